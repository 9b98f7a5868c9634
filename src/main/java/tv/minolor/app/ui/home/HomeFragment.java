/*
 * Shows the home screen: a list backed by one item adapter inside a FastAdapter, plus header
 * buttons and a logo whose clicks go to listener objects. The MainViewModel is looked up in the
 * hosting activity's store, so callers that use that same store get the same instance. onCreate
 * posts a state and starts two combined requests whose outcome goes to view-model callbacks.
 * onViewCreated wires the adapter, observers and clicks to the new view, and onDestroyView undoes
 * the adapter and hook wiring so the next view can repeat it.
 */
package tv.minolor.app.ui.home;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bindings.HomeBinding;

import callback.FragmentObserver;
import callback.FragmentStateObserver;
import app.callback.ResultDispatcher;
import app.callback.ViewModelCallback;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.result.Resource;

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

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.mikepenz.fastadapter.adapters.ItemAdapter;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import mappers.RepositoryMapper;

import channels.NavigationClickListener;

import app.repository.VideoRepository;

import tv.minolor.app.vm.MainViewModel;

public final class HomeFragment extends HomeHiltFragment<HomeBinding> {
    /**
     * Resolved on the first getViewModel(); that first read needs the fragment attached, because
     * the owner chain ends in requireActivity().
     */
    public final Lazy viewModelLazy;

    /**
     * Map from an Integer key to an AdView, emptied whenever the view is destroyed.
     */
    public final Map<Integer, AdView> adViews = new LinkedHashMap<>();

    /**
     * Holds the list rows; it is the only sub-adapter of adapter and sits at order 0.
     */
    public final ItemAdapter<IItem<? extends RecyclerView.ViewHolder>> items = new ItemAdapter<>();

    /**
     * Built once in the constructor and kept across views; each new RecyclerView is given this
     * same instance.
     */
    public final FastAdapter<IItem<? extends RecyclerView.ViewHolder>> adapter;

