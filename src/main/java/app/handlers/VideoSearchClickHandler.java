/*
 * Handles clicks on videos in the search results as a two-argument Kotlin function that takes the
 * clicked view and its video. A card click builds a VideoDetailsNavAction from the video and
 * follows it through the NavController that the fragment looks up for the main id. An overflow
 * click opens the popup menu for the video. Every call returns Unit.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.navigation.NavController;

import app.data.Video;

import app.utils.Mailer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import tv.minolor.app.R;
import tv.minolor.app.ui.VideoSearchFragment;
import tv.minolor.app.vm.VideoDetailsViewModel;

public final class VideoSearchClickHandler extends Lambda implements Function2 {
    public final VideoSearchFragment fragment;

    public VideoSearchClickHandler(VideoSearchFragment videoSearchFragment) {
        super(2);
        this.fragment = videoSearchFragment;
    }

    @Override
    public Object invoke(Object viewArg, Object videoArg) {
        View view = (View) viewArg;
        Video video = (Video) videoArg;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(video, "video");
        int id = view.getId();
        if (id == R.id.cardView) {
            VideoSearchFragment videoSearchFragment = this.fragment;
            // The lookup can return null, and in that case the click is dropped without
            // navigating.
            NavController navController = videoSearchFragment.findNavController(R.id.main);
            if (navController != null) {
                VideoDetailsViewModel.Config config = new VideoDetailsViewModel.Config(video);
                navController.navigate(new VideoDetailsNavAction(config));
            }
        } else if (id == R.id.overflowMenuButton) {
            // Other view ids fall through, and Unit is still returned.
            Mailer.showPopupMenu(video, view);
        }
        return Unit.INSTANCE;
    }
}
