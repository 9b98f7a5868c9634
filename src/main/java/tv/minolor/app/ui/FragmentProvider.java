package tv.minolor.app.ui;

import androidx.fragment.app.o;

import hc.a_2;

import ic.i_2;

/**
 * Returns the fragment given at construction, unchanged, on every g() call.
 */
public final class FragmentProvider extends i_2 implements a_2 {
    public final o fragment;

    public FragmentProvider(o fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object g() {
        return fragment;
    }
}
