// Stand-in for the media library's video event dispatcher.
package playback;

import android.os.Handler;
import android.view.Surface;

public class EventDispatcher {
    public final Object handler;
    public Surface renderedSurface;
    public long renderTimeMs;

    public EventDispatcher(Handler handler) {
        this.handler = handler;
    }
}
