/*
 * Runs when the sign-up Single succeeds and turns its SignUp into the avatar upload.
 */
package tv.minolor.app.ui.sing_up;

import app.data.SignUp;
import app.data.UserProfile;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;

/**
 * After a sign-up with an avatar picked: the new token and the e-mail are saved first, since the
 * upload finds the user by the token, then the avatar is uploaded.
 */
public final class AvatarUploadStep implements Function<SignUp, Single<UserProfile>> {
    public final SignUpViewModel model;
    public final File avatarFile;

    public AvatarUploadStep(SignUpViewModel model, File avatarFile) {
        this.model = model;
        this.avatarFile = avatarFile;
    }

    @Override
    public Single<UserProfile> apply(SignUp signUp) {
        // These writes happen when apply is called, before the returned upload is subscribed, and
        // model.email is read at that same moment.
        model.sharedPrefHelper.saveToken(signUp.token);
        model.sharedPrefHelper.saveEmail(model.email);
        return model.userRepository.uploadAvatar(avatarFile);
    }
}
