// Stand-in for the media library's codec adapter.
package mediacodec;

public class CodecAdapter {
    public final AdapterConfig config;
    public final boolean asynchronous;

    public CodecAdapter(AdapterConfig config, boolean asynchronous) {
        this.config = config;
        this.asynchronous = asynchronous;
    }
}
