package com.microblink.core.internal.services;

/**
 * The audience (promotions) the server finds for a user.
 */
public final class SearchByAudienceUser {
}
