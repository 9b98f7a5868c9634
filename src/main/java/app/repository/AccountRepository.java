package app.repository;

import app.network.VideoNetworkService;

import app.data.SignUp;
import app.data.UserProfile;

import app.function.IndexedFunction;

import io.reactivex.rxjava3.core.Single;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import mapping.AccountMapper;
import mapping.EarningMapper;
import mapping.SignUpMapper;
import mapping.UserInfoMapper;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import tv.minolor.app.dto.LoginRequest;
import tv.minolor.app.dto.ResetPasswordRequest;
import tv.minolor.app.dto.SignUpRequest;
import tv.minolor.app.dto.UpdateAccountRequest;

public final class AccountRepository {
    public final VideoNetworkService api;
    public final AccountMapper accountMapper;
    public final EarningMapper earningMapper;
    public final SignUpMapper signUpMapper;
    public final UserInfoMapper userInfoMapper;

    public AccountRepository(VideoNetworkService videoNetworkService, SignUpMapper signUpMapper, UserInfoMapper userInfoMapper, AccountMapper accountMapper, EarningMapper earningMapper) {
        Intrinsics.checkNotNullParameter(signUpMapper, "signUpMapper");
        Intrinsics.checkNotNullParameter(userInfoMapper, "userInfoMapper");
        Intrinsics.checkNotNullParameter(accountMapper, "accountMapper");
        Intrinsics.checkNotNullParameter(earningMapper, "earningMapper");
        // Only the four mappers are checked here; api is stored as given.
        this.api = videoNetworkService;
        this.signUpMapper = signUpMapper;
        this.userInfoMapper = userInfoMapper;
        this.accountMapper = accountMapper;
        this.earningMapper = earningMapper;
    }

    /**
     * The three strings go into SignUpRequest in the order received; the api call is mapped by
     * an IndexedFunction bound to this repository.
     */
    public final Single<SignUp> signUp(String email, String password, String userName) {
        return this.api.signUp(new SignUpRequest(email, password, userName)).map(new IndexedFunction(this, 3));
    }

    /**
     * Both strings go into UpdateAccountRequest in the order received; the api call is mapped by
     * the account mapper.
     */
    public final Single<UserProfile> updateAccount(String bio, String userName) {
        return this.api.updateAccount(new UpdateAccountRequest(bio, userName)).map(this.accountMapper::map);
    }

    /** The answer is text that ends with the new token. */
    public final Single<ResponseBody> login(String email, String password) {
        return this.api.login(new LoginRequest(email, password));
    }

    public final Single<ResponseBody> resetPassword(String email) {
        return this.api.resetPassword(new ResetPasswordRequest(email));
    }

    /** The server finds the user by the saved token. */
    public final Single<UserProfile> uploadAvatar(File file) {
        RequestBody body = RequestBody.create(file, MediaType.parse("image/*"));
        return this.api.uploadAvatar(MultipartBody.Part.createFormData("avatar", file.getName(), body)).map(this.accountMapper::map);
    }
}
