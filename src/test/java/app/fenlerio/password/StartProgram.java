package app.fenlerio.password;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import server.AccountServer;

/**
 * The program's start (README): runs the account server stand-in, launches MainActivity under
 * Robolectric as a device would, and prints what its screen shows. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    @Test
    public void start() throws Exception {
        AccountServer.start();
        Screens.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println("=== Fenlerio Password: MainActivity ===");
        System.out.println(Screens.dump(activity.getWindow().getDecorView()));
    }
}
