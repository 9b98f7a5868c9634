/*
 * Immutable wrapper around one int amount, with value equality on that amount.
 */
package app.data;

public final class Earning {
    public final int earnings;

    public Earning(int earnings) {
        this.earnings = earnings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Earning)) {
            return false;
        }
        Earning other = (Earning) o;
        return earnings == other.earnings;
    }

    @Override
    public int hashCode() {
        // The int itself is the hash, so equal earnings always share a hash code.
        return earnings;
    }

    @Override
    public String toString() {
        return "Earning(earnings=" + earnings + ')';
    }
}
