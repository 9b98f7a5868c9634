/*
 * Shows a video details screen built from four LiveData fields of VideoDetailsViewModel, video,
 * channel, details and related, each observed under the view lifecycle. The view model comes
 * lazily from this fragment's store through ViewModelLazy and the supplier classes and is read
 * through getViewModel. A FastAdapter over headerAdapter feeds the related-videos RecyclerView. It
 * lives as long as the fragment, so onViewCreated attaches it with an event hook and onDestroyView
 * detaches it and clears the hooks. bind does a manual view binding of twenty child views and
 * throws with the name of the first one missing.
 */
package tv.minolor.app.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bindings.FragmentVideoDetailsBinding;

import callbacks.DetailsCallback;
import callbacks.RelatedCallback;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import app.handlers.DetailsObserver;
import app.handlers.HiltVideoDetailsFragment;
import app.handlers.VideoDetailsClickListener;
import app.handlers.VideoItemListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import observers.ValueObserver;

import tv.minolor.app.R;

import tv.minolor.app.vm.VideoDetailsViewModel;

public final class VideoDetailsFragment extends HiltVideoDetailsFragment<FragmentVideoDetailsBinding> {

  /**
   * Field initializers run before the constructor body, so this exists when FastAdapter.with wraps
   * it, and the items set on it are what the RecyclerView shows.
   */
  public final ItemAdapter<IItem<? extends RecyclerView.ViewHolder>> headerAdapter =
      new ItemAdapter<>();

  /**
   * Lives as long as the fragment, not the view, and is attached to the RecyclerView only between
   * onViewCreated and onDestroyView.
   */
  public final FastAdapter<IItem<? extends RecyclerView.ViewHolder>> adapter;
  /**
   * Resolved on the first getValue and cached, so later getViewModel calls return the same
   * instance without touching the store again.
   */
  public final Lazy viewModelDelegate;

  public VideoDetailsFragment() {
    super(R.layout.fragment_video_details);

    // Attaches the header adapter, which receives position 0
    FastAdapter<IItem<? extends RecyclerView.ViewHolder>> listAdapter = FastAdapter.Companion.with(this.headerAdapter);

    this.adapter = listAdapter;

    Function0 fragmentSupplier = new FragmentSupplier(this);

    // Store owner resolved lazily from this fragment
    Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerSupplier(fragmentSupplier));

