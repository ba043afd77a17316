package com.microblink.core.internal.services;

/**
 * What the server knows of an uploaded receipt.
 */
public final class ReceiptInfo {
}
