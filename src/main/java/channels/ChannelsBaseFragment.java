/*
 * Gives the channels list fragment a Hilt context wrapper and one-time member injection. The
 * wrapper is made on the first attach or first getContext. It is returned by getContext and also
 * used to wrap the inflater's context. onAttach(Activity) insists that any later attach comes from
 * the same activity. inject runs through ChannelsInjector behind a flag, so calls from both
 * onAttach overloads inject only once.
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

import tv.minolor.app.ui.channels.ChannelsFragment;

public abstract class ChannelsBaseFragment<T> extends BaseFragment<T> {
  /**
   * Null until first needed; once set it is never replaced.
   */
  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  public boolean injected = false;

  /**
   * Created once on first need. disableGetContextFix is read here and controls what getContext()
   * returns after detach.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle localInflater) {
    LayoutInflater superInflater = super.onGetLayoutInflater(localInflater);
    // Views inflated by this fragment get a context wrapped with this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  public ChannelsBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Once a wrapper exists, attaching to a different activity fails this state check.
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
    // Once detached, this returns null unless disableGetContextFix is true.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // With the fix disabled, this keeps returning the existing wrapper even after detach.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public void inject() {
    if (!injected) {
      // Flagged before injecting so any repeated call is a no-op.
      injected = true;
      ((ChannelsInjector) generatedComponent()).inject((ChannelsFragment) this);
    }
  }
}
