/*
 * Final class typed as a Play Billing purchases-response listener, declaring no members.
 */
package unnamed;

import com.android.billingclient.api.PurchasesResponseListener;

public final class BillingPurchasesListener
implements PurchasesResponseListener {}
