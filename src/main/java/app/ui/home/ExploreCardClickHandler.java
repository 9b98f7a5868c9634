package app.ui.home;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.data.Video;
import mainscreen.ActionToVideoDetails;
import tv.minolor.app.R;
import tv.minolor.app.ui.home.ExploreFragment;
import tv.minolor.app.vm.VideoDetailsViewModel;

/**
 * Click callback receiving a view and a video. The view id picks the action, and any id other than
 * the card or the overflow button does nothing.
 */
public final class ExploreCardClickHandler extends ic.i_2 implements hc.p_2 {
    public final ExploreFragment fragment;

    public ExploreCardClickHandler(ExploreFragment exploreFragment) {
        super(2);
        this.fragment = exploreFragment;
    }

    @Override
    public Object C(Object view, Object video) {
        View view2 = (View) view;
        Video video2 = (Video) video;
        Intrinsics.checkNotNullParameter(view2, "view");
        Intrinsics.checkNotNullParameter(video2, "video");
        int id = view2.getId();
        if (id == R.id.cardView) {
            ExploreFragment exploreFragment = this.fragment;
            int i = ExploreFragment.INITIAL_STATE;
            // When findNavController finds nothing for R.id.main, the card click is dropped
            // without navigating.
            b3.i_2 navController = exploreFragment.findNavController(R.id.main);
            if (navController != null) {
                VideoDetailsViewModel.Config config = new VideoDetailsViewModel.Config(video2);
                navController.m(new ActionToVideoDetails(config));
            }
        } else if (id == R.id.overflowMenuButton) {
            i7.m4_2.o(video2, view2);
        }
        return wb.k_2.a;
    }
}
