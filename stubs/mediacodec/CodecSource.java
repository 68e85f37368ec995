// Stand-in for the media library's codec source.
package mediacodec;

public interface CodecSource {
}
