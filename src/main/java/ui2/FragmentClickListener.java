package ui2;

import android.view.View;

import androidx.lifecycle.p0_2;

import base.BaseFragment;

import tv.minolor.app.ui.account.edit.EditAccountFragment;
import tv.minolor.app.ui.comments.CommentsFragment;
import tv.minolor.app.ui.sing_up.SignUpFragment;

public final class FragmentClickListener implements View.OnClickListener {

    // Selects which fragment the target is and which action runs.
    public final int kind;
    /**
     * kind 0 expects an EditAccountFragment and 1 a CommentsFragment. Any other value expects a
     * SignUpFragment. A mismatched target throws ClassCastException on click.
     */
    public final Object target;

    public FragmentClickListener(BaseFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0: {
                EditAccountFragment fragment = (EditAccountFragment) target;
                // Starts the crop launcher with the fragment's prepared request.
                fragment.cropImageLauncher.a(fragment.cropImageRequest, null);
                return;
            }
            case 1: {
                CommentsFragment fragment = (CommentsFragment) target;
                p0_2.b(fragment).n();
                return;
            }
            default: {
                SignUpFragment fragment = (SignUpFragment) target;
                p0_2.b(fragment).n();
                return;
            }
        }
    }
}
