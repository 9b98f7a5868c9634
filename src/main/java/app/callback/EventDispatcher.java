/*
 * Routes several callbacks to the objects they update. A display change sets vsync timing on a
 * frame-release helper. accept turns errors or a sign-up result into values posted to view-model
 * LiveData. invoke passes the loading flag to player listeners, and onChanged drives a search
 * progress bar and submits paged results.
 */
package app.callback;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;
import android.view.Display;

import androidx.lifecycle.Lifecycle;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import java.util.Objects;

import util.ResultCodes;

import androidx.lifecycle.Observer;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import io.reactivex.rxjava3.functions.Consumer;

import app.data.SignUp;
import app.result.Resource;
import bindings.SearchBinding;
import app.callback.PlaybackInfo;
import tv.minolor.app.ui.ChannelSearchFragment;
import tv.minolor.app.ui.account.edit.EditAccountViewModel;
import tv.minolor.app.ui.login.LoginFragmentViewModel;
import tv.minolor.app.ui.sing_up.SignUpViewModel;

/**
 * kind selects the branch only in accept. The methods a, invoke and onChanged each cast owner to
 * one fixed type.
 */
public final class EventDispatcher implements ListenerSet.Event, v1.VideoFrameReleaseHelper.DisplayHelper.Listener, Observer, Consumer {
    /**
     * accept is the only reader: kind 3 expects an edit-account view model, 4 a login view model,
     * and any other value a sign-up view model.
     */
    public final int kind;
    public final Object owner;

    public EventDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onDefaultDisplayChanged(Display display) {
        long refreshPeriodNs;
        v1.VideoFrameReleaseHelper helper = (v1.VideoFrameReleaseHelper) this.owner;
        Objects.requireNonNull(helper);
        if (display != null) {
            // Stores the refresh period and 80% of it.
            refreshPeriodNs = (long) (1.0E9d / display.getRefreshRate());
            helper.vsyncDurationNs = refreshPeriodNs;
            helper.vsyncOffsetNs = (refreshPeriodNs * 80) / 100;
            return;
        }
        Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        // Without a display, both fields are set to C.TIME_UNSET.
        helper.vsyncDurationNs = C.TIME_UNSET;
        helper.vsyncOffsetNs = C.TIME_UNSET;
    }

    @Override // Consumer
    public void accept(Object obj) {
        switch (this.kind) {
            case 3: {
                EditAccountViewModel editAccountViewModel = (EditAccountViewModel) this.owner;
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(editAccountViewModel, "this$0");
                // The Throwable is dropped, and observers get only status 2 with a fixed message.
                // postValue may be called from any thread.
                editAccountViewModel.accountResult.postValue(new Resource<>(2, null, null, "Something went wrong"));
                return;
            }
            case 4: {
                LoginFragmentViewModel loginFragmentViewModel = (LoginFragmentViewModel) this.owner;
                Throwable error = (Throwable) obj;
                // As in kind 3, the error itself is discarded and a fixed message is posted.
                loginFragmentViewModel.loginResult.postValue(new Resource<>(2, null, null, "User doesn’t exist or incorrect password"));
                return;
            }
            default: {
                SignUpViewModel signUpViewModel = (SignUpViewModel) this.owner;
                // Here obj is the success value rather than an error, so the default kind must
                // only be used on a success path.
                SignUp signUp = (SignUp) obj;
                Intrinsics.checkNotNullParameter(signUpViewModel, "this$0");
                // Token, email and the registration flag are stored before status 1 is posted.
                signUpViewModel.sharedPrefHelper.saveToken(signUp.token);
                signUpViewModel.sharedPrefHelper.saveEmail(signUpViewModel.email);
                signUpViewModel.sharedPrefHelper.setFromRegistration(true);
                signUpViewModel.signUpResult.postValue(new Resource<>(1, null, null, null));
                return;
            }
        }
    }

    @Override // ListenerSet.Event
    public void invoke(Object obj) {
        PlaybackInfo playbackInfo = (PlaybackInfo) this.owner;
        Player.Listener listener = (Player.Listener) obj;
        // The same value isLoading goes to both onLoadingChanged and onIsLoadingChanged.
        listener.onLoadingChanged(playbackInfo.isLoading);
        listener.onIsLoadingChanged(playbackInfo.isLoading);
    }

    @Override // Observer
    public void onChanged(Object obj) {
        ChannelSearchFragment channelSearchFragment = (ChannelSearchFragment) this.owner;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(channelSearchFragment, "this$0");
        // Ordinal 0 hides the bar and submits the page data, 1 only hides it, 2 shows it, and any
        // other ordinal is ignored.
        int status = ResultCodes.ordinal(resource.status);
        if (status != 0) {
            if (status != 1) {
                if (status == 2) {
                    SearchBinding binding = channelSearchFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.progressBar.show();
                    return;
                }
                return;
            }
            SearchBinding binding = channelSearchFragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.progressBar.hide();
            return;
        }
        SearchBinding binding = channelSearchFragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.progressBar.hide();
        PagingDataAdapter adapter = channelSearchFragment.adapter;
        Lifecycle lifecycle = channelSearchFragment.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        Object data = resource.data;
        // Ordinal 0 requires non-null data, otherwise a NullPointerException is thrown after the
        // bar is already hidden.
        Intrinsics.checkNotNull(data);
        // Passing the fragment's lifecycle ties paging collection to that lifecycle.
        adapter.submitData(lifecycle, (PagingData) data);
    }
}
