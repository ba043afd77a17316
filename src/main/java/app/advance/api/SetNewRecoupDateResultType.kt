package app.advance.api

import F2.S_2

class SetNewRecoupDateResultType {
    companion object {
        val type = S_2(
            "SetNewRecoupDateResult",
            SetNewRecoupDateSuccessType.type,
            SetNewRecoupDateErrorType.type,
        )
    }
}
