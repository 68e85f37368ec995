// Stand-in for the media library's MIME type helpers.
package common;

public final class MimeTypeUtil {
    /**
     * 1 for audio, 2 for video, 3 for text, 4 for image, else -1.
     */
    public static int getTrackType(String mimeType) {
        // Only the prefix is checked, unlike ExoPlayer, which also maps many application types.
        String[] types = {"audio/", "video/", "text/", "image/"};
        for(int i = 0; mimeType != null && i < types.length; ++i) {
            if(mimeType.startsWith(types[i])) {
                return i + 1;
            }
        }

        return -1;
    }
}
