/*
 * Checks that OfflineVerify.process returns null for statements it must refuse; sign builds a
 * valid RS256 JWS from a key in offline-verify.p12, with that key's full certificate chain in the
 * header and a payload claiming both checks passed, so only the signer varies.
 */
package com.prideria.safteynet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.json.webtoken.JsonWebSignature;
import com.google.api.client.json.webtoken.JsonWebToken;
import com.google.api.client.util.Base64;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Statements that OfflineVerify must refuse, and a token that DecodeResponse must read. The
 * trust store (stubs/attest.p12) holds the attestation certificate only; offline-verify.p12 holds
 * "untrusted", a key for attest.android.com outside it, and "otherhost", a key for
 * other.example.com that the trusted certificate signed.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineVerifyTest {
    private static final char[] PASSWORD = "offline-verify".toCharArray();

    private static String sign(String alias) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = OfflineVerifyTest.class.getResourceAsStream("/offline-verify.p12")) {
            store.load(in, PASSWORD);
        }
        List<String> chain = new ArrayList<>();
        // The chain goes in leaf first, as the key store returns it, so for otherhost the trusted
        // issuer's certificate rides along.
        for (Certificate certificate : store.getCertificateChain(alias)) {
            chain.add(Base64.encodeBase64String(certificate.getEncoded()));
        }
        JsonWebSignature.Header header = new JsonWebSignature.Header()
                .setAlgorithm("RS256").setX509Certificates(chain);
        JsonWebToken.Payload payload = new JsonWebToken.Payload()
                .set("basicIntegrity", true).set("ctsProfileMatch", true);
        return JsonWebSignature.signUsingRsaSha256((PrivateKey) store.getKey(alias, PASSWORD),
                JacksonFactory.getDefaultInstance(), header, payload);
    }

    @Test
    public void refusesAnUntrustedSigner() throws Exception {
        assertNull(OfflineVerify.process(sign("untrusted")));
    }

    @Test
    public void refusesACertificateForAnotherHost() throws Exception {
        // The chain reaches the trusted certificate, so the refusal must come from the host name
        // not being attest.android.com.
        assertNull(OfflineVerify.process(sign("otherhost")));
    }

    @Test
    public void refusesWhatIsNoJws() {
        // A string with no dots is no JWS at all; parsing must give null, not throw.
        assertNull(OfflineVerify.process("no signed statement"));
    }

    @Test
    public void decodeReadsUrlSafeParts() {
        // decode returns null for this token yet logs its decoded payload as the second SAFTEYNET
        // message; the middle part uses the URL-safe alphabet, with _ where standard Base64 has /,
        // and must still be read.
        assertNull(DecodeResponse.INSTANCE.decode("eyJhbGciOiJSUzI1NiJ9.eyJub25jZSI6ImE_PiJ9.c2ln"));
        assertEquals("{\"nonce\":\"a?>\"}", ShadowLog.getLogsForTag("SAFTEYNET").get(1).msg);
    }
}
