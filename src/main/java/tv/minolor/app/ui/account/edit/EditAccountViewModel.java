package tv.minolor.app.ui.account.edit;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.u_2;

import common.BaseViewModel;
import common.LoginResult;

import delegates.LazyHolder;

import functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;

import kotlin.Lazy;
import kotlin.SynchronizedLazyImpl;

import app.repository.AccountRepository;

import tv.minolor.app.domain.AccountDetails;

/**
 * Holds the edit form's state. avatarUri, userName and bio start out null and are set only from
 * outside this class.
 */
public final class EditAccountViewModel extends BaseViewModel {
   public final AccountRepository repository;
   public final SavedStateHandle savedState;
   public final u_2<AccountDetails> accountDetails;
   public final u_2<LoginResult<AccountDetails>> accountResult;
   public final Lazy userInfo$delegate;
   public Uri avatarUri;
   public String userName;
   public String bio;

   public EditAccountViewModel(Application application, SavedStateHandle savedStateHandle, AccountRepository repository) {
      super(application);
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      this.savedState = savedStateHandle;
      this.repository = repository;
      this.accountDetails = new u_2<>();
      this.accountResult = new u_2<>();
      this.userInfo$delegate = LazyHolder.lazy(new UserInfoProvider());
      // The lazy is forced in the constructor, so the saved account is read once and stored in
      // accountDetails before any observer attaches.
      this.accountDetails.k((AccountDetails) ((SynchronizedLazyImpl) this.userInfo$delegate).getValue());
   }

   // Reads the account passed in through the saved state
   final class UserInfoProvider extends Lambda implements Function0 {
      UserInfoProvider() {
         super(0);
      }

      @Override
      public Object invoke() {
         // A null entry passes this cast and is stored in accountDetails as null.
         return (AccountDetails) EditAccountViewModel.this.savedState.b("userInfo");
      }
   }
}
