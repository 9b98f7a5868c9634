package app.callback;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import app.data.Comment;
import app.data.UserInfo;
import app.databinding.FragmentCommentsBinding;
import app.databinding.FragmentEditAccountBinding;
import app.error.ErrorLogger;
import app.item.CommentItem;
import app.mapper.UserInfoMapper;
import app.repository.AccountRepository;
import app.state.Resource;
import app.callback.x0_2;
import tv.minolor.app.domain.AccountDetails;
import tv.minolor.app.dto.UserInfoDto;
import tv.minolor.app.ui.account.edit.EditAccountFragment;
import tv.minolor.app.ui.comments.CommentsFragment;

/**
 * One class serves several callback interfaces. kind picks the branch in e and f, and owner is
 * cast to whatever that branch expects, so a mismatched pair throws ClassCastException.
 */
public final class CallbackAdapter implements h1.n_2.a_2, s7.a_2, fb.e_2, androidx.lifecycle.v_2, fb.d_2 {
    public final int kind;
    public final Object owner;

    public CallbackAdapter(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // fb.e_2
    public Object apply(Object obj) {
        // apply ignores kind and always casts owner to AccountRepository. Dto fields map one to
        // one, in constructor order.
        AccountRepository accountRepository = (AccountRepository) this.owner;
        UserInfoDto userInfoDto = (UserInfoDto) obj;
        Intrinsics.checkNotNullParameter(accountRepository, "this$0");
        UserInfoMapper userInfoMapper = accountRepository.userInfoMapper;
        Intrinsics.checkNotNullExpressionValue(userInfoDto, "it");
        Objects.requireNonNull(userInfoMapper);
        return new UserInfo(userInfoDto.id, userInfoDto.email, userInfoDto.firstName, userInfoDto.lastName,
                userInfoDto.nickname, userInfoDto.avatar, userInfoDto.phone, userInfoDto.birthday,
                userInfoDto.gender, userInfoDto.country, userInfoDto.city, userInfoDto.language,
                userInfoDto.about, userInfoDto.createdAt, userInfoDto.updatedAt, userInfoDto.followersCount,
                userInfoDto.followingCount, userInfoDto.subscriptionType, userInfoDto.isVerified,
                userInfoDto.isBlocked, userInfoDto.role);
    }

    @Override // h1.n_2.a_2
    public void e(Object obj) {
        // Kind 0 expects an x0_2 owner. Any other kind expects an l1.w0_2.a_2 owner.
        switch (this.kind) {
            case 0: {
                x0_2 playbackInfo = (x0_2) this.owner;
                ((f1.o0_2.c_2) obj).Z(playbackInfo.n);
                return;
            }
            default: {
                l1.w0_2.a_2 event = (l1.w0_2.a_2) this.owner;
                ((l1.w0_2) obj).l(event);
                return;
            }
        }
    }

    @Override // androidx.lifecycle.v_2
    public void f(Object obj) {
        Integer num = null;
        // Kind 4 expects an EditAccountFragment owner. Any other kind expects a CommentsFragment
        // owner.
        switch (this.kind) {
            case 4: {
                EditAccountFragment editAccountFragment = (EditAccountFragment) this.owner;
                AccountDetails accountDetails = (AccountDetails) obj;
                Intrinsics.checkNotNullParameter(editAccountFragment, "this$0");
                Object binding = editAccountFragment.binding;
                Intrinsics.checkNotNull(binding);
                ((FragmentEditAccountBinding) binding).etEmail.setText(accountDetails.email);
                Object binding2 = editAccountFragment.binding;
                Intrinsics.checkNotNull(binding2);
                ((FragmentEditAccountBinding) binding2).etLastName.setText(accountDetails.lastName);
                Object binding3 = editAccountFragment.binding;
                Intrinsics.checkNotNull(binding3);
                ((FragmentEditAccountBinding) binding3).etFirstName.setText(accountDetails.firstName);
                Object binding4 = editAccountFragment.binding;
                Intrinsics.checkNotNull(binding4);
                ImageView imageView = ((FragmentEditAccountBinding) binding4).ivAvatar;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivAvatar");
                String avatarUrl = accountDetails.avatarUrl;
                Context loaderContext = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(loaderContext, "fun ImageView.load(\n    \u2026ri, imageLoader, builder)");
                j4.e_2 imageLoader = y.d_2.a(loaderContext);
                Context context = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                t4.i_2.a_2 requestBuilder = new t4.i_2.a_2(context);
                requestBuilder.c = avatarUrl;
                requestBuilder.e(imageView);
                requestBuilder.b(true);
                // The same placeholder drawable is set for both B and D.
                requestBuilder.D = tv.minolor.app.R.drawable.ic_avatar_placeholder;
                requestBuilder.E = null;
                requestBuilder.B = tv.minolor.app.R.drawable.ic_avatar_placeholder;
                requestBuilder.C = null;
                requestBuilder.d(4);
                requestBuilder.c(3);
                requestBuilder.f(new w4.b_2());
                imageLoader.a(requestBuilder.a());
                return;
            }
            default: {
                CommentsFragment commentsFragment = (CommentsFragment) this.owner;
                Resource resource = (Resource) obj;
                Intrinsics.checkNotNullParameter(commentsFragment, "this$0");
                // Status 0 fills the list and title. Statuses 1 and 2 only call the progress
                // indicator. Any other status does nothing.
                int status = t.h_2.c(resource.status);
                if (status != 0) {
                    if (status != 1) {
                        if (status == 2) {
                            Object binding = commentsFragment.binding;
                            Intrinsics.checkNotNull(binding);
                            ((FragmentCommentsBinding) binding).progressIndicator.d();
                        }
                    } else {
                        Object binding = commentsFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ((FragmentCommentsBinding) binding).progressIndicator.b();
                    }
                } else {
                    Object binding = commentsFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentCommentsBinding) binding).progressIndicator.b();
                    List comments = (List) resource.data;
                    ka.a_2<CommentItem> headerItems = commentsFragment.headerItems;
                    List items;
                    // A null list passes xb.n_2.r to ma.b_2.a, and the title then gets a null
                    // count.
                    if (comments == null) {
                        items = null;
                    } else {
                        ArrayList itemList = new ArrayList<>(xb.i_2.t(comments, 10));
                        items = itemList;
                        for (Comment comment : (List<Comment>) comments) {
                            itemList.add(new CommentItem(comment));
                        }
                    }
                    ma.b_2.a(headerItems, items == null ? xb.n_2.r : items);
                    Object binding2 = commentsFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((FragmentCommentsBinding) binding2).tvTitle
                            .setText(commentsFragment.y(tv.minolor.app.R.string.comments_title,
                            comments != null ? Integer.valueOf(comments.size()) : num));
                }
                return;
            }
        }
    }

    @Override // fb.d_2
    public void b(Object obj) {
        ((ErrorLogger.Callback) this.owner).onError((Throwable) obj);
    }

    @Override // s7.a_2
    public Object a(s7.i_2 task) {
        // The task's result or exception is forwarded to owner. A failed task with a null
        // exception throws NullPointerException.
        s7.j_2 taskCompletionSource = (s7.j_2) this.owner;
        ExecutorService executorService = l9.j0_2.a;
        if (task.m()) {
            taskCompletionSource.b(task.j());
        } else {
            Exception exception = task.i();
            Objects.requireNonNull(exception);
            taskCompletionSource.a(exception);
        }
        return null;
    }
}
