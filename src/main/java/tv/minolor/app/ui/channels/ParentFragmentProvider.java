/*
 * Returns the fragment it was built with, unchanged, on every call; ChannelDetailsFragment passes
 * itself, so this is the start of its view-model owner chain.
 */
package tv.minolor.app.ui.channels;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentFragmentProvider extends Lambda<Object> implements Function0<Object> {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return fragment;
    }

    public ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
