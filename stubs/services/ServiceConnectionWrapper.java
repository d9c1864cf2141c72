// Stand-in for the Play services library's wrapping ServiceConnection: hands each callback on to the
// connection it wraps.
package services;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class ServiceConnectionWrapper implements ServiceConnection {
    private final ServiceConnection wrapped;

    public ServiceConnectionWrapper(ServiceConnection wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        wrapped.onServiceConnected(name, service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        wrapped.onServiceDisconnected(name);
    }
}
