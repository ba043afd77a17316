package app.advance.api

class AcceptBillManagerReviewResultDescriptor {

    companion object {
        /**
         * The union's members are the success and error descriptors, in that order.
         */
        val descriptor = UnionType("AcceptBillManagerReviewResult",
            AcceptBillManagerReviewSuccessDescriptor.descriptor,
            AcceptBillManagerReviewErrorDescriptor.descriptor)
    }
}
