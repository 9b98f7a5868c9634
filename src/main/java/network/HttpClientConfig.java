/*
 * The base URL can be overridden by a system property, without a rebuild.
 */
package network;

/**
 * The API server's base URL: the system property minolor.api.baseUrl when set, else the service's own.
 * It is read each time a network service is built.
 */
public final class HttpClientConfig {

    public String baseUrl() {
        return System.getProperty("minolor.api.baseUrl", "https://api.video-service.example/");
    }
}
