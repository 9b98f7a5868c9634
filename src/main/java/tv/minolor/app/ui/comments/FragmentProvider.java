package tv.minolor.app.ui.comments;

import androidx.fragment.app.Fragment;

import hc.a_2;

import ic.i_2;

/**
 * Always returns the fragment given at construction. ViewModelStoreOwnerProvider then casts it to
 * ViewModelStoreOwner.
 */
public final class FragmentProvider extends i_2 implements a_2 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object g() {
        return this.fragment;
    }
}
