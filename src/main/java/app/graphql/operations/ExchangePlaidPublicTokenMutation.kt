/*
 * Defines one GraphQL mutation in the Apollo Kotlin operation model, where each instance carries
 * the two variables the mutation sends. serializeVariables writes those variables through the
 * variables adapter, and document() supplies the query text held in the companion. adapter()
 * parses a response into Data, whose single field takes one of three result shapes chosen by
 * __typename, with Other covering any typename the query does not name. rootField() describes the
 * same selections as a compiled tree rooted at the mutation root type. Every class here compares
 * by value over all of its fields.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.advance.api.MutationRootType
import app.advance.api.NextStep
import app.cashadvance.ExchangePlaidPublicTokenMutationAdapter
import app.cashadvance.ExchangePlaidPublicTokenMutationVariablesAdapter
import app.graphql.ExchangePlaidPublicTokenMutation as ExchangePlaidPublicTokenMutationSelections

/**
 * metadata is typed Any but is sent as the JsonValue! scalar, so equality and hashing of the whole
 * operation depend on metadata's own equals and hashCode.
 */
class ExchangePlaidPublicTokenMutation(val publicToken:String, val metadata:Any) : Mutation<ExchangePlaidPublicTokenMutation.Data> {

	class Data(val exchangePlaidPublicToken:ExchangePlaidPublicToken) : Mutation.Data {

		/**
		 * The interface is not sealed, so a when over its implementations needs an else branch
		 * even though the four classes below cover every case the adapter can build.
		 */
		interface ExchangePlaidPublicToken {
			val typename:String
		}

		/**
		 * next is the only payload on success; the error shapes carry title and message instead.
		 */
		class ExchangePlaidPublicTokenSuccess(
			override val typename:String,
			val next:NextStep
		) : ExchangePlaidPublicToken {

			override fun equals(other:Any?):Boolean {
				if(this === other) return true
				if(other !is ExchangePlaidPublicTokenSuccess) return false
				if(typename != other.typename) return false
				return next == other.next
			}

			override fun hashCode():Int {
				var result = typename.hashCode()
				result = 31 * result + next.hashCode()
				return result
			}

			override fun toString():String = "ExchangePlaidPublicTokenSuccessExchangePlaidPublicToken(__typename=$typename, next=$next)"
		}

		/**
		 * This class has the same fields as ExchangePlaidPublicTokenError, yet the two never
		 * compare equal because each equals checks for its own exact class.
		 */
		class ExchangePlaidPublicTokenNoAccountsError(
			override val typename:String,
			val title:String,
			val message:String
		) : ExchangePlaidPublicToken {

			override fun equals(other:Any?):Boolean {
				if(this === other) return true
				if(other !is ExchangePlaidPublicTokenNoAccountsError) return false
				if(typename != other.typename) return false
				if(title != other.title) return false
				if(message != other.message) return false
				return true
			}

			override fun hashCode():Int {
				var result = typename.hashCode()
				result = 31 * result + title.hashCode()
				result = 31 * result + message.hashCode()
				return result
			}

			override fun toString():String = "ExchangePlaidPublicTokenNoAccountsErrorExchangePlaidPublicToken(__typename=$typename, title=$title, message=$message)"
		}

		class ExchangePlaidPublicTokenError(
			override val typename:String,
			val title:String,
			val message:String
		) : ExchangePlaidPublicToken {

			override fun equals(other:Any?):Boolean {
				if(this === other) return true
				if(other !is ExchangePlaidPublicTokenError) return false
				if(typename != other.typename) return false
				if(title != other.title) return false
				if(message != other.message) return false
				return true
			}

			override fun hashCode():Int {
				var result = typename.hashCode()
				result = 31 * result + title.hashCode()
				result = 31 * result + message.hashCode()
				return result
			}

			override fun toString():String = "ExchangePlaidPublicTokenErrorExchangePlaidPublicToken(__typename=$typename, title=$title, message=$message)"
		}

		/**
		 * Fallback for a __typename matched by none of the fragments; it keeps only the typename,
		 * so any other fields in such a response are not available here.
		 */
		class Other(
			override val typename:String
		) : ExchangePlaidPublicToken {

			override fun equals(other:Any?):Boolean {
				if(this === other) return true
				if(other !is Other) return false
				if(typename != other.typename) return false
				return true
			}

			override fun hashCode():Int = typename.hashCode()

			override fun toString():String = "OtherExchangePlaidPublicToken(__typename=$typename)"
		}

		override fun equals(other:Any?):Boolean {
			if(this === other) return true
			if(other !is Data) return false
			if(exchangePlaidPublicToken != other.exchangePlaidPublicToken) return false
			return true
		}

		override fun hashCode():Int = exchangePlaidPublicToken.hashCode()

		override fun toString():String = "Data(exchangePlaidPublicToken=$exchangePlaidPublicToken)"
	}
	/**
	 * The id is a fixed string, not computed from query() at runtime, so editing the query text
	 * leaves it unchanged.
	 */
	override fun id():String = "f6605cf48de2c10e60646710338595bf03ed8bbb2acc8966ecd3086686da15aa"

	override fun name():String = "ExchangePlaidPublicToken"

	override fun adapter():Adapter<Data> = ExchangePlaidPublicTokenMutationAdapter.obj()

	/**
	 * Both publicToken and metadata are read from this instance by the adapter, so the instance
	 * must be fully built before the request is sent.
	 */
	override fun serializeVariables(writer:JsonWriter, customScalarAdapters:CustomScalarAdapters) {
		ExchangePlaidPublicTokenMutationVariablesAdapter.toJson(writer, customScalarAdapters, this)
	}

	override fun document():String = query()

	override fun rootField():CompiledField =
		CompiledField.Builder("data", MutationRootType.mutationRoot)
			.selections(ExchangePlaidPublicTokenMutationSelections.selections)
			.build()

	override fun equals(other:Any?):Boolean {
		if(this === other) return true
		if(other !is ExchangePlaidPublicTokenMutation) return false
		if(publicToken != other.publicToken) return false
		if(metadata != other.metadata) return false
		return true
	}

	/**
	 * The usual 31-multiplier combination: for example, with publicToken hash 7 and metadata hash
	 * 2 the result is 31 * 7 + 2 = 219.
	 */
	override fun hashCode():Int {
		var result = publicToken.hashCode()
		result = 31 * result + metadata.hashCode()
		return result
	}

	override fun toString():String = "ExchangePlaidPublicTokenMutation(publicToken=$publicToken, metadata=$metadata)"

	/**
	 * The query selects __typename so the response adapter can pick a subclass, and each inline
	 * fragment's fields match the constructor parameters of the class with the same name.
	 */
	companion object {
		// GraphQL document sent for this operation
		fun query() = "mutation ExchangePlaidPublicToken(\$publicToken: String!, \$metadata: JsonValue!) { exchangePlaidPublicToken(input: { publicToken: \$publicToken metadata: \$metadata } ) { __typename ... on ExchangePlaidPublicTokenSuccess { next } ... on ExchangePlaidPublicTokenNoAccountsError { title message } ... on ExchangePlaidPublicTokenError { title message } } }"
	}
}
