package tv.minolor.app.ui.home;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.HomeBinding;

import callback.FragmentObserver;
import callback.FragmentStateObserver;
import callback.RepositoryCallback;
import callback.ViewModelCallback;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import common.LoginResult;

import errors.ErrorHandler;

import functions.Combiners;

import app.handlers.ActionClickListener;
import app.handlers.ChannelSearchClickListener;

import app.ui.home.ExploreItemListener;
import app.ui.home.HomeAboutButtonListener;
import app.ui.home.HomeAboutClickListener;
import app.ui.home.HomeHiltFragment;
import app.ui.home.HomeItemListener;
import app.ui.home.UiState;

import ic.i_2;
import ic.o;

import ja.b_2;
import ja.c_2;
import ja.j_2;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import ka.a_2;

import mappers.RepositoryMapper;

import navigation.NavigationClickListener;

import app.repository.VideoRepository;

import tv.minolor.app.vm.MainViewModel;

/**
 * Home screen list. Its MainViewModel is scoped to the hosting activity, so other fragments of
 * that activity that look it up the same way share one instance and its state.
 */
public final class HomeFragment extends HomeHiltFragment {
    public static final int DEFAULT_VALUE;

    /**
     * Resolved on the first getViewModel() call. It then calls requireActivity(), which throws if
     * the fragment is not attached, so do not read it before the fragment is attached.
     */
    public final wb.d_2 viewModelLazy;

    /**
     * Emptied in onDestroyView so ad views from a destroyed hierarchy are not held after the view
     * is gone.
     */
    public final Map<Integer, AdView> adViews = new LinkedHashMap<>();

    public final a_2<j_2<? extends RecyclerView.ViewHolder>> items = new a_2<>();

    /**
     * Built once per fragment and kept across view recreations. It is set on the recycler view in
     * onViewCreated and removed in onDestroyView.
     */
    public final b_2<j_2<? extends RecyclerView.ViewHolder>> adapter;

    static {
        DEFAULT_VALUE = 0;
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModelLazy.getValue();
    }


    public HomeFragment() {
        super(tv.minolor.app.R.layout.fragment_home);
        // The adapter's list is filled from items before any sub-adapter is attached, so the
        // indices below match list positions.
        List list = e.e_2.h(items);
        b_2 listAdapter = new b_2<>();
        listAdapter.d.addAll(list);
        // Attach every sub-adapter to the list adapter and tell it its position.
        int last = listAdapter.d.size() - 1;
        // With an empty list, last is -1 and the loop is skipped. Otherwise the indices 0..last
        // are visited inclusively; for example, three sub-adapters get 0, 1 and 2.
        if (last >= 0) {
            int index = 0;
            while (true) {
                int next = index + 1;
                c_2 subAdapter = (c_2) listAdapter.d.get(index);
                subAdapter.c(listAdapter);
                subAdapter.a(index);
                if (next > last) {
                    break;
                }
                index = next;
            }
        }
        // Runs only after every sub-adapter has been given its adapter and index.
        listAdapter.r();
        adapter = listAdapter;
        // Returns the activity rather than the fragment as the store owner. This is what makes
        // MainViewModel activity-scoped.
        final class ActivityProvider extends i_2 implements hc.a_2 {
            @Override
            public Object g() {
                return HomeFragment.this.requireActivity();
            }

            public ActivityProvider() {
                super(0);
            }
        }
        ActivityProvider activityProvider = new ActivityProvider();
        wb.d_2 ownerLazy = i6.b_2.d(3, new OwnerStoreProvider(activityProvider));
        nc.b_2 viewModelClass = o.a(MainViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(ownerLazy);
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this, ownerLazy);
        DefaultCreationExtrasProvider extrasProvider = new DefaultCreationExtrasProvider(ownerLazy);
        // ViewModelLazy calls these producers only when the value is first read, so constructing
        // the fragment never touches the activity.
        viewModelLazy = new ViewModelLazy<>(viewModelClass, storeProvider, factoryProvider, extrasProvider);
    }

