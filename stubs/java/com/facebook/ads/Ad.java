// Stand-in for the Audience Network SDK's Ad (ad SDK not available here): only the members the app calls.
package com.facebook.ads;

public interface Ad {
}
