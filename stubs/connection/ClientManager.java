// Stand-in for the services connection's client manager.
package connection;

import android.content.Context;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import arrays.ValuesMap;

public class ClientManager {
    public final ReentrantLock lock = new ReentrantLock();
    public final Condition condition = this.lock.newCondition();
    public ConnectingState state;
    public final ValuesMap clients = new ValuesMap();
    public final ClientSession session = new ClientSession();
    public Object settings;
    public Object apiFlags;
    public Object availability;
    public Object clientBuilder;
    public Context context;
}
