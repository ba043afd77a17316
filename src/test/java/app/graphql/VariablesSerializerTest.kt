/*
 * Serializes each generated mutation's variables into an in-memory map and checks that the keys
 * match the variable names the operation's GraphQL document declares.
 */
package app.graphql

import app.advance.api.SetLocaleInput
import app.graphql.operations.SetLocaleMutation
import app.graphql.operations.UnlinkDebitCardMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.MapJsonWriter
import org.junit.Assert.assertEquals
import org.junit.Test

class VariablesSerializerTest {
    /**
     * Variables are written as fields, so the writer must already be inside an object; root() then
     * returns the finished map.
     */
    private fun variables(operation: Operation<*>): Any? {
        val writer = MapJsonWriter()
        writer.beginObject()
        operation.serializeVariables(writer, CustomScalarAdapters.Empty)
        writer.endObject()
        return writer.root()
    }

    @Test
    fun variablesAreWrittenUnderTheNamesTheDocumentDeclares() {
        val setLocale = SetLocaleMutation(SetLocaleInput(locale = "es-US"))
        assert(setLocale.document().startsWith("mutation SetLocale(\$input: SetLocaleInput!)"))
        assertEquals(mapOf("input" to mapOf("locale" to "es-US")), variables(setLocale))

        val unlink = UnlinkDebitCardMutation("card-1")
        assert(unlink.document().startsWith("mutation UnlinkDebitCard(\$linkedDebitCardId: ID!)"))
        // The ID! variable is written as a plain string, so the map holds card-1 directly under
        // its declared name.
        assertEquals(mapOf("linkedDebitCardId" to "card-1"), variables(unlink))
    }
}
