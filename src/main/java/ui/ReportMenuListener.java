/*
 * Handles clicks in a video's popup menu: the report item starts an email with the video's report
 * text and title, and other items are left unhandled.
 */
package ui;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import app.data.Video;

import app.utils.Mailer;

import kotlin.jvm.internal.Intrinsics;

import tv.minolor.app.R;

public final class ReportMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final View anchorView;
    public final Video video;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        View view = anchorView;
        Video video = this.video;
        Intrinsics.checkNotNullParameter(view, "$anchorView");
        Intrinsics.checkNotNullParameter(video, "$this_showPopupMenu");
        int itemId = menuItem.getItemId();
        // Returning false for other ids tells the menu the click was not consumed here, so other
        // handlers can take it.
        boolean handled = true;

        if (itemId == R.id.reportItem) {
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "anchorView.context");
            // The video id fills the placeholder in the text_report string.
            String reportText = view.getContext().getString(R.string.text_report, new Object[]{video.videoId});
            Intrinsics.checkNotNullExpressionValue(reportText, "anchorView.context.getSt\u2026ing.text_report, videoId)");

            // Mailer gets the anchor view's context, a fixed recipient, the formatted report text
            // and the report title string.
            Mailer.sendEmail(context, "report@mail.example", reportText, view.getContext().getString(R.string.title_report));
        } else {
            handled = false;
        }

        return handled;
    }

    public ReportMenuListener(View view, Video video) {
        this.anchorView = view;
        this.video = video;
    }
}
