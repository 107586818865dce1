package com.google.android.gms.safetynet;

import android.app.Activity;
import android.os.Build;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.json.webtoken.JsonWebSignature;
import com.google.api.client.json.webtoken.JsonWebToken;
import com.google.api.client.util.Base64;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.Collections;

/*
 * Stand-in for the SafetyNet attestation client: the device's attestation service is not rebuilt
 * here. It states what this device is and signs that as a JWS with the key in the file that the
 * javax.net.ssl.trustStore property names (stubs/attest.p12, issued for attest.android.com).
 * See the README.
 */
public class SafetyNetClient {
    private final Activity activity;

    SafetyNetClient(Activity activity) {
        this.activity = activity;
    }

    /**
     * Answers with the signed statement, or fails when the signing key can't be read.
     */
    public Task<SafetyNetApi.AttestationResponse> attest(byte[] nonce, String apiKey) {
        // Ignores apiKey and makes no network call; the real client sends nonce and key to the
        // SafetyNet service, which rejects a bad key.
        try {
            return Tasks.forResult(new SafetyNetApi.AttestationResponse(sign(statement(nonce))));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /**
     * A system built with test keys is self-built: it fails both checks, as on a real device.
     */
    private JsonWebToken.Payload statement(byte[] nonce) {
        // Both verdicts follow Build.TAGS alone; the real service examines the device.
        boolean selfBuilt = Build.TAGS != null && Build.TAGS.contains("test-keys");
        JsonWebToken.Payload payload = new JsonWebToken.Payload()
                .set("nonce", Base64.encodeBase64String(nonce))
                .set("timestampMs", System.currentTimeMillis())
                .set("apkPackageName", activity.getPackageName())
                .set("basicIntegrity", !selfBuilt)
                .set("ctsProfileMatch", !selfBuilt);
        if (selfBuilt) {
            payload.set("advice", "RESTORE_TO_FACTORY_ROM");
        }
        return payload;
    }

    private static String sign(JsonWebToken.Payload payload) throws Exception {
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "").toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            store.load(in, password);
        }
        String alias = store.aliases().nextElement();
        Certificate certificate = store.getCertificate(alias);
        JsonWebSignature.Header header = new JsonWebSignature.Header()
                .setAlgorithm("RS256")
                .setX509Certificates(Collections.singletonList(
                        Base64.encodeBase64String(certificate.getEncoded())));
        return JsonWebSignature.signUsingRsaSha256((PrivateKey) store.getKey(alias, password),
                JacksonFactory.getDefaultInstance(), header, payload);
    }
}
