/*
 * Exception carrying a PlayerCode and a text message, filled in by read from a w_2 source and
 * compared field by field. read turns the stored number into one of the shared ERROR constants.
 * getMessage and toString report the fields that read set or that were assigned directly.
 */
package simpleplayer;

import E.w_2;
import l8.a_2;
import l8.d_2;

import java.io.IOException;
import java.io.Serializable;

/** Exception for Simple Player operations. */
public final class PlayerException extends Exception implements Serializable {
	// Field descriptors: error (i32), message (string)
	static {
		new d_2((short)1, (byte)8);
		new d_2((short)2, (byte)11);
	}

	/** Error code. */
	public PlayerCode error;

	/** Error message. */
	public String message;

	/**
	 * Returns the public message field, not any text given to the Exception superclass, so it is
	 * null until read or a caller sets it.
	 */
	@Override
	public final String getMessage() {
		return message;
	}

	/**
	 * Loops over descriptors from iprot until one has a equal to 0, and b picks the field. When a
	 * is not the number expected for that field (8 for error, 11 for message), or b is unknown,
	 * a_2.c is called with iprot and that a instead.
	 */
	public final void read(w_2 iprot) throws IOException, k8.d_2 {
		iprot.L();
		while (true) {
			d_2 field = iprot.x();
			if (field.a == 0)
				break;
			switch (field.b) {
				case 1:
					if (field.a == 8) {
						// A number outside 0 to 2 leaves error null rather than failing, so 5
						// gives null.
						switch (iprot.A()) {
							case 0: error = PlayerCode.ERROR_0; break;
							case 1: error = PlayerCode.ERROR_1; break;
							case 2: error = PlayerCode.ERROR_2; break;

							default: error = null; break;
						}
					} else {
						a_2.c(iprot, field.a);
					}
					break;
				case 2:
					if (field.a == 11) {
						message = iprot.K();
					} else {
						a_2.c(iprot, field.a);
					}
					break;
				default:
					a_2.c(iprot, field.a);
					break;
			}
			// Called once after each descriptor, whichever branch ran, before the next descriptor
			// is fetched.
			iprot.y();
		}
		iprot.M();
	}

	@Override
	public final boolean equals(Object other) {
		boolean equal = false;
		if (other == null) {
			return false;
		} else if (other instanceof PlayerException) {
			equal = true;
			PlayerException that = (PlayerException) other;
			boolean this_present_error = this.error != null;
			boolean that_present_error = that.error != null;
			// Because PlayerCode compares by identity, this holds only for the same constant, such
			// as two instances read with code 1 that both hold ERROR_1.
			if ((this_present_error || that_present_error) && (!this_present_error || !that_present_error || !this.error.equals(that.error))) {
				equal = false;
			} else {
				boolean this_present_message = this.message != null;
				boolean that_present_message = that.message != null;
				if ((this_present_message || that_present_message) && (!this_present_message || !that_present_message || !this.message.equals(that.message))) {
					equal = false;
				}
			}
		}
		return equal;
	}

	@Override
	public final int hashCode() {
		return 0;
	}

	@Override
	public final String toString() {
		StringBuffer buffer = new StringBuffer("SimplePlayerException(");
		boolean first = true;
		buffer.append("error:");
		if (this.error == null) {
			buffer.append("null");
		} else {
			buffer.append(this.error);
		}
		first = false;
		if (!first)
			buffer.append(", ");
		buffer.append("message:");
		if (this.message == null) {
			buffer.append("null");
		} else {
			buffer.append(this.message);
		}
		return buffer.append(")").toString();
	}
}
