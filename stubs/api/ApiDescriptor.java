// Stand-in for the services connection's API descriptor.
package api;

public interface ApiDescriptor {
}
