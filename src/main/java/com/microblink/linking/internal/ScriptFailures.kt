package com.microblink.linking.internal

import com.microblink.linking.AccountLinkingCodes
import com.microblink.linking.AccountLinkingException
import com.microblink.linking.web.CoreScript

/** The retailer script loaded with errors. */
internal fun LoadScriptErrors(script: CoreScript): AccountLinkingException =
    AccountLinkingException(AccountLinkingCodes.JS_CORE_LOAD_FAILURE, script.errors.joinToString(), null)

/** Verification was asked for before the scripts were loaded. */
internal fun AccountLinkingVerificationEx(): AccountLinkingException =
    AccountLinkingException(AccountLinkingCodes.JS_CORE_LOAD_FAILURE, "scripts are not loaded", null)
