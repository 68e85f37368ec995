// Stand-in for the common library's flags builder.
package common;

import java.util.BitSet;

public class FlagsBuilder {
    public final int kind;
    public final BitSet flags = new BitSet();

    public FlagsBuilder(int kind) {
        this.kind = kind;
    }

    public void add(int flag) {
        this.flags.set(flag);
    }
}
