package m2

import i2.f_2
import i2.i_2
import i2.q_2

class a_2(
    target: c_2,
    result: i_2
) : b_2 {

    @JvmField
    val a: c_2 = target

    @JvmField
    val b: i_2 = result

    /**
     * A result that is neither q_2 nor f_2 is dropped, and the target is never called.
     */
    override fun a() {
        when (val result = b) {
            is q_2 -> {
                a.a(result.a())
            }
            is f_2 -> {
                a.c(result.a())
            }
        }
    }

    class a_3 : b_2.a_2 {
        override fun a(target: c_2, result: i_2): b_2 {
            return m2.a_2(target, result)
        }

        /**
         * Every a_3 holds no state, so any two instances count as equal.
         */
        override fun equals(other: Any?): Boolean {
            return other is m2.a_2.a_3
        }

        /**
         * Based on the class alone, so equal instances always share a hash code.
         */
        override fun hashCode(): Int {
            return m2.a_2.a_3::class.java.hashCode()
        }
    }
}
