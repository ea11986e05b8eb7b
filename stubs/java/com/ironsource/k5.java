// Stand-in for the IronSource SDK's k5 (ad SDK not available here): only the members the app calls.
package com.ironsource;

import java.io.File;

import kotlin.jvm.functions.Function1;

// SDK-internal file task (the stand-in downloads nothing, so no task is ever made).
public abstract class k5 {
    public interface a {
        void a(k5 task);

        void a(File file, String url, int connectTimeout, int readTimeout) throws Exception;
    }

    public interface b {
        String value();
    }

    public abstract File k();

    public abstract a l();

    public abstract b d();

    public abstract Function1 i();
}
