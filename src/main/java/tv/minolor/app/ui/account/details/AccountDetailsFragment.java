/*
 * Shows account details for the email stored in shared preferences. The constructor sets up two
 * lazy delegates: a ViewModelLazy that resolves AccountDetailsViewModel through the provider
 * classes in this package, and an image loader that can decode SVG. bind collects sixteen required
 * child views into an AccountDetailsBinding. onViewCreated attaches click listeners, tints the
 * background, observes the view model's uiState and details, and, when an email is stored, starts
 * a combined request for the user and their earnings whose results go to the view model's
 * callbacks. setContentVisible shows or hides the profile views together.
 */
package tv.minolor.app.ui.account.details;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import about.BackClickListener;
import app.ui.base.BaseFragment;
import bindings.AccountDetailsBinding;
import app.callback.AccountDetailsCallback;
import app.callback.CallbackAdapter;
import callbacks.DetailsSuccessCallback;
import combiners.ZipFunctions;
import app.handlers.ActionClickListener;
import app.handlers.ChannelSearchClickListener;
import app.handlers.DetailsObserver;
import coil.ComponentRegistry;
import coil.decode.SvgDecoder;
import imageloading.DetailsErrorCallback;
import coil.ImageLoader;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;
import mappers.MappingFunction;
import app.repository.AccountRepository;
import tv.minolor.app.R;
import app.result.Resource;

public final class AccountDetailsFragment extends BaseFragment<AccountDetailsBinding> {
    /**
     * Built on first getValue rather than in the constructor, because its provider calls
     * requireContext, which needs the fragment to be attached.
     */
    public final Lazy imageLoaderDelegate;
    /**
     * Resolves the view model on first getValue through ViewModelLazy; later reads return the same
     * cached instance.
     */
    public final Lazy viewModelDelegate;

    public AccountDetailsFragment() {
        super(R.layout.fragment_account_details);
        // The provider chain starts here: FragmentProvider yields this fragment,
        // ViewModelStoreOwnerProvider casts it to ViewModelStoreOwner, and ownerLazy caches that
        // owner so the store, factory and extras providers all share one owner.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE does no locking, so ownerLazy must be read from one thread;
        // getViewModel is called from onViewCreated, which runs on the main thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));

        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccountDetailsViewModel.class);
        ViewModelStoreProvider provider = new ViewModelStoreProvider(ownerLazy);
        DefaultFactoryProvider defaultFactoryProvider = new DefaultFactoryProvider(this, ownerLazy);
        DefaultExtrasProvider defaultExtrasProvider = new DefaultExtrasProvider(ownerLazy);
        // ViewModelLazy asks provider for the store, defaultFactoryProvider for the factory and
        // defaultExtrasProvider for the creation extras, and only when getViewModel is first
        // called.
        this.viewModelDelegate = new ViewModelLazy<>(viewModelClass, provider, defaultFactoryProvider, defaultExtrasProvider);
        // The component registry holds one decoder, for SVG images.
        final class ImageLoaderProvider extends Lambda implements Function0 {
            /**
             * Runs once, on the first read of imageLoaderDelegate; requireContext throws
             * IllegalStateException if the fragment is not attached at that moment.
             */
            @Override
            public Object invoke() {
                ImageLoader.Builder clientBuilder = new ImageLoader.Builder(AccountDetailsFragment.this.requireContext());
                // fragment is the same object as AccountDetailsFragment.this, so both
                // requireContext calls return the same context.
                final androidx.fragment.app.Fragment fragment = AccountDetailsFragment.this;
                ComponentRegistry.Builder registryBuilder = new ComponentRegistry.Builder();
                registryBuilder.add(new SvgDecoder(fragment.requireContext()));
                clientBuilder.componentRegistry(registryBuilder.build());
                return clientBuilder.build();
            }

            public ImageLoaderProvider() {
                super(0);
            }
        }

