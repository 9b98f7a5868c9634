package app.handlers;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.paging.CombinedLoadStates;

import bindings.SearchBinding;

import tv.minolor.app.ui.ChannelSearchFragment;

/**
 * Handles load-state updates and toggles the no-results text.
 */
public final class NoResultsVisibilityAction extends Lambda implements Function1 {
    public final ChannelSearchFragment fragment;

    public NoResultsVisibilityAction(final ChannelSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final CombinedLoadStates update = (CombinedLoadStates)o;
        final ChannelSearchFragment fragment = this.fragment;
        final int defaultPosition = ChannelSearchFragment.DEFAULT_POSITION;
        final View noResultsTextView = ((SearchBinding)fragment.binding).noResultsTextView;
        int visibility;
        // An empty adapter alone does not show the message; the load must also report done.
        // Visibility 0 is VISIBLE and 8 is GONE.
        if (update.getAppend().getEndOfPaginationReached() && this.fragment.adapter.getItemCount() == 0) {
            visibility = 0;
        }
        else {
            visibility = 8;
        }
        noResultsTextView.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}
