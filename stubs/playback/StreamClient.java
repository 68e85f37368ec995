// Stand-in for the media library's streaming client.
package playback;

public class StreamClient {
    public int state;
}
