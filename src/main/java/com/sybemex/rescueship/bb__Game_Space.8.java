package com.sybemex.rescueship;

class bb__Game_Space extends bb_app_App{

	static float g_Alpha_VidBonus;
	static int g_Anim_Vzriv;
	static int g_Anim_Vzriv1;
	/**
	 * g_Baza, g_Bonus, g_Gold, g_Gora and g_Vrag are flat arrays of code, x, y triples, and code 0
	 * means empty.
	 */
	static int[] g_Baza;
	static int[] g_Bonus;
	static int g_Cikl_Vrag3;
	static int g_Cikl_Vrag4;
	static int g_Cikl_Vrag5;
	static int g_Cikl_Vrag6;
	static int g_Cikl_Vrag7;
	static int g_Cikl_Vrag8;
	static int g_End_Bonus3;
	static int g_Flag_Posadka;
	static float g_Frame_Vzriv;
	static float g_Frame_Vzriv1;
	static int g_Fuel;
	static int[] g_Gold;
	static int[] g_Gora;
	/**
	 * Ship position: [0] is screen x and [1] is y.
	 */
	static float[] g_Kor;
	/**
	 * 3 means the shield is active and 0 means none.
	 */
	static int g_Kor_Bonus;
	/**
	 * A cargo value of 0 means nothing is carried.
	 */
	static int g_Kor_Gruz;
	/**
	 * Hull state, where 20 is full and 0 is destroyed.
	 */
	static int g_Kor_Sost;
	/**
	 * 13 x,y offset pairs from the ship position. Pairs 0-1 are the left leg, 2-3 the right leg,
	 * and the rest the hull.
	 */
	static int[] g_Kt_Kor;
	static int g_Min_Cikl_Vrag3;
	static int g_Min_Cikl_Vrag4;
	static int g_Min_Cikl_Vrag5;
	static int g_Min_Cikl_Vrag6;
	static int g_Min_Cikl_Vrag7;
	static int g_Min_Cikl_Vrag8;
	static boolean g_Rab_SoundOne;
	static boolean g_Rab_Vibro;
	/**
	 * One code per record, copied back into g_Gold by bonus 2. g_Rez_Vrag plays the same role for
	 * g_Vrag.
	 */
	static int[] g_Rez_Gold;
	static int[] g_Rez_Vrag;
	static int g_Score;
	static int g_Sm_VidBonus;
	static float g_Speed_Kor;
	static float g_Speed_X;
	static float g_Speed_Y;
	/**
	 * The g_T_ arrays are scratch world-space outlines, rebuilt for each record before testing.
	 * Their contents are only valid for the record being tested.
	 */
	static float[] g_T_Zona1V_3;
	static float[] g_T_Zona1V_6;
	static float[] g_T_Zona2V_3;
	static float[] g_T_Zona2V_6;
	static float[] g_T_Zona3V_3;
	static float[] g_T_Zona3V_6;
	static float[] g_T_ZonaB_1;
	static float[] g_T_ZonaB_2;
	static float[] g_T_ZonaB_3;
	static float[] g_T_ZonaB_4;
	static float[] g_T_Zona_1;
	static float[] g_T_Zona_10;
	static float[] g_T_Zona_11;
	static float[] g_T_Zona_12;
	static float[] g_T_Zona_13;
	static float[] g_T_Zona_14;
	static float[] g_T_Zona_15;
	static float[] g_T_Zona_16;
	static float[] g_T_Zona_17;
	static float[] g_T_Zona_18;
	static float[] g_T_Zona_19;
	static float[] g_T_Zona_2;
	static float[] g_T_Zona_20;
	static float[] g_T_Zona_21;
	static float[] g_T_Zona_22;
	static float[] g_T_Zona_23;
	static float[] g_T_Zona_24;
	static float[] g_T_Zona_25;
	static float[] g_T_Zona_3;
	static float[] g_T_Zona_4;
	static float[] g_T_Zona_5;
	static float[] g_T_Zona_6;
	static float[] g_T_Zona_7;
	static float[] g_T_Zona_8;
	static float[] g_T_Zona_9;
	static String g_Viz_VidBonus;
	static int g_Vk_Sound;
	static int g_Vk_Vibro;
	static int[] g_Vrag;
	/**
	 * Last position with no contact: world offset and ship y, restored on a blocking collision.
	 */
	static float g_XK_Old;
	/**
	 * Horizontal world offset added to every record's x to get screen x.
	 */
	static float g_X_Ot;
	static int g_X_PosB;
	static int g_X_Vzriv1;
	static float g_YK_Old;
	static int g_Y_PosB;
	static int g_Y_Vzriv1;

