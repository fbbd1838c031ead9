package unnamed;

/** The notifier AccountSyncCoroutine2 kind 1 hands to its two DelayedNotifyCoroutine children (no job runs it). */
public class SyncNotifier {
}
