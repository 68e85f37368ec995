// Stand-in for the services connection's callbacks.
package connection;

import android.os.Bundle;

import status.ConnectionResult;

public interface ConnectionCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);

    void onConnectionFailed(ConnectionResult result);
}
