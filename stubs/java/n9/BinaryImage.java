package n9;

/**
 * Stand-in for Firebase Crashlytics' binary image record: base address, size, name and uuid (the
 * last argument is its builder's unused marker).
 */
public final class BinaryImage {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public BinaryImage(long baseAddress, long size, String name, String uuid, Object marker) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
