// Stand-in for the fragment manager's concrete class.
package androidx.fragment.app;

public class Q_2 extends P_2 {
}
