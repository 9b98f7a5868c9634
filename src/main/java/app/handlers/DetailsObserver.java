/*
 * Fills the video details screen or opens account editing, whichever the fragment and type code
 * call for, and also routes bottom navigation items. For a video, each LiveData emission reloads
 * the preview and channel icon with Coil, sets the text views, hides the description, rebinds the
 * comment, overflow and share click listeners for the new video, and shows the verified badge only
 * for premium channels. For account details, a non-null value is packed into a Bundle and passed
 * to the edit destination through the fragment's NavController. All views are reached through the
 * fragment's binding, so onChanged is valid only while that binding is set.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;

import coil.Coil;
import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.decode.SvgDecoder;
import coil.request.ImageRequest;
import coil.size.Scale;
import coil.transform.CircleCropTransformation;

import bindings.FragmentVideoDetailsBinding;

import app.data.Video;

import app.utils.Mailer;

import java.io.Serializable;

import tv.minolor.app.R;
import tv.minolor.app.domain.AccountDetails;
import tv.minolor.app.ui.VideoDetailsFragment;
import tv.minolor.app.ui.account.details.AccountDetailsFragment;
import tv.minolor.app.ui.main.MainFragment;

import app.ui.base.BaseFragment;

/**
 * Serves several screens, and the type must match the fragment passed in. The menu callback needs
 * a MainFragment. For onChanged, type 0 needs a VideoDetailsFragment and any other type an
 * AccountDetailsFragment, or the casts throw ClassCastException.
 */
public final class DetailsObserver implements Observer, NavigationBarView.OnItemSelectedListener {
    public final Object fragment;
    public final int type;

    public DetailsObserver(BaseFragment baseFragment, int type) {
        this.type = type;
        this.fragment = baseFragment;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        MainFragment mainFragment = (MainFragment) this.fragment;
        Intrinsics.checkNotNullParameter(mainFragment, "this$0");
        Intrinsics.checkNotNullParameter(menuItem, "it");
        // NavigationUI navigates to the destination whose id matches the menu item's id. The
        // boolean it returns tells the bar whether to mark the item as selected.
        return NavigationUI.onNavDestinationSelected(menuItem, mainFragment.getNavController());
    }

