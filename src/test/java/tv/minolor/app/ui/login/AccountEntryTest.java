/*
 * Walks through login, forgot password, create account and sign-up against the stub server,
 * reaching login by navigating from mainFragment after launch. Each test types and clicks through
 * the rule's helpers, then checks the navigation destination, the latest toast or the stored
 * preferences. app.server.users starts with two users, so an unchanged size shows that a sign-up
 * was refused or never sent.
 */
package tv.minolor.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static tv.minolor.app.AppTestRule.waitUntil;

import android.content.SharedPreferences;

import app.ui.home.RegistrationBonusDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tv.minolor.app.AppTestRule;
import tv.minolor.app.R;
import tv.minolor.app.ui.main.MainFragment;

/** Login, forgot password, create account and sign up, from MainActivity against the stub server. */
@RunWith(RobolectricTestRunner.class)
public final class AccountEntryTest {
    @Rule
    public final AppTestRule app = new AppTestRule();

    @Test
    public void loginSavesTheTokenAndOpensAccountDetails() {
        openLogin();
        app.type(R.id.etEmail, "alice@example.com");
        app.type(R.id.etPassword, "alice123");
        app.click(R.id.btnLogin);
        waitUntil(() -> at(R.id.accountDetails));
        SharedPreferences prefs = app.prefs();
        assertEquals("alice@example.com", prefs.getString("email", null));
        // The token differs per login, so only its length of 36 characters is checked.
        assertEquals(36, prefs.getString("token", "").length());
    }

    @Test
    public void aWrongPasswordShowsTheLoginError() {
        openLogin();
        app.type(R.id.etEmail, "alice@example.com");
        app.type(R.id.etPassword, "wrong");
        app.click(R.id.btnLogin);
        // The expected text uses a typographic apostrophe, and equals needs that exact character.
        waitUntil(() -> "User doesn’t exist or incorrect password".equals(ShadowToast.getTextOfLatestToast()));
        // A failed login stays on the login destination and stores no token.
        assertEquals(R.id.loginFragment, app.navController().getCurrentDestination().getId());
        assertFalse(app.prefs().contains("token"));
    }

    @Test
    public void forgotPasswordShowsTheServersAnswer() {
        openLogin();
        app.click(R.id.tvForgotPassword);
        // The navigation happens at once on click, so no wait is needed.
        assertEquals(R.id.forgotPasswordFragment, app.navController().getCurrentDestination().getId());
        app.type(R.id.etEmail, "bob@example.com");
        app.click(R.id.btnSend);
        waitUntil(() -> "A password reset link was sent to bob@example.com".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void createAccountButtonsNavigate() {
        openLogin();
        app.click(R.id.tvSignUp);
        assertEquals(R.id.createAccountFragment, app.navController().getCurrentDestination().getId());
        app.click(R.id.btnSignUp);
        assertEquals(R.id.signUpFragment, app.navController().getCurrentDestination().getId());
        // Back from sign-up returns to create account, whose login button then leads to login.
        app.click(R.id.ivBack);
        app.click(R.id.btnLogin);
        assertEquals(R.id.loginFragment, app.navController().getCurrentDestination().getId());
        // Login reached this way sits directly on mainFragment, so create account and sign-up are
        // not left on the back stack.
        assertEquals(R.id.mainFragment, app.navController().getPreviousBackStackEntry().getDestination().getId());
    }

    @Test
    public void signUpStoresTheUserAndHomeShowsTheBonus() {
        openSignUp();
        app.type(R.id.etEmail, "carol@example.com");
        app.type(R.id.etPassword, "carol123");
        // The name is typed with a space, and the later check expects it stored without one.
        app.type(R.id.etUserName, "Car ol");
        app.type(R.id.etReferralCode, "BAD");
        app.click(R.id.btnSignUp);
        waitUntil(() -> "Invalid referral code".equals(ShadowToast.getTextOfLatestToast()));
        // The rejected referral code added no user.
        assertEquals(2, app.server.users.size());
        // Only the referral field is retyped; the other fields keep their values for the second
        // attempt.
        app.type(R.id.etReferralCode, "MINOLOR2022");
        app.click(R.id.btnSignUp);
        // Success returns to MainFragment, and the bonus dialog is added under the current tab's
        // child fragment manager.
        waitUntil(() -> app.currentFragment() instanceof MainFragment && app.currentTab() != null
                && app.currentTab().getChildFragmentManager().findFragmentByTag(RegistrationBonusDialog.TAG) != null);
        // The new user is appended at index 2, after the two existing ones.
        assertEquals("Carol", app.server.users.get(2).get("name"));
        assertNotNull(app.prefs().getString("token", null));
    }

    @Test
    public void signUpChecksEachFieldInTurnAndSendsNothingUntilTheyPass() {
        openSignUp();
        // With an empty form the email is checked first.
        app.click(R.id.btnSignUp);
        waitUntil(() -> "Enter your email".equals(ShadowToast.getTextOfLatestToast()));
        // This address passes the empty check but fails the format check, which runs only after
        // every field is filled.
        app.type(R.id.etEmail, "carol@example");
        app.click(R.id.btnSignUp);
        waitUntil(() -> "Enter your password".equals(ShadowToast.getTextOfLatestToast()));
        app.type(R.id.etPassword, "carol123");
        app.click(R.id.btnSignUp);
        waitUntil(() -> "Enter your user name".equals(ShadowToast.getTextOfLatestToast()));
        app.type(R.id.etUserName, "Carol");
        app.type(R.id.etReferralCode, "MINOLOR2022");
        app.click(R.id.btnSignUp);
        waitUntil(() -> "Incorrect email".equals(ShadowToast.getTextOfLatestToast()));
        // None of the failed attempts reached the server's user list.
        assertEquals(2, app.server.users.size());
    }

    private void openLogin() {
        app.launch();
        app.navController().navigate(R.id.action_mainFragment_to_loginFragment);
        // Idling lets the navigation finish before the login views are looked up.
        AppTestRule.idle();
    }

    private void openSignUp() {
        openLogin();
        app.click(R.id.tvSignUp);
        app.click(R.id.btnSignUp);
    }

    private boolean at(int destination) {
        return app.navController().getCurrentDestination().getId() == destination;
    }
}
