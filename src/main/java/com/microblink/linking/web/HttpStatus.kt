/*
 * Maps HTTP status codes to their standard reason phrases and exposes ranges for success and
 * redirect codes. findMessage returns a phrase only when the code lies in the range the caller
 * passes, so it filters out codes of the wrong class. Codes outside that range, or missing from
 * the table, give null.
 */
package com.microblink.linking.web

/**
 * A singleton object, so the table and the ranges are built once and shared by every caller.
 */
internal object HttpStatus {

    /**
     * Has the same bounds as SUCCESS_RANGE, so either one gives the same result when passed to
     * findMessage.
     */
    val successRange: IntRange = 200..299
    /**
     * Keys are status codes. A code absent here, such as 209, gives null from findMessage even
     * when it lies inside the range.
     */
    val STATUS_MESSAGES = mapOf(
        //region Status Codes
        //region 1xx Informational
        100 to "Continue",
        101 to "Switching Protocols",
        102 to "Processing",
        //endregion
        //region 2xx Success
        200 to "OK",
        201 to "Created",
        202 to "Accepted",
        203 to "Non-Authoritative Information",
        204 to "No Content",
        205 to "Reset Content",
        206 to "Partial Content",
        207 to "Multi-Status",
        208 to "Already Reported",
        226 to "IM Used",
        //endregion
        //region 3xx Redirection
        300 to "Multiple Choices",
        301 to "Moved Permanently",
        302 to "Found",
        303 to "See Other",
        304 to "Not Modified",
        305 to "Use Proxy",
        306 to "Switch Proxy",
        307 to "Temporary Redirect",
        308 to "Permanent Redirect",
        //endregion
        //region 4xx Client Error
        400 to "Bad Request",
        401 to "Unauthorized",
        402 to "Payment Required",
        403 to "Forbidden",
        404 to "Not Found",
        405 to "Method Not Allowed",
        406 to "Not Acceptable",
        407 to "Proxy Authentication Required",
        408 to "Request Timeout",
        409 to "Conflict",
        410 to "Gone",
        411 to "Length Required",
        412 to "Precondition Failed",
        413 to "Payload Too Large",
        414 to "URI Too Long",
        415 to "Unsupported Media Type",
        416 to "Range Not Satisfiable",
        417 to "Expectation Failed",
        418 to "I'm a teapot",
        421 to "Misdirected Request",
        422 to "Unprocessable Entity",
        423 to "Locked",
        424 to "Failed Dependency",
        425 to "Too Early",
        426 to "Upgrade Required",
        428 to "Precondition Required",
        429 to "Too Many Requests",
        431 to "Request Header Fields Too Large",
        451 to "Unavailable For Legal Reasons",
        //endregion
        //region 5xx Server Error
        500 to "Internal Server Error",
        501 to "Not Implemented",
        502 to "Bad Gateway",
        503 to "Service Unavailable",
        504 to "Gateway Timeout",
        505 to "HTTP Version Not Supported",
        506 to "Variant Also Negotiates",
        507 to "Insufficient Storage",
        508 to "Loop Detected",
        510 to "Not Extended",
        511 to "Network Authentication Required"
        //endregion
        //endregion
    )

    /**
     * Example: findMessage(204, SUCCESS_RANGE) gives "No Content", while findMessage(404,
     * SUCCESS_RANGE) gives null because 404 lies outside 200..299.
     */
    val SUCCESS_RANGE = 200..299
    /**
     * Covers the whole 3xx class, though only 300 to 308 have entries in the table.
     */
    val REDIRECT_RANGE = 300..399

    // 200..299 OK
    // 300..399 Redirection required/occurred
    fun findMessage(code: Int, range: IntRange) =
        if (code in range) STATUS_MESSAGES[code] else null
}
