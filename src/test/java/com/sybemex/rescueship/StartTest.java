/*
 * A first start with no save writes the default progress (options off, each planet's first level
 * open) and slides the menu buttons to x 320.
 */
package com.sybemex.rescueship;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class StartTest extends GameHarness{
	@Test
	void firstStartSavesDefaultProgressAndShowsTheMenu() throws Exception{
		start("");
		toMenu();
		assertEquals(progress("0000","0"),state());
		assertEquals(1205,state().length());
		assertEquals(320,bb__Game_Space.g_X_Kn_Play);
		assertEquals(320,bb__Game_Space.g_X_Kn_Setting);
		assertEquals(480,bb__Game_Space.g_X_Kn_Sound);
	}
}
