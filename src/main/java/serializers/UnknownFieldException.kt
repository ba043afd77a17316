package serializers

public class UnknownFieldException(message: String?) : ia.k_2(message) {
/**
 * The message carries only the numeric index, not a field name.
 */
public constructor(index: Int) : this("An unknown field for index $index")
}
