// Stand-in for the camera config's quirk.
package androidx.camera.core.impl;

public interface S_2 {
}
