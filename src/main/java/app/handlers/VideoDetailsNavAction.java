/*
 * Represents the step from search to the video details destination as NavDirections, and
 * VideoSearchClickHandler passes one to NavController.navigate. The config is the only data it
 * holds; getArguments puts it into a new Bundle under "config", the same key VideoItemListener
 * uses when it opens details directly. equals and hashCode use only the config.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import tv.minolor.app.R;
import tv.minolor.app.vm.VideoDetailsViewModel;

public final class VideoDetailsNavAction implements NavDirections {
    public final VideoDetailsViewModel.Config config;
    public final int actionId;

    public VideoDetailsNavAction(VideoDetailsViewModel.Config config) {
        this.config = config;
        this.actionId = R.id.action_searchFragment_to_videoDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tried before Serializable. If the config class implements neither, every
        // call throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(VideoDetailsViewModel.Config.class)) {
            bundle.putParcelable("config", this.config);
        } else if (Serializable.class.isAssignableFrom(VideoDetailsViewModel.Config.class)) {
            bundle.putSerializable("config", (Serializable) (Object) this.config);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(VideoDetailsViewModel.Config.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoDetailsNavAction)) {
            return false;
        }
        VideoDetailsNavAction videoDetailsNavAction = (VideoDetailsNavAction) obj;
        // Two actions are equal when their configs are equal under Intrinsics.areEqual, which also
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.config, videoDetailsNavAction.config)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the config alone, which is consistent with equals.
        return this.config.hashCode();
    }

    @Override
    public String toString() {
        // Output looks like "ActionSearchFragmentToVideoDetailsFragment(config=X)", where X is the
        // config's toString.
        StringBuilder builder = new StringBuilder("ActionSearchFragmentToVideoDetailsFragment(config=");
        builder.append(this.config);
        builder.append(')');
        return builder.toString();
    }
}
