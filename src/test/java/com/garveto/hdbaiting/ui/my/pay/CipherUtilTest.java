/*
 * Checks CipherUtil.checkSign against signatures made in the test with a freshly generated RSA
 * pair, so no fixed key or signature is needed. Each case passes content, a Base64 signature, a
 * Base64 public key and an algorithm name, and expects a boolean back. Malformed input must yield
 * false rather than an exception.
 */
package com.garveto.hdbaiting.ui.my.pay;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;
import java.util.Base64;

@RunWith(RobolectricTestRunner.class)
public class CipherUtilTest {

    /**
     * Signs the UTF-8 bytes of the content with the private key and Base64-encodes the result, the
     * form checkSign takes as its signature argument.
     */
    private static String sign(Signature signature, KeyPair keys, String content) throws Exception {
        signature.initSign(keys.getPrivate());
        signature.update(content.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(signature.sign());
    }

    @Test
    public void onlyASignatureOfTheContentByTheKeyPasses() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        // getEncoded on an RSA public key gives the X.509 form, which is what checkSign receives
        // as the key string.
        String key = Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
        String otherKey = Base64.getEncoder().encodeToString(generator.generateKeyPair().getPublic().getEncoded());
        String content = "{\"purchaseState\":0,\"productId\":\"vip_month\",\"purchaseToken\":\"t1\"}";
        String sign = sign(Signature.getInstance("SHA256withRSA"), keys, content);
        Signature pss = Signature.getInstance("RSASSA-PSS");
        // Uses PSS with SHA-256 for both the digest and MGF1, a 32-byte salt and trailer field 1,
        // which the /PSS algorithm name must verify.
        pss.setParameter(new PSSParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, 32, 1));
        String pssSign = sign(pss, keys, content);

        // A null algorithm is accepted and verifies a plain PKCS#1 SHA-256 signature, just as
        // naming the algorithm does.
        assertTrue(CipherUtil.checkSign(content, sign, key, null));
        assertTrue(CipherUtil.checkSign(content, sign, key, "SHA256WithRSA"));
        assertTrue(CipherUtil.checkSign(content, pssSign, key, "SHA256WithRSA/PSS"));

        // Each failure case must return false: changed content, another key, a PSS signature
        // checked as PKCS#1, well-formed Base64 that is not a valid signature, an unparsable
        // signature and key, the class's own key, and a null signature.
        assertFalse(CipherUtil.checkSign(content.replace("0", "1"), sign, key, "SHA256WithRSA"));
        assertFalse(CipherUtil.checkSign(content, sign, otherKey, "SHA256WithRSA"));
        assertFalse(CipherUtil.checkSign(content, pssSign, key, "SHA256WithRSA"));
        assertFalse(CipherUtil.checkSign(content, "c2lnbmF0dXJl", key, "SHA256WithRSA"));
        assertFalse(CipherUtil.checkSign(content, "!not base64!", "garbage", "SHA256WithRSA"));
        assertFalse(CipherUtil.checkSign(content, sign, CipherUtil.getPublicKey(), "SHA256WithRSA"));
        assertFalse(CipherUtil.checkSign(content, null, key, "SHA256WithRSA"));
    }
}
