package dc;

import app.limits.Limit;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Stand-in for Kotlin's internal platform-implementations holder (app.limits.Limit mirrors
 * kotlin.random.Random): defaultPlatformRandom gives the platform's default instance, backed by
 * java.util's random.
 */
public final class PlatformImplementations {
    public static final PlatformImplementations INSTANCE = new PlatformImplementations();

    public Limit defaultPlatformRandom() {
        return new Limit() {
            @Override
            public int getLimit() {
                return ThreadLocalRandom.current().nextInt();
            }
        };
    }
}
