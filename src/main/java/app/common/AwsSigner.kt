/*
 * Produces an AWS Signature Version 4 Authorization header value for an OkHttp request.
 * buildAuthorization builds a canonical request from the method, path, host and body hash. It
 * hashes that request into the string to sign, then signs it with a key made by chaining
 * HMAC-SHA256 over the date stamp, region and service. The private helpers do the hex encoding,
 * the SHA-256 and HMAC work and the body reading.
 */
package app.common

import okhttp3.Request
import okhttp3.RequestBody
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okio.Buffer

class AwsSigner {
  companion object {

    /**
     * Builds an AWS Signature Version 4 authorization header value for the request, signing the
     * host and x-amz-date headers and the body hash for the execute-api service.
     */
    fun buildAuthorization(
      request: Request,
      datetime: String,
      accessKey: String,
      keyId: String,
      region: String
    ): String {
      val method = request.method
      val body = bodyToString(request.body)
      val date = datetime
      // Takes the first eight characters of datetime as the date stamp used in the credential
      // scope and the key derivation; a string shorter than eight characters makes slice throw.
      val dateStamp = date.slice(0..7)
      val serviceName = "execute-api"
      val canonicalUri = request.url.toUri().path
      // Header names are lowercase and in the same order as signedHeaders; the blank template line
      // after canonicalHeaders supplies the newline that ends the last header.
      val canonicalHeaders = ("host:" + request.url.toUri().host + "\n" +
        "x-amz-date:" + date)
      val signedHeaders = "host;x-amz-date"
      // A null body is read as an empty string, so the payload hash is then the SHA-256 of zero
      // bytes.
      val bodyHash = sha256Hex(body)
      val payload = bodyHash.lowercase(Locale.ENGLISH)
      val algorithm = "AWS4-HMAC-SHA256"
      val credentialScope = "$dateStamp/$region/$serviceName/aws4_request"
      // The query string line is left empty
      val canonicalRequest = """
                |$method
                |$canonicalUri
                |
                |$canonicalHeaders
                |
                |$signedHeaders
                |$payload
                """.trimMargin("|")
      val hashedCanonicalRequest = sha256Hex(canonicalRequest)
      val stringToSign = """
                |$algorithm
                |$date
                |$credentialScope
                |$hashedCanonicalRequest
                """.trimMargin("|")
      // The derived key signs the string to sign, not the canonical request; keyId appears only in
      // the Credential field.
      val signingKey = deriveSigningKey(accessKey, dateStamp, region, serviceName)
      val signature = hmacSha256(signingKey, stringToSign)

      return "$algorithm " +
        "Credential=$keyId/$credentialScope, " +
        "SignedHeaders=$signedHeaders, " +
        "Signature=${signature.toHex()}"
    }

    /**
     * Converts the bytes to a lowercase hex string.
     */
    private fun ByteArray.toHex(): String {
      var result = ""
      for (byte in this) {
        // Formatting a Byte with %02x gives two lowercase digits even for negative values, so -1
        // becomes ff and a 32-byte digest becomes 64 characters.
        result += "%02x".format(byte)
      }
      return result
    }

    /**
     * Derives the AWS4 signing key for the date, region and service.
     */
    private fun deriveSigningKey(
      key: String,
      dateStamp: String,
      regionName: String,
      serviceName: String
    ): ByteArray {
      // Each HMAC result is the key for the next step, so the order secret, date, region, service,
      // aws4_request must be kept.
      val kSecret = ("AWS4$key").toByteArray(Charset.forName("UTF-8"))
      val kDate = hmacSha256(kSecret, dateStamp)
      val kRegion = hmacSha256(kDate, regionName)
      val kService = hmacSha256(kRegion, serviceName)
      return hmacSha256(kService, "aws4_request")
    }

    private fun hashWith(type: String, input: String): String {
      val md = MessageDigest.getInstance(type)
      val bytes = md.digest(input.toByteArray())
      return bytes.toHex()
    }

    private fun sha256Hex(input: String) = hashWith("SHA-256", input)

    private fun hmacSha256(key: ByteArray, data: String): ByteArray {
      val mac = Mac.getInstance("HmacSHA256")
      mac.init(SecretKeySpec(key, "HmacSHA256"))
      return mac.doFinal(data.toByteArray(Charset.forName("UTF-8")))
    }

    private fun bodyToString(body: RequestBody?): String {
      val buffer = Buffer()
      if (body != null) {
        body.writeTo(buffer)
        return buffer.readUtf8() ?: ""
      }
      return ""
    }
  }
}
