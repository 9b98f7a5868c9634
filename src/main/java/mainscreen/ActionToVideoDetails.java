/*
 * Holds the navigation directions from the main fragment to the video details fragment, carrying
 * one VideoDetailsViewModel.Config. getArguments stores the config under the "config" key,
 * preferring Parcelable over Serializable. It throws UnsupportedOperationException when Config
 * implements neither. Equality, hash and string form come from the config alone.
 */
package mainscreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import tv.minolor.app.R;
import tv.minolor.app.vm.VideoDetailsViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToVideoDetails implements NavDirections {

    public final int actionId;
    public final VideoDetailsViewModel.Config config;

    public ActionToVideoDetails(VideoDetailsViewModel.Config config) {
        this.config = config;
        // Same action id for every instance.
        actionId = R.id.action_mainFragment_to_videoDetailsFragment;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(VideoDetailsViewModel.Config.class)) {
            bundle.putParcelable("config", config);
        }
        else if (Serializable.class.isAssignableFrom(VideoDetailsViewModel.Config.class)) {
            // The cast through Object compiles whatever Config's declared type is; this branch
            // runs only when Config implements Serializable.
            bundle.putSerializable("config", (Serializable) (Object) config);
        }
        else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(VideoDetailsViewModel.Config.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionToVideoDetails)) {
            return false;
        }
        ActionToVideoDetails actionToVideoDetails = (ActionToVideoDetails) object;
        // Two null configs compare equal here.
        if (!Intrinsics.areEqual(config, actionToVideoDetails.config)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return config.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionMainFragmentToVideoDetailsFragment(config=").append(config).append(')').toString();
    }
}
