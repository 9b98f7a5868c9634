/*
 * One-argument Kotlin function, called with each CombinedLoadStates update, that shows or hides
 * the search fragment's no-results text and returns Unit.
 */
package app.handlers;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.paging.CombinedLoadStates;

import tv.minolor.app.ui.ChannelSearchFragment;

public final class NoResultsVisibilityAction extends Lambda implements Function1 {
    public final ChannelSearchFragment fragment;

    public NoResultsVisibilityAction(final ChannelSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object loadStatesArg) {
        final CombinedLoadStates update = (CombinedLoadStates)loadStatesArg;
        // Reads the binding and the adapter from the fragment on every update, so both must be set
        // before load states arrive.
        final View noResultsTextView = this.fragment.binding.noResultsTextView;
        int visibility;
        // An empty adapter alone does not show the message; the load must also report done.
        if (update.getAppend().getEndOfPaginationReached() && this.fragment.adapter.getItemCount() == 0) {
            visibility = View.VISIBLE;
        }
        else {
            // GONE rather than INVISIBLE, so the hidden text takes no layout space. For example,
            // reaching the end of the append with 3 items hides it, and so does having 0 items
            // while more can still load.
            visibility = View.GONE;
        }
        noResultsTextView.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}
