package o1;

import java.util.regex.Pattern;

/**
 * Stand-in for the private parts of media3's MediaCodecUtil: the codec-profile pattern (a) and
 * the score provider (g_2) that sorts decoders by format support.
 */
public final class MediaCodecUtil {
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");

    public interface g_2 {
        int d(Object candidate);
    }
}
