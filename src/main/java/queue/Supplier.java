/*
 * Re-declares RxJava's Supplier.get without its throws clause, so callers need not handle checked
 * exceptions.
 */
package queue;

@FunctionalInterface
public interface Supplier<T> extends io.reactivex.rxjava3.functions.Supplier<T> {
    @Override
    T get();
}
