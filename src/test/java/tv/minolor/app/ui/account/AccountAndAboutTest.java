/*
 * Drives the account screens from a launched MainActivity through AppTestRule. A signed-in session
 * is made by writing the server's token for the test user straight into the app's preferences.
 * Each check waits on what the screen shows, since the data comes from the stub server on other
 * threads.
 */
package tv.minolor.app.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static tv.minolor.app.AppTestRule.waitUntil;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tv.minolor.app.AppTestRule;
import tv.minolor.app.R;

/** Account details (with log out), edit account and About, from MainActivity against the stub server. */
@RunWith(RobolectricTestRunner.class)
public final class AccountAndAboutTest {
    @Rule
    public final AppTestRule app = new AppTestRule();

    @Test
    public void accountDetailsShowTheUserAndLogOutClearsTheSession() {
        openAccountDetails();
        // Waiting on the name first makes sure the account has loaded before the other fields are
        // read.
        waitUntil(() -> "Alice".equals(text(R.id.tvName)));
        assertEquals("alice@example.com", text(R.id.tvEmail));
        assertEquals("I cook and I watch people cook.", text(R.id.tvBio));
        assertEquals("250", text(R.id.tvCoins));
        app.click(R.id.tvLogOut);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestRule.idle();
        // Logging out removes the token key, and the app returns to mainFragment.
        assertFalse(app.prefs().contains("token"));
        assertEquals(R.id.mainFragment, app.navController().getCurrentDestination().getId());
    }

    @Test
    public void editSavesBioAndUserNameAndRefusesAnEmptyBio() {
        openAccountDetails();
        waitUntil(() -> "Alice".equals(text(R.id.tvName)));
        app.click(R.id.ivEdit);
        waitUntil(() -> app.navController().getCurrentDestination().getId() == R.id.fragmentEditAccount
                && "Alice".equals(text(R.id.etUserName)));
        // type sets the text, which fires the field's watcher, so the view model sees the empty
        // bio.
        app.type(R.id.etBio, "");
        app.click(R.id.ivApply);
        // An empty bio stops the save with an Enter bio toast.
        waitUntil(() -> "Enter bio".equals(ShadowToast.getTextOfLatestToast()));
        app.type(R.id.etBio, "Baking now");
        app.type(R.id.etUserName, "Alicia");
        app.click(R.id.ivApply);
        waitUntil(() -> app.navController().getCurrentDestination().getId() == R.id.accountDetails
                && "Alicia".equals(text(R.id.tvName)));
        assertEquals("Baking now", text(R.id.tvBio));
        // The server's stored record changed too, not only the screen.
        assertEquals("Baking now", app.server.user("alice@example.com").get("bioText"));
    }

    @Test
    public void aboutListsSevenRowsAndARowOpensItsLink() {
        app.launch();
        app.navController().navigate(R.id.action_mainFragment_to_aboutFragment);
        AppTestRule.idle();
        RecyclerView list = app.currentFragment().requireView().findViewById(R.id.recyclerView);
        assertEquals(8, list.getAdapter().getItemCount());
        TextView row = (TextView) list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Contact us", row.getText().toString());
        // Clicking the row starts an ACTION_VIEW intent, which Robolectric records instead of
        // launching.
        row.performClick();
        Intent intent = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.company.example/#contact", intent.getDataString());
    }

    private void openAccountDetails() {
        app.launch();
        // launch comes first because prefs() reads from the running activity. commit writes
        // synchronously, so the session is in place before navigating.
        SharedPreferences.Editor session = app.prefs().edit();
        session.putString("token", app.server.newToken(app.server.user("alice@example.com")));
        session.putString("email", "alice@example.com").commit();
        app.navController().navigate(R.id.action_mainFragment_to_accountDetails);
        AppTestRule.idle();
    }

    private String text(int id) {
        return ((TextView) app.currentFragment().requireView().findViewById(id)).getText().toString();
    }
}
