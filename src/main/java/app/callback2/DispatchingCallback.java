/*
 * Routes four callback interfaces through one class, with each method casting the stored target to
 * the type it needs. apply turns an AccountDto into whatever the repository's mapper produces.
 * accept reports the stored exception to a DRM event dispatcher. onActivityResult takes an image
 * crop result for the edit-account or sign-up screen, stores its URI in the view model and loads
 * it into the avatar view with Coil. onChanged reacts to login Resource updates by showing or
 * hiding the progress bar, navigating or showing a toast.
 */
package app.callback2;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import bindings.DetailFormBinding;
import bindings.EditFormBinding;
import bindings.SignUpBinding;

import coil.Coil;
import coil.ImageLoader;
import coil.request.CachePolicy;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

import com.canhub.cropper.CropImageView;

import io.reactivex.rxjava3.functions.Function;

import app.utils.Mailer;

import kotlin.jvm.internal.Intrinsics;

import mapping.AccountMapper;

import app.repository.AccountRepository;

import app.result.Resource;

import tv.minolor.app.dto.AccountDto;
import tv.minolor.app.ui.account.edit.EditAccountFragment;
import tv.minolor.app.ui.login.LoginFragment;
import tv.minolor.app.ui.sing_up.SignUpFragment;

import util.ResultCodes;

public final class DispatchingCallback implements Consumer, Function, ActivityResultCallback, Observer {
    // Selects which crop result handler onActivityResult runs.
    public final int kind;
    public final Object target;

    /**
     * The target type depends on the method called: AccountRepository for apply, Exception for accept,
     * EditAccountFragment when kind is 2 and SignUpFragment otherwise for onActivityResult,
     * LoginFragment for onChanged. A mismatched target fails its cast.
     */
    public DispatchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        final AccountRepository repository = (AccountRepository) this.target;
        final AccountDto dto = (AccountDto) value;
        // Throws if the target is null, before the mapper field is read.
        Intrinsics.checkNotNullParameter(repository, "this$0");
        final AccountMapper mapper = repository.accountMapper;
        // A null DTO is rejected here rather than handed to the mapper.
        Intrinsics.checkNotNullExpressionValue(dto, "it");
        return mapper.map(dto);
    }

    @Override
    public final void accept(Object listener) {
        // The exception is fixed at construction and the dispatcher arrives as the argument, so
        // one instance reports the same error to every dispatcher it is given.
        final Exception error = (Exception) this.target;
        ((DrmSessionEventListener.EventDispatcher) listener).drmSessionManagerError(error);
    }

    @Override
    public final void onActivityResult(Object value) {
        // Only kind 2 takes the edit-account path; every other value, including 0 and negatives,
        // takes the sign-up path.
        switch (this.kind) {
            case 2: {
                final EditAccountFragment fragment = (EditAccountFragment) this.target;
                final CropImageView.CropResult result = (CropImageView.CropResult) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // getError() holds the crop error. Only an error-free result updates the view model
                // and avatar; with an error this case does nothing.
                if (result.getError() == null) {
                    // The view model gets the URI before the image request is built, so it holds
                    // the new avatar whatever the load does.
                    fragment.getViewModel().avatarUri = result.getUriContent();
                    final EditFormBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    final ImageView imageView = binding.ivAvatar;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivAvatar");
                    final Uri uri = result.getUriContent();
                    final Context loaderContext = imageView.getContext();
                    // These checks throw only on a null context; the string is just the failure
                    // message.
                    Intrinsics.checkNotNullExpressionValue(loaderContext, "fun ImageView.load(\n    \u2026ri, imageLoader, builder)");
                    final ImageLoader imageLoader = Coil.imageLoader(loaderContext);
                    final Context context = imageView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    final ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
                    requestBuilder.data(uri);
                    requestBuilder.target(imageView);
                    requestBuilder.crossfade(true);
                    requestBuilder.placeholder(tv.minolor.app.R.drawable.ic_avatar_placeholder);
                    requestBuilder.error(tv.minolor.app.R.drawable.ic_avatar_placeholder);
                    // With the memory cache disabled and the disk cache write-only, neither cache
                    // is read for this request, so the image comes from the URI itself; the result
                    // is still written to disk.
                    requestBuilder.memoryCachePolicy(CachePolicy.DISABLED);
                    requestBuilder.diskCachePolicy(CachePolicy.WRITE_ONLY);
                    requestBuilder.transformations(new CircleCropTransformation());
                    imageLoader.enqueue(requestBuilder.build());
                    return;
                }
                break;
            }
            default: {
                final SignUpFragment fragment = (SignUpFragment) this.target;
                final CropImageView.CropResult result = (CropImageView.CropResult) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Unlike the edit case, a crop error here shows a toast and leaves the view model
                // and avatar unchanged.
                if (result.getError() != null) {
                    final Context toastContext = fragment.requireContext();
                    final Exception error = result.getError();
                    String message;
                    // Falls back to "Error" when the exception has no message; the null check on
                    // error repeats the outer test.
                    if (error == null || (message = error.getMessage()) == null) {
                        message = "Error";
                    }
                    Mailer.showToast(toastContext, message, Toast.LENGTH_SHORT, 2);
                    return;
                }
                final Uri uri = result.getUriContent();
                fragment.getViewModel().avatarUri = uri;
                final SignUpBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                final ImageView imageView = binding.ivAvatar;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivAvatar");
                final Context loaderContext = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(loaderContext, "fun ImageView.load(\n    \u2026ri, imageLoader, builder)");
                final ImageLoader imageLoader = Coil.imageLoader(loaderContext);
                final Context context = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // This request keeps Coil's default caching and sets no placeholder or error
                // drawable, unlike the edit case.
                final ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
                requestBuilder.data(uri);
                requestBuilder.target(imageView);
                requestBuilder.crossfade(true);
                requestBuilder.transformations(new CircleCropTransformation());
                imageLoader.enqueue(requestBuilder.build());
            }
        }
    }

    @Override
    public final void onChanged(Object value) {
        final LoginFragment fragment = (LoginFragment) this.target;
        final Resource result = (Resource) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // 0 hides the progress bar and navigates, 1 hides it and shows a toast, 2 shows it; any
        // other ordinal does nothing.
        switch (ResultCodes.ordinal(result.status)) {
            case 0: {
                final DetailFormBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.progressBar.hide();
                final NavController navController = fragment.findNavController(tv.minolor.app.R.id.main);
                // With no controller found, the progress bar is hidden but no navigation happens.
                if (navController != null) {
                    navController.navigate(tv.minolor.app.R.id.action_loginFragment_to_accountDetails, new Bundle(), null);
                    return;
                }
                break;
            }
            case 1: {
                final DetailFormBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.progressBar.hide();
                final Context context = fragment.requireContext();
                String message;
                // Falls back to a fixed text when the result carries no message.
                if ((message = result.message) == null) {
                    message = "Something went wrong";
                }
                Mailer.showToast(context, message, Toast.LENGTH_SHORT, 2);
                return;
            }
            case 2: {
                final DetailFormBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.progressBar.show();
            }
        }
    }
}
