package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.paging.CombinedLoadStates;

import bindings.SearchBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tv.minolor.app.ui.VideoSearchFragment;

public final class NoResultsVisibilityHandler extends Lambda implements Function1 {
    public final VideoSearchFragment fragment;

    public NoResultsVisibilityHandler(VideoSearchFragment videoSearchFragment) {
        super(1);
        this.fragment = videoSearchFragment;
    }

    @Override
    public Object invoke(Object loadStatesArg) {
        CombinedLoadStates loadStates = (CombinedLoadStates) loadStatesArg;
        Intrinsics.checkNotNullParameter(loadStates, "it");
        VideoSearchFragment videoSearchFragment = this.fragment;
        SearchBinding binding = videoSearchFragment.binding;
        Intrinsics.checkNotNull(binding);
        View noResultsTextView = binding.noResultsTextView;
        Intrinsics.checkNotNullExpressionValue(noResultsTextView, "binding.noResultsTextView");
        boolean showNoResults = false;
        // The message shows only when the flag on the load states is set and the adapter count is
        // zero. Otherwise it is GONE, so a non-empty list always hides it.
        if (loadStates.getAppend().getEndOfPaginationReached() && this.fragment.adapter.getItemCount() == 0) {
            showNoResults = true;
        }
        noResultsTextView.setVisibility(showNoResults ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
