/*
 * Immutable integer size made by rounding a Dimensions, with value equality on width and height.
 */
package geometry.size;

public final class RoundedSize {
    public final Integer height;
    public final Integer width;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && RoundedSize.class == obj.getClass()) {
            RoundedSize roundedSize = (RoundedSize) obj;
            if (width.equals(roundedSize.width) && height.equals(roundedSize.height)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * width + height, so equal sizes always produce equal hashes.
        return height.hashCode() + (width.hashCode() * 31);
    }

    public RoundedSize(Dimensions dimensions) {
        // Math.round rounds halves upward: 2.5f becomes 3 and -2.5f becomes -2.
        width = Math.round(dimensions.width);
        height = Math.round(dimensions.height);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(width);
        // A negative height's minus sign serves as the separator, so 640 by 480 prints "640 480"
        // and 640 by -3 prints "640-3".
        if (height.intValue() >= 0) {
            sb.append(" ");
        }
        sb.append(height);
        return sb.toString();
    }
}
