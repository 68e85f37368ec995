// Stand-in for a services library's holder that also makes the asynchronous codec adapter.
package com.google.android.gms.internal.measurement;

import java.io.IOException;

import mediacodec.AdapterConfig;
import mediacodec.CodecAdapter;

public class V1_2 {
    public final int trackType;
    public Object Z;

    public V1_2(int trackType) {
        this.trackType = trackType;
    }

    public CodecAdapter b0(AdapterConfig config) throws IOException {
        return new CodecAdapter(config, true);
    }
}
