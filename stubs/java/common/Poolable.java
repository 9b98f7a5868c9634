package common;

/**
 * Stand-in for the library type that app.pool.ObjectPool implements besides its pool (which one
 * can't be read from its lines): it writes the pool's contents out.
 */
public interface Poolable {
    void writeTo(Object o);
}
