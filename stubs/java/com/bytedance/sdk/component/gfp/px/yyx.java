// Stand-in for the Pangle SDK's yyx (ad SDK not available here): only the members the app calls.
package com.bytedance.sdk.component.gfp.px;

import java.io.Closeable;
import java.io.InputStream;

// The SDK's HTTP response body; the stand-in makes no requests, so none exists.
public abstract class yyx implements Closeable {
    public abstract long px();

    public abstract InputStream txu();
}
