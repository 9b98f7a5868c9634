/*
 * Returns the stored fragment on every invoke; AccountDetailsFragment uses it as the owner
 * producer, so the view model is scoped to that fragment.
 */
package tv.minolor.app.ui.account.details;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
