// Stand-in for the consent SDK's request parameters and their builder: a is the under-age-of-consent tag.
package d4;

public class b_2 {
    public boolean a;

    public b_2() {
    }

    public b_2(b_2 builder) {
        this.a = builder.a;
    }
}
