/*
 * Holds a search layout's views under a ConstraintLayout root: cancel and clear buttons, a
 * no-results text view, a progress indicator, a RecyclerView and an EditText. bind builds it from
 * an inflated root by finding each child by resource ID and passes eight views to the constructor,
 * which keeps seven. topBarContainer must be found but is not stored.
 */
package bindings;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import tv.minolor.app.R;

public final class SearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final TextView noResultsTextView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEditText;

  public SearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton clearButton,
      @NonNull TextView noResultsTextView, @NonNull CircularProgressIndicator progressBar,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchEditText,
      @NonNull ConstraintLayout topBarContainer) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.clearButton = clearButton;
    this.noResultsTextView = noResultsTextView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires all seven child IDs under rootView and casts rootView to ConstraintLayout. A root of
   * another type throws ClassCastException, as does a child whose class differs from its cast. A
   * missing child throws NullPointerException naming that child.
   */
  @NonNull
  public static SearchBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, skips the return, and leaves id set to the ID
    // just tried. If recyclerView is absent, the first four lookups succeed, id is left at
    // R.id.recyclerView, and the exception below names that resource.
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.clearButton;
      MaterialButton clearButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.noResultsTextView;
      TextView noResultsView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noResultsView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.topBarContainer;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new SearchBinding((ConstraintLayout) rootView, cancelButton, clearButton, noResultsView,
          progressIndicator, recyclerView, searchEditText, container);
    }
    // getResourceName turns the integer ID back into its resource name, so the message points at
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
