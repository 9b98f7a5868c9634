/*
 * Used as an RxJava function that takes a ready multipart avatar part and returns the upload call
 * as a SingleSource.
 */
package hooks;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import okhttp3.MultipartBody;

import tv.minolor.app.ui.account.edit.EditAccountViewModel;

/**
 * Kind 3 uploads the prepared avatar part for the edit screen.
 */
public final class UploadOuterHook implements Function<MultipartBody.Part, SingleSource<?>> {
    public final Object owner;
    public final int kind;

    public UploadOuterHook(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public SingleSource<?> apply(MultipartBody.Part avatar) {
        // The owner must be an EditAccountViewModel; any other owner throws ClassCastException
        // here. The part is passed to the repository's API unchanged.
        return ((EditAccountViewModel) owner).repository.api.uploadAvatar(avatar);
    }
}