    /**
     * Every call reads the same Lazy, so the view model is created or fetched once and then reused
     * by this fragment object.
     */
    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModelLazy.getValue();
    }


    public HomeFragment() {
        super(tv.minolor.app.R.layout.fragment_home);
        // A one-element list, so the loop below runs once: last is 0, items gets the FastAdapter
        // and order 0, then next is 1, which is greater than 0, and the loop breaks.
        List list = CollectionsKt.listOf(items);
        FastAdapter listAdapter = new FastAdapter<>();
        listAdapter.addAdapters(list);
        // Attach every sub-adapter to the list adapter and tell it its position.
        int last = list.size() - 1;
        if (last >= 0) {
            int index = 0;
            while (true) {
                int next = index + 1;
                IAdapter subAdapter = (IAdapter) list.get(index);
                subAdapter.setFastAdapter(listAdapter);
                subAdapter.setOrder(index);
                if (next > last) {
                    break;
                }
                index = next;
            }
        }
        // Refreshes the FastAdapter's view of its items after the sub-adapter has been attached
        // above.
        listAdapter.notifyAdapterDataSetChanged();
        adapter = listAdapter;
        // Supplies the hosting activity as the owner; requireActivity() throws if the fragment is
        // not attached when the view model is first read.
        final class ActivityProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return HomeFragment.this.requireActivity();
            }

            public ActivityProvider() {
                super(0);
            }
        }
        ActivityProvider activityProvider = new ActivityProvider();
        // NONE mode does no locking, so this Lazy must be read from a single thread. The three
        // providers below share it, so the activity is resolved only once.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerStoreProvider(activityProvider));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(ownerLazy);
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this, ownerLazy);
        DefaultCreationExtrasProvider extrasProvider = new DefaultCreationExtrasProvider(ownerLazy);
        // Nothing is looked up yet; store, factory and extras come from the providers only on the
        // first getValue().
        viewModelLazy = new ViewModelLazy<>(viewModelClass, storeProvider, factoryProvider, extrasProvider);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // First read of the view model, made after attach, so requireActivity() can succeed.
        MainViewModel model = getViewModel();
        // Posted to videosState before the two requests are built and subscribed.
        model.videosState.postValue(new Resource<>(3, null, null, null));
        VideoRepository firstRepository = model.videoRepository;
        Single firstRequest = firstRepository.api.getVideos();
        RepositoryMapper firstMapper = new RepositoryMapper(firstRepository, 2);
        // Throws a NullPointerException if the API call returned no Single, before map() is ever
        // called on it.
        Objects.requireNonNull(firstRequest);
        Single firstMapped = firstRequest.map(firstMapper);
        VideoRepository secondRepository = model.videoRepository;
        Single secondRequest = secondRepository.api.getCategories();
        ResultDispatcher secondMapper = new ResultDispatcher(secondRepository, 5);
        Objects.requireNonNull(secondRequest);
        // zip emits only after both requests succeed, joining the two mapped values with
        // COMBINE_RESULTS. If either request fails, the error goes to onError and the other
        // request is disposed.
        Single combined = Single.zip(firstMapped, secondRequest.map(secondMapper), Combiners.COMBINE_RESULTS);
        ViewModelCallback onSuccess = new ViewModelCallback(model, 3);
        ErrorHandler onError = new ErrorHandler(model);
        // Each onCreate, including one after the fragment is recreated, subscribes again and
        // starts a new pair of requests.
        Disposable observer = combined.subscribe(onSuccess, onError);
        // The Disposable is stored in the view model's disposables rather than in the fragment.
        model.disposables.add(observer);
    }

    @Override
    public void onDestroyView() {
        // The binding is read before super.onDestroyView() runs. The adapter is detached because
        // it outlives the view, and it must not keep the old RecyclerView reachable. Its hooks go
        // too, as onViewCreated adds them again.
        HomeBinding binding = this.binding;
        // The binding must still be set at this point; checkNotNull throws if it is null.
        Intrinsics.checkNotNull(binding);
        binding.recyclerView.setAdapter(null);
        this.adapter.getEventHooks().clear();
        // Drops the AdView references held for the old view.
        adViews.clear();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FastAdapter listAdapter = this.adapter;
        ExploreItemListener exploreListener = new ExploreItemListener(this);
        List hooks = listAdapter.getEventHooks();
        if (hooks == null) {
            hooks = new LinkedList<>();
        }
        // ExploreItemListener is added before HomeItemListener, so it comes first in the hook
        // list.
        hooks.add(exploreListener);
        HomeItemListener homeListener = new HomeItemListener(this);
        hooks = listAdapter.getEventHooks();
        if (hooks == null) {
            hooks = new LinkedList<>();
        }
        hooks.add(homeListener);
        HomeBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = binding.recyclerView;
        // false means items are not laid out in reverse.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(this.adapter);
        // Both observers use the view lifecycle owner. They are removed when this view is
        // destroyed and registered fresh in the next onViewCreated, so they do not pile up.
        getViewModel().videosState.observe(getViewLifecycleOwner(), new FragmentObserver(this, 6));
        getViewModel().uiStateLive.observe(getViewLifecycleOwner(), new FragmentStateObserver(this, 4));
        binding.aboutButton.setOnClickListener(new ChannelSearchClickListener(this, 2));
        binding.profileButton.setOnClickListener(new ActionClickListener(this, 2));
        binding.tvLogo.setOnClickListener(new NavigationClickListener(this, 1));
        binding.vDivider.setOnClickListener(new HomeAboutClickListener(this));
        binding.tvBeta.setOnClickListener(new HomeAboutButtonListener(this));
        MainViewModel model = getViewModel();
        // The flag is read with a default of false and cleared before UiStateError is posted, so
        // the post happens once per set flag rather than on every view creation.
        if (model.prefs.sharedPreferences.getBoolean("is_from_registration", false)) {
            model.prefs.setFromRegistration(false);
            model.uiState.postValue(UiState.UiStateError.INSTANCE);
        }
    }

    /**
     * Looks up the seven child views in a fixed order, with id always holding the view being
     * looked up. When a lookup returns null, the thrown message names that first missing view. For
     * example, if progressBar is absent, id is R.id.progressBar when the nested ifs fall through.
     */
    @Override
    public HomeBinding bind(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int id = tv.minolor.app.R.id.aboutButton;
        MaterialButton aboutButton = (MaterialButton) ViewBindings.findChildViewById(view, tv.minolor.app.R.id.aboutButton);
        if (aboutButton != null) {
            id = tv.minolor.app.R.id.profileButton;
            MaterialButton profileButton = (MaterialButton) ViewBindings.findChildViewById(view, tv.minolor.app.R.id.profileButton);
            if (profileButton != null) {
                id = tv.minolor.app.R.id.progressBar;
                CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(view,
                        tv.minolor.app.R.id.progressBar);
                if (progressBar != null) {
                    id = tv.minolor.app.R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, tv.minolor.app.R.id.recyclerView);
                    if (recyclerView != null) {
                        id = tv.minolor.app.R.id.tvBeta;
                        AppCompatTextView tvBeta = (AppCompatTextView) ViewBindings.findChildViewById(view, tv.minolor.app.R.id.tvBeta);
                        if (tvBeta != null) {
                            id = tv.minolor.app.R.id.tvLogo;
                            AppCompatTextView tvLogo = (AppCompatTextView) ViewBindings.findChildViewById(view, tv.minolor.app.R.id.tvLogo);
                            if (tvLogo != null) {
                                id = tv.minolor.app.R.id.vDivider;
                                View vDivider = ViewBindings.findChildViewById(view, tv.minolor.app.R.id.vDivider);
                                if (vDivider != null) {
                                    // The root view itself must be a ConstraintLayout, or the cast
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

        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
