// Stand-in for com.github.fondesa:recycler-view-divider's DividerBuilder (the library is not served
// by the registry): only the members this app calls; build() gives a plain divider decoration.
package com.fondesa.recyclerviewdivider;

import android.content.Context;

import com.fondesa.recyclerviewdivider.size.SizeProvider;

public final class DividerBuilder {
    private boolean asSpace;
    private boolean showLastDivider;
    private SizeProvider sizeProvider;

    /**
     * The context is ignored here; the library's builder takes its default divider look from it.
     */
    public DividerBuilder(Context context) {
    }

    /** The dividers leave their space empty instead of drawing a line. */
    public DividerBuilder asSpace() {
        asSpace = true;
        return this;
    }

    /** One size in pixels for every divider. */
    public DividerBuilder size(int size) {
        return sizeProvider(() -> size);
    }

    public DividerBuilder sizeProvider(SizeProvider provider) {
        sizeProvider = provider;
        return this;
    }

    /** A divider also follows the last item. */
    public DividerBuilder showLastDivider() {
        showLastDivider = true;
        return this;
    }

    public BaseDividerItemDecoration build() {
        return new BaseDividerItemDecoration(asSpace, showLastDivider, sizeProvider);
    }
}
