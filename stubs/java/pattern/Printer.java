package pattern;

/**
 * Stand-in for Joda-Time's package-private formatter printer type (InternalPrinter), which
 * PatternBuilder's entries implement: they call none of its members.
 */
public interface Printer {
}
