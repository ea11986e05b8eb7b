// Stand-in for the IronSource SDK's e7 (ad SDK not available here): only the members the app calls.
package com.ironsource;

public class e7 {
}
