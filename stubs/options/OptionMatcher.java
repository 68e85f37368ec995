// Stand-in for the camera config's option matcher.
package options;

import androidx.camera.core.impl.c_2;

public interface OptionMatcher {
    boolean onOptionMatched(c_2 option);
}
