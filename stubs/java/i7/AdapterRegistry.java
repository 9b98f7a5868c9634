package i7;

/**
 * Stand-in for the ads SDK's mediation adapter registry: holds no adapters.
 */
public final class AdapterRegistry {
}
