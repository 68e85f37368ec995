// Stand-in for the media library's rendered-frame event.
package video;

import android.view.Surface;

import playback.EventDispatcher;

public class EventTask implements Runnable {
    public final EventDispatcher dispatcher;
    public final Surface surface;
    public final long renderTimeMs;
    public final int kind;

    public EventTask(EventDispatcher dispatcher, Surface surface, long renderTimeMs, int kind) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
        this.kind = kind;
    }

    public void run() {
        this.dispatcher.renderedSurface = this.surface;
        this.dispatcher.renderTimeMs = this.renderTimeMs;
    }
}
