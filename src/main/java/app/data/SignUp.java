/*
 * Immutable result that holds a token, a UserProfile and a user name, with value equality and a
 * 31-based hash over all three.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SignUp {
    public final String token;
    public final UserProfile account;
    public final String userName;

    public SignUp(@NotNull String token, @NotNull UserProfile account, @NotNull String userName) {

        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(userName, "userName");
        this.token = token;
        this.account = account;
        this.userName = userName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignUp)) {
            return false;
        }
        SignUp other = (SignUp) o;
        if (!Intrinsics.areEqual(token, other.token)) {
            return false;
        }
        // UserProfile does not override equals, so this comparison passes only when both SignUps
        // share the same UserProfile instance.
        if (!Intrinsics.areEqual(account, other.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(userName, other.userName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = token.hashCode() * 31;
        // account adds its identity hash, because UserProfile does not override hashCode either.
        result = (account.hashCode() + result) * 31;
        return userName.hashCode() + result;
    }

    @Override
    public String toString() {
        return "SignUp(token=" + token + ", account=" + account + ", userName=" + userName + ')';
    }
}
