/*
 * Two-argument click callback for explore cards that receives the clicked view and its Video and
 * chooses an action by view id. A card click opens video details through the main nav controller,
 * and an overflow button click opens the popup menu. Any other id does nothing.
 */
package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import androidx.navigation.NavController;

import app.data.Video;
import mainscreen.ActionToVideoDetails;
import tv.minolor.app.R;
import tv.minolor.app.ui.home.ExploreFragment;
import tv.minolor.app.vm.VideoDetailsViewModel;

public final class ExploreCardClickHandler extends Lambda implements Function2 {
    public final ExploreFragment fragment;

    public ExploreCardClickHandler(ExploreFragment exploreFragment) {
        super(2);
        this.fragment = exploreFragment;
    }

    @Override
    public Object invoke(Object viewArg, Object videoArg) {
        View view = (View) viewArg;
        Video video = (Video) videoArg;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(video, "video");
        int id = view.getId();
        if (id == R.id.cardView) {
            ExploreFragment exploreFragment = this.fragment;
            NavController navController = exploreFragment.findNavController(R.id.main);
            // If no controller is found under R.id.main, the click is dropped instead of failing.
            if (navController != null) {
                VideoDetailsViewModel.Config config = new VideoDetailsViewModel.Config(video);
                navController.navigate(new ActionToVideoDetails(config));
            }
        } else if (id == R.id.overflowMenuButton) {
            app.utils.Mailer.showPopupMenu(video, view);
        }
        // Every branch returns Unit, as the Kotlin function type requires.
        return Unit.INSTANCE;
    }
}
