// Stand-in for the ads SDK's object wrapper that carries an object (here the activity) to the remote side.
package remote;

public class RemoteWrapper {
    public final Object a;

    public RemoteWrapper(Object object) {
        this.a = object;
    }
}
