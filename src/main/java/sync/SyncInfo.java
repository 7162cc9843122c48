package sync;

/** What a push message asks the app to sync. */
public class SyncInfo {
}
