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

	@Test
	void laterStartReadsProgressBack() throws Exception{
		StringBuilder t_state=new StringBuilder(progress("1012","1"));
		t_state.replace(10,16,"101234");
		start(t_state.toString());
		assertEquals(1,bb__Game_Space.g_Vk_Sound);
		assertEquals(0,bb__Game_Space.g_Vk_Music);
		assertEquals(1,bb__Game_Space.g_Vk_Vibro);
		assertEquals(3,bb__Game_Space.g_Centr_Planeta);
		assertEquals(190,bb__Game_Space.g_X_Planet[3]);
		assertEquals(1,bb__Game_Space.g_Sost_Level[2]);
		assertEquals(1234,bb__Game_Space.g_High_Score[2]);
		assertEquals(1,bb__Game_Space.g_Flag_Opros);
	}
}
