// Stand-in for the IronSource SDK's Q1$c (ad SDK not available here): only the members the app calls.
package com.ironsource;

// SDK-internal hook: nothing to do in the stand-in.
public class Q1$c {
    public static void b(Q1 q, String s, Q1.d d) {
    }
}
