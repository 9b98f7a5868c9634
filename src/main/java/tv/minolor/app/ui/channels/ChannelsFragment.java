package tv.minolor.app.ui.channels;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import action.ChannelStateAction;

import bindings.ChannelsBinding;

import app.callback.AccountDetailsCallback;
import callback.ChannelObserver;
import callback.StateCallback;

import cb.m_2;

import app.repository.ChannelListMapper;
import app.repository.ChannelRepository;

import ui.channel.ChannelListItem;
import ui.channel.ExtendedChannelItem;
import ui.channel.SubtitleItem;

import channels.ChannelsBaseFragment;
import channels.ChannelsClickListener;
import channels.ChannelsItemListener;
import channels.ChannelsScrollListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.home.items.TitleItem;

import ic.i_2;
import ic.o;

import ja.b_2;
import ja.j_2;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import ka.a_2;

import result.LoginResult;

import tv.minolor.app.R;
import tv.minolor.app.vm.ChannelsViewModel;

import wb.d_2;

/**
 * Fragment that lists channels. The item adapters below are added in a fixed order (header,
 * trending subtitle, placeholders, more subtitle, channel items), and each one is numbered by its
 * place in that order.
 */
public final class ChannelsFragment extends ChannelsBaseFragment {

    public static final int INITIAL_INDEX = 0;
    public final d_2 viewModelDelegate;

    public final a_2<TitleItem> headerItems = new a_2<>();
    public final a_2<SubtitleItem> trendingSubtitleItems = new a_2<>();
    public final a_2<ChannelListItem> placeholderItems = new a_2<>();
    public final a_2<SubtitleItem> moreSubtitleItems = new a_2<>();
    public final a_2<ExtendedChannelItem> channelItems = new a_2<>();
    public final b_2<j_2<? extends RecyclerView.c0_2>> adapter;

    public ChannelsFragment() {
        super(R.layout.fragment_channels);

        // The order of this list is the order passed to the item adapters. Reordering it changes
        // which index each one is given in the loop below.
        List list = e.e_2.i(
                headerItems,
                trendingSubtitleItems,
                placeholderItems,
                moreSubtitleItems,
                channelItems);

        b_2 adapter = new b_2<>();
        adapter.d.addAll(list);
        // Attach every item adapter to the combined adapter and give it its position
        int index = 0;
        int lastIndex = adapter.d.size() - 1;
        // With the five entries above, lastIndex is 4, so the loop runs for 0 through 4. The guard
        // matters only for an empty list.
        if (lastIndex >= 0) {
            while (true) {
                int next = index + 1;
                ja.c_2 itemAdapter = (ja.c_2) adapter.d.get(index);
                itemAdapter.c(adapter);
                itemAdapter.a(index);
                if (next > lastIndex) {
                    break;
                }
                index = next;
            }
        }
        // Called once, after every entry has been attached and numbered.
        adapter.r();
        this.adapter = adapter;

        // ViewModelLazy calls the store, factory and extras providers only on the first
        // getValue(). All three read the same lazy owner, which comes from b0().
        final hc.a_2 fragmentSupplier = new FragmentSupplier();
        d_2 lazy = i6.b_2.d(3, new ViewModelOwnerProvider(fragmentSupplier));

        nc.b_2 viewModelClass = o.a(ChannelsViewModel.class);

        hc.a_2 storeProvider = new ViewModelStoreProvider(lazy);
        hc.a_2 factoryProvider = new DefaultFactoryProvider(this, lazy);
        hc.a_2 extrasProvider = new CreationExtrasProvider(lazy);
        this.viewModelDelegate = new ViewModelLazy<>(viewModelClass, storeProvider, factoryProvider, extrasProvider);
    }

    /**
     * Starts loading the channel list. The state-3 result is set before the request is subscribed,
     * so it comes before anything the subscription delivers.
     */
    @Override
    public void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
        ChannelsViewModel viewModel = getViewModel();
        viewModel.channels.k(new LoginResult<>(3, null, null, null));
        ChannelRepository repository = viewModel.repository;
        m_2 observable = repository.api.getChannels();
        ChannelListMapper mapper = new ChannelListMapper(repository);

