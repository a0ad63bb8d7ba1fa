/*
 * Update record holding a name, a nested PlayerStatus and a timestamp, filled by read from a w_2
 * source.
 */
package simpleplayer;

import E.w_2;
import l8.a_2;
import l8.d_2;

import java.io.IOException;
import java.io.Serializable;

public final class PlayerUpdate implements Serializable {
	public String name;
	public PlayerStatus status;
	public long timestamp;
	// [0]: timestamp is set
	public boolean[] flags = new boolean[1];

	public final void read(w_2 iprot) throws IOException, k8.d_2 {
		iprot.L();
		while (true) {
			d_2 field = iprot.x();
			if (field.a == 0)
				break;
			switch (field.b) {
				case 1:
					if (field.a == 11) {
						name = iprot.K();
					} else {
						a_2.c(iprot, field.a);
					}
					break;
				case 2:
					// Each matching field builds a new PlayerStatus and lets its read consume the
					// nested part from the same iprot, replacing any earlier status.
					if (field.a == 12) {
						status = new PlayerStatus();
						status.read(iprot);
					} else {
						a_2.c(iprot, field.a);
					}
					break;
				case 3:
					if (field.a == 10) {
						timestamp = iprot.B();
						flags[0] = true;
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
}
