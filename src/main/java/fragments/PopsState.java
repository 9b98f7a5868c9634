/*
 * Holds state in static fields, so it outlives any one fragment instance.
 */
package fragments;

import java.util.ArrayList;
import java.util.List;

/**
 * The pops pager's pages, shared by Home and Pops: each page is a recording or AD_PAGE. pendingPage
 * is the page Pops opens on next (0: none pending).
 */
public final class PopsState {
    public static final PopsState INSTANCE = new PopsState();
    public static final Object AD_PAGE = new Object();
    /**
     * A single mutable list; every screen that changes it changes it for all readers.
     */
    public static final List<Object> pages = new ArrayList<>();
    public static int pendingPage;
}
