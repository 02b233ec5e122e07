package com.sybemex.rescueship;

/**
 * Game state lives in static fields, so there is one game per process, and m_OnCreate sets its
 * starting values.
 */
class bb__Game_Space extends bb_app_App{
	
	static bb_graphics_Image g_Atlas_Image1;
	static bb_graphics_Image g_Atlas_Image2;
	static bb_graphics_Image g_Atlas_Image3;
	static bb_graphics_Image g_Atlas_Image4;
	static bb_graphics_Image g_Loading;
	static bb_graphics_Image g_Screen1;
	static bb_graphics_Image g_Kosmos;
	static int g_Max_Planet;
	static bb_graphics_Image g_Korabl;
	static bb_graphics_Image g_Planet[];
	static bb_graphics_Image g_Screen2;
	static int g_Flag_Danger;
	static bb_graphics_Image g_Setka;
	static int g_Pauza;
	static bb_graphics_Image g_Tab_Pause;
	static bb_graphics_Image g_Kn_Play;
	static int g_X_Kn_Play;
	static bb_graphics_Image g_Kn_Setting;
	static int g_X_Kn_Setting;
	static bb_graphics_Image g_Kn_Sound;
	static int g_X_Kn_Sound;
	static bb_graphics_Image g_Kn_Music;
	static int g_X_Kn_Music;
	static bb_graphics_Image g_Kn_Vibro;
	static int g_X_Kn_Vibro;
	static bb_graphics_Image g_Kn_Back;
	static int g_X_Kn_Back;
	static bb_graphics_Image g_Tab_Exit;
	static bb_graphics_Image g_Marker;
	static bb_graphics_Image g_Zn_Fire;
	static int g_Regim;
	static bb_graphics_Image g_Informer;
	static int g_X_Kas1;
	static int g_Frame_Gold[];
	static bb_graphics_Image g_Mayak;
	static float g_Y_Zvezda[];
	static bb_graphics_Image g_Ind_Fuel;
	static bb_graphics_Image g_Platforma_Off;
	static bb_graphics_Image g_Platforma_On;
	static int g_Centr_Planeta;
	static int g_Sdvig_Planet;
	static int g_Flag_Zv_Dvig;
	static float g_X_Screen2;
	static bb_graphics_Image g_Ind_Speed;
	static bb_graphics_Image g_Im_Opros1;
	static int g_Flag_Opros;
	static int g_Flag_Vopros;
	static bb_graphics_Image g_Im_Opros2;
	static float g_Y_Pause;
	static int g_Y_Info;
	static bb_graphics_Image g_T_Info;
	static bb_graphics_Image g_T_Name_Planet[];
	static bb_graphics_Image g_N_Level_On;
	static bb_graphics_Image g_N_Level_Off;
	static bb_graphics_Image g_Ukazatel_Pl;
	static int g_Prog1_On;
	static bb_graphics_Image g_Im_Baner;
	static bb_graphics_Image g_Im_Zapravka;
	static bb_graphics_Image g_Im_Remont_L;
	static bb_graphics_Image g_Im_Remont_P;
	static bb_graphics_Image g_Kontur_Pl;
	static bb_graphics_Image g_Vzriv1[];
	static float g_Sm_Screen2;
	static bb_graphics_Image g_Vzriv[];
	static bb_graphics_Image g_Ind_Bad;
	static bb_graphics_Image g_Ogon_N;
	static bb_graphics_Image g_Ogon_L;
	static bb_graphics_Image g_Ogon_P;
	static bb_audio_Sound g_Zv_Dvig;
	static bb_audio_Sound g_Zv_Click;
	static bb_audio_Sound g_Zv_Fuel;
	static bb_audio_Sound g_Zv_Bon_Pole;
	static bb_audio_Sound g_Zv_Gold;
	static bb_audio_Sound g_Zv_Danger;
	static bb_graphics_Image g_Im_Baza[];
	static bb_graphics_Image g_Im_Bonus[];
	static bb_graphics_Image g_Im_Gold[];
	static bb_graphics_Image g_Im_Vrag[];
	static bb_graphics_Image g_Info[];
	static int g_Max_Cikl_Vrag3;
	static int g_Max_Cikl_Vrag4;
	static int g_Max_Cikl_Vrag5;
	static int g_Max_Cikl_Vrag6;
	static int g_Max_Cikl_Vrag7;
	static int g_Max_Cikl_Vrag8;
	static int g_Min_Cikl_Vrag3;
	static int g_Min_Cikl_Vrag4;
	static int g_Min_Cikl_Vrag5;
	static int g_Min_Cikl_Vrag6;
	static int g_Min_Cikl_Vrag7;
	static int g_Min_Cikl_Vrag8;
	static float g_Os;
	static bb_graphics_Image g_Panel_Up;
	static float g_Proz_Screen;
	static float g_RX_Ekr;
	static float g_RY_Ekr;
	static bb_graphics_Image g_Schit;
	static bb_graphics_Image g_Sun;
	static bb_graphics_Image g_T_Best_Score;
	static bb_graphics_Image g_T_Mis_Com;
	static bb_graphics_Image g_T_Mis_Failed;
	static float g_X_Zvezda[];
	
