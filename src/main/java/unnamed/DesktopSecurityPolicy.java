package unnamed;

/** Holds DraftIcon, an entry icon as the editor saves it (CustomIcon is the one implementation). */
public final class DesktopSecurityPolicy {
    private DesktopSecurityPolicy() {
    }

    public abstract static class DraftIcon {
        public abstract byte[] getPngBytes();

        public abstract String getOriginUrl();
    }
}
