// Stand-in for the media library's upstream format listener.
package source;

public interface UpstreamListener {
    void onFormatChanged();
}
