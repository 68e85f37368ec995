// Stand-in for the media library's load information.
package playback;

public class LoadInfo {
    public final DataLoadable loadable;

    public LoadInfo(DataLoadable loadable) {
        this.loadable = loadable;
    }
}
