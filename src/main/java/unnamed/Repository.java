package unnamed;

/** The second child argument AccountTaskCoroutine kind 1 hands to its DelayedNotifyCoroutine children (no job runs it). */
public final class Repository {
}
