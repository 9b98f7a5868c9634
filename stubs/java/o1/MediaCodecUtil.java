package o1;

import java.util.regex.Pattern;

/**
 * Stand-in for the private parts of media3's MediaCodecUtil: the codec-profile pattern and the
 * score provider that sorts decoders by format support.
 */
public final class MediaCodecUtil {
    public static final Pattern PROFILE_PATTERN = Pattern.compile("^\\D?(\\d+)$");

    public interface ScoreProvider {
        int getScore(Object candidate);
    }
}
