package app.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import app.ui.base.BaseFragment;

import tv.minolor.app.ui.VideoDetailsFragment;

/**
 * The wrapper is built once and then reused, and inject runs at most once per instance.
 */
public abstract class HiltVideoDetailsFragment<T> extends BaseFragment<T> {
  public boolean disableGetContextFix;
  public boolean injected = false;
  public ContextWrapper contextWrapper;

  public HiltVideoDetailsFragment(int layoutRes) {
    super(layoutRes);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a repeated attach, checkState gets false unless findActivity of the existing wrapper is this
    // same activity.
    ContextWrapper contextWrapper = this.contextWrapper;
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper)
            == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not "
            + "be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  /**
   * Returns null while there is no base context and {@code disableGetContextFix} is not set,
   * otherwise the Hilt context wrapper.
   */
  @Override
  public Context getContext() {
    // Before the first attach, this returns null unless disableGetContextFix was set earlier.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is set before the call, so a failing inject is not retried on a later attach.
      injected = true;
      ((VideoDetailsFragmentInjector) generatedComponent()).inject((VideoDetailsFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a FragmentContextWrapper around the inflater and this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initContextWrapper() {
    // disableGetContextFix is computed only when the wrapper is first created.
    if (contextWrapper == null) {
      Context baseContext = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
