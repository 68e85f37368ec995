// Stand-in for the compat library's ContentInfo wrapper.
package content;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoWrapper {
    ContentInfo unwrap();

    int getSource();

    ClipData getClip();

    int getFlags();
}
