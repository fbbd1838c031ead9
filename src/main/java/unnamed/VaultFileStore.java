/*
 * Stores the vault file and guards each write with a content hash check. readBytes loads the whole
 * file after a size limit and a header check. writeIfUnchanged compares a SHA-256 based string of
 * the current contents with the caller's expected one, copies the current contents to a
 * previous-version file, and then writes the new bytes, both writes through AtomicFile. Both
 * methods synchronize on the store, and writeIfUnchanged calls readBytes while it already holds
 * that lock. Any thrown exception, checked or not, reaches callers unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.MessageDigest;

import kotlin.collections.ArraysKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VaultFileStore {
    public final AtomicFile baseFile;
    public final AtomicFile backupFile;
    public final SecureStore deviceStore;
    public final SharedPreferences preferences;

    public VaultFileStore(Context context) {
        // Both vault files live under getNoBackupFilesDir, which the platform excludes from
        // automatic backup.
        this.baseFile = new AtomicFile(new File(context.getNoBackupFilesDir(), "fenlerio.kdbx"));
        this.backupFile = new AtomicFile(new File(context.getNoBackupFilesDir(), "fenlerio.previous.kdbx"));
        this.deviceStore = new SecureStore(context, "app.fenlerio.password.device.v1");
        this.preferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }

    /**
     * Hashes bytes with SHA-256 and joins all 32 digest bytes, each rendered by the XorKey
     * function, with no separator, prefix or suffix; limit -1 means the result is never truncated.
     * A null array throws NullPointerException.
     */
    public static String sha256Hex(byte[] bytes) {
        try {
            bytes.getClass();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hashBytes = digest.digest(bytes);
            hashBytes.getClass();
            XorKey key = new XorKey((byte) 28);
            return ArraysKt.joinToString(hashBytes, "", "", "", -1, "...", (Function1) key);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean exists() {
        AtomicFile atomicFile = this.baseFile;
        File file = atomicFile.getBaseFile();
        // A file at the base path plus ".bak" also counts, so a leftover backup alone still
        // reports the vault as present.
        if (file.exists()) {
            return true;
        }
        File leftover = new File(atomicFile.getBaseFile().getPath() + ".bak");
        return leftover.exists();
    }

    public final synchronized byte[] readBytes() {
        try {
            // Refuse vault files larger than 8 MiB
            if (this.baseFile.getBaseFile().length() > 8388608) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // A missing base file has length 0, so the size check passes and openRead decides
            // whether anything can be read.
            FileInputStream stream = this.baseFile.openRead();
            byte[] data;
            try {
                stream.getClass();
                // On failure the stream is closed through closeFinally with the original error
                // before it propagates; on success it is closed explicitly below.
                data = ByteStreamsKt.readBytes(stream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(stream, th);
                }
            }
            stream.close();
            // The header is checked after the full read, so a file with a bad header yields an
            // exception and no bytes.
            UiHelpers.validateKdbxHeader(data);
            return data;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * expectedHash must equal sha256Hex of the current file contents, or be null when no vault
     * exists; otherwise IllegalStateException("Concurrent local update") is thrown and nothing is
     * written.
     */
    public final synchronized void writeIfUnchanged(String expectedHash, byte[] bytes) {
        try {
            bytes.getClass();
            // The new bytes are header-checked before any file is read or written, so bad input
            // leaves both files untouched.
            UiHelpers.validateKdbxHeader(bytes);
            byte[] existingBytes = null;
            if (exists()) {
                existingBytes = readBytes();
            }
            String currentHash = existingBytes == null ? null : sha256Hex(existingBytes);
            if (!Intrinsics.areEqual(currentHash, expectedHash)) {
                throw new IllegalStateException("Concurrent local update");
            }
            // Keep the current contents as the previous version before overwriting
            if (existingBytes != null) {
                AtomicFile backup = this.backupFile;
                FileOutputStream backupStream = backup.startWrite();
                try {
                    backupStream.write(existingBytes);
                    backup.finishWrite(backupStream);
                } catch (Throwable th) {
                    // A failed backup write discards the partial backup and rethrows, so the base
                    // file is not overwritten.
                    backup.failWrite(backupStream);
                    throw th;
                }
            }
            AtomicFile base = this.baseFile;
            // The base file is replaced through AtomicFile; on failure failWrite discards the new
            // data and the previous contents stay in place.
            FileOutputStream baseStream = base.startWrite();
            try {
                baseStream.write(bytes);
                base.finishWrite(baseStream);
            } catch (Throwable th) {
                base.failWrite(baseStream);
                throw th;
            }
        } catch (Throwable thrown) {
            // Every failure is rethrown as the same Throwable instance, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
