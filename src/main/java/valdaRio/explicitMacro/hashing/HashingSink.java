/*
 * Wraps another Okio sink so that every byte written through it is first fed to a hash, either a
 * plain MessageDigest or a keyed Mac, and then passed on unchanged downstream. The static
 * factories choose the mode and the algorithm name, write adds bytes segment by segment, and
 * hash() finishes the computation. Each constructor sets exactly one of the two engines, and both
 * write and hash pick the engine by checking whether the digest is null.
 */
package valdaRio.explicitMacro.hashing;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.annotation.Nullable;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okio.Buffer;
import okio.ByteString;
import okio.ForwardingSink;
import okio.Segment;
import okio.Sink;

import app.resources2.StringDecryptor;

public final class HashingSink extends ForwardingSink {
    /**
     * Set only by the keyed constructor; null when this sink computes a plain digest.
     */
    @Nullable
    private final Mac mac;
    @Nullable
    private final MessageDigest messageDigest;

    private HashingSink(Sink sink, String algorithm) {
        super(sink);
        try {
            this.messageDigest = MessageDigest.getInstance(algorithm);
            this.mac = null;
        } catch (NoSuchAlgorithmException e) {
            // A missing algorithm becomes an unchecked AssertionError, so the factories declare no
            // checked exception.
            throw new AssertionError();
        }
    }

    public static HashingSink hmacSink(Sink sink, ByteString key) {
        return new HashingSink(sink, key, StringDecryptor.decryptPrefixed(new byte[0], (byte) -80, new byte[0]));
    }

    public static HashingSink hmacSinkAlt(Sink sink, ByteString key) {
        return new HashingSink(sink, key, StringDecryptor.decryptTrailing(new byte[0], new byte[0], (byte) -80));
    }

    public static HashingSink digestSink(Sink sink) {
        return new HashingSink(sink, StringDecryptor.decryptPrefixed(new byte[0], (byte) -80, new byte[0]));
    }

    public static HashingSink digestSinkAlt(Sink sink) {
        return new HashingSink(sink, StringDecryptor.decryptPrefixed(new byte[0], (byte) -80, new byte[0]));
    }

    public static HashingSink digestSinkAlt2(Sink sink) {
        return new HashingSink(sink, StringDecryptor.decryptLeading((byte) -80, new byte[0], new byte[0]));
    }

    public static HashingSink hmacSinkAlt2(Sink sink, ByteString key) {
        return new HashingSink(sink, key, StringDecryptor.decryptTrailing(new byte[0], new byte[0], (byte) -80));
    }

    public static HashingSink digestSinkAlt3(Sink sink) {
        return new HashingSink(sink, StringDecryptor.decryptTrailing(new byte[0], new byte[0], (byte) -80));
    }

    private HashingSink(Sink sink, ByteString key, String algorithm) {
        super(sink);
        try {
            this.mac = Mac.getInstance(algorithm);
            // The key bytes are wrapped under the same algorithm name the Mac was created with; a
            // key that Mac.init rejects surfaces as an IllegalArgumentException.
            this.mac.init(new SecretKeySpec(key.toByteArray(), algorithm));
            this.messageDigest = null;
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError();
        } catch (InvalidKeyException e2) {
            throw new IllegalArgumentException(e2);
        }
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        Util.checkOffsetAndCount(source.size(), 0, byteCount);
        Segment head = source.head;
        long bytesHashed = 0;
        while (bytesHashed < byteCount) {
            // Hashes at most the rest of the current segment: with byteCount 10000 and a head
            // segment holding 8192 readable bytes, the first pass hashes 8192 and the next segment
            // supplies the remaining 1808.
            int bytesToHash = (int) Math.min(byteCount - bytesHashed, head.limit - head.pos);
            if (this.messageDigest != null) {
                this.messageDigest.update(head.data, head.pos, bytesToHash);
            } else {
                this.mac.update(head.data, head.pos, bytesToHash);
            }
            bytesHashed += bytesToHash;
            head = head.next;
        }
        // Hashing must come first because the downstream write removes the bytes from source.
        super.write(source, byteCount);
    }

    /**
     * digest and doFinal also reset the engine, so a second call covers only bytes written after
     * the first.
     */
    public final ByteString hash() {
        return ByteString.of(this.messageDigest != null ? this.messageDigest.digest() : this.mac.doFinal());
    }
}
