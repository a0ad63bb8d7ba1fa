/*
 * Mutable holder for a float width and height plus a long timestamp; RoundedSize reads the width
 * and height.
 */
package geometry.size;

public final class Dimensions {
    public float height;
    public float width;
    public long timestamp;
}
