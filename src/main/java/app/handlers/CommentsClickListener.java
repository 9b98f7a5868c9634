/*
 * Click listener that opens the comments screen for its stored video, passing only the video id in
 * a CommentsConfig through CommentsNavAction.
 */
package app.handlers;

import android.view.View;

import androidx.navigation.NavController;

import app.data.Video;

import tv.minolor.app.R;
import tv.minolor.app.ui.VideoDetailsFragment;
import tv.minolor.app.vm.CommentsViewModel;

public final class CommentsClickListener implements View.OnClickListener {
    public final VideoDetailsFragment fragment;
    public final Video video;

    public CommentsClickListener(final VideoDetailsFragment fragment, final Video video) {
        this.fragment = fragment;
        this.video = video;
    }

    @Override
    public final void onClick(final View view) {
        final NavController navController = this.fragment.findNavController(R.id.main);
        // If findNavController returns null, the click does nothing.
        if (navController != null) {
            navController.navigate(new CommentsNavAction(new CommentsViewModel.CommentsConfig(this.video.videoId)));
        }
    }
}
