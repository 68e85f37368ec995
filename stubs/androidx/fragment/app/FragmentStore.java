// Stand-in for the fragment manager's store of active fragments.
package androidx.fragment.app;

import java.util.HashMap;

public class FragmentStore {
    public final HashMap fragments = new HashMap();

    public v_2 H(String who) {
        return (v_2)this.fragments.get(who);
    }
}