    @Override
    public void onChanged(Object obj) {
        int type = this.type;
        // Starts as GONE. Only the video path uses it, switching to VISIBLE for premium channels
        // at the end.
        int verifiedVisibility = View.GONE;
        if (type != 0) {
            AccountDetailsFragment accountDetailsFragment = (AccountDetailsFragment) this.fragment;
            AccountDetails accountDetails = (AccountDetails) obj;
            Intrinsics.checkNotNullParameter(accountDetailsFragment, "this$0");
            // A null emission does nothing, so clearing the LiveData does not trigger navigation.
            if (accountDetails != null) {
                NavController navController = NavHostFragment.findNavController(accountDetailsFragment);
                Bundle bundle = new Bundle();
                // The account details go under the key "userInfo", using Parcelable first and
                // Serializable second; the edit destination reads its argument from that key.
                if (!Parcelable.class.isAssignableFrom(AccountDetails.class)) {
                    if (!Serializable.class.isAssignableFrom(AccountDetails.class)) {
                        throw new UnsupportedOperationException(Intrinsics.stringPlus(AccountDetails.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
                    } else {
                        bundle.putSerializable("userInfo", (Serializable) (Object) accountDetails);
                    }
                } else {
                    bundle.putParcelable("userInfo", accountDetails);
                }
                navController.navigate(R.id.action_fragmentEditAccount, bundle, null);
                return;
            }
            return;
        }
        VideoDetailsFragment videoDetailsFragment = (VideoDetailsFragment) this.fragment;
        // The video path has no null check, so a null emission throws NullPointerException at the
        // first field read.
        Video video = (Video) obj;
        Intrinsics.checkNotNullParameter(videoDetailsFragment, "this$0");
        // The binding is read from the fragment again before each use, and each checkNotNull
        // throws if the fragment's view has been destroyed in the meantime.
        FragmentVideoDetailsBinding binding = videoDetailsFragment.binding;
        Intrinsics.checkNotNull(binding);
        ImageView imageView = binding.previewImageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.previewImageView");
        String previewUrl = video.videoSnapshotUrl;
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "fun ImageView.load(\n    \u2026ri, imageLoader, builder)");
        // The preview goes through the shared loader of the image view's context, with crossfade
        // and FILL scaling. Enqueueing is asynchronous, so the text setup below runs before the
        // image arrives.
        ImageLoader imageLoader = Coil.imageLoader(context);
        Context requestContext = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(requestContext, "context");
        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(requestContext);
        imageRequestBuilder.data(previewUrl);
        imageRequestBuilder.target(imageView);
        imageRequestBuilder.crossfade(true);
        imageRequestBuilder.scale(Scale.FILL);
        imageLoader.enqueue(imageRequestBuilder.build());
        binding = videoDetailsFragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.titleTextView.setText(video.videoTitle);
        binding = videoDetailsFragment.binding;
        Intrinsics.checkNotNull(binding);
        // The channel view and the author view both show channelTopic, while channelTitleTextView
        // further down shows channelTitle.
        binding.channelTextView.setText(video.channelTopic);
        Resources resources = videoDetailsFragment.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        // The date line is built from the whole video and the fragment's resources, not from a
        // single field.
        String info = Mailer.getVideoInfo(video, resources);
        binding = videoDetailsFragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.dateTextView.setText(info);
        binding = videoDetailsFragment.binding;
        Intrinsics.checkNotNull(binding);
        View descriptionTextView = binding.descriptionTextView;
        Intrinsics.checkNotNullExpressionValue(descriptionTextView, "binding.descriptionTextView");
        // The description is hidden on every emission, whatever the video contains.
        descriptionTextView.setVisibility(View.GONE);
        binding = videoDetailsFragment.binding;
        Intrinsics.checkNotNull(binding);
        // Clearing the button text and attaching a listener that holds this emission's video means
        // a later emission swaps in its own video and never leaves a stale one behind.
        binding.commentsButton.setText("");
        binding = videoDetailsFragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.commentsButton.setOnClickListener(new CommentsClickListener(videoDetailsFragment, video));
        binding = videoDetailsFragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.channelTitleTextView.setText(video.channelTitle);
        binding = videoDetailsFragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.authorTextView.setText(video.channelTopic);
        // A separate loader is built on each emission just for the channel icon, with the SVG
        // decoder added. The preview above uses the loader obtained from the image view's context
        // instead.
        Context builderContext = videoDetailsFragment.requireContext();
        ImageLoader.Builder imageLoaderBuilder = new ImageLoader.Builder(builderContext);
        ComponentRegistry.Builder registryBuilder = new ComponentRegistry.Builder();
        registryBuilder.add(new SvgDecoder(videoDetailsFragment.requireContext()));
        imageLoaderBuilder.componentRegistry(registryBuilder.build());
        ImageLoader iconImageLoader = imageLoaderBuilder.build();
        Context iconContext = videoDetailsFragment.requireContext();
        ImageRequest.Builder iconRequestBuilder = new ImageRequest.Builder(iconContext);
        iconRequestBuilder.data(video.channelAvatarUrl);
        binding = videoDetailsFragment.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatImageView appCompatImageView = binding.iconImageView;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.iconImageView");
        iconRequestBuilder.target(appCompatImageView);
        iconRequestBuilder.crossfade(true);
        // The circle crop gives the channel icon a round shape; the preview request above has no
        // transformation.
        iconRequestBuilder.transformations(new CircleCropTransformation());
        ImageRequest iconRequest = iconRequestBuilder.build();
        iconImageLoader.enqueue(iconRequest);
        binding = videoDetailsFragment.binding;
        Intrinsics.checkNotNull(binding);
        // The menu listener gets type code 0 along with the current video, and the share listener
        // gets the fragment as well.
        binding.overflowMenuButton.setOnClickListener(new VideoDetailsMenuClickListener(video, 0));
        binding = videoDetailsFragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.shareButton.setOnClickListener(new ShareVideoClickListener(videoDetailsFragment, video));
        binding = videoDetailsFragment.binding;
        Intrinsics.checkNotNull(binding);
        View verifiedView = binding.ivVerified;
        Intrinsics.checkNotNullExpressionValue(verifiedView, "binding.ivVerified");
        if (video.channelIsPremium) {
            verifiedVisibility = View.VISIBLE;
        }
        verifiedView.setVisibility(verifiedVisibility);
    }
}
