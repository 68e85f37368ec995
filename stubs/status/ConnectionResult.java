// Stand-in for the services connection's result.
package status;

public class ConnectionResult {
    public static final ConnectionResult SUCCESS = new ConnectionResult(0);

    public final int code;

    public ConnectionResult(int code) {
        this.code = code;
    }
}
