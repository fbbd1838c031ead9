package unnamed;

import org.bouncycastle.crypto.digests.SHAKEDigest;

/**
 * The short digest validateKdbxHeader compares a vault file's first bytes against.
 */
public final class Hashing {
    private Hashing() {
    }

    /** SHAKE256 of data, 8 bytes out. */
    public static byte[] digest(byte[] data) {
        SHAKEDigest shake = new SHAKEDigest(256);
        shake.update(data, 0, data.length);
        byte[] out = new byte[8];
        shake.doFinal(out, 0, out.length);
        return out;
    }
}
