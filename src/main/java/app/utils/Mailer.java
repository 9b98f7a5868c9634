/*
 * Static helpers the screens call directly: they start share and e-mail intents, show a video's
 * popup menu and toasts, show or hide the keyboard, copy a content URI into a cache file, and
 * format video info lines and relative times. getVideoInfo builds on getPublishedDate, which
 * builds on formatRelativeTime; the other helpers stand alone.
 */
package app.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;

import app.data.Video;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.Days;
import org.joda.time.Duration;
import org.joda.time.Hours;
import org.joda.time.Minutes;
import org.joda.time.field.FieldUtils;
import org.joda.time.format.DateTimeFormat;

import tv.minolor.app.R;

import ui.ReportMenuListener;

/**
 * Share, e-mail, popup menu, toast, keyboard and small formatting helpers used by the screens.
 */
public final class Mailer {
    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // A null title shows the system chooser with its default heading, even when only one app
        // can share.
        context.startActivity(Intent.createChooser(intent, null));
    }

    public static void sendEmail(Context context, String address, String text, String subject) {
        // ACTION_SENDTO with a bare mailto: URI limits the choice to e-mail apps; if none is
        // installed, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        // EXTRA_EMAIL must be a String array, even for one address.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(intent);
    }

    /** The video's overflow menu: its Report item sends a report e-mail. */
    public static void showPopupMenu(Video video, View anchorView) {
        // The themed wrapper applies the app's popup menu style, because PopupMenu reads its style
        // from the context it gets.
        ContextThemeWrapper themedContext = new ContextThemeWrapper(anchorView.getContext(), R.style.Style_MinolorTV_PopupMenu);
        // Gravity.START aligns the menu to the start edge of the anchor view.
        PopupMenu popupMenu = new PopupMenu(themedContext, anchorView, Gravity.START);
        popupMenu.getMenuInflater().inflate(R.menu.video_popup, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new ReportMenuListener(anchorView, video));
        popupMenu.show();
    }

    /** The last argument is the Kotlin default-arguments mask; the duration is always given. */
    public static void showToast(Context context, String message, int duration, int defaults) {
        Toast.makeText(context, message, duration).show();
    }

    public static void showKeyboard(View view) {
        // The view must hold focus first, because the input method opens for the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is closed through the window token, so any view attached to the same window
        // works.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Copies the content behind the uri into a cache file; null when it cannot be read. */
    public static File uriToFile(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // The name includes the current time in milliseconds, so later copies do not overwrite
        // earlier ones; the file stays in the cache directory.
        File file = new File(context.getCacheDir(), "upload_" + System.currentTimeMillis());
        // try-with-resources closes both streams on every path, including the early returns.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // A content resolver can return null for an input stream, which is treated as
            // unreadable.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB blocks until read returns -1 at end of stream, writing only the bytes
            // actually read.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return file;
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    public static String getPublishedDate(Video video, Resources resources) {
        return formatRelativeTime(video.videoCreatedTime, resources);
    }

    /** "N views • date" under a video's title. */
    public static String getVideoInfo(Video video, Resources resources) {
        // The view count picks the plural form and fills the number, for example 1 gives the
        // singular form and 250 the plural.
        String views = resources.getQuantityString(R.plurals.video_views, video.videoViews, video.videoViews);
        return views + " \u2022 " + getPublishedDate(video, resources);
    }

    /**
     * Formats the time as minutes, hours or days ago, or as a date once it is 31 days old or more.
     * A time in the future counts as one minute ago.
     */
    public static final String formatRelativeTime(DateTime time, Resources resources) {
        // Fails immediately when the time is null.
        Intrinsics.checkNotNullParameter(time, "<this>");
        DateTime now = new DateTime();
        // A future time, for example from a clock difference, is shown as one minute ago instead
        // of a negative value.
        if (now.getMillis() < time.getMillis()) {
            String oneMinuteAgo = resources.getQuantityString(R.plurals.minutes_ago, 1, Integer.valueOf(1));
            Intrinsics.checkNotNullExpressionValue(oneMinuteAgo, "resources.getQuantityStr…lurals.minutes_ago, 1, 1)");
            return oneMinuteAgo;
        }

        // All three units come from the same elapsed millis using integer division, so each one
        // rounds down.
        final long millis = new Duration(time, now).getMillis();
        // Example: 90 minutes elapsed gives 5,400,000 ms, so 90 minutes, 1 hour and 0 days;
        // minutes is not below 60, so the hours branch returns "1 hour ago".
        final Minutes minutes = Minutes.minutes(FieldUtils.safeToInt(millis / DateTimeConstants.MILLIS_PER_MINUTE));
        final Hours hours = Hours.hours(FieldUtils.safeToInt(millis / DateTimeConstants.MILLIS_PER_HOUR));

        final Days days = Days.days(FieldUtils.safeToInt(millis / DateTimeConstants.MILLIS_PER_DAY));
        // Less than a minute gives 0, so a brand-new item shows the zero form of minutes ago.
        if (minutes.getMinutes() < Minutes.minutes(60).getMinutes()) {
            String agoText = resources.getQuantityString(R.plurals.minutes_ago, minutes.getMinutes(), Integer.valueOf(minutes.getMinutes()));
            Intrinsics.checkNotNullExpressionValue(agoText, "resources.getQuantityStr…es_ago, minutes, minutes)");
            return agoText;
        } else if (hours.getHours() < Hours.hours(24).getHours()) {
            String agoText = resources.getQuantityString(R.plurals.hours_ago, hours.getHours(), Integer.valueOf(hours.getHours()));
            Intrinsics.checkNotNullExpressionValue(agoText, "resources.getQuantityStr….hours_ago, hours, hours)");
            return agoText;
        } else if (days.getDays() < Days.days(31).getDays()) {
            String agoText = resources.getQuantityString(R.plurals.days_ago, days.getDays(), Integer.valueOf(days.getDays()));
            Intrinsics.checkNotNullExpressionValue(agoText, "resources.getQuantityStr…als.days_ago, days, days)");
            return agoText;
        }
        // An English locale is fixed, so month names are in English on every device; the text has
        // the full month name, the day and the year.
        Locale locale =  Locale.ENGLISH;
        String dateFormat = "MMMM d, YYYY";
        String formattedDate = DateTimeFormat.forPattern(dateFormat).withLocale(locale).print(time);
        Intrinsics.checkNotNullExpressionValue(formattedDate, "this.toString(\"MMMM d, YYYY\", Locale.ENGLISH)");
        return formattedDate;
    }
}
