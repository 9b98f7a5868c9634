/*
 * Runs a search screen. Each text change in the search field is pushed as a request into the view
 * model's queries stream, and the view model's results are handed to a callback. A paging adapter
 * shows the results and reports its load states to a listener. The view model is resolved lazily
 * from this fragment as owner. The adapter belongs to the fragment, while each view attaches it in
 * onViewCreated and detaches it in onDestroyView.
 */
package tv.minolor.app.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.items.VideoPagingAdapter;

import bindings.SearchBinding;

import app.callback.VideoSearchCallback;

import app.handlers.ClearOrSignUpClickListener;
import app.handlers.HiltVideoSearchFragment;
import app.handlers.NavigateClickListener;
import app.handlers.NoResultsVisibilityHandler;
import app.handlers.VideoSearchClickHandler;
import app.utils.Mailer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import tv.minolor.app.R;
import tv.minolor.app.vm.VideoSearchViewModel;

public final class VideoSearchFragment extends HiltVideoSearchFragment<SearchBinding> {

    /**
     * Passed as the second argument to both button listeners; its value is 0.
     */
    public static final int LISTENER_KIND = 0;

    /**
     * Created once per fragment, so it outlives each view. onDestroyView() detaches it from the
     * recycler view.
     */
    public final VideoPagingAdapter adapter;

    public VideoSearchFragment() {
        super(R.layout.fragment_search);

        // The view model store owner is resolved lazily from this fragment.
        final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(new FragmentProvider(this)));
        // ViewModelLazy builds or fetches the view model only on the first getValue call. Its
        // three providers share the same owner Lazy, so store, factory and extras all come from
        // this fragment.
        viewModel = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(VideoSearchViewModel.class),
                new ViewModelStoreProvider(owner),
                new FactoryProvider(this, owner),
                new CreationExtrasProvider(owner));

        this.adapter = new VideoPagingAdapter();
    }

    @Override
    public SearchBinding bind(View view) {
        return SearchBinding.bind(view);
    }

    /**
     * The adapter field is kept across views. Unsetting it before super.onDestroyView() means the
     * old recycler view no longer holds it.
     */
    @Override
    public void onDestroyView() {
        binding.recyclerView.setAdapter(null);

        super.onDestroyView();
    }

    /**
     * Results are observed with getViewLifecycleOwner(). The task posted at the end runs only after
     * this method has returned.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((VideoSearchViewModel) viewModel.getValue()).results.observe(getViewLifecycleOwner(), new VideoSearchCallback(this, 0));

        final TextView searchEditText = binding.searchEditText;

        searchEditText.addTextChangedListener(new TextWatcher() {
            // A request is sent on every change, deletions included. A null text becomes a request
            // with a null query rather than being skipped.
            @Override
            public final void onTextChanged(CharSequence text, int start, int before, int count) {
                ((VideoSearchViewModel) viewModel.getValue()).queries.onNext(new VideoSearchViewModel.VideoSearchRequest(text == null ? null : text.toString()));
            }

            // Only onTextChanged acts; the other two callbacks are required by TextWatcher and do
            // nothing.
            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }
        });

        binding.cancelButton.setOnClickListener(new NavigateClickListener(this, LISTENER_KIND));

        binding.clearButton.setOnClickListener(new ClearOrSignUpClickListener(this, LISTENER_KIND));

        // itemClickListener is a plain field, so each new view replaces the handler set for the
        // previous one.
        adapter.itemClickListener = new VideoSearchClickHandler(this);
        adapter.addLoadStateListener(new NoResultsVisibilityHandler(this));

        final RecyclerView recyclerView = binding.recyclerView;

        // The layout is vertical and not reversed, so results are listed top to bottom in adapter
        // order.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        binding.searchEditText.post(() -> Mailer.showKeyboard(binding.searchEditText));
    }

    /**
     * Holds a ViewModelLazy; each getValue call returns the one instance kept in the owner's
     * store, cast to VideoSearchViewModel at each use.
     */
    public final Lazy viewModel;
}
