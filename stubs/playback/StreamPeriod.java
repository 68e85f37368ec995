// Stand-in for the media library's streaming media period.
package playback;

import android.os.Handler;

import java.io.IOException;
import java.util.ArrayList;

import errors.PlaybackFailure;

public class StreamPeriod {
    public Handler handler;
    public final ArrayList loaderWrappers = new ArrayList();
    public StreamClient client;
    public boolean isUsingTcp;
    public boolean prepared;
    public IOException preparationError;
    public PlaybackFailure playbackError;
    public int portBindingRetryCount;
    public long bufferedPositionUs;

    public long getBufferedPositionUs() {
        return this.bufferedPositionUs;
    }

    public static void retryWithTcp(StreamPeriod period) {
        period.isUsingTcp = true;
    }
}
