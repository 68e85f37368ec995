// Stand-in for the media library's frame listener.
package renderer;

public interface FrameListener {
    void onFirstFrameRendered();

    void onFrameDropped();
}
