package com.microblink

/**
 * The receipt edges found in the latest camera frame.
 */
class EdgeDetectionResult(private val state: EdgeDetection) : RecognizerResult {

    fun state(): EdgeDetection = state
}
