package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import bindings.SearchBinding;

import tv.minolor.app.ui.VideoSearchFragment;

public final class NoResultsVisibilityHandler extends ic.i_2 implements hc.l_2 {
    public final VideoSearchFragment fragment;

    public NoResultsVisibilityHandler(VideoSearchFragment videoSearchFragment) {
        super(1);
        this.fragment = videoSearchFragment;
    }

    @Override
    public Object e(Object loadStatesArg) {
        f3.m_2 loadStates = (f3.m_2) loadStatesArg;
        Intrinsics.checkNotNullParameter(loadStates, "it");
        VideoSearchFragment videoSearchFragment = this.fragment;
        Object binding = videoSearchFragment.binding;
        Intrinsics.checkNotNull(binding);
        View noResultsTextView = ((SearchBinding) binding).noResultsTextView;
        Intrinsics.checkNotNullExpressionValue(noResultsTextView, "binding.noResultsTextView");
        boolean showNoResults = false;
        // The message shows only when the flag on the load states is set and the adapter count is
        // zero. Otherwise it is GONE (8), so a non-empty list always hides it.
        if (loadStates.b.a && this.fragment.adapter.d() == 0) {
            showNoResults = true;
        }
        noResultsTextView.setVisibility(showNoResults ? 0 : 8);
        return wb.k_2.a;
    }
}
