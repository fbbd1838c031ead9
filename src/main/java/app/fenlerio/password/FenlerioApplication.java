/*
 * Creates the process's AppContainer when Android constructs the application object, before any
 * component runs, and keeps it in component.
 */
package app.fenlerio.password;

import android.app.Application;

import unnamed.AppContainer;
import unnamed.AppDependencies;

public final class FenlerioApplication extends Application {
  public final AppContainer component;

  public FenlerioApplication() {
    AppDependencies params = new AppDependencies(this, (byte) 11);
    component = new AppContainer(params);
  }
}
