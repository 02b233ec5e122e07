package com.sybemex.rescueship;

// This file is an excerpt of the class bb__Game_Space. It holds the drawing code for the
// space screen (the sixth menu view, the level grid, the game objects and the HUD) and the
// render dispatcher that selects which view to draw. The members it uses from other parts
// of the class are listed below:
//   public static int g_Vizual_Meny_Zapuska()
//   public static int g_Vizual_Meny_Exit()
//   public static int g_Vizual_Meny_Smena1()
//   public static int g_Vizual_Meny_Vibor()
//   public static int g_Vizual_Meny_Smena2()
//   public static int g_Vizual_Meny_Smena3()
//   public static int g_Vizual_Meny_Level()
//   public static int g_Vizual_Meny_Smena4()
//   public static int g_Vizual_Meny_Smena5()
//   public static int g_Vizual_Level()
class bb__Game_Space extends bb_app_App{
/**
 * Draws the level grid of the current mission, then draws the game scene over it at alpha
 * g_Proz_Screen so one view can fade into the other.
 */
public static int g_Vizual_Meny_Smena6(){
	// These first draws use whatever alpha is current, which is 1.0 when the previous call of this
	// method ran to its end.
	bb_graphics.bb_graphics_DrawImage(g_Kosmos,0.0f,0.0f,0);
	bb_graphics.bb_graphics_DrawImage(g_Screen2,g_X_Screen2,20.0f,0);
	bb_graphics.bb_graphics_SetAlpha(0.8f);
	bb_graphics.bb_graphics_DrawImage(g_Setka,5.0f,5.0f,0);
	bb_graphics.bb_graphics_DrawImage(g_Panel_Up,0.0f,260.0f,0);
	bb_graphics.bb_graphics_DrawImage(g_T_Info,399.0f,285.0f,0);
	bb_graphics.bb_graphics_SetAlpha(1.0f);
	// Each mission owns 20 slots of g_Sost_Level and g_High_Score, starting at index 1: mission 1
	// uses 1..20 and mission 2 uses 21..40.
	int t_Per_El=g_Mission*20-19;
	int t_X=25;
	int t_Y=22;
	for(int t_C=0;t_C<=19;t_C=t_C+1){
		// A state of 0 draws the locked look; any other value draws the open look with the high
		// score.
		if(g_Sost_Level[t_Per_El+t_C]==0){
			bb_graphics.bb_graphics_DrawImage(g_Platforma_Off,(float)(t_X),(float)(t_Y),0);
			bb_graphics.bb_graphics_DrawImage(g_N_Level_Off,(float)(t_X+31),(float)(t_Y+9),t_C);
		}else{
			bb_graphics.bb_graphics_DrawImage(g_Platforma_On,(float)(t_X),(float)(t_Y),0);
			bb_graphics.bb_graphics_DrawImage(g_N_Level_On,(float)(t_X+31),(float)(t_Y+9),t_C);
			bb_graphics.bb_graphics_DrawText(String.valueOf(g_High_Score[t_Per_El+t_C]),(float)(t_X+41),(float)(t_Y+43),0.5f,0.5f);
		}
		t_X=t_X+87;
		// X takes the values 25, 112, 199, 286 and 373, and the next step (460) wraps. This gives
		// 5 columns and 4 rows at y 22, 80, 138 and 196.
		if(t_X>373){
			t_X=25;
			t_Y=t_Y+58;
		}
	}
	// The background and screen are drawn again under the new alpha, so they cover the grid to the
	// degree of g_Proz_Screen.
	bb_graphics.bb_graphics_SetAlpha(g_Proz_Screen);
	bb_graphics.bb_graphics_DrawImage(g_Kosmos,0.0f,0.0f,0);
	bb_graphics.bb_graphics_DrawImage(g_Screen2,g_X_Screen2,20.0f,0);
	for(int t_Z=0;t_Z<=9;t_Z=t_Z+1){
		// The star frame is random on every draw, so the stars flicker.
		bb_graphics.bb_graphics_DrawImage(g_Zvezda,g_X_Zvezda[t_Z],g_Y_Zvezda[t_Z],(int)(bb_random.bb_random_Rnd2(0.0f,5.0f)));
	}
	for(int t_CB=0;t_CB<=9;t_CB=t_CB+1){
		// Gold, bonus, enemy and base arrays hold triples of (type, x, y), and type 0 marks an
		// empty slot. X is shifted by g_X_Ot and y is used as is. Each object kind has its own
		// bounds for being drawn.
		if(g_Gold[t_CB*3]>0 && g_X_Ot+(float)(g_Gold[t_CB*3+1])>-25.0f && g_X_Ot+(float)(g_Gold[t_CB*3+1])<505.0f){
			bb_graphics.bb_graphics_DrawImage(g_Im_Gold[g_Gold[t_CB*3]],g_X_Ot+(float)(g_Gold[t_CB*3+1]),(float)(g_Gold[t_CB*3+2]),g_Frame_Gold[t_CB]);
		}
		if(g_Bonus[t_CB*3]>0 && g_X_Ot+(float)(g_Bonus[t_CB*3+1])>-35.0f && g_X_Ot+(float)(g_Bonus[t_CB*3+1])<515.0f){
			// A type 4 bonus gets g_Schit drawn beneath its own image.
			if(g_Bonus[t_CB*3]==4){
				bb_graphics.bb_graphics_DrawImage(g_Schit,g_X_Ot+(float)(g_Bonus[t_CB*3+1]),(float)(g_Bonus[t_CB*3+2]),0);
			}
			bb_graphics.bb_graphics_DrawImage(g_Im_Bonus[g_Bonus[t_CB*3]],g_X_Ot+(float)(g_Bonus[t_CB*3+1]),(float)(g_Bonus[t_CB*3+2]),g_Frame_Bonus);
		}
		// Only enemy types 1 to 8 are drawn, each with its own frame counter. Other types pass
		// this bounds test but draw nothing.
		if(g_Vrag[t_CB*3]>0 && g_X_Ot+(float)(g_Vrag[t_CB*3+1])>-160.0f && g_X_Ot+(float)(g_Vrag[t_CB*3+1])<510.0f){
			if(g_Vrag[t_CB*3]==1){
				bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[1],g_X_Ot+(float)(g_Vrag[t_CB*3+1]),(float)(g_Vrag[t_CB*3+2]),g_Frame_Vrag1);
			}
			if(g_Vrag[t_CB*3]==2){
				bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[2],g_X_Ot+(float)(g_Vrag[t_CB*3+1]),(float)(g_Vrag[t_CB*3+2]),g_Frame_Vrag2);
			}
			if(g_Vrag[t_CB*3]==3){
				bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[3],g_X_Ot+(float)(g_Vrag[t_CB*3+1]),(float)(g_Vrag[t_CB*3+2]),g_Frame_Vrag3);
			}
			if(g_Vrag[t_CB*3]==4){
				bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[4],g_X_Ot+(float)(g_Vrag[t_CB*3+1]),(float)(g_Vrag[t_CB*3+2]),g_Frame_Vrag4);
			}
			if(g_Vrag[t_CB*3]==5){
				bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[5],g_X_Ot+(float)(g_Vrag[t_CB*3+1]),(float)(g_Vrag[t_CB*3+2]),g_Frame_Vrag5);
			}
			if(g_Vrag[t_CB*3]==6){
				bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[6],g_X_Ot+(float)(g_Vrag[t_CB*3+1]),(float)(g_Vrag[t_CB*3+2]),g_Frame_Vrag6);
			}
			if(g_Vrag[t_CB*3]==7){
				bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[7],g_X_Ot+(float)(g_Vrag[t_CB*3+1]),(float)(g_Vrag[t_CB*3+2]),g_Frame_Vrag7);
			}
			if(g_Vrag[t_CB*3]==8){
				bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[8],g_X_Ot+(float)(g_Vrag[t_CB*3+1]),(float)(g_Vrag[t_CB*3+2]),g_Frame_Vrag8);
			}
		}
	}
	// The flames are drawn before the bases and g_Gora, so those cover the flames. The ship is
	// drawn after them all, on top.
	if(g_Kor_Sost>0){
		bb_graphics.bb_graphics_DrawImage(g_Ogon_N,g_Kor[0],g_Kor[1],g_Frame_Anim_OgonN);
		bb_graphics.bb_graphics_DrawImage(g_Ogon_L,g_Kor[0],g_Kor[1],g_Frame_Anim_OgonL);
		bb_graphics.bb_graphics_DrawImage(g_Ogon_P,g_Kor[0],g_Kor[1],g_Frame_Anim_OgonP);
	}
	for(int t_CB2=0;t_CB2<=9;t_CB2=t_CB2+1){
		if(g_Baza[t_CB2*3]>0 && g_X_Ot+(float)(g_Baza[t_CB2*3+1])>-100.0f && g_X_Ot+(float)(g_Baza[t_CB2*3+1])<480.0f){
			// Base types 1 to 3 share g_Frame_Baza. Types 4 to 8 always use frame 0.
			if(g_Baza[t_CB2*3]==1){
				bb_graphics.bb_graphics_DrawImage(g_Im_Baza[1],g_X_Ot+(float)(g_Baza[t_CB2*3+1]),(float)(g_Baza[t_CB2*3+2]),g_Frame_Baza);
			}
			if(g_Baza[t_CB2*3]==2){
				bb_graphics.bb_graphics_DrawImage(g_Im_Baza[2],g_X_Ot+(float)(g_Baza[t_CB2*3+1]),(float)(g_Baza[t_CB2*3+2]),g_Frame_Baza);
			}
			if(g_Baza[t_CB2*3]==3){
				bb_graphics.bb_graphics_DrawImage(g_Im_Baza[3],g_X_Ot+(float)(g_Baza[t_CB2*3+1]),(float)(g_Baza[t_CB2*3+2]),g_Frame_Baza);
			}
			if(g_Baza[t_CB2*3]==4){
				bb_graphics.bb_graphics_DrawImage(g_Im_Baza[4],g_X_Ot+(float)(g_Baza[t_CB2*3+1]),(float)(g_Baza[t_CB2*3+2]),0);
			}
			if(g_Baza[t_CB2*3]==5){
				bb_graphics.bb_graphics_DrawImage(g_Im_Baza[5],g_X_Ot+(float)(g_Baza[t_CB2*3+1]),(float)(g_Baza[t_CB2*3+2]),0);
			}
			if(g_Baza[t_CB2*3]==6){
				bb_graphics.bb_graphics_DrawImage(g_Im_Baza[6],g_X_Ot+(float)(g_Baza[t_CB2*3+1]),(float)(g_Baza[t_CB2*3+2]),0);
			}
			if(g_Baza[t_CB2*3]==7){
				bb_graphics.bb_graphics_DrawImage(g_Im_Baza[7],g_X_Ot+(float)(g_Baza[t_CB2*3+1]),(float)(g_Baza[t_CB2*3+2]),0);
			}
			if(g_Baza[t_CB2*3]==8){
				bb_graphics.bb_graphics_DrawImage(g_Im_Baza[8],g_X_Ot+(float)(g_Baza[t_CB2*3+1]),(float)(g_Baza[t_CB2*3+2]),0);
			}
		}
	}
	// g_Gora has 30 triples, unlike the 10 used by the other object arrays.
	for(int t_CG=0;t_CG<=29;t_CG=t_CG+1){
		if(g_Gora[t_CG*3]>0 && g_X_Ot+(float)(g_Gora[t_CG*3+1])>-480.0f && g_X_Ot+(float)(g_Gora[t_CG*3+1])<480.0f){
			bb_graphics.bb_graphics_DrawImage(g_Im_Gora[g_Gora[t_CG*3]],g_X_Ot+(float)(g_Gora[t_CG*3+1]),(float)(g_Gora[t_CG*3+2]),0);
		}
	}
	if(g_Kor_Sost>0){
		bb_graphics.bb_graphics_DrawImage(g_Korabl,g_Kor[0],g_Kor[1],g_Frame_Korabl);
		if(g_Kor_Gruz>0){
			bb_graphics.bb_graphics_DrawImage(g_Mayak,g_Kor[0]-8.0f,g_Kor[1]-27.0f,g_Frame_Mayak);
		}
		if(g_Kor_Bonus==3){
			bb_graphics.bb_graphics_DrawImage(g_Im_Bonus[4],g_Kor[0],g_Kor[1],g_Frame_Bonus);
		}
	}
	// The pause table is drawn only while its y is above 325.
	if(g_Y_Pause<325.0f){
		bb_graphics.bb_graphics_DrawImage(g_Tab_Pause,128.0f,g_Y_Pause,0);
	}
	bb_graphics.bb_graphics_DrawImage(g_Panel_Up,0.0f,260.0f,0);
	bb_graphics.bb_graphics_DrawImage(g_T_Info,399.0f,285.0f,0);
	bb_graphics.bb_graphics_DrawImage(g_Ind_Fuel,10.0f,114.0f,0);
	if(g_Fuel>500){
		bb_graphics.bb_graphics_SetColor(0.0f,255.0f,0.0f);
	}
	if(g_Fuel>250 && g_Fuel<=500){
		bb_graphics.bb_graphics_SetColor(255.0f,255.0f,0.0f);
	}
	if(g_Fuel<=250){
		bb_graphics.bb_graphics_SetColor(255.0f,0.0f,0.0f);
	}
	// The height is negative, so the bar grows upward from y 221. Integer division turns fuel 1000
	// into 100 px. Green is above 500, yellow is 251 to 500, and red is 250 or less.
	bb_graphics.bb_graphics_DrawRect(19.0f,221.0f,10.0f,-g_Fuel/10);
	bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
	bb_graphics.bb_graphics_DrawImage(g_Ind_Speed,436.0f,14.0f,0);
	// Here the colours are reversed from the fuel bar, with high speed shown in red. A speed of
	// 0.8 gives an 80 px bar.
	if(g_Speed_Kor>=0.8f){
		bb_graphics.bb_graphics_SetColor(255.0f,0.0f,0.0f);
	}
	if(g_Speed_Kor>=0.6f && g_Speed_Kor<0.8f){
		bb_graphics.bb_graphics_SetColor(255.0f,255.0f,0.0f);
	}
	if(g_Speed_Kor<0.6f){
		bb_graphics.bb_graphics_SetColor(0.0f,255.0f,0.0f);
	}
	bb_graphics.bb_graphics_DrawRect(448.0f,221.0f,10.0f,0.0f-g_Speed_Kor*100.0f);
	bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
	// The ship state selects the frame of the damage indicator.
	bb_graphics.bb_graphics_DrawImage(g_Ind_Bad,331.0f,275.0f,g_Kor_Sost);
	// This reads the same slot as the grid when g_Level equals the grid position plus one. For
	// mission 1, level 1, the index is 1.
	bb_graphics.bb_graphics_DrawText("HIGHSCORE; "+String.valueOf(g_High_Score[g_Mission*20-20+g_Level]),10.0f,10.0f,0.0f,0.0f);
	bb_graphics.bb_graphics_DrawText("SCORE; "+String.valueOf(g_Score),46.0f,25.0f,0.0f,0.0f);
	// This resets the alpha that was left at g_Proz_Screen.
	bb_graphics.bb_graphics_SetAlpha(1.0f);
	return 0;
}
/**
 * Picks the view from g_Regim. Modes 0 and 2 both draw the launch menu, and values outside 0 to 11
 * draw nothing.
 */
