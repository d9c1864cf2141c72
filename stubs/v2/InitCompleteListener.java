// Stand-in for the ads SDK's "initialization complete" listener interface.
package v2;

public interface InitCompleteListener {
    void onInitializationComplete();
}
