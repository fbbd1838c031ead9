package unnamed

// VaultFileStore under the names its Kotlin callers use.
fun VaultFileStore.isBackupPresent() = exists2()
fun VaultFileStore.exists() = exists2()
fun VaultFileStore.readBackup(): ByteArray = readBytes()
fun VaultFileStore.writeBackup(bytes: ByteArray, previousHash: String?) = writeIfUnchanged(previousHash, bytes)
fun VaultFileStore.sha256Hex(bytes: ByteArray): String = VaultFileStore.sha256Hex(bytes)
