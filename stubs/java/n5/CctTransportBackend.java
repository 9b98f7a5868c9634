package n5;

import java.net.URL;

/**
 * Stand-in for Firebase datatransport's CCT backend (not served): its request encoder, read
 * timeout, and the HTTP request and response it sends and gets.
 */
public final class CctTransportBackend {
    public final w9.DataEncoder dataEncoder;
    public final int readTimeout;

    public CctTransportBackend(w9.DataEncoder encoder, int readTimeout) {
        this.dataEncoder = encoder;
        this.readTimeout = readTimeout;
    }

    public static final class HttpRequest {
        public final URL url;
        public final o5.BatchedLogRequest requestBody;
        public final String apiKey;

        public HttpRequest(URL url, o5.BatchedLogRequest request, String apiKey) {
            this.url = url;
            this.requestBody = request;
            this.apiKey = apiKey;
        }
    }

    public static final class HttpResponse {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
