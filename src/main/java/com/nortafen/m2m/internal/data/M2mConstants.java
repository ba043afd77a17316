package com.nortafen.m2m.internal.data;

import com.nortafen.m2m.data.Constants_BuildGenerated;

/**
 * The two flags below are compile-time constants that get inlined into callers, so changing them
 * requires rebuilding those callers.
 */
public final class M2mConstants extends Constants_BuildGenerated {

	public enum initReason {
		M2M_START,
		M2M_PUBLISHER_USER_ID,
		M2M_WAIT_FOR_READY,
		M2M_OTHER,
		M2M_STOP,
		M2M_SCANSENSE;
	}

	// indicate whether logging is enabled
	public static final boolean loggingEnabled = true;

	// indicate whether debug mode is enabled
	public static final boolean debugEnabled = true;

	
	
}
