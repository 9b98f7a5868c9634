/*
 * One click listener class serving two screens, chosen by kind. Kind 0 expects a
 * ChannelDetailsFragment and pops the back stack, acting as back navigation. Any other kind
 * expects a HomeFragment and opens the about screen through the main host's controller.
 */
package channels;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.base.NavigationHostHolder;
import app.ui.base.BaseFragment;

import tv.minolor.app.R;
import tv.minolor.app.ui.channels.ChannelDetailsFragment;
import tv.minolor.app.ui.home.HomeFragment;

public final class NavigationClickListener implements View.OnClickListener {
  public final int kind;
  public final Object target;

  public NavigationClickListener(BaseFragment<?> target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override public final void onClick(View view) {
    switch (kind) {
      case 0: {
        // A target of another type throws ClassCastException only when the click fires.
        ChannelDetailsFragment fragment = (ChannelDetailsFragment) target;
        NavHostFragment.findNavController(fragment).popBackStack();
        return;
      }
      default: {
        NavigationHostHolder host = (HomeFragment) target;
        NavController navController = host.findNavController(R.id.main);
        // Without a controller the click does nothing.
        if (navController != null) {
          navController.navigate(R.id.action_mainFragment_to_aboutFragment, new Bundle(), null);
        }
        return;
      }
    }
  }
}
