// Stand-in for the media library's platform facts.
package util;

import android.os.Build;

public final class Platform {
    public static int SDK_INT = Build.VERSION.SDK_INT;

    public static String trackTypeToString(int trackType) {
        // Only types 1 to 4 get names here, while ExoPlayer also names metadata and others.
        String[] names = {"audio", "video", "text", "image"};
        return trackType >= 1 && trackType <= 4 ? names[trackType - 1] : "unknown (" + trackType + ")";
    }
}
