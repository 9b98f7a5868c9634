package n5;

import java.net.URL;

/**
 * Stand-in for Firebase datatransport's CCT backend (not served): its request encoder (a), read
 * timeout (g), and the HTTP request (a_2) and response (b_3) it sends and gets.
 */
public final class b_2 {
    public final w9.a_2 a;
    public final int g;

    public b_2(w9.a_2 encoder, int readTimeout) {
        this.a = encoder;
        this.g = readTimeout;
    }

    public static final class a_2 {
        public final URL a;
        public final o5.o b;
        public final String c;

        public a_2(URL url, o5.o request, String apiKey) {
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
