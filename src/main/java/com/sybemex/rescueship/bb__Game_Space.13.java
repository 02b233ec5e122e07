package com.sybemex.rescueship;

class bb__Game_Space extends bb_app_App {
	static float g_Alpha_DobSchet;
	static float g_Alpha_Mission;
	static float g_Alpha_Pole;
	static float g_Alpha_VidBonus;
	static int g_Anim_Vzriv;
	static int g_Anim_Vzriv1;
	static int[] g_Baza;
	static int g_Blok_Upr;
	static int[] g_Bonus;
	static int g_End_Bonus3;
	static int g_Flag_Posadka;
	static int g_Frame_Anim_OgonL;
	static int g_Frame_Anim_OgonN;
	static int g_Frame_Anim_OgonP;
	static int g_Frame_Baza;
	static int g_Frame_Bonus;
	static int[] g_Frame_Gold;
	static int g_Frame_Korabl;
	static int g_Frame_Mayak;
	static float g_Frame_Remont;
	static int g_Frame_Vrag1;
	static int g_Frame_Vrag2;
	static int g_Frame_Vrag3;
	static int g_Frame_Vrag4;
	static int g_Frame_Vrag5;
	static int g_Frame_Vrag6;
	static int g_Frame_Vrag7;
	static int g_Frame_Vrag8;
	static float g_Frame_Vzriv;
	static float g_Frame_Vzriv1;
	static float g_Frame_Zapravka;
	static int g_Fuel;
	static int[] g_Gold;
	static int[] g_Gora;
	static int[] g_High_Score;
	static bb_graphics_Image[] g_Im_Baza;
	static bb_graphics_Image[] g_Im_Bonus;
	static bb_graphics_Image[] g_Im_Gold;
	static bb_graphics_Image[] g_Im_Gora;
	static bb_graphics_Image g_Im_Remont_L;
	static bb_graphics_Image g_Im_Remont_P;
	static bb_graphics_Image[] g_Im_Vrag;
	static bb_graphics_Image g_Im_Zapravka;
	static bb_graphics_Image g_Ind_Bad;
	static bb_graphics_Image g_Ind_Fuel;
	static bb_graphics_Image g_Ind_Speed;
	static bb_graphics_Image[] g_Info;
	static float[] g_Kor;
	static int g_Kor_Bonus;
	static int g_Kor_Gruz;
	static int g_Kor_Sost;
	static bb_graphics_Image g_Korabl;
	static bb_graphics_Image g_Kosmos;
	static int g_Level;
	static bb_graphics_Image g_Mayak;
	static int g_Mission;
	static int g_New_Rekord;
	static bb_graphics_Image g_Ogon_L;
	static bb_graphics_Image g_Ogon_N;
	static bb_graphics_Image g_Ogon_P;
	static bb_graphics_Image g_Panel_Up;
	static int g_Pauza;
	static int g_Prog2_On;
	static int g_RX_Pole;
	static int g_RY_Pole;
	static int g_S_Info;
	static bb_graphics_Image g_Schit;
	static int g_Score;
	static bb_graphics_Image g_Screen2;
	static int g_Sm_DobSchet;
	static int g_Sm_VidBonus;
	static float g_Speed_Kor;
	static bb_graphics_Image g_T_Best_Score;
	static bb_graphics_Image g_T_Info;
	static bb_graphics_Image g_T_Mis_Com;
	static bb_graphics_Image g_T_Mis_Failed;
	static bb_graphics_Image g_Tab_Pause;
	static int g_Viz_DobSchet;
	static String g_Viz_VidBonus;
	static int[] g_Vrag;
	static bb_graphics_Image[] g_Vzriv;
	static bb_graphics_Image[] g_Vzriv1;
	static float g_X_Ot;
	static int g_X_PosB;
	static float g_X_Screen2;
	static int g_X_Vzriv1;
	static float[] g_X_Zvezda;
	static int g_Y_Info;
	static float g_Y_Pause;
	static int g_Y_PosB;
	static int g_Y_Vzriv1;
	static float[] g_Y_Zvezda;
	static bb_graphics_Image g_Zn_Fire;
	static bb_graphics_Image g_Zvezda;
	// Draws the game screen: background, objects, ship, indicators and messages.
	public static int g_Vizual_Level(){
		if(((g_Prog2_On)==(1))){
			g_Progrev2();
		}
		bb_graphics.bb_graphics_DrawImage(g_Kosmos,0.0f,0.0f,0);
		bb_graphics.bb_graphics_DrawImage(g_Screen2,g_X_Screen2,20.0f,0);
		for(int t_Z=0;t_Z<=9;t_Z=t_Z+1){
			// A fresh random frame is chosen on every draw, so the stars flicker.
			bb_graphics.bb_graphics_DrawImage(g_Zvezda,g_X_Zvezda[t_Z],g_Y_Zvezda[t_Z],(int)bb_random.bb_random_Rnd2(0.0f,5.0f));
		}
		for(int t_CB=0;t_CB<=9;t_CB=t_CB+1){
			// Gold, Bonus, Vrag and Baza are flat arrays of 10 records of three ints: [type, world
			// x, y]. Type 0 marks an empty slot. The screen x is g_X_Ot plus the world x.
			if(((g_Gold[t_CB*3])>0) && ((g_X_Ot+(float)g_Gold[t_CB*3+1])>-25.0f) && ((g_X_Ot+(float)g_Gold[t_CB*3+1])<505.0f)){
				bb_graphics.bb_graphics_DrawImage(g_Im_Gold[g_Gold[t_CB*3]],g_X_Ot+(float)g_Gold[t_CB*3+1],(float)g_Gold[t_CB*3+2],g_Frame_Gold[t_CB]);
			}
			if(((g_Bonus[t_CB*3])>0) && ((g_X_Ot+(float)g_Bonus[t_CB*3+1])>-35.0f) && ((g_X_Ot+(float)g_Bonus[t_CB*3+1])<515.0f)){
				// The shield image goes under the type-4 bonus sprite.
				if(((g_Bonus[t_CB*3])==(4))){
					bb_graphics.bb_graphics_DrawImage(g_Schit,g_X_Ot+(float)g_Bonus[t_CB*3+1],(float)g_Bonus[t_CB*3+2],0);
				}
				bb_graphics.bb_graphics_DrawImage(g_Im_Bonus[g_Bonus[t_CB*3]],g_X_Ot+(float)g_Bonus[t_CB*3+1],(float)g_Bonus[t_CB*3+2],g_Frame_Bonus);
			}
			// Types 1..8 each use their own frame counter. Any other positive type passes the
			// window test but draws nothing.
			if(((g_Vrag[t_CB*3])>0) && ((g_X_Ot+(float)g_Vrag[t_CB*3+1])>-160.0f) && ((g_X_Ot+(float)g_Vrag[t_CB*3+1])<510.0f)){
				if(((g_Vrag[t_CB*3])==(1))){
					bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[1],g_X_Ot+(float)g_Vrag[t_CB*3+1],(float)g_Vrag[t_CB*3+2],g_Frame_Vrag1);
				}
				if(((g_Vrag[t_CB*3])==(2))){
					bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[2],g_X_Ot+(float)g_Vrag[t_CB*3+1],(float)g_Vrag[t_CB*3+2],g_Frame_Vrag2);
				}
				if(((g_Vrag[t_CB*3])==(3))){
					bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[3],g_X_Ot+(float)g_Vrag[t_CB*3+1],(float)g_Vrag[t_CB*3+2],g_Frame_Vrag3);
				}
				if(((g_Vrag[t_CB*3])==(4))){
					bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[4],g_X_Ot+(float)g_Vrag[t_CB*3+1],(float)g_Vrag[t_CB*3+2],g_Frame_Vrag4);
				}
				if(((g_Vrag[t_CB*3])==(5))){
					bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[5],g_X_Ot+(float)g_Vrag[t_CB*3+1],(float)g_Vrag[t_CB*3+2],g_Frame_Vrag5);
				}
				if(((g_Vrag[t_CB*3])==(6))){
					bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[6],g_X_Ot+(float)g_Vrag[t_CB*3+1],(float)g_Vrag[t_CB*3+2],g_Frame_Vrag6);
				}
				if(((g_Vrag[t_CB*3])==(7))){
					bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[7],g_X_Ot+(float)g_Vrag[t_CB*3+1],(float)g_Vrag[t_CB*3+2],g_Frame_Vrag7);
				}
				if(((g_Vrag[t_CB*3])==(8))){
					bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[8],g_X_Ot+(float)g_Vrag[t_CB*3+1],(float)g_Vrag[t_CB*3+2],g_Frame_Vrag8);
				}
			}
		}
		// Draw order sets layering. Flames are drawn before bases and mountains, and the ship
		// after them, so terrain can cover the flames but not the hull.
		if(((g_Kor_Sost)>0)){
			bb_graphics.bb_graphics_DrawImage(g_Ogon_N,g_Kor[0],g_Kor[1],g_Frame_Anim_OgonN);
			bb_graphics.bb_graphics_DrawImage(g_Ogon_L,g_Kor[0],g_Kor[1],g_Frame_Anim_OgonL);
			bb_graphics.bb_graphics_DrawImage(g_Ogon_P,g_Kor[0],g_Kor[1],g_Frame_Anim_OgonP);
		}
		for(int t_CB2=0;t_CB2<=9;t_CB2=t_CB2+1){
			// Base types 1..3 animate on g_Frame_Baza, while 4..8 always draw frame 0.
			if(((g_Baza[t_CB2*3])>0) && ((g_X_Ot+(float)g_Baza[t_CB2*3+1])>-100.0f) && ((g_X_Ot+(float)g_Baza[t_CB2*3+1])<480.0f)){
				if(((g_Baza[t_CB2*3])==(1))){
					bb_graphics.bb_graphics_DrawImage(g_Im_Baza[1],g_X_Ot+(float)g_Baza[t_CB2*3+1],(float)g_Baza[t_CB2*3+2],g_Frame_Baza);
				}
				if(((g_Baza[t_CB2*3])==(2))){
					bb_graphics.bb_graphics_DrawImage(g_Im_Baza[2],g_X_Ot+(float)g_Baza[t_CB2*3+1],(float)g_Baza[t_CB2*3+2],g_Frame_Baza);
				}
				if(((g_Baza[t_CB2*3])==(3))){
					bb_graphics.bb_graphics_DrawImage(g_Im_Baza[3],g_X_Ot+(float)g_Baza[t_CB2*3+1],(float)g_Baza[t_CB2*3+2],g_Frame_Baza);
				}
				if(((g_Baza[t_CB2*3])==(4))){
					bb_graphics.bb_graphics_DrawImage(g_Im_Baza[4],g_X_Ot+(float)g_Baza[t_CB2*3+1],(float)g_Baza[t_CB2*3+2],0);
				}
				if(((g_Baza[t_CB2*3])==(5))){
					bb_graphics.bb_graphics_DrawImage(g_Im_Baza[5],g_X_Ot+(float)g_Baza[t_CB2*3+1],(float)g_Baza[t_CB2*3+2],0);
				}
				if(((g_Baza[t_CB2*3])==(6))){
					bb_graphics.bb_graphics_DrawImage(g_Im_Baza[6],g_X_Ot+(float)g_Baza[t_CB2*3+1],(float)g_Baza[t_CB2*3+2],0);
				}
				if(((g_Baza[t_CB2*3])==(7))){
					bb_graphics.bb_graphics_DrawImage(g_Im_Baza[7],g_X_Ot+(float)g_Baza[t_CB2*3+1],(float)g_Baza[t_CB2*3+2],0);
				}
				if(((g_Baza[t_CB2*3])==(8))){
					bb_graphics.bb_graphics_DrawImage(g_Im_Baza[8],g_X_Ot+(float)g_Baza[t_CB2*3+1],(float)g_Baza[t_CB2*3+2],0);
				}
			}
		}
		// Gora holds 30 records, 90 ints, with the widest window (-480..480). The type indexes
		// g_Im_Gora directly, so every type in use needs an image.
		for(int t_CG=0;t_CG<=29;t_CG=t_CG+1){
			if(((g_Gora[t_CG*3])>0) && ((g_X_Ot+(float)g_Gora[t_CG*3+1])>-480.0f) && ((g_X_Ot+(float)g_Gora[t_CG*3+1])<480.0f)){
				bb_graphics.bb_graphics_DrawImage(g_Im_Gora[g_Gora[t_CG*3]],g_X_Ot+(float)g_Gora[t_CG*3+1],(float)g_Gora[t_CG*3+2],0);
			}
		}
		if(((g_Kor_Sost)>0)){
			bb_graphics.bb_graphics_DrawImage(g_Korabl,g_Kor[0],g_Kor[1],g_Frame_Korabl);
			if(((g_Kor_Gruz)>0)){
				bb_graphics.bb_graphics_DrawImage(g_Mayak,g_Kor[0]-8.0f,g_Kor[1]-27.0f,g_Frame_Mayak);
			}
			if(((g_Kor_Bonus)==(3))){
				bb_graphics.bb_graphics_DrawImage(g_Im_Bonus[4],g_Kor[0],g_Kor[1],g_Frame_Bonus);
			}
			if(((g_End_Bonus3)>0)){
				// Alpha goes back to 1.0 after each faded draw so later sprites stay opaque.
				bb_graphics.bb_graphics_SetAlpha(g_Alpha_Pole);
				bb_graphics.bb_graphics_DrawImage2(g_Im_Bonus[4],g_Kor[0],g_Kor[1],0.0f,(float)g_RX_Pole,(float)g_RY_Pole,g_Frame_Bonus);
				bb_graphics.bb_graphics_SetAlpha(1.0f);
			}
			if(((g_Viz_DobSchet)>0)){
				bb_graphics.bb_graphics_SetAlpha(g_Alpha_DobSchet);
				bb_graphics.bb_graphics_DrawText(String.valueOf(g_Viz_DobSchet),g_Kor[0],g_Kor[1]-20.0f-(float)g_Sm_DobSchet,0.5f,0.5f);
				bb_graphics.bb_graphics_SetAlpha(1.0f);
			}
			// compareTo throws if g_Viz_VidBonus is null, so it must hold a string, empty when
			// there is no message.
			if((g_Viz_VidBonus.compareTo("")!=0)){
				bb_graphics.bb_graphics_SetAlpha(g_Alpha_VidBonus);
				bb_graphics.bb_graphics_DrawText(g_Viz_VidBonus,g_Kor[0],g_Kor[1]-20.0f-(float)g_Sm_VidBonus,0.5f,0.5f);
				bb_graphics.bb_graphics_SetAlpha(1.0f);
			}
		}
		if(((g_Flag_Posadka)==(2))){
			// g_X_PosB and g_Y_PosB are used without g_X_Ot, so they must already be screen
			// positions.
			bb_graphics.bb_graphics_DrawImage(g_Im_Zapravka,(float)(g_X_PosB+19),(float)(g_Y_PosB-55),(int)g_Frame_Zapravka);
		}
		if(((g_Flag_Posadka)==(3))){
			bb_graphics.bb_graphics_DrawImage(g_Im_Remont_L,(float)(g_X_PosB-18),(float)(g_Y_PosB-49),(int)g_Frame_Remont);
			bb_graphics.bb_graphics_DrawImage(g_Im_Remont_P,(float)(g_X_PosB+51),(float)(g_Y_PosB-49),(int)g_Frame_Remont);
		}
		if(((g_Kor_Sost)==(0)) && ((g_Anim_Vzriv)==(1))){
			// The float frame is truncated, so g_Frame_Vzriv must stay below the length of
			// g_Vzriv.
			bb_graphics.bb_graphics_DrawImage(g_Vzriv[(int)g_Frame_Vzriv],g_Kor[0],g_Kor[1],0);
		}
		if(((g_Anim_Vzriv1)==(1))){
			bb_graphics.bb_graphics_DrawImage(g_Vzriv1[(int)g_Frame_Vzriv1],(float)g_X_Vzriv1,(float)g_Y_Vzriv1,0);
		}
		// This 0.8 alpha also covers the panel and the fuel gauge until it is reset to 1.0 below.
		bb_graphics.bb_graphics_SetAlpha(0.8f);
		if(g_Y_Pause<325.0f){
			bb_graphics.bb_graphics_DrawImage(g_Tab_Pause,128.0f,g_Y_Pause,0);
		}
		bb_graphics.bb_graphics_DrawImage(g_Panel_Up,0.0f,260.0f,0);
		if(((g_Pauza)==(1))){
			bb_graphics.bb_graphics_DrawImage(g_T_Info,399.0f,285.0f,0);
		}
		bb_graphics.bb_graphics_DrawImage(g_Ind_Fuel,10.0f,114.0f,0);
		// The bands do not overlap: above 500 is green, 251..500 yellow, 250 or less red.
		if(((g_Fuel)>500)){
			bb_graphics.bb_graphics_SetColor(0.0f,255.0f,0.0f);
		}
		if(((g_Fuel)>250) && ((g_Fuel)<=500)){
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,0.0f);
		}
		if(((g_Fuel)<=250)){
			bb_graphics.bb_graphics_SetColor(255.0f,0.0f,0.0f);
		}
		// A negative height grows the bar upward from y 221. Integer division gives 1 pixel per 10
		// fuel, so fuel 750 draws 75 pixels.
		bb_graphics.bb_graphics_DrawRect(19.0f,221.0f,10.0f,0-g_Fuel/10);
		bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.bb_graphics_SetAlpha(1.0f);
		if(((g_Pauza)==(0))){
			bb_graphics.bb_graphics_DrawImage(g_Zn_Fire,417.0f,277.0f,0);
		}
		bb_graphics.bb_graphics_DrawImage(g_Ind_Speed,436.0f,14.0f,0);
		if(g_Speed_Kor>=0.8f){
			bb_graphics.bb_graphics_SetColor(255.0f,0.0f,0.0f);
		}
		if(g_Speed_Kor>=0.6f && g_Speed_Kor<0.8f){
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,0.0f);
		}
		if(g_Speed_Kor<0.6f){
			bb_graphics.bb_graphics_SetColor(0.0f,255.0f,0.0f);
		}
		// Speed 0.7 draws 70 pixels. Red starts at 0.8 and yellow at 0.6.
		bb_graphics.bb_graphics_DrawRect(448.0f,221.0f,10.0f,0.0f-g_Speed_Kor*100.0f);
		bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
		// The damage indicator uses g_Kor_Sost as its frame, so 0 (destroyed) also selects a
		// frame.
		bb_graphics.bb_graphics_DrawImage(g_Ind_Bad,331.0f,275.0f,g_Kor_Sost);
		// There are 20 high-score slots per mission. Mission 1, level 5 reads index 5; mission 2,
		// level 3 reads index 23.
		bb_graphics.bb_graphics_DrawText("HIGHSCORE; "+String.valueOf(g_High_Score[g_Mission*20-20+g_Level]),10.0f,10.0f,0.0f,0.0f);
		bb_graphics.bb_graphics_DrawText("SCORE; "+String.valueOf(g_Score),46.0f,25.0f,0.0f,0.0f);
		// Both end messages need g_Pauza and g_Blok_Upr set to 1. g_Kor_Sost above 0 shows
		// success, and 0 shows failure.
		if(((g_Pauza)==(1)) && ((g_Blok_Upr)==(1)) && ((g_Kor_Sost)>0)){
			bb_graphics.bb_graphics_SetAlpha(g_Alpha_Mission);
			bb_graphics.bb_graphics_DrawImage(g_T_Mis_Com,16.0f,53.0f,0);
			if(((g_New_Rekord)==(1))){
				bb_graphics.bb_graphics_DrawImage(g_T_Best_Score,65.0f,185.0f,0);
			}
			bb_graphics.bb_graphics_SetAlpha(1.0f);
		}
		if(((g_Pauza)==(1)) && ((g_Blok_Upr)==(1)) && ((g_Kor_Sost)==(0))){
			bb_graphics.bb_graphics_SetAlpha(g_Alpha_Mission);
			bb_graphics.bb_graphics_DrawImage(g_T_Mis_Failed,50.0f,53.0f,0);
			bb_graphics.bb_graphics_SetAlpha(1.0f);
		}
		// The info panel is skipped once g_Y_Info reaches -265 or less.
		if(((g_Y_Info)>-265)){
			bb_graphics.bb_graphics_SetAlpha(0.8f);
			bb_graphics.bb_graphics_DrawImage(g_Info[g_S_Info],5.0f,(float)g_Y_Info,0);
			bb_graphics.bb_graphics_SetAlpha(1.0f);
		}
		return 0;
	}
}
