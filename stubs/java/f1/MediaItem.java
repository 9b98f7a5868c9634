package f1;

import androidx.media3.common.util.Util;

/**
 * Stand-in for media3's MediaItem as a Bundle restorer reaches into it: its clipping
 * configuration (d_2), with the Bundle key of each field (b) and the builder (a_2) whose private
 * fields are start (a) and end (b) position and the relative-to-live-window (c),
 * relative-to-default-position (d) and starts-at-key-frame (e) flags; a() builds it.
 */
public final class MediaItem {
    public static final class d_2 implements Bundleable {
        public final long startPositionMs;
        public final long endPositionMs;
        public final boolean relativeToLiveWindow;
        public final boolean relativeToDefaultPosition;
        public final boolean startsAtKeyFrame;

        public d_2(a_2 builder) {
            this.startPositionMs = builder.a;
            this.endPositionMs = builder.b;
            this.relativeToLiveWindow = builder.c;
            this.relativeToDefaultPosition = builder.d;
            this.startsAtKeyFrame = builder.e;
        }

        public static String b(int field) {
            return Util.intToStringMaxRadix(field);
        }

        public static final class a_2 {
            public long a;
            public long b = Long.MIN_VALUE;
            public boolean c;
            public boolean d;
            public boolean e;

            public d_2 a() {
                return new d_2(this);
            }
        }
    }
}
