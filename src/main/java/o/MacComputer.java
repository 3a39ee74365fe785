/*
 * Turns a key of at least 32 bytes and a message into a 16-byte tag. The first 16 key bytes are
 * clamped into r as five 26-bit limbs. Each 16-byte block is absorbed as h = (h + block) * r mod
 * 2^130 - 5. After that, h is fully reduced, and key bytes 16 to 31 are added mod 2^128. An empty
 * message skips the loop, so the tag is just those last 16 key bytes.
 */
package o;

import java.util.Arrays;

/**
 * Implements the Poly1305 MAC algorithm.
 */
final class MacComputer {
    /**
     * Reads four bytes as an unsigned little-endian value; for example, bytes 01 02 03 04 give
     * 0x04030201.
     */
    private static long readUnsignedIntLE(byte[] input, int offset) {
        return (((input[offset] & 0xFFL) | ((input[offset + 1] & 0xFFL) << 8)
                | ((input[offset + 2] & 0xFFL) << 16) | ((input[offset + 3] & 0xFFL) << 24))
                & 0xFFFFFFFFL);
    }

    /**
     * Writes only the low 32 bits of x, in little-endian order.
     */
    private static void writeUnsignedIntLE(byte[] output, long x, int offset) {
        for (int i = 0; i < 4; ++i) {
            output[offset + i] = (byte) (x & 0xFFL);
            x >>= 8;
        }
    }

    /**
     * Copies up to 16 message bytes from offset and writes a 0x01 pad byte right after them. A
     * short final block is zero-filled past the pad, so block must be 17 bytes.
     */
    private static void loadBlock(byte[] block, byte[] message, int offset) {
        // Example: for a 20-byte message, the call at offset 16 copies 4 bytes, puts the pad at
        // index 4 and zeroes indices 5 to 16.
        int blockSize = Math.min(16, message.length - offset);
        System.arraycopy(message, offset, block, 0, blockSize);
        block[blockSize] = 1;
        if (blockSize != 16) {
            Arrays.fill(block, blockSize + 1, block.length, (byte) 0);
        }
    }

