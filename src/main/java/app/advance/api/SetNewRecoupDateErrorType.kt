package app.advance.api

import F2.K_2

class SetNewRecoupDateErrorType {
    companion object {
        val type = K_2.a_2(
            "SetNewRecoupDateError",
        ).a()
    }
}
