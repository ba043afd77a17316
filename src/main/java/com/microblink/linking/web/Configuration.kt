package com.microblink.linking.web

/**
 * The retailer configuration under the name the script and store code use.
 */
internal typealias Configuration = Configuration2
