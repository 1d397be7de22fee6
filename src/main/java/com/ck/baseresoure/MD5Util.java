/*
 * The text is encoded as UTF-8 before hashing, so a given string always gives the same digest.
 */
package com.ck.baseresoure;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5摘要，32位小写十六进制
 */
public class MD5Util {
    public static String GetMD5Code(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            // Masking with 0xff keeps negative bytes from sign-extending, so each byte gives
            // exactly two hex digits.
            for (byte b : digest) hex.append(String.format("%02x", b & 0xff));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this line is not expected to be reached.
            throw new IllegalStateException(e);
        }
    }
}
