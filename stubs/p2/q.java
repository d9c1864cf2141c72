// Stand-in for the ads SDK's request configuration: a (child-directed tag) and b (under-age tag), -1 when unset.
package p2;

public class q {
    public final int a;
    public final int b;

    public q(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
