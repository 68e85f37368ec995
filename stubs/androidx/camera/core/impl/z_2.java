// Stand-in for the camera config's option priority.
package androidx.camera.core.impl;

public enum z_2 {
    OPTIONAL,
    REQUIRED
}
