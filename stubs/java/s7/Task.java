package s7;

/**
 * Stand-in for Play Services' Task (not served): success (m), result (j) and exception (i).
 */
public abstract class Task {
    public abstract boolean m();

    public abstract Object j();

    public abstract Exception i();
}
