// Stand-in for the consent SDK's consent information interface.
package app.common;

public interface ConsentInfo {
    boolean canRequestAds();
}
