package tv.minolor.app.ui.login;

import androidx.fragment.app.Fragment;

import hc.a_2;

import ic.i_2;

/**
 * Returns the fragment it was given, so the ViewModel's owner is that fragment.
 */
public final class FragmentProvider extends i_2 implements a_2 {
    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object g() {
        return this.fragment;
    }

    public final Fragment fragment;
}
