// Stand-in for the IronSource SDK's k8 (ad SDK not available here): only the members the app calls.
package com.ironsource;

public class k8 {
}
