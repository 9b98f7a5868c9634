/*
 * Shows one recorded video as a row in the horizontal pops list. createBinding finds four child
 * views, and bindView fills the two texts, loads the snapshot image asynchronously into ivPop and
 * sets a click listener on the row. The item keeps the video and callback it was built with, and
 * PopsItem creates one per recording with a PopClickHandler that routes clicks to its own
 * callback.
 */
package app.home.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.data.RoomRecording;
import app.handlers.VideoDetailsMenuClickListener;

import bindings.ImageTextBinding;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.RoundedCornersTransformation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import tv.minolor.app.R;

public final class PopItem extends AbstractBindingItem {

    /**
     * This is held unchanged for the item's life. The row's listener is given the whole item, not
     * this callback directly.
     */
    public final Function1<RoomRecording, Unit> onClick;
    public final RoomRecording video;

    @SuppressWarnings("unchecked")
    public PopItem(RoomRecording video, Function1<? super RoomRecording, Unit> onClick) {
        super();
        this.video = video;
        // The cast only narrows the generic type and checks nothing at runtime, since generics are
        // erased.
        this.onClick = (Function1<RoomRecording, Unit>) onClick;
    }

    @Override
    public void bindView(ViewBinding binding, List list) {
        ImageTextBinding imageTextBinding = (ImageTextBinding) binding;

        // roomTitle goes to tvCategory and title goes to tvTitle.
        imageTextBinding.tvCategory.setText(video.roomTitle);
        imageTextBinding.tvTitle.setText(video.title);

        ImageView imageView = imageTextBinding.ivPop;
        String url = video.snapShotUrl;
        Context context = imageView.getContext();
        ImageLoader imageLoader = Coil.imageLoader(context);
        Context requestContext = imageView.getContext();
        // Builds a request for snapShotUrl aimed at ivPop, then hands it to the loader taken
        // from the view's context.
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(requestContext);
        requestBuilder.data(url);
        requestBuilder.target(imageView);
        requestBuilder.crossfade(true);
        // All four corners get the same radius of 16, so the order of the four values makes no
        // difference here.
        requestBuilder.transformations(new RoundedCornersTransformation(16.0F, 16.0F, 16.0F, 16.0F));
        // enqueue returns at once and the image is set on ivPop later, so the texts show before
        // the picture.
        imageLoader.enqueue(requestBuilder.build());
        // A new listener is set on each bind and replaces the one from the holder's previous item,
        // so a reused row never reacts for an old video.
        imageTextBinding.rootView.setOnClickListener(new VideoDetailsMenuClickListener(this, 2));

    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View rootView = layoutInflater.inflate(R.layout.item_pop, viewGroup, false);
        int id = R.id.ivPop;
        AppCompatImageView ivPop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivPop != null) {
            id = R.id.ivVerified;
            AppCompatImageView ivVerified = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivVerified != null) {
                id = R.id.tvCategory;
                AppCompatTextView tvCategory = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvCategory != null) {
                    id = R.id.tvTitle;
                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                        return new ImageTextBinding(constraintLayout, ivPop, ivVerified, tvCategory, tvTitle);
                    }
                }
            }
        }
        // id holds the last lookup, so the message names the first view missing from item_pop.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_pop_item_id;
    }
}