	/**
	 * Runs every contact test for the ship and applies the result in a single call. It checks 13
	 * probe points on the ship against terrain (g_Gora), bases (g_Baza), enemies (g_Vrag),
	 * crystals (g_Gold) and bonuses (g_Bonus). Pickups and enemy kills take effect as soon as they
	 * are found. The collision flags are then reduced to one outcome code, t_Stolk_OK, and only
	 * that outcome's response runs. g_XK_Old and g_YK_Old must already hold the last position with
	 * no contact, because every blocking outcome snaps back to them. The return value is always 0.
	 */
	public static int g_Colizion_Korabl(){
		int t_Stolk_OK = (int)(0);
		int t_Gora_Kod = (int)(0);
		int t_Baza_Kod = (int)(0);
		boolean t_Ud_Korp_G = false;
		boolean t_Ud_Ln_G = false;
		boolean t_Ud_Pn_G = false;
		boolean t_Ud_Korp_B = false;
		boolean t_Ud_Ln_B = false;
		boolean t_Ud_Pn_B = false;
		boolean t_Ud_Razriadnik = false;
		boolean t_Ud_Razriad = false;
		boolean t_Ud_Prig = false;
		boolean t_Ud_Pila = false;
		int t_Ud_Baza = (int)(0);
		int t_Vrag_Kod = (int)(0);
		int t_Gold_Kod = (int)(0);
		int t_Bonus_Kod = (int)(0);
		int t_C = (int)(0);
		int t_G = (int)(0);
		int t_C2 = (int)(0);
		int t_C3 = (int)(0);
		int t_C4 = (int)(0);
		int t_C5 = (int)(0);
		int t_C6 = (int)(0);
		int t_C7 = (int)(0);
		int t_C8 = (int)(0);
		int t_C9 = (int)(0);
		int t_C10 = (int)(0);
		int t_C11 = (int)(0);
		int t_C12 = (int)(0);
		int t_C13 = (int)(0);
		int t_C14 = (int)(0);
		int t_C15 = (int)(0);
		int t_C16 = (int)(0);
		int t_C17 = (int)(0);
		int t_C18 = (int)(0);
		int t_C19 = (int)(0);
		int t_C20 = (int)(0);
		int t_C21 = (int)(0);
		int t_C22 = (int)(0);
		int t_C23 = (int)(0);
		int t_C24 = (int)(0);
		int t_C25 = (int)(0);
		int t_C26 = (int)(0);
		int t_C27 = (int)(0);
		int t_C28 = (int)(0);
		int t_C29 = (int)(0);
		int t_C30 = (int)(0);
		int t_C31 = (int)(0);
		int t_C32 = (int)(0);
		int t_C33 = (int)(0);
		int t_C34 = (int)(0);
		int t_C35 = (int)(0);
		int t_C36 = (int)(0);
		int t_C37 = (int)(0);
		int t_C38 = (int)(0);
		int t_C39 = (int)(0);
		int t_C40 = (int)(0);
		int t_C41 = (int)(0);
		int t_C42 = (int)(0);
		int t_C43 = (int)(0);
		int t_C44 = (int)(0);
		int t_C45 = (int)(0);
		int t_Tk = (int)(0);
		float t_X_Kt = (float)(.0f);
		float t_Y_Kt = (float)(.0f);
		boolean t_Rez_Col1 = false;
		boolean t_Rez_Col2 = false;
		boolean t_Rez_Col3 = false;
		boolean t_Rez_Col4 = false;
		boolean t_Rez_Col5 = false;
		int t_X_Centr_Celi = (int)(0);
		int t_Y_Centr_Celi = (int)(0);
		int t_V = (int)(0);
		int t_K = (int)(0);
		int t_B = (int)(0);
		int t_Tk4 = (int)(0);
		int t_Tk2 = (int)(0);
		int t_Tk3 = (int)(0);
		int t_Tk5 = (int)(0);
		int t_B2 = (int)(0);
		int t_Nado_Kr = (int)(0);
		int t_G2 = (int)(0);
		int t_G3 = (int)(0);
		int t_Vibor_Ok = (int)(0);
		int t_NB = (int)(0);
		int t_Vibor_Kod = (int)(0);
		int t_Nado_Vr = (int)(0);
		int t_V2 = (int)(0);
		int t_V3 = (int)(0);
		// g_Gora holds 30 records of 3 ints each: shape code, x and y. A code of 0 marks an empty
		// slot, and codes 1..25 select g_Zona_1..g_Zona_25.
		for(t_G=(int)(0);t_G<=(int)(29);t_G=t_G+(int)(1)){
			if(g_Gora[t_G*(int)(3)]>(int)(0)){
				t_Gora_Kod=g_Gora[t_G*(int)(3)];
				if(t_Gora_Kod==(int)(1)){
					// Each shape outline is translated into world space in its g_T_Zona scratch
					// array. x adds g_X_Ot and the record x, while y adds only the record y. For
					// example, record x 300, y 200, g_X_Ot -120 and vertex (10,-5) give (190,195).
					// The loop bound must match the vertex count in g_Zona_1 (here 20 pairs), and
					// g_T_Zona_1 must hold at least that many pairs.
					for(t_C=(int)(0);t_C<=(int)(19);t_C=t_C+(int)(1)){
						g_T_Zona_1[t_C*(int)(2)]=g_X_Ot+(float)(g_Gora[t_G*(int)(3)+(int)(1)])+g_Zona_1[t_C*(int)(2)];
						g_T_Zona_1[t_C*(int)(2)+(int)(1)]=g_Gora[t_G*(int)(3)+(int)(2)]+g_Zona_1[t_C*(int)(2)+(int)(1)];
					}
				}else if(t_Gora_Kod==(int)(2)){
					for(t_C2=(int)(0);t_C2<=(int)(16);t_C2=t_C2+(int)(1)){
						g_T_Zona_2[t_C2*(int)(2)]=g_X_Ot+(float)(g_Gora[t_G*(int)(3)+(int)(1)])+g_Zona_2[t_C2*(int)(2)];
						g_T_Zona_2[t_C2*(int)(2)+(int)(1)]=g_Gora[t_G*(int)(3)+(int)(2)]+g_Zona_2[t_C2*(int)(2)+(int)(1)];
					}
				}else if(t_Gora_Kod==(int)(3)){
					for(t_C3=(int)(0);t_C3<=(int)(22);t_C3=t_C3+(int)(1)){
						g_T_Zona_3[t_C3*(int)(2)]=g_X_Ot+(float)(g_Gora[t_G*(int)(3)+(int)(1)])+g_Zona_3[t_C3*(int)(2)];
						g_T_Zona_3[t_C3*(int)(2)+(int)(1)]=g_Gora[t_G*(int)(3)+(int)(2)]+g_Zona_3[t_C3*(int)(2)+(int)(1)];
					}
				}else if(t_Gora_Kod==(int)(4)){
					for(t_C4=(int)(0);t_C4<=(int)(30);t_C4=t_C4+(int)(1)){
						g_T_Zona_4[t_C4*(int)(2)]=g_X_Ot+(float)(g_Gora[t_G*(int)(3)+(int)(1)])+g_Zona_4[t_C4*(int)(2)];
						g_T_Zona_4[t_C4*(int)(2)+(int)(1)]=g_Gora[t_G*(int)(3)+(int)(2)]+g_Zona_4[t_C4*(int)(2)+(int)(1)];
					}
				}else if(t_Gora_Kod==(int)(5)){
					for(t_C5=(int)(0);t_C5<=(int)(28);t_C5=t_C5+(int)(1)){
						g_T_Zona_5[t_C5*(int)(2)]=g_X_Ot+(float)(g_Gora[t_G*(int)(3)+(int)(1)])+g_Zona_5[t_C5*(int)(2)];
						g_T_Zona_5[t_C5*(int)(2)+(int)(1)]=g_Gora[t_G*(int)(3)+(int)(2)]+g_Zona_5[t_C5*(int)(2)+(int)(1)];
					}
				}else if(t_Gora_Kod==(int)(6)){
					for(t_C6=(int)(0);t_C6<=(int)(20);t_C6=t_C6+(int)(1)){
						g_T_Zona_6[t_C6*(int)(2)]=g_X_Ot+(float)(g_Gora[t_G*(int)(3)+(int)(1)])+g_Zona_6[t_C6*(int)(2)];
						g_T_Zona_6[t_C6*(int)(2)+(int)(1)]=g_Gora[t_G*(int)(3)+(int)(2)]+g_Zona_6[t_C6*(int)(2)+(int)(1)];
					}
				}else if(t_Gora_Kod==(int)(7)){
					for(t_C7=(int)(0);t_C7<=(int)(33);t_C7=t_C7+(int)(1)){
						g_T_Zona_7[t_C7*(int)(2)]=g_X_Ot+(float)(g_Gora[t_G*(int)(3)+(int)(1)])+g_Zona_7[t_C7*(int)(2)];
						g_T_Zona_7[t_C7*(int)(2)+(int)(1)]=g_Gora[t_G*(int)(3)+(int)(2)]+g_Zona_7[t_C7*(int)(2)+(int)(1)];
					}
				}else if(t_Gora_Kod==(int)(8)){
					for(t_C8=(int)(0);t_C8<=(int)(24);t_C8=t_C8+(int)(1)){
						g_T_Zona_8[t_C8*(int)(2)]=g_X_Ot+(float)(g_Gora[t_G*(int)(3)+(int)(1)])+g_Zona_8[t_C8*(int)(2)];
						g_T_Zona_8[t_C8*(int)(2)+(int)(1)]=g_Gora[t_G*(int)(3)+(int)(2)]+g_Zona_8[t_C8*(int)(2)+(int)(1)];
					}
				}else if(t_Gora_Kod==(int)(9)){
					for(t_C9=(int)(0);t_C9<=(int)(13);t_C9=t_C9+(int)(1)){
						g_T_Zona_9[t_C9*(int)(2)]=g_X_Ot+(float)(g_Gora[t_G*(int)(3)+(int)(1)])+g_Zona_9[t_C9*(int)(2)];
						g_T_Zona_9[t_C9*(int)(2)+(int)(1)]=g_Gora[t_G*(int)(3)+(int)(2)]+g_Zona_9[t_C9*(int)(2)+(int)(1)];
					}
				}else if(t_Gora_Kod==(int)(10)){
					for(t_C10=(int)(0);t_C10<=(int)(3);t_C10=t_C10+(int)(1)){
						g_T_Zona_10[t_C10*(int)(2)]=g_X_Ot+(float)(g_Gora[t_G*(int)(3)+(int)(1)])+g_Zona_10[t_C10*(int)(2)];
						g_T_Zona_10[t_C10*(int)(2)+(int)(1)]=g_Gora[t_G*(int)(3)+(int)(2)]+g_Zona_10[t_C10*(int)(2)+(int)(1)];
					}
				}else if(t_Gora_Kod==(int)(11)){
					for(t_C11=(int)(0);t_C11<=(int)(16);t_C11=t_C11+(int)(1)){
						g_T_Zona_11[t_C11*(int)(2)]=g_X_Ot+(float)(g_Gora[t_G*(int)(3)+(int)(1)])+g_Zona_11[t_C11*(int)(2)];
						g_T_Zona_11[t_C11*(int)(2)+(int)(1)]=g_Gora[t_G*(int)(3)+(int)(2)]+g_Zona_11[t_C11*(int)(2)+(int)(1)];
					}
				}else if(t_Gora_Kod==(int)(12)){
					for(t_C12=(int)(0);t_C12<=(int)(12);t_C12=t_C12+(int)(1)){
						g_T_Zona_12[t_C12*(int)(2)]=g_X_Ot+(float)(g_Gora[t_G*(int)(3)+(int)(1)])+g_Zona_12[t_C12*(int)(2)];
						g_T_Zona_12[t_C12*(int)(2)+(int)(1)]=g_Gora[t_G*(int)(3)+(int)(2)]+g_Zona_12[t_C12*(int)(2)+(int)(1)];
					}
				}else if(t_Gora_Kod==(int)(13)){
					for(t_C13=(int)(0);t_C13<=(int)(11);t_C13=t_C13+(int)(1)){
						g_T_Zona_13[t_C13*(int)(2)]=g_X_Ot+(float)(g_Gora[t_G*(int)(3)+(int)(1)])+g_Zona_13[t_C13*(int)(2)];
						g_T_Zona_13[t_C13*(int)(2)+(int)(1)]=g_Gora[t_G*(int)(3)+(int)(2)]+g_Zona_13[t_C13*(int)(2)+(int)(1)];
					}
				}else if(t_Gora_Kod==(int)(14)){
					for(t_C14=(int)(0);t_C14<=(int)(19);t_C14=t_C14+(int)(1)){
						g_T_Zona_14[t_C14*(int)(2)]=g_X_Ot+(float)(g_Gora[t_G*(int)(3)+(int)(1)])+g_Zona_14[t_C14*(int)(2)];
						g_T_Zona_14[t_C14*(int)(2)+(int)(1)]=g_Gora[t_G*(int)(3)+(int)(2)]+g_Zona_14[t_C14*(int)(2)+(int)(1)];
					}
				}else if(t_Gora_Kod==(int)(15)){
					for(t_C15=(int)(0);t_C15<=(int)(10);t_C15=t_C15+(int)(1)){
						g_T_Zona_15[t_C15*(int)(2)]=g_X_Ot+(float)(g_Gora[t_G*(int)(3)+(int)(1)])+g_Zona_15[t_C15*(int)(2)];
						g_T_Zona_15[t_C15*(int)(2)+(int)(1)]=g_Gora[t_G*(int)(3)+(int)(2)]+g_Zona_15[t_C15*(int)(2)+(int)(1)];
					}
				}else if(t_Gora_Kod==(int)(16)){
					for(t_C16=(int)(0);t_C16<=(int)(15);t_C16=t_C16+(int)(1)){
						g_T_Zona_16[t_C16*(int)(2)]=g_X_Ot+(float)(g_Gora[t_G*(int)(3)+(int)(1)])+g_Zona_16[t_C16*(int)(2)];
						g_T_Zona_16[t_C16*(int)(2)+(int)(1)]=g_Gora[t_G*(int)(3)+(int)(2)]+g_Zona_16[t_C16*(int)(2)+(int)(1)];
					}
				}else if(t_Gora_Kod==(int)(17)){
					for(t_C17=(int)(0);t_C17<=(int)(19);t_C17=t_C17+(int)(1)){
						g_T_Zona_17[t_C17*(int)(2)]=g_X_Ot+(float)(g_Gora[t_G*(int)(3)+(int)(1)])+g_Zona_17[t_C17*(int)(2)];
						g_T_Zona_17[t_C17*(int)(2)+(int)(1)]=g_Gora[t_G*(int)(3)+(int)(2)]+g_Zona_17[t_C17*(int)(2)+(int)(1)];
					}
				}else if(t_Gora_Kod==(int)(18)){
					for(t_C18=(int)(0);t_C18<=(int)(16);t_C18=t_C18+(int)(1)){
						g_T_Zona_18[t_C18*(int)(2)]=g_X_Ot+(float)(g_Gora[t_G*(int)(3)+(int)(1)])+g_Zona_18[t_C18*(int)(2)];
						g_T_Zona_18[t_C18*(int)(2)+(int)(1)]=g_Gora[t_G*(int)(3)+(int)(2)]+g_Zona_18[t_C18*(int)(2)+(int)(1)];
					}
				}else if(t_Gora_Kod==(int)(19)){
					for(t_C19=(int)(0);t_C19<=(int)(22);t_C19=t_C19+(int)(1)){
						g_T_Zona_19[t_C19*(int)(2)]=g_X_Ot+(float)(g_Gora[t_G*(int)(3)+(int)(1)])+g_Zona_19[t_C19*(int)(2)];
						g_T_Zona_19[t_C19*(int)(2)+(int)(1)]=g_Gora[t_G*(int)(3)+(int)(2)]+g_Zona_19[t_C19*(int)(2)+(int)(1)];
					}
				}else if(t_Gora_Kod==(int)(20)){
					for(t_C20=(int)(0);t_C20<=(int)(30);t_C20=t_C20+(int)(1)){
						g_T_Zona_20[t_C20*(int)(2)]=g_X_Ot+(float)(g_Gora[t_G*(int)(3)+(int)(1)])+g_Zona_20[t_C20*(int)(2)];
						g_T_Zona_20[t_C20*(int)(2)+(int)(1)]=g_Gora[t_G*(int)(3)+(int)(2)]+g_Zona_20[t_C20*(int)(2)+(int)(1)];
					}
				}else if(t_Gora_Kod==(int)(21)){
					for(t_C21=(int)(0);t_C21<=(int)(28);t_C21=t_C21+(int)(1)){
						g_T_Zona_21[t_C21*(int)(2)]=g_X_Ot+(float)(g_Gora[t_G*(int)(3)+(int)(1)])+g_Zona_21[t_C21*(int)(2)];
						g_T_Zona_21[t_C21*(int)(2)+(int)(1)]=g_Gora[t_G*(int)(3)+(int)(2)]+g_Zona_21[t_C21*(int)(2)+(int)(1)];
					}
				}else if(t_Gora_Kod==(int)(22)){
					for(t_C22=(int)(0);t_C22<=(int)(20);t_C22=t_C22+(int)(1)){
						g_T_Zona_22[t_C22*(int)(2)]=g_X_Ot+(float)(g_Gora[t_G*(int)(3)+(int)(1)])+g_Zona_22[t_C22*(int)(2)];
						g_T_Zona_22[t_C22*(int)(2)+(int)(1)]=g_Gora[t_G*(int)(3)+(int)(2)]+g_Zona_22[t_C22*(int)(2)+(int)(1)];
					}
				}else if(t_Gora_Kod==(int)(23)){
					for(t_C23=(int)(0);t_C23<=(int)(33);t_C23=t_C23+(int)(1)){
						g_T_Zona_23[t_C23*(int)(2)]=g_X_Ot+(float)(g_Gora[t_G*(int)(3)+(int)(1)])+g_Zona_23[t_C23*(int)(2)];
						g_T_Zona_23[t_C23*(int)(2)+(int)(1)]=g_Gora[t_G*(int)(3)+(int)(2)]+g_Zona_23[t_C23*(int)(2)+(int)(1)];
					}
				}else if(t_Gora_Kod==(int)(24)){
					for(t_C24=(int)(0);t_C24<=(int)(24);t_C24=t_C24+(int)(1)){
						g_T_Zona_24[t_C24*(int)(2)]=g_X_Ot+(float)(g_Gora[t_G*(int)(3)+(int)(1)])+g_Zona_24[t_C24*(int)(2)];
						g_T_Zona_24[t_C24*(int)(2)+(int)(1)]=g_Gora[t_G*(int)(3)+(int)(2)]+g_Zona_24[t_C24*(int)(2)+(int)(1)];
					}
				}else if(t_Gora_Kod==(int)(25)){
					for(t_C25=(int)(0);t_C25<=(int)(13);t_C25=t_C25+(int)(1)){
						g_T_Zona_25[t_C25*(int)(2)]=g_X_Ot+(float)(g_Gora[t_G*(int)(3)+(int)(1)])+g_Zona_25[t_C25*(int)(2)];
						g_T_Zona_25[t_C25*(int)(2)+(int)(1)]=g_Gora[t_G*(int)(3)+(int)(2)]+g_Zona_25[t_C25*(int)(2)+(int)(1)];
					}
				}
				// All 13 probe offsets in g_Kt_Kor are tested against the outline just built.
				// Since the scratch array is shared by every record with the same code, the test
				// must come before the next record overwrites it.
				for(t_Tk=(int)(0);t_Tk<=(int)(12);t_Tk=t_Tk+(int)(1)){
					t_X_Kt=g_Kor[(int)(0)]+g_Kt_Kor[t_Tk*(int)(2)];
					t_Y_Kt=g_Kor[(int)(1)]+g_Kt_Kor[t_Tk*(int)(2)+(int)(1)];
					if(g_Gora[t_G*(int)(3)]==(int)(1)){
						t_Rez_Col1=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona_1);
					}
					if(g_Gora[t_G*(int)(3)]==(int)(2)){
						t_Rez_Col1=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona_2);
					}
					if(g_Gora[t_G*(int)(3)]==(int)(3)){
						t_Rez_Col1=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona_3);
					}
					if(g_Gora[t_G*(int)(3)]==(int)(4)){
						t_Rez_Col1=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona_4);
					}
					if(g_Gora[t_G*(int)(3)]==(int)(5)){
						t_Rez_Col1=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona_5);
					}
					if(g_Gora[t_G*(int)(3)]==(int)(6)){
						t_Rez_Col1=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona_6);
					}
					if(g_Gora[t_G*(int)(3)]==(int)(7)){
						t_Rez_Col1=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona_7);
					}
					if(g_Gora[t_G*(int)(3)]==(int)(8)){
						t_Rez_Col1=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona_8);
					}
					if(g_Gora[t_G*(int)(3)]==(int)(9)){
						t_Rez_Col1=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona_9);
					}
					if(g_Gora[t_G*(int)(3)]==(int)(10)){
						t_Rez_Col1=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona_10);
					}
					if(g_Gora[t_G*(int)(3)]==(int)(11)){
						t_Rez_Col1=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona_11);
					}
					if(g_Gora[t_G*(int)(3)]==(int)(12)){
						t_Rez_Col1=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona_12);
					}
					if(g_Gora[t_G*(int)(3)]==(int)(13)){
						t_Rez_Col1=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona_13);
					}
					if(g_Gora[t_G*(int)(3)]==(int)(14)){
						t_Rez_Col1=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona_14);
					}
					if(g_Gora[t_G*(int)(3)]==(int)(15)){
						t_Rez_Col1=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona_15);
					}
					if(g_Gora[t_G*(int)(3)]==(int)(16)){
						t_Rez_Col1=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona_16);
					}
					if(g_Gora[t_G*(int)(3)]==(int)(17)){
						t_Rez_Col1=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona_17);
					}
					if(g_Gora[t_G*(int)(3)]==(int)(18)){
						t_Rez_Col1=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona_18);
					}
					if(g_Gora[t_G*(int)(3)]==(int)(19)){
						t_Rez_Col1=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona_19);
					}
					if(g_Gora[t_G*(int)(3)]==(int)(20)){
						t_Rez_Col1=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona_20);
					}
					if(g_Gora[t_G*(int)(3)]==(int)(21)){
						t_Rez_Col1=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona_21);
					}
					if(g_Gora[t_G*(int)(3)]==(int)(22)){
						t_Rez_Col1=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona_22);
					}
					if(g_Gora[t_G*(int)(3)]==(int)(23)){
						t_Rez_Col1=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona_23);
					}
					if(g_Gora[t_G*(int)(3)]==(int)(24)){
						t_Rez_Col1=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona_24);
					}
					if(g_Gora[t_G*(int)(3)]==(int)(25)){
						t_Rez_Col1=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona_25);
					}
					// Probes 0-1 count as the left leg, 2-3 as the right leg, and 4-12 as the
					// hull. Changing g_Kt_Kor order changes which part is reported.
					if(t_Rez_Col1==true){
						if(t_Tk==(int)(0)||t_Tk==(int)(1)){
							t_Ud_Ln_G=true;
						}
						if(t_Tk==(int)(2)||t_Tk==(int)(3)){
							t_Ud_Pn_G=true;
						}
						if(t_Tk>(int)(3)){
							t_Ud_Korp_G=true;
						}
					}
				}
			}
		}
		// g_Baza holds 10 records laid out like g_Gora. Codes 4 to 8 all reuse the 4-vertex
		// outline g_ZonaB_4.
		for(t_B=(int)(0);t_B<=(int)(9);t_B=t_B+(int)(1)){
			if(g_Baza[t_B*(int)(3)]>(int)(0)){
				t_Baza_Kod=g_Baza[t_B*(int)(3)];
				if(t_Baza_Kod==(int)(1)){
					for(t_C26=(int)(0);t_C26<=(int)(13);t_C26=t_C26+(int)(1)){
						g_T_ZonaB_1[t_C26*(int)(2)]=g_X_Ot+(float)(g_Baza[t_B*(int)(3)+(int)(1)])+g_ZonaB_1[t_C26*(int)(2)];
						g_T_ZonaB_1[t_C26*(int)(2)+(int)(1)]=g_Baza[t_B*(int)(3)+(int)(2)]+g_ZonaB_1[t_C26*(int)(2)+(int)(1)];
					}
				}else{
					if(t_Baza_Kod==(int)(2)){
						for(t_C27=(int)(0);t_C27<=(int)(6);t_C27=t_C27+(int)(1)){
							g_T_ZonaB_2[t_C27*(int)(2)]=g_X_Ot+(float)(g_Baza[t_B*(int)(3)+(int)(1)])+g_ZonaB_2[t_C27*(int)(2)];
							g_T_ZonaB_2[t_C27*(int)(2)+(int)(1)]=g_Baza[t_B*(int)(3)+(int)(2)]+g_ZonaB_2[t_C27*(int)(2)+(int)(1)];
						}
					}else{
						if(t_Baza_Kod==(int)(3)){
							for(t_C28=(int)(0);t_C28<=(int)(9);t_C28=t_C28+(int)(1)){
								g_T_ZonaB_3[t_C28*(int)(2)]=g_X_Ot+(float)(g_Baza[t_B*(int)(3)+(int)(1)])+g_ZonaB_3[t_C28*(int)(2)];
								g_T_ZonaB_3[t_C28*(int)(2)+(int)(1)]=g_Baza[t_B*(int)(3)+(int)(2)]+g_ZonaB_3[t_C28*(int)(2)+(int)(1)];
							}
						}else{
							if(t_Baza_Kod==(int)(4)){
								for(t_C29=(int)(0);t_C29<=(int)(3);t_C29=t_C29+(int)(1)){
									g_T_ZonaB_4[t_C29*(int)(2)]=g_X_Ot+(float)(g_Baza[t_B*(int)(3)+(int)(1)])+g_ZonaB_4[t_C29*(int)(2)];
									g_T_ZonaB_4[t_C29*(int)(2)+(int)(1)]=g_Baza[t_B*(int)(3)+(int)(2)]+g_ZonaB_4[t_C29*(int)(2)+(int)(1)];
								}
							}else{
								if(t_Baza_Kod==(int)(5)){
									for(t_C30=(int)(0);t_C30<=(int)(3);t_C30=t_C30+(int)(1)){
										g_T_ZonaB_4[t_C30*(int)(2)]=g_X_Ot+(float)(g_Baza[t_B*(int)(3)+(int)(1)])+g_ZonaB_4[t_C30*(int)(2)];
										g_T_ZonaB_4[t_C30*(int)(2)+(int)(1)]=g_Baza[t_B*(int)(3)+(int)(2)]+g_ZonaB_4[t_C30*(int)(2)+(int)(1)];
									}
								}else{
									if(t_Baza_Kod==(int)(6)){
										for(t_C31=(int)(0);t_C31<=(int)(3);t_C31=t_C31+(int)(1)){
											g_T_ZonaB_4[t_C31*(int)(2)]=g_X_Ot+(float)(g_Baza[t_B*(int)(3)+(int)(1)])+g_ZonaB_4[t_C31*(int)(2)];
											g_T_ZonaB_4[t_C31*(int)(2)+(int)(1)]=g_Baza[t_B*(int)(3)+(int)(2)]+g_ZonaB_4[t_C31*(int)(2)+(int)(1)];
										}
									}else{
										if(t_Baza_Kod==(int)(7)){
											for(t_C32=(int)(0);t_C32<=(int)(3);t_C32=t_C32+(int)(1)){
												g_T_ZonaB_4[t_C32*(int)(2)]=g_X_Ot+(float)(g_Baza[t_B*(int)(3)+(int)(1)])+g_ZonaB_4[t_C32*(int)(2)];
												g_T_ZonaB_4[t_C32*(int)(2)+(int)(1)]=g_Baza[t_B*(int)(3)+(int)(2)]+g_ZonaB_4[t_C32*(int)(2)+(int)(1)];
											}
										}else{
											if(t_Baza_Kod==(int)(8)){
												for(t_C33=(int)(0);t_C33<=(int)(3);t_C33=t_C33+(int)(1)){
													g_T_ZonaB_4[t_C33*(int)(2)]=g_X_Ot+(float)(g_Baza[t_B*(int)(3)+(int)(1)])+g_ZonaB_4[t_C33*(int)(2)];
													g_T_ZonaB_4[t_C33*(int)(2)+(int)(1)]=g_Baza[t_B*(int)(3)+(int)(2)]+g_ZonaB_4[t_C33*(int)(2)+(int)(1)];
												}
											}
										}
									}
								}
							}
						}
					}
				}
				for(t_Tk2=(int)(0);t_Tk2<=(int)(12);t_Tk2=t_Tk2+(int)(1)){
					t_X_Kt=g_Kor[(int)(0)]+g_Kt_Kor[t_Tk2*(int)(2)];
					t_Y_Kt=g_Kor[(int)(1)]+g_Kt_Kor[t_Tk2*(int)(2)+(int)(1)];
					if(g_Baza[t_B*(int)(3)]==(int)(1)){
						t_Rez_Col1=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_ZonaB_1);
					}
					if(g_Baza[t_B*(int)(3)]==(int)(2)){
						t_Rez_Col1=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_ZonaB_2);
					}
					if(g_Baza[t_B*(int)(3)]==(int)(3)){
						t_Rez_Col1=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_ZonaB_3);
					}
					if(g_Baza[t_B*(int)(3)]==(int)(4)){
						t_Rez_Col1=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_ZonaB_4);
					}
					if(g_Baza[t_B*(int)(3)]==(int)(5)){
						t_Rez_Col1=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_ZonaB_4);
					}
					if(g_Baza[t_B*(int)(3)]==(int)(6)){
						t_Rez_Col1=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_ZonaB_4);
					}
					if(g_Baza[t_B*(int)(3)]==(int)(7)){
						t_Rez_Col1=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_ZonaB_4);
					}
					if(g_Baza[t_B*(int)(3)]==(int)(8)){
						t_Rez_Col1=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_ZonaB_4);
					}
					// Each base hit records that base's code and screen position. If two bases are
					// hit, the later record in the array wins.
					if(t_Rez_Col1==true){
						t_Ud_Baza=g_Baza[t_B*(int)(3)];
						g_X_PosB=(int)(g_X_Ot+(float)(g_Baza[t_B*(int)(3)+(int)(1)]));
						g_Y_PosB=g_Baza[t_B*(int)(3)+(int)(2)];
						if(t_Tk2==(int)(0)||t_Tk2==(int)(1)){
							t_Ud_Ln_B=true;
						}
						if(t_Tk2==(int)(2)||t_Tk2==(int)(3)){
							t_Ud_Pn_B=true;
						}
						if(t_Tk2>(int)(3)){
							t_Ud_Korp_B=true;
						}
					}
				}
			}
		}
		// g_Vrag holds 10 records laid out like g_Gora. Codes 1 and 2 are tested as circles around
		// their position, and codes 3-5 and 6-8 share the _3 and _6 zone outlines.
		for(t_V=(int)(0);t_V<=(int)(9);t_V=t_V+(int)(1)){
			if(g_Vrag[t_V*(int)(3)]>(int)(0)){
				t_Vrag_Kod=g_Vrag[t_V*(int)(3)];
				if(t_Vrag_Kod==(int)(1)){
					t_X_Centr_Celi=(int)(g_X_Ot+(float)(g_Vrag[t_V*(int)(3)+(int)(1)]));
					t_Y_Centr_Celi=g_Vrag[t_V*(int)(3)+(int)(2)];
				}else{
					if(t_Vrag_Kod==(int)(2)){
						t_X_Centr_Celi=(int)(g_X_Ot+(float)(g_Vrag[t_V*(int)(3)+(int)(1)]));
						t_Y_Centr_Celi=g_Vrag[t_V*(int)(3)+(int)(2)];
					}else{
						if(t_Vrag_Kod==(int)(3)){
							for(t_C34=(int)(0);t_C34<=(int)(5);t_C34=t_C34+(int)(1)){
								g_T_Zona1V_3[t_C34*(int)(2)]=g_X_Ot+(float)(g_Vrag[t_V*(int)(3)+(int)(1)])+g_Zona1V_3[t_C34*(int)(2)];
								g_T_Zona1V_3[t_C34*(int)(2)+(int)(1)]=(float)(g_Vrag[t_V*(int)(3)+(int)(2)])+g_Zona1V_3[t_C34*(int)(2)+(int)(1)];
								g_T_Zona3V_3[t_C34*(int)(2)]=g_X_Ot+(float)(g_Vrag[t_V*(int)(3)+(int)(1)])+g_Zona3V_3[t_C34*(int)(2)];
								g_T_Zona3V_3[t_C34*(int)(2)+(int)(1)]=(float)(g_Vrag[t_V*(int)(3)+(int)(2)])+g_Zona3V_3[t_C34*(int)(2)+(int)(1)];
							}
							for(t_C35=(int)(0);t_C35<=(int)(3);t_C35=t_C35+(int)(1)){
								g_T_Zona2V_3[t_C35*(int)(2)]=g_X_Ot+(float)(g_Vrag[t_V*(int)(3)+(int)(1)])+g_Zona2V_3[t_C35*(int)(2)];
								g_T_Zona2V_3[t_C35*(int)(2)+(int)(1)]=(float)(g_Vrag[t_V*(int)(3)+(int)(2)])+g_Zona2V_3[t_C35*(int)(2)+(int)(1)];
							}
						}else{
							if(t_Vrag_Kod==(int)(4)){
								for(t_C36=(int)(0);t_C36<=(int)(5);t_C36=t_C36+(int)(1)){
									g_T_Zona1V_3[t_C36*(int)(2)]=g_X_Ot+(float)(g_Vrag[t_V*(int)(3)+(int)(1)])+g_Zona1V_3[t_C36*(int)(2)];
									g_T_Zona1V_3[t_C36*(int)(2)+(int)(1)]=(float)(g_Vrag[t_V*(int)(3)+(int)(2)])+g_Zona1V_3[t_C36*(int)(2)+(int)(1)];
									g_T_Zona3V_3[t_C36*(int)(2)]=g_X_Ot+(float)(g_Vrag[t_V*(int)(3)+(int)(1)])+g_Zona3V_3[t_C36*(int)(2)];
									g_T_Zona3V_3[t_C36*(int)(2)+(int)(1)]=(float)(g_Vrag[t_V*(int)(3)+(int)(2)])+g_Zona3V_3[t_C36*(int)(2)+(int)(1)];
								}
								for(t_C37=(int)(0);t_C37<=(int)(3);t_C37=t_C37+(int)(1)){
									g_T_Zona2V_3[t_C37*(int)(2)]=g_X_Ot+(float)(g_Vrag[t_V*(int)(3)+(int)(1)])+g_Zona2V_3[t_C37*(int)(2)];
									g_T_Zona2V_3[t_C37*(int)(2)+(int)(1)]=(float)(g_Vrag[t_V*(int)(3)+(int)(2)])+g_Zona2V_3[t_C37*(int)(2)+(int)(1)];
								}
							}else{
								if(t_Vrag_Kod==(int)(5)){
									for(t_C38=(int)(0);t_C38<=(int)(5);t_C38=t_C38+(int)(1)){
										g_T_Zona1V_3[t_C38*(int)(2)]=g_X_Ot+(float)(g_Vrag[t_V*(int)(3)+(int)(1)])+g_Zona1V_3[t_C38*(int)(2)];
										g_T_Zona1V_3[t_C38*(int)(2)+(int)(1)]=(float)(g_Vrag[t_V*(int)(3)+(int)(2)])+g_Zona1V_3[t_C38*(int)(2)+(int)(1)];
										g_T_Zona3V_3[t_C38*(int)(2)]=g_X_Ot+(float)(g_Vrag[t_V*(int)(3)+(int)(1)])+g_Zona3V_3[t_C38*(int)(2)];
										g_T_Zona3V_3[t_C38*(int)(2)+(int)(1)]=(float)(g_Vrag[t_V*(int)(3)+(int)(2)])+g_Zona3V_3[t_C38*(int)(2)+(int)(1)];
									}
									for(t_C39=(int)(0);t_C39<=(int)(3);t_C39=t_C39+(int)(1)){
										g_T_Zona2V_3[t_C39*(int)(2)]=g_X_Ot+(float)(g_Vrag[t_V*(int)(3)+(int)(1)])+g_Zona2V_3[t_C39*(int)(2)];
										g_T_Zona2V_3[t_C39*(int)(2)+(int)(1)]=(float)(g_Vrag[t_V*(int)(3)+(int)(2)])+g_Zona2V_3[t_C39*(int)(2)+(int)(1)];
									}
								}else{
									if(t_Vrag_Kod==(int)(6)){
										for(t_C40=(int)(0);t_C40<=(int)(5);t_C40=t_C40+(int)(1)){
											g_T_Zona1V_6[t_C40*(int)(2)]=g_X_Ot+(float)(g_Vrag[t_V*(int)(3)+(int)(1)])+g_Zona1V_6[t_C40*(int)(2)];
											g_T_Zona1V_6[t_C40*(int)(2)+(int)(1)]=(float)(g_Vrag[t_V*(int)(3)+(int)(2)])+g_Zona1V_6[t_C40*(int)(2)+(int)(1)];
											g_T_Zona3V_6[t_C40*(int)(2)]=g_X_Ot+(float)(g_Vrag[t_V*(int)(3)+(int)(1)])+g_Zona3V_6[t_C40*(int)(2)];
											g_T_Zona3V_6[t_C40*(int)(2)+(int)(1)]=(float)(g_Vrag[t_V*(int)(3)+(int)(2)])+g_Zona3V_6[t_C40*(int)(2)+(int)(1)];
										}
										for(t_C41=(int)(0);t_C41<=(int)(3);t_C41=t_C41+(int)(1)){
											g_T_Zona2V_6[t_C41*(int)(2)]=g_X_Ot+(float)(g_Vrag[t_V*(int)(3)+(int)(1)])+g_Zona2V_6[t_C41*(int)(2)];
											g_T_Zona2V_6[t_C41*(int)(2)+(int)(1)]=(float)(g_Vrag[t_V*(int)(3)+(int)(2)])+g_Zona2V_6[t_C41*(int)(2)+(int)(1)];
										}
									}else{
										if(t_Vrag_Kod==(int)(7)){
											for(t_C42=(int)(0);t_C42<=(int)(5);t_C42=t_C42+(int)(1)){
												g_T_Zona1V_6[t_C42*(int)(2)]=g_X_Ot+(float)(g_Vrag[t_V*(int)(3)+(int)(1)])+g_Zona1V_6[t_C42*(int)(2)];
												g_T_Zona1V_6[t_C42*(int)(2)+(int)(1)]=(float)(g_Vrag[t_V*(int)(3)+(int)(2)])+g_Zona1V_6[t_C42*(int)(2)+(int)(1)];
												g_T_Zona3V_6[t_C42*(int)(2)]=g_X_Ot+(float)(g_Vrag[t_V*(int)(3)+(int)(1)])+g_Zona3V_6[t_C42*(int)(2)];
												g_T_Zona3V_6[t_C42*(int)(2)+(int)(1)]=(float)(g_Vrag[t_V*(int)(3)+(int)(2)])+g_Zona3V_6[t_C42*(int)(2)+(int)(1)];
											}
											for(t_C43=(int)(0);t_C43<=(int)(3);t_C43=t_C43+(int)(1)){
												g_T_Zona2V_6[t_C43*(int)(2)]=g_X_Ot+(float)(g_Vrag[t_V*(int)(3)+(int)(1)])+g_Zona2V_6[t_C43*(int)(2)];
												g_T_Zona2V_6[t_C43*(int)(2)+(int)(1)]=(float)(g_Vrag[t_V*(int)(3)+(int)(2)])+g_Zona2V_6[t_C43*(int)(2)+(int)(1)];
											}
										}else{
											if(t_Vrag_Kod==(int)(8)){
												for(t_C44=(int)(0);t_C44<=(int)(5);t_C44=t_C44+(int)(1)){
													g_T_Zona1V_6[t_C44*(int)(2)]=g_X_Ot+(float)(g_Vrag[t_V*(int)(3)+(int)(1)])+g_Zona1V_6[t_C44*(int)(2)];
													g_T_Zona1V_6[t_C44*(int)(2)+(int)(1)]=(float)(g_Vrag[t_V*(int)(3)+(int)(2)])+g_Zona1V_6[t_C44*(int)(2)+(int)(1)];
													g_T_Zona3V_6[t_C44*(int)(2)]=g_X_Ot+(float)(g_Vrag[t_V*(int)(3)+(int)(1)])+g_Zona3V_6[t_C44*(int)(2)];
													g_T_Zona3V_6[t_C44*(int)(2)+(int)(1)]=(float)(g_Vrag[t_V*(int)(3)+(int)(2)])+g_Zona3V_6[t_C44*(int)(2)+(int)(1)];
												}
												for(t_C45=(int)(0);t_C45<=(int)(3);t_C45=t_C45+(int)(1)){
													g_T_Zona2V_6[t_C45*(int)(2)]=g_X_Ot+(float)(g_Vrag[t_V*(int)(3)+(int)(1)])+g_Zona2V_6[t_C45*(int)(2)];
													g_T_Zona2V_6[t_C45*(int)(2)+(int)(1)]=(float)(g_Vrag[t_V*(int)(3)+(int)(2)])+g_Zona2V_6[t_C45*(int)(2)+(int)(1)];
												}
											}
										}
									}
								}
							}
						}
					}
				}
				for(t_Tk3=(int)(0);t_Tk3<=(int)(12);t_Tk3=t_Tk3+(int)(1)){
					t_X_Kt=g_Kor[(int)(0)]+g_Kt_Kor[t_Tk3*(int)(2)];
					t_Y_Kt=g_Kor[(int)(1)]+g_Kt_Kor[t_Tk3*(int)(2)+(int)(1)];
					if(g_Vrag[t_V*(int)(3)]==(int)(1)){
						// Enemy code 1 is hit within 15 units of a probe point, and code 2 within
						// 24.
						if(bb_math.bb_math_Abs2((float)(Math.sqrt((t_X_Kt-(float)(t_X_Centr_Celi))*(t_X_Kt-(float)(t_X_Centr_Celi))+(t_Y_Kt-(float)(t_Y_Centr_Celi))*(t_Y_Kt-(float)(t_Y_Centr_Celi)))))<(float)(15.0)){
							if(g_Kor_Bonus==(int)(0)){
								t_Rez_Col1=true;
							}
							// With a shield active, touching enemy 1 or 2 destroys it for 500 or
							// 800 points and ends the shield instead of hurting the ship. Only the
							// code is zeroed, so the x,y fields stay valid for the explosion
							// position read below.
							if(g_Kor_Bonus==(int)(3)){
								g_Score=g_Score+(int)(500);
								g_Kor_Bonus=(int)(0);
								g_Vrag[t_V*(int)(3)]=(int)(0);
								g_End_Bonus3=(int)(1);
								g_Frame_Vzriv1=(float)(0.0);
								g_Anim_Vzriv1=(int)(1);
								g_X_Vzriv1=(int)(g_X_Ot+(float)(g_Vrag[t_V*(int)(3)+(int)(1)]));
								g_Y_Vzriv1=g_Vrag[t_V*(int)(3)+(int)(2)];
							}
						}
					}
					if(g_Vrag[t_V*(int)(3)]==(int)(2)){
						if(bb_math.bb_math_Abs2((float)(Math.sqrt((t_X_Kt-(float)(t_X_Centr_Celi))*(t_X_Kt-(float)(t_X_Centr_Celi))+(t_Y_Kt-(float)(t_Y_Centr_Celi))*(t_Y_Kt-(float)(t_Y_Centr_Celi)))))<(float)(24.0)){
							if(g_Kor_Bonus==(int)(0)){
								t_Rez_Col2=true;
							}
							if(g_Kor_Bonus==(int)(3)){
								g_Score=g_Score+(int)(800);
								g_Kor_Bonus=(int)(0);
								g_Vrag[t_V*(int)(3)]=(int)(0);
								g_End_Bonus3=(int)(1);
								g_Frame_Vzriv1=(float)(0.0);
								g_Anim_Vzriv1=(int)(1);
								g_X_Vzriv1=(int)(g_X_Ot+(float)(g_Vrag[t_V*(int)(3)+(int)(1)]));
								g_Y_Vzriv1=g_Vrag[t_V*(int)(3)+(int)(2)];
							}
						}
					}
					if(g_Vrag[t_V*(int)(3)]==(int)(3)){
						t_Rez_Col3=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona1V_3);
						t_Rez_Col5=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona3V_3);
						// Zone 2 only counts once the enemy's cycle counter reaches its minimum,
						// so it is harmful only during that part of the cycle. Zones 1 and 3
						// always count and map to a body hit.
						if(g_Cikl_Vrag3>=g_Min_Cikl_Vrag3){
							t_Rez_Col4=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona2V_3);
						}
					}
					if(g_Vrag[t_V*(int)(3)]==(int)(4)){
						t_Rez_Col3=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona1V_3);
						t_Rez_Col5=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona3V_3);
						if(g_Cikl_Vrag4>=g_Min_Cikl_Vrag4){
							t_Rez_Col4=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona2V_3);
						}
					}
					if(g_Vrag[t_V*(int)(3)]==(int)(5)){
						t_Rez_Col3=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona1V_3);
						t_Rez_Col5=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona3V_3);
						if(g_Cikl_Vrag5>=g_Min_Cikl_Vrag5){
							t_Rez_Col4=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona2V_3);
						}
					}
					if(g_Vrag[t_V*(int)(3)]==(int)(6)){
						t_Rez_Col3=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona1V_6);
						t_Rez_Col5=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona3V_6);
						if(g_Cikl_Vrag6>=g_Min_Cikl_Vrag6){
							t_Rez_Col4=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona2V_6);
						}
					}
					if(g_Vrag[t_V*(int)(3)]==(int)(7)){
						t_Rez_Col3=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona1V_6);
						t_Rez_Col5=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona3V_6);
						if(g_Cikl_Vrag7>=g_Min_Cikl_Vrag7){
							t_Rez_Col4=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona2V_6);
						}
					}
					if(g_Vrag[t_V*(int)(3)]==(int)(8)){
						t_Rez_Col3=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona1V_6);
						t_Rez_Col5=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona3V_6);
						if(g_Cikl_Vrag8>=g_Min_Cikl_Vrag8){
							t_Rez_Col4=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona2V_6);
						}
					}
					// Body zones give outcome 3, zone 2 gives discharge 8, enemy 1 gives spring 9,
					// and enemy 2 gives saw 10.
					if(t_Rez_Col3==true||t_Rez_Col5==true){
						t_Ud_Razriadnik=true;
					}
					if(t_Rez_Col4==true){
						t_Ud_Razriad=true;
					}
					if(t_Rez_Col1==true){
						t_Ud_Prig=true;
					}
					if(t_Rez_Col2==true){
						t_Ud_Pila=true;
					}
				}
			}
		}
		// Crystals use 10 records laid out like g_Gora and are picked up within 16 units of any
		// probe point.
		for(t_K=(int)(0);t_K<=(int)(9);t_K=t_K+(int)(1)){
			if(g_Gold[t_K*(int)(3)]>(int)(0)){
				t_Gold_Kod=g_Gold[t_K*(int)(3)];
				if(t_Gold_Kod==(int)(1)){
					t_X_Centr_Celi=(int)(g_X_Ot+(float)(g_Gold[t_K*(int)(3)+(int)(1)]));
					t_Y_Centr_Celi=g_Gold[t_K*(int)(3)+(int)(2)];
				}else{
					if(t_Gold_Kod==(int)(2)){
						t_X_Centr_Celi=(int)(g_X_Ot+(float)(g_Gold[t_K*(int)(3)+(int)(1)]));
						t_Y_Centr_Celi=g_Gold[t_K*(int)(3)+(int)(2)];
					}else{
						if(t_Gold_Kod==(int)(3)){
							t_X_Centr_Celi=(int)(g_X_Ot+(float)(g_Gold[t_K*(int)(3)+(int)(1)]));
							t_Y_Centr_Celi=g_Gold[t_K*(int)(3)+(int)(2)];
						}else{
							if(t_Gold_Kod==(int)(4)){
								t_X_Centr_Celi=(int)(g_X_Ot+(float)(g_Gold[t_K*(int)(3)+(int)(1)]));
								t_Y_Centr_Celi=g_Gold[t_K*(int)(3)+(int)(2)];
							}else{
								if(t_Gold_Kod==(int)(5)){
									t_X_Centr_Celi=(int)(g_X_Ot+(float)(g_Gold[t_K*(int)(3)+(int)(1)]));
									t_Y_Centr_Celi=g_Gold[t_K*(int)(3)+(int)(2)];
								}else{
									if(t_Gold_Kod==(int)(6)){
										t_X_Centr_Celi=(int)(g_X_Ot+(float)(g_Gold[t_K*(int)(3)+(int)(1)]));
										t_Y_Centr_Celi=g_Gold[t_K*(int)(3)+(int)(2)];
									}
								}
							}
						}
					}
				}
				for(t_Tk4=(int)(0);t_Tk4<=(int)(12);t_Tk4=t_Tk4+(int)(1)){
					t_X_Kt=g_Kor[(int)(0)]+g_Kt_Kor[t_Tk4*(int)(2)];
					t_Y_Kt=g_Kor[(int)(1)]+g_Kt_Kor[t_Tk4*(int)(2)+(int)(1)];
					if(g_Gold[t_K*(int)(3)]==(int)(1)){
						if(bb_math.bb_math_Abs2((float)(Math.sqrt((t_X_Kt-(float)(t_X_Centr_Celi))*(t_X_Kt-(float)(t_X_Centr_Celi))+(t_Y_Kt-(float)(t_Y_Centr_Celi))*(t_Y_Kt-(float)(t_Y_Centr_Celi)))))<(float)(16.0)){
							// A crystal can only be taken when no cargo is carried. The cargo
							// value is 400 plus 100 times the crystal code, for example code 4
							// gives 800.
							if(g_Kor_Gruz==(int)(0)){
								if(g_Vk_Sound==(int)(1)){
									bb_audio.bb_audio_PlaySound(bb__Game_Space.g_Zv_Gold,(int)(11),(int)(0));
								}
								g_Gold[t_K*(int)(3)]=(int)(0);
								g_Kor_Gruz=(int)(500);
							}
						}
					}
					if(g_Gold[t_K*(int)(3)]==(int)(2)){
						if(bb_math.bb_math_Abs2((float)(Math.sqrt((t_X_Kt-(float)(t_X_Centr_Celi))*(t_X_Kt-(float)(t_X_Centr_Celi))+(t_Y_Kt-(float)(t_Y_Centr_Celi))*(t_Y_Kt-(float)(t_Y_Centr_Celi)))))<(float)(16.0)){
							if(g_Kor_Gruz==(int)(0)){
								if(g_Vk_Sound==(int)(1)){
									bb_audio.bb_audio_PlaySound(bb__Game_Space.g_Zv_Gold,(int)(11),(int)(0));
								}
								g_Gold[t_K*(int)(3)]=(int)(0);
								g_Kor_Gruz=(int)(600);
							}
						}
					}
					if(g_Gold[t_K*(int)(3)]==(int)(3)){
						if(bb_math.bb_math_Abs2((float)(Math.sqrt((t_X_Kt-(float)(t_X_Centr_Celi))*(t_X_Kt-(float)(t_X_Centr_Celi))+(t_Y_Kt-(float)(t_Y_Centr_Celi))*(t_Y_Kt-(float)(t_Y_Centr_Celi)))))<(float)(16.0)){
							if(g_Kor_Gruz==(int)(0)){
								if(g_Vk_Sound==(int)(1)){
									bb_audio.bb_audio_PlaySound(bb__Game_Space.g_Zv_Gold,(int)(11),(int)(0));
								}
								g_Gold[t_K*(int)(3)]=(int)(0);
								g_Kor_Gruz=(int)(700);
							}
						}
					}
					if(g_Gold[t_K*(int)(3)]==(int)(4)){
						if(bb_math.bb_math_Abs2((float)(Math.sqrt((t_X_Kt-(float)(t_X_Centr_Celi))*(t_X_Kt-(float)(t_X_Centr_Celi))+(t_Y_Kt-(float)(t_Y_Centr_Celi))*(t_Y_Kt-(float)(t_Y_Centr_Celi)))))<(float)(16.0)){
							if(g_Kor_Gruz==(int)(0)){
								if(g_Vk_Sound==(int)(1)){
									bb_audio.bb_audio_PlaySound(bb__Game_Space.g_Zv_Gold,(int)(11),(int)(0));
								}
								g_Gold[t_K*(int)(3)]=(int)(0);
								g_Kor_Gruz=(int)(800);
							}
						}
					}
					if(g_Gold[t_K*(int)(3)]==(int)(5)){
						if(bb_math.bb_math_Abs2((float)(Math.sqrt((t_X_Kt-(float)(t_X_Centr_Celi))*(t_X_Kt-(float)(t_X_Centr_Celi))+(t_Y_Kt-(float)(t_Y_Centr_Celi))*(t_Y_Kt-(float)(t_Y_Centr_Celi)))))<(float)(16.0)){
							if(g_Kor_Gruz==(int)(0)){
								if(g_Vk_Sound==(int)(1)){
									bb_audio.bb_audio_PlaySound(bb__Game_Space.g_Zv_Gold,(int)(11),(int)(0));
								}
								g_Gold[t_K*(int)(3)]=(int)(0);
								g_Kor_Gruz=(int)(900);
							}
						}
					}
					if(g_Gold[t_K*(int)(3)]==(int)(6)){
						if(bb_math.bb_math_Abs2((float)(Math.sqrt((t_X_Kt-(float)(t_X_Centr_Celi))*(t_X_Kt-(float)(t_X_Centr_Celi))+(t_Y_Kt-(float)(t_Y_Centr_Celi))*(t_Y_Kt-(float)(t_Y_Centr_Celi)))))<(float)(16.0)){
							if(g_Kor_Gruz==(int)(0)){
								if(g_Vk_Sound==(int)(1)){
									bb_audio.bb_audio_PlaySound(bb__Game_Space.g_Zv_Gold,(int)(11),(int)(0));
								}
								g_Gold[t_K*(int)(3)]=(int)(0);
								g_Kor_Gruz=(int)(1000);
							}
						}
					}
				}
			}
		}
		// Bonuses use 10 records laid out like g_Gora and are collected within 30 units. Each
		// bonus below that has a condition stays in place when the condition fails, so it can be
		// taken later.
		for(t_B2=(int)(0);t_B2<=(int)(9);t_B2=t_B2+(int)(1)){
			if(g_Bonus[t_B2*(int)(3)]>(int)(0)){
				t_Bonus_Kod=g_Bonus[t_B2*(int)(3)];
				if(t_Bonus_Kod==(int)(1)){
					t_X_Centr_Celi=(int)(g_X_Ot+(float)(g_Bonus[t_B2*(int)(3)+(int)(1)]));
					t_Y_Centr_Celi=g_Bonus[t_B2*(int)(3)+(int)(2)];
				}else{
					if(t_Bonus_Kod==(int)(2)){
						t_X_Centr_Celi=(int)(g_X_Ot+(float)(g_Bonus[t_B2*(int)(3)+(int)(1)]));
						t_Y_Centr_Celi=g_Bonus[t_B2*(int)(3)+(int)(2)];
					}else{
						if(t_Bonus_Kod==(int)(3)){
							t_X_Centr_Celi=(int)(g_X_Ot+(float)(g_Bonus[t_B2*(int)(3)+(int)(1)]));
							t_Y_Centr_Celi=g_Bonus[t_B2*(int)(3)+(int)(2)];
						}else{
							if(t_Bonus_Kod==(int)(4)){
								t_X_Centr_Celi=(int)(g_X_Ot+(float)(g_Bonus[t_B2*(int)(3)+(int)(1)]));
								t_Y_Centr_Celi=g_Bonus[t_B2*(int)(3)+(int)(2)];
							}else{
								if(t_Bonus_Kod==(int)(5)){
									t_X_Centr_Celi=(int)(g_X_Ot+(float)(g_Bonus[t_B2*(int)(3)+(int)(1)]));
									t_Y_Centr_Celi=g_Bonus[t_B2*(int)(3)+(int)(2)];
								}else{
									if(t_Bonus_Kod==(int)(6)){
										t_X_Centr_Celi=(int)(g_X_Ot+(float)(g_Bonus[t_B2*(int)(3)+(int)(1)]));
										t_Y_Centr_Celi=g_Bonus[t_B2*(int)(3)+(int)(2)];
									}
								}
							}
						}
					}
				}
				for(t_Tk5=(int)(0);t_Tk5<=(int)(12);t_Tk5=t_Tk5+(int)(1)){
					t_X_Kt=g_Kor[(int)(0)]+g_Kt_Kor[t_Tk5*(int)(2)];
					t_Y_Kt=g_Kor[(int)(1)]+g_Kt_Kor[t_Tk5*(int)(2)+(int)(1)];
					if(g_Bonus[t_B2*(int)(3)]==(int)(1)){
						if(bb_math.bb_math_Abs2((float)(Math.sqrt((t_X_Kt-(float)(t_X_Centr_Celi))*(t_X_Kt-(float)(t_X_Centr_Celi))+(t_Y_Kt-(float)(t_Y_Centr_Celi))*(t_Y_Kt-(float)(t_Y_Centr_Celi)))))<(float)(30.0)){
							// 20 is the full hull value, so repair only happens when the hull is
							// damaged.
							if(g_Kor_Sost<(int)(20)){
								if(g_Vk_Sound==(int)(1)){
									bb_audio.bb_audio_PlaySound(bb__Game_Space.g_Zv_Motor,(int)(6),(int)(0));
								}
								g_Bonus[t_B2*(int)(3)]=(int)(0);
								g_Kor_Sost=(int)(20);
								// Every collected bonus restarts the on-screen caption at offset 0
								// and full alpha.
								g_Sm_VidBonus=(int)(0);
								g_Alpha_VidBonus=(float)(1.0);
								g_Viz_VidBonus="free repair";
							}
						}
					}
					if(g_Bonus[t_B2*(int)(3)]==(int)(2)){
						if(bb_math.bb_math_Abs2((float)(Math.sqrt((t_X_Kt-(float)(t_X_Centr_Celi))*(t_X_Kt-(float)(t_X_Centr_Celi))+(t_Y_Kt-(float)(t_Y_Centr_Celi))*(t_Y_Kt-(float)(t_Y_Centr_Celi)))))<(float)(30.0)){
							// This bonus restores crystal codes from g_Rez_Gold, which is stride
							// 1, one code per record. It is used only if at least one code
							// differs; positions are not touched.
							t_Nado_Kr=(int)(0);
							for(t_G2=(int)(0);t_G2<=(int)(9);t_G2=t_G2+(int)(1)){
								if(g_Gold[t_G2*(int)(3)]!=g_Rez_Gold[t_G2]){
									t_Nado_Kr=(int)(1);
								}
							}
							if(t_Nado_Kr==(int)(1)){
								for(t_G3=(int)(0);t_G3<=(int)(9);t_G3=t_G3+(int)(1)){
									g_Gold[t_G3*(int)(3)]=g_Rez_Gold[t_G3];
								}
								if(g_Vk_Sound==(int)(1)){
									bb_audio.bb_audio_PlaySound(bb__Game_Space.g_Zv_New_Gold,(int)(15),(int)(0));
								}
								g_Bonus[t_B2*(int)(3)]=(int)(0);
								g_Sm_VidBonus=(int)(0);
								g_Alpha_VidBonus=(float)(1.0);
								g_Viz_VidBonus="additional crystals";
							}
						}
					}
					if(g_Bonus[t_B2*(int)(3)]==(int)(3)){
						if(bb_math.bb_math_Abs2((float)(Math.sqrt((t_X_Kt-(float)(t_X_Centr_Celi))*(t_X_Kt-(float)(t_X_Centr_Celi))+(t_Y_Kt-(float)(t_Y_Centr_Celi))*(t_Y_Kt-(float)(t_Y_Centr_Celi)))))<(float)(30.0)){
							// The bonus is cleared before the choice is made, so it is used up
							// even when nothing applies. Other probe points in this pass then skip
							// it.
							g_Bonus[t_B2*(int)(3)]=(int)(0);
							t_Vibor_Ok=(int)(0);
							// pick random bonuses until one applies; skip when none can apply
							if(g_Kor_Sost<(int)(20)||g_Kor_Bonus!=(int)(3)||g_Fuel<(int)(1000)){
							do{
								// A random value in 0..3 truncated to int gives 0, 1 or 2: repair,
								// shield or fuel.
								t_NB=(int)(0+bb_random.bb_random_Rnd2((float)(0.0),(float)(3.0)));
								t_Vibor_Kod=t_NB;
								if(t_Vibor_Kod==(int)(0)){
									if(g_Kor_Sost<(int)(20)){
										if(g_Vk_Sound==(int)(1)){
											bb_audio.bb_audio_PlaySound(bb__Game_Space.g_Zv_Motor,(int)(6),(int)(0));
										}
										g_Kor_Sost=(int)(20);
										t_Vibor_Ok=(int)(1);
										g_Sm_VidBonus=(int)(0);
										g_Alpha_VidBonus=(float)(1.0);
										g_Viz_VidBonus="free repair";
									}
								}else{
									if(t_Vibor_Kod==(int)(1)){
										if(g_Kor_Bonus!=(int)(3)){
											if(g_Vk_Sound==(int)(1)){
												bb_audio.bb_audio_PlaySound(bb__Game_Space.g_Zv_Bon_Pole,(int)(8),(int)(0));
											}
											g_Kor_Bonus=(int)(3);
											t_Vibor_Ok=(int)(1);
											g_Sm_VidBonus=(int)(0);
											g_Alpha_VidBonus=(float)(1.0);
											g_Viz_VidBonus="shield";
										}
									}else{
										if(t_Vibor_Kod==(int)(2)){
											if(g_Fuel<(int)(1000)){
												if(g_Vk_Sound==(int)(1)){
													bb_audio.bb_audio_PlaySound(bb__Game_Space.g_Zv_Fuel,(int)(4),(int)(0));
												}
												g_Fuel=(int)(1000);
												t_Vibor_Ok=(int)(1);
												g_Sm_VidBonus=(int)(0);
												g_Alpha_VidBonus=(float)(1.0);
												g_Viz_VidBonus="free fuel";
											}
										}
									}
								}
							}while(!(t_Vibor_Ok==(int)(1)));
							}
						}
					}
					if(g_Bonus[t_B2*(int)(3)]==(int)(4)){
						if(bb_math.bb_math_Abs2((float)(Math.sqrt((t_X_Kt-(float)(t_X_Centr_Celi))*(t_X_Kt-(float)(t_X_Centr_Celi))+(t_Y_Kt-(float)(t_Y_Centr_Celi))*(t_Y_Kt-(float)(t_Y_Centr_Celi)))))<(float)(30.0)){
							// This shield bonus needs no shield at all (code 0), while the random
							// bonus accepts any value other than 3.
							if(g_Kor_Bonus==(int)(0)){
								if(g_Vk_Sound==(int)(1)){
									bb_audio.bb_audio_PlaySound(bb__Game_Space.g_Zv_Bon_Pole,(int)(8),(int)(0));
								}
								g_Bonus[t_B2*(int)(3)]=(int)(0);
								g_Kor_Bonus=(int)(3);
								g_Sm_VidBonus=(int)(0);
								g_Alpha_VidBonus=(float)(1.0);
								g_Viz_VidBonus="shield";
							}
						}
					}
					if(g_Bonus[t_B2*(int)(3)]==(int)(5)){
						if(bb_math.bb_math_Abs2((float)(Math.sqrt((t_X_Kt-(float)(t_X_Centr_Celi))*(t_X_Kt-(float)(t_X_Centr_Celi))+(t_Y_Kt-(float)(t_Y_Centr_Celi))*(t_Y_Kt-(float)(t_Y_Centr_Celi)))))<(float)(30.0)){
							// 1000 is the full fuel value.
							if(g_Fuel<(int)(1000)){
								if(g_Vk_Sound==(int)(1)){
									bb_audio.bb_audio_PlaySound(bb__Game_Space.g_Zv_Fuel,(int)(4),(int)(0));
								}
								g_Bonus[t_B2*(int)(3)]=(int)(0);
								g_Fuel=(int)(1000);
								g_Sm_VidBonus=(int)(0);
								g_Alpha_VidBonus=(float)(1.0);
								g_Viz_VidBonus="free fuel";
							}
						}
					}
					if(g_Bonus[t_B2*(int)(3)]==(int)(6)){
						if(bb_math.bb_math_Abs2((float)(Math.sqrt((t_X_Kt-(float)(t_X_Centr_Celi))*(t_X_Kt-(float)(t_X_Centr_Celi))+(t_Y_Kt-(float)(t_Y_Centr_Celi))*(t_Y_Kt-(float)(t_Y_Centr_Celi)))))<(float)(30.0)){
							// This works like the crystal bonus, but restores enemy codes from
							// g_Rez_Vrag and is used only if one differs.
							t_Nado_Vr=(int)(0);
							for(t_V2=(int)(0);t_V2<=(int)(9);t_V2=t_V2+(int)(1)){
								if(g_Vrag[t_V2*(int)(3)]!=g_Rez_Vrag[t_V2]){
									t_Nado_Vr=(int)(1);
								}
							}
							if(t_Nado_Vr==(int)(1)){
								for(t_V3=(int)(0);t_V3<=(int)(9);t_V3=t_V3+(int)(1)){
									g_Vrag[t_V3*(int)(3)]=g_Rez_Vrag[t_V3];
								}
								if(g_Vk_Sound==(int)(1)){
									bb_audio.bb_audio_PlaySound(bb__Game_Space.g_Zv_New_Vrag,(int)(17),(int)(0));
								}
								g_Bonus[t_B2*(int)(3)]=(int)(0);
								g_Sm_VidBonus=(int)(0);
								g_Alpha_VidBonus=(float)(1.0);
								g_Viz_VidBonus="revival of enemies";
							}
						}
					}
				}
			}
		}
		// The landing flag is cleared every call, so it only stays non-zero while both legs are on
		// a base this call.
		g_Flag_Posadka=(int)(0);
		// Outcome priority comes from assignment order, since each later match overwrites
		// t_Stolk_OK. The order is one base leg (6/7), then one terrain leg (4/5), then both base
		// legs (2), then both terrain legs (1), then discharge (8), then enemy body (3), then saw
		// (10), then spring (9). Reordering these blocks changes which response wins when several
		// contacts happen together.
		if(t_Ud_Ln_B==true&&t_Ud_Pn_B==false){
			t_Stolk_OK=(int)(6);
		}
		if(t_Ud_Ln_B==false&&t_Ud_Pn_B==true){
			t_Stolk_OK=(int)(7);
		}
		if(t_Ud_Ln_G==true&&t_Ud_Pn_G==false){
			t_Stolk_OK=(int)(4);
		}
		if(t_Ud_Ln_G==false&&t_Ud_Pn_G==true){
			t_Stolk_OK=(int)(5);
		}
		if(t_Ud_Ln_B==true&&t_Ud_Pn_B==true){
			t_Stolk_OK=(int)(2);
		}
		if(t_Ud_Ln_G==true&&t_Ud_Pn_G==true){
			t_Stolk_OK=(int)(1);
		}
		if(t_Ud_Razriad==true){
			t_Stolk_OK=(int)(8);
		}
		if(t_Ud_Razriadnik==true){
			t_Stolk_OK=(int)(3);
		}
		if(t_Ud_Pila==true){
			t_Stolk_OK=(int)(10);
		}
		if(t_Ud_Prig==true){
			t_Stolk_OK=(int)(9);
		}
		// Hull contact with terrain or a base is checked last, so it overrides every other
		// outcome, including landing and enemy hits.
		if(t_Ud_Korp_G||t_Ud_Korp_B){
			t_Stolk_OK=(int)(3);
		}
		if(t_Stolk_OK==(int)(1)){
			// Vertical motion is undone on the ship, but horizontal motion is undone on the world
			// offset g_X_Ot. Horizontal movement scrolls the scene rather than moving g_Kor[0].
			g_Kor[(int)(1)]=g_YK_Old;
			g_X_Ot=g_XK_Old;
			g_Speed_X=(float)(0.0);
			g_Speed_Y=(float)(0.0);
			// Gentle contact at 0.8 or below is not damage. Both legs resting on a surface is a
			// normal stop.
			if(g_Speed_Kor>(float)(0.8)){
				if(g_Kor_Bonus!=(int)(3)){
					if(g_Kor_Sost>(int)(0)){
						// Damage is the ship speed times 10, truncated. For example, speed 2.37
						// removes 23 points. The value is clamped below so hull state never goes
						// negative.
						g_Kor_Sost=g_Kor_Sost-(int)(g_Speed_Kor*(float)(10.0));
					}
					// At 0 the hull is destroyed: the explosion animation starts from frame 0.
					if(g_Kor_Sost<=(int)(0)){
						g_Kor_Sost=(int)(0);
						g_Anim_Vzriv=(int)(1);
						g_Frame_Vzriv=(float)(0.0);
					}
					// g_Rab_Vibro lets vibration start only once per contact.
					if(g_Vk_Vibro==(int)(1)){
						if(g_Speed_Kor>(float)(0.05)){
							if(g_Rab_Vibro==false){
								diddy.startVibrate((int)(50));
								g_Rab_Vibro=true;
							}
						}
					}
					if(g_Vk_Sound==(int)(1)){
						bb_audio.bb_audio_PlaySound(bb__Game_Space.g_Zv_Udar,(int)(14),(int)(0));
					}
				}
				// An active shield takes the hit instead of the hull and is used up. g_End_Bonus3
				// marks that the shield ended.
				if(g_Kor_Bonus==(int)(3)){
					g_Kor_Bonus=(int)(0);
					g_End_Bonus3=(int)(1);
					if(g_Vk_Sound==(int)(1)){
						bb_audio.bb_audio_PlaySound(bb__Game_Space.g_Zv_Razriad,(int)(12),(int)(0));
					}
				}
			}
		}
		if(t_Stolk_OK==(int)(2)){
			g_Kor[(int)(1)]=g_YK_Old;
			g_X_Ot=g_XK_Old;
			g_Speed_X=(float)(0.0);
			g_Speed_Y=(float)(0.0);
			if(g_Speed_Kor>(float)(0.8)){
				if(g_Kor_Bonus!=(int)(3)){
					if(g_Kor_Sost>(int)(0)){
						g_Kor_Sost=g_Kor_Sost-(int)(g_Speed_Kor*(float)(10.0));
					}
					if(g_Kor_Sost<=(int)(0)){
						g_Kor_Sost=(int)(0);
						g_Speed_X=(float)(0.0);
						g_Speed_Y=(float)(0.0);
						g_Anim_Vzriv=(int)(1);
						g_Frame_Vzriv=(float)(0.0);
					}
					if(g_Vk_Vibro==(int)(1)){
						if(g_Speed_Kor>(float)(0.05)){
							if(g_Rab_Vibro==false){
								diddy.startVibrate((int)(50));
								g_Rab_Vibro=true;
							}
						}
					}
					if(g_Vk_Sound==(int)(1)){
						bb_audio.bb_audio_PlaySound(bb__Game_Space.g_Zv_Udar,(int)(14),(int)(0));
					}
				}
				if(g_Kor_Bonus==(int)(3)){
					g_Kor_Bonus=(int)(0);
					g_End_Bonus3=(int)(1);
					if(g_Vk_Sound==(int)(1)){
						bb_audio.bb_audio_PlaySound(bb__Game_Space.g_Zv_Razriad,(int)(12),(int)(0));
					}
				}
			}
			// A landing on a base counts only if the ship survived the touchdown. g_Flag_Posadka
			// then holds that base's code, otherwise it stays 0 from the reset above.
			if(g_Kor_Sost>(int)(0)){
				g_Flag_Posadka=t_Ud_Baza;
			}
		}
		if(t_Stolk_OK==(int)(3)){
			g_Kor[(int)(1)]=g_YK_Old;
			g_X_Ot=g_XK_Old;
			// This is a bounce: the velocity is reversed and cut to two thirds. For example,
			// speed_X 3.0 becomes -2.0. Damage below still uses g_Speed_Kor, which is not
			// recomputed here, so it reflects the speed before the bounce.
			g_Speed_X=(float)(0.0)-g_Speed_X/(float)(1.5);
			g_Speed_Y=(float)(0.0)-g_Speed_Y/(float)(1.5);
			// Unlike outcomes 1, 2, 6 and 7, a hull or enemy-body hit causes damage at any speed.
			if(g_Kor_Bonus!=(int)(3)){
				if(g_Kor_Sost>(int)(0)){
					g_Kor_Sost=g_Kor_Sost-(int)(g_Speed_Kor*(float)(10.0));
				}
				if(g_Kor_Sost<=(int)(0)){
					g_Kor_Sost=(int)(0);
					g_Speed_X=(float)(0.0);
					g_Speed_Y=(float)(0.0);
					g_Anim_Vzriv=(int)(1);
					g_Frame_Vzriv=(float)(0.0);
				}
				if(g_Vk_Vibro==(int)(1)){
					if(g_Speed_Kor>(float)(0.05)){
						if(g_Rab_Vibro==false){
							diddy.startVibrate((int)(50));
							g_Rab_Vibro=true;
						}
					}
				}
				if(g_Vk_Sound==(int)(1)){
					bb_audio.bb_audio_PlaySound(bb__Game_Space.g_Zv_Udar,(int)(14),(int)(0));
				}
			}
			if(g_Kor_Bonus==(int)(3)){
				g_Kor_Bonus=(int)(0);
				g_End_Bonus3=(int)(1);
				if(g_Vk_Sound==(int)(1)){
					bb_audio.bb_audio_PlaySound(bb__Game_Space.g_Zv_Razriad,(int)(12),(int)(0));
				}
			}
		}
		if(t_Stolk_OK==(int)(4)){
			g_Kor[(int)(1)]=g_YK_Old;
			g_X_Ot=g_XK_Old;
			g_Speed_X=(float)(0.0)-g_Speed_X/(float)(1.5);
			g_Speed_Y=(float)(0.0)-g_Speed_Y/(float)(1.5);
			if(g_Kor_Bonus!=(int)(3)){
				if(g_Kor_Sost>(int)(0)){
					g_Kor_Sost=g_Kor_Sost-(int)(g_Speed_Kor*(float)(10.0));
				}
				if(g_Kor_Sost<=(int)(0)){
					g_Kor_Sost=(int)(0);
					g_Speed_X=(float)(0.0);
					g_Speed_Y=(float)(0.0);
					g_Anim_Vzriv=(int)(1);
					g_Frame_Vzriv=(float)(0.0);
				}
				if(g_Vk_Vibro==(int)(1)){
					if(g_Speed_Kor>(float)(0.05)){
						if(g_Rab_Vibro==false){
							diddy.startVibrate((int)(50));
							g_Rab_Vibro=true;
						}
					}
				}
				if(g_Vk_Sound==(int)(1)){
					bb_audio.bb_audio_PlaySound(bb__Game_Space.g_Zv_Udar,(int)(14),(int)(0));
				}
			}
			if(g_Kor_Bonus==(int)(3)){
				g_Kor_Bonus=(int)(0);
				g_End_Bonus3=(int)(1);
				if(g_Vk_Sound==(int)(1)){
					bb_audio.bb_audio_PlaySound(bb__Game_Space.g_Zv_Razriad,(int)(12),(int)(0));
				}
			}
		}
		if(t_Stolk_OK==(int)(5)){
			g_Kor[(int)(1)]=g_YK_Old;
			g_X_Ot=g_XK_Old;
			g_Speed_X=(float)(0.0)-g_Speed_X/(float)(1.5);
			g_Speed_Y=(float)(0.0)-g_Speed_Y/(float)(1.5);
			if(g_Kor_Bonus!=(int)(3)){
				if(g_Kor_Sost>(int)(0)){
					g_Kor_Sost=g_Kor_Sost-(int)(g_Speed_Kor*(float)(10.0));
				}
				if(g_Kor_Sost<=(int)(0)){
					g_Kor_Sost=(int)(0);
					g_Speed_X=(float)(0.0);
					g_Speed_Y=(float)(0.0);
					g_Anim_Vzriv=(int)(1);
					g_Frame_Vzriv=(float)(0.0);
				}
				if(g_Vk_Vibro==(int)(1)){
					if(g_Speed_Kor>(float)(0.05)){
						if(g_Rab_Vibro==false){
							diddy.startVibrate((int)(50));
							g_Rab_Vibro=true;
						}
					}
				}
				if(g_Vk_Sound==(int)(1)){
					bb_audio.bb_audio_PlaySound(bb__Game_Space.g_Zv_Udar,(int)(14),(int)(0));
				}
			}
			if(g_Kor_Bonus==(int)(3)){
				g_Kor_Bonus=(int)(0);
				g_End_Bonus3=(int)(1);
				if(g_Vk_Sound==(int)(1)){
					bb_audio.bb_audio_PlaySound(bb__Game_Space.g_Zv_Razriad,(int)(12),(int)(0));
				}
			}
		}
		if(t_Stolk_OK==(int)(6)){
			g_Kor[(int)(1)]=g_YK_Old;
			g_X_Ot=g_XK_Old;
			// With only the left leg on a base, the ship is pushed left by at least 0.2 so it
			// slides off the edge. For example, speed_X 1.0 gives -0.7, and speed_X -1.0 also
			// gives -0.7.
			g_Speed_X=(float)(0.0)-bb_math.bb_math_Abs2(g_Speed_X/(float)(2.0))-(float)(0.2);
			g_Speed_Y=(float)(0.0)-g_Speed_Y;
			if(g_Speed_Kor>(float)(0.8)){
				if(g_Kor_Bonus!=(int)(3)){
					if(g_Kor_Sost>(int)(0)){
						g_Kor_Sost=g_Kor_Sost-(int)(g_Speed_Kor*(float)(10.0));
					}
					if(g_Kor_Sost<=(int)(0)){
						g_Kor_Sost=(int)(0);
						g_Speed_X=(float)(0.0);
						g_Speed_Y=(float)(0.0);
						g_Anim_Vzriv=(int)(1);
						g_Frame_Vzriv=(float)(0.0);
					}
					if(g_Vk_Vibro==(int)(1)){
						if(g_Speed_Kor>(float)(0.05)){
							if(g_Rab_Vibro==false){
								diddy.startVibrate((int)(50));
								g_Rab_Vibro=true;
							}
						}
					}
					if(g_Vk_Sound==(int)(1)){
						bb_audio.bb_audio_PlaySound(bb__Game_Space.g_Zv_Udar,(int)(14),(int)(0));
					}
				}
				if(g_Kor_Bonus==(int)(3)){
					g_Kor_Bonus=(int)(0);
					g_End_Bonus3=(int)(1);
					if(g_Vk_Sound==(int)(1)){
						bb_audio.bb_audio_PlaySound(bb__Game_Space.g_Zv_Razriad,(int)(12),(int)(0));
					}
				}
			}
		}
		if(t_Stolk_OK==(int)(7)){
			g_Kor[(int)(1)]=g_YK_Old;
			g_X_Ot=g_XK_Old;
			// This mirrors outcome 6 for the right leg, pushing right. For example, speed_X 1.0
			// gives 0.7.
			g_Speed_X=bb_math.bb_math_Abs2(g_Speed_X/(float)(2.0))+(float)(0.2);
			g_Speed_Y=(float)(0.0)-g_Speed_Y;
			if(g_Speed_Kor>(float)(0.8)){
				if(g_Kor_Bonus!=(int)(3)){
					if(g_Kor_Sost>(int)(0)){
						g_Kor_Sost=g_Kor_Sost-(int)(g_Speed_Kor*(float)(10.0));
					}
					if(g_Kor_Sost<=(int)(0)){
						g_Kor_Sost=(int)(0);
						g_Speed_X=(float)(0.0);
						g_Speed_Y=(float)(0.0);
						g_Anim_Vzriv=(int)(1);
						g_Frame_Vzriv=(float)(0.0);
					}
					if(g_Vk_Vibro==(int)(1)){
						if(g_Speed_Kor>(float)(0.05)){
							if(g_Rab_Vibro==false){
								diddy.startVibrate((int)(50));
								g_Rab_Vibro=true;
							}
						}
					}
					if(g_Vk_Sound==(int)(1)){
						bb_audio.bb_audio_PlaySound(bb__Game_Space.g_Zv_Udar,(int)(14),(int)(0));
					}
				}
				if(g_Kor_Bonus==(int)(3)){
					g_Kor_Bonus=(int)(0);
					g_End_Bonus3=(int)(1);
					if(g_Vk_Sound==(int)(1)){
						bb_audio.bb_audio_PlaySound(bb__Game_Space.g_Zv_Razriad,(int)(12),(int)(0));
					}
				}
			}
		}
		// Discharge drains 1 point per call for as long as contact lasts, instead of the
		// speed-based hit. A shield blocks the drain but is not used up.
		if(t_Stolk_OK==(int)(8)){
			if(g_Kor_Bonus!=(int)(3)){
				if(g_Kor_Sost>(int)(0)){
					g_Kor_Sost+=-1;
				}
				if(g_Kor_Sost<=(int)(0)){
					g_Kor_Sost=(int)(0);
					g_Speed_X=(float)(0.0);
					g_Speed_Y=(float)(0.0);
					g_Anim_Vzriv=(int)(1);
					g_Frame_Vzriv=(float)(0.0);
				}
				if(g_Vk_Sound==(int)(1)){
					// g_Rab_SoundOne plays the discharge sound once per contact instead of every
					// call.
					if(g_Rab_SoundOne==false){
						bb_audio.bb_audio_PlaySound(bb__Game_Space.g_Zv_Razriad,(int)(12),(int)(0));
						g_Rab_SoundOne=true;
					}
				}
				if(g_Vk_Vibro==(int)(1)){
					if(g_Speed_Kor>(float)(0.05)){
						if(g_Rab_Vibro==false){
							diddy.startVibrate((int)(50));
							g_Rab_Vibro=true;
						}
					}
				}
			}
		}
		// The spring reverses the velocity and doubles it, and causes no damage. For example,
		// speed_Y 1.5 becomes -3.0.
		if(t_Stolk_OK==(int)(9)){
			g_Kor[(int)(1)]=g_YK_Old;
			g_X_Ot=g_XK_Old;
			g_Speed_X=(float)(0.0)-g_Speed_X*(float)(2.0);
			g_Speed_Y=(float)(0.0)-g_Speed_Y*(float)(2.0);
			if(g_Vk_Vibro==(int)(1)){
				if(g_Speed_Kor>(float)(0.05)){
					if(g_Rab_Vibro==false){
						diddy.startVibrate((int)(50));
						g_Rab_Vibro=true;
					}
				}
			}
			if(g_Vk_Sound==(int)(1)){
				bb_audio.bb_audio_PlaySound(bb__Game_Space.g_Zv_Udar,(int)(14),(int)(0));
			}
		}
		// Saw contact drains 1 point per call, and this handler has no shield check.
		if(t_Stolk_OK==(int)(10)){
			if(g_Kor_Sost>(int)(0)){
				g_Kor_Sost+=-1;
			}
			if(g_Kor_Sost<=(int)(0)){
				g_Kor_Sost=(int)(0);
				g_Speed_X=(float)(0.0);
				g_Speed_Y=(float)(0.0);
				g_Anim_Vzriv=(int)(1);
				g_Frame_Vzriv=(float)(0.0);
			}
			if(g_Vk_Sound==(int)(1)){
				if(g_Rab_SoundOne==false){
					bb_audio.bb_audio_PlaySound(bb__Game_Space.g_Zv_Pila,(int)(5),(int)(0));
					g_Rab_SoundOne=true;
				}
			}
			if(g_Vk_Vibro==(int)(1)){
				if(g_Speed_Kor>(float)(0.05)){
					if(g_Rab_Vibro==false){
						diddy.startVibrate((int)(50));
						g_Rab_Vibro=true;
					}
				}
			}
		}
		// Latches reset only on a call with no contact at all. Vibration and the one-shot
		// discharge or saw sound therefore fire once per continuous contact, not once per call.
		if(t_Stolk_OK==(int)(0)){
			g_Rab_Vibro=false;
			g_Rab_SoundOne=false;
		}
		return (int)(0);
	}
	static bb_audio_Sound g_Zv_Bon_Pole;
	static bb_audio_Sound g_Zv_Fuel;
	static bb_audio_Sound g_Zv_Gold;
	static bb_audio_Sound g_Zv_Motor;
	static bb_audio_Sound g_Zv_New_Gold;
	static bb_audio_Sound g_Zv_New_Vrag;
	static int[] g_Zona1V_3;
	static int[] g_Zona1V_6;
	static int[] g_Zona2V_3;
	static int[] g_Zona2V_6;
	static int[] g_Zona3V_3;
	static int[] g_Zona3V_6;
	static int[] g_ZonaB_1;
	static int[] g_ZonaB_2;
	static int[] g_ZonaB_3;
	static int[] g_ZonaB_4;
	static int[] g_Zona_1;
	static int[] g_Zona_10;
	static int[] g_Zona_11;
	static int[] g_Zona_12;
	static int[] g_Zona_13;
	static int[] g_Zona_14;
	static int[] g_Zona_15;
	static int[] g_Zona_16;
	static int[] g_Zona_17;
	static int[] g_Zona_18;
	static int[] g_Zona_19;
	static int[] g_Zona_2;
	static int[] g_Zona_20;
	static int[] g_Zona_21;
	static int[] g_Zona_22;
	static int[] g_Zona_23;
	static int[] g_Zona_24;
	static int[] g_Zona_25;
	static int[] g_Zona_3;
	static int[] g_Zona_4;
	static int[] g_Zona_5;
	static int[] g_Zona_6;
	static int[] g_Zona_7;
	static int[] g_Zona_8;
	static int[] g_Zona_9;
}
