/*
 * Sizes every static table of bb__Game_Space and then builds the game object, in that order.
 * bbInit allocates the level and score tables, the per-planet positions and images, the object
 * tables a level file fills, and the collision outlines, each an int table with a float twin. The
 * test harness and the desktop driver call bbInit, then bbMain, then m_OnCreate on bb_app.g_App.
 * Because the harness sets every static to null or zero before calling bbInit, each run starts
 * with fresh arrays.
 */
package com.sybemex.rescueship;

class bb_{
	// Allocates every static array of the game at the length its readers need.
	public static int bbInit(){
		// Levels are numbered 1 to 200, so slot 0 stays unused. The save string keeps a four-digit
		// header, then six digits per level, then one poll digit, 1205 characters in all. Level n
		// starts at offset 4+(n-1)*6, so level 37 starts at 220 and level 200 at 1198.
		bb__Game_Space.g_Sost_Level=new int[201];
		bb__Game_Space.g_High_Score=new int[201];
		// Planets are numbered 1 to 10 with twenty levels each, hence 11 slots. Planet x positions
		// lie 250 apart: with planet 2 centred, it sits at 190 and planet 1 at -60.
		bb__Game_Space.g_X_Planet=new int[11];
		bb__Game_Space.g_Planet=new bb_graphics_Image[11];
		bb__Game_Space.g_T_Name_Planet=new bb_graphics_Image[11];
		// Ship x goes in slot 0 and ship y in slot 1.
		bb__Game_Space.g_Kor=new float[2];
		bb__Game_Space.g_Kt_Kor=new int[26];
		// Holds 30 triples of code, x and y, in the order RulesTest's put writes them. The x of
		// the last triple is index 88, which the fixture level sets to 29*480.
		bb__Game_Space.g_Gora=new int[90];
		bb__Game_Space.g_Baza=new int[30];
		bb__Game_Space.g_Vrag=new int[30];
		bb__Game_Space.g_Gold=new int[30];
		bb__Game_Space.g_Bonus=new int[30];
		// Ten slots each; the tests pair g_Rez_Gold[0] and g_Rez_Vrag[0] with the first entry of
		// g_Gold and g_Vrag.
		bb__Game_Space.g_Rez_Gold=new int[10];
		bb__Game_Space.g_Rez_Vrag=new int[10];
		bb__Game_Space.g_Frame_Gold=new int[10];
		bb__Game_Space.g_X_Zvezda=new float[10];
		bb__Game_Space.g_Y_Zvezda=new float[10];
		bb__Game_Space.g_Info=new bb_graphics_Image[4];
		bb__Game_Space.g_Im_Vrag=new bb_graphics_Image[9];
		bb__Game_Space.g_Im_Baza=new bb_graphics_Image[9];
		bb__Game_Space.g_Im_Gold=new bb_graphics_Image[7];
		bb__Game_Space.g_Im_Bonus=new bb_graphics_Image[7];
		// Slots up to 25 are read: once a planet loads, g_Im_Gora[25] is set.
		bb__Game_Space.g_Im_Gora=new bb_graphics_Image[26];
		bb__Game_Space.g_Vzriv=new bb_graphics_Image[21];
		bb__Game_Space.g_Vzriv1=new bb_graphics_Image[12];
		// Each collision table holds exactly the x, y pairs g_Create_Zona writes: g_P_Poly counts
		// every pair of the array as a vertex.
		bb__Game_Space.g_Zona_1=new int[40];bb__Game_Space.g_T_Zona_1=new float[40];
		bb__Game_Space.g_Zona_2=new int[34];bb__Game_Space.g_T_Zona_2=new float[34];
		bb__Game_Space.g_Zona_3=new int[46];bb__Game_Space.g_T_Zona_3=new float[46];
		bb__Game_Space.g_Zona_4=new int[62];bb__Game_Space.g_T_Zona_4=new float[62];
		bb__Game_Space.g_Zona_5=new int[58];bb__Game_Space.g_T_Zona_5=new float[58];
		bb__Game_Space.g_Zona_6=new int[42];bb__Game_Space.g_T_Zona_6=new float[42];
		bb__Game_Space.g_Zona_7=new int[68];bb__Game_Space.g_T_Zona_7=new float[68];
		bb__Game_Space.g_Zona_8=new int[50];bb__Game_Space.g_T_Zona_8=new float[50];
		bb__Game_Space.g_Zona_9=new int[28];bb__Game_Space.g_T_Zona_9=new float[28];
		bb__Game_Space.g_Zona_10=new int[8];bb__Game_Space.g_T_Zona_10=new float[8];
		bb__Game_Space.g_Zona_11=new int[34];bb__Game_Space.g_T_Zona_11=new float[34];
		bb__Game_Space.g_Zona_12=new int[26];bb__Game_Space.g_T_Zona_12=new float[26];
		bb__Game_Space.g_Zona_13=new int[24];bb__Game_Space.g_T_Zona_13=new float[24];
		bb__Game_Space.g_Zona_14=new int[40];bb__Game_Space.g_T_Zona_14=new float[40];
		bb__Game_Space.g_Zona_15=new int[22];bb__Game_Space.g_T_Zona_15=new float[22];
		bb__Game_Space.g_Zona_16=new int[32];bb__Game_Space.g_T_Zona_16=new float[32];
		// g_Zona_17 to g_Zona_25 repeat the lengths of g_Zona_1 to g_Zona_9.
		bb__Game_Space.g_Zona_17=new int[40];bb__Game_Space.g_T_Zona_17=new float[40];
		bb__Game_Space.g_Zona_18=new int[34];bb__Game_Space.g_T_Zona_18=new float[34];
		bb__Game_Space.g_Zona_19=new int[46];bb__Game_Space.g_T_Zona_19=new float[46];
		bb__Game_Space.g_Zona_20=new int[62];bb__Game_Space.g_T_Zona_20=new float[62];
		bb__Game_Space.g_Zona_21=new int[58];bb__Game_Space.g_T_Zona_21=new float[58];
		bb__Game_Space.g_Zona_22=new int[42];bb__Game_Space.g_T_Zona_22=new float[42];
		bb__Game_Space.g_Zona_23=new int[68];bb__Game_Space.g_T_Zona_23=new float[68];
		bb__Game_Space.g_Zona_24=new int[50];bb__Game_Space.g_T_Zona_24=new float[50];
		bb__Game_Space.g_Zona_25=new int[28];bb__Game_Space.g_T_Zona_25=new float[28];
		bb__Game_Space.g_ZonaB_1=new int[28];bb__Game_Space.g_T_ZonaB_1=new float[28];
		bb__Game_Space.g_ZonaB_2=new int[14];bb__Game_Space.g_T_ZonaB_2=new float[14];
		bb__Game_Space.g_ZonaB_3=new int[20];bb__Game_Space.g_T_ZonaB_3=new float[20];
		bb__Game_Space.g_ZonaB_4=new int[8];bb__Game_Space.g_T_ZonaB_4=new float[8];
		bb__Game_Space.g_Zona1V_3=new int[12];bb__Game_Space.g_T_Zona1V_3=new float[12];
		bb__Game_Space.g_Zona2V_3=new int[8];bb__Game_Space.g_T_Zona2V_3=new float[8];
		bb__Game_Space.g_Zona3V_3=new int[12];bb__Game_Space.g_T_Zona3V_3=new float[12];
		bb__Game_Space.g_Zona1V_6=new int[12];bb__Game_Space.g_T_Zona1V_6=new float[12];
		bb__Game_Space.g_Zona2V_6=new int[8];bb__Game_Space.g_T_Zona2V_6=new float[8];
		bb__Game_Space.g_Zona3V_6=new int[12];bb__Game_Space.g_T_Zona3V_6=new float[12];
		return 0;
	}

	// Creates the game, which hands itself to the engine.
	public static int bbMain(){
		(new bb__Game_Space()).g_new();
		return 0;
	}
}
