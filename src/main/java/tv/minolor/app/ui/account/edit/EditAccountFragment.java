/*
 * Hosts the account edit screen. The constructor wires a lazily created EditAccountViewModel
 * scoped to this fragment and registers two activity-result launchers. onViewCreated attaches an
 * input filter, text watchers and click listeners to the bound views and observes the view model's
 * two LiveData fields. bind resolves every required child view or throws. onViewCreated requires
 * the inherited binding field to be non-null by then. The view model is built on the first
 * getViewModel call, which happens in onViewCreated.
 */
package tv.minolor.app.ui.account.edit;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelLazy;

import bindings.EditFormBinding;

import app.callback.CallbackAdapter;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.callback2.DispatchingCallback;

import app.handlers.VideoDetailsMenuClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Arrays;

import kotlin.Lazy;

import mapping.MappingFunction;

import kotlin.reflect.KClass;

import results.ActivityResultHandler;

import tv.minolor.app.R;

import ui.CharacterStripFilter;

import ui2.BioWatcher;
import ui2.FragmentClickListener;
import ui2.InjectableFragment;
import ui2.SaveAccountClickListener;
import ui2.UserNameWatcher;

import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;

/**
 * Screen for editing the account's user name, bio and avatar; its layout id is handed to the
 * superclass, and bind maps that layout onto EditFormBinding.
 */
public final class EditAccountFragment extends InjectableFragment<EditFormBinding> {
   /**
    * ViewModelLazy builds the view model on its first getValue from the store, factory and extras
    * providers, then keeps returning that same instance.
    */
   public final Lazy viewModelDelegate;
   public final String[] requiredPermissions;
   public final ActivityResultLauncher<String[]> pickImageLauncher;
   public final ActivityResultLauncher<CropImageContractOptions> cameraLauncher;

   public EditAccountFragment() {
      super(R.layout.fragment_account_edit);
      // All three providers share one owner Lazy, so the owner is resolved once. With NONE mode
      // that Lazy is unsynchronized and meant for single-thread, main-thread access.
      FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProvider));
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(EditAccountViewModel.class);
      ViewModelStoreGetter storeGetter = new ViewModelStoreGetter(ownerLazy);
      DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this, ownerLazy);
      DefaultExtrasProvider extrasProvider = new DefaultExtrasProvider(ownerLazy);
      this.viewModelDelegate = new ViewModelLazy<>(viewModelClass, storeGetter, factoryProvider, extrasProvider);
      this.requiredPermissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"};
      // Both launchers are registered in the constructor because registerForActivityResult must be
      // called before the fragment reaches the CREATED state; registering later throws
      // IllegalStateException.
      this.pickImageLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultHandler(this, 4));
      this.cameraLauncher = this.registerForActivityResult(new CropImageContract(), new DispatchingCallback(this, 2));
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      EditFormBinding binding = this.binding;
      // The inherited binding must already be set when the view is created; a null here throws
      // NullPointerException.
      Intrinsics.checkNotNull(binding);
      // etUserName is the user-name field and etBio the bio field, matching the binding
      // labels below.
      EditText userNameInput = binding.etUserName;
      InputFilter[] filters = userNameInput.getFilters();
      Intrinsics.checkNotNullExpressionValue(filters, "binding.etUserName.filters");
      // Append the character filter to the field's existing filters
      CharacterStripFilter stripFilter = new CharacterStripFilter();
      int length = filters.length;
      // Copying into an array one slot longer keeps every existing filter in its order. With 2
      // filters, newFilters has length 3 and the new filter sits at index 2.
      InputFilter[] newFilters = Arrays.copyOf(filters, length + 1);
      newFilters[length] = stripFilter;
      userNameInput.setFilters(newFilters);
      TextView userNameView = binding.etUserName;
      Intrinsics.checkNotNullExpressionValue(userNameView, "binding.etUserName");
      // Watchers are added after the filters, so they see text that has already passed through the
      // filter chain.
      userNameView.addTextChangedListener(new UserNameWatcher(this));
      TextView bioView = binding.etBio;
      Intrinsics.checkNotNullExpressionValue(bioView, "binding.etBio");
      bioView.addTextChangedListener(new BioWatcher(this));
      binding.ivBack.setOnClickListener(new VideoDetailsMenuClickListener(this, 1));
      binding.ivApply.setOnClickListener(new SaveAccountClickListener(this));
      binding.ivAvatar.setOnClickListener(new FragmentClickListener(this, 0));
      // Observing with the view's lifecycle owner detaches these observers when the view is
      // destroyed, so a recreated view doesn't pile up duplicates. This first getViewModel call
      // also triggers the lazy creation.
      this.getViewModel().accountDetails.observe(this.getViewLifecycleOwner(), new CallbackAdapter(this, 4));
      this.getViewModel().accountResult.observe(this.getViewLifecycleOwner(), new MappingFunction(this, 2));
   }

   @Override
   public EditFormBinding bind(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // id always names the view being looked up next, so when a lookup returns null the thrown
      // message identifies that view. For example, if etBio and etUserName are found but ivApply
      // is not, the message ends with the resource name of ivApply.
      int id = R.id.etBio;
      TextInputEditText bioInput = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.etBio);
      if (bioInput != null) {
         id = R.id.etUserName;
         TextInputEditText userNameInput = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.etUserName);
         if (userNameInput != null) {
            id = R.id.ivApply;
            AppCompatImageView applyIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivApply);
            if (applyIcon != null) {
               id = R.id.ivAvatar;
               AppCompatImageView avatarIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivAvatar);
               if (avatarIcon != null) {
                  id = R.id.ivBack;
                  AppCompatImageView backIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
                  if (backIcon != null) {
                     id = R.id.progressBar;
                     CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.progressBar);
                     if (progressIndicator != null) {
                        id = R.id.tvBio;
                        AppCompatTextView bioLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvBio);
                        if (bioLabel != null) {
                           id = R.id.tvEmail;
                           AppCompatTextView emailLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvEmail);
                           if (emailLabel != null) {
                              id = R.id.tvEmailTitle;
                              AppCompatTextView emailTitleLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvEmailTitle);
                              if (emailTitleLabel != null) {
                                 id = R.id.tvTitle;
                                 AppCompatTextView titleLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                                 if (titleLabel != null) {
                                    id = R.id.tvUserName;
                                    AppCompatTextView userNameLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvUserName);
                                    if (userNameLabel != null) {
                                       // The cast assumes the layout's root is a ConstraintLayout;
                                       // any other root fails with ClassCastException.
                                       ConstraintLayout root = (ConstraintLayout) view;
                                       // Argument order must match the EditFormBinding
                                       // constructor. Every lookup is checked before construction,
                                       // so the binding never holds a null view.
                                       return new EditFormBinding(
                                               root,
                                               bioInput,
                                               userNameInput,
                                               applyIcon,
                                               avatarIcon,
                                               backIcon,
                                               progressIndicator,
                                               bioLabel,
                                               emailLabel,
                                               emailTitleLabel,
                                               titleLabel,
                                               userNameLabel
                                       );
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
      // getResourceName turns the numeric id into a readable package:type/name string for the
      // message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public final EditAccountViewModel getViewModel() {
      // Reading through the delegate creates the view model on first access. It must be called on
      // the main thread once the fragment is attached, since the fragment's ViewModelStore is
      // unavailable before that.
      return (EditAccountViewModel) viewModelDelegate.getValue();
   }
}
