/*
 * A LiveData observer that fills the video details screen's channel views each time the channel
 * changes. It sets texts and wires both channel controls to the same listener.
 */
package observers;

import androidx.lifecycle.Observer;

import app.data.Channel;
import app.handlers.ChannelCardClickListener;

import bindings.FragmentVideoDetailsBinding;

import tv.minolor.app.ui.VideoDetailsFragment;

/**
 * Kind 1 shows the video's channel on the details screen and opens its details
 * from the author card or the channel button.
 */
public final class ValueObserver implements Observer {
    public final Object owner;
    public final int kind;

    public ValueObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object obj) {
        VideoDetailsFragment fragment = (VideoDetailsFragment) owner;
        Channel channel = (Channel) obj;
        FragmentVideoDetailsBinding binding = fragment.binding;
        // Title and name go to two different labels. Each new emission overwrites both, so the
        // screen always shows the latest channel.
        binding.channelTitleTextView.setText(channel.title);
        binding.authorLabelTextView.setText(channel.name);
        // A fresh listener holds the channel just emitted, so a tap after an update opens the new
        // channel rather than an older one.
        ChannelCardClickListener listener = new ChannelCardClickListener(fragment, channel);
        binding.authorCardView.setOnClickListener(listener);
        binding.channelDetailsButton.setOnClickListener(listener);
    }
}
