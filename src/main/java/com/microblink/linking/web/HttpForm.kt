/*
 * Parses a JSON string into an HttpForm using the shared Gson instance; the TypeToken is built
 * once and reused.
 */
package com.microblink.linking.web

import com.google.gson.reflect.TypeToken
import com.microblink.core.internal.SerializationUtils
import com.microblink.linking.internal.HttpForm

private val formType = object : TypeToken<HttpForm>() {}

internal fun String.toForm(): HttpForm = SerializationUtils.gson.fromJson(this, formType.type)
