// Stand-in for the media library's load error action.
package upstream;

public class LoadErrorAction {
}
