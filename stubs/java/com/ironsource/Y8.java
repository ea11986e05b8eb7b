// Stand-in for the IronSource SDK's Y8 (ad SDK not available here): only the members the app calls.
package com.ironsource;

public class Y8 {
}
