package unnamed;

import app.raldania.kotpass.models.Entry;
import app.raldania.kotpass.models.EntryFields;
import app.raldania.kotpass.models.EntryValue;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Generate password" (kind 10): writes a new random password into the state. The password is 20
 * characters from letters, digits and symbols, and is drawn again until the app's own weak-password
 * check (KeePassEntryMetadata.isWeakPassword) passes it.
 */
public final class StateClickLambda implements Function0 {
    private static final String ALPHABET =
            "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789!#$%&*+-=?@_";
    private static final SecureRandom RANDOM = new SecureRandom();

    public final byte kind;
    public final MutableState password;

    public StateClickLambda(MutableState password, byte kind) {
        this.kind = kind;
        this.password = password;
    }

    @Override
    public final Object invoke() {
        this.password.setValue(generate());
        return Unit.INSTANCE;
    }

    public static String generate() {
        while (true) {
            StringBuilder sb = new StringBuilder(20);
            for (int i = 0; i < 20; i++) {
                sb.append(ALPHABET.charAt(RANDOM.nextInt(ALPHABET.length())));
            }
            String candidate = sb.toString();
            Entry probe = new Entry(UUID.randomUUID(),
                    new EntryFields(Collections.singletonMap("Password", new EntryValue.Plain(candidate))));
            if (!KeePassEntryMetadata.isWeakPassword(probe)) {
                return candidate;
            }
        }
    }
}
