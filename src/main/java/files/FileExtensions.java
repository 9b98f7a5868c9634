/*
 * Returns a file's name with the last dot and what follows removed, so archive.tar.gz gives
 * archive.tar and a name without a dot comes back whole.
 */
package files;

import a6.BaseFile;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import kotlin.text.StringsKt;

public class FileExtensions extends BaseFile {

    public static final String getNameWithoutExtension(File file) {
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "name");

        return StringsKt.substringBeforeLast(name, '.', name);
    }

}
