/*
 * Wires the details screen's play area to the details just loaded: each emission replaces the
 * click listener on videoLaunchContainer, so a tap uses the latest VideoDetails. The owner must be
 * a VideoDetailsFragment and the value a VideoDetails.
 */
package callbacks;

import androidx.lifecycle.Observer;

import app.data.VideoDetails;
import app.handlers.PlayVideoClickListener;

import bindings.FragmentVideoDetailsBinding;

import tv.minolor.app.ui.VideoDetailsFragment;

/**
 * Kind 5 makes the preview start the video once its details have loaded.
 */
public final class DetailsCallback implements Observer {
    public final Object owner;
    public final int kind;

    public DetailsCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object obj) {
        VideoDetailsFragment fragment = (VideoDetailsFragment) owner;
        FragmentVideoDetailsBinding binding = fragment.binding;
        binding.videoLaunchContainer.setOnClickListener(new PlayVideoClickListener(fragment, (VideoDetails) obj, 0));
    }
}
