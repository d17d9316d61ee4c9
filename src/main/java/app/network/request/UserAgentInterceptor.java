/*
 * OkHttp interceptor that sets the User-Agent header of every outgoing request to Android,
 * replacing any existing value, before passing the request down the chain.
 */
package app.network.request;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public final class UserAgentInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request requestWithUserAgent = chain.request()
                .newBuilder()
                .header("User-Agent", "Android").build();
        return chain.proceed(requestWithUserAgent);
    }
}
