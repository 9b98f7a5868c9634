/*
 * Plays one recorded video in an ExoPlayer and shows its room avatar, room title and video title
 * with back, share and more buttons. The video comes lazily from the fragment arguments, and the
 * player is built in onResume, paused in onPause and, on API levels above 23, released in onStop.
 * The click listeners and the state listener are separate classes that read and write the public
 * fields player, isSharing and onBackAction directly, so those fields are the state shared between
 * them.
 */
package fragments;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.ui.PlayerView;
import androidx.navigation.NavController;
import androidx.viewbinding.ViewBindings;

import app.ui.base.BaseFragment;

import bindings.PopVideoBinding;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.RoundedCornersTransformation;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.data.RoomRecording;

import app.handlers.VideoDetailsClickListener;
import app.handlers.VideoDetailsMenuClickListener;

import java.io.Serializable;
import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import channels.ChannelsClickListener;

import app.error.ErrorLogger;

import tv.minolor.app.R;
import tv.minolor.app.vm.ChannelDetailsViewModel;

public final class PopVideoFragment extends BaseFragment<PopVideoBinding> {
    /**
     * Null until the first onResume and again after onStop on API levels above 23; each access
     * here and in PlayPauseListener checks for null first.
     */
    public ExoPlayer player;
    /**
     * Lazy so the same PlayerStateListener instance is added in onResume and removed in onStop;
     * removeListener only detaches the exact object that was added.
     */
    public final Lazy<PlayerStateListener> playerListener;
    /**
     * Set by ShareClickListener just before sharing starts; the next onResume skips its seek when
     * this is true and then clears it.
     */
    public boolean isSharing;
    /**
     * Run by PlayerStateListener when playback reaches the end; null means the end of the video
     * triggers nothing.
     */
    public Function0<Unit> onBackAction;
    /**
     * Computed once on the first getVideo call; holds null when the fragment has no arguments or
     * no entry under the key video.
     */
    public final Lazy<RoomRecording> videoLazy;

    public final RoomRecording getVideo() {
        return this.videoLazy.getValue();
    }

    public PopVideoFragment() {
        super(R.layout.fragment_pop_video);
        // The lambda runs on the first getVideo call, not here, so arguments attached after
        // construction are seen.
        this.videoLazy = LazyKt.lazy(() -> {
            Bundle arguments = getArguments();
            return arguments == null ? null : (RoomRecording) arguments.getParcelable("video");
        });
        this.playerListener = LazyKt.lazy(() -> new PlayerStateListener(this));
    }

