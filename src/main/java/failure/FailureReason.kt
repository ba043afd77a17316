package failure

/** Why a background receipt-collection run stopped before fetching orders. */
enum class FailureReason {
    BAD_CONTEXT,
    FIREBASE_NOT_LOGGED_IN,
    SERVICE_NOT_AVAILABLE,
    NO_RETAILER,
}
