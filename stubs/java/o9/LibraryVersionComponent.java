package o9;

/**
 * Stand-in for Firebase's library-version component: its version extractor (a_3), which reads a
 * version string from a context (a).
 */
public final class LibraryVersionComponent {
    public interface a_3 {
        String a(Object context);
    }
}
