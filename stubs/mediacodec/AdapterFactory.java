// Stand-in for the media library's codec adapter factory.
package mediacodec;

import java.io.IOException;

public interface AdapterFactory {
    CodecAdapter createAdapter(AdapterConfig config) throws IOException;
}
