package m2

import coil.request.ImageResult

interface b_2 {

    fun a()

    /**
     * Builds a b_2 that delivers a given result to a target once a() is called.
     */
    interface a_2 {

        fun a(target: c_2, result: ImageResult): b_2

        companion object a_3 {
            // Default factory: hands the result straight to the target.
            @JvmField
            val b: a_2 = m2.a_2.a_3()
        }
    }
}
