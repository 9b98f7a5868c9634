package tv.minolor.app.dto;

import ic.h_2;

import qa.j_2;
import qa.l_2;

@l_2(generateAdapter = true)
public final class SignUpDto {

    public final String token;

    public final AccountDto account;

    public final String userName;

    /**
     * The JSON key "username" maps to the field userName. Each argument goes through h_2.h before
     * it is stored.
     */
    public SignUpDto(@j_2(name = "token") String token, @j_2(name = "account") AccountDto account, @j_2(name = "username") String userName) {
        h_2.h(token, "token");
        h_2.h(account, "account");
        h_2.h(userName, "userName");
        this.token = token;
        this.account = account;
        this.userName = userName;
    }
}
