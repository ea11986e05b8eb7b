// Stand-in for the IronSource SDK's b7 (ad SDK not available here): only the members the app calls.
package com.ironsource;

public class b7 {
}
