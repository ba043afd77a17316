package com.microblink;

/**
 * Marker interface for recognizer result objects.
 */

public interface RecognizerResult {
}
