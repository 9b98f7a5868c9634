/*
 * Holds one account mapper and rejects null when built.
 */
package mapping;

import kotlin.jvm.internal.Intrinsics;

public final class AccountMapperHolder {
    /**
     * Final, so the same mapper is kept for the holder's whole life.
     */
    public final AccountMapper accountMapper;

    public AccountMapperHolder(AccountMapper accountMapper) {
        Intrinsics.checkNotNullParameter(accountMapper, "accountMapper");

        this.accountMapper = accountMapper;
    }
}
