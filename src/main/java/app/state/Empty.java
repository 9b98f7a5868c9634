/*
 * Holds one value. toString of new Empty(5) gives Empty[5], and a null value gives Empty[null].
 */
package app.state;

public final class Empty {
    public final Object value;
    public Empty(Object value) {
        this.value = value;
    }
    @Override
    public String toString() {
        return "Empty[" + value + ']';
    }
}
