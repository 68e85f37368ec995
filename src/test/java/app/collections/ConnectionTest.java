/*
 * Plain JUnit tests of TaggedHandler wrapping a ClientManager and a CompositeConnection, checking
 * the effects on each client and when the connection's lock is held.
 */
package app.collections;

import static org.junit.Assert.*;

import android.os.Bundle;

import api.Client;
import connection.ClientManager;
import connection.CompositeConnection;
import connection.ConnectionCallbacks;
import status.ConnectionResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ConnectionTest {
  @Test
  public void clientManagerConnectsAndReleasesItsClients() throws Exception {
    ClientManager manager = new ClientManager();
    Client first = new Client();
    Client second = new Client();
    manager.clients.put("first", first);
    manager.clients.put("second", second);
    manager.session.grantedScopes = Collections.singleton("scope");
    TaggedHandler handler = new TaggedHandler(0, manager);

    // The lock is taken before the loading thread starts, so its signal cannot arrive before
    // await, which releases the lock while waiting; ten seconds bounds a hang.
    manager.lock.lock();
    new Thread(handler::startLoading).start();
    assertTrue(manager.condition.await(10, TimeUnit.SECONDS));
    manager.lock.unlock();
    assertSame(manager, manager.state.manager);
    assertTrue(first.connected && second.connected);

    handler.releaseAll();
    assertFalse(first.connected || second.connected);
    // Releasing disconnects the clients but keeps them registered, and clears the granted scopes.
    assertEquals(2, manager.clients.size());
    assertTrue(manager.session.grantedScopes.isEmpty());
  }

  @Test
  public void compositeConnectionReportsToItsCallbacksUnderTheLock() {
    ArrayList events = new ArrayList();
    // The one-element array lets the callbacks read the connection that is still being built.
    CompositeConnection[] connection = new CompositeConnection[1];
    connection[0] = new CompositeConnection(new ConnectionCallbacks() {
      public void onConnected(Bundle connectionHint) {
        events.add("connected " + connection[0].lock.isHeldByCurrentThread());
      }

      public void onConnectionSuspended(int cause) {
        events.add("suspended " + cause);
      }

      public void onConnectionFailed(ConnectionResult result) {
        events.add("failed " + result.code + " " + connection[0].lock.isHeldByCurrentThread());
      }
    });
    TaggedHandler handler = new TaggedHandler(0, connection[0]);
    handler.onConnected(null);
    handler.onConnectionFailed(new ConnectionResult(7));
    handler.onConnectionSuspended(1);
    // The first suspension sets suspensionPending and the second clears it.
    assertTrue(connection[0].suspensionPending);
    handler.onConnectionSuspended(2);
    assertFalse(connection[0].suspensionPending);
    // The lock is released after each callback; connected and failed ran while it was held.
    assertFalse(connection[0].lock.isLocked());
    assertEquals(Arrays.asList("connected true", "failed 7 true", "suspended 1", "suspended 2"), events);
  }
}
