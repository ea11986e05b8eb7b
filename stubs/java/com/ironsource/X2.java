// Stand-in for the IronSource SDK's X2 (ad SDK not available here): only the members the app calls.
package com.ironsource;

public class X2 {
}
