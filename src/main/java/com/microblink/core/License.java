/*
 * Collects eleven values in a Builder: name, token, type, location, os, SDK version, device model,
 * device name, manufacturer, Android release and API level. When build runs, it freezes them into
 * final fields. Only name, token and sdkVersion have getters in this class; the other values are
 * held in fields with no accessor here.
 */
package com.microblink.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * What the SDK tells the licence service about itself and the device.
 */
public final class License {

    private final String name;
    private final String token;
    private final String type;
    private final String location;
    private final String os;
    private final String sdkVersion;
    private final String deviceModel;
    private final String deviceName;
    private final String manufacturer;
    private final String androidRelease;
    private final int apiLevel;

    /**
     * Copies each builder field when the License is made, so changing the builder after build
     * leaves this License as it was.
     */
    private License(@NonNull Builder builder) {
        this.name = builder.name;
        this.token = builder.token;
        this.type = builder.type;
        this.location = builder.location;
        this.os = builder.os;
        this.sdkVersion = builder.sdkVersion;
        this.deviceModel = builder.deviceModel;
        this.deviceName = builder.deviceName;
        this.manufacturer = builder.manufacturer;
        this.androidRelease = builder.androidRelease;
        this.apiLevel = builder.apiLevel;
    }

    /**
     * Each call returns a new builder whose strings are all null and whose apiLevel is 0 until
     * set.
     */
    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    @Nullable
    public String name() {
        return name;
    }

    @Nullable
    public String token() {
        return token;
    }

    @Nullable
    public String sdkVersion() {
        return sdkVersion;
    }

    /**
     * Mutable and unsynchronized. Each setter replaces the value and returns the same builder, so
     * calls chain and the last call for a field wins.
     */
    public static final class Builder {
        private String name;
        private String token;
        private String type;
        private String location;
        private String os;
        private String sdkVersion;
        private String deviceModel;
        private String deviceName;
        private String manufacturer;
        private String androidRelease;
        private int apiLevel;

        @NonNull
        public Builder name(@Nullable String name) {
            this.name = name;
            return this;
        }

        @NonNull
        public Builder token(@Nullable String token) {
            this.token = token;
            return this;
        }

        @NonNull
        public Builder type(@Nullable String type) {
            this.type = type;
            return this;
        }

        @NonNull
        public Builder location(@Nullable String location) {
            this.location = location;
            return this;
        }

        @NonNull
        public Builder os(@Nullable String os) {
            this.os = os;
            return this;
        }

        @NonNull
        public Builder sdkVersion(@Nullable String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        @NonNull
        public Builder deviceModel(@Nullable String deviceModel) {
            this.deviceModel = deviceModel;
            return this;
        }

        @NonNull
        public Builder deviceName(@Nullable String deviceName) {
            this.deviceName = deviceName;
            return this;
        }

        @NonNull
        public Builder manufacturer(@Nullable String manufacturer) {
            this.manufacturer = manufacturer;
            return this;
        }

        @NonNull
        public Builder androidRelease(@Nullable String androidRelease) {
            this.androidRelease = androidRelease;
            return this;
        }

        /**
         * No range check: any int is kept as given, including the 0 of a builder that never set
         * it.
         */
        @NonNull
        public Builder apiLevel(int apiLevel) {
            this.apiLevel = apiLevel;
            return this;
        }

        /**
         * Can be called more than once, and each call makes a separate License from the builder's
         * current values. No field is required, so an empty builder gives all nulls and apiLevel
         * 0.
         */
        @NonNull
        public License build() {
            return new License(this);
        }
    }
}
