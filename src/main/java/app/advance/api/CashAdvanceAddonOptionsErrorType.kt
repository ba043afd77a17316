package app.advance.api

/**
 * Member of CashAdvanceAddonOptionsResult; the name string follows the class name minus "Type".
 */
class CashAdvanceAddonOptionsErrorType {
    companion object {
        val type = F2.K_2.a_2("CashAdvanceAddonOptionsError").a()
    }
}
