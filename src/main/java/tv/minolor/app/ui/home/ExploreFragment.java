/*
 * Builds the explore list and its category tabs, and starts a paged video stream whenever a tab is
 * chosen. Everything that must outlive the view sits in the activity-scoped MainViewModel: the
 * chosen tab, the paging subscriptions and videoPagesState. The fragment only observes
 * videoPagesState through ResultDispatcher. showTab is the one place a stream starts; the tab
 * listener calls it, and onViewCreated calls it on the first view only.
 */
package tv.minolor.app.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.rxjava3.PagingRx;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBindings;

import app.callback.ResultDispatcher;
import app.callback.VideoSearchCallback;
import app.home.items.VideoPagingAdapter;
import app.result.Resource;
import app.ui.home.ExploreCardClickHandler;
import app.ui.home.ExploreHiltFragment;

import bindings.ProgressRecyclerBinding;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.rxjava3.disposables.Disposable;

import tv.minolor.app.R;
import tv.minolor.app.vm.MainViewModel;

/**
 * Explore screen: one tab per video category, each paging through that category's videos. The
 * chosen tab and its pages live in the activity's MainViewModel.
 */
public final class ExploreFragment extends ExploreHiltFragment<ProgressRecyclerBinding> {
    /**
     * Passed unchanged to both the state observer and the error callback.
     */
    public static final int INITIAL_STATE = 0;

    /**
     * Lives as long as the fragment, across view rebuilds, which is why onDestroyView detaches it
     * from the old RecyclerView.
     */
    public final VideoPagingAdapter adapter = new VideoPagingAdapter();
    public Disposable pages;

    public ExploreFragment() {
        super(R.layout.fragment_explore);
    }

    /**
     * The provider is scoped to the activity, so every call returns the same MainViewModel and
     * selectedTab survives the view being rebuilt.
     */
    public final MainViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(MainViewModel.class);
    }

    @Override
    public ProgressRecyclerBinding bind(View view) {
        // The root must be a ConstraintLayout or the cast fails, and findChildViewById gives null
        // for an id missing from the layout.
        return new ProgressRecyclerBinding((ConstraintLayout) view,
                ViewBindings.findChildViewById(view, R.id.progressIndicator),
                ViewBindings.findChildViewById(view, R.id.recyclerView),
                ViewBindings.findChildViewById(view, R.id.searchButton),
                ViewBindings.findChildViewById(view, R.id.titleTextView));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MainViewModel model = getViewModel();
        adapter.itemClickListener = new ExploreCardClickHandler(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // The action starts at mainFragment, so it runs on the R.id.main controller rather than on
        // the tab host inside the main screen.
        binding.searchButton.setOnClickListener(v -> findNavController(R.id.main).navigate(R.id.action_mainFragment_to_searchFragment));
        // Observed with the view's lifecycle, so the observer is removed with the view and a
        // rebuilt view does not add a second one.
        model.videoPagesState.observe(getViewLifecycleOwner(), new ResultDispatcher(this, INITIAL_STATE));
        TabLayout tabLayout = view.findViewById(R.id.tabLayout);
        // On a first visit no tab has been chosen yet, so ALL is selected.
        MainViewModel.Tab selected = model.selectedTab == null ? MainViewModel.Tab.ALL : model.selectedTab;
        for (MainViewModel.Tab tab : MainViewModel.Tab.values()) {
            // The tab is selected as it is added, before any listener is registered, so this does
            // not call showTab.
            tabLayout.addTab(tabLayout.newTab().setText(tab.titleRes).setIcon(tab.iconRes).setTag(tab), tab == selected);
        }
        // Registered after the tabs, so only later user choices reach showTab, and reselecting the
        // current tab does nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab((MainViewModel.Tab) tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Only the first view starts a stream. After a rebuild, selectedTab is already set and the
        // observer receives the last state the model holds. For example, opening Explore fetches
        // ALL; after a rotation ALL is checked again and nothing is fetched.
        if (model.selectedTab == null) {
            showTab(selected);
        }
    }

    /**
     * Pages through the tab's category (ALL has none, so it lists every video); the pages of the
     * tab shown before are dropped.
     */
    public final void showTab(MainViewModel.Tab tab) {
        MainViewModel model = getViewModel();
        // Stored first so that a rebuilt view restores this tab.
        model.selectedTab = tab;
        if (pages != null) {
            // CompositeDisposable.remove also disposes the old stream, so the previous tab stops
            // posting pages.
            model.disposables.remove(pages);
        }
        // setValue runs synchronously on the main thread, so observers see the status-3 state
        // before any page of the new tab arrives.
        model.videoPagesState.setValue(new Resource<>(3, null, null, null));
        // cachedIn ties the paging cache to the model's scope. Pages arrive through postValue as
        // status 1, and failures go to VideoSearchCallback.
        pages = PagingRx.cachedIn(model.videoRepository.fetchVideoPages(tab.label, null), ViewModelKt.getViewModelScope(model))
                .subscribe(data -> model.videoPagesState.postValue(new Resource<>(1, data, null, null)), new VideoSearchCallback(model, INITIAL_STATE));
        model.disposables.add(pages);
    }

    @Override
    public void onDestroyView() {
        // Clearing the adapter before super unregisters the old RecyclerView from the longer-lived
        // adapter.
        binding.recyclerView.setAdapter(null);
        super.onDestroyView();
    }
}
