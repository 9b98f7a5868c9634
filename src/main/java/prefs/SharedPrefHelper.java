/*
 * Wraps one private preferences file. Callers read through the exposed SharedPreferences and write
 * through the save methods, and ParamsInterceptor reads back the same "token" key.
 */
package prefs;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefHelper {
    public final SharedPreferences sharedPreferences;

    public SharedPrefHelper(Application application) {
        // MODE_PRIVATE keeps the file readable only by this app.
        this.sharedPreferences = application.getSharedPreferences("minolor_prefs", Context.MODE_PRIVATE);
    }

    public final void saveToken(String token) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new token.
        sharedPreferences.edit().putString("token", token).apply();
    }

    public final void saveEmail(String email) {
        // Saving again overwrites the earlier e-mail under the same key.
        sharedPreferences.edit().putString("email", email).apply();
    }

    // Set after a sign-up so that Home shows the registration bonus once.
    public final void setFromRegistration(boolean fromRegistration) {
        sharedPreferences.edit().putBoolean("is_from_registration", fromRegistration).apply();
    }
}
