// Stand-in for the injection library's value provider.
package di;

public interface ValueProvider {
    Object get();
}
