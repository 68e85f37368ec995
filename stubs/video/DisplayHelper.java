// Stand-in for the media library's display helper.
package video;

import display.DisplayChangeListener;

public interface DisplayHelper {
    void register(DisplayChangeListener listener);
}
