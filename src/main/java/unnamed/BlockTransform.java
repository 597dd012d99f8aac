/*
 * Declares one operation that takes an input byte array and an output byte array.
 */
package unnamed;

interface BlockTransform {
    public void transform(byte[] in, byte[] out);
}
