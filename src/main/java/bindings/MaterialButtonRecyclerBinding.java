/*
 * Holds a ConstraintLayout root, a MaterialButton and a RecyclerView, all received from a caller
 * that has already found them.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * screenTitleTextView is required as the last argument but is not stored, so the title text view
   * cannot be reached from this binding. getRoot returns rootView.
   */
  public MaterialButtonRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backButton, @NonNull RecyclerView recyclerView,
      @NonNull TextView screenTitleTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
