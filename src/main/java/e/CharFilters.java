/*
 * Tests characters with Kotlin's isWhitespace, which also covers Unicode spaces.
 */
package e;

import kotlin.text.CharsKt;

/**
 * The characters a user name leaves out.
 */
public final class CharFilters {
    public static boolean isUnwanted(char ch) {
        return CharsKt.isWhitespace(ch);
    }
}
