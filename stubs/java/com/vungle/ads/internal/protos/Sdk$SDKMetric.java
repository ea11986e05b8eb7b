// Stand-in for the Vungle SDK's Sdk$SDKMetric (ad SDK not available here): only the members the app calls.
package com.vungle.ads.internal.protos;

public final class Sdk$SDKMetric {
    public enum b { }
}
