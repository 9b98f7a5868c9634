package q1;

/**
 * Stand-in for media3's MediaSource as the period queue and the source-refresh callback use it:
 * its period id (a_2, on the id base class media3 no longer has) and its caller (b_2), told of
 * each timeline refresh.
 */
public interface u_2 {

    final class a_2 extends f1.f0_2 {
        public a_2(Object periodUid, long windowSequenceNumber, int nextAdGroupIndex) {
            super(periodUid, -1, -1, windowSequenceNumber, nextAdGroupIndex);
        }

        public a_2(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber) {
            super(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, -1);
        }
    }

    interface b_2 {
        void a(u_2 mediaSource, f1.x0_2 timeline);
    }
}
