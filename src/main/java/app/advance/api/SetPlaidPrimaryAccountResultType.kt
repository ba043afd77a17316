package app.advance.api

import F2.S_2

class SetPlaidPrimaryAccountResultType {
    companion object {
        val type = S_2(
            "SetPlaidPrimaryAccountResult",
            SetPlaidPrimaryAccountSuccessType.type,
            SetPlaidPrimaryAccountErrorType.type,
        )
    }
}
