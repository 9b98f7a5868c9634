package h6;

/**
 * Stand-in for the ads SDK's start-up listener that MinolorTVApplication registers.
 */
public final class m2_2 {
    public final n2_2 manager;

    public m2_2(n2_2 manager) {
        this.manager = manager;
    }
}
