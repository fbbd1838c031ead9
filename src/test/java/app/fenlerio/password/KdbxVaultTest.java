/*
 * Checks the KDBX 4 vault file produced by DatabaseFactory: a file encoded once with a fixed key
 * reads back with its protected fields, fails to open with a wrong password or key, and has its
 * header rejected by UiHelpers.validateKdbxHeader after single bytes are changed. Each header case
 * copies the shared file, changes one spot found through fieldData or indexOf, and checks the
 * exact refusal message.
 */
package app.fenlerio.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.raldania.kotpass.cryptography.EncryptedValue;
import app.raldania.kotpass.database.KeePassDatabase;
import app.raldania.kotpass.models.DatabaseContent;
import app.raldania.kotpass.models.Entry;
import app.raldania.kotpass.models.EntryFields;
import app.raldania.kotpass.models.EntryValue;
import app.raldania.kotpass.models.Group;
import unnamed.DatabaseFactory;
import unnamed.UiHelpers;

/** The vault file written by the KDBX replacement, read back, and the header check. */
@RunWith(RobolectricTestRunner.class)
public class KdbxVaultTest {
    /**
     * The key bytes are all set to 7 in the static block below.
     */
    private static final byte[] KEY = new byte[32];
    private static final UUID ENTRY = UUID.randomUUID();
    /**
     * Filled lazily by vault() and shared by every test; tests clone it before changing any byte.
     */
    private static byte[] vault;

    static {
        Arrays.fill(KEY, (byte) 7);
    }

    /** One vault holding one entry with a protected password and a protected custom field (encoded once: Argon2 is slow). */
    private static synchronized byte[] vault() {
        // The first caller encodes the vault and later callers reuse it; synchronized keeps two
        // tests from encoding it at once.
        if (vault == null) {
            KeePassDatabase.Ver4x db = DatabaseFactory.createDatabase("correct horse", KEY);
            Entry entry = new Entry(ENTRY, new EntryFields(Map.of(
                    "Title", new EntryValue.Plain("Mail"),
                    "UserName", new EntryValue.Plain("alice"),
                    "Password", new EntryValue.Encrypted(EncryptedValue.fromString("s3cr\u00e9t <&>")),
                    "PIN", new EntryValue.Encrypted(EncryptedValue.fromString("4711")))));
            Group root = db.getContent().getGroup();
            vault = DatabaseFactory.encodeDatabase(new KeePassDatabase.Ver4x(db.getCredentials(), db.getHeader(),
                    new DatabaseContent(db.getContent().getMeta(), new Group(root.getUuid(), root.getName(), List.of(entry), List.of()))));
        }
        return vault;
    }

    @Test
    public void vaultOpensOnlyWithItsPasswordAndKeyAndGivesBackProtectedFields() {
        byte[] file = vault();
        // A copy of KEY is passed so the shared key stays unchanged whatever decoding does with
        // its argument.
        KeePassDatabase back = DatabaseFactory.decodeDatabase(file, "correct horse", KEY.clone());
        List<Entry> entries = back.getContent().getGroup().getEntries();
        assertEquals(1, entries.size());
        Entry entry = entries.get(0);
        assertEquals(ENTRY, entry.getUuid());
        assertEquals("Mail", entry.getFields().getTitle().getContent());
        assertEquals("alice", entry.getFields().getUserName().getContent());
        assertTrue(entry.getFields().getPassword() instanceof EntryValue.Encrypted);
        assertEquals("s3cr\u00e9t <&>", entry.getFields().getPassword().getContent());
        assertTrue(entry.getFields().get("PIN") instanceof EntryValue.Encrypted);
        assertEquals("4711", entry.getFields().get("PIN").getContent());

        // The password differs only in the case of its last letter.
        assertThrows(Exception.class, () -> DatabaseFactory.decodeDatabase(file, "correct horsE", KEY.clone()));
        byte[] otherKey = KEY.clone();
        // Flipping the lowest bit of the last byte turns 7 into 6, so the key differs in a single
        // bit.
        otherKey[31] ^= 1;
        assertThrows(Exception.class, () -> DatabaseFactory.decodeDatabase(file, "correct horse", otherKey));
    }

