/*
 * Holds one ad result with the request id and placement it belongs to, as a plain mutable holder;
 * each field stays null until its setter is called, and no setter checks its input.
 */
package app.ads.loader;

import com.applovin.mediation.MaxAd;

public class AdUnitItem {
    private String requestId;
    private String placement;
    private MaxAd ad;

    public String getRequestId() {
        return requestId;
    }

    public String getPlacement() {
        return placement;
    }

    public MaxAd getAd() {
        return ad;
    }

    public void setAd(MaxAd ad) {
        this.ad = ad;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
