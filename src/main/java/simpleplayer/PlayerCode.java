/*
 * Numbered codes split into three groups by kind: 0 for the CONDITION constants, 1 for ERROR and 2
 * for STATE, each group counting value from 0. Readers hand out these shared constants. Since
 * equals is not overridden, two codes match only when they are the same object.
 */
package simpleplayer;

import k8.c_2;

import java.io.Serializable;

public final class PlayerCode implements c_2, Serializable {
	public static final PlayerCode CONDITION_0 = new PlayerCode(0, 0);
	public static final PlayerCode CONDITION_1 = new PlayerCode(1, 0);
	public static final PlayerCode CONDITION_2 = new PlayerCode(2, 0);
	public static final PlayerCode CONDITION_3 = new PlayerCode(3, 0);
	public static final PlayerCode CONDITION_4 = new PlayerCode(4, 0);
	public static final PlayerCode CONDITION_5 = new PlayerCode(5, 0);
	public static final PlayerCode ERROR_0 = new PlayerCode(0, 1);
	public static final PlayerCode ERROR_1 = new PlayerCode(1, 1);
	public static final PlayerCode ERROR_2 = new PlayerCode(2, 1);
	public static final PlayerCode STATE_0 = new PlayerCode(0, 2);
	public static final PlayerCode STATE_1 = new PlayerCode(1, 2);
	public static final PlayerCode STATE_2 = new PlayerCode(2, 2);
	public static final PlayerCode STATE_3 = new PlayerCode(3, 2);
	public static final PlayerCode STATE_4 = new PlayerCode(4, 2);
	public static final PlayerCode STATE_5 = new PlayerCode(5, 2);
	public static final PlayerCode STATE_6 = new PlayerCode(6, 2);
	public static final PlayerCode STATE_7 = new PlayerCode(7, 2);

	public final int value;
	public final int kind;

	public PlayerCode(int value, int kind) {
		this.kind = kind;
		this.value = value;
	}

	/**
	 * Yields value unchanged for every kind, so CONDITION_2, ERROR_2 and STATE_2 all return 2, and
	 * only kind tells them apart.
	 */
	@Override
	public final int getValue() {
		switch (kind) {
			case 0: return value;
			case 1: return value;
			default: return value;
		}
	}
}
