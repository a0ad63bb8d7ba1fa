/*
 * Holds a short version and a map of entries, with value-based equality, hashing and a readable
 * form. matches compares the version first and then the maps through Map.equals, and equals
 * delegates to it. hashCode folds in the same two values.
 */
package app.device;

import app.pool.HashBuilder;
import app.protocol.TField;
import java.io.Serializable;
import java.util.Map;

public final class DeviceDictionary
implements Serializable {

  public static final TField versionField = new TField((short)1, (byte)6);

  public static final TField entriesField = new TField((short)2, (byte)13);

  public boolean[] setFlags;

  public short version;

  public Map entries;

  public DeviceDictionary() {
    this.setFlags = new boolean[1];
  }

  public DeviceDictionary(int i) {
  }

  /**
   * A null entries map equals only another null one. The version is compared by value first, and a
   * mismatch ends the check.
   */
  public final boolean matches(DeviceDictionary that) {

    if (that == null) {
      return false;
    }

    final boolean sameVersion 
      = this.version == that.version;

    if (!sameVersion) {
      return false;
    }

    boolean thisHasEntries 
      = this.entries != null;
    boolean thatHasEntries 
      = that.entries != null;

    boolean eitherHasEntries 
      = thisHasEntries || thatHasEntries;

    if (eitherHasEntries) {
      if (thisHasEntries && thatHasEntries) {
        if (!this.entries.equals(that.entries)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean equals(Object other) {

    if (other == null) {
      return false;
    }

    if (other instanceof DeviceDictionary) {
      return this.matches((DeviceDictionary)other);
    }

    return false;
  }

  @Override
  public final int hashCode() {
    HashBuilder hashBuilder
      = new HashBuilder();

    // version is primitive and always present, so its flag is always true. The running hash is
    // then multiplied by 0x25 and the version added: a hash of 10 with version 2 becomes 10*37+2 =
    // 372.
    hashBuilder.appendFlag(true);
    hashBuilder.hash = (hashBuilder.hash * 0x25 + this.version);

    boolean hasEntries 
      = this.entries != null;
    hashBuilder.appendFlag(hasEntries);

    if (hasEntries) {
      hashBuilder.append(this.entries);
    }

    return hashBuilder.hash;
  }

  @Override
  public final String toString() {
    StringBuffer stringBuffer 
      = new StringBuffer("Dictionary(");

    stringBuffer.append("version");
    stringBuffer.append(":");
    stringBuffer.append(this.version);

    stringBuffer.append(", ");
    stringBuffer.append("entries");
    stringBuffer.append(":");
    if (this.entries == null) {
      stringBuffer.append("null");
    } else {
      stringBuffer.append(this.entries);
    }

    stringBuffer.append(")");
    return stringBuffer.toString();
  }
}
