package ui2;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.u_2;

import bindings.EditFormBinding;

import callbacks.SaveErrorCallback;
import callbacks.SaveSuccessCallback;
import callbacks.UploadErrorCallback;
import callbacks.UploadInnerHook;
import callbacks.UploadSuccessCallback;

import coroutines.SingleBuilder;

import extensions.AndroidUtils;

import hooks.UploadOuterHook;

import java.io.File;
import java.util.Objects;

import observers.CallbackObserver;

import operators.HookedSingle;

import app.repository.AccountRepository;

import resource.Resource;

import rx.CoroutineSingle;
import rx.Single;

import text.StringChecks;

import tv.minolor.app.domain.AccountDetails;
import tv.minolor.app.ui.account.edit.EditAccountFragment;
import tv.minolor.app.ui.account.edit.EditAccountViewModel;

public final class SaveAccountClickListener implements View.OnClickListener {

    public final EditAccountFragment fragment;

    public SaveAccountClickListener(EditAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EditAccountFragment fragment = this.fragment;
        EditAccountViewModel model = fragment.getViewModel();
        String userName = model.userName;
        u_2<Resource<AccountDetails>> state;
        Resource<AccountDetails> resource;
        // Blank counts the same as null.
        if (userName == null || StringChecks.isBlank(userName)) {
            state = model.state;
            resource = new Resource<>(2, null, null, "Enter user name");
            state.k(resource);
        } else {
            String bio = model.bio;
            if (bio != null && !StringChecks.isBlank(bio)) {
                Uri imageUri = model.imageUri;
                // With no image picked, only the bio and user name are sent.
                if (imageUri == null) {
                    AccountRepository repository = model.repository;
                    String newBio = model.bio;
                    String newUserName = model.userName;
                    Single single = repository.updateAccount(newBio, newUserName);
                    SaveSuccessCallback onSuccess = new SaveSuccessCallback(model, 2);
                    SaveErrorCallback onError = new SaveErrorCallback(model, 4);
                    CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
                    single.subscribe(observer);
                    // Registered so it can be disposed with the model's other subscriptions.
                    model.disposables.add(observer);
                } else {
                    Application application = model.application;
                    File file = AndroidUtils.uriToFile(application, imageUri);
                    // If the URI gives no file, nothing is uploaded and no error is posted.
                    if (file != null) {
                        CoroutineSingle single = SingleBuilder.create(null, new UploadAvatarBlock(model, file, null), 1);
                        UploadOuterHook outerHook = new UploadOuterHook(model, 3);
                        UploadInnerHook innerHook = new UploadInnerHook(model, 3);
                        UploadSuccessCallback onSuccess = new UploadSuccessCallback(model, 6);
                        UploadErrorCallback onError = new UploadErrorCallback(model, 3);
                        CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
                        // Subscribes directly instead of through subscribe, wrapping by hand.
                        // Events reach the outerHook wrapper first, then the innerHook wrapper,
                        // then observer.
                        Objects.requireNonNull(observer, "observer is null");
                        try {
                            HookedSingle.HookObserver innerObserver = new HookedSingle.HookObserver<>(observer, innerHook);
                            Objects.requireNonNull(innerObserver, "observer is null");
                            try {
                                single.subscribeActual(new HookedSingle.HookObserver<>(innerObserver, outerHook));
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable e) {
                                androidx.activity.h_2.r(e);
                                NullPointerException npe = new NullPointerException("subscribeActual failed");
                                npe.initCause(e);
                                throw npe;
                            }
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            androidx.activity.h_2.r(e);
                            NullPointerException npe = new NullPointerException("subscribeActual failed");
                            npe.initCause(e);
                            throw npe;
                        }
                        // Added after subscribing, so it cannot be disposed before the upload
                        // starts.
                        model.disposables.add(observer);
                    }
                }
            } else {
                state = model.state;
                resource = new Resource<>(2, null, null, "Enter bio");
                state.k(resource);
            }
        }
        // Assumes the fragment's binding is an EditFormBinding.
        ConstraintLayout root = ((EditFormBinding) fragment.binding).root;
        AndroidUtils.hideKeyboard(root);
    }
}
