package f1;

import androidx.media3.common.util.Util;

/**
 * Stand-in for media3's VideoSize as a Bundle restorer builds it (on the Bundleable stand-in):
 * width, height, unapplied rotation and pixel aspect ratio, and the Bundle key of each field.
 */
public final class VideoSize implements Bundleable {
    public final int width;
    public final int height;
    public final int unappliedRotationDegrees;
    public final float pixelWidthHeightRatio;

    public VideoSize(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.unappliedRotationDegrees = unappliedRotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    public static String keyForField(int field) {
        return Util.intToStringMaxRadix(field);
    }
}
