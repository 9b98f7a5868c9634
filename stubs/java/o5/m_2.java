package o5;

/**
 * Stand-in for Firebase datatransport's LogResponse value (not served): the wait before the next
 * request (a), in milliseconds.
 */
public final class m_2 extends s_2 {
    public final long a;

    public m_2(long nextRequestWaitMillis) {
        this.a = nextRequestWaitMillis;
    }
}
