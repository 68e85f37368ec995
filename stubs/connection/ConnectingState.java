// Stand-in for the services connection's connecting state.
package connection;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import api.Client;

public class ConnectingState {
    public final ClientManager manager;

    public ConnectingState(ClientManager manager, Object settings, Object apiFlags, Object availability, Object clientBuilder, Lock lock, Context context) {
        this.manager = manager;
    }

    public void begin() {
        for(Object client : this.manager.clients.values()) {
            ((Client)client).connect();
        }
    }
}
