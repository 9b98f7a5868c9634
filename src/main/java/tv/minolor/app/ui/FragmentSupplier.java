/*
 * Returns the fragment it was given, as a Function0 that StoreOwnerSupplier calls when the owner
 * Lazy resolves.
 */
package tv.minolor.app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
  public final Fragment fragment;

  public FragmentSupplier(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Fragment invoke() {
    return fragment;
  }
}
