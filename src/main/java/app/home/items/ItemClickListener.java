/*
 * Forwards a tap on a view to the click callback held by a VideoPagingAdapter, together with the
 * Video captured at construction; while the adapter has no callback set, the tap is ignored.
 */
package app.home.items;

import android.view.View;

import app.data.Video;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final VideoPagingAdapter adapter;
    public final Video item;

    public ItemClickListener(VideoPagingAdapter videoPagingAdapter, Video video) {
        this.adapter = videoPagingAdapter;
        this.item = video;
    }

    @Override
    public final void onClick(View view) {
        VideoPagingAdapter adapter = this.adapter;
        Video item = this.item;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // The callback is read at click time rather than at construction, so one set or replaced
        // after binding still receives the tap.
        Function2<? super View, ? super Video, Unit> clickListener = adapter.itemClickListener;
        if (clickListener != null) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            clickListener.invoke(view, item);
        }
    }
}
