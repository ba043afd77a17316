package app.advance.api

import F2.S_2

internal class LinkDebitCardOptionsType {
    companion object {
        /**
         * Seven members, each read from a descriptor property rather than a definition; a new
         * outcome needs its descriptor added here.
         */
        val definition: S_2 = S_2(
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
