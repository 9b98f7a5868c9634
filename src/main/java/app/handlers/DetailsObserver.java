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
import androidx.lifecycle.p0_2;

import bindings.FragmentVideoDetailsBinding;

import app.data.Video;

import i7.m4_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import tv.minolor.app.R;
import tv.minolor.app.domain.AccountDetails;
import tv.minolor.app.ui.VideoDetailsFragment;
import tv.minolor.app.ui.account.details.AccountDetailsFragment;
import tv.minolor.app.ui.main.MainFragment;

import we.BaseFragment;

/**
 * Serves several screens, and the type must match the fragment passed in. The menu callback needs
 * a MainFragment. For f, type 0 needs a VideoDetailsFragment and any other type an
 * AccountDetailsFragment, or the casts throw ClassCastException.
 */
public final class DetailsObserver implements androidx.lifecycle.v_2, o8.f_2.c_2 {
    public final Object fragment;
    public final int type;

    public DetailsObserver(BaseFragment baseFragment, int type) {
        this.type = type;
        this.fragment = baseFragment;
    }

    @Override
    public boolean c(MenuItem menuItem) {
        // The type is not checked here, so only an instance built around a MainFragment may
        // receive menu events.
        MainFragment mainFragment = (MainFragment) this.fragment;
        Intrinsics.checkNotNullParameter(mainFragment, "this$0");
        Intrinsics.checkNotNullParameter(menuItem, "it");
        return e3.b_2.e(menuItem, mainFragment.getNavController());
    }

