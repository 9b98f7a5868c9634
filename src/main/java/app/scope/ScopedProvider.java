/*
 * Wraps a factory so its object is created at most once and the same instance is returned
 * afterward, using double-checked locking on volatile fields. The UNINITIALIZED sentinel marks a
 * value not yet made, so a null result from the factory is also cached. After the first creation
 * the factory reference is dropped.
 */
package app.scope;

import javax.inject.Provider;

public final class ScopedProvider<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object     value;
    public volatile Provider<T>    factory;

    public ScopedProvider(Provider<T> factory) {
        this.factory = factory;
        this.value = UNINITIALIZED;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object current = this.value;
        if (current == UNINITIALIZED) {
            synchronized (this) {
                current = this.value;
                if (current == UNINITIALIZED) {
                    current = this.factory.get();
                    // If a re-entrant call on this thread stored a value while the factory ran,
                    // the new result must be that same object.
                    checkCandidate(this.value, current);
                    this.value = current;
                    this.factory = null;
                }
            }
        }

        return (T)current;
    }

    public static Object checkCandidate(Object prev, Object candidate) {
        if ((prev != UNINITIALIZED) && (prev != candidate)) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning different results: " +
                            prev + " & " + candidate + ". This is likely due to a circular " +
                            "dependency."
            );
        }

        return candidate;
    }
}
