package com.sybemex.rescueship;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class StartTest extends GameHarness{
	@Test
	void firstStartSavesDefaultProgressAndShowsTheMenu() throws Exception{
		start("");
		toMenu();
		String t_saved=state();
		assertEquals(1205,t_saved.length());
		assertEquals("0000",t_saved.substring(0,4));
		for(int t_level=1;t_level<=200;t_level++){
			String t_cell=t_saved.substring(4+6*(t_level-1),10+6*(t_level-1));
			assertEquals(t_level%20==1 ? "100000" : "000000",t_cell,"level "+t_level);
		}
		assertEquals('0',t_saved.charAt(1204));
		assertEquals(320,bb__Game_Space.g_X_Kn_Play);
		assertEquals(320,bb__Game_Space.g_X_Kn_Setting);
		assertEquals(480,bb__Game_Space.g_X_Kn_Sound);
	}

	@Test
	void laterStartReadsProgressBack() throws Exception{
		StringBuilder t_state=new StringBuilder("1012");
		for(int t_level=1;t_level<=200;t_level++){
			t_state.append(t_level==2 ? "101234" : "000000");
		}
		start(t_state.append("1").toString());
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
