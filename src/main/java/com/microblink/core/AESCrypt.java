/*
 * Encrypts and decrypts UTF-8 text with AES in CBC mode with PKCS5 padding, and carries the
 * ciphertext as Base64 without line breaks. Both public methods build their cipher through one
 * helper. The helper hashes the password with SHA-256 into a 32-byte key, so one password always
 * gives the same key, and decrypt can read only what encrypt wrote with that same password.
 */
package com.microblink.core;

import android.util.Base64;

import androidx.annotation.NonNull;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256/CBC with the SHA-256 of a password as key and a zero IV; text in and out is Base64.
 */
public final class AESCrypt {

    /**
     * encrypt and decrypt both look up this one transformation string, so the padding that encrypt
     * adds is the padding that decrypt strips.
     */
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private static final byte[] IV = new byte[16];

    private AESCrypt() {
    }

    @NonNull
    public static String encrypt(@NonNull String password, @NonNull String message) throws GeneralSecurityException {
        Cipher cipher = cipher(Cipher.ENCRYPT_MODE, password);
        byte[] cipherText = cipher.doFinal(message.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(cipherText, Base64.NO_WRAP);
    }

    @NonNull
    public static String decrypt(@NonNull String password, @NonNull String base64EncodedCipherText) throws GeneralSecurityException {
        Cipher cipher = cipher(Cipher.DECRYPT_MODE, password);
        // NO_WRAP matches the encoder's flag. A wrong password most often fails in doFinal with a
        // GeneralSecurityException, and otherwise gives garbled text.
        byte[] decoded = Base64.decode(base64EncodedCipherText, Base64.NO_WRAP);
        return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, @NonNull String password) throws GeneralSecurityException {
        byte[] key = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(IV));
        return cipher;
    }
}
