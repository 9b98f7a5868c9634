package tv.minolor.app.ui.comments;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.CommentsBinding;

import app.callback.CallbackAdapter;
import callback.CommentsCallback;
import callback.StateCallback;

import cb.m_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import commentdata.CommentRepository;

import commentitems.CommentItem;

import ue.CommentSwipeCallback;
import ue.InjectableFragment;

import ic.o;

import ja.b_2;
import ja.k_2;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import ka.a_2;

import ui2.FragmentClickListener;

import mapper.CommentMapper;

import network.VideoNetworkService;

import result.LoginResult;

import tv.minolor.app.R;
import tv.minolor.app.vm.CommentsViewModel;

import wb.d_2;

/**
 * Fragment that shows comments for the videoId in the view model's config. A single item adapter,
 * headerItems, holds index 0 of the adapter.
 */
public final class CommentsFragment extends InjectableFragment {
    public static final int INITIAL_INDEX = 0;
    public final d_2 viewModelDelegate;
    public final b_2<CommentItem> adapter;

    public final a_2<CommentItem> headerItems = new a_2<>();

    public CommentsFragment() {
        super(R.layout.fragment_comments);

        b_2<CommentItem> adapter = new b_2<>();

        ArrayList list = adapter.d;
        int index = 0;
        // headerItems is the only entry, so the loop below numbers it 0.
        list.add(0, headerItems);

        // Attach the item adapter and its item list to the combined adapter
        k_2<CommentItem> itemList = headerItems.c;
        // The item list is pointed at the adapter only when it is a pa.c_2. headerItems itself
        // always is.
        if (itemList instanceof pa.c_2) {
            ((pa.c_2) itemList).a = adapter;
        }
        headerItems.a = adapter;
        for (Object obj : adapter.d) {
            int next = index + 1;
            // index counts up from 0, so it turns negative only after passing Integer.MAX_VALUE
            // entries.
            if (index < 0) {
                e.e_2.p();
                throw null;
            }
            ((ja.c_2) obj).a(index);
            index = next;
        }
        adapter.r();
        this.adapter = adapter;

        // Here the lazy owner is this fragment, supplied by FragmentProvider. The store, factory
        // and extras providers all read that one owner.
        final hc.a_2 fragmentSupplier = new FragmentProvider(this);
        d_2 lazy = i6.b_2.d(3, new ViewModelStoreOwnerProvider(fragmentSupplier));

        nc.b_2 viewModelClass = o.a(CommentsViewModel.class);

        hc.a_2 storeProvider = new ViewModelStoreProvider(lazy);
        hc.a_2 factoryProvider = new DefaultFactoryProvider(this, lazy);
        hc.a_2 extrasProvider = new CreationExtrasProvider(lazy);
        this.viewModelDelegate = new ViewModelLazy<>(viewModelClass, storeProvider, factoryProvider, extrasProvider);
    }

    @Override
    public void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
        CommentsViewModel viewModel = (CommentsViewModel) viewModelDelegate.getValue();
        CommentsViewModel.CommentsConfig value = (CommentsViewModel.CommentsConfig) viewModel.config.getValue();
        if (value == null) {
            return;
        }
        String videoId = value.videoId;
        if (videoId == null) {
            return;
        }
        // Set before the request is subscribed, so it comes before any mapped comments.
        viewModel.comments.k(new LoginResult<>(3, null, null, null));
        CommentRepository repository = viewModel.repository;
        Objects.requireNonNull(repository);

        m_2 commentsRequest = ((VideoNetworkService) repository.api).getComments(videoId);
        CommentMapper commentMapper = new CommentMapper(repository);

        Objects.requireNonNull(commentsRequest);

        CommentsCallback commentsCallback = new CommentsCallback(viewModel, 7);
        StateCallback stateCallback = new StateCallback(viewModel, 5);

        ib.a_2 observer = new ib.a_2<>(commentsCallback, stateCallback);

        Objects.requireNonNull(observer, "observer is null");

        // A NullPointerException passes through unchanged. Any other throwable goes to h_2.r and
        // is rethrown as a NullPointerException with that throwable as its cause.
        try {
            commentsRequest.a(
                    new lb.c_2.a_2<>(observer, commentMapper));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable throwable) {
            androidx.activity.h_2.r(throwable);
            NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
            nullPointerException.initCause(throwable);
            throw nullPointerException;
        }

        // Registered only when subscribing did not throw.
        viewModel.disposables.b(observer);
    }

    /**
     * The adapter field outlives the view, so it is detached from the old RecyclerView before
     * super.M().
     */
    @Override
    public void M() {
        CommentsBinding binding = (CommentsBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        binding.recyclerView.setAdapter(null);
        super.M();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        CommentsBinding binding1 = (CommentsBinding) this.binding;
        Intrinsics.checkNotNull(binding1);
        binding1.backButton.setOnClickListener(new FragmentClickListener(this, 1));
        ((CommentsViewModel) viewModelDelegate.getValue()).comments.e(z(), new CallbackAdapter(this, 5));

        // Register the item event hook, creating the hook list on first use
        CommentSwipeCallback swipeCallback = new CommentSwipeCallback();
        List hooks = adapter.h;
        if (hooks == null) {
            hooks = new LinkedList<>();
            adapter.h = hooks;
        }
        hooks.add(swipeCallback);

        CommentsBinding binding2 = (CommentsBinding) this.binding;
        Intrinsics.checkNotNull(binding2);
        RecyclerView recyclerView = binding2.recyclerView;
        // Orientation 1 is vertical, and false means items are not laid out in reverse.
        recyclerView.setLayoutManager(new LinearLayoutManager(c0(), 1, false));
        CommentsBinding binding3 = (CommentsBinding) this.binding;
        Intrinsics.checkNotNull(binding3);
        binding3.recyclerView.setAdapter(adapter);
    }

    /**
     * Required views are checked in order: back button, progress bar, recycler view, title. The
     * first one missing throws a NullPointerException with its resource name.
     */
    @Override
    public Object bind(View view) {
        int id;
        View view2;
        View view3;
        Intrinsics.checkNotNullParameter(view, "view");
        id = R.id.backButton;
        view2 = h7.b_2.m(view, R.id.backButton);
        MaterialButton backButton = (MaterialButton) view2;
        if (backButton != null) {
            id = R.id.progressBar;
            view2 = h7.b_2.m(view, R.id.progressBar);
            CircularProgressIndicator progressBar = (CircularProgressIndicator) view2;
            if (progressBar != null) {
                id = R.id.recyclerView;
                view2 = h7.b_2.m(view, R.id.recyclerView);
                RecyclerView recyclerView = (RecyclerView) view2;
                if (recyclerView != null) {
                    id = R.id.titleTextView;
                    view2 = h7.b_2.m(view, R.id.titleTextView);
                    TextView titleTextView = (TextView) view2;
                    if (titleTextView != null) {
                        view3 = view;
                        return new CommentsBinding((ConstraintLayout) view3, backButton, progressBar, recyclerView, titleTextView);
                    }
                }
            }
        }
        String idString = view.getResources().getResourceName(id);
        String format = "Missing required view with ID: ".concat(idString);
        throw new NullPointerException(format);
    }
}
