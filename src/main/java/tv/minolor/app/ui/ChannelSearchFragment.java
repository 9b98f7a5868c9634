/*
 * Runs a channel search screen whose view model and adapter outlive each bound view. ViewModelLazy
 * builds ChannelSearchViewModel from this fragment's own store on first read. onViewCreated
 * observes results under the view lifecycle, turns every text change into a ChannelSearchRequest
 * on queries, wires the listeners and attaches the adapter, and onDestroyView detaches it.
 */
package tv.minolor.app.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import bindings.SearchBinding;

import app.callback.EventDispatcher;

import ui.channel.ExtendedChannelAdapter;

import app.handlers.ActionClickListener;
import app.handlers.ChannelCardClickAction;
import app.handlers.ChannelSearchClickListener;
import app.handlers.HiltChannelSearchFragment;
import app.handlers.NoResultsVisibilityAction;
import app.handlers.SearchKeyboardRunnable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import tv.minolor.app.R;

import tv.minolor.app.vm.ChannelSearchViewModel;

public final class ChannelSearchFragment extends HiltChannelSearchFragment<SearchBinding> {

  /**
   * The first getValue fetches or creates the view model and caches it, so the results observer
   * and the text watcher work on the same instance.
   */
  public final Lazy viewModelDelegate;

  public final ExtendedChannelAdapter adapter;

  public ChannelSearchFragment() {
    super(R.layout.fragment_search);

    Function0 fragmentSupplier = new FragmentSupplier(this);

    // Store owner resolved lazily from this fragment
    Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerSupplier(fragmentSupplier));

    // The three suppliers share one owner Lazy, so the fragment is resolved at most once,
    // whichever supplier runs first.
    this.viewModelDelegate = new ViewModelLazy<>(
        Reflection.getOrCreateKotlinClass(ChannelSearchViewModel.class),
        new ViewModelStoreSupplier(owner),
        new FactorySupplier(this, owner),
        new ExtrasSupplier(owner)
    );

    this.adapter = new ExtendedChannelAdapter();
  }

  @Override
  public void onDestroyView() {
    // The adapter outlives the view, so detaching it makes the RecyclerView unregister from it and
    // the adapter stops pointing into the destroyed hierarchy.
    this.binding.recyclerView.setAdapter(null);

    super.onDestroyView();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);

    ((ChannelSearchViewModel) this.viewModelDelegate.getValue()).results.observe(getViewLifecycleOwner(), new EventDispatcher(this, 2));

    this.binding.searchEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {}

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        ChannelSearchViewModel viewModel = (ChannelSearchViewModel) viewModelDelegate.getValue();

        // Each edit fires this, so typing "ab" pushes two requests, "a" then "ab", and nothing
        // here filters or debounces them.
        String query = (s == null) ? null : s.toString();

        viewModel.queries.onNext(new ChannelSearchViewModel.ChannelSearchRequest(query));
      }
    });

    this.binding.cancelButton.setOnClickListener(new ChannelSearchClickListener(this, 0));

    this.binding.clearButton.setOnClickListener(new ActionClickListener(this, 0));

    adapter.clickListener = new ChannelCardClickAction(this);

    adapter.addLoadStateListener(new NoResultsVisibilityAction(this));

    this.binding.recyclerView.setLayoutManager(
        new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    );

    this.binding.recyclerView.setAdapter(adapter);

    // post queues SearchKeyboardRunnable to run after onViewCreated returns, not during setup.
    this.binding.searchEditText.post(new SearchKeyboardRunnable(this));
  }

  @Override
  public SearchBinding bind(View view) {
    Intrinsics.checkNotNullParameter(view, "view");

    return SearchBinding.bind(view);
  }
}
