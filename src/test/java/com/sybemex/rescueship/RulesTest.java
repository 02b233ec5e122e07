/*
 * Checks the game's rules one call at a time, without menus: point in polygon, the level loader,
 * the save string, and the ship's contacts with ground, bases, enemies and bonuses. level()
 * empties every object table and sets the offset to 0, so the positions used here are screen
 * positions. collide() runs exactly one g_Colizion_Korabl; only the base test runs whole frames,
 * because servicing takes time.
 */
package com.sybemex.rescueship;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import org.junit.jupiter.api.Test;

class RulesTest extends GameHarness{
	// An empty level with the world offset 0, so world and screen x agree; the ship at x 240.
	void level() throws Exception{
		start("");
		for(int[] t_a:new int[][]{bb__Game_Space.g_Gora,bb__Game_Space.g_Baza,bb__Game_Space.g_Vrag,bb__Game_Space.g_Gold,bb__Game_Space.g_Bonus}){
			Arrays.fill(t_a,0);
		}
		bb__Game_Space.g_X_Ot=0;
		bb__Game_Space.g_Kor[0]=240;
		bb__Game_Space.g_Kor_Sost=20;
		bb__Game_Space.g_Fuel=1000;
	}

	// One collision check of the ship at y, coming from one unit above.
	static void collide(float t_y,float t_sx,float t_sy){
		bb__Game_Space.g_Kor[1]=t_y;
		bb__Game_Space.g_XK_Old=bb__Game_Space.g_X_Ot;
		// The old y one unit above makes the move downward. g_Speed_Kor is the larger speed
		// component, so (1.5, 0.9) gives 1.5.
		bb__Game_Space.g_YK_Old=t_y-1;
		bb__Game_Space.g_Speed_X=t_sx;
		bb__Game_Space.g_Speed_Y=t_sy;
		bb__Game_Space.g_Speed_Kor=Math.max(Math.abs(t_sx),Math.abs(t_sy));
		bb__Game_Space.g_Colizion_Korabl();
	}

	static void put(int[] t_table,int t_code,int t_x,int t_y){
		t_table[0]=t_code;
		t_table[1]=t_x;
		t_table[2]=t_y;
	}

	@Test
	void pointInPolygon(){
		// A U shape: points in either arm or across the bottom are inside, but the notch between
		// the arms is not.
		float[] t_u={0,0,30,0,30,30,20,30,20,10,10,10,10,30,0,30};
		assertTrue(bb__Game_Space.g_P_Poly(5,20,t_u));
		assertTrue(bb__Game_Space.g_P_Poly(15,5,t_u));
		assertFalse(bb__Game_Space.g_P_Poly(15,20,t_u));
		assertFalse(bb__Game_Space.g_P_Poly(40,5,t_u));
		float[] t_diamond={0,-10,10,0,0,10,-10,0};
		assertTrue(bb__Game_Space.g_P_Poly(0,0,t_diamond));
		assertFalse(bb__Game_Space.g_P_Poly(-20,0,t_diamond));
	}

	@Test
	void loadLevelBlocks() throws Exception{
		start("");
		bb__Game_Space.g_Name_Level="mission/rules.txt";
		bb__Game_Space.g_LoadLevel();
		assertEquals(240.0f,bb__Game_Space.g_Kor[0]);
		assertEquals(140.0f,bb__Game_Space.g_X_Ot);
		assertEquals(60.0f,bb__Game_Space.g_Kor[1]);
		assertEquals(1,bb__Game_Space.g_Baza[0]);
		assertEquals(29*480,bb__Game_Space.g_Gora[88]);
		assertEquals(2,bb__Game_Space.g_Vrag[27]);
		assertEquals(2,bb__Game_Space.g_Rez_Vrag[9]);
		assertEquals(3,bb__Game_Space.g_Gold[0]);
		assertEquals(350,bb__Game_Space.g_Gold[4]);
		assertEquals(4,bb__Game_Space.g_Rez_Gold[1]);
		assertEquals(0,bb__Game_Space.g_Rez_Gold[2]);
		assertEquals(5,bb__Game_Space.g_Bonus[0]);
	}

