/*
 * Describes navigation from video details to the comments destination as a NavDirections whose
 * action id is set in the constructor. getArguments puts the comments config into a new Bundle
 * under "commentsConfig". equals and hashCode compare and hash only that config, since the action
 * id never varies between instances. toString gives a readable form for logs and debugging.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import tv.minolor.app.R;
import tv.minolor.app.vm.CommentsViewModel;

public final class CommentsNavAction implements NavDirections {
    public final CommentsViewModel.CommentsConfig commentsConfig;
    public final int actionId;

    public CommentsNavAction(CommentsViewModel.CommentsConfig commentsConfig) {
        this.commentsConfig = commentsConfig;
        this.actionId = R.id.action_videoDetailsFragment_to_commentsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The class check is resolved the same way on every call. Parcelable wins over
        // Serializable, and a config class that is neither makes getArguments throw
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(CommentsViewModel.CommentsConfig.class)) {
            bundle.putParcelable("commentsConfig", this.commentsConfig);
        } else if (Serializable.class.isAssignableFrom(CommentsViewModel.CommentsConfig.class)) {
            // The double cast through Object lets the compiler accept the Serializable cast; at
            // run time it only succeeds because the branch above confirmed the class is
            // Serializable.
            bundle.putSerializable("commentsConfig", (Serializable) (Object) this.commentsConfig);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(CommentsViewModel.CommentsConfig.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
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
        if (!(obj instanceof CommentsNavAction)) {
            return false;
        }
        CommentsNavAction commentsNavAction = (CommentsNavAction) obj;
        // Intrinsics.areEqual tolerates null on either side, so two actions with null configs
        // compare equal.
        if (!Intrinsics.areEqual(this.commentsConfig, commentsNavAction.commentsConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only the config.
        return this.commentsConfig.hashCode();
    }

    @Override
    public String toString() {
        // Gives, for instance, "ActionVideoDetailsFragmentToCommentsFragment(commentsConfig=X)",
        // where X is the config's toString.
        StringBuilder builder = new StringBuilder("ActionVideoDetailsFragmentToCommentsFragment(commentsConfig=");
        builder.append(this.commentsConfig);
        builder.append(')');
        return builder.toString();
    }
}
