/*
 * Checks that two TrackKeys built from the same arguments, with null as the third, are equal and
 * collapse alike in a HashSet. It also checks that passing a format as the third argument makes a
 * different key.
 */
package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import androidx.media3.common.Format;

import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class TrackKeyTest {
    @Test
    public void keysWithoutASecondaryFormatMatchAndHashAlike() {
        Format format = new Format.Builder().setId("a").build();
        TrackKey key = new TrackKey("s1", format, null, 1, 0);
        TrackKey same = new TrackKey("s1", format, null, 1, 0);
        assertEquals(key, same);
        assertEquals(new HashSet<>(List.of(key)), new HashSet<>(List.of(same)));
        assertNotEquals(key, new TrackKey("s1", format, format, 1, 0));
    }
}
