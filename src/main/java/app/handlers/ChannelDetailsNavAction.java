/*
 * Builds the NavDirections for the action resource set in the constructor, which a NavController
 * follows to open the channel details destination. The only data it carries is the channel config.
 * Each call to getArguments packs that config into a new Bundle under the key "channelConfig".
 * Equality and hashing use the config alone, which is enough because every instance has the same
 * action id.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import tv.minolor.app.R;
import tv.minolor.app.vm.ChannelDetailsViewModel;

public final class ChannelDetailsNavAction implements NavDirections {
    public final ChannelDetailsViewModel.ChannelConfig channelConfig;
    public final int actionId;

    public ChannelDetailsNavAction(ChannelDetailsViewModel.ChannelConfig channelConfig) {
        this.channelConfig = channelConfig;
        this.actionId = R.id.action_videoDetailsFragment_to_channelDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch depends on the config's class, not on the instance, so every call takes the
        // same path. A class that is neither Parcelable nor Serializable makes every call throw
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ChannelDetailsViewModel.ChannelConfig.class)) {
            bundle.putParcelable("channelConfig", this.channelConfig);
        } else if (Serializable.class.isAssignableFrom(ChannelDetailsViewModel.ChannelConfig.class)) {
            bundle.putSerializable("channelConfig", (Serializable) this.channelConfig);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(ChannelDetailsViewModel.ChannelConfig.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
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
        if (!(obj instanceof ChannelDetailsNavAction)) {
            return false;
        }
        ChannelDetailsNavAction channelDetailsNavAction = (ChannelDetailsNavAction) obj;
        // Intrinsics.areEqual counts two null configs as equal and otherwise uses the config's own
        // equals.
        if (!Intrinsics.areEqual(this.channelConfig, channelDetailsNavAction.channelConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the config, so instances that are equal under equals get the same hash code.
        return this.channelConfig.hashCode();
    }

    @Override
    public String toString() {
        // The result reads "ActionVideoDetailsFragmentToChannelDetailsFragment(channelConfig=X)",
        // where X comes from the config's toString.
        StringBuilder builder = new StringBuilder("ActionVideoDetailsFragmentToChannelDetailsFragment(channelConfig=");
        builder.append(this.channelConfig);
        builder.append(')');
        return builder.toString();
    }
}
