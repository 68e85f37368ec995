// Stand-in for the camera config's read-only config.
package androidx.camera.core.impl;

import java.util.Set;

import options.OptionMatcher;

public interface A_2 {
    Object J(c_2 option);

    Set L();

    void P(OptionMatcher matcher);

    Set W(c_2 option);

    z_2 g0(c_2 option);

    Object i0(c_2 option, Object defaultValue);

    Object v(c_2 option, z_2 priority);

    boolean m(c_2 option);
}
