package unnamed;

import app.raldania.kotpass.database.PlaceholdersKt;
import app.raldania.kotpass.models.Entry;
import app.raldania.kotpass.xml.CustomData;
import app.raldania.kotpass.xml.EntryKt;

/**
 * Holds one string and applies it to the argument in the way chosen by kind. Which type the
 * argument is cast to depends on the kind.
 */
public final class EntryFunction implements k80 {

    public final byte kind;
    public final String name;

    public EntryFunction(String str, byte b) {
        this.kind = b;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        hv1 unit = hv1.a;
        String str = this.name;
        // Kinds 0 and 10 run the same call. Any kind outside 0 to 10, negative bytes included,
        // takes the default branch. Kinds 0, 2, 10 and the default return hv1.a; the rest return
        // what the callee returns.
        switch (b) {
            case 0:
                cg1.d((eg1) obj, str);
                return unit;
            case 1:
                return CustomData.customDataKeyText(str, (uw0) obj);
            case 2: {
                eg1 receiver = (eg1) obj;
                receiver.a(bg1.d, str);
                return unit;
            }
            case 3:
                return EntryKt.entryFieldKeyText(str, (uw0) obj);
            case 4:
                return PlaceholdersKt.urlMatches(str, (Entry) obj);
            case 5:
                return PlaceholdersKt.userNameMatches(str, (Entry) obj);
            case 6:
                return PlaceholdersKt.passwordMatches(str, (Entry) obj);
            case 7:
                return PlaceholdersKt.titleMatches(str, (Entry) obj);
            case 8:
                return PlaceholdersKt.notesMatches(str, (Entry) obj);
            case 9:
                return PlaceholdersKt.otherFieldMatches(str, (Entry) obj);
            case 10:
                cg1.d((eg1) obj, str);
                return unit;
            default: {
                eg1 receiver = (eg1) obj;
                receiver.a(bg1.O, str);
                return unit;
            }
        }
    }
}
