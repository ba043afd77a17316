package com.microblink.internal.candidate;

/**
 * A value seen for a receipt field in one frame, kept to vote between frames.
 */
public final class Candidate {
}
