// Stand-in for the media library's logging and check helpers.
package util;

import android.util.Log;

public final class MediaUtil {
    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static Object checkNotNull(Object reference) {
        if(reference == null) {
            throw new NullPointerException();
        }

        return reference;
    }
}
