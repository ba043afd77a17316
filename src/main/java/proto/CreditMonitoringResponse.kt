package proto

/** The Plus credit card's data: the user's credit score and whether credit monitoring is registered. */
data class CreditMonitoringResponse(
    val creditScore: CreditScore = CreditScore(),
    val credit_monitoring_registered: Boolean = false
) {
    data class CreditScore(val score: Double = 0.0)
}
