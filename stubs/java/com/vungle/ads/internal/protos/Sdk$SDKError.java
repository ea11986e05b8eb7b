// Stand-in for the Vungle SDK's Sdk$SDKError (ad SDK not available here): only the members the app calls.
package com.vungle.ads.internal.protos;

public final class Sdk$SDKError {
    public enum b { INVALID_WATERFALL_PLACEMENT_ID }
}
