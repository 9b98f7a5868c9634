package queue;

import rxfunction.ValueSupplier;

/**
 * Redeclares get as its single abstract method, so lambdas fit.
 */
@FunctionalInterface
public interface Supplier<T> extends ValueSupplier<T> {
    @Override
    T get();
}
