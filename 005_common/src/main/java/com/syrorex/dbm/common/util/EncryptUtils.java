/*
 * Turns strings and bytes into reversible encodings and one-way digests. AES encryption and
 * decryption take the key bytes from a caller-supplied string and use AES/ECB/PKCS5Padding.
 * encryptAES_Base64 and decryptBase64_AES wrap them with URL-safe Base64 so ciphertext travels as
 * text, and they work as a pair with the same key. The Base64 and Hex pairs convert text both
 * ways, while the MD5, SHA-1 and SHA-256 methods append an optional salt and return lowercase hex.
 * Calls to getBytes() and new String(bytes) use the platform default charset, so both ends of a
 * round trip need the same default.
 */
package com.syrorex.dbm.common.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;

/**
 * 编码器：
 * 1. base64
 * 2. hex
 * 3. md5
 * 4. sha1
 *
 */
public class EncryptUtils {
    /**
     * ECB mode with PKCS5 padding rounds output up to whole 16-byte blocks and always adds at
     * least one padding byte, e.g. 5 input bytes give 16 and 16 give 32.
     */
    private static final String Algorithm = "AES/ECB/PKCS5Padding";

    public static final String AESKey = "AES_KEY_16_BYTES";

    /**
     * The key string's bytes become the AES key, so they must number 16, 24 or 32, or cipher.init
     * throws InvalidKeyException. A key that DataUtils.isNotEmpty rejects is refused with
     * IllegalArgumentException before any cipher is made.
     */
    public static byte[] encryptAES(byte[] src, String _Key) throws Exception {
        SecretKeySpec key = null;
        if (DataUtils.isNotEmpty(_Key)) {
            key = new SecretKeySpec(_Key.getBytes(), "AES");
        } else {
            // 密钥由调用方给出，不用内置密钥
            throw new IllegalArgumentException("AES key is empty");
        }

        // A new Cipher is obtained per call, so no cipher state is shared between calls or
        // threads.
        Cipher cipher = Cipher.getInstance(Algorithm);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher.doFinal(src);
    }

    /**
     * Reverses encryptAES only with the same key; input whose length is not a multiple of 16, or
     * whose padding does not check out, makes doFinal throw.
     */
    public static byte[] decryptAES(byte[] src, String _key) throws Exception {
        SecretKeySpec key = null;
        if (DataUtils.isNotEmpty(_key)) {
            key = new SecretKeySpec(_key.getBytes(), "AES");
        } else {
            // 密钥由调用方给出，不用内置密钥
            throw new IllegalArgumentException("AES key is empty");
        }
        Cipher cipher = Cipher.getInstance(Algorithm);
        cipher.init(Cipher.DECRYPT_MODE, key);
        return cipher.doFinal(src);
    }

    /**
     * Base64编码
     *
     * @param str
     * @return String
     */
    public static String encryptBase64(String str) throws Exception {
        // The URL-safe alphabet uses '-' and '_' in place of '+' and '/' and keeps '=' padding, so
        // the text can go into URLs unescaped.
        String encodedText = Base64.getUrlEncoder().encodeToString(str.getBytes());
        return encodedText;
    }

    /**
     * Base64解码
     *
     * @param str
     * @return String
     */
    public static String decryptBase64(String str) throws Exception {
        // Only the URL-safe alphabet is accepted; text containing '+' or '/' makes decode throw
        // IllegalArgumentException.
        byte[] result2 = Base64.getUrlDecoder().decode(str);
        return new String(result2);
    }

    /**
     * AES 加密算法 变化 成 base64编码
     *
     * @param str
     * @param key
     * @return String
     */
    public static String encryptAES_Base64(String str, String key) throws Exception {
        byte[] aesStr = encryptAES(str.getBytes(), key);
        return Base64.getUrlEncoder().encodeToString(aesStr);
    }

    /**
     * base64编码 变化 成 AES解密算法
     *
     * @param str
     * @param key
     * @return String
     */
    public static String decryptBase64_AES(String str, String key) throws Exception {
        // Decodes first, then decrypts, so a string from encryptAES_Base64 with the same key
        // returns the original text.
        byte[] result = decryptAES(Base64.getUrlDecoder().decode(str), key);
        return new String(result);

    }

    /**
     * 16进制Hex编码
     *
     * @param src
     * @return String
     */
    public static String encryptHex(String src) {
        return new String(Hex.encodeHex(src.getBytes()));
    }

    /**
     * 16进制Hex解码
     *
     * @param src
     * @return String
     */
    public static String decryptHex(String src) throws DecoderException {
        // decodeHex throws DecoderException on an odd number of characters or on non-hex
        // characters.
        return new String(Hex.decodeHex(src.toCharArray()));
    }

    /**
     * 根据MD5加密
     *
     * @param str
     * @return String
     */
    public static String encryptMd5(String str, String salt, Boolean is16bit) throws NoSuchAlgorithmException {
        // A null salt adds nothing; otherwise the salt is appended after the text, e.g. "12345678"
        // with salt "107002" hashes "12345678107002".
        if (salt != null) {
            str = str + salt;
        }
        MessageDigest md = MessageDigest.getInstance("MD5");
        md.update(str.getBytes());
        byte b[] = md.digest();
        int i;
        StringBuffer buf = new StringBuffer("");
        for (int offset = 0; offset < b.length; offset++) {
            // Java bytes are signed, so negative values are shifted into 0..255, e.g. -1 becomes
            // 255 and prints "ff". Values under 16 get a leading zero, e.g. 10 prints "0a". Each
            // byte therefore gives exactly two hex digits, and the 16-byte digest gives 32.
            i = b[offset];
            if (i < 0)
                i += 256;
            if (i < 16)
                buf.append("0");
            buf.append(Integer.toHexString(i));
        }
        // The 16-character form is the middle of the 32-character string, hex digits 8 to 23,
        // which are digest bytes 4 to 11; null or false keeps all 32.
        if (is16bit != null && is16bit == true) {
            return buf.toString().substring(8, 24);
        }
        return buf.toString();
    }

    /**
     * 根据sha1加密
     *
     * @param str
     * @return String
     */
    public static String encryptSHA1(String str, String salt) throws NoSuchAlgorithmException {
        if (salt != null) {
            str = str + salt;
        }
        // sha1Hex returns 40 lowercase hex characters; the salt is appended the same way as in
        // encryptMd5.
        return new String(DigestUtils.sha1Hex(str));
    }

    /**
     * 根据sha2加密
     *
     * @param str
     * @return String
     */
    public static String encryptSHA256(String str, String salt) throws NoSuchAlgorithmException {
        if (salt != null) {
            str = str + salt;
        }
        // sha256Hex returns 64 lowercase hex characters.
        return new String(DigestUtils.sha256Hex(str));
    }

    /**
     * Prints sample digests with and without salt so the outputs can be compared by hand.
     */
    public static void main(String[] args) throws Exception {
        System.out.println("1233");
        String str = "12345678";

        System.out.println("SHA1: " + str + "\n\t " + EncryptUtils.encryptSHA1(str, "107002"));
        System.out.println("SHA1: " + str + "\n\t " + EncryptUtils.encryptSHA1(str, null));

        System.out.println("SHA256: " + str + "\n\t " + EncryptUtils.encryptSHA256(str, "107002"));
        System.out.println("SHA256: " + str + "\n\t " + EncryptUtils.encryptSHA256(str, null));

        System.out.println("MD5: " + str + "\n\t " + EncryptUtils.encryptMd5(str, null, null));

    }
}
