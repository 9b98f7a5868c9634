package app.home.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.data.RoomRecording;
import app.handlers.VideoDetailsMenuClickListener;

import bindings.ImageTextBinding;

import java.util.List;

import tv.minolor.app.R;

/**
 * One recording's card: room title, recording title and a snapshot image from its URL.
 */
public final class PopItem extends la.a_2 {

    public final hc.l_2<RoomRecording, wb.k_2> onClick;
    public final RoomRecording video;

    @SuppressWarnings("unchecked")
    public PopItem(RoomRecording video, hc.l_2<? super RoomRecording, wb.k_2> onClick) {
        super(0);
        this.video = video;
        // The unchecked cast only drops the wildcard from the callback's parameter type.
        this.onClick = (hc.l_2<RoomRecording, wb.k_2>) onClick;
    }

    @Override
    public void k(s3.a_2 binding, List list) {
        ImageTextBinding imageTextBinding = (ImageTextBinding) binding;

        // roomTitle goes to titleView and title goes to subtitleView.
        imageTextBinding.titleView.setText(video.roomTitle);
        imageTextBinding.subtitleView.setText(video.title);

        ImageView imageView = imageTextBinding.iconView;
        String url = video.snapShotUrl;
        Context context = imageView.getContext();
        j4.e_2 imageLoader = y.d_2.a(context);
        Context context2 = imageView.getContext();
        // Builds a request for snapShotUrl aimed at iconView, then hands it to the loader taken
        // from the view's context.
        t4.i_2.a_2 bldr = new t4.i_2.a_2(context2);
        bldr.c = url;
        bldr.e(imageView);
        bldr.b(true);
        // The same value, 16f, is passed in all four places.
        bldr.f(new w4.c_2(16.0F, 16.0F, 16.0F, 16.0F));
        imageLoader.a(bldr.a());
        // A new listener is set on every bind. It replaces the old one, so a reused view does not
        // keep another item's handler.
        imageTextBinding.rootView.setOnClickListener(new VideoDetailsMenuClickListener(this, 2));

    }

    @Override
    public s3.a_2 l(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflateView = layoutInflater.inflate(R.layout.item_pop, viewGroup, false);
        // Views are looked up in order; id always holds the last one tried.
        int id = R.id.ivPop;
        AppCompatImageView ivPop = (AppCompatImageView) h7.b_2.m(inflateView, id);
        if (ivPop != null) {
            id = R.id.ivVerified;
            AppCompatImageView ivVerified = (AppCompatImageView) h7.b_2.m(inflateView, id);
            if (ivVerified != null) {
                id = R.id.tvCategory;
                AppCompatTextView tvCategory = (AppCompatTextView) h7.b_2.m(inflateView, id);
                if (tvCategory != null) {
                    id = R.id.tvTitle;
                    AppCompatTextView tvTitle = (AppCompatTextView) h7.b_2.m(inflateView, id);
                    if (tvTitle != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflateView;
                        return new ImageTextBinding(constraintLayout, ivPop, ivVerified, tvCategory, tvTitle);
                    }
                }
            }
        }
        // Reached when any of the four views is missing; the message names that first missing
        // view.
        String name = inflateView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public int f() {
        return R.id.fast_adapter_pop_item_id;
    }
}