    @Test
    public void headerCheckRefusesOtherSignatureVersionCompressionOrKdf() throws Exception {
        byte[] file = vault();
        // The unchanged file must pass, so each refusal below is caused by its one changed byte.
        UiHelpers.validateKdbxHeader(file);

        byte[] signature = file.clone();
        signature[7] ^= 1;
        assertRefused(signature, "Invalid vault file");

        byte[] minor = file.clone();
        minor[8] = 2; // KDBX 4.2
        assertRefused(minor, "KDBX 4 required");
        byte[] major = file.clone();
        major[10] = 3; // KDBX 3.1
        assertRefused(major, "KDBX 4 required");

        byte[] gzip = file.clone();
        gzip[fieldData(file, 3)] = 1;
        assertRefused(gzip, "Compressed vaults are not supported");

        // The Argon2 iterations "I" (UInt64) 3 -> 2; then memory "M" 64 MiB -> 32 MiB; then Argon2d's UUID.
        int kdf = fieldData(file, 11);
        byte[] iterations = file.clone();
        // The pattern is 10 bytes long, so +10 is the first byte of the value, its lowest byte in
        // little-endian order, which turns 3 into 2.
        iterations[indexOf(file, kdf, new byte[] {5, 1, 0, 0, 0, 'I', 8, 0, 0, 0}) + 10] = 2;
        assertRefused(iterations, "Unsupported KDF parameters");
        byte[] memory = file.clone();
        // +13 is the value's fourth byte: 64 MiB is 0x04000000, and writing 2 there gives
        // 0x02000000, which is 32 MiB.
        memory[indexOf(file, kdf, new byte[] {5, 1, 0, 0, 0, 'M', 8, 0, 0, 0}) + 13] = 2;
        assertRefused(memory, "Unsupported KDF parameters");
        byte[] argon2d = file.clone();
        // +9 skips the 9-byte pattern, so the first four of the UUID's 16 bytes are overwritten.
        System.arraycopy(new byte[] {(byte) 0xef, 0x63, 0x6d, (byte) 0xdf}, 0, argon2d,
                indexOf(file, kdf, new byte[] {'$', 'U', 'U', 'I', 'D', 16, 0, 0, 0}) + 9, 4);
        assertRefused(argon2d, "Argon2id required");
    }

    private static void assertRefused(byte[] file, String message) {
        // The message is compared exactly, so rewording an error in validateKdbxHeader breaks
        // these tests.
        Exception refused = assertThrows(Exception.class, () -> UiHelpers.validateKdbxHeader(file));
        assertEquals(message, refused.getMessage());
    }

    /** Offset of the data of outer header field [id]. */
    private static int fieldData(byte[] file, int id) {
        // Reads from offset 12 as a sequence of records: one id byte, a little-endian 4-byte size,
        // then that many data bytes. There is no end check, so an id that never appears runs off
        // the buffer with BufferUnderflowException.
        ByteBuffer header = ByteBuffer.wrap(file).order(ByteOrder.LITTLE_ENDIAN);
        header.position(12);
        while (true) {
            int field = header.get() & 0xff;
            int size = header.getInt();
            if (field == id) {
                return header.position();
            }
            header.position(header.position() + size);
        }
    }

    private static int indexOf(byte[] file, int from, byte[] pattern) {
        // Starting at from, the KDF field's data, keeps the match inside that field rather than at
        // an earlier place with the same bytes.
        for (int i = from; i + pattern.length <= file.length; i++) {
            if (Arrays.equals(file, i, i + pattern.length, pattern, 0, pattern.length)) {
                return i;
            }
        }
        // Thrown as AssertionError so a layout change fails the test with a clear reason.
        throw new AssertionError("not in the header");
    }
}
