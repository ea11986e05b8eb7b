// Stand-in for the IronSource SDK's M9 (ad SDK not available here): only the members the app calls.
package com.ironsource;

public class M9 {
}
