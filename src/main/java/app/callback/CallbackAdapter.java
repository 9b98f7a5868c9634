/*
 * Adapts one object to five callback interfaces. apply maps a user-info DTO through a repository's
 * mapper. invoke forwards playback parameters or an analytics event to a listener. onChanged
 * either fills an edit-account form and loads its avatar, or updates a comments list and progress
 * bar from a Resource. accept hands a Throwable to an error callback, and then copies a Task
 * outcome into a TaskCompletionSource.
 */
package app.callback;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import androidx.lifecycle.Observer;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import app.data.Comment;
import app.data.UserInfo;
import bindings.CommentsBinding;
import bindings.EditFormBinding;
import app.error.ErrorLogger;
import app.item.CommentItem;
import coil.Coil;
import coil.ImageLoader;
import coil.request.CachePolicy;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;
import mapping.UserInfoMapper;
import app.repository.AccountRepository;
import app.result.Resource;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import kotlin.collections.CollectionsKt;
import util.ResultCodes;
import app.callback.PlaybackInfo;
import tv.minolor.app.domain.AccountDetails;
import tv.minolor.app.dto.UserInfoDto;
import tv.minolor.app.ui.account.edit.EditAccountFragment;
import tv.minolor.app.ui.comments.CommentsFragment;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * One class serves several callback interfaces. kind picks the branch in invoke and onChanged, and owner is
 * cast to whatever that branch expects, so a mismatched pair throws ClassCastException.
 */
public final class CallbackAdapter implements ListenerSet.Event, Continuation, Function, Observer, Consumer {
    /**
     * Only invoke and onChanged read kind: invoke tests for 0 and onChanged tests for 4, and every
     * other value takes their default branch. apply, accept and then ignore it.
     */
    public final int kind;
    /**
     * Final and set once, so each instance stays bound to a single target for its whole life.
     */
    public final Object owner;

