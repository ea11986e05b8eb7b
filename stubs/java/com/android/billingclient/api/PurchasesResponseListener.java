// Stand-in for the Play Billing library's PurchasesResponseListener (ad SDK not available here): only the members the app calls.
package com.android.billingclient.api;

// Nothing in the app asks the store for purchases, so no callback member is ever called.
public interface PurchasesResponseListener {
}
