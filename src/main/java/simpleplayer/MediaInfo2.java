/*
 * Holds three optional strings, source, metadata and extra, and gives them value-based equality
 * and a readable text form. The fields are public and set directly. equals treats a null field as
 * matching only another null, and toString prints each field in a fixed order.
 */
package simpleplayer;

import l8.d_2;

import java.io.Serializable;

/** Information about the media to play. */
public final class MediaInfo2 implements Serializable {
	// Field descriptors: source, metadata, extra (all strings)
	static {
		new d_2((short)1, (byte)11);
		new d_2((short)2, (byte)11);
		new d_2((short)3, (byte)11);
	}

	public String source;

	public String metadata;

	public String extra;

	@Override
	public final boolean equals(Object other) {
		boolean equal = false;
		if (other == null) {
			return false;
		} else if (other instanceof MediaInfo2) {
			equal = true;
			MediaInfo2 that = (MediaInfo2) other;
			boolean this_present_source = this.source != null;
			boolean that_present_source = that.source != null;
			// A field pair mismatches when exactly one side is null, or when both are set but
			// String.equals fails. Two nulls match, so source null against null passes while null
			// against "a" fails.
			if ((this_present_source || that_present_source) && (!this_present_source || !that_present_source || !this.source.equals(that.source))) {
				equal = false;
			} else {
				boolean this_present_metadata = this.metadata != null;
				boolean that_present_metadata = that.metadata != null;
				if ((this_present_metadata || that_present_metadata) && (!this_present_metadata || !that_present_metadata || !this.metadata.equals(that.metadata))) {
					equal = false;
				} else {
					boolean this_present_extra = this.extra != null;
					boolean that_present_extra = that.extra != null;
					if ((this_present_extra || that_present_extra) && (!this_present_extra || !that_present_extra || !this.extra.equals(that.extra))) {
						equal = false;
					}
				}
			}
		}
		return equal;
	}

	@Override
	public final int hashCode() {
		// Every instance hashes to 0, which keeps equal objects with equal hashes whatever equals
		// decides.
		return 0;
	}

	@Override
	public final String toString() {
		// Always lists all three fields with null spelled out: source "x", metadata null and extra
		// "y" give SimplePlayerMediaInfo(source:x, metadata:null, extra:y).
		StringBuffer buffer = new StringBuffer("SimplePlayerMediaInfo(");
		boolean first = true;
		buffer.append("source:");
		if (this.source == null) {
			buffer.append("null");
		} else {
			buffer.append(this.source);
		}
		first = false;
		if (!first)
			buffer.append(", ");
		buffer.append("metadata:");
		if (this.metadata == null) {
			buffer.append("null");
		} else {
			buffer.append(this.metadata);
		}
		first = false;
		if (!first)
			buffer.append(", ");
		buffer.append("extra:");
		if (this.extra == null) {
			buffer.append("null");
		} else {
			buffer.append(this.extra);
		}
		return buffer.append(")").toString();
	}

}
