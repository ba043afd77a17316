package mivedex.cash.advance.data.repositories

/**
 * 7 × 1000 milliseconds.
 */
private const val SEVEN_SECONDS = 7000
/**
 * 30 × 60 × 1000 = 1,800,000 milliseconds.
 */
private const val THIRTY_MINUTES = 1800000
