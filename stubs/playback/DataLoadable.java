// Stand-in for the media library's loadable of a track.
package playback;

import loading.Loadable;

public class DataLoadable implements Loadable {
    public final Track track;

    public DataLoadable(Track track) {
        this.track = track;
    }
}
