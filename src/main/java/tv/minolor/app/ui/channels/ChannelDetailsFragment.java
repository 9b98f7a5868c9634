/*
 * Shows a channel's details screen: a collapsing app-bar header above a list holding one subtitle
 * row followed by the channel's videos. The constructor joins a header adapter and a video adapter
 * into one FastAdapter. It also sets up a lazily created ChannelDetailsViewModel through the
 * provider classes in this package, scoped to the fragment itself. bind looks up every required
 * view and fails naming the first one missing. onViewCreated wires the app-bar state listener,
 * back button, image loader, both view-model observers and the item hook, then attaches the
 * adapter; onDestroyView detaches the adapter and hook so the next view starts fresh.
 */
package tv.minolor.app.ui.channels;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import appbar.AppBarStateChangeListener;

import bindings.ScreenBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.decode.SvgDecoder;

import channels.ChannelDetailsItemListener;
import channels.ChannelDetailsObserver;
import channels.ChannelDetailsBaseFragment;
import channels.NavigationClickListener;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import observers.IndexedObserver;

import tv.minolor.app.R;
import tv.minolor.app.vm.ChannelDetailsViewModel;

import ui.channel.SubtitleItem;

/**
 * The binding type is ScreenBinding, produced by bind below; every use of the base class's binding
 * field is preceded by Intrinsics.checkNotNull, so any access while it is null throws
 * NullPointerException instead of continuing.
 */
public final class ChannelDetailsFragment extends ChannelDetailsBaseFragment<ScreenBinding> {
    /**
     * The single adapter handed to the RecyclerView; its positions run through headerAdapter's
     * items first, then videoAdapter's, following the order of the list built in the constructor.
     */
    public final FastAdapter<IItem<? extends RecyclerView.ViewHolder>> concatAdapter;
    /**
     * Holds only the subtitle row, which onViewCreated replaces with exactly one SubtitleItem each
     * time the view is created.
     */
    public final ItemAdapter<SubtitleItem> headerAdapter;
    /**
     * Resolved on the first getValue() call, which happens in onViewCreated; later calls return
     * the same cached ChannelDetailsViewModel.
     */
    public final Lazy viewModel;
    /**
     * Raw-typed, so it accepts any item type; it sits after the header in concatAdapter, so its
     * rows always appear below the subtitle.
     */
    public final ItemAdapter videoAdapter;

