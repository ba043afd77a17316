package com.nortafen.m2m.data;

/**
 * Build-time constants shared by the SDK; M2mConstants adds the runtime ones.
 */
public class Constants_BuildGenerated {
    public static final String sdkVersion = "403";
}
