/*
 * Pairs a ConstraintLayout root with one RecyclerView, rvPops. Both are stored exactly as passed,
 * and getRoot returns the root so callers can handle the whole layout through one view.
 */
package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPops;

  public RecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPops) {
    this.rootView = rootView;
    this.rvPops = rvPops;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
