package com.sybemex.rescueship;

/**
 * Holds the game's shared state as statics. g_Regim picks which update handler m_OnUpdate runs
 * each frame, and the T_/TD_ fields carry the touch input read at the top of that frame.
 */
class bb__Game_Space extends bb_app_App{
	static int g_Regim;
	static int g_T_X;
	static int g_T_Y;
	static int g_T_Down;
	static int g_TD_X;
	static int g_TD_Y;
	static int g_TD_Down;
	static bb_graphics_Image g_Screen1;
	static bb_graphics_Image g_Screen2;
	static bb_graphics_Image g_Loading;
	static bb_graphics_Image g_Kosmos;
	static int g_Prog1_On;
	static bb_graphics_Image g_Sun;
	static bb_graphics_Image g_Zvezda;
	static bb_graphics_Image[] g_Planet;
	static bb_graphics_Image[] g_T_Name_Planet;
	static bb_graphics_Image[] g_Info;
	static bb_graphics_Image g_Kn_Play;
	static bb_graphics_Image g_Kn_Setting;
	static bb_graphics_Image g_Kn_Sound;
	static bb_graphics_Image g_Kn_Music;
	static bb_graphics_Image g_Kn_Vibro;
	static bb_graphics_Image g_Kn_Back;
	static bb_graphics_Image g_Setka;
	static bb_graphics_Image g_T_Best_Score;
	static bb_graphics_Image g_Panel_Up;
	static bb_graphics_Image g_N_Level_On;
	static bb_graphics_Image g_N_Level_Off;
	static bb_graphics_Image g_Tab_Exit;
	static bb_graphics_Image g_Tab_Pause;
	static bb_graphics_Image g_Kontur_Pl;
	static int g_X_Kn_Play;
	static int g_X_Kn_Setting;
	static int g_X_Kn_Sound;
	static int g_X_Kn_Music;
	static int g_X_Kn_Vibro;
	static int g_X_Kn_Back;
	static bb_graphics_Image g_Informer;
	static bb_graphics_Image g_Ind_Fuel;
	static bb_graphics_Image g_Ind_Speed;
	static bb_graphics_Image g_Ind_Bad;
	static bb_graphics_Image g_Platforma_Off;
	static bb_graphics_Image g_Platforma_On;
	static bb_graphics_Image g_Ogon_N;
	static bb_graphics_Image g_Ogon_L;
	static bb_graphics_Image g_Ogon_P;
	static bb_graphics_Image g_Korabl;
	static bb_graphics_Image[] g_Im_Vrag;
	static bb_graphics_Image[] g_Im_Gold;
	static bb_graphics_Image[] g_Im_Baza;
	static float g_Y_Pause;
	static float g_Proz_Screen;
	static int g_Y_Info;
	static int g_Vk_Sound;
	static int g_Vk_Music;
	static int g_Vk_Vibro;
	static int g_Flag_Opros;
	static bb_graphics_Image g_Im_Opros1;
	static bb_graphics_Image g_Im_Opros2;
	static bb_graphics_Image g_T_Mis_Com;
	static bb_graphics_Image g_T_Mis_Failed;
	static bb_graphics_Image g_Marker;
	static bb_graphics_Image[] g_Vzriv;
	static bb_graphics_Image[] g_Vzriv1;
	static bb_graphics_Image g_Schit;
	static bb_graphics_Image g_T_Info;
	static bb_graphics_Image[] g_Im_Bonus;
	static bb_graphics_Image g_Mayak;
	static bb_graphics_Image g_Ukazatel_Pl;
	static int g_Flag_Vopros;
	static bb_graphics_Image g_Im_Remont_L;
	static bb_graphics_Image g_Im_Remont_P;
	static bb_graphics_Image g_Im_Zapravka;
	static bb_graphics_Image g_Im_Baner;
	static bb_graphics_Image g_Zn_Fire;
	/**
	 * Runs once per frame while g_Regim is 11. g_Proz_Screen drops by 0.05 per call, so a fade
	 * from 1.0 takes 20 frames. g_Y_Pause climbs 10 per call and stops at 330.
	 */
	public static int g_Update_Meny_Smena6(){
		g_Proz_Screen=g_Proz_Screen-0.05f;
		if(g_Y_Pause < 330){
			g_Y_Pause=g_Y_Pause+10;
		}
		// Clamps g_Y_Pause because the step of 10 can pass 330 when the start value is not a
		// multiple of 10 away from it.
		if(g_Y_Pause >= 330){
			g_Y_Pause=330;
		}
		// Runs only once, because setting g_Regim to 7 stops this method from being called again.
		// g_Proz_Screen is set to 0 so a fade that went slightly negative does not carry over.
		if(g_Proz_Screen <= 0){
			g_Y_Info=-270;
			g_Proz_Screen=0;
			g_Regim=7;
			if(g_Vk_Music == 1){
				bb_audio.bb_audio_PlayMusic("Music.wav",1);
			}
			// g_Flag_Vopros is raised only while g_Flag_Opros is still 0.
			if(g_Flag_Opros == 0){
				g_Flag_Vopros=1;
			}
		}
		return 0;
	}
	/**
	 * Runs once per frame. The touch flags are cleared first, so they only report touches from
	 * this frame.
	 */
	public int m_OnUpdate(){
		g_T_Down=0;
		g_TD_Down=0;
		// Checks all 32 touch slots. When several fingers are active, the highest-numbered slot's
		// coordinates overwrite the others.
		for(int g_i=0;
		g_i<32;
		g_i=g_i+1){
			// TouchHit is set only on the frame a touch begins. TouchDown stays set while the
			// touch is held, which is why each has its own set of fields.
			if(bb_input.bb_input_TouchHit(g_i) != 0){
				g_T_Down=1;
				g_T_X=(int)bb_input.bb_input_TouchX(g_i);
				g_T_Y=(int)bb_input.bb_input_TouchY(g_i);
			}
			if(bb_input.bb_input_TouchDown(g_i) != 0){
				g_TD_Down=1;
				g_TD_X=(int)bb_input.bb_input_TouchX(g_i);
				g_TD_Y=(int)bb_input.bb_input_TouchY(g_i);
			}
		}
		// Regimes 0 and 2 share a handler. Any value outside 0 to 11 runs no handler, and the
		// frame does nothing beyond reading input.
		int regime=g_Regim;
		if(regime==0){
			g_Update_Meny_Zapuska();
		}else if(regime==1){
			g_Update_Meny_Exit();
		}else if(regime==2){
			g_Update_Meny_Zapuska();
		}else if(regime==3){
			g_Update_Meny_Smena1();
		}else if(regime==4){
			g_Update_Meny_Vibor();
		}else if(regime==5){
			g_Update_Meny_Smena2();
		}else if(regime==6){
			g_Update_Meny_Smena3();
		}else if(regime==7){
			g_Update_Meny_Level();
		}else if(regime==8){
			g_Update_Meny_Smena4();
		}else if(regime==9){
			g_Update_Meny_Smena5();
		}else if(regime==10){
			g_Update_Level();
		}else if(regime==11){
			g_Update_Meny_Smena6();
		}
		return 0;
	}
	/**
	 * Draws every image once at the origin. The arrays must be long enough for these indices, and
	 * each entry must be non-null. Planet, T_Name_Planet, Im_Gold, Im_Baza, Im_Bonus and Im_Vrag
	 * start at index 1. Info, Vzriv and Vzriv1 start at 0. Clearing g_Prog1_On at the end stops
	 * the loading sequence.
	 */
	public static int g_Progrev1(){
		bb_graphics.bb_graphics_DrawImage(g_Kosmos,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Ind_Fuel,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Planet[1],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Planet[2],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Planet[3],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Planet[4],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Planet[5],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Planet[6],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Planet[7],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Planet[8],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Planet[9],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Planet[10],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Kn_Play,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Kn_Setting,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Kn_Sound,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Kn_Music,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Kn_Vibro,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Kn_Back,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Setka,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Panel_Up,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_T_Best_Score,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Tab_Exit,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Kontur_Pl,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Tab_Pause,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Informer,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Ind_Speed,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Platforma_Off,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Platforma_On,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Korabl,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Im_Baner,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Zn_Fire,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Im_Opros1,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Im_Opros2,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_T_Mis_Com,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_T_Mis_Failed,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Ind_Bad,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Marker,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_T_Info,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_T_Name_Planet[1],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_T_Name_Planet[2],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_T_Name_Planet[3],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_T_Name_Planet[4],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_T_Name_Planet[5],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_T_Name_Planet[6],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_T_Name_Planet[7],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_T_Name_Planet[8],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_T_Name_Planet[9],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_T_Name_Planet[10],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_N_Level_On,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_N_Level_Off,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Info[0],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Info[1],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Info[2],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Info[3],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[3],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[4],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[5],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[6],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[7],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[8],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[1],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[2],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Im_Gold[1],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Im_Gold[2],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Im_Gold[3],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Im_Gold[4],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Im_Gold[5],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Im_Gold[6],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Im_Baza[1],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Im_Baza[2],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Im_Baza[3],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Im_Baza[4],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Im_Baza[5],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Im_Baza[6],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Im_Baza[7],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Im_Baza[8],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Im_Zapravka,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Im_Remont_L,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Im_Remont_P,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Ukazatel_Pl,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Vzriv[0],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Vzriv[1],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Vzriv[2],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Vzriv[3],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Vzriv[4],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Vzriv[5],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Vzriv[6],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Vzriv[7],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Vzriv[8],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Vzriv[9],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Vzriv[10],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Vzriv[11],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Vzriv[12],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Vzriv[13],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Vzriv[14],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Vzriv[15],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Vzriv[16],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Vzriv[17],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Vzriv[18],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Vzriv[19],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Vzriv[20],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Vzriv1[0],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Vzriv1[1],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Vzriv1[2],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Vzriv1[3],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Vzriv1[4],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Vzriv1[5],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Vzriv1[6],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Vzriv1[7],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Vzriv1[8],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Vzriv1[9],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Vzriv1[10],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Vzriv1[11],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Zvezda,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Im_Bonus[1],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Im_Bonus[2],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Im_Bonus[3],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Im_Bonus[4],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Im_Bonus[5],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Im_Bonus[6],0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Schit,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Screen2,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Mayak,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Sun,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Ogon_N,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Ogon_L,0,0,0);
		bb_graphics.bb_graphics_DrawImage(g_Ogon_P,0,0,0);
		g_Prog1_On=0;
		return 0;
	}
	public static int g_Vizual_Meny_Zapuska(){
		// g_Prog1_On acts as a frame counter. Starting from 1, it reaches 2 and then 3 with the
		// loading image shown, and music starts on the frame it becomes 3. Progrev1 runs on the
		// next frame and resets the counter to 0. A start value above 3 never equals 3, so the
		// counter would keep climbing.
		if(g_Prog1_On == 3){
			// This is called before Screen1 is drawn, so the full-screen draw below covers
			// whatever these draws left in its area.
			g_Progrev1();
		}
		bb_graphics.bb_graphics_DrawImage(g_Screen1,0,0,0);
		if(g_Prog1_On != 0){
			g_Prog1_On=g_Prog1_On+1;
			bb_graphics.bb_graphics_DrawImage(g_Loading,200,284,0);
			if(g_Vk_Music == 1){
				if(g_Prog1_On == 3){
					bb_audio.bb_audio_PlayMusic("Music.wav",1);
				}
			}
		}
		// The buttons are drawn at 80% alpha. Alpha is restored to 1 afterward so the markers and
		// any later draws come out opaque.
		bb_graphics.bb_graphics_SetAlpha(0.8f);
		// Play/Setting and Vibro/Back share y rows 200 and 260. They are told apart only by their
		// x positions.
		bb_graphics.bb_graphics_DrawImage(g_Kn_Play,g_X_Kn_Play,200,0);
		bb_graphics.bb_graphics_DrawImage(g_Kn_Setting,g_X_Kn_Setting,260,0);
		bb_graphics.bb_graphics_DrawImage(g_Kn_Sound,g_X_Kn_Sound,80,0);
		bb_graphics.bb_graphics_DrawImage(g_Kn_Music,g_X_Kn_Music,140,0);
		bb_graphics.bb_graphics_DrawImage(g_Kn_Vibro,g_X_Kn_Vibro,200,0);
		bb_graphics.bb_graphics_DrawImage(g_Kn_Back,g_X_Kn_Back,260,0);
		bb_graphics.bb_graphics_SetAlpha(1);
		// The marker is shown only when the button sits exactly at x 320 and its setting is on.
		// Its y is the button's y plus 15 (80→95, 140→155, 200→215).
		if(g_X_Kn_Sound == 320 && g_Vk_Sound == 1){
			bb_graphics.bb_graphics_DrawImage(g_Marker,442,95,0);
		}
		if(g_X_Kn_Music == 320 && g_Vk_Music == 1){
			bb_graphics.bb_graphics_DrawImage(g_Marker,442,155,0);
		}
		if(g_X_Kn_Vibro == 320 && g_Vk_Vibro == 1){
			bb_graphics.bb_graphics_DrawImage(g_Marker,442,215,0);
		}
		return 0;
	}
}
