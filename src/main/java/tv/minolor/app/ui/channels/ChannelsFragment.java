/*
 * Shows a channel list screen: a title header, two subtitle rows, placeholder items and channel
 * items, laid end to end in one FastAdapter over a vertical RecyclerView. The view model is
 * resolved lazily from the activity's ViewModelStore, so it is kept in the activity's store rather
 * than this fragment's, and other fragments of that activity asking for the same class get the
 * same instance. onCreate starts the channel request and keeps its subscription in the view model.
 * onViewCreated fills the header rows, observes the view model's channels with the view lifecycle,
 * and attaches the adapter, scroll listener and item hook, which onDestroyView detaches again.
 */
package tv.minolor.app.ui.channels;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import action.ChannelStateAction;

import bindings.ChannelsBinding;

import app.callback.AccountDetailsCallback;
import callback.ChannelObserver;
import callback.StateCallback;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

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
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import app.home.items.TitleItem;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.result.Resource;

import tv.minolor.app.R;
import tv.minolor.app.vm.ChannelsViewModel;

public final class ChannelsFragment extends ChannelsBaseFragment<ChannelsBinding> {
    /**
     * Resolves the view model on the first getValue(); ViewModelLazy keeps the instance and
     * returns it on later calls.
     */
    public final Lazy viewModelDelegate;

    /**
     * Raw-typed, unlike the other four adapters; onViewCreated puts a single TitleItem in it.
     */
    public final ItemAdapter headerItems = new ItemAdapter<>();
    public final ItemAdapter<SubtitleItem> trendingSubtitleItems = new ItemAdapter<>();
    /**
     * Index 2 of the adapter, between the trending and more subtitles, so its rows appear between
     * those two headings.
     */
    public final ItemAdapter<ChannelListItem> placeholderItems = new ItemAdapter<>();
    public final ItemAdapter<SubtitleItem> moreSubtitleItems = new ItemAdapter<>();
    /**
     * Last adapter (index 4), so its positions start after every item in the four before it: with
     * one header, two subtitles and three placeholders, the first channel sits at global position
     * 6.
     */
    public final ItemAdapter<ExtendedChannelItem> channelItems = new ItemAdapter<>();
    /**
     * Built once per fragment instance, so it survives view recreation and must be detached from
     * each old view.
     */
    public final FastAdapter<IItem<? extends RecyclerView.ViewHolder>> adapter;

    public ChannelsFragment() {
        super(R.layout.fragment_channels);

        // The order of this list is the order passed to the item adapters. Reordering it changes
        // which index each one is given.
        List list = CollectionsKt.listOf(
                headerItems,
                trendingSubtitleItems,
                placeholderItems,
                moreSubtitleItems,
                channelItems);

        // FastAdapter.with keeps the list order and places each adapter's items after those of the
        // one before.
        FastAdapter adapter = FastAdapter.with(list);
        this.adapter = adapter;

        // ViewModelLazy calls the store, factory and extras providers only on the first
        // getValue(). All three read the same lazy owner, which comes from requireActivity().
        final Function0 fragmentSupplier = new FragmentSupplier();
        // NONE mode skips synchronisation, so the lazy owner must be first read from one thread at
        // a time.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentSupplier));

        // ViewModelLazy takes the Kotlin class so the provider knows which view model to fetch or
        // create.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChannelsViewModel.class);

        Function0 storeProvider = new ViewModelStoreProvider(lazy);
        Function0 factoryProvider = new DefaultFactoryProvider(this, lazy);
        Function0 extrasProvider = new CreationExtrasProvider(lazy);
        // Nothing is created here; the constructor runs before the fragment is attached, when
        // requireActivity() would throw.
        this.viewModelDelegate = new ViewModelLazy<>(viewModelClass, storeProvider, factoryProvider, extrasProvider);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first getValue() here fetches or creates the view model; by onCreate the fragment is
        // attached, so requireActivity() succeeds.
        ChannelsViewModel viewModel = getViewModel();
        // The Resource with code 3 and no data is posted before the request is made; postValue
        // defers delivery to the main thread rather than setting the value at once.
        viewModel.channels.postValue(new Resource<>(3, null, null, null));
        ChannelRepository repository = viewModel.repository;
        // Nothing is subscribed until the map and subscribe below.
        Single channelsRequest = repository.api.getChannels();
        ChannelListMapper mapper = new ChannelListMapper(repository);

        Objects.requireNonNull(channelsRequest);
        // The numeric arguments are passed as they stand; ChannelStateAction receives the mapped
        // value on success and AccountDetailsCallback receives the error.
        ChannelStateAction channelStateAction = new ChannelStateAction(viewModel, 4);
        AccountDetailsCallback accountDetailsCallback = new AccountDetailsCallback(viewModel, 2);
        // Runs on every onCreate; because the view model lives in the activity's store, a
        // recreated fragment sends a new request and adds another handle to the same disposables.
        Disposable disposable = channelsRequest.map(mapper).subscribe(channelStateAction, accountDetailsCallback);
        Objects.requireNonNull(disposable, "observer is null");
        // Added only after subscribing returns. If subscribing throws, the handle is never registered.
        viewModel.disposables.add(disposable);
    }

