// Stand-in for the media library's display change listener.
package display;

import android.view.Display;

public interface DisplayChangeListener {
    void onDefaultDisplayChanged(Display display);
}
