/*
 * Holds only the ConstraintLayout root. The AppCompatTextView passed as tvRecentVideos is required
 * by the constructor but is not kept as a field.
 */
package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class OneTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public OneTextBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvRecentVideos) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
