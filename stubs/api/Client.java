// Stand-in for the services connection's API client.
package api;

public class Client {
    public boolean connected;

    public void connect() {
        this.connected = true;
    }

    public void disconnect() {
        this.connected = false;
    }
}