    public CallbackAdapter(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // Function
    public Object apply(Object obj) {
        // apply ignores kind and always casts owner to AccountRepository, whose user-info mapper
        // maps the dto.
        AccountRepository accountRepository = (AccountRepository) this.owner;
        UserInfoDto userInfoDto = (UserInfoDto) obj;
        Intrinsics.checkNotNullParameter(accountRepository, "this$0");
        UserInfoMapper userInfoMapper = accountRepository.userInfoMapper;
        // The Kotlin intrinsic throws NullPointerException on a null DTO, so the mapper is never
        // called with null.
        Intrinsics.checkNotNullExpressionValue(userInfoDto, "it");
        Objects.requireNonNull(userInfoMapper);
        return userInfoMapper.map(userInfoDto);
    }

    @Override // ListenerSet.Event
    public void invoke(Object obj) {
        // Kind 0 expects an PlaybackInfo owner. Any other kind expects an EventTime owner.
        switch (this.kind) {
            case 0: {
                // The ListenerSet calls this once per registered listener, and each call gets the
                // same playbackParameters of the owner.
                PlaybackInfo playbackInfo = (PlaybackInfo) this.owner;
                ((Player.Listener) obj).onPlaybackParametersChanged(playbackInfo.playbackParameters);
                return;
            }
            default: {
                // The same EventTime is passed to method l of every listener the set iterates.
                EventTime event = (EventTime) this.owner;
                ((l1.AnalyticsListener) obj).l(event);
                return;
            }
        }
    }

    @Override // Observer
    public void onChanged(Object obj) {
        switch (this.kind) {
            case 4: {
                // Kind 4 copies email, bio and name into the form fields, then starts an
                // asynchronous avatar load into ivAvatar.
                EditAccountFragment editAccountFragment = (EditAccountFragment) this.owner;
                AccountDetails accountDetails = (AccountDetails) obj;
                Intrinsics.checkNotNullParameter(editAccountFragment, "this$0");
                EditFormBinding binding = editAccountFragment.binding;
                // If the fragment's binding is null, this throws NullPointerException before any
                // field is written.
                Intrinsics.checkNotNull(binding);
                binding.tvEmail.setText(accountDetails.email);
                binding.etBio.setText(accountDetails.bioText);
                binding.etUserName.setText(accountDetails.name);
                ImageView imageView = binding.ivAvatar;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivAvatar");
                String avatarUrl = accountDetails.avatarUrl;
                Context loaderContext = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(loaderContext, "fun ImageView.load(\n    \u2026ri, imageLoader, builder)");
                // The loader comes from the image view's own context, so the same view context
                // drives both the loader and the request.
                ImageLoader imageLoader = Coil.imageLoader(loaderContext);
                Context context = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
                requestBuilder.data(avatarUrl);
                requestBuilder.target(imageView);
                requestBuilder.crossfade(true);
                // The same placeholder drawable is set for the placeholder and the error image.
                requestBuilder.placeholder(tv.minolor.app.R.drawable.ic_avatar_placeholder);
                requestBuilder.error(tv.minolor.app.R.drawable.ic_avatar_placeholder);
                // With the memory cache off and the disk cache write-only, each load fetches
                // avatarUrl again rather than reusing a cached image, while the result is still
                // written to disk.
                requestBuilder.memoryCachePolicy(CachePolicy.DISABLED);
                requestBuilder.diskCachePolicy(CachePolicy.WRITE_ONLY);
                requestBuilder.transformations(new CircleCropTransformation());
                // enqueue returns at once, and the image, placeholder or error drawable reaches
                // the view later through the target.
                imageLoader.enqueue(requestBuilder.build());
                return;
            }
            default: {
                CommentsFragment commentsFragment = (CommentsFragment) this.owner;
                Resource resource = (Resource) obj;
                Intrinsics.checkNotNullParameter(commentsFragment, "this$0");
                // Ordinal 0 hides the progress bar and fills the list, 1 only hides the bar, 2
                // shows it, and any other ordinal changes nothing.
                int status = ResultCodes.ordinal(resource.status);
                if (status != 0) {
                    if (status != 1) {
                        if (status == 2) {
                            CommentsBinding binding = commentsFragment.binding;
                            Intrinsics.checkNotNull(binding);
                            binding.progressBar.show();
                        }
                    } else {
                        CommentsBinding binding = commentsFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.progressBar.hide();
                    }
                } else {
                    CommentsBinding binding = commentsFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.progressBar.hide();
                    List comments = (List) resource.data;
                    ItemAdapter<CommentItem> commentItems = commentsFragment.commentItems;
                    List items;
                    // A null list sets an empty list on the adapter, and the title then gets a null
                    // count.
                    if (comments == null) {
                        items = null;
                    } else {
                        // The list is presized to the comment count, and each Comment is wrapped
                        // in a CommentItem in the same order.
                        ArrayList itemList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(comments, 10));
                        items = itemList;
                        for (Comment comment : (List<Comment>) comments) {
                            itemList.add(new CommentItem(comment));
                        }
                    }
                    // set replaces all previous adapter items, so a second delivery does not
                    // append duplicates.
                    commentItems.set(items == null ? CollectionsKt.emptyList() : items);
                    // For example, five comments format comments_title with 5.
                    binding.titleTextView
                            .setText(commentsFragment.getString(tv.minolor.app.R.string.comments_title,
                            comments != null ? Integer.valueOf(comments.size()) : null));
                }
                return;
            }
        }
    }

    /**
     * kind is ignored, and obj must be a Throwable or the cast fails.
     */
    @Override // Consumer
    public void accept(Object obj) {
        ((ErrorLogger.Callback) this.owner).onError((Throwable) obj);
    }

    @Override // Continuation
    public Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.owner;
        ExecutorService executorService = l9.Utils.TASK_CONTINUATION_EXECUTOR_SERVICE;
        // On success the task's result is copied unchanged to the owner's task.
        if (task.isSuccessful()) {
            taskCompletionSource.setResult(task.getResult());
        } else {
            Exception exception = task.getException();
            // A failed task that reports no exception throws NullPointerException here, and the
            // owner's task is then left incomplete.
            Objects.requireNonNull(exception);
            taskCompletionSource.setException(exception);
        }
        // The continuation's own result is always null, so callers read the outcome from the
        // owner's task.
        return null;
    }
}
