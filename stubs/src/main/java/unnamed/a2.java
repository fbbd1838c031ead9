// Stand-in for the UI toolkit's Alignment and ComposeUiNode companions under an obfuscated name (g.i: the app's loadSessionData).
package unnamed;

public final class a2 {
    public static final HorizontalAlignment t = new HorizontalAlignment(-1f);
    public static final VerticalAlignment q = new VerticalAlignment(0f);
    public static final VerticalAlignment r = q;
    public static final NodeSetter E = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter D = NodeSetter.LOCAL_MAP;
    public static final NodeSetter F = NodeSetter.KEY_HASH;
    public static final NodeSetter C = NodeSetter.MODIFIER;
    public static final a2 g = new a2();

    public Object i(String first, String second, String third, Object fourth, Object fifth) {
        return SessionDataKt.loadSessionData(first, second, third, (String) fourth, (String) fifth);
    }
}
