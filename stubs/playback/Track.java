// Stand-in for the media library's streamed track.
package playback;

import android.net.Uri;

public class Track {
    public final Uri uri;

    public Track(Uri uri) {
        this.uri = uri;
    }
}