	@Test
	void saveStringRoundTripAndBadData() throws Exception{
		start("");
		bb__Game_Space.g_Vk_Sound=1;
		bb__Game_Space.g_Vk_Vibro=1;
		bb__Game_Space.g_Centr_Planeta=4;
		bb__Game_Space.g_Sost_Level[37]=1;
		bb__Game_Space.g_High_Score[37]=42;
		bb__Game_Space.g_High_Score[200]=99999;
		bb__Game_Space.g_Flag_Opros=1;
		bb__Game_Space.g_SaveDan();
		String t_s=state();
		// 1205 is 4 header digits plus 200 levels of 6 plus the poll digit. Level 37 starts at
		// 4+36*6=220. Level 200 starts at 1198 and reads 099999: open flag 0, then the score.
		assertEquals(1205,t_s.length());
		assertEquals("1013",t_s.substring(0,4));
		assertEquals("100042",t_s.substring(220,226));
		assertEquals("099999",t_s.substring(1198,1204));
		assertEquals('1',t_s.charAt(1204));
		start(t_s);
		assertEquals(1,bb__Game_Space.g_Vk_Sound);
		assertEquals(0,bb__Game_Space.g_Vk_Music);
		assertEquals(1,bb__Game_Space.g_Vk_Vibro);
		assertEquals(4,bb__Game_Space.g_Centr_Planeta);
		assertEquals(1,bb__Game_Space.g_Sost_Level[37]);
		assertEquals(42,bb__Game_Space.g_High_Score[37]);
		assertEquals(99999,bb__Game_Space.g_High_Score[200]);
		assertEquals(1,bb__Game_Space.g_Flag_Opros);
		// A truncated save or a non-digit header makes g_LoadDan throw instead of loading.
		bb_app.bb_app_SaveState(t_s.substring(0,600));
		assertThrows(NumberFormatException.class,bb__Game_Space::g_LoadDan);
		bb_app.bb_app_SaveState("x"+t_s.substring(1));
		assertThrows(NumberFormatException.class,bb__Game_Space::g_LoadDan);
	}

	@Test
	void groundAndBaseContacts() throws Exception{
		level();
		put(bb__Game_Space.g_Gora,10,0,100);
		// Hitting ground at speed 1.5 costs 15 hull and reverses both speeds at two thirds (1.5
		// becomes -1.0, 0.9 becomes -0.6). It also returns the ship to its old y, 119.
		collide(120,1.5f,0.9f);
		assertEquals(5,bb__Game_Space.g_Kor_Sost);
		assertEquals(-1.0f,bb__Game_Space.g_Speed_X);
		assertEquals(-0.6f,bb__Game_Space.g_Speed_Y,1e-6f);
		assertEquals(119.0f,bb__Game_Space.g_Kor[1]);
		level();
		put(bb__Game_Space.g_Baza,1,200,182);
		// A square landing on the base at 0.5 sets the landing flag without damage. At 1.5, bonus
		// state 3 takes the hit and drops to 0.
		collide(162,0,0.5f);
		assertEquals(20,bb__Game_Space.g_Kor_Sost);
		assertEquals(1,bb__Game_Space.g_Flag_Posadka);
		bb__Game_Space.g_Kor_Bonus=3;
		collide(162,0,1.5f);
		assertEquals(20,bb__Game_Space.g_Kor_Sost);
		assertEquals(0,bb__Game_Space.g_Kor_Bonus);
		// A base 30 further left catches the ship on its edge: a -0.2 push and no landing.
		put(bb__Game_Space.g_Baza,1,170,182);
		collide(162,0,0.5f);
		assertEquals(-0.2f,bb__Game_Space.g_Speed_X);
		assertEquals(0,bb__Game_Space.g_Flag_Posadka);
	}

