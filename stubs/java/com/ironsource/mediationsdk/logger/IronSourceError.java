// Stand-in for the IronSource SDK's IronSourceError (ad SDK not available here): only the members the app calls.
package com.ironsource.mediationsdk.logger;

// A banner's "no ads to show": the app reads nothing from it.
public final class IronSourceError {
}
