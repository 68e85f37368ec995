// Stand-in for the camera config's config that reads another one.
package androidx.camera.core.impl;

public interface o_2 extends A_2 {
    A_2 C();
}
