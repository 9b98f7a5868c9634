/*
 * Holds a ConstraintLayout root and one AppCompatTextView. The constructor takes two text views of
 * the same type and keeps only the third argument, textView, so passing them in reverse binds
 * appNameView instead.
 */
package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TwoTextViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textView;

  public TwoTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appNameView, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
