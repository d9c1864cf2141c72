// Stand-in for the ads SDK's native ad type.
package nativead;

public abstract class AdInstance {
}
