/*
 * Packs a string name and a byte kind into a one-argument function whose invoke casts its argument
 * to the type the kind calls for and hands it, with name, to one helper. Kinds 1 and 3 read XML
 * key text from an XmlNode, kinds 4 to 9 test an Entry against name, and the rest write name into
 * a SemanticsReceiver.
 */
package unnamed;

import app.raldania.kotpass.database.PlaceholdersKt;
import app.raldania.kotpass.models.Entry;
import app.raldania.kotpass.xml.CustomData;
import app.raldania.kotpass.xml.EntryKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EntryFunction implements Function1 {

    /**
     * Chooses the branch in invoke; it is set once in the constructor, so one instance always
     * makes the same call.
     */
    public final byte kind;
    public final String name;

    public EntryFunction(String name, byte kind) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        String name = this.name;
        // Kinds 0 and 10 run the same call. Any kind outside 0 to 10, negative bytes included,
        // takes the default branch. Kinds 0, 2, 10 and the default return Unit.INSTANCE; the rest return
        // what the callee returns.
        switch (this.kind) {
            case 0:
                SemanticsProperties.d((SemanticsReceiver) arg, name);
                return unit;
            case 1:
                // Every branch casts its argument, so an argument whose type does not fit the kind
                // throws ClassCastException here or in any other branch.
                return CustomData.customDataKeyText(name, (XmlNode) arg);
            case 2: {
                // Kind 2 and the default branch differ only in the key passed to set:
                // SemanticsKey.d here, SemanticsKey.O below.
                SemanticsReceiver receiver = (SemanticsReceiver) arg;
                receiver.set(SemanticsKey.d, name);
                return unit;
            }
            case 3:
                return EntryKt.entryFieldKeyText(name, (XmlNode) arg);
            case 4:
                return PlaceholdersKt.urlMatches(name, (Entry) arg);
            case 5:
                return PlaceholdersKt.userNameMatches(name, (Entry) arg);
            case 6:
                return PlaceholdersKt.passwordMatches(name, (Entry) arg);
            case 7:
                return PlaceholdersKt.titleMatches(name, (Entry) arg);
            case 8:
                return PlaceholdersKt.notesMatches(name, (Entry) arg);
            case 9:
                return PlaceholdersKt.otherFieldMatches(name, (Entry) arg);
            case 10:
                SemanticsProperties.d((SemanticsReceiver) arg, name);
                return unit;
            default: {
                SemanticsReceiver receiver = (SemanticsReceiver) arg;
                receiver.set(SemanticsKey.O, name);
                return unit;
            }
        }
    }
}
