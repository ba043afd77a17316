/*
 * Delivers a finished coil ImageResult to a target: a() checks the result's type and calls
 * onSuccess or onError with its drawable. The nested a_3 is b_2's default factory for these
 * objects. It holds no state, so all of its instances are equal and share one class-based hash.
 */
package m2

import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult

class a_2(
    target: c_2,
    result: ImageResult
) : b_2 {

    @JvmField
    val a: c_2 = target

    @JvmField
    val b: ImageResult = result

    /**
     * A result that is neither SuccessResult nor ErrorResult is dropped, and the target is never called.
     */
    override fun a() {
        when (val result = b) {
            is SuccessResult -> {
                a.onSuccess(result.drawable)
            }
            is ErrorResult -> {
                a.onError(result.drawable)
            }
        }
    }

    class a_3 : b_2.a_2 {
        override fun a(target: c_2, result: ImageResult): b_2 {
            return m2.a_2(target, result)
        }

        override fun equals(other: Any?): Boolean {
            return other is m2.a_2.a_3
        }

        override fun hashCode(): Int {
            return m2.a_2.a_3::class.java.hashCode()
        }
    }
}
