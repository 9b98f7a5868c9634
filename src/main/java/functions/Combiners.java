/*
 * Works as a stateless combiner, so the one shared instance can serve every zip; each call builds
 * a new Pair, with the first source's item first.
 */
package functions;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.Pair;

/**
 * Zip combiner: COMBINE_RESULTS pairs the first result with the second.
 */
public final class Combiners implements BiFunction<Object, Object, Pair<Object, Object>> {
    public static final Combiners COMBINE_RESULTS = new Combiners();

    @Override
    public Pair<Object, Object> apply(Object first, Object second) {
        return new Pair<>(first, second);
    }
}
