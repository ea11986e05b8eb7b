// Stand-in for the IronSource SDK's Q1 (ad SDK not available here): only the members the app calls.
package com.ironsource;

public class Q1 {
    public static class d {
    }
}
