package i7;

import java.security.GeneralSecurityException;

/**
 * Stand-in for the ads SDK's keyset handle: a(keyset) wraps a keyset, refusing an empty one.
 */
public final class n02 {
    public final g82 keyset;

    public n02(g82 keyset) {
        this.keyset = keyset;
    }

    public static n02 a(g82 keyset) throws GeneralSecurityException {
        if (keyset.data.length == 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        return new n02(keyset);
    }
}
