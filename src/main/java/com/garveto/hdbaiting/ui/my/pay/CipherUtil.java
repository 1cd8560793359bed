/*
 * Verifies a Base64 signature over UTF-8 content with an RSA public key given as Base64 X.509
 * text. checkSign returns false instead of throwing on any failure, from empty input to a bad key
 * or algorithm. A false result therefore does not tell which of these went wrong.
 */
package com.garveto.hdbaiting.ui.my.pay;

import android.text.TextUtils;
import android.util.Base64;

import com.garveto.hdbaiting.utils.LogUtil;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks the signature of IAP purchase data against the app's IAP public key.
 */
public class CipherUtil {

    private static final String TAG = "CipherUtil";
    private static final String SIGN_ALGORITHMS = "SHA256WithRSA";
    private static final String SIGN_ALGORITHMS_PSS = "SHA256WithRSA/PSS";

    /**
     * The app's IAP public key (Base64 X.509), from the store's console.
     */
    private static final String PUBLIC_KEY = "YOUR_IAP_PUBLIC_KEY";

    public static String getPublicKey() {
        return PUBLIC_KEY;
    }

    /**
     * True only when sign is a valid signature of content under publicKey; signAlgorithm is
     * SHA256WithRSA when empty.
     */
    public static boolean checkSign(String content, String sign, String publicKey, String signAlgorithm) {
        // Empty or null input is rejected before any decoding.
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(sign) || TextUtils.isEmpty(publicKey)) {
            return false;
        }
        try {
            byte[] encodedKey = Base64.decode(publicKey, Base64.DEFAULT);
            PublicKey pubKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encodedKey));
            Signature signature;
            // The PSS name is matched ignoring case and mapped to the JCA name RSASSA-PSS, whose
            // parameters must be set before initVerify.
            if (SIGN_ALGORITHMS_PSS.equalsIgnoreCase(signAlgorithm)) {
                signature = Signature.getInstance("RSASSA-PSS");
                // Uses SHA-256 for both the hash and MGF1, a 32-byte salt and trailer field 1; a
                // signature made with other values fails verification.
                signature.setParameter(new PSSParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, 32, 1));
            } else {
                // Any other non-empty name is passed to Signature.getInstance as it is; an unknown
                // name throws and so yields false.
                signature = Signature.getInstance(TextUtils.isEmpty(signAlgorithm) ? SIGN_ALGORITHMS : signAlgorithm);
            }
            signature.initVerify(pubKey);
            signature.update(content.getBytes(StandardCharsets.UTF_8));
            // The signature is Base64 too; verify checks it against the bytes fed in by update.
            return signature.verify(Base64.decode(sign, Base64.DEFAULT));
        } catch (Exception e) {
            LogUtil.e(TAG, "checkSign: " + e);
            return false;
        }
    }
}
