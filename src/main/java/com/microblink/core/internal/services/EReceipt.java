package com.microblink.core.internal.services;

/**
 * An e-receipt's aggregated data as the server keeps it.
 */
public final class EReceipt {
}
