/*
 * Parses canned JSON bodies through the UnlinkDebitCard mutation's response parser and checks
 * which union member each __typename selects. The parse helper wraps the given result object in
 * the data envelope, so each case supplies only the unlinkDebitCard value.
 */
package app.graphql

import app.graphql.operations.UnlinkDebitCardMutation
import app.graphql.operations.UnlinkDebitCardMutation.UnlinkDebitCardData.OtherUnlinkDebitCard
import app.graphql.operations.UnlinkDebitCardMutation.UnlinkDebitCardData.UnlinkDebitCardError
import app.graphql.operations.UnlinkDebitCardMutation.UnlinkDebitCardData.UnlinkDebitCardSuccess
import com.apollographql.apollo3.api.parseJsonResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class UnionResponseByTypenameTest {
    /**
     * dataAssertNoErrors throws when the response has errors or no data, so a parse that returns
     * also shows the body had none.
     */
    private fun parse(result: String) = UnlinkDebitCardMutation("card-1")
        .parseJsonResponse("""{"data":{"unlinkDebitCard":$result}}""")
        .dataAssertNoErrors.unlinkDebitCard

    @Test
    fun unionMemberIsChosenByTypenameAndAnUnknownTypenameFallsBack() {
        assertEquals(
            UnlinkDebitCardSuccess("UnlinkDebitCardSuccess", "Card removed"),
            parse("""{"__typename":"UnlinkDebitCardSuccess","title":"Card removed"}"""),
        )
        assertEquals(
            UnlinkDebitCardError("UnlinkDebitCardError", "Sorry", "Try again"),
            parse("""{"__typename":"UnlinkDebitCardError","title":"Sorry","message":"Try again"}"""),
        )
        // An unlisted __typename falls back to the Other member, which carries only the typename;
        // the title field is not kept.
        assertEquals(
            OtherUnlinkDebitCard("UnlinkDebitCardPending"),
            parse("""{"__typename":"UnlinkDebitCardPending","title":"Later"}"""),
        )
    }
}
