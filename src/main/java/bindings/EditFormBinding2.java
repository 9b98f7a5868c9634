package bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding for the edit form. getRoot returns the ConstraintLayout passed in as rootView, so
 * the layout root must be that type.
 */
public final class EditFormBinding2 implements ViewBinding {
    public final ConstraintLayout rootView2;
    public final AppCompatButton cSubmitButton;
    public final TextInputEditText cTitleInput;
    public final TextInputEditText cDescriptionInput;
    public final TextInputEditText cTagsInput;
    public final TextInputEditText cUrlInput;
    public final AppCompatImageView vCoverImageView;
    public final AppCompatImageView vPreviewImageView;
    public final CircularProgressIndicator vProgressIndicator;
    public final AppCompatTextView vErrorTextView;

    /**
     * Every view is stored as given and none is checked for null, so callers must pass views
     * already found in the inflated layout. The fields are final, so one binding stays tied to one
     * layout.
     */
    public EditFormBinding2(ConstraintLayout rootView, AppCompatButton cSubmitButton, TextInputEditText cTitleInput,
            TextInputEditText cDescriptionInput, TextInputEditText cTagsInput, TextInputEditText cUrlInput,
            AppCompatImageView vCoverImageView, AppCompatImageView vPreviewImageView,
            CircularProgressIndicator vProgressIndicator, AppCompatTextView vCancelTextView,
            AppCompatTextView vRemoveTextView, AppCompatTextView vChangeTextView, AppCompatTextView vErrorTextView,
            AppCompatTextView vConfigTextView, AppCompatTextView vHintTextView) {
        this.rootView2 = rootView;
        this.cSubmitButton = cSubmitButton;
        this.cTitleInput = cTitleInput;
        this.cDescriptionInput = cDescriptionInput;
        this.cTagsInput = cTagsInput;
        this.cUrlInput = cUrlInput;
        this.vCoverImageView = vCoverImageView;
        this.vPreviewImageView = vPreviewImageView;
        this.vProgressIndicator = vProgressIndicator;
        this.vErrorTextView = vErrorTextView;
    }

    @Override
    public View getRoot() {
        return this.rootView2;
    }
}
