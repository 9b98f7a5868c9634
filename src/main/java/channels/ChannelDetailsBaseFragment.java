/*
 * Gives the channel details fragment a Hilt context wrapper and one-time member injection. Both
 * onAttach overloads first make sure the wrapper exists and then inject. That wrapper is then what
 * getContext returns. Layout inflation wraps the inflater's context with this fragment as well.
 * The injected flag turns every later inject call into a no-op, so attach paths that run both
 * overloads still inject only once.
 */
package channels;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

import tv.minolor.app.ui.channels.ChannelDetailsFragment;

public abstract class ChannelDetailsBaseFragment<T> extends BaseFragment<T> {
  /**
   * Built once from the first non-null attach context and never replaced afterwards.
   */
  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  public boolean injected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle localInflater) {
    LayoutInflater superInflater = super.onGetLayoutInflater(localInflater);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  public ChannelDetailsBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Once a wrapper exists, a new attach must come from the same activity; otherwise the state
    // check throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // After detach this returns null, unless disableGetContextFix was set true.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public void inject() {
    if (!injected) {
      // Set before the injector runs, so a nested or repeated call cannot inject twice.
      injected = true;
      ((ChannelDetailsInjector) generatedComponent()).inject((ChannelDetailsFragment) this);
    }
  }
}
