package s7;

/**
 * Stand-in for Play Services' Task (not served): success, result and exception.
 */
public abstract class Task {
    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();
}
