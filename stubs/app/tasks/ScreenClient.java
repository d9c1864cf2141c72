// Stand-in for the measurement service's client side: sends the current screen to the service.
package app.tasks;

import android.os.RemoteException;

public interface ScreenClient {
    void sendScreen(long timestamp, String name, String className, String packageName) throws RemoteException;
}
