// Stand-in for the media library's loader and its error actions.
package loading;

import upstream.LoadErrorAction;

public class Loader {
    /**
     * These actions carry no type or retry delay here, unlike ExoPlayer's.
     */
    public static final LoadErrorAction RETRY = new LoadErrorAction();
    public static final LoadErrorAction DONT_RETRY = new LoadErrorAction();
}
