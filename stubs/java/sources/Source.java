package sources;

/**
 * Stand-in for a media source's listener as CursorCheck calls it (media3 keeps it internal): its
 * loader, which it tells to load.
 */
public interface Source {
    interface Loader {
        void load();
    }

    final class Listener {
        public Loader loader;
    }
}
