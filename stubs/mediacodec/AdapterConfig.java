// Stand-in for the media library's codec adapter configuration.
package mediacodec;

public class AdapterConfig {
    public final Format format;

    public AdapterConfig(Format format) {
        this.format = format;
    }
}
