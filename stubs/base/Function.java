// Stand-in for the base library's function type.
package base;

public interface Function {
    Object apply(Object input);
}
