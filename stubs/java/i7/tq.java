package i7;

/**
 * Stand-in for the ads SDK's flag key (yq defines them; h6.o reads them).
 */
public final class tq {
    public final String name;

    public tq(String name) {
        this.name = name;
    }
}
