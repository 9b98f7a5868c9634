/*
 * Holds the navigation directions from the main fragment to the channel details fragment, carrying
 * one ChannelDetailsViewModel.ChannelConfig. getArguments puts the config into a Bundle under
 * "channelConfig": as a Parcelable if the class implements Parcelable, otherwise as a
 * Serializable. If the class is neither, it throws UnsupportedOperationException. equals, hashCode
 * and toString depend only on the config, since every instance has the same action id.
 */
package mainscreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import tv.minolor.app.R;
import tv.minolor.app.vm.ChannelDetailsViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToChannelDetails implements NavDirections {

    public final int actionId;
    public final ChannelDetailsViewModel.ChannelConfig channelConfig;

    public ActionToChannelDetails(ChannelDetailsViewModel.ChannelConfig channelConfig) {
        this.channelConfig = channelConfig;
        // Fixed navigation action id, identical for every instance.
        actionId = R.id.action_mainFragment_to_channelDetailsFragment;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The test is on the declared class, not the runtime object, so every call takes the same
        // branch.
        if (Parcelable.class.isAssignableFrom(ChannelDetailsViewModel.ChannelConfig.class)) {
            bundle.putParcelable("channelConfig", channelConfig);
        }
        else if (Serializable.class.isAssignableFrom(ChannelDetailsViewModel.ChannelConfig.class)) {
            bundle.putSerializable("channelConfig", (Serializable) channelConfig);
        }
        else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(ChannelDetailsViewModel.ChannelConfig.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionToChannelDetails)) {
            return false;
        }
        ActionToChannelDetails actionToChannelDetails = (ActionToChannelDetails) object;
        // Intrinsics.areEqual treats two null configs as equal and otherwise calls equals on the
        // first.
        if (!Intrinsics.areEqual(channelConfig, actionToChannelDetails.channelConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the config, matching equals.
        return channelConfig.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionMainFragmentToChannelDetailsFragment(channelConfig=").append(channelConfig).append(')').toString();
    }
}
