package common;

/**
 * Stand-in for the library constant app.pool.ObjectPool reads (its default value).
 */
public final class PoolConstants {
    public static final int DEFAULT_VALUE = 0;
}
