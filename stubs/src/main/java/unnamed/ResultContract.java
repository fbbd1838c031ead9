// Stand-in for androidx Activity Result contracts: kind 1 OpenDocument, kind 0 CreateDocument.
package unnamed;

import android.content.Intent;

public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    /** The intent for input: a MIME type (or, for CreateDocument, a file name when it has no '/'). */
    public Intent createIntent(String input) {
        if (kind == 0) {
            Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE);
            if (input != null && input.indexOf('/') > 0) {
                intent.setType(input);
            } else {
                intent.setType("application/octet-stream");
                if (input != null) {
                    intent.putExtra(Intent.EXTRA_TITLE, input);
                }
            }
            return intent;
        }
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE);
        String type = input == null ? "*/*" : input;
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[] {type});
        return intent;
    }
}
