/*
 * The second file is never passed on, and the reason is dropped too when bit 4 of defaultsMask is
 * set.
 */
package files;

import java.io.File;

public final class SimpleFileOperationException extends FileOperationException {
    public SimpleFileOperationException(File file, File otherFile, String reason, int defaultsMask) {
        super(file, null, (defaultsMask & 4) != 0 ? null : reason);
    }
}
