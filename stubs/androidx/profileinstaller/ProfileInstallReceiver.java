// Stand-in for the profile installer's receiver.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    /**
     * Every broadcast is ignored here, unlike the androidx receiver, which acts on profile install
     * actions.
     */
    public void onReceive(Context context, Intent intent) {
    }
}
