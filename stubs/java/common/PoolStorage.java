package common;

/**
 * Stand-in for the library's pool storage that app.pool.ObjectPool can be built on: its data.
 */
public final class PoolStorage {
    public Object data;
}