    /**
     * Static helper used by PlayerStateListener.
     */
    public static final void setProgressVisible(PopVideoFragment fragment, boolean visible) {
        // Throws through checkNotNull if binding is null when a state change arrives.
        PopVideoBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        View view = binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(view, "binding.progressBar");
        // GONE rather than INVISIBLE, so the hidden spinner takes no layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        PopVideoBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The view and the player are paused but the player is kept, so its media and position
        // survive until onResume or onStop.
        binding.playerView.onPause();
        ExoPlayer currentPlayer = this.player;
        if (currentPlayer != null) {
            currentPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ExoPlayer currentPlayer;
        // On API levels above 23 a surviving player means only a pause happened, so it is
        // restarted; otherwise a new player is built. Example: on API 30, pause then resume keeps
        // the player and seeks, while stop then resume finds player null and takes the else
        // branch.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && (currentPlayer = this.player) != null) {
            if (!this.isSharing) {
                // C.TIME_UNSET moves to the current item's default position rather than keeping
                // the paused position; after a share this seek is skipped, so playback continues
                // from where it stopped.
                currentPlayer.seekTo(currentPlayer.getCurrentMediaItemIndex(), C.TIME_UNSET);
            }
            currentPlayer = this.player;
            if (currentPlayer != null) {
                currentPlayer.setPlayWhenReady(true);
            }
        } else {
            // DefaultDataSource wraps the HTTP factory, so remote URLs go over HTTP while file and
            // content URIs are read locally.
            DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(
                    new DefaultDataSource.Factory(this.requireContext(), new DefaultHttpDataSource.Factory()),
                    new DefaultExtractorsFactory());
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(this.requireContext());
            ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this.requireContext());
            playerBuilder.setMediaSourceFactory(mediaSourceFactory);
            playerBuilder.setTrackSelector(trackSelector);
            ExoPlayer exoPlayer = playerBuilder.build();
            // Set before prepare so playback starts by itself once enough media is buffered.
            exoPlayer.setPlayWhenReady(true);
            // On API 23 and below the last resume's player is still here; it is released first.
            if (this.player != null) {
                this.player.release();
            }
            this.player = exoPlayer;
            PopVideoBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.playerView.setPlayer(exoPlayer);
            exoPlayer.prepare();
            exoPlayer.addListener(this.playerListener.getValue());
            try {
                RoomRecording video = this.getVideo();
                String videoFileUrl;
                // A missing video or a null URL falls back to an empty string instead of failing
                // here.
                if (video == null || (videoFileUrl = video.videoFileUrl) == null) {
                    videoFileUrl = "";
                }
                // resetPosition true starts the single item from its default position and drops
                // any earlier position.
                exoPlayer.setMediaItems(Collections.singletonList(MediaItem.fromUri(videoFileUrl)), true);
            } catch (Throwable ex) {
                ErrorLogger.INSTANCE.log(ex);
            }
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.playerView.onResume();
        }
        // Cleared after every resume, so one share suppresses at most one seek.
        this.isSharing = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            PopVideoBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.playerView.onPause();
            ExoPlayer currentPlayer = this.player;
            if (currentPlayer != null) {
                currentPlayer.release();
            }
            currentPlayer = this.player;
            if (currentPlayer != null) {
                currentPlayer.removeListener(this.playerListener.getValue());
            }
            // Clearing the field makes the next onResume take its build branch instead of calling
            // seekTo on a released player.
            this.player = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        PopVideoBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Taps no longer hide the controller; the click listener set next toggles playback.
        binding.playerView.setControllerHideOnTouch(false);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.playerView.setOnClickListener(new PlayPauseListener(this));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatImageView ivAvatar = binding.ivAvatar;
        Intrinsics.checkNotNullExpressionValue(ivAvatar, "binding.ivAvatar");
        RoomRecording video = this.getVideo();
        String roomAvatarUrl = video == null ? null : video.roomAvatarUrl;
        Context context = ivAvatar.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "fun ImageView.load(\n    \u2026ri, imageLoader, builder)");
        ImageLoader imageLoader = Coil.imageLoader(context);
        Context requestContext = ivAvatar.getContext();
        Intrinsics.checkNotNullExpressionValue(requestContext, "context");
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(requestContext);
        requestBuilder.data(roomAvatarUrl);
        requestBuilder.target(ivAvatar);
        requestBuilder.crossfade(true);
        // Each corner gets a 50-pixel radius, so a 100 by 100 pixel avatar comes out as a circle.
        requestBuilder.transformations(new RoundedCornersTransformation(50.0F, 50.0F, 50.0F, 50.0F));
        imageLoader.enqueue(requestBuilder.build());
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.ivAvatar.setOnClickListener(new VideoDetailsClickListener(this, 2));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatTextView tvUserName = binding.tvUserName;
        RoomRecording userNameVideo = this.getVideo();
        // A missing video leaves the text empty, since TextView treats a null text as empty.
        tvUserName.setText(userNameVideo == null ? null : userNameVideo.roomTitle);
        tvUserName.setOnClickListener(new ChannelsClickListener(this, 1));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatTextView tvTitle = binding.tvTitle;
        RoomRecording titleVideo = this.getVideo();
        tvTitle.setText(titleVideo != null ? titleVideo.title : null);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.ivBack.setOnClickListener(new VideoBackListener(this));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.ivShare.setOnClickListener(new ShareClickListener(this));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.ivMore.setOnClickListener(new VideoDetailsMenuClickListener(this, 3));
    }

    /**
     * Opens the channel details screen for channelId through the controller found for R.id.main;
     * when none is found the call does nothing.
     */
    public final void openChannelDetails(String channelId) {
        NavController navController = this.findNavController(R.id.main);
        if (navController != null) {
            ChannelDetailsViewModel.ChannelConfig.ConfigWithChannelId channelConfig =
                    new ChannelDetailsViewModel.ChannelConfig.ConfigWithChannelId(channelId);
            Bundle bundle = new Bundle();
            // The check is on the declared ChannelConfig class, not the instance; Parcelable wins
            // when both apply, and a class with neither throws before any navigation.
            if (Parcelable.class.isAssignableFrom(ChannelDetailsViewModel.ChannelConfig.class)) {
                bundle.putParcelable("channelConfig", channelConfig);
            } else if (Serializable.class.isAssignableFrom(ChannelDetailsViewModel.ChannelConfig.class)) {
                bundle.putSerializable("channelConfig", (Serializable) (Object) channelConfig);
            } else {
                throw new UnsupportedOperationException(ChannelDetailsViewModel.ChannelConfig.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Passes the bundle, with no navigation options, to the action from the main screen to
            // channel details.
            navController.navigate(R.id.action_mainFragment_to_channelDetailsFragment, bundle, null);
        }
    }

    @Override
    public PopVideoBinding bind(View view) {
        // Child lookups run in a fixed order, and id holds the ID being tried, so the exception
        // names the first missing view. The root must be a ConstraintLayout.
        Intrinsics.checkNotNullParameter(view, "view");
        int id = R.id.ivAvatar;
        AppCompatImageView ivAvatar = (AppCompatImageView) ViewBindings.findChildViewById(view,
                R.id.ivAvatar);
        if (ivAvatar != null) {
            id = R.id.ivBack;
            AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(view,
                    R.id.ivBack);
            if (ivBack != null) {
                id = R.id.ivMore;
                AppCompatImageView ivMore = (AppCompatImageView) ViewBindings.findChildViewById(view,
                        R.id.ivMore);
                if (ivMore != null) {
                    id = R.id.ivShare;
                    AppCompatImageView ivShare = (AppCompatImageView) ViewBindings
                            .findChildViewById(view, R.id.ivShare);
                    if (ivShare != null) {
                        id = R.id.playerView;
                        PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(view, R.id.playerView);
                        if (playerView != null) {
                            id = R.id.progressBar;
                            CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings
                                    .findChildViewById(view, R.id.progressBar);
                            if (progressBar != null) {
                                id = R.id.tvTitle;
                                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings
                                        .findChildViewById(view, R.id.tvTitle);
                                if (tvTitle != null) {
                                    id = R.id.tvUserName;
                                    AppCompatTextView tvUserName = (AppCompatTextView) ViewBindings
                                            .findChildViewById(view, R.id.tvUserName);
                                    if (tvUserName != null) {
                                        // The root cast runs only after all eight lookups succeed,
                                        // so a missing child is reported before a wrong root type
                                        // would be.
                                        return new PopVideoBinding((ConstraintLayout) view, ivAvatar,
                                                ivBack, ivMore, ivShare,
                                                playerView, progressBar, tvTitle,
                                                tvUserName);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:id/name form of the missing ID for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
