// Stand-in for the media library's unsupported transport error.
package playback;

import errors.PlaybackFailure;

public class UnsupportedTransportException extends PlaybackFailure {
    public UnsupportedTransportException(String message) {
        super(message, null);
    }
}
