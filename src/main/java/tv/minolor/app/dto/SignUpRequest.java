/*
 * Holds the three sign-up strings, with the JSON key "accountname" mapped to accountName. Each
 * constructor argument is checked for null before it is stored, so an instance never holds a null.
 */
package tv.minolor.app.dto;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SignUpRequest {

    public final String accountName;
    public final String password;
    public final String username;

    /**
     * Parameter order is username, password, accountName, which differs from the field declaration
     * order; callers pass the values by position.
     */
    public SignUpRequest(@Json(name = "username") String username, @Json(name = "password") String password, @Json(name = "accountname") String accountName) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        this.username = username;
        this.password = password;
        this.accountName = accountName;
    }
}
