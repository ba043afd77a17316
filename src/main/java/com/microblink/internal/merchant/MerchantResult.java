/*
 * Plain data holder for a merchant that a lookup found: name, banner id, channel, store number,
 * address and place ids, with confidences.
 */
package com.microblink.internal.merchant;

import androidx.annotation.Keep;

/**
 * A merchant a lookup found, with its store's address.
 */
@Keep
public final class MerchantResult {
    public String name;
    public int bannerId;
    public String channel;
    public float channelConfidence;
    public Integer storeNumber;
    public String street;
    public String city;
    public String state;
    public String zip;
    public String country;
    public String mallName;
    public String yelpId;
    public String googleVicinity;
    public String googlePlaceId;
    public String googleFormattedAddress;
    /**
     * Starts at -1, unlike bannerId, which starts at 0 like any unset int.
     */
    public int merchantMatchBannerIdIfFuel = -1;
    public String merchantMatchNameIfFuel;
    public float confidence;
}
