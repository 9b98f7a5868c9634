package channels;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import app.base.NavigationHostHolder;
import app.ui.base.BaseFragment;

import app.data.RoomRecording;

import fragments.PopVideoFragment;

import tv.minolor.app.R;
import tv.minolor.app.ui.channels.ChannelsFragment;

/**
 * Kind 0 needs a ChannelsFragment target and opens channel search. Any other kind needs a
 * PopVideoFragment and opens the channel of its recording.
 */
public final class ChannelsClickListener implements View.OnClickListener {
  public final int kind;
  public final Object target;

  public ChannelsClickListener(BaseFragment<?> target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override public final void onClick(View view) {
    String link = null;
    switch (kind) {
      case 0: {
        NavigationHostHolder host = (ChannelsFragment) target;
        NavController navController = host.findNavController(R.id.main);
        // When no controller is found for R.id.main, the click does nothing.
        if (navController != null) {
          navController.navigate(R.id.action_mainFragment_to_channelSearchFragment, new Bundle(), null);
        }
        return;
      }
      default: {
        PopVideoFragment popVideoFragment = (PopVideoFragment) target;
        RoomRecording recording = popVideoFragment.getVideo();
        if (recording != null) {
          link = recording.roomId;
        }
        // Nothing opens when there is no recording or the recording has no channel.
        if (link != null) {
          popVideoFragment.openChannelDetails(link);
        }
        return;
      }
    }
  }
}
