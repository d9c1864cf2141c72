// Stand-in for the measurement SDK's storage: the consent given, the session's last activity and its stored id.
package app.tasks;

import java.util.EnumSet;
import java.util.Set;

public class StorageHelper {
    public final Consent consent = new Consent();
    public final SessionIdStore sessionIdStore = new SessionIdStore();
    public long lastActivityTime;
    public long sessionTimeoutMillis = 30 * 60 * 1000L;

    public Consent getConsent() {
        return consent;
    }

    /** A session expires when nothing happened for longer than the timeout. */
    public boolean isSessionExpired(long now) {
        return now - lastActivityTime > sessionTimeoutMillis;
    }

    /** The consent types granted. */
    public static final class Consent {
        public final Set<ConsentType> granted = EnumSet.noneOf(ConsentType.class);

        public boolean isGranted(ConsentType type) {
            return granted.contains(type);
        }
    }

    /** The stored session id; 0 means none. */
    public static final class SessionIdStore {
        private long value;

        public long get() {
            return value;
        }

        public void set(long id) {
            value = id;
        }
    }
}
