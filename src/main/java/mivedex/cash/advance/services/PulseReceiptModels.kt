/*
 * Defines the JSON shapes posted to and returned by a receipt endpoint, and sends one scanned
 * receipt to that endpoint over signed HTTP. PulseReceiptModels loads endpoint and AWS settings
 * from SdkKeysProvider once, builds a Retrofit client whose OkHttp interceptor signs each request,
 * and caches that client behind a Mutex. submitReceipt resolves the user id, turns a
 * Receipts.ReceiptDetails into a PulseReceiptBundle, posts it, and logs the call's duration. When
 * the response reports points earned, it also records the receipt and credits the user's points.
 * Failures come back as Result values for missing user id, unavailable keys, and network or HTTP
 * errors.
 */
package mivedex.cash.advance.services

import android.content.Context

import timing.Timing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import app.common.AwsSigner

import retrofit2.HttpException
import retrofit2.Retrofit

import java.io.IOException
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import mivedex.cash.advance.data.Points
import mivedex.cash.advance.data.Receipts
import mivedex.cash.advance.data.User

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Each instance keeps its own cached client and receipt path, so separate instances load keys and
 * build clients separately.
 */
class PulseReceiptModels(
    private val sdkKeysProvider: SdkKeysProvider,
) {

    /**
     * Retrofit implementation is created by buildApi; callers should reach it through loadClient
     * so that receiptPath has been filled in first.
     */
    interface ReceiptApi {
        /**
         * The whole URL path comes from the receiptPath argument; with encoded = true, slashes in
         * it are inserted unescaped, so a value such as "a/b" resolves to two path segments under
         * the base URL.
         */
        @POST("{receiptPath}")
        suspend fun postReceipt(
            @Path(encoded = true, value = "receiptPath") receiptPath: String,
            @Body body: PulseReceiptBundle,
        ): ReceiptResult
    }

    /**
     * Server reply to a receipt post; userid and totalpoints are private, so code outside this
     * class can only read pointsearned and errorMessage.
     */
    data class ReceiptResult(
        @Expose @SerializedName("userid")
        private val userid: String = "",
        @Expose
        @SerializedName("pointsearned")
        val pointsearned: Int = 0,
        @Expose
        @SerializedName("totalpoints")
        private val totalpoints: Int = 0,
        @Expose @SerializedName("error_message")
        val errorMessage: String = "",
    ) : Serializable

    data class PulseReceiptBundle(
        @Expose @SerializedName("receipt")
        private val receipt: PulseReceipt,
        @Expose @SerializedName("payments")
        private val payments: List<PulsePaymentMethod>,
        @Expose @SerializedName("products")
        private val products: List<PulseProduct>,
        @Expose @SerializedName("attributes")
        private val receiptproductattributes: List<PulseProductAttribute>,
    ) : Serializable {
        /**
         * Labels the output "ReceiptDetails" rather than the class name, and builds it from the
         * nested objects' own toString overrides.
         */
        override fun toString(): String =
            "ReceiptDetails(receipt=$receipt, payments=$payments, products=$products, " +
                    "receiptproductattributes=$receiptproductattributes)"
    }

    /**
     * Receipt header sent in the bundle; most text fields default to "", numbers and confidences
     * default to 0, and flags default to false.
     */
    data class PulseReceipt(
        @Expose @SerializedName("userid") private val userid: String = "",
        @Expose @SerializedName("plaidtransactionid") val plaidtransactionid: String = "",
        @Expose @SerializedName("blinkreceiptid") val blinkreceiptid: String = "",
        @Expose @SerializedName("receiptdate") val receiptdate: String = "",
        @Expose @SerializedName("receiptdateconfidence") val receiptdateconfidence: Double = 0.0,
        @Expose @SerializedName("receipttime") val receipttime: String = "",
        @Expose @SerializedName("receipttimeconfidence") val receipttimeconfidence: Double = 0.0,
        @Expose @SerializedName("blinkocrconfidence") val blinkocrconfidence: Double = 0.0,
        @Expose @SerializedName("blinkretailerid") val blinkretailerid: String = "",
        @Expose @SerializedName("merchantname") val merchantname: String = "",
        @Expose @SerializedName("merchantnameconfidence") val merchantnameconfidence: Double = 0.0,
        @Expose @SerializedName("storestreetaddress") val storestreetaddress: String = "",
        @Expose @SerializedName("storeaddressconfidence") val storeaddressconfidence: Double = 0.0,
        @Expose @SerializedName("storecity") val storecity: String = "",
        @Expose @SerializedName("storecityconfidence") val storecityconfidence: Double = 0.0,
        @Expose @SerializedName("storestate") val storestate: String = "",
        @Expose @SerializedName("storestateconfidence") val storestateconfidence: Double = 0.0,
        @Expose @SerializedName("loyaltyprogram") val loyaltyprogram: Boolean = false,
        @Expose @SerializedName("storezip") val storezip: String = "",
        @Expose @SerializedName("storezipconfidenc") val storezipconfidenc: Double = 0.0,
        @Expose @SerializedName("storephone") val storephone: String = "",
        @Expose @SerializedName("storephoneconfidence") val storephoneconfidence: Double = 0.0,
        @Expose @SerializedName("blinkchannel") val blinkchannel: String = "",
        @Expose @SerializedName("blinkchannelconfidence") val blinkchannelconfidence: Double = 0.0,
        @Expose @SerializedName("subtotalvalue") val subtotalvalue: Double = 0.0,
        @Expose @SerializedName("subtotalconfidence") val subtotalconfidence: Double = 0.0,
        @Expose @SerializedName("subtotalmatches") val subtotalmatches: Boolean = false,
        @Expose @SerializedName("total") val total: Double = 0.0,
        @Expose @SerializedName("totalconfidence") val totalconfidence: Double = 0.0,
        @Expose @SerializedName("taxes") val taxes: Double = 0.0,
        @Expose @SerializedName("taxesconfidence") val taxesconfidence: Double = 0.0,
        @Expose @SerializedName("foundtopedge") val foundtopedge: Boolean = false,
        @Expose @SerializedName("foundbottomedge") val foundbottomedge: Boolean = false,
        @Expose @SerializedName("serverlookupcompleted") val serverlookupcompleted: Boolean = false,
        @Expose @SerializedName("isduplicate") val isduplicate: Boolean = false,
        @Expose @SerializedName("productspendinglookup") val productspendinglookup: Int = 0,
        @Expose @SerializedName("blinkstorenumber") val blinkstorenumber: String = "",
        @Expose @SerializedName("blinkstorenumberconfidence") val blinkstorenumberconfidence: Double = 0.0,
        @Expose @SerializedName("last4cc") val last4cc: String = "",
        @Expose @SerializedName("last4ccconfidence") val last4ccconfidence: Double = 0.0,
        @Expose @SerializedName("receiptentrytimestamp") val receiptentrytimestamp: Long = 0,
        @Expose @SerializedName("rewardamount") val rewardamount: Double = 0.0,
        @Expose @SerializedName("redemptionrequestdate") val redemptionrequestdate: String = "",
        @Expose @SerializedName("redemptionattemptdate") val redemptionattemptdate: String = "",
        @Expose @SerializedName("redemptionsuccessfuldate") val redemptionsuccessfuldate: String = "",
        @Expose @SerializedName("expectedredemptiondepositdate") val expectedredemptiondepositdate: String = "",
        @Expose @SerializedName("redemptionfailurereason") val redemptionfailurereason: String = "",
        @Expose @SerializedName("isfirstreceipt") val isfirstreceipt: Boolean = false,
        @Expose @SerializedName("pointsearned") val pointsearned: Int = 0,
        @Expose @SerializedName("attainedfrom") private val attainedfrom: String = "",
        @Expose @SerializedName("purchasetype") val purchasetype: String = "",
    ) : Serializable {
        // Prints every field, including the private userid and attainedfrom, under the label
        // "ReceiptHeader"; a field added to the constructor will not appear here until it is added
        // to this string too.
        override fun toString(): String {
            return "ReceiptHeader(" +
                "userid=$userid, " +
                "plaidtransactionid=$plaidtransactionid, " +
                "blinkreceiptid=$blinkreceiptid, " +
                "receiptdate=$receiptdate, " +
                "receiptdateconfidence=$receiptdateconfidence, " +
                "receipttime=$receipttime, " +
                "receipttimeconfidence=$receipttimeconfidence, " +
                "blinkocrconfidence=$blinkocrconfidence, " +
                "blinkretailerid=$blinkretailerid, " +
                "merchantname=$merchantname, " +
                "merchantnameconfidence=$merchantnameconfidence, " +
                "storestreetaddress=$storestreetaddress, " +
                "storeaddressconfidence=$storeaddressconfidence, " +
                "storecity=$storecity, " +
                "storecityconfidence=$storecityconfidence, " +
                "storestate=$storestate, " +
                "storestateconfidence=$storestateconfidence, " +
                "loyaltyprogram=$loyaltyprogram, " +
                "storezip=$storezip, " +
                "storezipconfidenc=$storezipconfidenc, " +
                "storephone=$storephone, " +
                "storephoneconfidence=$storephoneconfidence, " +
                "blinkchannel=$blinkchannel, " +
                "blinkchannelconfidence=$blinkchannelconfidence, " +
                "subtotalvalue=$subtotalvalue, " +
                "subtotalconfidence=$subtotalconfidence, " +
                "subtotalmatches=$subtotalmatches, " +
                "total=$total, " +
                "totalconfidence=$totalconfidence, " +
                "taxes=$taxes, " +
                "taxesconfidence=$taxesconfidence, " +
                "foundtopedge=$foundtopedge, " +
                "foundbottomedge=$foundbottomedge, " +
                "serverlookupcompleted=$serverlookupcompleted, " +
                "isduplicate=$isduplicate, " +
                "productspendinglookup=$productspendinglookup, " +
                "blinkstorenumber=$blinkstorenumber, " +
                "blinkstorenumberconfidence=$blinkstorenumberconfidence, " +
                "last4cc=$last4cc, " +
                "last4ccconfidence=$last4ccconfidence, " +
                "receiptentrytimestamp=$receiptentrytimestamp, " +
                "rewardamount=$rewardamount, " +
                "redemptionrequestdate=$redemptionrequestdate, " +
                "redemptionattemptdate=$redemptionattemptdate, " +
                "redemptionsuccessfuldate=$redemptionsuccessfuldate, " +
                "expectedredemptiondepositdate=$expectedredemptiondepositdate, " +
                "redemptionfailurereason=$redemptionfailurereason, " +
                "isfirstreceipt=$isfirstreceipt, " +
                "pointsearned=$pointsearned, " +
                "attainedfrom=$attainedfrom, " +
                "purchasetype=$purchasetype)"
        }
    }

    /**
     * One payment line of a receipt; every field is private, so its values are visible only
     * through serialization and toString.
     */
    data class PulsePaymentMethod(
        @Expose @SerializedName("userid") private val userid: String = "",
        @Expose @SerializedName("plaidtransactionid") private val plaidtransactionid: String = "",
        @Expose @SerializedName("methodserialnumber") private val methodserialnumber: String = "",
        @Expose @SerializedName("amount") private val amount: Double = 0.0,
        @Expose @SerializedName("amountconfidence") private val amountconfidence: Double = 0.0,
        @Expose @SerializedName("methodofpayment") private val methodofpayment: String = "",
        @Expose @SerializedName("methodconfidence") private val methodconfidence: Double = 0.0,
        @Expose @SerializedName("cardtype") private val cardtype: String = "",
        @Expose @SerializedName("cardtypeconfidence") private val cardtypeconfidence: Double = 0.0,
    ) : Serializable {
        /**
         * Uses the label "ReceiptPaymentMethods" and lists every field in declaration order.
         */
        override fun toString(): String {
            return "ReceiptPaymentMethods(" +
                    "userid=$userid, " +
                    "plaidtransactionid=$plaidtransactionid, " +
                    "methodserialnumber=$methodserialnumber, " +
                    "amount=$amount, " +
                    "amountconfidence=$amountconfidence, " +
                    "methodofpayment=$methodofpayment, " +
                    "methodconfidence=$methodconfidence, " +
                    "cardtype=$cardtype, " +
                    "cardtypeconfidence=$cardtypeconfidence)"
        }
    }

    /**
     * One product line of a receipt, tied to the receipt through userid and plaidtransactionid and
     * to its position through linenumber; every field is private.
     */
    data class PulseProduct(
        @Expose @SerializedName("userid") private val userid: String = "",
        @Expose @SerializedName("plaidtransactionid") private val plaidtransactionid: String = "",
        @Expose @SerializedName("linenumber") private val linenumber: String = "",
        @Expose @SerializedName("isvoided") private val isvoided: Boolean = false,
        @Expose @SerializedName("blinkproductnumber") private val blinkproductnumber: String = "",
        @Expose @SerializedName("productnumberconfidence") private val productnumberconfidence: Double = 0.0,
        @Expose @SerializedName("productdescription") private val productdescription: String = "",
        @Expose @SerializedName("productdescriptionconfidence") private val productdescriptionconfidence: Double = 0.0,
        @Expose @SerializedName("quantity") private val quantity: Int = 0,
        @Expose @SerializedName("quantityconfidence") private val quantityconfidence: Double = 0.0,
        @Expose @SerializedName("unitprice") private val unitprice: Double = 0.0,
        @Expose @SerializedName("unitpriceconfidence") private val unitpriceconfidence: Double = 0.0,
        @Expose @SerializedName("totalprice") private val totalprice: Double = 0.0,
        @Expose @SerializedName("fullprice") private val fullprice: Double = 0.0,
        @Expose @SerializedName("priceaftercoupons") private val priceaftercoupons: Double = 0.0,
        @Expose @SerializedName("numlevels") private val numlevels: Int = 0,
        @Expose @SerializedName("categorylevel1") private val categorylevel1: String = "",
        @Expose @SerializedName("categorylevel2") private val categorylevel2: String = "",
        @Expose @SerializedName("categorylevel3") private val categorylevel3: String = "",
        @Expose @SerializedName("categorylevel4") private val categorylevel4: String = "",
        @Expose @SerializedName("categorylevel5") private val categorylevel5: String = "",
        @Expose @SerializedName("productimageurl") private val productimageurl: String = "",
        @Expose @SerializedName("productname") private val productname: String = "",
        @Expose @SerializedName("brand") private val brand: String = "",
        @Expose @SerializedName("size") private val size: String = "",
        @Expose @SerializedName("upc") private val upc: String = "",
        @Expose @SerializedName("itemtype") private val itemtype: String = "",
    ) : Serializable {
        // Uses the label "ReceiptProducts" and lists all fields, so a product logged here shows
        // its full category path, from categorylevel1 through categorylevel5.
        override fun toString(): String {
            return "ReceiptProducts(" +
                    "userid=$userid, " +
                    "plaidtransactionid=$plaidtransactionid, " +
                    "linenumber=$linenumber, " +
                    "isvoided=$isvoided, " +
                    "blinkproductnumber=$blinkproductnumber, " +
                    "productnumberconfidence=$productnumberconfidence, " +
                    "productdescription=$productdescription, " +
                    "productdescriptionconfidence=$productdescriptionconfidence, " +
                    "quantity=$quantity, " +
                    "quantityconfidence=$quantityconfidence, " +
                    "unitprice=$unitprice, " +
                    "unitpriceconfidence=$unitpriceconfidence, " +
                    "totalprice=$totalprice, " +
                    "fullprice=$fullprice, " +
                    "priceaftercoupons=$priceaftercoupons, " +
                    "numlevels=$numlevels, " +
                    "categorylevel1=$categorylevel1, " +
                    "categorylevel2=$categorylevel2, " +
                    "categorylevel3=$categorylevel3, " +
                    "categorylevel4=$categorylevel4, " +
                    "categorylevel5=$categorylevel5, " +
                    "productimageurl=$productimageurl, " +
                    "productname=$productname, " +
                    "brand=$brand, " +
                    "size=$size, " +
                    "upc=$upc, " +
                    "itemtype=$itemtype)"
        }
    }

    /**
     * Name/value pair attached to a product line through linenumber; it is serialized under the
     * bundle's "attributes" key.
     */
    data class PulseProductAttribute(
        @Expose @SerializedName("userid") private val userID: String = "",
        @Expose @SerializedName("plaidtransactionid") private val plaidTransactionID: String = "",
        @Expose @SerializedName("linenumber") private val lineNumber: String = "",
        @Expose @SerializedName("name") private val name: String = "",
        @Expose @SerializedName("value") private val value: String = "",
    ) {
        /**
         * Uses the label "ReceiptProductAttributes" and the camel-case property names, not the
         * JSON keys.
         */
        override fun toString(): String {
            return "ReceiptProductAttributes(" +
                "userID=$userID, " +
                    "plaidTransactionID=$plaidTransactionID, " +
                    "lineNumber=$lineNumber, " +
                    "name=$name, " +
                    "value=$value)"
        }
    }

    /**
     * Lets only one coroutine at a time check and rebuild clientResult, so concurrent first
     * callers fetch keys and build the client once.
     */
    private val mutex = Mutex()
    /**
     * Set only inside loadClient, in the same critical section that stores a successful client, so
     * it is non-empty whenever clientResult is a success and the keys gave a non-empty path.
     */
    private var receiptPath: String = ""
    /**
     * Starts as a failure so the first loadClient call takes the build branch; it stays a failure,
     * and later calls retry, until the keys load.
     */
    private var clientResult: Result<ReceiptApi> = Result.failure(PhoneAuthException())

    // Builds the API client from the SDK keys on first successful load and reuses it afterwards.
    suspend fun loadClient(): Result<ReceiptApi> {
        // withLock releases the mutex even if getPulseKeys or buildApi throws, and in that case
        // the exception reaches the caller.
        return mutex.withLock {
            // Once a success is stored, this branch is skipped for the instance's lifetime, so
            // changed keys are not picked up.
            if (clientResult.isFailure) {
                // A failed key lookup is reduced to null by getOrNull, so nothing is stored and
                // the original PhoneAuthException failure is returned.
                sdkKeysProvider.getPulseKeys().getOrNull()?.let {
                    // Stored before the client is published so that any caller that gets a
                    // successful client also finds the matching path.
                    receiptPath = it.receiptEndpointPath
                    // Wraps only the built client; buildApi does no network work, so success here
                    // means the client exists, not that the endpoint is reachable.
                    clientResult = Result.success(
                        buildApi(it.apiEndpointUrl.toString(), it.awsSecretKey, it.awsKeyId, it.awsRegion)
                    )
                }
            }
            // Returned from inside the lock, so the caller sees the value as it stood after this
            // call's check.
            clientResult
        }
    }

    fun buildApi(url: String, secret: String, keyId: String, region: String) = Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava3CallAdapterFactory.create()).client(buildClient(secret, keyId, region)).build().create(ReceiptApi::class.java)

    // Every request is signed with the AWS credentials and a UTC timestamp.
    fun buildClient(secret: String, keyId: String, region: String) = OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
        val dateFormatter = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // Formatter is created per request because SimpleDateFormat is not thread-safe and OkHttp
        // may run this interceptor on several threads at once. The pattern gives four-digit year,
        // month and day, a literal T, hours, minutes and seconds, and a literal Z, all in UTC.
        val timestamp = dateFormatter.format(Date())
        // Request already built by Retrofit, including the URL and body that the signer receives.
        val originalRequest = chain.request()
        // The signer gets the same timestamp that is sent in X-Amz-Date below, so the signed time
        // and the header agree.
        val authorizationValue =
            AwsSigner.buildAuthorization(originalRequest, timestamp, secret, keyId, region)
        // Copies the request, sets both headers (replacing any earlier values of the same name),
        // and keeps the original method and body.
        chain.proceed(originalRequest.newBuilder().header("X-Amz-Date", timestamp).header("Authorization", authorizationValue).method(originalRequest.method, originalRequest.body).build())
    }).build()

    /**
     * retailer is used only as a log field; knownUserId, when given, takes precedence over the
     * stored profile id.
     */
    suspend fun submitReceipt(
        context: Context,
        receipt: Receipts.ReceiptDetails,
        retailer: String? = null,
        knownUserId: String? = null
    ): Result<ReceiptResult> {
        // The elvis falls back only on null, so an empty or blank knownUserId is kept and then
        // rejected by the next check rather than replaced by the profile id.
        val userId = knownUserId ?: User.profile.userId
        // Null or blank ids both end the call here, before any network work.
        if (userId == null || userId.isBlank()) {
            // Resets the user session through User.restart before reporting the failure.
            User.restart(context)
            // Failure for a missing id; it is returned directly and is not logged through Logger.
            return Result.failure(IllegalStateException("Userid is null"))
        }
        // Bundle is built before the client is loaded, so the conversion runs even when keys later
        // turn out to be unavailable.
        val bundle = Receipts.transformToPulseReceipt(userId, receipt)

        // Only IOException and HttpException are converted to failures; any other exception from
        // the client, the logger or the user stores propagates to the caller.
        try {
            // Unavailable keys give a fresh PhoneAuthException failure instead of the stored one.
            val api = loadClient().getOrNull() ?: return Result.failure(PhoneAuthException())
            // Taken after the client is loaded, so the logged duration covers only the post
            // itself.
            val start = Timing.now()
            // Retrofit suspend calls throw HttpException for non-2xx responses, so reaching the
            // next line means the server accepted the request.
            val result = api.postReceipt(receiptPath, bundle)
            // Pairs the end time with the reply; first is the end time and second is the reply.
            val r = Timing.now() to result
            // Divides the elapsed Timing units by 1E6 and truncates to Long; for example, a
            // difference of 250,000,000 is logged as 250.
            Logger.log(retailerId = retailer, event = Logger.LogEvent.PULSE_SET_RECEIPT, duration = ((r.first - start) / 1E6).toLong())
            // A reply with zero points is still returned as success, with no change to stored
            // receipts or points; callers can read errorMessage from it.
            if (r.second.pointsearned > 0) {
                // Stores the original ReceiptDetails, not the bundle, in the user's receipt list.
                User.receipts.addOrUpdate(receipt)
                // The schedule event is chosen by the exact strings "SCANNED" and "RETAILER"; any
                // other attainedFrom value, including different case, passes null.
                User.points.add(
                    r.second.pointsearned,
                    when (receipt.receipt.attainedFrom) {
                        "SCANNED" -> Points.Companion.ReceiptPointsScheduleEvents.SCANNED_RECEIPT.value
                        "RETAILER" -> Points.Companion.ReceiptPointsScheduleEvents.RETAILER_RECEIPT.value
                        else -> null
                    }
                )
            }
            // Carries the full server reply, whether or not points were earned.
            return Result.success(r.second)
        } catch (e: IOException) {
            // Network and I/O errors are logged under the same event as a successful post, with
            // the message text only.
            Logger.error(exception = e.message.toString(), event = Logger.LogEvent.PULSE_SET_RECEIPT)
            return Result.failure(e)
        } catch (e: HttpException) {
            // Non-2xx responses are logged the same way; the error body is not read, so only the
            // exception message is kept.
            Logger.error(exception = e.message.toString(), event = Logger.LogEvent.PULSE_SET_RECEIPT)
            return Result.failure(e)
        }
    }
}
