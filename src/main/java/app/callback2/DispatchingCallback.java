package app.callback2;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import bindings.DetailFormBinding;
import bindings.EditFormBinding;
import bindings.EditFormBinding2;

import com.canhub.cropper.CropImageView;

import common.Toasts;

import kotlin.jvm.internal.Intrinsics;

import mapping.AccountMapper;

import app.repository.AccountRepository;

import state.LoginResult;

import tv.minolor.app.dto.AccountDto;
import tv.minolor.app.ui.account.edit.EditAccountFragment;
import tv.minolor.app.ui.login.LoginFragment;
import tv.minolor.app.ui.sing_up.SignUpFragment;

import util.ResultCodes;

public final class DispatchingCallback implements h1.g_2, fb.e_2, ActivityResultCallback, Observer {
    // Selects which crop result handler onActivityResult runs.
    public final int kind;
    public final Object target;

    /**
     * The target type depends on the method called: AccountRepository for apply, Exception for b,
     * EditAccountFragment when kind is 2 and SignUpFragment otherwise for onActivityResult,
     * LoginFragment for onChanged. A mismatched target fails its cast.
     */
    public DispatchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        // Converts each AccountDto through the repository's accountMapper.
        final AccountRepository repository = (AccountRepository) this.target;
        final AccountDto dto = (AccountDto) value;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        final AccountMapper mapper = repository.accountMapper;
        Intrinsics.checkNotNullExpressionValue(dto, "it");
        return mapper.map(dto);
    }

    @Override
    public final void b(Object listener) {
        // Hands the stored exception to every listener passed in.
        final Exception error = (Exception) this.target;
        ((l_2.a_2) listener).e(error);
    }

    @Override
    public final void onActivityResult(Object value) {
        // Only kind 2 goes to the edit screen; every other value goes to sign-up.
        switch (this.kind) {
            case 2: {
                final EditAccountFragment fragment = (EditAccountFragment) this.target;
                final CropImageView.b_2 result = (CropImageView.b_2) value;
                final int DEFAULT_FLAGS = EditAccountFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // t holds the crop error. Only an error-free result updates the view model and
                // avatar; with an error this case does nothing.
                if (result.t == null) {
                    fragment.getViewModel().avatarUri = result.s;
                    final Object binding = fragment.binding;
                    // Binding must still be set, or checkNotNull throws.
                    Intrinsics.checkNotNull(binding);
                    final ImageView imageView = ((EditFormBinding) binding).ivAvatar;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivAvatar");
                    final Uri uri = result.s;
                    final Context loaderContext = imageView.getContext();
                    Intrinsics.checkNotNullExpressionValue(loaderContext, "fun ImageView.load(\n    \u2026ri, imageLoader, builder)");
                    final j4.e_2 imageLoader = y.d_2.a(loaderContext);
                    final Context context = imageView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    final t4.i_2.a_2 requestBuilder = new t4.i_2.a_2(context);
                    // The same Uri saved to the view model is loaded into the avatar view.
                    requestBuilder.c = uri;
                    requestBuilder.e(imageView);
                    requestBuilder.b(true);
                    requestBuilder.D = tv.minolor.app.R.drawable.ic_avatar_placeholder;
                    requestBuilder.E = null;
                    requestBuilder.B = tv.minolor.app.R.drawable.ic_avatar_placeholder;
                    requestBuilder.C = null;
                    requestBuilder.d(4);
                    requestBuilder.c(3);
                    requestBuilder.f(new w4.b_2());
                    imageLoader.a(requestBuilder.a());
                    return;
                }
                break;
            }
            // Unlike the edit case, sign-up reports a crop error to the user.
            default: {
                final SignUpFragment fragment = (SignUpFragment) this.target;
                final CropImageView.b_2 result = (CropImageView.b_2) value;
                final int DEFAULT_INDEX = SignUpFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (result.t != null) {
                    final Context toastContext = fragment.c0();
                    final Exception error = result.t;
                    String message;
                    // Falls back to "Error" when the exception carries no message.
                    if (error == null || (message = error.getMessage()) == null) {
                        message = "Error";
                    }
                    Toasts.show(toastContext, message, 0, 2);
                    return;
                }
                final Uri uri = result.s;
                // avatarUri is set before loading, so the view model keeps the Uri even if the
                // image load fails.
                fragment.getViewModel().avatarUri = uri;
                final Object binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                final ImageView imageView = ((EditFormBinding2) binding).ivAvatar;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivAvatar");
                final Context loaderContext = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(loaderContext, "fun ImageView.load(\n    \u2026ri, imageLoader, builder)");
                final j4.e_2 imageLoader = y.d_2.a(loaderContext);
                final Context context = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                final t4.i_2.a_2 requestBuilder = new t4.i_2.a_2(context);
                requestBuilder.c = uri;
                requestBuilder.e(imageView);
                requestBuilder.b(true);
                requestBuilder.f(new w4.b_2());
                imageLoader.a(requestBuilder.a());
            }
        }
    }

    @Override
    public final void onChanged(Object value) {
        final LoginFragment fragment = (LoginFragment) this.target;
        final LoginResult result = (LoginResult) value;
        final int DEFAULT_VALUE = LoginFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The status ordinal picks the handler; any other ordinal leaves the screen unchanged.
        switch (ResultCodes.ordinal(result.status)) {
            case 0: {
                final Object binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((DetailFormBinding) binding).progressIndicator.b();
                final b3.i_2 navController = fragment.findNavController(tv.minolor.app.R.id.main);
                // Navigation happens only when a controller is found; otherwise the result is
                // dropped after the indicator call.
                if (navController != null) {
                    navController.k(tv.minolor.app.R.id.action_loginFragment_to_accountDetails, new Bundle(), null);
                    return;
                }
                break;
            }
            case 1: {
                final Object binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((DetailFormBinding) binding).progressIndicator.b();
                final Context context = fragment.c0();
                String message;
                // Falls back to a generic message when the result has none.
                if ((message = result.message) == null) {
                    message = "Something went wrong";
                }
                Toasts.show(context, message, 0, 2);
                return;
            }
            case 2: {
                final Object binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((DetailFormBinding) binding).progressIndicator.d();
            }
        }
    }
}
