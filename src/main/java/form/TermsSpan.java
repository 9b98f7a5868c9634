/*
 * Opens the terms page in whatever app handles web links when the span's text is tapped in the
 * sign-up form.
 */
package form;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import app.settings.MenuItemResources;

import tv.minolor.app.ui.sing_up.SignUpFragment;

/**
 * The clickable "Terms & Conditions" title of the sign-up form: opens its page.
 */
public final class TermsSpan extends ClickableSpan {
    public final SignUpFragment fragment;

    public TermsSpan(SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View widget) {
        // Menu entry 6's URL is handed to ACTION_VIEW. If no installed app handles it,
        // startActivity throws ActivityNotFoundException.
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MenuItemResources.getMenuUrl(6))));
    }
}
