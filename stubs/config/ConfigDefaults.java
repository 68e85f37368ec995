// Stand-in for the camera config's default methods: each reads the config's C().
package config;

import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.o_2;
import androidx.camera.core.impl.z_2;

import java.util.Set;

import options.OptionMatcher;

public final class ConfigDefaults {
    public static Object retrieveOption(o_2 config, c_2 option) {
        return config.C().J(option);
    }

    public static Set listOptions(o_2 config) {
        return config.C().L();
    }

    public static void findOptions(o_2 config, OptionMatcher matcher) {
        config.C().P(matcher);
    }

    public static Set getPriorities(o_2 config, c_2 option) {
        return config.C().W(option);
    }

    public static z_2 getOptionPriority(o_2 config, c_2 option) {
        return config.C().g0(option);
    }

    public static Object retrieveOptionOrDefault(o_2 config, c_2 option, Object defaultValue) {
        return config.C().i0(option, defaultValue);
    }

    public static boolean containsOption(o_2 config, c_2 option) {
        return config.C().m(option);
    }

    public static Object retrieveOptionWithPriority(o_2 config, c_2 option, z_2 priority) {
        return config.C().v(option, priority);
    }
}