	/**
	 * Runs once at startup. It sets the update rate and screen scale, resets the static game
	 * state, cuts every sprite from four atlas images and loads the sounds.
	 */
	public int m_OnCreate(){
		// Asks for 40 updates per second, so 200 updates last 5 seconds.
		bb_app.bb_app_SetUpdateRate(40);
		// scale factors from the 480x320 design resolution to the device screen
		bb__Game_Space.g_RX_Ekr=((float)(bb_graphics.bb_graphics_DeviceWidth()) / 480.0f);
		// For an 800x480 screen this gives 1.6667 and 1.5, so the two axes can scale by different
		// amounts.
		bb__Game_Space.g_RY_Ekr=((float)(bb_graphics.bb_graphics_DeviceHeight()) / 320.0f);
		// Seeding from the clock gives a different star layout on each launch. It must come before
		// the Rnd2 calls below.
		bb_random.bb_random_Seed=diddy.systemMillisecs();
		bb__Game_Space.g_Os=0.0f;
		bb__Game_Space.g_Max_Planet=5;
		bb__Game_Space.g_Flag_Vopros=0;
		bb__Game_Space.g_Flag_Opros=0;
		// Entry i holds 2*i, so the values run from 0 to 18 and all stay inside the 20 frames
		// grabbed for each g_Im_Gold image. The array must already hold at least 10 elements,
		// because it is only filled here.
		bb__Game_Space.g_Frame_Gold[0]=0;
		bb__Game_Space.g_Frame_Gold[1]=2;
		bb__Game_Space.g_Frame_Gold[2]=4;
		bb__Game_Space.g_Frame_Gold[3]=6;
		bb__Game_Space.g_Frame_Gold[4]=8;
		bb__Game_Space.g_Frame_Gold[5]=10;
		bb__Game_Space.g_Frame_Gold[6]=12;
		bb__Game_Space.g_Frame_Gold[7]=14;
		bb__Game_Space.g_Frame_Gold[8]=16;
		bb__Game_Space.g_Frame_Gold[9]=18;
		bb__Game_Space.g_Regim=0;
		bb__Game_Space.g_Pauza=0;
		// 480 is the design width, so every menu button starts at the right edge of the 480x320
		// layout.
		bb__Game_Space.g_X_Kn_Play=480;
		bb__Game_Space.g_X_Kn_Setting=480;
		bb__Game_Space.g_X_Kn_Sound=480;
		bb__Game_Space.g_X_Kn_Music=480;
		bb__Game_Space.g_X_Kn_Vibro=480;
		bb__Game_Space.g_X_Kn_Back=480;
		bb__Game_Space.g_Proz_Screen=1.0f;
		bb__Game_Space.g_X_Screen2=0.0f;
		bb__Game_Space.g_Sm_Screen2=0.2f;
		bb__Game_Space.g_X_Kas1=-1;
		bb__Game_Space.g_Centr_Planeta=1;
		bb__Game_Space.g_Sdvig_Planet=0;
		bb__Game_Space.g_Flag_Zv_Dvig=0;
		bb__Game_Space.g_Y_Info=-270;
		bb__Game_Space.g_Prog1_On=1;
		// 330 lies past the 320-pixel design height.
		bb__Game_Space.g_Y_Pause=330.0f;
		bb__Game_Space.g_Flag_Danger=0;
		// For each kind from 3 to 8, the Min value set below is lower than its Max value here.
		bb__Game_Space.g_Max_Cikl_Vrag3=200;
		bb__Game_Space.g_Max_Cikl_Vrag4=120;
		bb__Game_Space.g_Max_Cikl_Vrag5=240;
		bb__Game_Space.g_Max_Cikl_Vrag6=240;
		bb__Game_Space.g_Max_Cikl_Vrag7=200;
		bb__Game_Space.g_Max_Cikl_Vrag8=280;
		bb__Game_Space.g_Min_Cikl_Vrag3=120;
		bb__Game_Space.g_Min_Cikl_Vrag4=80;
		bb__Game_Space.g_Min_Cikl_Vrag5=160;
		bb__Game_Space.g_Min_Cikl_Vrag6=160;
		bb__Game_Space.g_Min_Cikl_Vrag7=120;
		bb__Game_Space.g_Min_Cikl_Vrag8=200;
		int t_Z=0;
		// Ten stars use indices 0 to 9, so both star arrays need at least 10 elements. X spans the
		// full 480 design width, while Y spans only 0 to 260 of the 320 height.
		do{
			bb__Game_Space.g_X_Zvezda[t_Z]=bb_random.bb_random_Rnd2(0.0f,480.0f);
			bb__Game_Space.g_Y_Zvezda[t_Z]=bb_random.bb_random_Rnd2(0.0f,260.0f);
			t_Z+=1;
		}while(!(t_Z>9));
		bb__Game_Space.g_Create_Zona();
		// The font strip holds 96 glyphs of 9x12 pixels starting at character 32, covering codes
		// 32 to 127.
		bb_graphics.bb_graphics_SetFont(bb_graphics.bb_graphics_LoadImage2("font1.png",9,12,96,bb_graphics_Image.g_DefaultFlags),32);
		// All four atlases must load before any GrabImage call below, since every sprite is cut
		// from one of them.
		bb__Game_Space.g_Atlas_Image1=bb_graphics.bb_graphics_LoadImage("Image1.png",1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Atlas_Image2=bb_graphics.bb_graphics_LoadImage("Image2.png",1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Atlas_Image3=bb_graphics.bb_graphics_LoadImage("Image3.png",1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Atlas_Image4=bb_graphics.bb_graphics_LoadImage("Image4.png",1,bb_graphics_Image.g_DefaultFlags);
		// Screen1 and Kosmos are full 480x320 frames side by side, with a 1-pixel gap at x=481.
		bb__Game_Space.g_Screen1=bb__Game_Space.g_Atlas_Image1.m_GrabImage(1,1,480,320,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Loading=bb__Game_Space.g_Atlas_Image1.m_GrabImage(716,912,82,12,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Kosmos=bb__Game_Space.g_Atlas_Image1.m_GrabImage(482,1,480,320,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Ind_Fuel=bb__Game_Space.g_Atlas_Image1.m_GrabImage(830,792,27,126,1,bb_graphics_Image.g_DefaultFlags);
		// Planet slots run from 1 to 10 and index 0 is left unset, so g_Planet needs at least 11
		// elements. Each cell is 100 pixels wide with a 1-pixel gap, so slot i starts at
		// x=1+(i-1)*101, giving 910 for slot 10.
		bb__Game_Space.g_Planet[1]=bb__Game_Space.g_Atlas_Image1.m_GrabImage(1,322,100,100,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Planet[2]=bb__Game_Space.g_Atlas_Image1.m_GrabImage(102,322,100,100,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Planet[3]=bb__Game_Space.g_Atlas_Image1.m_GrabImage(203,322,100,100,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Planet[4]=bb__Game_Space.g_Atlas_Image1.m_GrabImage(304,322,100,100,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Planet[5]=bb__Game_Space.g_Atlas_Image1.m_GrabImage(405,322,100,100,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Planet[6]=bb__Game_Space.g_Atlas_Image1.m_GrabImage(506,322,100,100,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Planet[7]=bb__Game_Space.g_Atlas_Image1.m_GrabImage(607,322,100,100,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Planet[8]=bb__Game_Space.g_Atlas_Image1.m_GrabImage(708,322,100,100,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Planet[9]=bb__Game_Space.g_Atlas_Image1.m_GrabImage(809,322,100,100,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Planet[10]=bb__Game_Space.g_Atlas_Image1.m_GrabImage(910,322,100,100,1,bb_graphics_Image.g_DefaultFlags);
		// The six buttons are 160x50 cells stacked at a 51-pixel step from y=423, which places
		// Back at y=678.
		bb__Game_Space.g_Kn_Play=bb__Game_Space.g_Atlas_Image1.m_GrabImage(1,423,160,50,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Kn_Setting=bb__Game_Space.g_Atlas_Image1.m_GrabImage(1,474,160,50,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Kn_Sound=bb__Game_Space.g_Atlas_Image1.m_GrabImage(1,525,160,50,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Kn_Music=bb__Game_Space.g_Atlas_Image1.m_GrabImage(1,576,160,50,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Kn_Vibro=bb__Game_Space.g_Atlas_Image1.m_GrabImage(1,627,160,50,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Kn_Back=bb__Game_Space.g_Atlas_Image1.m_GrabImage(1,678,160,50,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Setka=bb__Game_Space.g_Atlas_Image1.m_GrabImage(162,423,470,260,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Panel_Up=bb__Game_Space.g_Atlas_Image1.m_GrabImage(162,684,480,60,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_T_Best_Score=bb__Game_Space.g_Atlas_Image1.m_GrabImage(633,423,367,48,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Tab_Exit=bb__Game_Space.g_Atlas_Image1.m_GrabImage(633,472,297,82,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Kontur_Pl=bb__Game_Space.g_Atlas_Image1.m_GrabImage(633,555,120,120,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Tab_Pause=bb__Game_Space.g_Atlas_Image1.m_GrabImage(754,555,224,38,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Informer=bb__Game_Space.g_Atlas_Image1.m_GrabImage(754,594,224,63,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Ind_Speed=bb__Game_Space.g_Atlas_Image1.m_GrabImage(963,1,34,226,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Platforma_Off=bb__Game_Space.g_Atlas_Image1.m_GrabImage(643,676,82,53,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Platforma_On=bb__Game_Space.g_Atlas_Image1.m_GrabImage(726,676,82,53,1,bb_graphics_Image.g_DefaultFlags);
		// The 20,20 handle is one pixel short of the exact centre (21,21) of the 42x42 frame. The
		// ship image has five frames.
		bb__Game_Space.g_Korabl=bb__Game_Space.g_Atlas_Image1.m_GrabImage(809,676,42,42,5,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Korabl.m_SetHandle(20.0f,20.0f);
		bb__Game_Space.g_Zn_Fire=bb__Game_Space.g_Atlas_Image1.m_GrabImage(857,719,27,29,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_T_Mis_Com=bb__Game_Space.g_Atlas_Image1.m_GrabImage(1,800,447,111,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_T_Mis_Failed=bb__Game_Space.g_Atlas_Image1.m_GrabImage(449,792,380,119,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Ind_Bad=bb__Game_Space.g_Atlas_Image1.m_GrabImage(1,912,34,40,21,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Marker=bb__Game_Space.g_Atlas_Image1.m_GrabImage(799,912,22,20,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_T_Info=bb__Game_Space.g_Atlas_Image1.m_GrabImage(716,925,63,13,1,bb_graphics_Image.g_DefaultFlags);
		// Names use the same 1-based slots as g_Planet, five per row at a 204-pixel stride on rows
		// 953 and 972. Slot 7 is at (205,972). g_T_Name_Planet also needs at least 11 elements.
		bb__Game_Space.g_T_Name_Planet[1]=bb__Game_Space.g_Atlas_Image1.m_GrabImage(1,953,203,18,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_T_Name_Planet[2]=bb__Game_Space.g_Atlas_Image1.m_GrabImage(205,953,203,18,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_T_Name_Planet[3]=bb__Game_Space.g_Atlas_Image1.m_GrabImage(409,953,203,18,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_T_Name_Planet[4]=bb__Game_Space.g_Atlas_Image1.m_GrabImage(613,953,203,18,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_T_Name_Planet[5]=bb__Game_Space.g_Atlas_Image1.m_GrabImage(817,953,203,18,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_T_Name_Planet[6]=bb__Game_Space.g_Atlas_Image1.m_GrabImage(1,972,203,18,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_T_Name_Planet[7]=bb__Game_Space.g_Atlas_Image1.m_GrabImage(205,972,203,18,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_T_Name_Planet[8]=bb__Game_Space.g_Atlas_Image1.m_GrabImage(409,972,203,18,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_T_Name_Planet[9]=bb__Game_Space.g_Atlas_Image1.m_GrabImage(613,972,203,18,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_T_Name_Planet[10]=bb__Game_Space.g_Atlas_Image1.m_GrabImage(817,972,203,18,1,bb_graphics_Image.g_DefaultFlags);
		// The on and off level digits are 20-frame strips 16 pixels apart, each frame 20x15.
		bb__Game_Space.g_N_Level_On=bb__Game_Space.g_Atlas_Image1.m_GrabImage(1,991,20,15,20,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_N_Level_Off=bb__Game_Space.g_Atlas_Image1.m_GrabImage(1,1007,20,15,20,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Baner=bb__Game_Space.g_Atlas_Image1.m_GrabImage(162,745,294,46,1,bb_graphics_Image.g_DefaultFlags);
		// The four info panels sit in a 2x2 grid of 470x258 cells. The second column starts at
		// x=472 and the second row at y=267.
		bb__Game_Space.g_Info[0]=bb__Game_Space.g_Atlas_Image2.m_GrabImage(1,1,470,258,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Info[1]=bb__Game_Space.g_Atlas_Image2.m_GrabImage(472,1,470,258,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Info[2]=bb__Game_Space.g_Atlas_Image2.m_GrabImage(1,267,470,258,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Info[3]=bb__Game_Space.g_Atlas_Image2.m_GrabImage(472,267,470,258,1,bb_graphics_Image.g_DefaultFlags);
		// Enemy images are 1-based. Slots 3 to 5 are vertical strips of six 16x160 frames, and
		// slots 6 to 8 are horizontal strips of six 160x16 frames. The 97-pixel step between slots
		// 3, 4 and 5 is six 16-pixel frames plus a 1-pixel gap.
		bb__Game_Space.g_Im_Vrag[3]=bb__Game_Space.g_Atlas_Image2.m_GrabImage(1,533,16,160,6,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Vrag[4]=bb__Game_Space.g_Atlas_Image2.m_GrabImage(98,533,16,160,6,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Vrag[5]=bb__Game_Space.g_Atlas_Image2.m_GrabImage(195,533,16,160,6,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Vrag[6]=bb__Game_Space.g_Atlas_Image2.m_GrabImage(1,694,160,16,6,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Vrag[7]=bb__Game_Space.g_Atlas_Image2.m_GrabImage(1,711,160,16,6,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Vrag[8]=bb__Game_Space.g_Atlas_Image2.m_GrabImage(1,728,160,16,6,bb_graphics_Image.g_DefaultFlags);
		// Slots 1 and 2 get handles at the exact centre of their frames: 15,17 of 30x34 and 25,25
		// of 50x50.
		bb__Game_Space.g_Im_Vrag[1]=bb__Game_Space.g_Atlas_Image2.m_GrabImage(292,533,30,34,20,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Vrag[1].m_SetHandle(15.0f,17.0f);
		bb__Game_Space.g_Im_Vrag[2]=bb__Game_Space.g_Atlas_Image2.m_GrabImage(292,568,50,50,3,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Vrag[2].m_SetHandle(25.0f,25.0f);
		// Gold images are 1-based (1 to 6) on a 31-pixel row stride. The 20,15 handle is the exact
		// centre of the 40x30 frame.
		bb__Game_Space.g_Im_Gold[1]=bb__Game_Space.g_Atlas_Image2.m_GrabImage(1,745,40,30,20,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Gold[1].m_SetHandle(20.0f,15.0f);
		bb__Game_Space.g_Im_Gold[2]=bb__Game_Space.g_Atlas_Image2.m_GrabImage(1,776,40,30,20,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Gold[2].m_SetHandle(20.0f,15.0f);
		bb__Game_Space.g_Im_Gold[3]=bb__Game_Space.g_Atlas_Image2.m_GrabImage(1,807,40,30,20,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Gold[3].m_SetHandle(20.0f,15.0f);
		bb__Game_Space.g_Im_Gold[4]=bb__Game_Space.g_Atlas_Image2.m_GrabImage(1,838,40,30,20,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Gold[4].m_SetHandle(20.0f,15.0f);
		bb__Game_Space.g_Im_Gold[5]=bb__Game_Space.g_Atlas_Image2.m_GrabImage(1,869,40,30,20,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Gold[5].m_SetHandle(20.0f,15.0f);
		bb__Game_Space.g_Im_Gold[6]=bb__Game_Space.g_Atlas_Image2.m_GrabImage(1,900,40,30,20,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Gold[6].m_SetHandle(20.0f,15.0f);
		bb__Game_Space.g_Im_Opros1=bb__Game_Space.g_Atlas_Image2.m_GrabImage(1,931,380,84,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Opros2=bb__Game_Space.g_Atlas_Image2.m_GrabImage(382,931,380,84,1,bb_graphics_Image.g_DefaultFlags);
		// Base images are 1-based. Slots 1 to 3 are ten-frame strips, and slots 4 to 8 are single
		// 98x20 frames stacked at a 21-pixel step.
		bb__Game_Space.g_Im_Baza[1]=bb__Game_Space.g_Atlas_Image3.m_GrabImage(1,1,80,50,10,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Baza[2]=bb__Game_Space.g_Atlas_Image3.m_GrabImage(1,103,78,49,10,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Baza[3]=bb__Game_Space.g_Atlas_Image3.m_GrabImage(1,153,78,48,10,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Baza[4]=bb__Game_Space.g_Atlas_Image3.m_GrabImage(925,1,98,20,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Baza[5]=bb__Game_Space.g_Atlas_Image3.m_GrabImage(925,22,98,20,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Baza[6]=bb__Game_Space.g_Atlas_Image3.m_GrabImage(925,43,98,20,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Baza[7]=bb__Game_Space.g_Atlas_Image3.m_GrabImage(925,64,98,20,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Baza[8]=bb__Game_Space.g_Atlas_Image3.m_GrabImage(925,85,98,20,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Zapravka=bb__Game_Space.g_Atlas_Image3.m_GrabImage(1,202,59,70,17,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Remont_L=bb__Game_Space.g_Atlas_Image3.m_GrabImage(1,273,45,60,22,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Remont_P=bb__Game_Space.g_Atlas_Image3.m_GrabImage(1,334,43,60,22,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Ukazatel_Pl=bb__Game_Space.g_Atlas_Image3.m_GrabImage(1,395,50,26,20,bb_graphics_Image.g_DefaultFlags);
		// The 21 explosion frames sit in an 8-wide grid of 128-pixel cells. Frame i is at
		// ((i%8)*128, (i/8)*128), so frame 10 is at (256,128). The 64,64 handle centres each frame
		// on its draw point.
		bb__Game_Space.g_Vzriv[0]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(0,0,128,128,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Vzriv[0].m_SetHandle(64.0f,64.0f);
		bb__Game_Space.g_Vzriv[1]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(128,0,128,128,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Vzriv[1].m_SetHandle(64.0f,64.0f);
		bb__Game_Space.g_Vzriv[2]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(256,0,128,128,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Vzriv[2].m_SetHandle(64.0f,64.0f);
		bb__Game_Space.g_Vzriv[3]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(384,0,128,128,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Vzriv[3].m_SetHandle(64.0f,64.0f);
		bb__Game_Space.g_Vzriv[4]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(512,0,128,128,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Vzriv[4].m_SetHandle(64.0f,64.0f);
		bb__Game_Space.g_Vzriv[5]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(640,0,128,128,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Vzriv[5].m_SetHandle(64.0f,64.0f);
		bb__Game_Space.g_Vzriv[6]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(768,0,128,128,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Vzriv[6].m_SetHandle(64.0f,64.0f);
		bb__Game_Space.g_Vzriv[7]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(896,0,128,128,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Vzriv[7].m_SetHandle(64.0f,64.0f);
		bb__Game_Space.g_Vzriv[8]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(0,128,128,128,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Vzriv[8].m_SetHandle(64.0f,64.0f);
		bb__Game_Space.g_Vzriv[9]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(128,128,128,128,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Vzriv[9].m_SetHandle(64.0f,64.0f);
		bb__Game_Space.g_Vzriv[10]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(256,128,128,128,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Vzriv[10].m_SetHandle(64.0f,64.0f);
		bb__Game_Space.g_Vzriv[11]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(384,128,128,128,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Vzriv[11].m_SetHandle(64.0f,64.0f);
		bb__Game_Space.g_Vzriv[12]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(512,128,128,128,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Vzriv[12].m_SetHandle(64.0f,64.0f);
		bb__Game_Space.g_Vzriv[13]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(640,128,128,128,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Vzriv[13].m_SetHandle(64.0f,64.0f);
		bb__Game_Space.g_Vzriv[14]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(768,128,128,128,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Vzriv[14].m_SetHandle(64.0f,64.0f);
		bb__Game_Space.g_Vzriv[15]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(896,128,128,128,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Vzriv[15].m_SetHandle(64.0f,64.0f);
		bb__Game_Space.g_Vzriv[16]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(0,256,128,128,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Vzriv[16].m_SetHandle(64.0f,64.0f);
		bb__Game_Space.g_Vzriv[17]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(128,256,128,128,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Vzriv[17].m_SetHandle(64.0f,64.0f);
		bb__Game_Space.g_Vzriv[18]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(256,256,128,128,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Vzriv[18].m_SetHandle(64.0f,64.0f);
		bb__Game_Space.g_Vzriv[19]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(384,256,128,128,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Vzriv[19].m_SetHandle(64.0f,64.0f);
		bb__Game_Space.g_Vzriv[20]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(512,256,128,128,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Vzriv[20].m_SetHandle(64.0f,64.0f);
		// These 12 frames use a 65-pixel stride (64 plus a 1-pixel gap), five per row from
		// (642,257). Frame i is at (642+(i%5)*65, 257+(i/5)*65), so frame 11 is at (707,387).
		bb__Game_Space.g_Vzriv1[0]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(642,257,64,64,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Vzriv1[0].m_SetHandle(32.0f,32.0f);
		bb__Game_Space.g_Vzriv1[1]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(707,257,64,64,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Vzriv1[1].m_SetHandle(32.0f,32.0f);
		bb__Game_Space.g_Vzriv1[2]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(772,257,64,64,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Vzriv1[2].m_SetHandle(32.0f,32.0f);
		bb__Game_Space.g_Vzriv1[3]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(837,257,64,64,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Vzriv1[3].m_SetHandle(32.0f,32.0f);
		bb__Game_Space.g_Vzriv1[4]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(902,257,64,64,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Vzriv1[4].m_SetHandle(32.0f,32.0f);
		bb__Game_Space.g_Vzriv1[5]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(642,322,64,64,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Vzriv1[5].m_SetHandle(32.0f,32.0f);
		bb__Game_Space.g_Vzriv1[6]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(707,322,64,64,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Vzriv1[6].m_SetHandle(32.0f,32.0f);
		bb__Game_Space.g_Vzriv1[7]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(772,322,64,64,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Vzriv1[7].m_SetHandle(32.0f,32.0f);
		bb__Game_Space.g_Vzriv1[8]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(837,322,64,64,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Vzriv1[8].m_SetHandle(32.0f,32.0f);
		bb__Game_Space.g_Vzriv1[9]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(902,322,64,64,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Vzriv1[9].m_SetHandle(32.0f,32.0f);
		bb__Game_Space.g_Vzriv1[10]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(642,387,64,64,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Vzriv1[10].m_SetHandle(32.0f,32.0f);
		bb__Game_Space.g_Vzriv1[11]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(707,387,64,64,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Vzriv1[11].m_SetHandle(32.0f,32.0f);
		bb__Game_Space.g_Zvezda=bb__Game_Space.g_Atlas_Image4.m_GrabImage(772,387,20,20,5,bb_graphics_Image.g_DefaultFlags);
		// Bonus strips are 1-based, with ten 64x64 frames each, stacked at a 65-pixel step. The
		// 32,32 handle centres each frame.
		bb__Game_Space.g_Im_Bonus[1]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(1,385,64,64,10,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Bonus[1].m_SetHandle(32.0f,32.0f);
		bb__Game_Space.g_Im_Bonus[2]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(1,450,64,64,10,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Bonus[2].m_SetHandle(32.0f,32.0f);
		bb__Game_Space.g_Im_Bonus[3]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(1,515,64,64,10,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Bonus[3].m_SetHandle(32.0f,32.0f);
		bb__Game_Space.g_Im_Bonus[4]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(1,580,64,64,10,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Bonus[4].m_SetHandle(32.0f,32.0f);
		bb__Game_Space.g_Im_Bonus[5]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(1,645,64,64,10,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Bonus[5].m_SetHandle(32.0f,32.0f);
		bb__Game_Space.g_Im_Bonus[6]=bb__Game_Space.g_Atlas_Image4.m_GrabImage(1,710,64,64,10,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Bonus[6].m_SetHandle(32.0f,32.0f);
		bb__Game_Space.g_Schit=bb__Game_Space.g_Atlas_Image4.m_GrabImage(805,452,64,64,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Schit.m_SetHandle(32.0f,32.0f);
		// 960 is twice the 480 design width.
		bb__Game_Space.g_Screen2=bb__Game_Space.g_Atlas_Image4.m_GrabImage(1,775,960,235,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Mayak=bb__Game_Space.g_Atlas_Image4.m_GrabImage(1,1011,19,12,40,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Sun=bb__Game_Space.g_Atlas_Image4.m_GrabImage(642,452,162,154,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Ogon_N=bb__Game_Space.g_Atlas_Image4.m_GrabImage(642,607,11,34,10,bb_graphics_Image.g_DefaultFlags);
		// The negative Y handle draws this flame below its anchor point. Drawn at (x,y), its
		// top-left lands at (x-5, y+13), so the 34-pixel flame covers y+13 to y+47.
		bb__Game_Space.g_Ogon_N.m_SetHandle(5.0f,-13.0f);
		bb__Game_Space.g_Ogon_L=bb__Game_Space.g_Atlas_Image4.m_GrabImage(642,642,22,7,10,bb_graphics_Image.g_DefaultFlags);
		// With a handle X of 35, this flame ends 13 pixels left of the anchor. Keep it in step
		// with the right flame's handle when changing either one.
		bb__Game_Space.g_Ogon_L.m_SetHandle(35.0f,2.0f);
		bb__Game_Space.g_Ogon_P=bb__Game_Space.g_Atlas_Image4.m_GrabImage(642,650,22,7,10,bb_graphics_Image.g_DefaultFlags);
		// Written as 37-50 to mirror g_Ogon_L. A handle of -13 puts the 22-pixel flame at x+13 to
		// x+35, while the left handle of 35 puts its flame at x-35 to x-13, so both sit 13 pixels
		// out from the anchor.
		bb__Game_Space.g_Ogon_P.m_SetHandle(37.0f-50.0f,2.0f);
		bb__Game_Space.g_Zv_Dvig=bb_audio.bb_audio_LoadSound("Dvig.wav");
		bb__Game_Space.g_Zv_Click=bb_audio.bb_audio_LoadSound("Click.wav");
		bb__Game_Space.g_Zv_Vzriv=bb_audio.bb_audio_LoadSound("Vzriv.wav");
		bb__Game_Space.g_Zv_VzrivVr=bb_audio.bb_audio_LoadSound("VzrivVr.wav");
		bb__Game_Space.g_Zv_Fuel=bb_audio.bb_audio_LoadSound("Fuel.wav");
		bb__Game_Space.g_Zv_Pila=bb_audio.bb_audio_LoadSound("Pila.wav");
		bb__Game_Space.g_Zv_Motor=bb_audio.bb_audio_LoadSound("Motor.wav");
		bb__Game_Space.g_Zv_Kredit=bb_audio.bb_audio_LoadSound("Kredit.wav");
		bb__Game_Space.g_Zv_Bon_Pole=bb_audio.bb_audio_LoadSound("Bon_Pole.wav");
		bb__Game_Space.g_Zv_Gold=bb_audio.bb_audio_LoadSound("Gold.wav");
		bb__Game_Space.g_Zv_Razriad=bb_audio.bb_audio_LoadSound("Razriad.wav");
		bb__Game_Space.g_Zv_Udar=bb_audio.bb_audio_LoadSound("Udar.wav");
		bb__Game_Space.g_Zv_New_Gold=bb_audio.bb_audio_LoadSound("New_Gold.wav");
		bb__Game_Space.g_Zv_Mission_Ok=bb_audio.bb_audio_LoadSound("Mission_Ok.wav");
		bb__Game_Space.g_Zv_New_Vrag=bb_audio.bb_audio_LoadSound("New_Vrag.wav");
		bb__Game_Space.g_Zv_Danger=bb_audio.bb_audio_LoadSound("Danger.wav");
		bb__Game_Space.g_LoadDan();
		bb__Game_Space.g_Nach_XY_Planet();
		return 0;
	}
}
