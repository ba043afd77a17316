// Local backend stand-in (tests and the start command only): a protobuf message read and written by
// field number, so the stand-in answers in the layouts of the app's own app.proto messages.
package localbackend

import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream

class Msg {
    val f = LinkedHashMap<Int, MutableList<Any>>()

    /** Adds a field value; null is left out. Booleans, Ints and Longs go as varints, Doubles as fixed64. */
    fun add(n: Int, v: Any?): Msg { if (v != null) f.getOrPut(n) { ArrayList() }.add(v); return this }
    fun str(n: Int): String? = (f[n]?.firstOrNull() as? ByteArray)?.toString(Charsets.UTF_8)
    fun long(n: Int): Long = f[n]?.firstOrNull() as? Long ?: 0L
    fun int(n: Int): Int = long(n).toInt()
    fun bool(n: Int): Boolean = long(n) != 0L
    fun double(n: Int): Double = java.lang.Double.longBitsToDouble(long(n))
    fun msgs(n: Int): List<Msg> = f[n].orEmpty().map { parse(it as ByteArray) }
    fun strs(n: Int): List<String> = f[n].orEmpty().map { (it as ByteArray).toString(Charsets.UTF_8) }

    fun toBytes(): ByteArray {
        val bytes = ByteArrayOutputStream()
        val out = CodedOutputStream.newInstance(bytes)
        for ((n, vs) in f) for (v in vs) when (v) {
            is Boolean -> out.writeBool(n, v)
            is Int -> out.writeInt32(n, v)
            is Long -> out.writeInt64(n, v)
            is Double -> out.writeDouble(n, v)
            is String -> out.writeString(n, v)
            is ByteArray -> out.writeByteArray(n, v)
            is Msg -> out.writeByteArray(n, v.toBytes())
        }
        out.flush()
        return bytes.toByteArray()
    }

    companion object {
        fun of(vararg fields: Pair<Int, Any?>) = Msg().apply { fields.forEach { (n, v) -> if (v is List<*>) v.forEach { add(n, it) } else add(n, v) } }

        fun parse(b: ByteArray): Msg {
            val m = Msg()
            val input = CodedInputStream.newInstance(b)
            while (true) {
                val tag = input.readTag()
                if (tag == 0) return m
                m.add(tag ushr 3, when (tag and 7) {
                    0 -> input.readInt64()
                    1 -> input.readFixed64()
                    2 -> input.readByteArray()
                    5 -> input.readFixed32().toLong()
                    else -> { input.skipField(tag); null }
                })
            }
        }
    }
}
