package n5;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.firebase.encoders.DataEncoder;

import java.net.URL;

/**
 * Stand-in for Firebase datatransport's CCT backend (package-private in transport-backend-cct):
 * its request encoder, read timeout, and the HTTP request and response it sends and gets.
 */
public final class CctTransportBackend {
    public final DataEncoder dataEncoder;
    public final int readTimeout;

    /**
     * The library's backend builds its own encoder and also takes a context and clocks; this one
     * takes the encoder directly.
     */
    public CctTransportBackend(DataEncoder encoder, int readTimeout) {
        this.dataEncoder = encoder;
        this.readTimeout = readTimeout;
    }

    public static final class HttpRequest {
        public final URL url;
        public final BatchedLogRequest requestBody;
        public final String apiKey;

        public HttpRequest(URL url, BatchedLogRequest request, String apiKey) {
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
