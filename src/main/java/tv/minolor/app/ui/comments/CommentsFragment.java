/*
 * Shows comments for one video in a single-adapter vertical list. Unlike the channel screen, the
 * view model is resolved from this fragment's own store through FragmentProvider, so each fragment
 * instance gets its own. onCreate reads the videoId from the view model's config and, only when
 * both are present, posts a state, requests comments, maps them and keeps the observer in the view
 * model's disposables. onViewCreated wires the back button, observes comments with the view
 * lifecycle, adds the swipe hook and attaches the adapter, which onDestroyView removes again.
 */
package tv.minolor.app.ui.comments;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bindings.CommentsBinding;

import app.callback.CallbackAdapter;
import callback.CommentsCallback;
import callback.StateCallback;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import commentdata.CommentRepository;

import app.item.CommentItem;

import ue.CommentSwipeCallback;
import ue.InjectableFragment;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import ui2.FragmentClickListener;

import mapper.CommentMapper;

import app.result.Resource;

import tv.minolor.app.R;
import tv.minolor.app.vm.CommentsViewModel;

/**
 * Fragment that shows comments for the videoId in the view model's config. A single item adapter,
 * commentItems, holds index 0 of the adapter.
 */
public final class CommentsFragment extends InjectableFragment<CommentsBinding> {
    /**
     * Read only from onCreate on, since the fragment's own ViewModelStore cannot be reached before
     * it is attached.
     */
    public final Lazy viewModelDelegate;
    /**
     * One adapter for the fragment's whole lifetime, outliving each view it is set on.
     */
    public final FastAdapter<CommentItem> adapter;

    public final ItemAdapter<CommentItem> commentItems = new ItemAdapter<>();

    public CommentsFragment() {
        super(R.layout.fragment_comments);

        // commentItems is the only entry, so it is numbered 0.
        FastAdapter<CommentItem> adapter = FastAdapter.Companion.with(commentItems);
        this.adapter = adapter;

        final Function0 fragmentSupplier = new FragmentProvider(this);
        // NONE mode skips locking; the owner is just this fragment, wrapped and cast to
        // ViewModelStoreOwner.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentSupplier));

        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CommentsViewModel.class);

        Function0 storeProvider = new ViewModelStoreProvider(lazy);
        Function0 factoryProvider = new DefaultFactoryProvider(this, lazy);
        Function0 extrasProvider = new CreationExtrasProvider(lazy);
        // Nothing is created yet; the view model is made on the first getValue().
        this.viewModelDelegate = new ViewModelLazy<>(viewModelClass, storeProvider, factoryProvider, extrasProvider);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast is needed because the delegate is a raw Lazy.
        CommentsViewModel viewModel = (CommentsViewModel) viewModelDelegate.getValue();
        CommentsViewModel.CommentsConfig value = viewModel.config.getValue();
        // With no config or no videoId, onCreate returns early: nothing is posted or requested,
        // and comments keeps whatever value it had.
        if (value == null) {
            return;
        }
        String videoId = value.videoId;
        if (videoId == null) {
            return;
        }
        // Posted only once a videoId exists; the code 3 is passed as it stands.
        viewModel.comments.postValue(new Resource<>(3, null, null, null));
        CommentRepository repository = viewModel.repository;
        Objects.requireNonNull(repository);

        // The Single is not subscribed until the map and subscribe below.
        Single commentsRequest = repository.api.getComments(videoId);
        CommentMapper commentMapper = new CommentMapper(repository);

        Objects.requireNonNull(commentsRequest);

        CommentsCallback commentsCallback = new CommentsCallback(viewModel, 7);
        StateCallback stateCallback = new StateCallback(viewModel, 5);

        // ConsumerSingleObserver sends a success to commentsCallback and an error to
        // stateCallback, and is itself the Disposable stored afterwards.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(commentsCallback, stateCallback);

        Objects.requireNonNull(observer, "observer is null");

        // A NullPointerException passes through unchanged. Any other throwable goes to throwIfFatal and
        // is rethrown as a NullPointerException with that throwable as its cause.
        try {
            commentsRequest.map(commentMapper).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable throwable) {
            Exceptions.throwIfFatal(throwable);
            NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
            nullPointerException.initCause(throwable);
            throw nullPointerException;
        }

        // Reached only if subscribe returned normally, so a failed subscription leaves no handle
        // in disposables; each onCreate with a videoId adds one more.
        viewModel.disposables.add(observer);
    }

    /**
     * The adapter field outlives the view, so it is detached from the old RecyclerView before
     * super.onDestroyView(). Its hook goes too, as onViewCreated adds it again.
     */
    @Override
    public void onDestroyView() {
        CommentsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.recyclerView.setAdapter(null);
        // Clears every hook on the adapter, not only the swipe callback added in onViewCreated.
        adapter.getEventHooks().clear();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Intrinsics.checkNotNullParameter(view, "view");
        CommentsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.backButton.setOnClickListener(new FragmentClickListener(this, 1));
        ((CommentsViewModel) viewModelDelegate.getValue()).comments.observe(getViewLifecycleOwner(), new CallbackAdapter(this, 5));

        // Register the item event hook
        CommentSwipeCallback swipeCallback = new CommentSwipeCallback();
        // Added on each view creation and cleared in onDestroyView, so the swipe hook is not
        // registered twice for one view.
        adapter.addEventHook(swipeCallback);

        RecyclerView recyclerView = binding.recyclerView;
        // false means items are not laid out in reverse.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Same lookup pattern as the channel screen: each id is recorded before its lookup, so the
     * exception names the first missing view, e.g. R.id.progressBar when only the back button is
     * found.
     */
    @Override
    public CommentsBinding bind(View view) {
        int id;
        Intrinsics.checkNotNullParameter(view, "view");
        id = R.id.backButton;
        MaterialButton backButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.backButton);
        if (backButton != null) {
            id = R.id.progressBar;
            CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.progressBar);
            if (progressBar != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                if (recyclerView != null) {
                    id = R.id.titleTextView;
                    TextView titleTextView = (TextView) ViewBindings.findChildViewById(view, R.id.titleTextView);
                    if (titleTextView != null) {
                        // The root cast throws ClassCastException for any root other than a
                        // ConstraintLayout.
                        return new CommentsBinding((ConstraintLayout) view, backButton, progressBar, recyclerView, titleTextView);
                    }
                }
            }
        }
        String idString = view.getResources().getResourceName(id);
        String format = "Missing required view with ID: ".concat(idString);
        throw new NullPointerException(format);
    }
}
