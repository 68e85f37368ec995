// Stand-in for the camera config's options bundle.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import options.OptionMatcher;

/**
 * Each option maps to its values by priority; a look-up reads the highest priority.
 */
public class P_2 implements A_2 {
    public static final P_2 Z = new P_2();

    /**
     * Options sit in a HashMap here, so L and P go through them in no fixed order, unlike the real
     * options bundle, which keeps them sorted by id.
     */
    public final Map options = new HashMap();

    public Object J(c_2 option) {
        return this.v(option, this.g0(option));
    }

    public Set L() {
        return this.options.keySet();
    }

    public void P(OptionMatcher matcher) {
        for(Object option : this.options.keySet()) {
            if(!matcher.onOptionMatched((c_2)option)) {
                break;
            }
        }
    }

    public Set W(c_2 option) {
        Map values = (Map)this.options.get(option);
        return values == null ? Collections.emptySet() : values.keySet();
    }

    public z_2 g0(c_2 option) {
        Map values = (Map)this.options.get(option);
        if(values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }

        return (z_2)Collections.max(values.keySet());
    }

    public Object i0(c_2 option, Object defaultValue) {
        return this.m(option) ? this.J(option) : defaultValue;
    }

    public Object v(c_2 option, z_2 priority) {
        Map values = (Map)this.options.get(option);
        if(values == null || !values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id + " with priority " + priority);
        }

        return values.get(priority);
    }

    public boolean m(c_2 option) {
        return this.options.containsKey(option);
    }
}
