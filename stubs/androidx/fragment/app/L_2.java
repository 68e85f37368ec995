// Stand-in for the fragment manager's pending launch request.
package androidx.fragment.app;

public class L_2 {
    public final String X;
    public final int Y;

    public L_2(String who, int requestCode) {
        this.X = who;
        this.Y = requestCode;
    }
}
