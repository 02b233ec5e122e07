/*
 * Flies level 1 of the centre planet through real input: thrust, steering, crystal pickup and
 * delivery, the pause menu, level completion and hull loss. Each test taps through the menus into
 * flight, then sets ship state directly and runs frames until the game reacts.
 */
package com.sybemex.rescueship;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class FlightTest extends GameHarness{
	// Puts the ship, at rest, at a world point of the loaded level.
	static void place(float t_x,float t_y){
		// The ship stays at screen x 240 while the world shifts, so world x t_x needs offset
		// 240-t_x. For example, 270 gives -30, and a new level's offset of 140 puts the ship at
		// world x 100.
		bb__Game_Space.g_X_Ot=240-t_x;
		bb__Game_Space.g_Kor[1]=t_y;
		bb__Game_Space.g_Speed_X=0;
		bb__Game_Space.g_Speed_Y=0;
	}

	@Test
	void flyPickUpACrystalAndDeliverIt() throws Exception{
		start("");
		toFlight();
		frames(20);
		assertTrue(bb__Game_Space.g_Kor[1]>100);
		assertEquals(1000,bb__Game_Space.g_Fuel);
		// Holding the lower-right point thrusts, at one fuel per held frame (20 frames cost 20).
		// Key 39, the right arrow, lowers the offset.
		hold(420,290,true);
		frames(20);
		hold(420,290,false);
		assertTrue(bb__Game_Space.g_Speed_Y<0);
		assertEquals(980,bb__Game_Space.g_Fuel);
		float t_ot=bb__Game_Space.g_X_Ot;
		bb_input.g_Key(39,true);
		frames(10);
		bb_input.g_Key(39,false);
		assertTrue(bb__Game_Space.g_X_Ot<t_ot);
		// One frame at the crystal loads 500 cargo and empties its slot; over the base, that cargo
		// becomes score.
		place(270,123);
		frames(1);
		assertEquals(500,bb__Game_Space.g_Kor_Gruz);
		assertEquals(0,bb__Game_Space.g_Gold[0]);
		place(440,150);
		until(()->bb__Game_Space.g_Score>0);
		assertEquals(500,bb__Game_Space.g_Score);
		assertEquals(0,bb__Game_Space.g_Kor_Gruz);
		assertEquals(20,bb__Game_Space.g_Kor_Sost);
	}

	@Test
	void pauseResumeInfoReplayAndExit() throws Exception{
		// Header 0100 turns on only music, and poll digit 1 keeps the poll away. Music stops in
		// flight and resumes on the level table.
		start(progress("0100","1"));
		toFlight();
		assertEquals("",bb_audio.g_Music);
		tap(50,295);
		assertEquals(1,bb__Game_Space.g_Pauza);
		key(27);
		assertEquals(0,bb__Game_Space.g_Pauza);
		key(27);
		assertEquals(1,bb__Game_Space.g_Pauza);
		tap(430,295);
		assertEquals(1,bb__Game_Space.g_Flag_Info);
		key(27);
		assertEquals(0,bb__Game_Space.g_Flag_Info);
		assertEquals(1,bb__Game_Space.g_Pauza);
		bb__Game_Space.g_Kor[1]=50;
		bb__Game_Space.g_Fuel=10;
		tap(300,245);
		assertEquals(100.0f,bb__Game_Space.g_Kor[1]);
		assertEquals(1000,bb__Game_Space.g_Fuel);
		assertEquals(0,bb__Game_Space.g_Pauza);
		tap(50,295);
		tap(180,245);
		until(()->bb__Game_Space.g_Regim==7);
		assertEquals("Music.wav",bb_audio.g_Music);
	}

	@Test
	void lastCrystalDeliveredCompletesTheLevel() throws Exception{
		start("");
		toFlight();
		bb__Game_Space.g_Gold[0]=0;
		bb__Game_Space.g_Kor_Gruz=500;
		place(440,150);
		until(()->bb__Game_Space.g_Pauza==1);
		assertEquals(1,bb__Game_Space.g_Blok_Upr);
		assertEquals(1,bb__Game_Space.g_New_Rekord);
		// Two six-digit blocks, an open flag and a five-digit best: level 1 at 1 and 00500, then
		// level 2 opened at 00000.
		assertEquals("100500100000",state().substring(4,16));
		key(27);
		assertEquals(2,bb__Game_Space.g_Level);
		assertEquals("mission/mission_1_2.txt",bb__Game_Space.g_Name_Level);
		assertEquals(0,bb__Game_Space.g_Pauza);
		assertEquals(2,bb__Game_Space.g_Gold[0]);
	}

	@Test
	void hullZeroExplodesAndFailsTheMission() throws Exception{
		start("");
		toFlight();
		// With hull 1, one touch of a code 2 enemy ends the ship. The pause screen appears on the
		// 41st frame of the explosion, and Esc there keeps level 1.
		bb__Game_Space.g_Kor_Sost=1;
		bb__Game_Space.g_Vrag[0]=2;
		bb__Game_Space.g_Vrag[1]=100;
		bb__Game_Space.g_Vrag[2]=120;
		place(100,106);
		frames(1);
		assertEquals(0,bb__Game_Space.g_Kor_Sost);
		assertEquals(1,bb__Game_Space.g_Anim_Vzriv);
		frames(40);
		assertEquals(0,bb__Game_Space.g_Pauza);
		frames(1);
		assertEquals(1,bb__Game_Space.g_Pauza);
		assertEquals(1,bb__Game_Space.g_Blok_Upr);
		key(27);
		assertEquals(1,bb__Game_Space.g_Level);
		assertEquals(1,bb__Game_Space.g_Pauza);
	}
}
