// Stand-in for the activity result callback.
package result;

public interface ResultCallback {
    void onResult(Object output);
}
