/*
 * Checks a SafetyNet attestation on the device without contacting a server. process takes the
 * compact JWS string and returns the parsed AttestationStatement, or null on any failure.
 * parseAndVerify works in three gated steps: parse into AttestationStatement, verify the signature
 * through the certificate chain in the JWS header, then require the signing certificate to match
 * attest.android.com. Each failed step prints its reason to standard error and returns null at
 * once, so callers must null-check the result.
 */
package com.prideria.safteynet;

import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.json.webtoken.JsonWebSignature;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLException;

import org.apache.http.conn.ssl.DefaultHostnameVerifier;

public class OfflineVerify {
    /**
     * One shared Apache hostname verifier, reused across calls.
     */
    private static final DefaultHostnameVerifier HOSTNAME_VERIFIER =
            new DefaultHostnameVerifier();

    /**
     * Parses and verifies the attestation statement, with the following steps:
     * 1. Parses the JWS,
     * 2. Verifies the signature, using the cert chain
     * 3. Verifies the signing certificate is issued for attest.android.com
     */
    private static AttestationStatement parseAndVerify(String signedAttestation) {
        JsonWebSignature jws;
        try {
            jws = JsonWebSignature.parser(JacksonFactory.getDefaultInstance())
                    .setPayloadClass(AttestationStatement.class).parse(signedAttestation);
        } catch (IOException | IllegalArgumentException e) {
            System.err.println("Failure: " + signedAttestation + " is not valid JWS format.");
            return null;
        }

        X509Certificate certificate;
        try {
            // Returns the signing certificate when the signature and its chain verify against the
            // platform's default trust, and null when the signature does not match.
            certificate = jws.verifySignature();
            if (certificate == null) {
                System.err.println("Failure: Signature verification failed.");
                return null;
            }
        } catch (GeneralSecurityException e) {
            System.err.println(
                    "Failure: Error during cryptographic verification of the JWS signature.");
            return null;
        }

        // A valid signature alone is not enough; the certificate must also have been issued for
        // the attestation host.
        if (!verifyHostname("attest.android.com", certificate)) {
            System.err.println(
                    "Failure: Certificate isn't issued for the hostname attest.android.com.");
            return null;
        }

        // Safe to cast because the parser was configured with AttestationStatement as the payload
        // class.
        return (AttestationStatement) jws.getPayload();
    }

    /**
     * Parse and verify the JWS; returns null on failure.
     */
    public static AttestationStatement process(String signedAttestation) {
        AttestationStatement jwt = parseAndVerify(signedAttestation);
        if (jwt == null) {
            System.err.println(
                    "Failure: Failed to parse and verify the attestation statement.");
        }
        return jwt;
    }

    /**
     * A mismatch makes verify throw SSLException, which is logged and turned into false.
     */
    private static boolean verifyHostname(String hostname, X509Certificate certificate) {
        try {
            HOSTNAME_VERIFIER.verify(hostname, certificate);
            return true;
        } catch (SSLException e) {
            e.printStackTrace();
        }
        return false;
    }
}
