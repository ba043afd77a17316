/*
 * Serialization error taking a message, or one built from an unknown field's index.
 */
package serializers

import kotlinx.serialization.SerializationException

public class UnknownFieldException(message: String?) : SerializationException(message) {
public constructor(index: Int) : this("An unknown field for index $index")
}
