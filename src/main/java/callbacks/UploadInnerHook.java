/*
 * Chains the account update after the avatar upload. The uploaded value is ignored, and bio and
 * userName are read from the view model when apply runs, so edits made before the upload finishes
 * are the ones sent.
 */
package callbacks;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import tv.minolor.app.ui.account.edit.EditAccountViewModel;

/**
 * Kind 3 sends the edit screen's bio and user name once the avatar is stored.
 */
public final class UploadInnerHook implements Function<Object, SingleSource<?>> {
    public final Object owner;
    public final int kind;

    public UploadInnerHook(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public SingleSource<?> apply(Object uploaded) {
        EditAccountViewModel model = (EditAccountViewModel) owner;
        return model.repository.updateAccount(model.bio, model.userName);
    }
}
