// Stand-in for the services connection's client state callbacks.
package connection;

import android.os.Bundle;

import api.ApiDescriptor;
import status.ConnectionResult;

public interface ClientStateCallbacks {
    void onClientConnected(Bundle connectionHint);

    void onClientSuspended(int cause);

    void onClientConnectionFailed(ConnectionResult result, ApiDescriptor api, boolean optional);

    void releaseAll();

    void startLoading();

    boolean isEnabled();
}
