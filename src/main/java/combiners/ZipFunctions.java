/*
 * Combines one UserInfo and one Earning into a new AccountDetails, carrying over bio, name, avatar
 * URL and earnings. The stateless INSTANCE serves every call.
 */
package combiners;

import app.data.Earning;
import app.data.UserInfo;

import io.reactivex.rxjava3.functions.BiFunction;

import tv.minolor.app.domain.AccountDetails;

/**
 * Joins the user and the earnings into the account shown on the details screen; the e-mail is
 * not part of either and is left null.
 */
public final class ZipFunctions implements BiFunction<UserInfo, Earning, AccountDetails> {
    public static final ZipFunctions INSTANCE = new ZipFunctions();

    @Override
    public AccountDetails apply(UserInfo user, Earning earning) {
        return new AccountDetails(user.bioText, null, user.name, user.avatarUrl, earning.earnings);
    }
}
