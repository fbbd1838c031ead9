package unnamed

import app.raldania.kotpass.database.KeePassDatabase
import java.util.UUID

typealias FenlerioEntryMetadata = KeePassEntryMetadata

/** withEntryMetadata as EntrySaver calls it: location is the kind, path the tags. */
fun KeePassEntryMetadata.withEntryMetadata(db: KeePassDatabase, entryUuid: UUID, location: KindEnum, path: List<String>) =
    withEntryMetadata(db, entryUuid, kind = location, tags = path)
