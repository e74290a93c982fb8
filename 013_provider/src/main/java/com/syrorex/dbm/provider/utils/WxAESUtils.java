package com.syrorex.dbm.provider.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts the mini-program's encrypted user data (phone number) with the session key:
 * AES-128-CBC, PKCS#7 padding, all inputs Base64.
 */
public class WxAESUtils {

    public static String decryptData(String encryptedData, String sessionKey, String iv) throws GeneralSecurityException {
        Base64.Decoder decoder = Base64.getDecoder();
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(decoder.decode(sessionKey), "AES"),
                new IvParameterSpec(decoder.decode(iv)));
        return new String(cipher.doFinal(decoder.decode(encryptedData)), StandardCharsets.UTF_8);
    }
}
