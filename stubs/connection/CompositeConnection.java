// Stand-in for the services connection's composite connection.
package connection;

import java.util.concurrent.locks.ReentrantLock;

import status.ConnectionResult;

public class CompositeConnection {
    public final ReentrantLock lock = new ReentrantLock();
    public ConnectionResult connectionResult;
    public boolean suspensionPending;
    public final ConnectionCallbacks callbacks;

    public CompositeConnection(ConnectionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Reports the stored result, if any, to the callbacks.
     */
    public static void checkCompleted(CompositeConnection connection) {
        ConnectionResult result = connection.connectionResult;
        if(result == null) {
            return;
        } else if(result.code == 0) {
            connection.callbacks.onConnected(null);
        } else {
            connection.callbacks.onConnectionFailed(result);
        }
    }

    public static void notifySuspended(CompositeConnection connection, int cause) {
        connection.callbacks.onConnectionSuspended(cause);
    }
}
