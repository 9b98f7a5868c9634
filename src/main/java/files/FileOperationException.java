/*
 * An IOException whose message names the source file, then optionally a target and a reason.
 */
package files;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;

public class FileOperationException extends IOException {

    public FileOperationException(File source, File target, String message) {
        super(describe(source, target, message));
    }

    /**
     * From a.txt, b.txt and exists this builds "a.txt -> b.txt: exists"; a null target or message
     * drops its part, leaving only the source text when both are null.
     */
    private static String describe(File source, File target, String message) {
        StringBuilder sb = new StringBuilder(source.toString());
        if (target != null) {
            sb.append(Intrinsics.stringPlus(" -> ", target));
        }
        if (message != null) {
            sb.append(Intrinsics.stringPlus(": ", message));
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "sb.toString()");
        return string;
    }

}
