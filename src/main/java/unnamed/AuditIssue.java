package unnamed;

import app.raldania.kotpass.models.Entry;
import app.raldania.kotpass.models.EntryValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The four password health findings, in the order of the health rows. matches applies the same test
 * PasswordHealthContent counts with, so the list behind a row holds exactly the entries it counted.
 */
public enum AuditIssue {
    SHORT, REUSED, MISSING, HTTP;

    public final boolean matches(Entry entry, Set reused) {
        switch (this) {
            case SHORT:
                return KeePassEntryMetadata.isWeakPassword(entry);
            case REUSED:
                return reused.contains(entry.getUuid());
            case MISSING: {
                EntryValue password = entry.getFields().getPassword();
                String content = password != null ? password.getContent() : null;
                return content == null || content.length() == 0;
            }
            default: {
                if (KeePassEntryMetadata.parseKind(entry) != EntryKind.LOGIN) {
                    return false;
                }
                EntryValue url = entry.getFields().getUrl();
                String content = url != null ? url.getContent() : null;
                return content != null && content.regionMatches(true, 0, "http://", 0, 7);
            }
        }
    }

    /** The entries of the list that have this issue, in list order. */
    public final List<Entry> select(List entries, Set reused) {
        List<Entry> result = new ArrayList<>();
        for (Object item : entries) {
            if (matches((Entry) item, reused)) {
                result.add((Entry) item);
            }
        }
        return result;
    }

    /** The row title, as PasswordHealthContent shows it. */
    public final String title(Composer composer) {
        switch (this) {
            case SHORT:
                return Localization.pick("D\u00e9biles o cortas", "Weak or short", composer);
            case REUSED:
                return Localization.pick("Contrase\u00f1as reutilizadas", "Reused passwords", composer);
            case MISSING:
                return Localization.pick("Sin contrase\u00f1a", "Missing passwords", composer);
            default:
                return Localization.pick("Sitios sin HTTPS", "Sites without HTTPS", composer);
        }
    }
}
