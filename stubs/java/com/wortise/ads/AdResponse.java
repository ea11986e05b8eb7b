// Stand-in for the Wortise SDK's AdResponse (ad SDK not available here): only the members the app calls.
package com.wortise.ads;

public final class AdResponse {
}
