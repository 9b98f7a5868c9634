package tv.minolor.app.dto;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SignUpDto {

    public final String token;

    public final AccountDto account;

    public final String userName;

    /**
     * The JSON key "username" maps to the field userName. Each argument goes through
     * Intrinsics.checkNotNullParameter before it is stored.
     */
    public SignUpDto(@Json(name = "token") String token, @Json(name = "account") AccountDto account, @Json(name = "username") String userName) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(userName, "userName");
        this.token = token;
        this.account = account;
        this.userName = userName;
    }
}
