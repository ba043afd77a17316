package com.microblink.core;

/**
 * Who issued a coupon: the store or the manufacturer.
 */
public enum CouponType {
    STORE,
    MFGR,
    UNKNOWN
}
