// Stand-in for the device's GL driver, which EGL10.EGL_NO_CONTEXT builds.
package com.google.android.gles_jni;

public class GLImpl {
}
