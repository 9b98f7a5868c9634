package j1;

/**
 * Stand-in for media3's DecoderInputBuffer as a sample stream fills it: its flags, which
 * media3 keeps private.
 */
public final class DecoderInputBuffer {
    public int flags;
}