	@Test
	void enemyContacts() throws Exception{
		level();
		// Code 3 hurts only while g_Cikl_Vrag3 is 150; bonus state 3 blocks that hit without being
		// spent.
		put(bb__Game_Space.g_Vrag,3,235,50);
		collide(120,0,0);
		assertEquals(20,bb__Game_Space.g_Kor_Sost);
		bb__Game_Space.g_Cikl_Vrag3=150;
		collide(120,0,0);
		assertEquals(19,bb__Game_Space.g_Kor_Sost);
		bb__Game_Space.g_Kor_Bonus=3;
		collide(120,0,0);
		assertEquals(19,bb__Game_Space.g_Kor_Sost);
		assertEquals(3,bb__Game_Space.g_Kor_Bonus);
		level();
		// Code 1 bounces the ship to -1, -2 without damage, and with bonus state 3 it dies for
		// 500. Code 2 costs one hull point, or with bonus state 3 dies for 800 (1300-500).
		put(bb__Game_Space.g_Vrag,1,240,134);
		collide(120,0.5f,1);
		assertEquals(-1.0f,bb__Game_Space.g_Speed_X);
		assertEquals(-2.0f,bb__Game_Space.g_Speed_Y);
		assertEquals(20,bb__Game_Space.g_Kor_Sost);
		bb__Game_Space.g_Kor_Bonus=3;
		collide(120,0,0);
		assertEquals(500,bb__Game_Space.g_Score);
		assertEquals(0,bb__Game_Space.g_Vrag[0]);
		assertEquals(0,bb__Game_Space.g_Kor_Bonus);
		put(bb__Game_Space.g_Vrag,2,240,134);
		collide(120,0,0);
		assertEquals(19,bb__Game_Space.g_Kor_Sost);
		bb__Game_Space.g_Kor_Bonus=3;
		collide(120,0,0);
		assertEquals(1300,bb__Game_Space.g_Score);
		assertEquals(0,bb__Game_Space.g_Vrag[0]);
	}

	@Test
	void refuelAndRepairBases() throws Exception{
		start("");
		toFlight();
		Arrays.fill(bb__Game_Space.g_Baza,0);
		bb__Game_Space.g_X_Ot=0;
		put(bb__Game_Space.g_Baza,2,210,182);
		bb__Game_Space.g_Kor[1]=162;
		bb__Game_Space.g_Score=100;
		bb__Game_Space.g_Fuel=900;
		// Servicing runs over frames: 100 fuel costs 40 score, and 5 hull costs 50, which is 10
		// per point.
		frames(200);
		assertEquals(1000,bb__Game_Space.g_Fuel);
		assertEquals(60,bb__Game_Space.g_Score);
		put(bb__Game_Space.g_Baza,3,200,183);
		bb__Game_Space.g_Kor[1]=163;
		bb__Game_Space.g_Kor_Sost=15;
		frames(300);
		assertEquals(20,bb__Game_Space.g_Kor_Sost);
		assertEquals(10,bb__Game_Space.g_Score);
	}

	@Test
	void bonusesApplyOnlyWhenNeeded() throws Exception{
		level();
		// With hull and fuel full, bonuses 1 and 5 stay, while 3 refills fuel from 900. Bonus 2
		// waits until the first crystal slot is empty and then refills it; bonus 6 does the same
		// for the first enemy. A taken bonus clears its slot.
		put(bb__Game_Space.g_Bonus,1,240,134);
		collide(120,0,0);
		assertEquals(1,bb__Game_Space.g_Bonus[0]);
		put(bb__Game_Space.g_Bonus,5,240,134);
		collide(120,0,0);
		assertEquals(5,bb__Game_Space.g_Bonus[0]);
		bb__Game_Space.g_Kor_Bonus=3;
		bb__Game_Space.g_Fuel=900;
		put(bb__Game_Space.g_Bonus,3,240,134);
		collide(120,0,0);
		assertEquals(1000,bb__Game_Space.g_Fuel);
		assertEquals(0,bb__Game_Space.g_Bonus[0]);
		put(bb__Game_Space.g_Gold,1,1000,100);
		bb__Game_Space.g_Rez_Gold[0]=1;
		put(bb__Game_Space.g_Bonus,2,240,134);
		collide(120,0,0);
		assertEquals(2,bb__Game_Space.g_Bonus[0]);
		bb__Game_Space.g_Gold[0]=0;
		collide(120,0,0);
		assertEquals(1,bb__Game_Space.g_Gold[0]);
		assertEquals(0,bb__Game_Space.g_Bonus[0]);
		put(bb__Game_Space.g_Vrag,1,1000,100);
		bb__Game_Space.g_Rez_Vrag[0]=1;
		put(bb__Game_Space.g_Bonus,6,240,134);
		collide(120,0,0);
		assertEquals(6,bb__Game_Space.g_Bonus[0]);
		bb__Game_Space.g_Vrag[0]=0;
		collide(120,0,0);
		assertEquals(1,bb__Game_Space.g_Vrag[0]);
		assertEquals(0,bb__Game_Space.g_Bonus[0]);
	}
}
