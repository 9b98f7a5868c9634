/*
 * Holds a ConstraintLayout root with a circular progress indicator, a RecyclerView and a search
 * MaterialButton, all supplied by the caller already found. getRoot returns the root.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProgressRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton searchButton;

  /**
   * Five views come in and four are kept; titleTextView, the last argument, is not stored. The
   * stored child views have distinct types, so swapping two of them does not compile.
   */
  public ProgressRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator progressIndicator,
      @NonNull RecyclerView recyclerView, @NonNull MaterialButton searchButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
