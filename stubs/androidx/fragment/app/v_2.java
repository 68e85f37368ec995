// Stand-in for the fragment.
package androidx.fragment.app;

import android.content.Intent;

public class v_2 {
    public int requestCode;
    public int resultCode;
    public Intent data;

    public void l(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
