// Stand-in for the IronSource SDK's e2 (ad SDK not available here): only the members the app calls.
package com.ironsource;

// SDK-internal hook: nothing to do in the stand-in.
public class e2 {
    public static void b(e2 o, a9 a, Y8 y) {
    }
}
