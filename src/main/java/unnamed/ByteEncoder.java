package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Formats one byte for ArraysKt.joinToString. Every kind gives two lowercase hex digits, so a digest
 * joined with no separator reads as plain lowercase hex (kind 4 is the signing digest).
 */
public final class ByteEncoder implements Function1 {
    public final byte kind;

    public ByteEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int b = ((Number) value).intValue() & 0xff;
        return (b < 16 ? "0" : "") + Integer.toHexString(b);
    }
}
