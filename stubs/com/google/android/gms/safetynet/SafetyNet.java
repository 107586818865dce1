package com.google.android.gms.safetynet;

import android.app.Activity;

/*
 * Stand-in for the SafetyNet attestation client: the device's attestation service is not rebuilt
 * here. It states what this device is and signs that as a JWS with the key in the file that the
 * javax.net.ssl.trustStore property names (stubs/attest.p12, issued for attest.android.com).
 * See the README.
 */
public class SafetyNet {
    /**
     * Its client attests locally, not through Play services.
     */
    public static SafetyNetClient getClient(Activity activity) {
        return new SafetyNetClient(activity);
    }
}
