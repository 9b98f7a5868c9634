/*
 * Holds one notification action: its icon, title, PendingIntent, extras and flags. The constructor
 * wraps a non-zero icon id in an IconCompat. It keeps that id in iconResId only when the icon's
 * type resolves to a resource, and getIcon later rebuilds the icon from that id if the icon field
 * is null. Actions built here always have null remote inputs, semantic action 0, empty extras, and
 * are not contextual.
 */
package core;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.RemoteInput;
import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationTargetException;

public class NotificationAction {
    public IconCompat icon;
    @Deprecated
    public int iconResId;
    public CharSequence title;
    public PendingIntent actionIntent;
    public final Bundle extras;
    public boolean allowGeneratedReplies;
    public final int semanticAction;
    public boolean authenticationRequired;
    public final RemoteInput[] remoteInputs;
    public final RemoteInput[] dataOnlyRemoteInputs;
    public boolean enabled;
    public final boolean isContextual;

    public NotificationAction(int iconId, CharSequence title, PendingIntent intent) {
        // Example: iconId 0 gives a null icon, iconResId stays 0, and getIcon then also returns
        // null.
        IconCompat iconCompat = iconId == 0 ? null : IconCompat.createWithResource(null, "", iconId);
        Bundle bundle = new Bundle();
        enabled = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            // resolve the icon type, asking the platform icon when it is not known yet
            int type = iconCompat.mType;
            // TYPE_UNKNOWN means the type must come from the wrapped platform icon; below API 23 it
            // stays unknown.
            if (type == IconCompat.TYPE_UNKNOWN) {
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= Build.VERSION_CODES.M) {
                    Object platformIcon = iconCompat.toIcon(null);
                    if (sdkInt >= Build.VERSION_CODES.P) {
                        type = ((Icon) platformIcon).getType();
                    } else {
                        try {
                            // Before API 28 getType is reached by reflection; on failure the type
                            // stays unknown and no resource id is kept.
                            type = (Integer) platformIcon.getClass().getMethod("getType").invoke(platformIcon);
                        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                            Log.e("IconCompat", "Unable to get icon type " + platformIcon, e);
                            type = IconCompat.TYPE_UNKNOWN;
                        }
                    }
                }
            }
            // Only a resource-typed icon records its id; any other type leaves iconResId at its
            // default 0.
            if (type == IconCompat.TYPE_RESOURCE) {
                this.iconResId = iconCompat.getResId();
            }
        }
        // The title is stored only after passing through NotificationUtils.limitSize.
        this.title = NotificationUtils.limitSize(title);
        this.actionIntent = intent;
        this.extras = bundle;
        this.remoteInputs = null;
        this.dataOnlyRemoteInputs = null;
        this.allowGeneratedReplies = true;
        this.semanticAction = 0;
        this.enabled = true;
        this.isContextual = false;
        this.authenticationRequired = false;
    }

    /**
     * Returns the stored icon. If it is null but iconResId is non-zero, it first creates a
     * resource icon from that id and caches it in icon for later calls.
     */
    public IconCompat getIcon() {
        int resId;
        if (this.icon == null && (resId = this.iconResId) != 0) {
            this.icon = IconCompat.createWithResource(null, "", resId);
        }
        return this.icon;
    }
}
