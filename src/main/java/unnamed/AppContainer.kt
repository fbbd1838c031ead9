package unnamed

import android.content.Context

/** The process's VaultFileStore, made on first use (the Application builds this before its context is attached). */
class AppContainer(initializer: () -> VaultFileStore) : Lazy<VaultFileStore> by lazy(initializer)

/** Makes the VaultFileStore of [app]; kind 11 is the only kind the application builds. */
class AppDependencies(private val app: Context, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> VaultFileStore {
    override fun invoke() = VaultFileStore(app)
}
