package pattern;

/**
 * Stand-in for Joda-Time's package-private formatter parser type (InternalParser), which
 * PatternBuilder's entries implement: they call none of its members.
 */
public interface Parser {
}
