package f1;

import androidx.media3.common.C;
import androidx.media3.common.util.Util;

/**
 * Stand-in for media3's MediaItem as a Bundle restorer reaches into it: its clipping
 * configuration, with the Bundle key of each field and the builder whose private fields are the
 * start and end position and the relative-to-live-window, relative-to-default-position and
 * starts-at-key-frame flags.
 */
public final class MediaItem {
    public static final class ClippingConfiguration implements Bundleable {
        public final long startPositionMs;
        public final long endPositionMs;
        public final boolean relativeToLiveWindow;
        public final boolean relativeToDefaultPosition;
        public final boolean startsAtKeyFrame;

        public ClippingConfiguration(Builder builder) {
            this.startPositionMs = builder.startPositionMs;
            this.endPositionMs = builder.endPositionMs;
            this.relativeToLiveWindow = builder.relativeToLiveWindow;
            this.relativeToDefaultPosition = builder.relativeToDefaultPosition;
            this.startsAtKeyFrame = builder.startsAtKeyFrame;
        }

        public static String keyForField(int field) {
            return Util.intToStringMaxRadix(field);
        }

        public static final class Builder {
            public long startPositionMs;
            public long endPositionMs = C.TIME_END_OF_SOURCE;
            public boolean relativeToLiveWindow;
            public boolean relativeToDefaultPosition;
            public boolean startsAtKeyFrame;

            public ClippingConfiguration build() {
                return new ClippingConfiguration(this);
            }
        }
    }
}