    static byte[] computeTag(byte[] key, byte[] message) {
        // load the key
        int keyLength = key.length;
        // Offsets 0, 3, 6, 9 and 12 with shifts 0, 2, 4, 6 and 8 start the limbs at bits 0, 26,
        // 52, 78 and 104. The masks also clear the clamped bits of r.
        long t0 = readUnsignedIntLE(key, 0) & 0x3ffffff; /* 26 bits */
        long t1 = (readUnsignedIntLE(key, 3) >> 2) & 0x3ffff03;
        long t2 = (readUnsignedIntLE(key, 6) >> 4) & 0x3ffc0ff;
        long t3 = (readUnsignedIntLE(key, 9) >> 6) & 0x3f03fff;
        long t4 = (readUnsignedIntLE(key, 12) >> 8) & 0x00fffff;

        // Since 2^130 is 5 mod p, any product that lands past limb 4 folds back into the low limbs
        // multiplied by 5; the premultiplied s values do this.
        long s1 = 5 * t1;
        long s2 = 5 * t2;
        long s3 = 5 * t3;
        long s4 = 5 * t4;

        long d0;
        long d1;
        long d2;
        long d3;
        long d4;

        long h0 = 0;
        long h1 = 0;
        long h2 = 0;
        long h3 = 0;
        long h4 = 0;
        // Seventeen bytes leave room for the pad byte after a full 16-byte block.
        byte[] block = new byte[17];
        for (int i = 0; i < message.length; i += 16) {
            loadBlock(block, message, i);
            h0 += readUnsignedIntLE(block, 0) & 0x3ffffff;
            h1 += (readUnsignedIntLE(block, 3) >> 2) & 0x3ffffff;
            h2 += (readUnsignedIntLE(block, 6) >> 4) & 0x3ffffff;
            h3 += (readUnsignedIntLE(block, 9) >> 6) & 0x3ffffff;
            // For a full block, block[16] is the pad, and shifting it to bit 24 of limb 4 places
            // it at bit 128. For a short block, that byte is zero and the pad sits lower.
            h4 += ((readUnsignedIntLE(block, 12) >> 8) | (block[16] << 24)) & 0x3ffffff;

            // Schoolbook multiplication of h by r, with each column taking the carry above bit 26
            // from the one before it. Limbs under 2^27 times values under 2^29, summed five at a
            // time, stay within a signed long.
            d0 = h0 * t0 + h1 * s4 + h2 * s3 + h3 * s2 + h4 * s1;
            d1 = h0 * t1 + h1 * t0 + h2 * s4 + h3 * s3 + h4 * s2 + (d0 >> 26);
            d2 = h0 * t2 + h1 * t1 + h2 * t0 + h3 * s4 + h4 * s3 + (d1 >> 26);
            d3 = h0 * t3 + h1 * t2 + h2 * t1 + h3 * t0 + h4 * s4 + (d2 >> 26);
            d4 = h0 * t4 + h1 * t3 + h2 * t2 + h3 * t1 + h4 * t0 + (d3 >> 26);

            /////////////////////////////////////////////////////////////////
            // partial reduction modulo 2^130 - 5
            /////////////////////////////////////////////////////////////////
            h0 = (d0 & 0x3ffffff) + 5 * (d4 >> 26);
            // The carry from h0 moves into h1, so h1 may stay a little over 26 bits until the
            // final carry pass.
            h1 = (d1 & 0x3ffffff) + (h0 >> 26);
            h2 = d2 & 0x3ffffff;
            h3 = d3 & 0x3ffffff;
            h4 = d4 & 0x3ffffff;
            h0 &= 0x3ffffff;
        }

        /////////////////////////////////////////////////////////////////
        // fully carry h0, h1, h2, h3, h4
        /////////////////////////////////////////////////////////////////
        h2 += h1 >> 26;
        h1 &= 0x3ffffff;
        h3 += h2 >> 26;
        h2 &= 0x3ffffff;
        h4 += h3 >> 26;
        h3 &= 0x3ffffff;
        // The carry out of limb 4 wraps around into h0 times 5, the same fold as in the loop.
        h0 += 5 * (h4 >> 26);
        h4 &= 0x3ffffff;
        h1 += h0 >> 26;
        h0 &= 0x3ffffff;

        /////////////////////////////////////////////////////////////////
        // compute h + minusp
        /////////////////////////////////////////////////////////////////
        d0 = h0 + 5;
        d1 = h1 + (d0 >> 26);
        d2 = h2 + (d1 >> 26);
        d3 = h3 + (d2 >> 26);
        d4 = h4 + (d3 >> 26) - (1 << 26);
        d0 &= 0x3ffffff;
        d1 &= 0x3ffffff;
        d2 &= 0x3ffffff;
        d3 &= 0x3ffffff;

        /////////////////////////////////////////////////////////////////
        // select h if h < p, or h + minusp if h >= p
        /////////////////////////////////////////////////////////////////
        long mask = (d4 >> 63);
        h0 &= mask;
        h1 &= mask;
        h2 &= mask;
        h3 &= mask;
        h4 &= mask;
        mask = ~mask;
        d0 &= mask;
        h0 |= d0;
        d1 &= mask;
        h1 |= d1;
        d2 &= mask;
        h2 |= d2;
        d3 &= mask;
        h3 |= d3;
        d4 &= mask;
        h4 |= d4;

        /////////////////////////////////////////////////////////////////
        // h = (h + s/k[1]) % (2^128)
        /////////////////////////////////////////////////////////////////
        h0 = (h0 | (h1 << 26)) & 0xffffffffL;
        h1 = ((h1 >> 6) | (h2 << 20)) & 0xffffffffL;
        h2 = ((h2 >> 12) | (h3 << 14)) & 0xffffffffL;
        h3 = ((h3 >> 18) | (h4 << 8)) & 0xffffffffL;

        // Adds key bytes 16 to 31 as a little-endian 128-bit number, passing carries on through f
        // >> 32. The last carry is discarded, which gives the result mod 2^128.
        long f = h0 + readUnsignedIntLE(key, 16);
        h0 = f & 0xffffffffL;
        f = h1 + readUnsignedIntLE(key, 20) + (f >> 32);
        h1 = f & 0xffffffffL;
        f = h2 + readUnsignedIntLE(key, 24) + (f >> 32);
        h2 = f & 0xffffffffL;
        h3 = (h3 + readUnsignedIntLE(key, 28) + (f >> 32)) & 0xffffffffL;

        // The tag is written as four little-endian words, low word first.
        byte[] res = new byte[16];
        writeUnsignedIntLE(res, h0, 0);
        writeUnsignedIntLE(res, h1, 4);
        writeUnsignedIntLE(res, h2, 8);
        writeUnsignedIntLE(res, h3, 12);
        return res;
    }
}
