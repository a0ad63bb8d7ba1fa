/*
 * Player state read from a w_2 source: two codes mapped onto shared STATE and CONDITION constants,
 * plus a mute flag and a volume. The primitive fields always hold a value, so setFlags records
 * whether read actually assigned them. equals and toString consult those flags, not the values
 * alone. read only ever sets flags to true, so an instance reused for a second read keeps flags
 * from the first.
 */
package simpleplayer;

import E.w_2;
import l8.a_2;
import l8.d_2;

import java.io.IOException;
import java.io.Serializable;

/** State of a player. */
public final class PlayerStatus implements Serializable {
	// Field descriptors: state (i32), condition (i32), mute (bool), volume (double)
	static {
		new d_2((short)1, (byte)8);
		new d_2((short)2, (byte)8);
		new d_2((short)3, (byte)2);
		new d_2((short)4, (byte)4);
	}

	public PlayerCode state;
	public PlayerCode condition;
	public boolean mute;
	public double volume;
	// [0]: mute is set, [1]: volume is set
	public final boolean[] setFlags = new boolean[2];

	/**
	 * Each descriptor's b selects one of four fields, and its a must equal the number checked in
	 * that case (8, 8, 2, 4). Otherwise, and for any other b, a_2.c is called with iprot and a,
	 * and the field keeps its prior value.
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
						// Numbers 0 to 7 map to STATE_0 through STATE_7, and anything else, such
						// as 8, sets state to null; condition below does the same for 0 to 5.
						switch (iprot.A()) {
							case 0: state = PlayerCode.STATE_0; break;
							case 1: state = PlayerCode.STATE_1; break;
							case 2: state = PlayerCode.STATE_2; break;
							case 3: state = PlayerCode.STATE_3; break;
							case 4: state = PlayerCode.STATE_4; break;
							case 5: state = PlayerCode.STATE_5; break;
							case 6: state = PlayerCode.STATE_6; break;
							case 7: state = PlayerCode.STATE_7; break;

							default: state = null; break;
						}
					} else {
						a_2.c(iprot, field.a);
					}
					break;
				case 2:
					if (field.a == 8) {
						switch (iprot.A()) {
							case 0: condition = PlayerCode.CONDITION_0; break;
							case 1: condition = PlayerCode.CONDITION_1; break;
							case 2: condition = PlayerCode.CONDITION_2; break;
							case 3: condition = PlayerCode.CONDITION_3; break;
							case 4: condition = PlayerCode.CONDITION_4; break;
							case 5: condition = PlayerCode.CONDITION_5; break;

							default: condition = null; break;
						}
					} else {
						a_2.c(iprot, field.a);
					}
					break;
				case 3:
					if (field.a == 2) {
						mute = iprot.u();
						setFlags[0] = true;
					} else {
						a_2.c(iprot, field.a);
					}
					break;
				case 4:
					if (field.a == 4) {
						volume = iprot.w();
						setFlags[1] = true;
					} else {
						a_2.c(iprot, field.a);
					}
					break;
				default:
					a_2.c(iprot, field.a);
					break;
			}
			iprot.y();
		}
		iprot.M();
	}

	@Override
	public final boolean equals(Object other) {
		boolean equal = false;
		if (other == null) {
			return false;
		} else if (other instanceof PlayerStatus) {
			equal = true;
			PlayerStatus that = (PlayerStatus) other;
			boolean this_present_state = this.state != null;
			boolean that_present_state = that.state != null;
			if ((this_present_state || that_present_state) && (!this_present_state || !that_present_state || !this.state.equals(that.state))) {
				equal = false;
			} else {
				boolean this_present_condition = this.condition != null;
				boolean that_present_condition = that.condition != null;
				if ((this_present_condition || that_present_condition) && (!this_present_condition || !that_present_condition || !this.condition.equals(that.condition))) {
					equal = false;
				} else {
					// Presence is compared before value: an unset mute of false differs from a set
					// mute of false, and two unset mutes match whatever their values.
					boolean this_present_mute = this.setFlags[0];
					boolean that_present_mute = that.setFlags[0];
					if ((this_present_mute || that_present_mute) && (!this_present_mute || !that_present_mute || !(this.mute == that.mute)))
						equal = false;
					else {
						boolean this_present_volume = this.setFlags[1];
						boolean that_present_volume = that.setFlags[1];
						// The doubles are compared with ==, so two set NaN volumes count as
						// unequal and 0.0 equals -0.0.
						if ((this_present_volume || that_present_volume) && (!this_present_volume || !that_present_volume || !(this.volume == that.volume)))
							equal = false;
					}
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
		StringBuffer buffer = new StringBuffer("SimplePlayerStatus(");
		boolean first = true;
		buffer.append("state:");
		if (this.state == null) {
			buffer.append("null");
		} else {
			buffer.append(this.state);
		}
		first = false;
		if (!first)
			buffer.append(", ");
		buffer.append("condition:");
		if (this.condition == null) {
			buffer.append("null");
		} else {
			buffer.append(this.condition);
		}
		first = false;
		// An unset mute or volume is left out of the text entirely; with only volume 0.5 set the
		// text ends condition:null, volume:0.5).
		if (setFlags[0]) {
			if (!first)
				buffer.append(", ");
			buffer.append("mute:");
			buffer.append(this.mute);
		}
		first = false;
		if (setFlags[1]) {
			if (!first)
				buffer.append(", ");
			buffer.append("volume:");
			buffer.append(this.volume);
		}
		return buffer.append(")").toString();
	}
}
