/*
 * Applies an activity's post-splash theme: it reads the splash attributes from the activity's
 * current theme, then calls setTheme with the postSplashScreenTheme resource when that attribute
 * resolves to a nonzero id.
 */
package app.compat;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;

import tv.minolor.app.R;

public class SplashScreenThemer {
    public final Activity activity;

    public SplashScreenThemer(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    /**
     * typedValue is overwritten by the lookup; a failed lookup or a zero resource id leaves the
     * activity's theme unchanged.
     */
    public final void setPostSplashTheme(Resources.Theme theme, TypedValue typedValue) {
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int themeResId = typedValue.resourceId;
            if (themeResId != 0) {
                this.activity.setTheme(themeResId);
            }
        }
    }

    // Resolves the splash screen attributes, then switches to the post-splash theme.
    public void applySplashTheme() {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = this.activity.getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            // resourceId is read right after a successful lookup, before the next resolveAttribute
            // overwrites the shared TypedValue.
            theme.getDrawable(typedValue.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);
        setPostSplashTheme(theme, typedValue);
    }
}
