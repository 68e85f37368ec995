// Stand-in for the services connection's client key.
package connection;

public interface ClientKey {
}
