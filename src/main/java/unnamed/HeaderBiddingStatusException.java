/*
 * Load error carrying the INVALID_WATERFALL_PLACEMENT_ID code, with a message naming the header
 * bidding status that does not match the loadAd parameters.
 */
package unnamed;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class HeaderBiddingStatusException extends SdkLoadError {

    public HeaderBiddingStatusException(String status) {
        super(Sdk$SDKError.b.INVALID_WATERFALL_PLACEMENT_ID,
                StringJoin.concat(status,
                        " header bidding status does not match with loadAd parameters"),
                null);
    }
}
