package unnamed;

/** The notifier AccountTaskCoroutine kind 1 hands to its two DelayedNotifyCoroutine children (no job runs it). */
public class SyncNotifier {
}
