package app.media;

import android.content.res.Resources;
import android.os.Build;
import android.os.Trace;

import h6.FlagStore;

import i7.Keyset;
import i7.IntHolder;
import i7.FormatHolder;
import i7.Flavor;
import i7.PlatformVersion;
import i7.Flavors;
import i7.KeysetHandle;
import i7.KeysetReader;
import i7.ExtensionRegistry;
import i7.Counter;
import i7.FlagDefinitions;

import j1.DecoderInputBuffer;

import androidx.media3.common.C;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Duration;
import org.joda.time.Hours;
import org.joda.time.Minutes;
import org.joda.time.format.DateTimeFormat;

import media.source.SampleStream;

import tv.minolor.app.R;

/**
 * Static helpers for relative times, tracing and byte arrays, and a sample stream that always
 * signals the end of the stream.
 */
public final class MediaUtil implements SampleStream {
    public static final int[] DRAWABLE_ATTRS;
    public static final int[] ITEM_ATTRS;
    public static final int[] TRANSITION_ATTRS;
    public static final IntHolder DEFAULT_HOLDER = new IntHolder(0);
    public static final Counter DEFAULT_COUNTER = new Counter(1);

    static  {
        DRAWABLE_ATTRS = new int[] {android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding,
                android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
        ITEM_ATTRS = new int[] {android.R.attr.id, android.R.attr.drawable};
        TRANSITION_ATTRS = new int[] {android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId, android.R.attr.reversible};
    }

    /**
     * Picks the instance to use from two flags, falling back to the default one when neither is set.
     */
    public static Flavor getDefaultFlavor() {
        // The first flag is checked before the second, so when both are set the first one wins.
        if ((Boolean) FlagStore.INSTANCE.flags.get(FlagDefinitions.i4)) {
            return Flavors.c;
        }
        if ((Boolean) FlagStore.INSTANCE.flags.get(FlagDefinitions.h4)) {
            return Flavors.a;
        }
        return Flavors.e;
    }

    public static KeysetHandle readKeysetHandle(KeysetReader keysetSource)
            throws IOException, GeneralSecurityException {
        Keyset keyset;
        // The stream is closed whether or not parsing succeeds; a parse error still reaches the
        // caller.
        try {
            keyset = Keyset.parseFrom((InputStream) keysetSource.inputStream, ExtensionRegistry.getEmptyRegistry());
        } finally {
            ((InputStream) keysetSource.inputStream).close();
        }
        return KeysetHandle.fromKeyset(keyset);
    }

    @Override
    public void maybeThrowError() {
    }

    @Override
    public int readData(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int readFlags) {
        decoderInputBuffer.flags = C.BUFFER_FLAG_END_OF_STREAM;
        return C.RESULT_BUFFER_READ;
    }

    @Override
    public int skipData(long positionUs) {
        return 0;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    public static void beginTrace(String str) {
        // android.os.Trace needs API level 18; begin and end use the same check, so sections stay
        // paired.
        if (PlatformVersion.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Trace.beginSection(str);
        }
    }

    public static void endTrace() {
        if (PlatformVersion.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Trace.endSection();
        }
    }
    // Checks whether the given byte arrays are equal. This method compares all bytes, thus
    // preventing timing attacks.
    public static final boolean constantTimeEquals(byte[] left, byte[] right) {
        // Null input or differing lengths return false at once; only the length, never the
        // content, affects timing.
        if (left == null || right == null || left.length != right.length) {
            return false;
        }
        int result = 0;
        for (int i = 0; i < left.length; i++) {
            // OR-ing the XOR of every pair avoids an early exit, so the running time depends only
            // on the length.
            result = result | (left[i] ^ right[i]);
        }
        return result == 0;
    }

    /**
     * Returns the concatenation of the given byte arrays.
     *
     * @throws GeneralSecurityException if the size of the concatenation exceeds Java's array size
     *     limit.
     */
    public static byte[] concat(final byte[]... chunks) throws GeneralSecurityException {
        int size = 0;
        for (byte[] chunk : chunks) {
            // Written as a subtraction so the check itself cannot overflow. Example: size
            // Integer.MAX_VALUE - 10 plus a 20-byte chunk is rejected. No chunks gives an empty
            // array.
            if (chunk.length > Integer.MAX_VALUE - size) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            size += chunk.length;
        }
        byte[] res = new byte[size];
        int copied = 0;
        for (byte[] chunk : chunks) {
            System.arraycopy(chunk, 0, res, copied, chunk.length);
            copied += chunk.length;
        }
        return res;
    }
    // Returns the result of the element-wise xor operation between x and y.
    public static final byte[] xor(final byte[] x, final byte[] y) {
        if (x.length != y.length) {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        }
        return xorWithOffsets(x, 0, y, 0, x.length);
    }

    // Returns the result of the element-wise xor between the two (zero-offset) arrays with a start
    // offset for each array and a length. Throws an exception if the offsets and length exceed
    // either array.
    public static final byte[] xorWithOffsets(final byte[] x, int offsetX,
            final byte[] y, int offsetY, int len) {
        // Written as length minus len so the bounds check cannot overflow int. Example: x.length
        // 16, len 8, offsetX 9 fails because 8 < 9.
        if (x.length - len < offsetX || y.length - len < offsetY) {
            throw new IllegalArgumentException(
                    "That combination of buffers, offsets and length to xor "
                            + "result in out-of-bond accesses.");
        }
        byte[] xored = new byte[len];
        for (int i = 0; i < len; i++) {
            xored[i] = (byte) (x[i + offsetX] ^ y[i + offsetY]);
        }
        return xored;
    }

    /**
     * Updates {@code output} bytes by applying XOR between each byte in the arrays.
     *
     * The {@code input1} and {@code input2} don't need to be of the same size but {@code length}
     * should be less or equal to the minimum of their sizes.
     *
     * {@code input1} and {@code input2} won't be modified while {@code output} will be.
     */
    public static final void xorBuffers(ByteBuffer output, ByteBuffer input1, ByteBuffer input2, int length) {
        // Every check runs before any byte is written, so a failure leaves the positions of all
        // three buffers unchanged.
        if (length < 0 || input1.remaining() < length || input2.remaining() < length || output.remaining() < length) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        // Each step advances all three buffers by one, so each position moves by exactly length.
        for (int i = 0; i < length; i++) {
            output.put((byte) (input1.get() ^ input2.get()));
        }
    }

}
