package unnamed;

/** An entry's website icon: a PNG and the https origin it was fetched from. */
public final class CustomIcon extends DesktopSecurityPolicy.DraftIcon {
    public static final byte[] PNG_SIGNATURE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};

    public final String origin;
    public final byte[] icon;
    public final byte[] data;

    public CustomIcon(String origin, byte[] png) {
        this.origin = origin;
        this.icon = png;
        this.data = png;
    }

    @Override
    public byte[] getPngBytes() {
        return icon;
    }

    @Override
    public String getOriginUrl() {
        return origin;
    }
}
