package com.microblink.linking.shared

import android.content.Context
import com.microblink.linking.internal.Sdk

/** Keeps the linking web views' cookies for the SDK. */
internal interface CookieSyncer

internal class CookieSyncerImpl(private val context: Context, private val sdk: Sdk) : CookieSyncer
