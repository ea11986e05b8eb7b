// Stand-in for the IronSource SDK's d3 (ad SDK not available here): only the members the app calls.
package com.ironsource;

// SDK-internal hook: nothing to do in the stand-in.
public class d3 {
    public static void c(d3 o, M9 m, k8 k) {
    }
}
