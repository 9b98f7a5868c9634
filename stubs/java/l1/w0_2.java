package l1;

/**
 * Stand-in for media3's AnalyticsListener as its collector's events call it (which two events l
 * and d are can't be read), with the event time (a_2) they carry.
 */
public interface w0_2 {
    void l(a_2 eventTime);

    void d(a_2 eventTime);

    final class a_2 {
    }
}
