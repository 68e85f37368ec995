// Stand-in for the media library's synchronous codec adapter factory.
package mediacodec;

public class SyncAdapterFactory implements AdapterFactory {
    public final int kind;

    public SyncAdapterFactory(int kind) {
        this.kind = kind;
    }

    /**
     * No codec is created or configured here, unlike ExoPlayer's synchronous factory.
     */
    public CodecAdapter createAdapter(AdapterConfig config) {
        return new CodecAdapter(config, false);
    }
}