    /**
     * The requests start here rather than in onViewCreated. They run once per fragment instance
     * and are not repeated when the view is recreated from the back stack.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainViewModel model = getViewModel();
        // This state is set before the combined request is subscribed, so observers see it before
        // any result arrives.
        model.videosState.k(new LoginResult<>(3, null, null, null));
        VideoRepository firstRepository = model.videoRepository;
        cb.j_2 firstRequest = firstRepository.api.getVideos();
        RepositoryMapper firstMapper = new RepositoryMapper(firstRepository, 2);
        Objects.requireNonNull(firstRequest);
        lb.c_2 firstMapped = new lb.c_2<>(firstRequest, firstMapper);
        VideoRepository secondRepository = model.videoRepository;
        cb.j_2 secondRequest = secondRepository.api.getCategories();
        RepositoryCallback secondMapper = new RepositoryCallback(secondRepository, 5);
        Objects.requireNonNull(secondRequest);
        // Both mapped requests feed one combined request through Combiners.COMBINE_RESULTS, so
        // success and error reach the model through a single observer.
        cb.j_2 combined = cb.j_2.d(firstMapped, new lb.c_2<>(secondRequest, secondMapper), Combiners.COMBINE_RESULTS);
        ViewModelCallback onSuccess = new ViewModelCallback(model, 3);
        ErrorHandler onError = new ErrorHandler(model);
        ib.a_2 observer = new ib.a_2<>(onSuccess, onError);
        combined.a(observer);
        // The observer is handed to the ViewModel's disposables rather than held by the fragment.
        model.disposables.b(observer);
    }

    @Override
    public void onDestroyView() {
        // The binding is read before super.onDestroyView() runs. The adapter is detached because
        // it outlives the view, and it must not keep the old RecyclerView reachable.
        Object currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((HomeBinding) currentBinding).recyclerView.setAdapter(null);
        adViews.clear();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        b_2 listAdapter = this.adapter;
        ExploreItemListener exploreListener = new ExploreItemListener(this);
        List hooks = listAdapter.h;
        // The hook list is created on first use. Both listeners below go into the same list.
        if (hooks == null) {
            hooks = new LinkedList<>();
            listAdapter.h = hooks;
        }
        hooks.add(exploreListener);
        b_2 listAdapter1 = this.adapter;
        HomeItemListener homeListener = new HomeItemListener(this);
        List hooks1 = listAdapter1.h;
        if (hooks1 == null) {
            hooks1 = new LinkedList<>();
            listAdapter1.h = hooks1;
        }
        hooks1.add(homeListener);
        Object bound = this.binding;
        Intrinsics.checkNotNull(bound);
        RecyclerView recyclerView = ((HomeBinding) bound).recyclerView;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means items are not laid out in
        // reverse.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        Object bound1 = this.binding;
        Intrinsics.checkNotNull(bound1);
        ((HomeBinding) bound1).recyclerView.setAdapter(this.adapter);
        // Bound to the view lifecycle owner, so these observers are removed with the view and do
        // not pile up when the view is recreated.
        getViewModel().videosState.observe(getViewLifecycleOwner(), new FragmentObserver(this, 6));
        getViewModel().uiStateLive.observe(getViewLifecycleOwner(), new FragmentStateObserver(this, 4));
        Object bound2 = this.binding;
        Intrinsics.checkNotNull(bound2);
        ((HomeBinding) bound2).aboutButton.setOnClickListener(new ChannelSearchClickListener(this, 2));
        Object bound3 = this.binding;
        Intrinsics.checkNotNull(bound3);
        ((HomeBinding) bound3).profileButton.setOnClickListener(new ActionClickListener(this, 2));
        Object bound4 = this.binding;
        Intrinsics.checkNotNull(bound4);
        ((HomeBinding) bound4).tvLogo.setOnClickListener(new NavigationClickListener(this, 1));
        Object bound5 = this.binding;
        Intrinsics.checkNotNull(bound5);
        ((HomeBinding) bound5).vDivider.setOnClickListener(new HomeAboutClickListener(this));
        Object bound6 = this.binding;
        Intrinsics.checkNotNull(bound6);
        ((HomeBinding) bound6).tvBeta.setOnClickListener(new HomeAboutButtonListener(this));
        MainViewModel model = getViewModel();
        // The flag is cleared before the error state is posted. It therefore fires once after
        // registration, not on every later view creation.
        if (model.prefs.sharedPreferences.getBoolean("is_from_registration", false)) {
            model.prefs.setFromRegistration(false);
            model.uiState.k(UiState.UiStateError.INSTANCE);
        }
    }

    @Override
    public Object bind(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // id always holds the lookup being tried, so the exception names the first missing view
        // and later ids are not checked.
        int id = tv.minolor.app.R.id.aboutButton;
        MaterialButton aboutButton = (MaterialButton) h7.b_2.m(view, tv.minolor.app.R.id.aboutButton);
        if (aboutButton != null) {
            id = tv.minolor.app.R.id.profileButton;
            MaterialButton profileButton = (MaterialButton) h7.b_2.m(view, tv.minolor.app.R.id.profileButton);
            if (profileButton != null) {
                id = tv.minolor.app.R.id.progressBar;
                CircularProgressIndicator progressBar = (CircularProgressIndicator) h7.b_2.m(view,
                        tv.minolor.app.R.id.progressBar);
                if (progressBar != null) {
                    id = tv.minolor.app.R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) h7.b_2.m(view, tv.minolor.app.R.id.recyclerView);
                    if (recyclerView != null) {
                        id = tv.minolor.app.R.id.tvBeta;
                        AppCompatTextView tvBeta = (AppCompatTextView) h7.b_2.m(view, tv.minolor.app.R.id.tvBeta);
                        if (tvBeta != null) {
                            id = tv.minolor.app.R.id.tvLogo;
                            AppCompatTextView tvLogo = (AppCompatTextView) h7.b_2.m(view, tv.minolor.app.R.id.tvLogo);
                            if (tvLogo != null) {
                                id = tv.minolor.app.R.id.vDivider;
                                View vDivider = h7.b_2.m(view, tv.minolor.app.R.id.vDivider);
                                if (vDivider != null) {
                                    // The root must be a ConstraintLayout, otherwise this cast
                                    // throws ClassCastException.
                                    return new HomeBinding((ConstraintLayout) view, aboutButton, profileButton,
                                            progressBar, recyclerView, tvBeta, tvLogo, vDivider);
                                }
                            }
                        }
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
