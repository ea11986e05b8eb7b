// Stand-in for the IronSource SDK's f7 (ad SDK not available here): only the members the app calls.
package com.ironsource;

public interface f7 {
    void a(e7 data);
}
