// Stand-in for the base library's argument checks.
package checks;

public final class Preconditions {
    public static void checkArgument(boolean expression) {
        if(!expression) {
            throw new IllegalArgumentException();
        }
    }
}
