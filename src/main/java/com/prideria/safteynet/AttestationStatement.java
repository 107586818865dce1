/*
 * Holds the JSON payload of a SafetyNet attestation, filled in by the google-http-client JSON
 * parser through @Key fields named after the payload's keys. Getters return the plain values, and
 * turn the Base64 nonce and digests into raw bytes.
 */
package com.prideria.safteynet;

import com.google.api.client.json.webtoken.JsonWebToken;
import com.google.api.client.util.Base64;
import com.google.api.client.util.Key;

public class AttestationStatement extends JsonWebToken.Payload {
    /**
     * Base-64 encoded nonce
     */
    @Key
    private String nonce;

    /**
     * Attestation timestamp in milliseconds
     */
    @Key
    private long timestampMs;

    @Key
    private String apkPackageName;

    /**
     * Base-64 encoded package digest
     */
    @Key
    private String apkDigestSha256;

    /**
     * Base-64 encoded certificate digests
     */
    @Key
    private String[] apkCertificateDigestSha256;

    @Key
    private boolean ctsProfileMatch;

    @Key
    private boolean basicIntegrity;

    @Key
    private String advice;


    public String getAdvice() {
        return advice;
    }

    /**
     * Assumes the payload carried apkCertificateDigestSha256; if it was absent the array is null
     * and reading its length throws.
     */
    public byte[][] getApkCertificateDigestSha256() {
        byte[][] value = new byte[apkCertificateDigestSha256.length][];
        for (int i = 0; i < apkCertificateDigestSha256.length; i++)
            value[i] = Base64.decodeBase64(apkCertificateDigestSha256[i]);
        return value;
    }

    public byte[] getApkDigestSha256() {
        return Base64.decodeBase64(apkDigestSha256);
    }

    public String getApkPackageName() {
        return apkPackageName;
    }

    public byte[] getNonce() {
        return Base64.decodeBase64(nonce);
    }

    public long getTimestampMs() {
        return timestampMs;
    }

    public boolean hasBasicIntegrity() {
        return basicIntegrity;
    }

    public boolean isCtsProfileMatch() {
        return ctsProfileMatch;
    }

    /**
     * Passes only when both flags are true; a payload missing either field leaves it false and
     * fails.
     */
    public boolean isSafteyNetPassed() {
        return ctsProfileMatch && basicIntegrity;
    }




}
