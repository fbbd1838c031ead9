package unnamed;

/** An entry's website icon: a PNG and the https origin it was fetched from. */
public final class CustomIcon {
    public static final byte[] PNG_SIGNATURE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};

    public final String origin;
    public final byte[] pngBytes;

    public CustomIcon(String origin, byte[] png) {
        this.origin = origin;
        this.pngBytes = png;
    }
}
