/*
 * Navigation directions from channel search to channel details, carrying one ChannelConfig
 * argument under the key channelConfig. getArguments stores it as a Parcelable or a Serializable,
 * chosen from the declared ChannelConfig type. It throws UnsupportedOperationException if that
 * type is neither. Two instances are equal when their configs are equal, and hashCode comes from
 * the config alone, so it needs a non-null config.
 */
package app.handlers;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import tv.minolor.app.R;
import tv.minolor.app.vm.ChannelDetailsViewModel;

public final class ChannelSearchToDetailsAction implements NavDirections {
    public final ChannelDetailsViewModel.ChannelConfig channelConfig;
    /**
     * Always the search-to-details action id; getActionId returns it.
     */
    public final int actionId;

    public ChannelSearchToDetailsAction(final ChannelDetailsViewModel.ChannelConfig channelConfig) {
        this.channelConfig = channelConfig;
        this.actionId = R.id.action_channelSearchFragment_to_channelDetailsFragment;
    }

    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        // The check uses the declared class, not the runtime object, so every instance takes the
        // same branch.
        if (Parcelable.class.isAssignableFrom(ChannelDetailsViewModel.ChannelConfig.class)) {
            bundle.putParcelable("channelConfig", this.channelConfig);
        }
        else {
            if (!Serializable.class.isAssignableFrom(ChannelDetailsViewModel.ChannelConfig.class)) {
                // Reached only when ChannelConfig is neither Parcelable nor Serializable;
                // navigation then fails as soon as arguments are requested.
                throw new UnsupportedOperationException(Intrinsics.stringPlus(ChannelDetailsViewModel.ChannelConfig.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("channelConfig", (Serializable)this.channelConfig);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelSearchToDetailsAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelConfig, ((ChannelSearchToDetailsAction)o).channelConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null config, while equals accepts null configs through
        // Intrinsics.areEqual.
        return this.channelConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionChannelSearchFragmentToChannelDetailsFragment(channelConfig=" + this.channelConfig + ')';
    }
}
