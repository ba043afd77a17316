package app.advance.api

import F2.S_2

class OptIntoBillManagerResultType {
    companion object {
        val type = S_2(
            "OptIntoBillManagerResult",
            OptIntoBillManagerSuccessType.type,
            OptIntoBillManagerErrorType.type,
        )
    }
}
