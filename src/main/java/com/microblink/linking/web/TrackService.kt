package com.microblink.linking.web

/**
 * The analytics tracker under the name the reporting code uses.
 */
internal typealias TrackService = Tracker
