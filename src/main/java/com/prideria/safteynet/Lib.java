/*
 * Reads the property anew on each call, so a key set or cleared later takes effect at once.
 */
package com.prideria.safteynet;

/**
 * Holds the attestation API key, which is not kept in the code: it comes from the system property
 * safetynet.api.key (see the README).
 */
public class Lib {
    /**
     * Returns the API key, or null when the property is not set.
     */
    public static String get() {
        return System.getProperty("safetynet.api.key");
    }
}
