/*
 * Only the text after the last dot is removed, so clip.final.mp4 gives clip.final, and a name with
 * no dot is returned whole.
 */
package files;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

public final class FileExtensionsTest {
    @Test
    public void aNameLosesOnlyItsLastExtensionAndANameWithoutOneStaysWhole() {
        assertEquals("clip.final", FileExtensions.getNameWithoutExtension(new File("/videos/clip.final.mp4")));
        assertEquals("README", FileExtensions.getNameWithoutExtension(new File("/videos/README")));
    }
}
