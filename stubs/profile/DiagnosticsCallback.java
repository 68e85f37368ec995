// Stand-in for the profile installer's diagnostics callback.
package profile;

import java.io.Serializable;

public interface DiagnosticsCallback {
    void onResultReceived(int code, Serializable data);

    void onDiagnosticReceived();

    void onCompressedProfile();
}
