/*
 * Encrypts files, decrypts hex-encoded assets and derives scrambled directory names with a
 * symmetric cipher and a message digest. decryptAsset reads an asset as 16 key bytes, a
 * 48-character signature, a 16-byte IV and then ciphertext, and decrypts only when verifySignature
 * accepts the signature. Signatures come from createSignature, which interleaves a salted hashHex
 * digest with its salt; verifySignature splits them apart and recomputes the digest.
 * resolveDirectory builds path segments by feeding hashHex output into aesEncrypt, whose
 * ciphertext toAlphaString turns into letters. Most failures are logged and turned into empty or
 * partial results, while readAsset and readRawResource throw IOException.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.storage2;

import android.content.Context;

import velbeVan.inMou.device.probe.LogUtil;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.resources2.StringDecryptor;

public class CryptoUtils {

    /**
     * Tag for every warning this class logs.
     */
    private static final String TAG = StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -110, new byte[]{});

    /**
     * Writes destPath as the generated key in the clear, then the bytes of a decoded string, then
     * the IV, then the ciphertext of plainPath.
     */
    public static void encryptFile(String plainPath, String destPath) {
        try {
            FileInputStream in = new FileInputStream(plainPath);
            FileOutputStream out = new FileOutputStream(destPath);
            Cipher cipher;
            //密钥
            KeyGenerator kgen = KeyGenerator.getInstance(
                    StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -110, new byte[]{}));
            // A 128-bit key, so raw is 16 bytes; a new key is made on each call and only survives
            // in the output file.
            kgen.init(128);
            SecretKey skey = kgen.generateKey();
            byte[] raw = skey.getEncoded();
            out.write(raw);
            SecretKeySpec skeySpec = new SecretKeySpec(raw,
                    StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -110, new byte[]{}));
            //向量
            byte[] iv = new byte[16];
            // A fresh 16-byte IV from SecureRandom on each call, stored in the output so a reader
            // can rebuild ivParams.
            Random random = new SecureRandom();
            random.nextBytes(iv);
            IvParameterSpec ivParams = new IvParameterSpec(iv);
            out.write(StringDecryptor.decryptLeading((byte) -110, new byte[]{}, new byte[]{}).getBytes());
            out.write(iv);
            //加密
            cipher = Cipher.getInstance(StringDecryptor.decryptLeading((byte) -110, new byte[]{}, new byte[]{}));
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParams);// 初始化
            // The cipher stream encrypts as it reads, so copying in 1024-byte chunks never holds
            // the whole file in memory.
            CipherInputStream cis = new CipherInputStream(in, cipher);
            byte[] buffer = new byte[1024];
            int r;
            while ((r = cis.read(buffer)) != -1) {
                out.write(buffer, 0, r);
            }
            cis.close();
            out.close();
        } catch (InvalidKeyException e) {
            LogUtil.logWarning(TAG, e.getMessage());
        } catch (FileNotFoundException e) {
            LogUtil.logWarning(TAG, e.getMessage());
        } catch (NoSuchAlgorithmException e) {
            LogUtil.logWarning(TAG, e.getMessage());
        } catch (NoSuchPaddingException e) {
            LogUtil.logWarning(TAG, e.getMessage());
        } catch (InvalidAlgorithmParameterException e) {
            LogUtil.logWarning(TAG, e.getMessage());
        } catch (IOException e) {
            LogUtil.logWarning(TAG, e.getMessage());
        }
    }


    /**
     * Splits a 48-character string from createSignature into digest and salt, and accepts it only
     * if hashHex(keyName + salt) equals the rebuilt 32-character digest; text shorter than 48
     * characters throws StringIndexOutOfBoundsException.
     */
    public static boolean verifySignature(String keyName, String text) {

        char[] importantData = new char[16 * 2];
        char[] asciiHash = new char[16];

        //拆分交错存放的哈希与盐
        for (int i = 0; i < 16 * 3; i += 3) {
            importantData[i / 3 * 2] = text.charAt(i);
            importantData[i / 3 * 2 + 1] = text.charAt(i + 2);
            asciiHash[i / 3] = text.charAt(i + 1);
        }

        String hash = new String(asciiHash);
        String sourceHashHex = new String(importantData);
        String hashHex = hashHex(keyName + hash);

        // The digest hex must be exactly 32 characters to be equal to the 32 characters taken from
        // text.
        return hashHex.equals(sourceHashHex);

    }


    /**
     * Uses the first 16 characters of content as key bytes and the rest as IV bytes, both in the
     * default charset, encrypts text and returns the toAlphaString form; any failure, such as
     * content shorter than 16 characters, yields "".
     */
    private static String aesEncrypt(String content, String text) {
        try {

            //实例化
            Cipher cipher = Cipher.getInstance(
                    StringDecryptor.decryptLeading((byte) -110, new byte[]{}, new byte[]{}));

            String key = content.substring(0, 16);
            String iv = content.substring(16);
            byte[] raw = key.getBytes();
            SecretKeySpec skeySpec = new SecretKeySpec(raw,
                    StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -110, new byte[]{}));
            IvParameterSpec ivParams = new IvParameterSpec(iv.getBytes());
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParams);
            byte[] encrypted = cipher.doFinal(text.getBytes(
                    StringDecryptor.decryptLeading((byte) -110, new byte[]{}, new byte[]{})));

            return toAlphaString(encrypted);
        } catch (Exception e) {
            LogUtil.logWarning(TAG, e.getMessage());
        }
        return "";

    }


    /**
     * Example: byte -1 becomes "FF" and byte 10 becomes "0A", so the result is always twice the
     * array length.
     */
    private static String toHexString(byte[] b) { // byte[] to upper-case hex
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < b.length; ++i) {
            String plainText = Integer.toHexString(0xFF & b[i]);
            // Integer.toHexString drops leading zeros, so single digits are padded to keep two
            // characters per byte.
            if (plainText.length() == 1) plainText = "0" + plainText;
            buffer.append(plainText.toUpperCase());
        }

        return buffer.toString();
    }


    /**
     * Digests the default-charset bytes of text and returns them as upper-case hex; if the
     * algorithm is unavailable, the decoded initial value of hashCodes is returned instead.
     */
    public static String hashHex(String text) {

        String hashCodes = StringDecryptor.decryptLeading((byte) -110, new byte[]{}, new byte[]{});
        try {
            MessageDigest md = MessageDigest.getInstance(
                    StringDecryptor.decryptLeading((byte) -110, new byte[]{}, new byte[]{}));

            //使用指定的字节数组作为摘要更新
            md.update(text.getBytes());
            //通过执行诸如填充之类的最终操作完成哈希计算
            byte[] encryContext = md.digest();
            hashCodes = toHexString(encryContext);
        } catch (NoSuchAlgorithmException e) {
            LogUtil.logWarning(TAG, e.getMessage());
        }
        return hashCodes;

    }


    /**
     * Builds a path of up to two directory segments followed by a final file-name segment, each
     * made by aesEncrypt keyed with hashHex of some text, and creates the directories.
     */
    public static String resolveDirectory(String originPath) {

        LogUtil.logDebug(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -110, new byte[]{}),
                StringDecryptor.decryptLeading((byte) -110, new byte[]{}, new byte[]{}) + originPath);

        StringBuilder path = new StringBuilder();

        try {

            String[] paths = originPath.split(
                    StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -110, new byte[]{}));
            // With one part "a" this gives {"a", "a", "aa"}; with two parts "a", "b" it gives
            // {"a", "b", "ba"}, so paths[2] always exists.
            if (paths.length < 3) {
                //如果只有1层目录
                paths = new String[]{paths[0], paths[paths.length - 1], paths[paths.length - 1] + paths[0]};
            }
            // The number of directory levels is the length of paths[2] modulo 3: a length of 7
            // gives one segment built from paths[0] and paths[1], and a length of 9 gives none.
            for (int i = 0, count = paths[2].length() % 3; i < count; i++) {
                path.append(aesEncrypt(hashHex(paths[i]), paths[i + 1]));
                path.append(
                        StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -110, new byte[]{}));
            }
            // The result of mkdirs is ignored; only the directory prefix is created, not the final
            // name.
            File file = new File(path.toString());
            file.mkdirs();
        } catch (Exception e) {
            LogUtil.logWarning(TAG, e.getMessage());
        }

        // This final segment is appended even when the directory step threw, so the path then has
        // no prefix.
        path.append(aesEncrypt(hashHex(originPath), originPath));
        return path.toString();

    }


    /**
     * Concatenates the resource's lines without line separators, so line breaks are lost.
     */
    public static String readRawResource(Context mContext, int res) throws IOException {
        InputStream is = mContext.getResources().openRawResource(res);
        InputStreamReader isr = new InputStreamReader(is,
                StringDecryptor.decryptLeading((byte) -110, new byte[]{}, new byte[]{}));
        BufferedReader bufferedReader = new BufferedReader(isr);
        String singleLine = "";
        StringBuilder data = new StringBuilder();
        while ((singleLine = bufferedReader.readLine()) != null) {
            data.append(singleLine);
        }
        return data.toString();
    }


    /**
     * Reads a hex-encoded asset, checks its embedded signature against a key name derived from
     * assetName, and returns the decrypted text; a rejected signature or a caught exception gives
     * "".
     */
    public static String decryptAsset(Context mContext, String assetName) {

        try {
            String rawHexString = readAsset(mContext, assetName);
            // A signature passes only if createSignature was called with this same prefixed name.
            String keyName = StringDecryptor.decryptLeading((byte) -110, new byte[]{}, new byte[]{}) + assetName;

            // Because readAsset strips line breaks, the hex may be split over lines; an empty
            // asset makes hexToBytes return null.
            InputStream in = new ByteArrayInputStream(hexToBytes(rawHexString));
            ByteArrayOutputStream out = new ByteArrayOutputStream();

            byte[] signature = new byte[16 * 3];
            byte[] key = new byte[16];
            Cipher cipher;

            // The order of the reads is the file layout: key, signature, IV, and whatever remains
            // is ciphertext.
            in.read(key);
            in.read(signature);

            //验证签名
            boolean signatureCheck = verifySignature(keyName, new String(signature));
            // On a mismatch the IV and ciphertext are never read, and control falls through to
            // return "".
            if (signatureCheck) {
                SecretKeySpec skeySpec = new SecretKeySpec(key,
                        StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -110, new byte[]{}));
                byte[] iv = new byte[16];
                in.read(iv);
                IvParameterSpec ivParams = new IvParameterSpec(iv);
                cipher = Cipher.getInstance(
                        StringDecryptor.decryptLeading((byte) -110, new byte[]{}, new byte[]{}));

                cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParams);
                CipherInputStream cis = new CipherInputStream(in, cipher);
                byte[] buffer = new byte[1024];
                int r;
                while ((r = cis.read(buffer)) != -1) {
                    out.write(buffer, 0, r);
                }
                cis.close();

                // Converts the plaintext bytes with the platform default charset.
                return out.toString();
            }
        } catch (InvalidKeyException e) {
            LogUtil.logWarning(TAG, e.getMessage());
        } catch (FileNotFoundException e) {
            LogUtil.logWarning(TAG, e.getMessage());
        } catch (NoSuchAlgorithmException e) {
            LogUtil.logWarning(TAG, e.getMessage());
        } catch (NoSuchPaddingException e) {
            LogUtil.logWarning(TAG, e.getMessage());
        } catch (InvalidAlgorithmParameterException e) {
            LogUtil.logWarning(TAG, e.getMessage());
        } catch (IOException e) {
            LogUtil.logWarning(TAG, e.getMessage());
        }

        return "";

    }


    /**
     * Example: "0aFF" becomes {10, -1}; an odd trailing character is ignored, and a non-hex
     * character throws NumberFormatException.
     */
    public static byte[] hexToBytes(String hexString) {
        if (hexString.length() < 1)
            return null;
        byte[] result = new byte[hexString.length() / 2];
        for (int i = 0; i < hexString.length() / 2; i++) {
            int high = Integer.parseInt(hexString.substring(i * 2, i * 2 + 1), 16);
            int low = Integer.parseInt(hexString.substring(i * 2 + 1, i * 2 + 2), 16);
            result[i] = (byte) (high * 16 + low);
        }
        return result;
    }

    /**
     * Maps each byte to a letter: 65 + b % 58 lies in 65..122, and the six non-letters 91..96 are
     * remapped, so byte 30 gives 95, then 97 + 95 % 26 = 114, which is 'r'.
     */
    private static String toAlphaString(byte[] b) { // byte to String
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < b.length; ++i) {
            int temp = 0xFF & b[i];
            temp = 65 + temp % 58;
            if (temp > 90 && temp < 97) temp = 97 + temp % 26;
            buffer.append((char) temp);
        }
        String result = buffer.toString();
        // Longer results are cut to 4 + length % 12 characters: 32 bytes give 12 letters and 16
        // bytes give 8.
        if (result.length() > 15) result = result.substring(0, 4 + result.length() % 12);

        return result;
    }

    /**
     * Reads an asset as text in the decoded charset and joins its lines without separators.
     */
    public static String readAsset(Context mContext, String assetName) throws IOException {
        InputStream is = mContext.getResources().getAssets().open(assetName);
        InputStreamReader isr = new InputStreamReader(is,
                StringDecryptor.decryptLeading((byte) -110, new byte[]{}, new byte[]{}));
        BufferedReader bufferedReader = new BufferedReader(isr);
        String singleLine;
        StringBuilder result = new StringBuilder();
        while ((singleLine = bufferedReader.readLine()) != null) {
            result.append(singleLine);
        }
        return result.toString();
    }


    /**
     * Makes a 48-character signature for keyName by salting a digest with random digits and
     * interleaving the salt with the hex digest.
     */
    public static String createSignature(String keyName) {

        Random r = new SecureRandom();

        StringBuilder randomId = new StringBuilder(16);
        // nextInt(99999999) gives 0 to 99999998, one to eight digits, so the salt is 2 to 16
        // characters before padding.
        randomId.append(r.nextInt(99999999));
        randomId.append(r.nextInt(99999999));

        //尾部补齐
        int length = randomId.length();
        if (length < 16) {
            // length is captured before the loop, so the decoded string is appended 16 - length
            // times; the loop below reads salt characters 0 to 15.
            for (int i = 0; i < 16 - length; i++) {
                randomId.append(
                        StringDecryptor.decryptLeading((byte) -110, new byte[]{}, new byte[]{}));
            }
        }

        String salt = randomId.toString();
        //随机加盐哈希
        String sourceHashHex = hashHex(keyName + salt);

        char[] importantData = new char[16 * 3];
        //将哈希与盐交错存放
        for (int i = 0; i < 16 * 3; i += 3) {
            importantData[i] = sourceHashHex.charAt(i / 3 * 2);
            importantData[i + 1] = salt.charAt(i / 3);
            importantData[i + 2] = sourceHashHex.charAt(i / 3 * 2 + 1);
        }

        return new String(importantData);

    }


}
