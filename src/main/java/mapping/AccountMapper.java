/*
 * Copies each field of an account transfer object, in order and without conversion, into a new
 * user profile.
 */
package mapping;

import app.data.UserProfile;

import kotlin.jvm.internal.Intrinsics;

import tv.minolor.app.dto.AccountDto;

public final class AccountMapper {
    /**
     * A null input throws before any field is read.
     */
    public UserProfile map(AccountDto input) {
        Intrinsics.checkNotNullParameter(input, "input");

        return new UserProfile(
                input.id,
                input.name,
                input.title,
                input.avatarUrl,
                input.topic,
                input.backgroundUrl,
                input.bioText,
                input.videoCount,
                input.views,
                input.premium,
                input.isLive
        );
    }
}
