// Stand-in for the device: LWJGL 2's Keyboard, which the game window owns; a caller sets which keys are held.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Keyboard {
	public static final int KEY_LSHIFT = 42;
	public static final int KEY_RSHIFT = 54;
	private static final Set<Integer> held = new HashSet<>();

	/**
	 * LWJGL throws before keyboard creation.
	 */
	public static boolean isKeyDown(int key) {
		return held.contains(key);
	}

	public static void setKeyDown(int key, boolean down) {
		if (down) {
			held.add(key);
		} else {
			held.remove(key);
		}
	}
}
