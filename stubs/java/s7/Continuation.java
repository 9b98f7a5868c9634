package s7;

/**
 * Stand-in for Play Services' task Continuation (com.google.android.gms.tasks, not served): run
 * when a task completes.
 */
public interface Continuation {
    Object then(Task task);
}
