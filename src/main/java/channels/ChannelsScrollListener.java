/*
 * Toggles the channels screen's title while the list scrolls. On every scroll event it asks the
 * list's linear layout manager for the first visible position and sets the title's visibility from
 * it.
 */
package channels;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ChannelsBinding;

import kotlin.jvm.internal.Intrinsics;

import tv.minolor.app.ui.channels.ChannelsFragment;

public final class ChannelsScrollListener extends RecyclerView.OnScrollListener {
  public final ChannelsFragment fragment;

  public final LinearLayoutManager layoutManager;

  public ChannelsScrollListener(ChannelsFragment fragment, LinearLayoutManager layoutManager) {
    super();
    this.fragment = fragment;
    this.layoutManager = layoutManager;
  }

  @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    ChannelsBinding viewBinding = fragment.binding;
    // A null binding throws, so scroll events must not arrive after the view is destroyed.
    Intrinsics.checkNotNull(viewBinding);
    // For example, position 0 hides the title, and so does -1 (no visible item); position 1 or
    // more shows it.
    View textView = viewBinding.titleTextView;
    Intrinsics.checkNotNullExpressionValue(textView, "binding.titleTextView");
    // The title shows only once the first row has scrolled away.
    textView.setVisibility(layoutManager.findFirstVisibleItemPosition() > 0 ? View.VISIBLE : View.GONE);
  }
}
