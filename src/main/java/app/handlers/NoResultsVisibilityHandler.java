package app.handlers;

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
        ic.h_2.h(loadStates, "it");
        VideoSearchFragment videoSearchFragment = this.fragment;
        Object binding = videoSearchFragment.binding;
        ic.h_2.e(binding);
        View noResultsTextView = ((SearchBinding) binding).noResultsTextView;
        ic.h_2.g(noResultsTextView, "binding.noResultsTextView");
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
