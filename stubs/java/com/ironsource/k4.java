// Stand-in for the IronSource SDK's k4 (ad SDK not available here): only the members the app calls.
package com.ironsource;

public final class k4 {
    public interface d {
        void a(b7 data);
    }
}
