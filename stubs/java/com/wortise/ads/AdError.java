// Stand-in for the Wortise SDK's AdError (ad SDK not available here): only the members the app calls.
package com.wortise.ads;

public enum AdError { NO_FILL }
