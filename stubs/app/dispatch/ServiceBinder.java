// Stand-in for the service connection's binder.
package app.dispatch;

import android.os.Binder;

public abstract class ServiceBinder extends Binder {
}
