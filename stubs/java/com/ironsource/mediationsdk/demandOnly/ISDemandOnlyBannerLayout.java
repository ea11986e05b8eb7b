// Stand-in for the IronSource SDK's ISDemandOnlyBannerLayout (ad SDK not available here): only the members the app calls.
package com.ironsource.mediationsdk.demandOnly;

public class ISDemandOnlyBannerLayout {
}
