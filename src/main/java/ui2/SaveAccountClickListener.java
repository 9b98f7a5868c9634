/*
 * Saves the edit-account form on click. It checks the view model's user name and bio, then either
 * updates the account directly or, when an avatar was chosen, uploads the image file first. A
 * failed check posts a message to accountResult instead of starting a request. Each subscription
 * that starts is added to the model's disposables. The keyboard is hidden after the branches,
 * whichever path ran.
 */
package ui2;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.EditFormBinding;

import app.callback.EventDispatcher;
import app.callback.ResultDispatcher;
import callbacks.UploadInnerHook;

import kotlinx.coroutines.rx3.RxSingleKt;

import app.utils.Mailer;

import hooks.UploadOuterHook;

import java.io.File;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.coroutines.EmptyCoroutineContext;

import app.result.Resource;

import io.reactivex.rxjava3.core.Single;

import kotlin.text.StringsKt;

import tv.minolor.app.ui.account.edit.EditAccountFragment;
import tv.minolor.app.ui.account.edit.EditAccountViewModel;

public final class SaveAccountClickListener implements View.OnClickListener {

    public final EditAccountFragment fragment;

    public SaveAccountClickListener(EditAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EditAccountViewModel model = fragment.getViewModel();
        String userName = model.userName;
        // The user name is checked first, so when both fields are blank only "Enter user name" is
        // posted.
        if (userName == null || StringsKt.isBlank(userName)) {
            model.accountResult.postValue(new Resource<>(2, null, null, "Enter user name"));
        } else {
            String bio = model.bio;
            if (bio != null && !StringsKt.isBlank(bio)) {
                Uri imageUri = model.avatarUri;
                // With no avatar chosen, only the text fields are sent, through updateAccount.
                if (imageUri == null) {
                    Single single = model.repository.updateAccount(model.bio, model.userName);
                    ResultDispatcher onSuccess = new ResultDispatcher(model, 6);
                    EventDispatcher onError = new EventDispatcher(model, 3);
                    Disposable subscription = single.subscribe(onSuccess, onError);
                    model.disposables.add(subscription);
                } else {
                    Application application = model.getApplication();
                    File file = Mailer.uriToFile(application, imageUri);
                    // If the URI cannot be turned into a file, nothing is sent and no message is
                    // posted.
                    if (file != null) {
                        // The upload runs as a coroutine block adapted to a Single and given the
                        // model and file.
                        Single single = RxSingleKt.rxSingle(EmptyCoroutineContext.INSTANCE, new UploadAvatarBlock(model, file, null));
                        UploadOuterHook outerHook = new UploadOuterHook(model, 3);
                        UploadInnerHook innerHook = new UploadInnerHook(model, 3);
                        ResultDispatcher onSuccess = new ResultDispatcher(model, 6);
                        EventDispatcher onError = new EventDispatcher(model, 3);
                        // Events reach the outerHook wrapper first, then the innerHook wrapper,
                        // then the subscriber.
                        Disposable subscription = single.flatMap(outerHook).flatMap(innerHook).subscribe(onSuccess, onError);
                        model.disposables.add(subscription);
                    }
                }
            } else {
                model.accountResult.postValue(new Resource<>(2, null, null, "Enter bio"));
            }
        }
        ConstraintLayout root = fragment.binding.rootView;
        Mailer.hideKeyboard(root);
    }
}
