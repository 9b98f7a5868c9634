package o9;

/**
 * Stand-in for Firebase's library-version component: its version extractor, which reads a version
 * string from a context.
 */
public final class LibraryVersionComponent {
    public interface VersionExtractor {
        String extract(Object context);
    }
}
