package com.microblink.internal.services;

/**
 * Base of the answers of the SDK's REST services.
 */
public abstract class ServiceResponse {
}
