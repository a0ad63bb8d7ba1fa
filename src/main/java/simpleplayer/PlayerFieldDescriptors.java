/*
 * Holder of shared d_2 constants, each built from a short and a byte argument; the class is
 * abstract and declares nothing else.
 */
package simpleplayer;

import l8.d_2;

import java.io.Serializable;

public abstract class PlayerFieldDescriptors implements Serializable {
	/**
	 * FIELD_1_STRUCT_A and FIELD_1_STRUCT_B take identical arguments yet are separate objects.
	 */
	public static final d_2 FIELD_1_STRUCT_A = new d_2((short)1, (byte)12);
	public static final d_2 FIELD_1_STRUCT_B = new d_2((short)1, (byte)12);
	public static final d_2 FIELD_1_I32 = new d_2((short)1, (byte)8);
	public static final d_2 FIELD_2_I64 = new d_2((short)2, (byte)10);
	public static final d_2 FIELD_1_STRING = new d_2((short)1, (byte)11);
	public static final d_2 FIELD_2_STRING = new d_2((short)2, (byte)11);
	public static final d_2 FIELD_3_BOOL = new d_2((short)3, (byte)2);
	public static final d_2 FIELD_4_BOOL = new d_2((short)4, (byte)2);
	public static final d_2 FIELD_5_STRING = new d_2((short)5, (byte)11);
}