        Objects.requireNonNull(observable);
        ChannelStateAction channelStateAction = new ChannelStateAction(viewModel, 4);
        AccountDetailsCallback accountDetailsCallback = new AccountDetailsCallback(viewModel, 2);
        ib.a_2 disposable = new ib.a_2<>(channelStateAction, accountDetailsCallback);
        Objects.requireNonNull(disposable, "observer is null");
        // A NullPointerException is rethrown as is. Any other throwable goes to h_2.r and is then
        // rethrown inside a NullPointerException that keeps it as the cause, so only NPEs leave
        // this block.
        try {
            observable.a(new lb.c_2.a_2<>(disposable, mapper));
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            androidx.activity.h_2.r(ex);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(ex);
            throw npe;
        }
        // Added only after subscribing returns. If a(...) throws, the handle is never registered.
        viewModel.disposables.b(disposable);
    }

    /**
     * The adapter is a field that outlives each view, so it is detached from this view's
     * RecyclerView before super.M() runs.
     */
    @Override
    public void M() {
        ChannelsBinding binding = (ChannelsBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(null);
        super.M();
    }

    /**
     * The three title and subtitle sections each get a one-item list, with text from string
     * resources.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        headerItems.f(e.e_2.h(new TitleItem(getString(R.string.title_header_channels))));
        trendingSubtitleItems.f(e.e_2.h(new SubtitleItem(getString(R.string.subtitle_trending_channels))));
        moreSubtitleItems.f(e.e_2.h(new SubtitleItem(getString(R.string.subtitle_more_channels))));

        // Both observers use z() as owner. StateCallback is registered before ChannelObserver.
        getViewModel().channels.e(z(), new StateCallback(this, 3));
        getViewModel().channels.e(z(), new ChannelObserver(this));

        ChannelsBinding binding1 = (ChannelsBinding) this.binding;
        Intrinsics.checkNotNull(binding1);
        MaterialButton searchButton = binding1.searchButton;
        searchButton.setOnClickListener(new ChannelsClickListener(this, 0));

        // Register the item event hook, creating the hook list on first use
        ChannelsItemListener itemListener = new ChannelsItemListener(this);
        List hooks = adapter.h;
        if (hooks == null) {
            hooks = new LinkedList<>();
            adapter.h = hooks;
        }
        hooks.add(itemListener);

        // Orientation 1 is vertical, and false means items are not laid out in reverse.
        LinearLayoutManager layoutManager = new LinearLayoutManager(c0(), 1, false);

        ChannelsBinding binding2 = (ChannelsBinding) this.binding;
        Intrinsics.checkNotNull(binding2);
        RecyclerView recyclerView = binding2.recyclerView;

        recyclerView.setLayoutManager(layoutManager);
        ChannelsBinding binding3 = (ChannelsBinding) this.binding;
        Intrinsics.checkNotNull(binding3);
        binding3.recyclerView.setAdapter(adapter);

        ChannelsBinding binding4 = (ChannelsBinding) this.binding;
        Intrinsics.checkNotNull(binding4);
        RecyclerView recyclerView2 = binding4.recyclerView;
        // The scroll listener gets the same LinearLayoutManager instance that was set on the list.
        recyclerView2.h(new ChannelsScrollListener(this, layoutManager));
    }

    /**
     * The first call creates or fetches the view model through ViewModelLazy. Later calls return
     * that same instance.
     */
    public final ChannelsViewModel getViewModel() {
        return (ChannelsViewModel) viewModelDelegate.getValue();
    }

    /**
     * Looks up four required child views in order: progress bar, recycler view, search button,
     * title. `id` follows the current lookup, so the thrown message names the first view that is
     * missing.
     */
    @Override
    public Object bind(View view) {
        int id;
        View view2;
        View view3;
        Intrinsics.checkNotNullParameter(view, "view");
        id = R.id.progressBar;
        view2 = h7.b_2.m(view, R.id.progressBar);
        CircularProgressIndicator progressBar = (CircularProgressIndicator) view2;
        if (progressBar != null) {
            id = R.id.recyclerView;
            view2 = h7.b_2.m(view, R.id.recyclerView);
            RecyclerView recyclerView = (RecyclerView) view2;
            if (recyclerView != null) {
                id = R.id.searchButton;
                view2 = h7.b_2.m(view, R.id.searchButton);
                MaterialButton searchButton = (MaterialButton) view2;
                if (searchButton != null) {
                    id = R.id.titleTextView;
                    view2 = h7.b_2.m(view, R.id.titleTextView);
                    TextView titleTextView = (TextView) view2;
                    if (titleTextView != null) {
                        view3 = view;
                        return new ChannelsBinding((ConstraintLayout) view3, progressBar, recyclerView, searchButton, titleTextView);
                    }
                }
            }
        }
        String idString = view.getResources().getResourceName(id);
        String format = "Missing required view with ID: ".concat(idString);
        throw new NullPointerException(format);
    }

    /**
     * Returns b0() on every call. Being an inner class, it reads from the enclosing fragment
     * instance.
     */
    private final class FragmentSupplier
            extends i_2
            implements hc.a_2 {

        public FragmentSupplier() {
            super(0);
        }

        @Override
        public Object g() {
            return ChannelsFragment.this.b0();
        }
    }
}
