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
	public final boolean equals(Object that) {
		// Fields are compared in the order source, metadata, extra, and the first mismatch settles
		// the result.
		boolean __rtn = false;
		if (that == null) {
			return false;
		} else if (that instanceof MediaInfo2) {
			__rtn = true;
			MediaInfo2 that1 = (MediaInfo2)that;
			boolean this_present_source = this.source != null;
			boolean that_present_source = that1.source != null;
			// Two nulls count as equal; a null against a non-null value does not.
			if ((this_present_source || that_present_source) && (!this_present_source || !that_present_source || !this.source.equals(that1.source))) {
				__rtn = false;
			} else {
				boolean this_present_metadata = this.metadata != null;
				boolean that_present_metadata = that1.metadata != null;
				if ((this_present_metadata || that_present_metadata) && (!this_present_metadata || !that_present_metadata || !this.metadata.equals(that1.metadata))) {
					__rtn = false;
				} else {
					boolean this_present_extra = this.extra != null;
					boolean that_present_extra = that1.extra != null;
					if ((this_present_extra || that_present_extra) && (!this_present_extra || !that_present_extra || !this.extra.equals(that1.extra))) {
						__rtn = false;
					}
				}
			}
		}
		return __rtn;
	}

	@Override
	public final int hashCode() {
		// Returning 0 keeps hashCode consistent with equals, since every instance hashes alike.
		return 0;
	}

	@Override
	public final String toString() {
		// All three fields are always printed, with a null shown as the text null; first is false
		// before each check, so every separator is written.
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
