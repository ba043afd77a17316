/*
 * Declares the LinkDebitCardOptions union with seven members, each taken from a descriptor
 * property and named in order for name not set, address not set, debit card not set, success,
 * pending verification, linking failed and error.
 */
package app.advance.api

import com.apollographql.apollo3.api.UnionType

internal class LinkDebitCardOptionsType {
    companion object {
        val definition: UnionType = UnionType(
            "LinkDebitCardOptions",
            LinkDebitCardOptionsNameNotSetDescriptor.descriptor,
            LinkDebitCardOptionsAddressNotSetDescriptor.descriptor,
            LinkDebitCardOptionsDebitCardNotSetDescriptor.descriptor,
            LinkDebitCardOptionsSuccessDescriptor.descriptor,
            LinkDebitCardOptionsPendingVerificationDescriptor.descriptor,
            LinkDebitCardOptionsLinkingFailedDescriptor.descriptor,
            LinkDebitCardOptionsErrorDescriptor.descriptor,
        )
    }
}
