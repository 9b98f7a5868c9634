/*
 * Holds a static Limit taken from PlatformImplementations when the class loads, plus a Fallback
 * whose getLimit forwards to it.
 */
package app.limits;

import kotlin.jvm.internal.DefaultConstructorMarker;

import dc.PlatformImplementations;

import java.io.Serializable;

public abstract class Limit {
    public static final Limit instance;
    public static final Fallback DEFAULT = new Fallback(null);

    static {
        instance = PlatformImplementations.INSTANCE.defaultPlatformRandom();
    }

    public abstract int getLimit();

    public static final class Fallback extends Limit implements Serializable {
        public Fallback(DefaultConstructorMarker marker) {
        }

        @Override
        public int getLimit() {
            // Fallback keeps no state and returns whatever the static instance returns on each
            // call.
            return instance.getLimit();
        }
    }
}
