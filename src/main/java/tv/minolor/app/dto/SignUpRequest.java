package tv.minolor.app.dto;

import ic.h_2;

import qa.j_2;
import qa.l_2;

@l_2(generateAdapter = true)
public final class SignUpRequest {

    public final String accountName;
    public final String password;
    public final String username;

    /**
     * The JSON key "accountname" is all lower case, unlike the field accountName. The parameter
     * order (username, password, accountName) is the order the adapter uses.
     */
    public SignUpRequest(@j_2(name = "username") String username, @j_2(name = "password") String password, @j_2(name = "accountname") String accountName) {
        h_2.h(username, "username");
        h_2.h(password, "password");
        h_2.h(accountName, "accountName");
        this.username = username;
        this.password = password;
        this.accountName = accountName;
    }
}