    /**
     * Everything built here is tied to the fragment rather than its view, so the adapters and the
     * view-model lazy survive view destruction and recreation.
     */
    public ChannelDetailsFragment() {
        super(R.layout.fragment_channel_details);
        ItemAdapter<SubtitleItem> header = new ItemAdapter<>();
        this.headerAdapter = header;
        ItemAdapter videos = new ItemAdapter<>();
        this.videoAdapter = videos;
        // Array index fixes display order: the header adapter at 0 is laid out above the video
        // adapter at 1.
        ItemAdapter[] adapters = new ItemAdapter[2];
        adapters[0] = headerAdapter;
        adapters[1] = videoAdapter;
        List list = CollectionsKt.listOf(adapters);
        FastAdapter fastAdapter = FastAdapter.with(list);
        this.concatAdapter = fastAdapter;
        // The owner chain starts from this fragment and passes it through unchanged, so the view
        // model is stored in this fragment's own ViewModelStore.
        ParentFragmentProvider parentProvider = new ParentFragmentProvider(this);
        // NONE means no locking; the single owner value computed here is shared by the store,
        // factory and extras providers below, so all three consult the same object.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(parentProvider));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChannelDetailsViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(ownerLazy);
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this, ownerLazy);
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(ownerLazy);
        // ViewModelLazy calls the store, factory and extras providers only when
        // viewModel.getValue() is first called, not during construction.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProvider, factoryProvider, extrasProvider);
    }

    /**
     * Sets the back and share buttons only; pass View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public static final void setBackAndShareVisibility(ChannelDetailsFragment fragment, int visibility) {
        // Both buttons get the same value; the app-bar listener passes VISIBLE for states 1 and 2
        // and INVISIBLE for state 3.
        Intrinsics.checkNotNull(fragment.binding);
        fragment.binding.backButton.setVisibility(visibility);
        Intrinsics.checkNotNull(fragment.binding);
        fragment.binding.shareButton.setVisibility(visibility);
    }

    /**
     * Swaps the full header for the compact title. For collapsed=false: avatar, title, topic and
     * description become visible, the additional title invisible, and the solid decorator gone.
     */
    public static final void setHeaderVisibility(ChannelDetailsFragment fragment, boolean collapsed) {
        // Starts at INVISIBLE so the compact title keeps its layout space while hidden; it becomes
        // VISIBLE only when collapsed is true.
        int titleVisibility = View.INVISIBLE;
        Intrinsics.checkNotNull(fragment.binding);
        fragment.binding.avatarImageView.setVisibility(collapsed ? View.INVISIBLE : View.VISIBLE);
        Intrinsics.checkNotNull(fragment.binding);
        fragment.binding.titleTextView.setVisibility(collapsed ? View.INVISIBLE : View.VISIBLE);
        Intrinsics.checkNotNull(fragment.binding);
        fragment.binding.topicContainerConstraintLayout.setVisibility(collapsed ? View.INVISIBLE : View.VISIBLE);
        Intrinsics.checkNotNull(fragment.binding);
        fragment.binding.descriptionTextView.setVisibility(collapsed ? View.INVISIBLE : View.VISIBLE);
        if (collapsed) {
            titleVisibility = View.VISIBLE;
        }
        Intrinsics.checkNotNull(fragment.binding);
        fragment.binding.additionalTitleTextView.setVisibility(titleVisibility);
        Intrinsics.checkNotNull(fragment.binding);
        // Unlike the other views, the separator uses GONE rather than INVISIBLE when not
        // collapsed, so it takes no space under the full header.
        View separator = fragment.binding.solidDecoratorView;
        Intrinsics.checkNotNullExpressionValue(separator, "binding.solidDecoratorView");
        separator.setVisibility(collapsed ? View.VISIBLE : View.GONE);
    }

    /**
     * The adapters are fields and outlive the view; detaching here keeps the recreated view from
     * sharing them with a destroyed RecyclerView. The item hook goes too, as onViewCreated adds it
     * again.
     */
    @Override
    public void onDestroyView() {
        Intrinsics.checkNotNull(this.binding);
        this.binding.recyclerView.setAdapter(null);
        this.concatAdapter.getEventHooks().clear();
        super.onDestroyView();
    }

    /**
     * Each step sets id before its lookup, so when a lookup returns null the nested ifs fall
     * through with id naming that view. For example, a layout lacking recyclerView passes the
     * first twelve lookups, leaves id at R.id.recyclerView, and throws with that view's name.
     */
    @Override
    public ScreenBinding bind(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int id = R.id.additionalTitleTextView;
        TextView additionalTitleTextView = (TextView) ViewBindings.findChildViewById(view, R.id.additionalTitleTextView);
        if (additionalTitleTextView != null) {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBarLayout);
            if (appBarLayout != null) {
                id = R.id.avatarImageView;
                ImageView avatarImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.avatarImageView);
                if (avatarImageView != null) {
                    id = R.id.backButton;
                    MaterialButton backButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.backButton);
                    if (backButton != null) {
                        id = R.id.cardView;
                        MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cardView);
                        if (cardView != null) {
                            id = R.id.collapsingToolbarLayout;
                            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, R.id.collapsingToolbarLayout);
                            if (collapsingToolbarLayout != null) {
                                // The root is cast, not looked up, and a root that is not a
                                // ConstraintLayout throws ClassCastException here; it is passed to
                                // ScreenBinding twice, as the binding root and again in its own
                                // slot.
                                ConstraintLayout root = (ConstraintLayout) view;
                                id = R.id.coordinatorLayout;
                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, R.id.coordinatorLayout);
                                if (coordinatorLayout != null) {
                                    id = R.id.descriptionTextView;
                                    TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(view, R.id.descriptionTextView);
                                    if (descriptionTextView != null) {
                                        id = R.id.detailsBackgroundImageView;
                                        ImageView detailsBackgroundImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.detailsBackgroundImageView);
                                        if (detailsBackgroundImageView != null) {
                                            id = R.id.gradientDecoratorView;
                                            View gradientDecoratorView = ViewBindings.findChildViewById(view, R.id.gradientDecoratorView);
                                            if (gradientDecoratorView != null) {
                                                id = R.id.ivVerified;
                                                AppCompatImageView ivVerified = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivVerified);
                                                if (ivVerified != null) {
                                                    id = R.id.llTitle;
                                                    LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llTitle);
                                                    if (llTitle != null) {
                                                        id = R.id.recyclerView;
                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                                                        if (recyclerView != null) {
                                                            id = R.id.shareButton;
                                                            MaterialButton shareButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.shareButton);
                                                            if (shareButton != null) {
                                                                id = R.id.solidDecoratorView;
                                                                View solidDecoratorView = ViewBindings.findChildViewById(view, R.id.solidDecoratorView);
                                                                if (solidDecoratorView != null) {
                                                                    id = R.id.titleTextView;
                                                                    TextView titleTextView = (TextView) ViewBindings.findChildViewById(view, R.id.titleTextView);
                                                                    if (titleTextView != null) {
                                                                        id = R.id.topicContainerConstraintLayout;
                                                                        ConstraintLayout topicContainerConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.topicContainerConstraintLayout);
                                                                        if (topicContainerConstraintLayout != null) {
                                                                            id = R.id.topicImageView;
                                                                            ImageView topicImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.topicImageView);
                                                                            if (topicImageView != null) {
                                                                                id = R.id.topicTitleTextView;
                                                                                TextView topicTitleTextView = (TextView) ViewBindings.findChildViewById(view, R.id.topicTitleTextView);
                                                                                if (topicTitleTextView != null) {
                                                                                    return new ScreenBinding(root, additionalTitleTextView, appBarLayout, avatarImageView, backButton, cardView, collapsingToolbarLayout, root, coordinatorLayout, descriptionTextView, detailsBackgroundImageView, gradientDecoratorView, ivVerified, llTitle, recyclerView, shareButton, solidDecoratorView, titleTextView, topicContainerConstraintLayout, topicImageView, topicTitleTextView);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form, so the message names the exact
        // missing view.
        String resourceId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
    }

    /**
     * The header item, both observers and the event hook are all set up before the adapter is
     * attached in the last step.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Intrinsics.checkNotNull(this.binding);
        // Called as the app bar's offset changes, with an int state; each call rebuilds the
        // header's visibility for that state.
        this.binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int state) {
                Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
                // beginDelayedTransition has to run before the visibility changes below, because
                // it records the current state now and animates to what the next layout pass
                // shows. Only the seven targeted views animate; solidDecoratorView is not a target
                // and switches at once.
                TransitionManager.beginDelayedTransition(ChannelDetailsFragment.getBinding(ChannelDetailsFragment.this).coordinatorLayout, new AutoTransition().addTarget(ChannelDetailsFragment.getBinding(ChannelDetailsFragment.this).avatarImageView).addTarget(ChannelDetailsFragment.getBinding(ChannelDetailsFragment.this).titleTextView).addTarget(ChannelDetailsFragment.getBinding(ChannelDetailsFragment.this).topicContainerConstraintLayout).addTarget(ChannelDetailsFragment.getBinding(ChannelDetailsFragment.this).descriptionTextView).addTarget(ChannelDetailsFragment.getBinding(ChannelDetailsFragment.this).additionalTitleTextView).addTarget(ChannelDetailsFragment.getBinding(ChannelDetailsFragment.this).backButton).addTarget(ChannelDetailsFragment.getBinding(ChannelDetailsFragment.this).shareButton));
                // State values start at 1; 0 is not a valid state
                if (state != 0) {
                    // State 1 shows the full header with the back and share buttons visible.
                    if (state == 1) {
                        ChannelDetailsFragment.setHeaderVisibility(ChannelDetailsFragment.this, false);
                        ChannelDetailsFragment.setBackAndShareVisibility(ChannelDetailsFragment.this, View.VISIBLE);
                    } else if (state == 2) {
                        // State 2 shows the compact title and separator, with the buttons still
                        // visible.
                        ChannelDetailsFragment.setHeaderVisibility(ChannelDetailsFragment.this, true);
                        ChannelDetailsFragment.setBackAndShareVisibility(ChannelDetailsFragment.this, View.VISIBLE);
                    } else if (state == 3) {
                        // State 3 shows the full header but hides the buttons; any other nonzero
                        // state leaves every view as it was.
                        ChannelDetailsFragment.setHeaderVisibility(ChannelDetailsFragment.this, false);
                        ChannelDetailsFragment.setBackAndShareVisibility(ChannelDetailsFragment.this, View.INVISIBLE);
                    }
                } else {
                    throw null;
                }
            }
        });
        Intrinsics.checkNotNull(this.binding);
        this.binding.backButton.setOnClickListener(new NavigationClickListener(this, 0));
        Intrinsics.checkNotNull(this.binding);
        // SRC_OVER draws the scrim color on top of the background image, so the image is always
        // seen tinted.
        this.binding.detailsBackgroundImageView.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_scrim), PorterDuff.Mode.SRC_OVER);
        Context context = requireContext();
        // A new ImageLoader is built on every view creation and handed only to the channel
        // observer below.
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        // Only a decoder is registered; interceptors, mappers and fetchers stay empty.
        ComponentRegistry.Builder registry = new ComponentRegistry.Builder();
        // Registering SvgDecoder lets this loader decode SVG images.
        registry.add(new SvgDecoder(requireContext()));
        builder.componentRegistry(registry.build());
        // Both observers below use the view lifecycle owner, so they stop receiving updates when
        // the view is destroyed and are added again with the next view.
        ImageLoader imageLoader = builder.build();
        ((ChannelDetailsViewModel) this.viewModel.getValue()).channel.observe(getViewLifecycleOwner(), new ChannelDetailsObserver(this, imageLoader));
        // set replaces the adapter's contents, so recreating the view leaves one subtitle row
        // instead of adding a second.
        ItemAdapter adapter = this.headerAdapter;
        String subtitle = getString(R.string.subtitle_all_videos);
        Intrinsics.checkNotNullExpressionValue(subtitle, "getString(R.string.subtitle_all_videos)");
        adapter.set(CollectionsKt.listOf(new SubtitleItem(subtitle)));
        ((ChannelDetailsViewModel) this.viewModel.getValue()).videos.observe(getViewLifecycleOwner(), new IndexedObserver(this, 2));
        // The hook is added on each view creation and cleared in onDestroyView, so only one copy
        // is registered per view.
        FastAdapter<IItem<? extends RecyclerView.ViewHolder>> fastAdapter = this.concatAdapter;
        ChannelDetailsItemListener listener = new ChannelDetailsItemListener(this);
        fastAdapter.addEventHook(listener);
        Intrinsics.checkNotNull(this.binding);
        RecyclerView recyclerView = this.binding.recyclerView;
        // false keeps items in top-to-bottom order.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        Intrinsics.checkNotNull(this.binding);
        // Attaching last means the RecyclerView first sees the adapter with its subtitle item and
        // event hook already in place.
        this.binding.recyclerView.setAdapter(this.concatAdapter);
    }

    /**
     * Static accessor used by the app-bar listener; it throws NullPointerException when binding is
     * null rather than returning null.
     */
    public static final ScreenBinding getBinding(ChannelDetailsFragment fragment) {
        Intrinsics.checkNotNull(fragment.binding);
        return fragment.binding;
    }
}
