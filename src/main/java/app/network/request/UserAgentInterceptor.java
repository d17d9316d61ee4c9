package app.network.request;

import g.H;
import g.N;
import g.T;

import java.io.IOException;

public final class UserAgentInterceptor implements H {
    @Override
    public T a(H.a_2 chain) throws IOException {
        N requestWithUserAgent = chain.F()
                .f()
                .a("User-Agent", "Android").a();
        return chain.a(requestWithUserAgent);
    }
}
