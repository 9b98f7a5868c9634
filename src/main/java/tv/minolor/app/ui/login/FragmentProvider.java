/*
 * Supplies the fragment passed to the constructor. LoginFragment uses it as the view-model owner,
 * so the view model lives in that fragment's own store.
 */
package tv.minolor.app.ui.login;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public final Fragment fragment;
}
