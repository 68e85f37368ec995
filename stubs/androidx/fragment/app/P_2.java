// Stand-in for the fragment manager.
package androidx.fragment.app;

import java.util.ArrayDeque;

public abstract class P_2 {
    public final ArrayDeque E_3 = new ArrayDeque();
    public final FragmentStore c = new FragmentStore();
}
