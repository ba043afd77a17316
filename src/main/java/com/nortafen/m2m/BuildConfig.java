package com.nortafen.m2m;

public final class BuildConfig {
}
