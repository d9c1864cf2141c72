/*
 * The stored mode is read back by constant name, so renaming a constant breaks values already
 * saved.
 */
package modes;

/**
 * What DownloadActivity does on a restart: DEFAULT nothing more, SPLASH goes back to the splash screen.
 */
public enum WatcherMode {
    DEFAULT,
    SPLASH
}