        // LazyKt.lazy without a mode uses synchronized initialization, unlike ownerLazy, so the
        // loader is built once even if read from several threads.
        this.imageLoaderDelegate = LazyKt.lazy(new ImageLoaderProvider());
    }

    /**
     * The first call creates or fetches the view model from the store; later calls return the
     * instance cached in viewModelDelegate.
     */
    public final AccountDetailsViewModel getViewModel() {
        return (AccountDetailsViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public AccountDetailsBinding bind(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each lookup records its id first so a missing view can be reported by name.
        int id = R.id.backButton;
        MaterialButton backButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.backButton);
        if (backButton != null) {
            id = R.id.gradientDecoratorView;
            // gradientDecoratorView is kept as a plain View with no cast, so any view type with
            // this id is accepted.
            View gradientDecoratorView = ViewBindings.findChildViewById(view, R.id.gradientDecoratorView);
            if (gradientDecoratorView != null) {
                id = R.id.ivAvatar;
                AppCompatImageView ivAvatar = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivAvatar);
                if (ivAvatar != null) {
                    id = R.id.ivAvatarSticker;
                    AppCompatImageView ivAvatarSticker = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivAvatarSticker);
                    if (ivAvatarSticker != null) {
                        id = R.id.ivBackground;
                        AppCompatImageView ivBackground = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivBackground);
                        if (ivBackground != null) {
                            id = R.id.ivEdit;
                            MaterialButton ivEdit = (MaterialButton) ViewBindings.findChildViewById(view, R.id.ivEdit);
                            if (ivEdit != null) {
                                id = R.id.llCoins;
                                ConstraintLayout llCoins = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.llCoins);
                                if (llCoins != null) {
                                    id = R.id.progressBar;
                                    CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(view,
                                            R.id.progressBar);
                                    if (progressBar != null) {
                                        id = R.id.tvBio;
                                        AppCompatTextView tvBio = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvBio);
                                        if (tvBio != null) {
                                            id = R.id.tvCoins;
                                            AppCompatTextView tvCoins = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCoins);
                                            if (tvCoins != null) {
                                                id = R.id.tvEmail;
                                                AppCompatTextView tvEmail = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                        R.id.tvEmail);
                                                if (tvEmail != null) {
                                                    id = R.id.tvMinolor;
                                                    AppCompatTextView tvMinolor = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                            R.id.tvMinolor);
                                                    if (tvMinolor != null) {
                                                        id = R.id.tvLogOut;
                                                        AppCompatTextView tvLogOut = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                R.id.tvLogOut);
                                                        if (tvLogOut != null) {
                                                            id = R.id.tvMyEarning;
                                                            AppCompatTextView tvMyEarning = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                    R.id.tvMyEarning);
                                                            if (tvMyEarning != null) {
                                                                id = R.id.tvName;
                                                                AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                        R.id.tvName);
                                                                if (tvName != null) {
                                                                    id = R.id.tvTitle;
                                                                    // tvTitle is cast only to TextView, unlike the other
                                                                    // text fields, so any TextView subclass with this id
                                                                    // passes.
                                                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view,
                                                                            R.id.tvTitle);
                                                                    if (tvTitle != null) {
                                                                        // The root is cast to ConstraintLayout, so a layout
                                                                        // with another root type throws ClassCastException
                                                                        // even when all sixteen children exist.
                                                                        return new AccountDetailsBinding((ConstraintLayout) view,
                                                                                backButton, gradientDecoratorView, ivAvatar,
                                                                                ivAvatarSticker, ivBackground, ivEdit, llCoins,
                                                                                progressBar, tvBio, tvCoins, tvEmail, tvMinolor,
                                                                                tvLogOut, tvMyEarning, tvName, tvTitle);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view up to tvMinolor is found but tvLogOut is not, id is R.id.tvLogOut
        // and the message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AccountDetailsBinding binding = this.binding;
        // If binding is null, this throws NullPointerException before any listener or observer is
        // set.
        Intrinsics.checkNotNull(binding);
        binding.backButton.setOnClickListener(new BackClickListener(this, 0));
        binding.ivEdit.setOnClickListener(new ChannelSearchClickListener(this, 1));
        // SRC_OVER draws the scrim color over the background image's pixels, so its alpha decides
        // how much of the image shows through.
        binding.ivBackground.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_scrim), PorterDuff.Mode.SRC_OVER);
        binding.tvLogOut.setOnClickListener(new ActionClickListener(this, 1));
        // Both observers are tied to the view lifecycle owner, so LiveData removes them when the
        // view is destroyed and a recreated view does not collect duplicates.
        getViewModel().uiState.observe(getViewLifecycleOwner(), new AccountDetailsCallback(this, 1));
        getViewModel().details.observe(getViewLifecycleOwner(), new DetailsObserver(this, 1));
        AccountDetailsViewModel model = getViewModel();
        // The email is read straight from the view model's SharedPreferences; when none was
        // stored, no request is made and uiState keeps whatever value it already had.
        String userEmail = model.sharedPrefHelper.sharedPreferences.getString("email", null);
        if (userEmail != null) {
            // postValue hands the value to the main thread later, so the uiState observer
            // registered above receives it after onViewCreated returns.
            model.uiState.postValue(new Resource<>(3, null, null, null));
            AccountRepository repository = model.repository;
            // The view model constructor does not check the repository, so a null repository is
            // caught here as NullPointerException.
            Objects.requireNonNull(repository);
            Single userRequest = repository.api.fetchByEmail(userEmail);
            CallbackAdapter userMapper = new CallbackAdapter(repository, 3);
            Objects.requireNonNull(userRequest);
            Single user = userRequest.map(userMapper);
            Single earningsRequest = repository.api.fetchEarnings();
            MappingFunction earningsMapper = new MappingFunction(repository, 1);
            Objects.requireNonNull(earningsRequest);
            Single balance = earningsRequest.map(earningsMapper);
            // zip emits once both Singles succeed and combines their values with
            // ZipFunctions.INSTANCE; if either fails, the error goes to errorCallback and the
            // other result is discarded.
            Single zipped = Single.zip(user, balance, ZipFunctions.INSTANCE);
            DetailsSuccessCallback successCallback = new DetailsSuccessCallback(model);
            DetailsErrorCallback errorCallback = new DetailsErrorCallback(model);
            // onViewCreated runs again each time the view is recreated, so the request is repeated
            // for each new view.
            Disposable observer = zipped.subscribe(successCallback, errorCallback);
            // The Disposable is kept in the view model's disposables, which ties the request to
            // the view model rather than to the view lifecycle.
            model.disposables.add(observer);
        }
    }

    /**
     * Shows or hides the profile content as a group. Hidden views are View.GONE, so they take no
     * layout space. progressBar, tvName, ivEdit and the remaining views are not touched here.
     */
    public final void setContentVisible(boolean isVisible) {
        // Throws NullPointerException if called while binding is null.
        AccountDetailsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        View backgroundView = binding.ivBackground;
        Intrinsics.checkNotNullExpressionValue(backgroundView, "binding.ivBackground");
        int coinsVisibility = View.VISIBLE;
        // ivBackground carries the scrim set in onViewCreated, so the scrim is hidden and shown
        // along with it.
        backgroundView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        View bioView = binding.tvBio;
        Intrinsics.checkNotNullExpressionValue(bioView, "binding.tvBio");
        bioView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        View emailView = binding.tvEmail;
        Intrinsics.checkNotNullExpressionValue(emailView, "binding.tvEmail");
        emailView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        View avatarView = binding.ivAvatar;
        Intrinsics.checkNotNullExpressionValue(avatarView, "binding.ivAvatar");
        avatarView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        View gradientView = binding.gradientDecoratorView;
        Intrinsics.checkNotNullExpressionValue(gradientView, "binding.gradientDecoratorView");
        gradientView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        View earningView = binding.tvMyEarning;
        Intrinsics.checkNotNullExpressionValue(earningView, "binding.tvMyEarning");
        earningView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        View coinsView = binding.llCoins;
        Intrinsics.checkNotNullExpressionValue(coinsView, "binding.llCoins");
        // Gives the same result as the ternaries above, reached through coinsVisibility, which
        // starts at View.VISIBLE.
        if (!isVisible) {
            coinsVisibility = View.GONE;
        }
        coinsView.setVisibility(coinsVisibility);
    }
}
