// Stand-in for the media library's video renderer.
package renderer;

import android.view.Surface;

import playback.EventDispatcher;

public class VideoRenderer {
    public Surface surface;
    public EventDispatcher eventDispatcher;
    public boolean renderedFirstFrame;
    public int droppedBufferCount;

    public void updateDroppedBufferCounters(int droppedInputCount, int droppedDecoderCount) {
        this.droppedBufferCount += droppedInputCount + droppedDecoderCount;
    }
}
