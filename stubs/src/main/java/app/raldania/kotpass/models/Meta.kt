// Stand-in for the KDBX library kotpass: the database metadata (the XML Meta element).
package app.raldania.kotpass.models

import app.raldania.kotpass.ByteString
import java.util.UUID

data class Meta(
    val generator: String = "KotPass",
    val name: String = "",
    val description: String = "",
    val defaultUser: String = "",
    val recycleBinEnabled: Boolean = false,
    val customIcons: Map<UUID, ByteString> = emptyMap(),
    val customData: Map<String, String> = emptyMap()
)
