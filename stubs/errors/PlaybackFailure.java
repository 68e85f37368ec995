// Stand-in for the media library's playback error.
package errors;

import java.io.IOException;

public class PlaybackFailure extends IOException {
    public PlaybackFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
