/*
 * Holds the state of the account edit screen. On construction it reads the account stored under
 * "userInfo" in the SavedStateHandle through a lazy delegate and posts it to accountDetails for
 * the screen to observe. accountResult carries a Resource-wrapped account for a second observer.
 */
package tv.minolor.app.ui.account.edit;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;
import app.result.Resource;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import app.repository.AccountRepository;

import tv.minolor.app.domain.AccountDetails;

public final class EditAccountViewModel extends BaseViewModel {
   public final AccountRepository repository;
   public final SavedStateHandle savedState;
   public final MutableLiveData<AccountDetails> accountDetails;
   public final MutableLiveData<Resource<AccountDetails>> accountResult;
   public final Lazy userInfoDelegate;
   public Uri avatarUri;
   public String userName;
   public String bio;

   public EditAccountViewModel(Application application, SavedStateHandle savedStateHandle, AccountRepository repository) {
      super(application);
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      this.savedState = savedStateHandle;
      this.repository = repository;
      this.accountDetails = new MutableLiveData<>();
      this.accountResult = new MutableLiveData<>();
      this.userInfoDelegate = LazyKt.lazy(new UserInfoProvider());
      // Reading the delegate here forces the saved-state lookup at construction. postValue hands
      // the value to the main thread, so observers see it asynchronously, and a missing key posts
      // null.
      this.accountDetails.postValue((AccountDetails) this.userInfoDelegate.getValue());
   }

   // Reads the account passed in through the saved state
   final class UserInfoProvider extends Lambda implements Function0 {
      UserInfoProvider() {
         super(0);
      }

      @Override
      public Object invoke() {
         // A cast of null succeeds, so an absent entry yields null rather than an exception.
         return (AccountDetails) EditAccountViewModel.this.savedState.get("userInfo");
      }
   }
}
