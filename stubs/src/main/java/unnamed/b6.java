// Stand-in for the UI toolkit's posted runnable under an obfuscated name (compile-only).
package unnamed;

public class b6 implements Runnable {
    public b6(Object first, Object second, byte kind) {
    }

    @Override
    public void run() {
    }
}
