// Stand-in for the ads SDK's ad request builder; a is the option mask it was built with.
package requests;

public class AdRequestBuilder {
    public final int a;

    public AdRequestBuilder(int mask) {
        this.a = mask;
    }
}
