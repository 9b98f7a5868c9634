package n5;

import java.net.URL;

/**
 * Stand-in for Firebase datatransport's CCT backend (not served): its request encoder (a), read
 * timeout (g), and the HTTP request (a_2) and response (b_3) it sends and gets.
 */
public final class CctTransportBackend {
    public final w9.DataEncoder a;
    public final int g;

    public CctTransportBackend(w9.DataEncoder encoder, int readTimeout) {
        this.a = encoder;
        this.g = readTimeout;
    }

    public static final class a_2 {
        public final URL a;
        public final o5.BatchedLogRequest b;
        public final String c;

        public a_2(URL url, o5.BatchedLogRequest request, String apiKey) {
            this.a = url;
            this.b = request;
            this.c = apiKey;
        }
    }

    public static final class b_3 {
        public final int a;
        public final URL b;
        public final long c;

        public b_3(int code, URL redirectUrl, long nextRequestMillis) {
            this.a = code;
            this.b = redirectUrl;
            this.c = nextRequestMillis;
        }
    }
}