    /**
     * The adapter is a field that outlives each view, so it is detached from this view's
     * RecyclerView before super.onDestroyView() runs. Its item hook goes too, as onViewCreated
     * adds it again.
     */
    @Override
    public void onDestroyView() {
        ChannelsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(null);
        // Clears every hook registered on the adapter, not only the item listener added in
        // onViewCreated.
        adapter.getEventHooks().clear();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // set replaces the adapter's contents, so a recreated view still has one header row rather
        // than a second one.
        headerItems.set(CollectionsKt.listOf(new TitleItem(getString(R.string.title_header_channels))));
        trendingSubtitleItems.set(CollectionsKt.listOf(new SubtitleItem(getString(R.string.subtitle_trending_channels))));
        moreSubtitleItems.set(CollectionsKt.listOf(new SubtitleItem(getString(R.string.subtitle_more_channels))));

        // Both observers use the view's lifecycle. StateCallback is registered before ChannelObserver.
        getViewModel().channels.observe(getViewLifecycleOwner(), new StateCallback(this, 3));
        // With the view lifecycle as owner, observation stops when the view is destroyed, and a
        // new view receives the latest channels value once it starts.
        getViewModel().channels.observe(getViewLifecycleOwner(), new ChannelObserver(this));

        ChannelsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        MaterialButton searchButton = binding.searchButton;
        searchButton.setOnClickListener(new ChannelsClickListener(this, 0));

        // Register the item event hook
        ChannelsItemListener itemListener = new ChannelsItemListener(this);
        adapter.addEventHook(itemListener);

        // false means items are not laid out in reverse.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);

        RecyclerView recyclerView = binding.recyclerView;

        recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        // The listener is handed the same layout manager instance that was set on this
        // RecyclerView above.
        binding.recyclerView.addOnScrollListener(new ChannelsScrollListener(this, layoutManager));
    }

    /**
     * Throws IllegalStateException on the first call if the fragment is not attached, since
     * creating the view model calls requireActivity().
     */
    public final ChannelsViewModel getViewModel() {
        return (ChannelsViewModel) viewModelDelegate.getValue();
    }

    /**
     * Looks up the four child views in turn and returns a binding only when all are found; a root
     * that is not a ConstraintLayout fails the cast.
     */
    @Override
    public ChannelsBinding bind(View view) {
        int id;
        Intrinsics.checkNotNullParameter(view, "view");
        // id is set before each lookup so that, on failure, it names the first view not found: if
        // only recyclerView is missing, the nesting stops there and the message names
        // R.id.recyclerView.
        id = R.id.progressBar;
        CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.progressBar);
        if (progressBar != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView != null) {
                id = R.id.searchButton;
                MaterialButton searchButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.searchButton);
                if (searchButton != null) {
                    id = R.id.titleTextView;
                    TextView titleTextView = (TextView) ViewBindings.findChildViewById(view, R.id.titleTextView);
                    if (titleTextView != null) {
                        return new ChannelsBinding((ConstraintLayout) view, progressBar, recyclerView, searchButton, titleTextView);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String idString = view.getResources().getResourceName(id);
        String format = "Missing required view with ID: ".concat(idString);
        throw new NullPointerException(format);
    }

    /**
     * Returns requireActivity() on every call. Being an inner class, it reads from the enclosing
     * fragment instance.
     */
    private final class FragmentSupplier
            extends Lambda
            implements Function0 {

        public FragmentSupplier() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Throws IllegalStateException if the fragment is not attached when the lazy owner is
            // first read.
            return ChannelsFragment.this.requireActivity();
        }
    }
}
