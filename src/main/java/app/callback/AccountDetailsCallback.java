/*
 * Routes one callback object to three roles, chosen by how it is called: an Rx consumer of errors,
 * a listener dispatcher, and a LiveData observer of account-detail results. Each method casts
 * owner to a different type, so an instance only works for the role its owner fits. onChanged
 * moves the account screen through loading, error and success states, fills the text views and
 * starts two image loads from the same avatar URL. Only accept reads kind.
 */
package app.callback;

import android.content.Context;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import common.Player;
import bindings.AccountDetailsBinding;
import coil.Coil;
import coil.request.CachePolicy;
import coil.request.ImageRequest;
import coil.transform.BlurTransformation;
import coil.transform.RoundedCornersTransformation;
import util.ResultCodes;
import io.reactivex.rxjava3.functions.Consumer;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import app.error.ErrorLogger;
import app.utils.Mailer;
import app.result.Resource;
import util.Listeners;

import tv.minolor.app.domain.AccountDetails;
import tv.minolor.app.ui.account.details.AccountDetailsFragment;
import tv.minolor.app.vm.ChannelsViewModel;

public final class AccountDetailsCallback implements Listeners.Listener, Observer, Consumer {
    
    /**
     * The object the callbacks act on; each method casts it to the type it needs, so an owner of
     * the wrong type fails with ClassCastException.
     */
    public final Object owner;

    /**
     * Selects the branch in accept; dispatch and onChanged ignore it.
     */
    public final int kind;
    
    public AccountDetailsCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object obj) {
        // Kind 2 logs the error and posts a status-2 Resource to channels. Other kinds only
        // report through the owner.
        switch (kind) {
            case 2:
                ChannelsViewModel viewModel = (ChannelsViewModel) owner;
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                ErrorLogger.logger.report(error);
                // postValue, not setValue, so this may run off the main thread; observers still
                // receive the Resource on the main thread.
                viewModel.channels.postValue(new Resource(2, null, null, null));
                break;
            default:
                ((ErrorLogger.Reporter) owner).report((Throwable) obj);
        }
    }

    @Override
    public void dispatch(final Object listener) {
        // Hands the owner session's current config to a single Player.Listener.
        final Session session = (Session) owner;
        ((Player.Listener) listener).onConfigChanged(session.config);
    }

    @Override
    public void onChanged(Object obj) {
        AccountDetailsFragment fragment = (AccountDetailsFragment) owner;
        Resource result = (Resource) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The Resource status is mapped to an ordinal: 0 shows content, 1 is an error, 2 is
        // loading, and any other value leaves the screen untouched.
        int status = ResultCodes.ordinal(result.status);
        if (status != 0) {
            if (status != 1) {
                if (status == 2) {
                    AccountDetailsBinding loadingBinding = fragment.binding;
                    Intrinsics.checkNotNull(loadingBinding);
                    // Loading turns the spinner on and hides the content until a result arrives.
                    loadingBinding.progressBar.show();
                    fragment.setContentVisible(false);
                }
                return;
            }
            AccountDetailsBinding errorBinding = fragment.binding;
            Intrinsics.checkNotNull(errorBinding);
            errorBinding.progressBar.hide();
            fragment.setContentVisible(false);
            Context context = fragment.requireContext();
            String message = result.message;
            // The error text falls back to a fixed message when the Resource carries none, and the
            // content stays hidden.
            Mailer.showToast(context, message == null ? "Something went wrong" : message, Toast.LENGTH_SHORT, 2);
            return;
        }
        AccountDetailsBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.progressBar.hide();
        // Content is shown before the null check, so a success with null data still reveals the
        // empty views.
        fragment.setContentVisible(true);
        AccountDetails accountDetails = (AccountDetails) result.data;
        if (accountDetails != null) {
            AccountDetailsBinding nameBinding = fragment.binding;
            Intrinsics.checkNotNull(nameBinding);
            nameBinding.tvName.setText(accountDetails.name);
            AccountDetailsBinding emailBinding = fragment.binding;
            Intrinsics.checkNotNull(emailBinding);
            emailBinding.tvEmail.setText(accountDetails.email);
            AccountDetailsBinding bioBinding = fragment.binding;
            Intrinsics.checkNotNull(bioBinding);
            bioBinding.tvBio.setText(accountDetails.bioText);
            AccountDetailsBinding coinsBinding = fragment.binding;
            Intrinsics.checkNotNull(coinsBinding);
            // coins goes through String.valueOf so setText gets text; passed as an int, TextView
            // would read it as a resource id.
            coinsBinding.tvCoins.setText(String.valueOf(accountDetails.coins));
        }
        AccountDetails details = (AccountDetails) result.data;
        // Without an avatar URL neither image request is made, and both image views keep whatever
        // they showed before.
        String avatarUrl = details == null ? null : details.avatarUrl;
        if (avatarUrl == null) {
            return;
        }
        AccountDetailsBinding avatarBinding = fragment.binding;
        Intrinsics.checkNotNull(avatarBinding);
        ImageView imageView = avatarBinding.ivAvatar;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivAvatar");
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "fun ImageView.load(\n    \u2026ri, imageLoader, builder)");
        ImageLoader viewImageLoader = Coil.imageLoader(context);
        Context requestContext = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(requestContext, "context");
        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(requestContext);
        imageRequestBuilder.data(avatarUrl);
        imageRequestBuilder.target(imageView);
        // With the memory cache off and the disk cache write-only, the avatar is fetched fresh
        // each time but is still stored on disk.
        imageRequestBuilder.memoryCachePolicy(CachePolicy.DISABLED);
        imageRequestBuilder.diskCachePolicy(CachePolicy.WRITE_ONLY);
        imageRequestBuilder.crossfade(true);
        // Radius 24 on all four corners.
        imageRequestBuilder.transformations(new RoundedCornersTransformation(24.0f, 24.0f, 24.0f, 24.0f));
        viewImageLoader.enqueue(imageRequestBuilder.build());
        // The blurred background goes through the fragment's own image loader instead of the
        // context's default one, and it keeps the default cache policies.
        ImageLoader fragmentImageLoader = (ImageLoader) fragment.imageLoaderDelegate.getValue();
        ImageRequest.Builder backgroundRequestBuilder = new ImageRequest.Builder(fragment.requireContext());
        backgroundRequestBuilder.data(avatarUrl);
        AccountDetailsBinding backgroundBinding = fragment.binding;
        Intrinsics.checkNotNull(backgroundBinding);
        AppCompatImageView appCompatImageView = backgroundBinding.ivBackground;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivBackground");
        backgroundRequestBuilder.target(appCompatImageView);
        backgroundRequestBuilder.crossfade(true);
        // Blur radius 25 with sampling 12, so the image is downsampled before it is blurred.
        backgroundRequestBuilder.transformations(new BlurTransformation(fragment.requireContext(), 25.0f, 12.0f));
        fragmentImageLoader.enqueue(backgroundRequestBuilder.build());
    }
}
