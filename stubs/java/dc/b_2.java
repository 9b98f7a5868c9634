package dc;

import app.limits.Limit;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Stand-in for Kotlin's internal platform-implementations holder (app.limits.Limit mirrors
 * kotlin.random.Random): b() gives the platform's default instance, backed by java.util's random.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    public Limit b() {
        return new Limit() {
            @Override
            public int getLimit() {
                return ThreadLocalRandom.current().nextInt();
            }
        };
    }
}
