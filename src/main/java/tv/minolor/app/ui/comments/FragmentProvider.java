/*
 * Returns the fragment it was given, the same instance on every call; CommentsFragment passes
 * itself, making the fragment the view model's owner.
 */
package tv.minolor.app.ui.comments;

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
