/*
 * Computes the 32-bit Murmur3 hash of a byte range: little-endian four-byte blocks are mixed into
 * the running value, the one to three leftover bytes are mixed in separately, and the length is
 * folded in before the final avalanche.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

public class Murmur3Hash {
    /**
     * Murmur3 32-bit hash of {@code length} bytes of {@code data} starting at {@code offset}.
     */
    public static int hash32(@RecentlyNonNull byte[] data, int offset, int length, int seed) {
        int currentHashcode = seed;
        // blockEnd is an absolute index; for offset 10 and length 7 it is 14, so bytes 10 to 13
        // form one block and bytes 14 to 16 remain as tail.
        int blockEnd = (length & ~3) + offset;
        for (; offset < blockEnd; offset += 4) {
            // The top byte needs no mask because shifting left by 24 discards its sign-extended
            // bits.
            int block = (data[offset] & 0xff | (data[offset + 1] & 0xff) << 8 | (data[offset + 2] & 0xff) << 16 | data[offset + 3] << 24) * -862048943;
            int mixed = currentHashcode ^ (block << 15 | block >>> 17) * 461845907;
            currentHashcode = (mixed >>> 19 | mixed << 13) * 5 - 430675100;
        }
        int tailLength = length & 3;
        int tail = 0;
        int tailBlock;
        // Tail lengths 3, 2 and 1 each mix their bytes once; a tail length of 0 skips this step.
        if (tailLength != 1) {
            if (tailLength != 2) {
                if (tailLength == 3) {
                    tail = (data[blockEnd + 2] & 0xff) << 16;
                    tail |= (data[blockEnd + 1] & 0xff) << 8;
                    tailBlock = (data[blockEnd] & 0xff | tail) * -862048943;
                    currentHashcode ^= (tailBlock >>> 17 | tailBlock << 15) * 461845907;
                }
            } else {
                tail |= (data[blockEnd + 1] & 0xff) << 8;
                tailBlock = (data[blockEnd] & 0xff | tail) * -862048943;
                currentHashcode ^= (tailBlock >>> 17 | tailBlock << 15) * 461845907;
            }
        } else {
            tailBlock = (data[blockEnd] & 0xff | tail) * -862048943;
            currentHashcode ^= (tailBlock >>> 17 | tailBlock << 15) * 461845907;
        }
        int finalHash = currentHashcode ^ length;
        int mixed1 = (finalHash ^ finalHash >>> 16) * -2048144789;
        int mixed2 = (mixed1 ^ mixed1 >>> 13) * -1028477387;
        return mixed2 ^ mixed2 >>> 16;
    }
}
