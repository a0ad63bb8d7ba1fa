/*
 * Holds a size and head and tail w_2 references, with no behaviour.
 */
package simpleplayer;

import E.w_2;
import k8.f_2;

public final class Payload implements f_2 {
	public int size;
	public w_2 head;
	public w_2 tail;
}
