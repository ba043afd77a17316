package app.advance.api

class AcceptBillManagerReviewSuccessDescriptor {

    companion object {
        /**
         * The AcceptBillManagerReviewResult union uses this as its success member.
         */
        val descriptor = GraphTypes.EnumType.Builder("AcceptBillManagerReviewSuccess").build()
    }
}
