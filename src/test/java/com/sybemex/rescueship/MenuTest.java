/*
 * Drives the menus by taps and Esc: settings that save at once, the exit prompt, the planet slider
 * with its info pages, and the level table with its mission load and the poll that follows a
 * flight.
 */
package com.sybemex.rescueship;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MenuTest extends GameHarness{
	@Test
	void settingsFlipAndSaveAtOnce() throws Exception{
		start("");
		toMenu();
		tap(400,285);
		until(()->bb__Game_Space.g_X_Kn_Back==320);
		// The header digits are sound, music, vibration and centre planet; each toggle rewrites
		// the save at once.
		tap(400,105);
		assertEquals("1000",state().substring(0,4));
		tap(400,165);
		assertEquals("1100",state().substring(0,4));
		assertEquals("Music.wav",bb_audio.g_Music);
		// Turning vibration on also vibrates for 250 ms.
		assertTrue(printed(()->tap(400,225)).contains("vibrate 250 ms"));
		assertEquals("1110",state().substring(0,4));
		tap(400,165);
		assertEquals("1010",state().substring(0,4));
		assertEquals("",bb_audio.g_Music);
		tap(400,285);
		assertEquals(0,bb__Game_Space.g_Regim);
	}

	@Test
	void exitPromptNoReturnsYesEndsTheGame() throws Exception{
		start("");
		toMenu();
		key(27);
		assertEquals(1,bb__Game_Space.g_Regim);
		tap(300,175);
		assertEquals(0,bb__Game_Space.g_Regim);
		toMenu();
		key(27);
		// Yes ends the game with a StopError whose message is empty, which the desktop driver
		// treats as a quiet exit.
		bb_std_lang.StopError t_stop=assertThrows(bb_std_lang.StopError.class,()->tap(180,175));
		assertEquals("",t_stop.getMessage());
		assertThrows(bb_std_lang.StopError.class,()->key(27));
	}

	@Test
	void planetScreenSlidesAndOpensTheLevelTable() throws Exception{
		start("");
		toMenu();
		tap(400,225);
		until(()->bb__Game_Space.g_Regim==4);
		tap(40,160);
		assertEquals(0,bb__Game_Space.g_Sdvig_Planet);
		// The slide takes 34 frames. Planets lie 250 apart, so planet 2 centres at 190 and planet
		// 1 moves to -60.
		tap(440,160);
		frames(34);
		assertEquals(2,bb__Game_Space.g_Centr_Planeta);
		assertEquals(190,bb__Game_Space.g_X_Planet[2]);
		assertEquals(-60,bb__Game_Space.g_X_Planet[1]);
		tap(430,295);
		tap(100,100);
		assertEquals(3,bb__Game_Space.g_S_Info);
		tap(350,100);
		assertEquals(0,bb__Game_Space.g_S_Info);
		key(27);
		assertEquals(0,bb__Game_Space.g_Flag_Info);
		// The centre tap loads planet 2's gravity and images before the level table appears.
		tap(241,161);
		assertEquals(2,bb__Game_Space.g_Mission);
		assertEquals(0.017f,bb__Game_Space.g_Gravity);
		assertNotNull(bb__Game_Space.g_Im_Gora[25]);
		until(()->bb__Game_Space.g_Regim==7);
		key(27);
		until(()->bb__Game_Space.g_Regim==4);
		key(27);
		until(()->bb__Game_Space.g_Regim==0);
	}

	@Test
	void levelCellLoadsItsMissionAndThePollFollowsAFlight() throws Exception{
		start("");
		toLevelTable();
		// On a fresh save only level 1 is open, so the second cell does nothing.
		tap(150,48);
		assertEquals(7,bb__Game_Space.g_Regim);
		tap(65,48);
		assertEquals("mission/mission_1_1.txt",bb__Game_Space.g_Name_Level);
		assertEquals(140.0f,bb__Game_Space.g_X_Ot);
		assertEquals(100.0f,bb__Game_Space.g_Kor[1]);
		assertEquals(1,bb__Game_Space.g_Gold[0]);
		assertEquals(1,bb__Game_Space.g_Baza[0]);
		until(()->bb__Game_Space.g_Regim==10);
		tap(50,295);
		tap(180,245);
		until(()->bb__Game_Space.g_Regim==7);
		// With poll flag 0, the poll shows on the first return from a flight. Two taps answer it
		// and save digit 1 as the last of the 1205 characters.
		assertEquals(1,bb__Game_Space.g_Flag_Vopros);
		tap(160,155);
		assertEquals(2,bb__Game_Space.g_Flag_Vopros);
		String t_out=printed(()->tap(160,155));
		assertTrue(t_out.contains("browser: https://market.android.com/details?id=com.example.rescueship"),t_out);
		assertEquals('1',state().charAt(1204));
		assertEquals(0,bb__Game_Space.g_Flag_Vopros);
	}
}
