// Stand-in for the desugared runtime's copy of java.util.Objects.
package j$.util;

public final class Objects {
    public static Object requireNonNull(Object obj) {
        return java.util.Objects.requireNonNull(obj);
    }
}
