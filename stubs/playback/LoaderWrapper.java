// Stand-in for the media library's loader of one loadable.
package playback;

public class LoaderWrapper {
    public final LoadInfo loadInfo;
    public boolean canceled;

    public LoaderWrapper(DataLoadable loadable) {
        this.loadInfo = new LoadInfo(loadable);
    }

    public void cancelLoad() {
        this.canceled = true;
    }
}
