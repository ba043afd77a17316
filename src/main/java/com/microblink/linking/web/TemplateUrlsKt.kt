package com.microblink.linking.web

/**
 * The true argument makes the match case-insensitive.
 */
fun String.containsIgnoreCase(matches: String) =
    contains(matches, true)

/**
 * Replaces template contents in the string with 'blink_template'.
 * @param contents The contents contained in a template.
 * @return A string with the contents replaced.
 */
fun String.replaceTemplateMarkers(contents: Set<String>) =
    contents.fold(this) { url, c ->
        if (url.containsIgnoreCase(c)) runCatching {
            url.replace(c, TEMPLATE_PREFIX)
        }.getOrNull() ?: url else url
    }
