// Stand-in for the base library's supplier type.
package base;

public interface Supplier {
    Object get();
}
