/*
 * Builds a SignUp from the DTO: token and user name are copied, and the nested account goes
 * through AccountMapper.
 */
package mapping;

import app.data.SignUp;

import kotlin.jvm.internal.Intrinsics;

import tv.minolor.app.dto.SignUpDto;

public final class SignUpMapper {
    public final AccountMapper accountMapper;

    public SignUpMapper(AccountMapper accountMapper) {
        // Null is rejected here, so a missing mapper fails at construction.
        Intrinsics.checkNotNullParameter(accountMapper, "accountMapper");

        this.accountMapper = accountMapper;
    }

    public SignUp map(SignUpDto input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // A null DTO throws NullPointerException before its fields are read.
        return new SignUp(input.token, accountMapper.map(input.account), input.userName);
    }
}