    @Override
    public void f(Object obj) {
        int type = this.type;
        // Starts as View.GONE (8). Only the video path uses it, switching to VISIBLE (0) for
        // premium channels at the end.
        int verifiedVisibility = 8;
        if (type != 0) {
            AccountDetailsFragment accountDetailsFragment = (AccountDetailsFragment) this.fragment;
            AccountDetails accountDetails = (AccountDetails) obj;
            Intrinsics.checkNotNullParameter(accountDetailsFragment, "this$0");
            // A null account emission is ignored and no navigation happens.
            if (accountDetails != null) {
                b3.i_2 navController = p0_2.b(accountDetailsFragment);
                Bundle bundle = new Bundle();
                // These checks are on fixed classes, so the same branch is taken every time, and
                // Parcelable wins if both apply. "userInfo" is the argument name sent with the
                // edit-account action, so change it together with the side that reads it.
                if (!Parcelable.class.isAssignableFrom(AccountDetails.class)) {
                    if (!Serializable.class.isAssignableFrom(AccountDetails.class)) {
                        throw new UnsupportedOperationException(Intrinsics.stringPlus(AccountDetails.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
                    } else {
                        bundle.putSerializable("userInfo", (Serializable) (Object) accountDetails);
                    }
                } else {
                    bundle.putParcelable("userInfo", accountDetails);
                }
                navController.k(R.id.action_fragmentEditAccount, bundle, null);
                return;
            }
            return;
        }
        // Video emissions are not null-checked, so a null video fails at the first field read
        // below.
        VideoDetailsFragment videoDetailsFragment = (VideoDetailsFragment) this.fragment;
        Video video = (Video) obj;
        Intrinsics.checkNotNullParameter(videoDetailsFragment, "this$0");
        Object binding = videoDetailsFragment.binding;
        Intrinsics.checkNotNull(binding);
        ImageView imageView = ((FragmentVideoDetailsBinding) binding).previewImageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.previewImageView");
        String previewUrl = video.videoSnapshotUrl;
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "fun ImageView.load(\n    \u2026ri, imageLoader, builder)");
        j4.e_2 imageLoader = y.d_2.a(context);
        Context requestContext = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(requestContext, "context");
        t4.i_2.a_2 imageRequestBuilder = new t4.i_2.a_2(requestContext);
        imageRequestBuilder.c = previewUrl;
        imageRequestBuilder.e(imageView);
        imageRequestBuilder.b(true);
        imageRequestBuilder.p = 1;
        imageLoader.a(imageRequestBuilder.a());
        binding = videoDetailsFragment.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentVideoDetailsBinding) binding).titleTextView.setText(video.videoTitle);
        binding = videoDetailsFragment.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentVideoDetailsBinding) binding).topicTextView.setText(video.channelTopic);
        Resources resources = videoDetailsFragment.w();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        String info = m4_2.i(video, resources);
        binding = videoDetailsFragment.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentVideoDetailsBinding) binding).infoTextView.setText(info);
        binding = videoDetailsFragment.binding;
        Intrinsics.checkNotNull(binding);
        View descriptionTextView = ((FragmentVideoDetailsBinding) binding).descriptionTextView;
        Intrinsics.checkNotNullExpressionValue(descriptionTextView, "binding.descriptionTextView");
        // The description is always hidden and the comments button label always cleared, whatever
        // the video holds.
        descriptionTextView.setVisibility(8);
        binding = videoDetailsFragment.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentVideoDetailsBinding) binding).commentsButton.setText("");
        binding = videoDetailsFragment.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentVideoDetailsBinding) binding).commentsButton.setOnClickListener(new CommentsClickListener(videoDetailsFragment, video));
        binding = videoDetailsFragment.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentVideoDetailsBinding) binding).channelTitleTextView.setText(video.channelTitle);
        binding = videoDetailsFragment.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentVideoDetailsBinding) binding).channelTopicTextView.setText(video.channelTopic);
        // A separate loader is built on each emission just for the channel icon, with one
        // component added to the fourth list. The preview above uses the loader obtained from the
        // image view's context instead.
        Context builderContext = videoDetailsFragment.c0();
        j4.e_2.a_2 imageLoaderBuilder = new j4.e_2.a_2(builderContext);
        ArrayList firstList = new ArrayList<>();
        ArrayList secondList = new ArrayList<>();
        ArrayList thirdList = new ArrayList<>();
        ArrayList fourthList = new ArrayList<>();
        fourthList.add(new m4.j_2(videoDetailsFragment.c0(), false, 2));
        List firstComponents = xb.l_2.M(firstList);
        List secondComponents = xb.l_2.M(secondList);
        List thirdComponents = xb.l_2.M(thirdList);
        List fourthComponents = xb.l_2.M(fourthList);
        imageLoaderBuilder.c = new j4.a_2(firstComponents, secondComponents, thirdComponents, fourthComponents, null);
        j4.e_2 iconImageLoader = imageLoaderBuilder.a();
        Context iconContext = videoDetailsFragment.c0();
        t4.i_2.a_2 iconRequestBuilder = new t4.i_2.a_2(iconContext);
        iconRequestBuilder.c = video.channelAvatarUrl;
        binding = videoDetailsFragment.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatImageView appCompatImageView = ((FragmentVideoDetailsBinding) binding).iconImageView;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.iconImageView");
        iconRequestBuilder.e(appCompatImageView);
        iconRequestBuilder.b(true);
        iconRequestBuilder.f(new w4.b_2());
        t4.i_2 iconRequest = iconRequestBuilder.a();
        ((j4.g_2) iconImageLoader).a(iconRequest);
        binding = videoDetailsFragment.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentVideoDetailsBinding) binding).menuButton.setOnClickListener(new VideoDetailsMenuClickListener(video, 0));
        binding = videoDetailsFragment.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentVideoDetailsBinding) binding).shareButton.setOnClickListener(new ShareVideoClickListener(videoDetailsFragment, video));
        binding = videoDetailsFragment.binding;
        Intrinsics.checkNotNull(binding);
        View verifiedView = ((FragmentVideoDetailsBinding) binding).ivVerified;
        Intrinsics.checkNotNullExpressionValue(verifiedView, "binding.ivVerified");
        // The verified badge shows only for premium channels; every other video leaves it GONE.
        if (video.channelIsPremium) {
            verifiedVisibility = 0;
        }
        verifiedView.setVisibility(verifiedVisibility);
    }
}
