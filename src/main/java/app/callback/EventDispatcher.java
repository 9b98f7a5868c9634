package app.callback;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;
import android.view.Display;

import f3.m1_2;
import f3.p1_2;

import java.util.Objects;

import app.data.SignUp;
import app.databinding.FragmentChannelSearchBinding;
import app.state.Resource;
import app.callback.x0_2;
import tv.minolor.app.ui.ChannelSearchFragment;
import tv.minolor.app.ui.account.edit.EditAccountViewModel;
import tv.minolor.app.ui.login.LoginFragmentViewModel;
import tv.minolor.app.ui.sing_up.SignUpViewModel;

/**
 * kind selects the branch only in b. The methods a, e and f each cast owner to one fixed type.
 */
public final class EventDispatcher implements h1.n_2.a_2, v1.h_2.b_2.a_2, androidx.lifecycle.v_2, fb.d_2 {
    public final int kind;
    public final Object owner;

    public EventDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public void a(Display display) {
        long refreshPeriodNs;
        v1.h_2 helper = (v1.h_2) this.owner;
        Objects.requireNonNull(helper);
        if (display != null) {
            // Stores the refresh period and 80% of it.
            refreshPeriodNs = (long) (1.0E9d / display.getRefreshRate());
            helper.k = refreshPeriodNs;
            helper.l = (refreshPeriodNs * 80) / 100;
            return;
        }
        Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        // Without a display, both fields are set to -9223372036854775807L.
        helper.k = -9223372036854775807L;
        helper.l = -9223372036854775807L;
    }

    @Override // fb.d_2
    public void b(Object obj) {
        // Kinds 3 and 4 post status 2 with a fixed message. Every other kind expects owner to be a
        // SignUpViewModel.
        switch (this.kind) {
            case 3: {
                EditAccountViewModel editAccountViewModel = (EditAccountViewModel) this.owner;
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(editAccountViewModel, "this$0");
                editAccountViewModel.accountResult.k(new Resource<>(2, null, null, "Something went wrong"));
                return;
            }
            case 4: {
                LoginFragmentViewModel loginFragmentViewModel = (LoginFragmentViewModel) this.owner;
                Throwable error = (Throwable) obj;
                loginFragmentViewModel.loginResult.k(new Resource<>(2, null, null, "User doesn’t exist or incorrect password"));
                return;
            }
            default: {
                SignUpViewModel signUpViewModel = (SignUpViewModel) this.owner;
                SignUp signUp = (SignUp) obj;
                Intrinsics.checkNotNullParameter(signUpViewModel, "this$0");
                // Token, email and logged-in flag are stored before status 1 is posted.
                signUpViewModel.sharedPrefHelper.saveToken(signUp.token);
                signUpViewModel.sharedPrefHelper.saveEmail(signUpViewModel.email);
                signUpViewModel.sharedPrefHelper.setLoggedIn(true);
                signUpViewModel.signUpResult.k(new Resource<>(1, null, null, null));
                return;
            }
        }
    }

    @Override // h1.n_2.a_2
    public void e(Object obj) {
        x0_2 playbackInfo = (x0_2) this.owner;
        f1.o0_2.c_2 listener = (f1.o0_2.c_2) obj;
        // The same value g goes to both r and z.
        listener.r(playbackInfo.g);
        listener.z(playbackInfo.g);
    }

    @Override // androidx.lifecycle.v_2
    public void f(Object obj) {
        ChannelSearchFragment channelSearchFragment = (ChannelSearchFragment) this.owner;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(channelSearchFragment, "this$0");
        // Status 0 fills the adapter. Statuses 1 and 2 only call the progress indicator. Any other
        // status does nothing.
        int status = t.h_2.c(resource.status);
        if (status != 0) {
            if (status != 1) {
                if (status == 2) {
                    Object binding = channelSearchFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentChannelSearchBinding) binding).progressIndicator.d();
                    return;
                }
                return;
            }
            Object binding = channelSearchFragment.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentChannelSearchBinding) binding).progressIndicator.b();
            return;
        }
        Object binding = channelSearchFragment.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentChannelSearchBinding) binding).progressIndicator.b();
        p1_2 adapter = channelSearchFragment.adapter;
        androidx.lifecycle.q lifecycle = channelSearchFragment.e0;
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        Object data = resource.data;
        Intrinsics.checkNotNull(data);
        adapter.t(lifecycle, (m1_2) data);
    }
}
