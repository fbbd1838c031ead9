// Stand-in for kotlinx.coroutines.CoroutineScope (joined to ks).
package unnamed;

public interface LaunchScope extends ks {
}
