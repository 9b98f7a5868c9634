package common;

/**
 * Stand-in for the library's serializer that app.pool.ObjectPool writes its storage to.
 */
public interface Serializer {
    void serialize(Object data, int size);
}
