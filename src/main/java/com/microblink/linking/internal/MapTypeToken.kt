/*
 * Captures Map<String, String> as a runtime type so Gson can parse JSON into a string map.
 */
package com.microblink.linking.internal

import com.google.gson.reflect.TypeToken

class MapTypeToken : TypeToken<Map<String, String>>()
