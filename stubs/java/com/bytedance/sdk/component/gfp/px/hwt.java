// Stand-in for the Pangle SDK's hwt (ad SDK not available here): only the members the app calls.
package com.bytedance.sdk.component.gfp.px;

import java.io.Closeable;

// The SDK's HTTP response; the stand-in makes no requests, so none exists.
public abstract class hwt implements Closeable {
    public abstract boolean rh();

    public abstract yyx pf();

    public abstract int txu();

    public abstract String yqt();
}
