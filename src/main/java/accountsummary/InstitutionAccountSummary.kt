package accountsummary

/** The Plus dashboard's bank summary: institution name, formatted balance and masked account number. */
data class InstitutionAccountSummary(
    val title: String,
    val accountTotal: String,
    val accountNumber: String
)
