/*
 * Builds the avatar's multipart form part inside a coroutine, without suspending.
 */
package ui2;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import tv.minolor.app.ui.account.edit.EditAccountViewModel;

/**
 * The coroutine that starts the avatar upload: it turns the picked image file into the form part
 * the upload sends. The completion given to the constructor is not kept; the builder passes its own.
 */
public final class UploadAvatarBlock implements Function2<Object, Continuation<? super MultipartBody.Part>, Object> {
    public final EditAccountViewModel model;
    public final File file;

    public UploadAvatarBlock(EditAccountViewModel model, File file, Continuation<?> completion) {
        this.model = model;
        this.file = file;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super MultipartBody.Part> continuation) {
        // Returns the part directly, so the coroutine finishes on its first step. The field name
        // is avatar and the file's own name is sent. OkHttp reads the file when the body is
        // written, so the file must still exist then.
        return MultipartBody.Part.createFormData("avatar", file.getName(), RequestBody.create(file, MediaType.parse("image/*")));
    }
}