public int m_OnRender(){
	// Push and Pop wrap the scale, so g_RX_Ekr and g_RY_Ekr apply once per frame rather than
	// building up.
	bb_graphics.bb_graphics_PushMatrix();
	bb_graphics.bb_graphics_Scale(g_RX_Ekr,g_RY_Ekr);
	if(g_Regim==0){
		g_Vizual_Meny_Zapuska();
	}else{
		if(g_Regim==1){
			g_Vizual_Meny_Exit();
		}else{
			if(g_Regim==2){
				g_Vizual_Meny_Zapuska();
			}else{
				if(g_Regim==3){
					g_Vizual_Meny_Smena1();
				}else{
					if(g_Regim==4){
						g_Vizual_Meny_Vibor();
					}else{
						if(g_Regim==5){
							g_Vizual_Meny_Smena2();
						}else{
							if(g_Regim==6){
								g_Vizual_Meny_Smena3();
							}else{
								if(g_Regim==7){
									g_Vizual_Meny_Level();
								}else{
									if(g_Regim==8){
										g_Vizual_Meny_Smena4();
									}else{
										if(g_Regim==9){
											g_Vizual_Meny_Smena5();
										}else{
											if(g_Regim==10){
												g_Vizual_Level();
											}else{
												if(g_Regim==11){
													g_Vizual_Meny_Smena6();
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	bb_graphics.bb_graphics_PopMatrix();
	return 0;
}
static int g_Mission;
static int g_Regim;
static int g_Fuel;
static float g_Speed_Kor;
static float g_Y_Pause;
static float g_X_Ot;
static float g_X_Screen2;
static float g_RX_Ekr;
static float g_RY_Ekr;
static float[] g_Kor;
static int g_Kor_Sost;
static int g_Kor_Gruz;
static bb_graphics_Image g_Korabl;
static int g_Frame_Korabl;
static bb_graphics_Image g_Mayak;
static int g_Frame_Mayak;
static bb_graphics_Image g_Ogon_P;
static bb_graphics_Image g_Ogon_L;
static bb_graphics_Image g_Ogon_N;
static int g_Frame_Anim_OgonN;
static int g_Frame_Anim_OgonL;
static int g_Frame_Anim_OgonP;
static int g_Kor_Bonus;
static float[] g_X_Zvezda;
static float[] g_Y_Zvezda;
static bb_graphics_Image g_Zvezda;
static int[] g_Gold;
static bb_graphics_Image[] g_Im_Gold;
static int[] g_Frame_Gold;
static int[] g_Vrag;
static bb_graphics_Image[] g_Im_Vrag;
static bb_graphics_Image g_Screen2;
static bb_graphics_Image g_Setka;
static bb_graphics_Image g_N_Level_Off;
static bb_graphics_Image g_N_Level_On;
static int[] g_Sost_Level;
static bb_graphics_Image g_T_Info;
static int[] g_High_Score;
static int g_Level;
static bb_graphics_Image g_Panel_Up;
static bb_graphics_Image g_Ind_Fuel;
static bb_graphics_Image g_Ind_Speed;
static bb_graphics_Image g_Ind_Bad;
static int g_Score;
static bb_graphics_Image g_Schit;
static bb_graphics_Image g_Kosmos;
static int[] g_Gora;
static bb_graphics_Image[] g_Im_Gora;
static bb_graphics_Image g_Tab_Pause;
static int[] g_Baza;
static bb_graphics_Image[] g_Im_Baza;
static int g_Frame_Baza;
static int g_Frame_Vrag1;
static int g_Frame_Vrag2;
static int g_Frame_Vrag3;
static int g_Frame_Vrag4;
static int g_Frame_Vrag5;
static int g_Frame_Vrag6;
static int g_Frame_Vrag7;
static int g_Frame_Vrag8;
static int[] g_Bonus;
static bb_graphics_Image[] g_Im_Bonus;
static int g_Frame_Bonus;
static bb_graphics_Image g_Platforma_On;
static bb_graphics_Image g_Platforma_Off;
static float g_Proz_Screen;
}
