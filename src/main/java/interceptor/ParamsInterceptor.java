/*
 * An OkHttp interceptor that reads the token from preferences on every request, so a token saved
 * or cleared later affects the next call.
 */
package interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import prefs.SharedPrefHelper;

/**
 * Adds the saved token to every request as the token query parameter; without one the request goes as it is.
 */
public final class ParamsInterceptor implements Interceptor {
    public final SharedPrefHelper sharedPrefHelper;

    public ParamsInterceptor(SharedPrefHelper sharedPrefHelper) {
        this.sharedPrefHelper = sharedPrefHelper;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // A missing key returns the null default, and that is the only case where the request goes
        // out unchanged.
        String token = sharedPrefHelper.sharedPreferences.getString("token", null);
        if (token == null) {
            return chain.proceed(request);
        }
        // addQueryParameter appends and encodes the value. If the URL already has a token
        // parameter, the request carries both.
        return chain.proceed(request.newBuilder().url(request.url().newBuilder().addQueryParameter("token", token).build()).build());
    }
}
