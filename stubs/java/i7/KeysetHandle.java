package i7;

import java.security.GeneralSecurityException;

/**
 * Stand-in for the ads SDK's keyset handle: fromKeyset wraps a keyset, refusing an empty one.
 */
public final class KeysetHandle {
    public final Keyset keyset;

    public KeysetHandle(Keyset keyset) {
        this.keyset = keyset;
    }

    public static KeysetHandle fromKeyset(Keyset keyset) throws GeneralSecurityException {
        if (keyset.data.length == 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        return new KeysetHandle(keyset);
    }
}
