/*
 * Binds a UUID and a byte kind into a one-argument function. invoke casts its argument to XmlNode,
 * Entry or Group as the kind requires, hands it with uuid to the matching helper and returns that
 * helper's result. A mismatched argument type throws ClassCastException.
 */
package unnamed;

import app.raldania.kotpass.database.PlaceholdersKt;
import app.raldania.kotpass.database.modifiers.EntryKt;
import app.raldania.kotpass.database.modifiers.GroupKt;
import app.raldania.kotpass.models.Entry;
import app.raldania.kotpass.models.Group;
import app.raldania.kotpass.xml.CustomIcons;

import java.util.UUID;
import kotlin.jvm.functions.Function1;

public final class UuidFunction implements Function1 {

    public final byte kind;
    public final UUID uuid;

    public UuidFunction(UUID uuid, byte kind) {
        this.kind = kind;
        this.uuid = uuid;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UUID uuid = this.uuid;
        switch (kind) {
            case 0:
                return CustomIcons.iconUuidText(uuid, (XmlNode) obj);
            case 1:
                return EntryKt.isEntry(uuid, (Entry) obj);
            case 2:
                return EntryKt.groupHoldsEntry(uuid, (Group) obj);
            case 3:
                return GroupKt.isGroup(uuid, (Group) obj);
            case 4:
                return GroupKt.isOtherGroup(uuid, (Group) obj);
            case 5:
                return GroupKt.isParentOf(uuid, (Group) obj);
            // Every kind above 5 or below 0 lands here and casts its argument to Entry.
            default:
                return PlaceholdersKt.uuidMatches(uuid, (Entry) obj);
        }
    }
}
