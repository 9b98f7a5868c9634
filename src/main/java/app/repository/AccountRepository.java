package app.repository;

import api.VideoNetworkService;

import app.callback2.DispatchingCallback;

import app.data.SignUp;
import app.data.UserProfile;

import app.function.IndexedFunction;

import cb.j_2;

import kotlin.jvm.internal.Intrinsics;

import mapping.AccountMapper;
import mapping.EarningMapper;
import mapping.SignUpMapper;
import mapping.UserInfoMapper;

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
     * The three strings go into SignUpRequest in the order received; the api call is wrapped in
     * lb.c_2 with an IndexedFunction bound to this repository.
     */
    public final j_2<SignUp> signUp(String str, String str2, String str3) {
        return new lb.c_2<>(this.api.signUp(new SignUpRequest(str, str2, str3)), new IndexedFunction(this, 3));
    }

    /**
     * Both strings go into UpdateAccountRequest in the order received; the api call is wrapped in
     * lb.c_2 with a DispatchingCallback bound to this repository.
     */
    public final j_2<UserProfile> updateAccount(String str, String str2) {
        return new lb.c_2<>(this.api.updateAccount(new UpdateAccountRequest(str, str2)), new DispatchingCallback(this, 1));
    }
}