    // The three suppliers share one owner Lazy, so the fragment is resolved at most once,
    // whichever supplier runs first.
    this.viewModelDelegate = new ViewModelLazy<>(
        Reflection.getOrCreateKotlinClass(VideoDetailsViewModel.class),
        new ViewModelStoreSupplier(owner),
        new FactorySupplier(this, owner),
        new ExtrasSupplier(owner)
    );
  }

  @Override
  public void onDestroyView() {
    // Detaching makes the RecyclerView unregister from the longer-lived adapter, so the adapter no
    // longer points into the destroyed hierarchy.
    this.binding.relatedVideosRecyclerView.setAdapter(null);
    // The adapter outlives the view; its hook goes, as onViewCreated adds it again.
    adapter.getEventHooks().clear();

    super.onDestroyView();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Intrinsics.checkNotNullParameter(view, "view");

    // The first getViewModel here creates the view model. Each observer is bound to the view
    // lifecycle, so LiveData removes it when the view is destroyed and the next onViewCreated adds
    // a new set instead of stacking duplicates.
    getViewModel().video.observe(getViewLifecycleOwner(), new DetailsObserver(this, 0));

    getViewModel().channel.observe(getViewLifecycleOwner(), new ValueObserver(this, 1));

    getViewModel().details.observe(getViewLifecycleOwner(), new DetailsCallback(this, 5));

    getViewModel().related.observe(getViewLifecycleOwner(), new RelatedCallback(this, 2));

    this.binding.backButton.setOnClickListener(new VideoDetailsClickListener(this, 0));

    // Added before setAdapter, so the hook is registered before the RecyclerView asks the adapter
    // for any holder.
    adapter.addEventHook(new VideoItemListener(this));

    // The one-argument constructor gives a vertical list that is not reversed.
    this.binding.relatedVideosRecyclerView.setLayoutManager(
        new LinearLayoutManager(requireContext())
    );

    this.binding.relatedVideosRecyclerView.setAdapter(adapter);
  }

  @Override
  public FragmentVideoDetailsBinding bind(View view) {
    Intrinsics.checkNotNullParameter(view, "view");

    // id always holds the ID of the lookup being tried. When a lookup returns null, the fallthrough
    // still has that ID for the error message.
    int id = R.id.authorCardView;

    // The lookups nest, so the chain stops at the first missing view. If authorTextView is absent,
    // the card and the label were found, id holds R.id.authorTextView, and control drops to the
    // throw below. findChildViewById searches the children of view, not view itself.
    MaterialCardView authorCardView = ViewBindings.findChildViewById(view, R.id.authorCardView);

    if (authorCardView != null) {
      id = R.id.authorLabelTextView;

      TextView authorLabelTextView = ViewBindings.findChildViewById(view, R.id.authorLabelTextView);

      if (authorLabelTextView != null) {
        id = R.id.authorTextView;

        TextView authorTextView = ViewBindings.findChildViewById(view, R.id.authorTextView);

        if (authorTextView != null) {
          id = R.id.backButton;

          MaterialButton backButton = ViewBindings.findChildViewById(view, R.id.backButton);

          if (backButton != null) {
            id = R.id.channelDetailsButton;

            MaterialButton channelDetailsButton = ViewBindings.findChildViewById(view, R.id.channelDetailsButton);

            if (channelDetailsButton != null) {
              id = R.id.channelTextView;

              TextView channelTextView = ViewBindings.findChildViewById(view, R.id.channelTextView);

              if (channelTextView != null) {
                id = R.id.channelTitleTextView;

                TextView channelTitleTextView = ViewBindings.findChildViewById(view, R.id.channelTitleTextView);

                if (channelTitleTextView != null) {
                  id = R.id.commentsButton;

                  MaterialButton commentsButton = ViewBindings.findChildViewById(view, R.id.commentsButton);

                  if (commentsButton != null) {
                    id = R.id.dateTextView;

                    TextView dateTextView = ViewBindings.findChildViewById(view, R.id.dateTextView);

                    if (dateTextView != null) {
                      id = R.id.descriptionTextView;

                      TextView descriptionTextView = ViewBindings.findChildViewById(view, R.id.descriptionTextView);

                      if (descriptionTextView != null) {
                        id = R.id.iconImageView;

                        AppCompatImageView iconImageView = ViewBindings.findChildViewById(view, R.id.iconImageView);

                        if (iconImageView != null) {
                          id = R.id.ivVerified;

                          AppCompatImageView ivVerified = ViewBindings.findChildViewById(view, R.id.ivVerified);

                          if (ivVerified != null) {
                            id = R.id.overflowMenuButton;

                            MaterialButton overflowMenuButton = ViewBindings.findChildViewById(view, R.id.overflowMenuButton);

                            if (overflowMenuButton != null) {
                              id = R.id.previewImageView;

                              ImageView previewImageView = ViewBindings.findChildViewById(view, R.id.previewImageView);

                              if (previewImageView != null) {
                                id = R.id.relatedVideosLabelTextView;

                                TextView relatedVideosLabelTextView = ViewBindings.findChildViewById(view, R.id.relatedVideosLabelTextView);

                                if (relatedVideosLabelTextView != null) {
                                  id = R.id.relatedVideosRecyclerView;

                                  RecyclerView relatedVideosRecyclerView = ViewBindings.findChildViewById(view, R.id.relatedVideosRecyclerView);

                                  if (relatedVideosRecyclerView != null) {
                                    id = R.id.shareButton;

                                    MaterialButton shareButton = ViewBindings.findChildViewById(view, R.id.shareButton);

                                    if (shareButton != null) {
                                      id = R.id.titleTextView;

                                      MaterialTextView titleTextView = ViewBindings.findChildViewById(view, R.id.titleTextView);

                                      if (titleTextView != null) {
                                        id = R.id.verticalCenterGuideline;

                                        // A Guideline draws nothing but is still a child view, so
                                        // it is required like the others.
                                        Guideline verticalCenterGuideline = ViewBindings.findChildViewById(view, R.id.verticalCenterGuideline);

                                        if (verticalCenterGuideline != null) {
                                          id = R.id.videoLaunchContainer;

                                          FrameLayout videoLaunchContainer = ViewBindings.findChildViewById(view, R.id.videoLaunchContainer);

                                          if (videoLaunchContainer != null) {
                                            // The arguments must keep the constructor's order.
                                            // Many share a type, such as the TextViews and the
                                            // MaterialButtons, so a swap would still compile but
                                            // bind the wrong views. The root is cast to
                                            // ConstraintLayout and throws ClassCastException if
                                            // the layout root is another type.
                                            return new FragmentVideoDetailsBinding((ConstraintLayout) view, authorCardView, authorLabelTextView, authorTextView, backButton, channelDetailsButton, channelTextView, channelTitleTextView, commentsButton, dateTextView, descriptionTextView, iconImageView, ivVerified, overflowMenuButton, previewImageView, relatedVideosLabelTextView, relatedVideosRecyclerView, shareButton, titleTextView, verticalCenterGuideline, videoLaunchContainer);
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
    }
    // getResourceName turns the integer ID into its full resource name, of the form
    // package:id/entry, so the message names the view instead of a number.
    String missingId = view.getResources().getResourceName(id);

    // Reached for a layout that lacks any one of the twenty views, and nothing is bound in that
    // case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The first call fails if the fragment is not yet attached, because the delegate then asks the
   * fragment for its ViewModelStore, and later calls return the cached instance.
   */
  public final VideoDetailsViewModel getViewModel() {
    return (VideoDetailsViewModel) viewModelDelegate.getValue();
  }
}
