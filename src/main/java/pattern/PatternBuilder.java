/*
 * Builds printer and parser objects from a flat stack in which each addPair call pushes a printer
 * followed by a parser, so even positions hold printers and odd positions hold parsers. defineNode
 * pushes one Node as both halves and records it in nodes, and applySuffix swaps the top pair for a
 * copy of that node whose suffix gains a literal. The static build method turns a stack into a
 * PairHolder: a leading Deferred with no delegates is wired to whatever the rest of the stack
 * builds, and otherwise splitPair gives Empty.EMPTY for an empty stack or one Composite for two or
 * more entries. Part values are sets of strings; Concatenation forms their cross product and Base
 * caches the strings of other parts that conflict with its own.
 */
package pattern;

import i7.PairHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public class PatternBuilder {
    /**
     * minLength, maxLength and capacity are passed by defineNode as a new node's group index,
     * minimum repeat and maximum repeat, in that order.
     */
    public int minLength = 1;
    public int maxLength = 2;
    /**
     * capacity also sets the length of nodes when the constructor runs, so changing it afterwards
     * does not resize that array.
     */
    public int capacity = 10;
    /**
     * Entries come in printer/parser pairs; Composite and applySuffix read the stack two entries
     * at a time, so every push must go through addPair or keep that pairing.
     */
    public List<Object> stack;
    public boolean hasPrinter;
    public boolean hasParser;
    /**
     * Indexed by each Node's index; defineNode and applySuffix both store here, so an index must
     * be below the length set at construction, ten by default, or the store throws
     * ArrayIndexOutOfBoundsException.
     */
    public Node[] nodes;

    static {
        new ConcurrentHashMap<>();
    }

    /**
     * capacity is already 10 here because field initializers run before the constructor body, so
     * nodes gets ten slots.
     */
    public PatternBuilder() {
        if (stack == null) {
            this.stack = new ArrayList<>();
        } else {
            this.stack.clear();
        }
        this.hasPrinter = false;
        this.hasParser = false;
        this.nodes = new Node[capacity];
    }

    /**
     * The two flags choose which half of the result is left null; setting both is rejected before
     * the stack is read. If the stack has at least two entries and starts with a Deferred whose
     * delegates are both unset, the entries from index 2 on are built recursively and their
     * printer and parser become its delegates, and the Deferred is returned as both halves.
     * Example: stack [d, d, n, n] returns d, with both delegates set to a Composite holding n.
     */
    public static PairHolder build(List<Object> stack, boolean ignorePrinter, boolean ignoreParser)
            throws IllegalStateException
    {
        if (ignorePrinter && ignoreParser) {
            throw new IllegalStateException("Builder has created neither a printer nor a parser");
        }
        final int size = stack.size();
        if (size >= 2 && stack.get(0) instanceof Deferred) {
            final Deferred deferred = (Deferred) stack.get(0);
            // A Deferred that already has either delegate falls through to splitPair and is
            // handled like any other entry.
            if (deferred.parserDelegate == null && deferred.printerDelegate == null) {
                final PairHolder w = build(stack.subList(2, size), ignorePrinter, ignoreParser);
                final Printer printer = (Printer) w.first;
                final Parser parser = (Parser) w.second;
                final Deferred x = deferred;
                x.printerDelegate = printer;
                x.parserDelegate = parser;
                return new PairHolder(deferred, deferred);
            }
        }
        // splitPair builds both halves regardless; the flags only decide which half is replaced by
        // null.
        final Object[] pair = splitPair(stack);
        if (ignorePrinter) {
            return new PairHolder(null, (Parser) pair[1]);
        } else if (ignoreParser) {
            return new PairHolder((Printer) pair[0], null);
        } else {
            return new PairHolder((Printer) pair[0], (Parser) pair[1]);
        }
    }

    /**
     * Holds every string formed by a left value followed by a right value, computed once in the
     * constructor. Duplicates collapse in the HashSet and its order is not kept, so combined has
     * no defined order. Example: left {a, ab} and right {b, ""} give ab, a, abb and ab, that is
     * {ab, a, abb}. If either side has no values, combined is empty.
     */
    public static class Concatenation extends Base {
        public final Part left;
        public final Part right;
        public final String[] combined;

        public Concatenation(Part left, Part right) {
            this.left = left;
            this.right = right;
            HashSet<String> set = new HashSet<>();
            final String[] lefts = left.values();
            for (String leftStr : lefts) {
                final String[] rights = this.right.values();
                final int m = rights.length;
                for (int i = 0; i < m; i++) {
                    final String rightStr = rights[i];
                    set.add(leftStr + rightStr);
                }
            }
            combined = set.toArray(new String[set.size()]);
        }

        @Override
        public String[] values() {
            // Returns a clone, so writing into the returned array leaves combined unchanged.
            return combined.clone();
        }
    }

    /**
     * A part with exactly one value, the given text; applySuffix wraps each suffix string in one.
     */
    public static class Literal extends Base {
        public final String text;

        public Literal(String text) {
            this.text = text;
        }

        @Override
        public String[] values() {
            return new String[] { text };
        }
    }

    /**
     * A set of candidate strings; collectConflicts receives the other parts to compare them with.
     */
    public interface Part {
        String[] values();

        void collectConflicts(Set<Part> queue);
    }

    public static abstract class Base implements Part {
        public volatile String[] cache;

        /**
         * Runs once per instance: after the first call cache is non-null, so later calls return at
         * once even with different others. It finds this part's shortest value (the first one on
         * ties) and keeps each value of another part that is longer than it, or equals it ignoring
         * case but not exactly. Example: own {ab, abc} and another part {a, AB, abcd} give {AB,
         * abcd}. With no own values, minLength stays Integer.MAX_VALUE and shortest null, so
         * nothing is kept and cache becomes empty.
         */
        @Override
        public void collectConflicts(Set<Part> others) {
            if (cache != null) {
                return;
            }
            int minLength = Integer.MAX_VALUE;
            String shortest = null;
            final String[] ourSymbols = values();
            for (String symbol : ourSymbols) {
                if (symbol.length() < minLength) {
                    minLength = symbol.length();
                    shortest = symbol;
                }
            }
            final HashSet<String> conflicts = new HashSet<>();
            for (Part other : others) {
                if (other == null) {
                    continue;
                }
                final String[] otherSymbols = other.values();
                for (String otherSymbol : otherSymbols) {
                    if ((otherSymbol.length() > minLength) ||
                            otherSymbol.equalsIgnoreCase(shortest) &&
                                    !otherSymbol.equals(shortest)) {
                        conflicts.add(otherSymbol);
                    }
                }
            }
            final String[] values = conflicts.toArray(new String[conflicts.size()]);
            this.cache = values;
        }
    }

    /**
     * Acts as both printer and parser; build fills the two delegates later, while the printer and
     * parser given to the constructor are kept in separate final fields.
     */
    public static class Deferred implements Printer, Parser {
        /**
         * The delegates are volatile, so values assigned by build on one thread are visible to
         * other threads that read them.
         */
        public volatile Printer printerDelegate;
        public volatile Parser parserDelegate;

        public final Printer fixedPrinter;
        public final Parser fixedParser;

        public Deferred(String name0, final String name1, String[] parts, Printer printer, Parser parser, boolean parenthesized, boolean hidden) {
            if (!name0.equals(name1) || parts != null && parts.length != 0) {
                final TreeSet<String> sorted = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
                sorted.add(name0);
                sorted.add(name1);
                if (parts != null) {
                    for (int i = parts.length; --i >= 0;) {
                        sorted.add(parts[i]);
                    }
                }
                final ArrayList<String> perms = new ArrayList<>(sorted);
                Collections.reverse(perms);
                final String[] names = perms.toArray(new String[perms.size()]);
            }
            this.fixedPrinter = printer;
            this.fixedParser = parser;
        }
    }

    /**
     * A repeatable field entry with group index, repeat bounds, greediness, its slot in the
     * builder's nodes array, child nodes, a head part and a suffix; every field is final, so
     * adding a suffix means building a new Node from the old one.
     */
    public static class Node implements Printer, Parser {

        public final int groupIndex;
        public final int minRepeat;
        public final int maxRepeat;
        public final boolean greedy;

        public final int index;

        public final Node[] children;
        public final Part head;
        public final Part suffix;

        public Node(final int groupIndex, int minRepeat, int maxRepeat, boolean greedy, int index, final Node[] children, final Part head, Part suffix) {
            this.groupIndex = groupIndex;
            this.minRepeat = minRepeat;
            this.maxRepeat = maxRepeat;
            this.greedy = greedy;
            this.index = index;
            this.children = children;
            this.head = head;
            this.suffix = null;
        }

        /**
         * Copies every field of prev and extends its suffix: a null old suffix is replaced by the
         * new part, otherwise both are joined in a Concatenation, so repeated calls nest left to
         * right. Nodes from the other constructor start with a null suffix, so suffixes x then y
         * give x, then Concatenation(x, y) with the single value xy.
         */
        public Node(Node prev, Part suffix) {
            this.groupIndex = prev.groupIndex;
            this.minRepeat = prev.minRepeat;
            this.maxRepeat = prev.maxRepeat;
            this.greedy = prev.greedy;
            this.index = prev.index;
            this.children = prev.children;
            this.head = prev.head;
            final Part oldSuffix = prev.suffix;
            final Part newSuffix = suffix;
            if (oldSuffix == null) {
                this.suffix = newSuffix;
            } else {
                this.suffix = new Concatenation(oldSuffix, newSuffix);
            }
        }
    }

    /**
     * Flattens a paired stack: printers at even indexes and parsers at odd indexes are collected
     * in order, a nested Composite adds its own arrays instead of itself, and entries of the wrong
     * kind, null included, are skipped. An array that would be empty is stored as null. Example:
     * [p1, q1, c, c], where c holds printers {p2} and parsers {q2}, gives printers {p1, p2} and
     * parsers {q1, q2}.
     */
    public static class Composite implements Printer, Parser {
        public final Printer[] printers;
        public final Parser[] parsers;

        public Composite(List<Object> stack) {
            final ArrayList<Printer> printers = new ArrayList<>();
            final ArrayList<Parser> parsers = new ArrayList<>();
            for (int i = 0, m = stack.size(); i < m; i += 2) {
                final Object o1 = stack.get(i);
                if (o1 instanceof Printer) {
                    if (o1 instanceof Composite) {
                        final Printer[] p = ((Composite) o1).printers;
                        if (p != null) {
                            for (int j = 0; j < p.length; j++) {
                                printers.add(p[j]);
                            }
                        }
                    } else {
                        printers.add((Printer) o1);
                    }
                }
                final Object o2 = stack.get(i + 1);
                if (o2 instanceof Parser) {
                    if (o2 instanceof Composite) {
                        final Parser[] q = ((Composite) o2).parsers;
                        if (q != null) {
                            for (int j = 0; j < q.length; j++) {
                                parsers.add(q[j]);
                            }
                        }
                    } else {
                        parsers.add((Parser) o2);
                    }
                }
            }
            if (printers.size() <= 0) {
                this.printers = null;
            } else {
                this.printers = printers.toArray(new Printer[printers.size()]);
            }
            if (parsers.size() <= 0) {
                this.parsers = null;
            } else {
                this.parsers = parsers.toArray(new Parser[parsers.size()]);
            }
        }
    }

    /**
     * EMPTY is the shared instance that splitPair returns as both halves for an empty stack.
     */
    public static class Empty implements Printer, Parser {

        public static final Empty EMPTY = new Empty("");

        public Empty(String string) {
        }
    }

    /**
     * Returns a two-element array of printer then parser. An empty stack gives Empty.EMPTY in both
     * slots and two or more entries give one Composite in both, so each half is the same object.
     */
    public static Object[] splitPair(List<Object> stack) {
        final int size = stack.size();
        switch (size) {
            case 0: {
                Object[] pair = {Empty.EMPTY, null};
                pair[1] = pair[0];
                return pair;
            }
            case 1: {
                return new Object[] {stack.get(0), stack.get(1)};
            }
            default: {
                final Composite composite = new Composite(stack);
                return new Object[] {composite, composite};
            }
        }
    }

    /**
     * Pushes one new Node as both printer and parser and records it at its index; the node has no
     * head or suffix and shares the builder's nodes array as its children.
     */
    public final void defineNode(final int index) {
        final Node n = new Node(minLength, maxLength, capacity, false, index, nodes, null, null);
        addPair(n, n);
        nodes[index] = n;
    }

    /**
     * Appends printer then parser, keeping the stack in pairs, and returns this for chaining.
     */
    public final PatternBuilder addPair(final Printer printer, final Parser parser) {
        stack.add(printer);
        stack.add(parser);
        hasPrinter |= false;
        hasParser |= false;
        return this;
    }

    public final void reset() {
    }

    /**
     * Works only when the top pair is a single Node object pushed as both halves, as defineNode
     * does; an empty stack or any other top pair throws IllegalStateException. The node is
     * replaced, not changed: both stack slots and its nodes entry get the new copy, so earlier
     * references to the old node keep the old suffix.
     */
    public PatternBuilder applySuffix(String str) {
        final Literal wrapper = new Literal(str);
        Object p = null;
        Object q = null;
        final int m = stack.size();
        if (m > 0) {
            p = stack.get(m - 2);
            q = stack.get(m - 1);
        }
        if (p == null || q == null || p != q || !(p instanceof Node)) {
            throw new IllegalStateException("No field to apply suffix to");
        }
        final Node aux = new Node((Node) p, wrapper);
        stack.set(m - 2, aux);
        stack.set(m - 1, aux);
        nodes[aux.index] = aux;
        return this;
    }
}
