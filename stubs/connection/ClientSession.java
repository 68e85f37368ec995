// Stand-in for the services connection's session.
package connection;

import java.util.Set;

public class ClientSession {
    public Set grantedScopes;
}
