package com.microblink.linking;

/**
 * Resource IDs used by the linking library.
 */
public final class LinkingResourceIds {

    /**
     * Lowercase name mirrors R.string, so access reads LinkingResourceIds.string.name.
     */
    public static final class string {

        /**
         * Public non-final fields: they are not compile-time constants, so they are not inlined
         * into callers.
         */
        public static int linking_app_version_code = 2132018237;

        public static int linking_app_version_name = 2132018238;

        // intentionally empty private constructor to eliminate instantiating this class
        private string() {
        }
    }

    // intentionally empty private constructor to eliminate instantiating this class
    private LinkingResourceIds() {
    }
}
