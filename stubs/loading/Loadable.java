// Stand-in for the media library's loadable.
package loading;

public interface Loadable {
}
