/*
 * FastAdapter binding item for one comment: it inflates item_comment, writes the author's name,
 * the text and a relative time, and loads the avatar with Coil.
 */
package app.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.data.Comment;
import app.utils.Mailer;

import bindings.CommentItemBinding;

import coil.Coil;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import tv.minolor.app.R;

/**
 * One comment row: the author's avatar and name, the text and how long ago it was written.
 */
public final class CommentItem extends AbstractBindingItem<CommentItemBinding> {
    public final Comment comment;

    public CommentItem(Comment comment) {
        this.comment = comment;
    }

    @Override
    public int getType() {
        // This id is the view type FastAdapter uses to tell comment rows apart from other item
        // kinds.
        return R.id.fast_adapter_comment_item_id;
    }

    @Override
    public CommentItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        return CommentItemBinding.bind(inflater.inflate(R.layout.item_comment, parent, false));
    }

    @Override
    public void bindView(CommentItemBinding binding, List<?> payloads) {
        binding.userNameTextView.setText(comment.userName);
        binding.commentTextView.setText(comment.text);
        // formatRelativeTime turns the creation time into text such as minutes, hours or days ago.
        binding.dateTextView.setText(Mailer.formatRelativeTime(comment.createdTime, binding.getRoot().getResources()));
        ImageRequest.Builder request = new ImageRequest.Builder(binding.avatarImageView.getContext());
        request.data(comment.userAvatarUrl);
        request.target(binding.avatarImageView);
        // The circle crop makes the avatar round before Coil sets it on the target view.
        request.transformations(new CircleCropTransformation());
        // The image request runs asynchronously; Coil sets the image on avatarImageView when it
        // loads.
        Coil.imageLoader(binding.avatarImageView.getContext()).enqueue(request.build());
    }
}
