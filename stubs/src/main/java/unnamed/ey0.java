// Stand-in for the HTTP client's builder under an obfuscated name: resolver, redirect flags, timeouts (ms).
package unnamed;

public final class ey0 {
    public ue0 h = new ue0((byte) 0);
    public boolean f = true;
    public boolean g = true;
    public int m;
    public int n = 10000;
    public int o = 10000;
}
