package com.sybemex.rescueship;

class bb__Game_Space extends bb_app_App{
    static int g_Mission;
    static int g_Level;
    static bb_graphics_Image[] g_Im_Bonus;
    static bb_graphics_Image g_Zn_Fire;
    static bb_graphics_Image[] g_Im_Gora;
    static int[] g_Bonus;
    static int g_Frame_Bonus;
    static int g_Frame_Anim_OgonN;
    static int g_Frame_Anim_OgonL;
    static int g_Frame_Anim_OgonP;
    static bb_graphics_Image g_Mayak;
    static int g_Frame_Mayak;
    static bb_graphics_Image g_Ind_Fuel;
    static int g_Fuel;
    static bb_graphics_Image g_Ind_Speed;
    static float g_Speed_Kor;
    static bb_graphics_Image g_Ind_Bad;
    static int g_Pauza;
    static bb_graphics_Image g_Panel_Up;
    static bb_graphics_Image g_Tab_Pause;
    static float g_Y_Pause;
    static bb_graphics_Image g_Korabl;
    static int g_Frame_Korabl;
    static float[] g_Kor;
    static int g_Kor_Gruz;
    static int g_Kor_Sost;
    static int g_Kor_Bonus;
    static int[] g_Frame_Gold;
    static bb_graphics_Image[] g_Im_Vrag;
    static int g_Frame_Vrag1;
    static int g_Frame_Vrag2;
    static int g_Frame_Vrag3;
    static int g_Frame_Vrag4;
    static int g_Frame_Vrag5;
    static int g_Frame_Vrag6;
    static int g_Frame_Vrag7;
    static int g_Frame_Vrag8;
    static bb_graphics_Image[] g_Im_Baza;
    static int g_Frame_Baza;
    static bb_graphics_Image g_Kosmos;
    static bb_graphics_Image[] g_Im_Gold;
    static bb_graphics_Image g_T_Info;
    static float g_X_Screen2;
    static bb_graphics_Image g_Screen2;
    static bb_graphics_Image g_Setka;
    static bb_graphics_Image g_Zvezda;
    static bb_graphics_Image g_Ogon_N;
    static bb_graphics_Image g_Ogon_L;
    static bb_graphics_Image g_Ogon_P;
    static float g_Proz_Screen;
    static float[] g_X_Zvezda;
    static float[] g_Y_Zvezda;
    static float g_X_Ot;
    static int[] g_Vrag;
    static int[] g_Gold;
    static int[] g_Gora;
    static int[] g_Baza;
    static int[] g_High_Score;
    static bb_graphics_Image g_N_Level_Off;
    static bb_graphics_Image g_N_Level_On;
    static bb_graphics_Image g_Platforma_Off;
    static bb_graphics_Image g_Platforma_On;
    static int g_Prog2_On;
    static bb_graphics_Image g_Schit;
    static int g_Score;
    static int[] g_Sost_Level;

    /**
     * Draws one frame of play with the level-select screen laid over it at alpha g_Proz_Screen. At
     * 0 only play shows, and at 1 the level grid fully covers it, so changing g_Proz_Screen
     * cross-fades between the two. Alpha is 1.0 again on return.
     */
    public static int g_Vizual_Meny_Smena5() {
        bb_graphics.bb_graphics_DrawImage(g_Kosmos, 0.0f, 0.0f, 0);
        bb_graphics.bb_graphics_DrawImage(g_Screen2, g_X_Screen2, 20.0f, 0);
        for (int star = 0; star <= 9; star = star + 1) {

            // The frame comes from a random float truncated to int on every draw, so stars change
            // frame each frame.
            bb_graphics.bb_graphics_DrawImage(g_Zvezda, g_X_Zvezda[star], g_Y_Zvezda[star], (int) (bb_random.bb_random_Rnd2(0.0f, 5.0f)));
        }
        // Each of g_Gold, g_Bonus and g_Vrag holds 10 slots of three ints: type, world x and y.
        // Type 0 means the slot is empty. Screen x is g_X_Ot plus the stored x, and each kind has
        // its own visible window for culling.
        for (int slot = 0; slot <= 9; slot = slot + 1) {
            if (g_Gold[slot * 3] > 0) {
                if ((g_X_Ot + g_Gold[(slot * 3) + 1]) > -25.0f && (g_X_Ot + g_Gold[(slot * 3) + 1]) < 505.0f) {
                    // The type value indexes g_Im_Gold directly, so every type in use needs an
                    // image at that index.
                    bb_graphics.bb_graphics_DrawImage(g_Im_Gold[g_Gold[slot * 3]], g_X_Ot + g_Gold[(slot * 3) + 1], (float) g_Gold[(slot * 3) + 2], g_Frame_Gold[slot]);
                }
            }
            if (g_Bonus[slot * 3] > 0) {
                if ((g_X_Ot + g_Bonus[(slot * 3) + 1]) > -35.0f && (g_X_Ot + g_Bonus[(slot * 3) + 1]) < 515.0f) {
                    // Type 4 also gets g_Schit drawn first, underneath the bonus image.
                    if (g_Bonus[slot * 3] == 4) {
                        bb_graphics.bb_graphics_DrawImage(g_Schit, g_X_Ot + g_Bonus[(slot * 3) + 1], (float) g_Bonus[(slot * 3) + 2], 0);
                    }
                    bb_graphics.bb_graphics_DrawImage(g_Im_Bonus[g_Bonus[slot * 3]], g_X_Ot + g_Bonus[(slot * 3) + 1], (float) g_Bonus[(slot * 3) + 2], g_Frame_Bonus);
                }
            }
            if (g_Vrag[slot * 3] > 0) {
                if ((g_X_Ot + g_Vrag[(slot * 3) + 1]) > -160.0f && (g_X_Ot + g_Vrag[(slot * 3) + 1]) < 510.0f) {
                    if (g_Vrag[slot * 3] == 1) {
                        bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[1], g_X_Ot + g_Vrag[(slot * 3) + 1], (float) g_Vrag[(slot * 3) + 2], g_Frame_Vrag1);
                    }
                    if (g_Vrag[slot * 3] == 2) {
                        bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[2], g_X_Ot + g_Vrag[(slot * 3) + 1], (float) g_Vrag[(slot * 3) + 2], g_Frame_Vrag2);
                    }
                    if (g_Vrag[slot * 3] == 3) {
                        bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[3], g_X_Ot + g_Vrag[(slot * 3) + 1], (float) g_Vrag[(slot * 3) + 2], g_Frame_Vrag3);
                    }
                    if (g_Vrag[slot * 3] == 4) {
                        bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[4], g_X_Ot + g_Vrag[(slot * 3) + 1], (float) g_Vrag[(slot * 3) + 2], g_Frame_Vrag4);
                    }
                    if (g_Vrag[slot * 3] == 5) {
                        bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[5], g_X_Ot + g_Vrag[(slot * 3) + 1], (float) g_Vrag[(slot * 3) + 2], g_Frame_Vrag5);
                    }
                    if (g_Vrag[slot * 3] == 6) {
                        bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[6], g_X_Ot + g_Vrag[(slot * 3) + 1], (float) g_Vrag[(slot * 3) + 2], g_Frame_Vrag6);
                    }
                    if (g_Vrag[slot * 3] == 7) {
                        bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[7], g_X_Ot + g_Vrag[(slot * 3) + 1], (float) g_Vrag[(slot * 3) + 2], g_Frame_Vrag7);
                    }
                    if (g_Vrag[slot * 3] == 8) {
                        bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[8], g_X_Ot + g_Vrag[(slot * 3) + 1], (float) g_Vrag[(slot * 3) + 2], g_Frame_Vrag8);
                    }
                }
            }
        }
        // Flames are drawn before bases and mountains, so those cover them. The ship itself is
        // drawn after the mountains and stays on top.
        if (g_Kor_Sost > 0) {
            bb_graphics.bb_graphics_DrawImage(g_Ogon_N, (float) g_Kor[0], (float) g_Kor[1], g_Frame_Anim_OgonN);
            bb_graphics.bb_graphics_DrawImage(g_Ogon_L, (float) g_Kor[0], (float) g_Kor[1], g_Frame_Anim_OgonL);
            bb_graphics.bb_graphics_DrawImage(g_Ogon_P, (float) g_Kor[0], (float) g_Kor[1], g_Frame_Anim_OgonP);
        }
        // Base types 1 to 3 animate with g_Frame_Baza, while 4 to 8 always use frame 0. A type
        // outside 1 to 8 is skipped.
        for (int baseSlot = 0; baseSlot <= 9; baseSlot = baseSlot + 1) {
            if (g_Baza[baseSlot * 3] > 0) {
                if ((g_X_Ot + g_Baza[(baseSlot * 3) + 1]) > -100.0f && (g_X_Ot + g_Baza[(baseSlot * 3) + 1]) < 480.0f) {
                    if (g_Baza[baseSlot * 3] == 1) {
                        bb_graphics.bb_graphics_DrawImage(g_Im_Baza[1], g_X_Ot + g_Baza[(baseSlot * 3) + 1], (float) g_Baza[(baseSlot * 3) + 2], g_Frame_Baza);
                    }
                    if (g_Baza[baseSlot * 3] == 2) {
                        bb_graphics.bb_graphics_DrawImage(g_Im_Baza[2], g_X_Ot + g_Baza[(baseSlot * 3) + 1], (float) g_Baza[(baseSlot * 3) + 2], g_Frame_Baza);
                    }
                    if (g_Baza[baseSlot * 3] == 3) {
                        bb_graphics.bb_graphics_DrawImage(g_Im_Baza[3], g_X_Ot + g_Baza[(baseSlot * 3) + 1], (float) g_Baza[(baseSlot * 3) + 2], g_Frame_Baza);
                    }
                    if (g_Baza[baseSlot * 3] == 4) {
                        bb_graphics.bb_graphics_DrawImage(g_Im_Baza[4], g_X_Ot + g_Baza[(baseSlot * 3) + 1], (float) g_Baza[(baseSlot * 3) + 2], 0);
                    }
                    if (g_Baza[baseSlot * 3] == 5) {
                        bb_graphics.bb_graphics_DrawImage(g_Im_Baza[5], g_X_Ot + g_Baza[(baseSlot * 3) + 1], (float) g_Baza[(baseSlot * 3) + 2], 0);
                    }
                    if (g_Baza[baseSlot * 3] == 6) {
                        bb_graphics.bb_graphics_DrawImage(g_Im_Baza[6], g_X_Ot + g_Baza[(baseSlot * 3) + 1], (float) g_Baza[(baseSlot * 3) + 2], 0);
                    }
                    if (g_Baza[baseSlot * 3] == 7) {
                        bb_graphics.bb_graphics_DrawImage(g_Im_Baza[7], g_X_Ot + g_Baza[(baseSlot * 3) + 1], (float) g_Baza[(baseSlot * 3) + 2], 0);
                    }
                    if (g_Baza[baseSlot * 3] == 8) {
                        bb_graphics.bb_graphics_DrawImage(g_Im_Baza[8], g_X_Ot + g_Baza[(baseSlot * 3) + 1], (float) g_Baza[(baseSlot * 3) + 2], 0);
                    }
                }
            }
        }
        // Mountains use 30 slots, not 10, with the same type, x, y layout.
        for (int mountain = 0; mountain <= 29; mountain = mountain + 1) {
            if (g_Gora[mountain * 3] > 0) {
                if ((g_X_Ot + g_Gora[(mountain * 3) + 1]) > -480.0f && (g_X_Ot + g_Gora[(mountain * 3) + 1]) < 480.0f) {
                    bb_graphics.bb_graphics_DrawImage(g_Im_Gora[g_Gora[mountain * 3]], g_X_Ot + g_Gora[(mountain * 3) + 1], (float) g_Gora[(mountain * 3) + 2], 0);
                }
            }
        }
        if (g_Kor_Sost > 0) {
            bb_graphics.bb_graphics_DrawImage(g_Korabl, (float) g_Kor[0], (float) g_Kor[1], g_Frame_Korabl);
            if (g_Kor_Gruz > 0) {
                bb_graphics.bb_graphics_DrawImage(g_Mayak, ((float) g_Kor[0]) - 8.0f, ((float) g_Kor[1]) - 27.0f, g_Frame_Mayak);
            }
            // When g_Kor_Bonus is 3, bonus image 4 is drawn over the ship.
            if (g_Kor_Bonus == 3) {
                bb_graphics.bb_graphics_DrawImage(g_Im_Bonus[4], (float) g_Kor[0], (float) g_Kor[1], g_Frame_Bonus);
            }
        }
        // The HUD is drawn at 0.8 alpha until the reset below.
        bb_graphics.bb_graphics_SetAlpha(0.8f);
        // The pause panel is drawn only while its y is below 325.
        if (g_Y_Pause < 325.0f) {
            bb_graphics.bb_graphics_DrawImage(g_Tab_Pause, 128.0f, (float) g_Y_Pause, 0);
        }
        bb_graphics.bb_graphics_DrawImage(g_Panel_Up, 0.0f, 260.0f, 0);
        if (g_Pauza == 1) {
            bb_graphics.bb_graphics_DrawImage(g_T_Info, 399.0f, 285.0f, 0);
        }
        bb_graphics.bb_graphics_DrawImage(g_Ind_Fuel, 10.0f, 114.0f, 0);
        // Fuel above 500 is green, 251 to 500 is yellow and 250 or less is red. The three tests
        // cover every value, so one color is always set.
        if (g_Fuel > 500) {
            bb_graphics.bb_graphics_SetColor(0.0f, 255.0f, 0.0f);
        }
        if (g_Fuel > 250 && g_Fuel <= 500) {
            bb_graphics.bb_graphics_SetColor(255.0f, 255.0f, 0.0f);
        }
        if (g_Fuel <= 250) {
            bb_graphics.bb_graphics_SetColor(255.0f, 0.0f, 0.0f);
        }
        // Integer division, so the bar grows upward from y 221 by one pixel per 10 fuel. For
        // example, fuel 1000 gives 100 px and fuel 9 gives nothing.
        bb_graphics.bb_graphics_DrawRect(19.0f, 221.0f, 10.0f, 0 - (g_Fuel / 10));
        bb_graphics.bb_graphics_SetColor(255.0f, 255.0f, 255.0f);
        bb_graphics.bb_graphics_SetAlpha(1.0f);
        if (g_Pauza == 0) {
            bb_graphics.bb_graphics_DrawImage(g_Zn_Fire, 417.0f, 277.0f, 0);
        }
        bb_graphics.bb_graphics_DrawImage(g_Ind_Speed, 436.0f, 14.0f, 0);
        if (g_Speed_Kor >= 0.8f) {
            bb_graphics.bb_graphics_SetColor(255.0f, 0.0f, 0.0f);
        }
        if (g_Speed_Kor >= 0.6f && g_Speed_Kor < 0.8f) {
            bb_graphics.bb_graphics_SetColor(255.0f, 255.0f, 0.0f);
        }
        if (g_Speed_Kor < 0.6f) {
            bb_graphics.bb_graphics_SetColor(0.0f, 255.0f, 0.0f);
        }
        // Bar height is speed times 100, so a speed of 0.75 draws 75 px in yellow.
        bb_graphics.bb_graphics_DrawRect(448.0f, 221.0f, 10.0f, 0.0f - (g_Speed_Kor * 100.0f));
        bb_graphics.bb_graphics_SetColor(255.0f, 255.0f, 255.0f);
        // g_Kor_Sost is used as the frame, so it must stay within g_Ind_Bad's frame count.
        bb_graphics.bb_graphics_DrawImage(g_Ind_Bad, 331.0f, 275.0f, g_Kor_Sost);
        // g_Level must be 1 to 20 here; level 0 would read the last entry of the previous mission.
        bb_graphics.bb_graphics_DrawText("HIGHSCORE; " + g_High_Score[(g_Mission * 20) - 20 + g_Level], 10.0f, 10.0f, 0.0f, 0.0f);
        bb_graphics.bb_graphics_DrawText("SCORE; " + g_Score, 46.0f, 25.0f, 0.0f, 0.0f);
        bb_graphics.bb_graphics_SetAlpha(g_Proz_Screen);
        bb_graphics.bb_graphics_DrawImage(g_Kosmos, 0.0f, 0.0f, 0);
        bb_graphics.bb_graphics_DrawImage(g_Screen2, g_X_Screen2, 20.0f, 0);
        bb_graphics.bb_graphics_DrawImage(g_Setka, 5.0f, 5.0f, 0);
        bb_graphics.bb_graphics_DrawImage(g_Panel_Up, 0.0f, 260.0f, 0);
        bb_graphics.bb_graphics_DrawImage(g_T_Info, 399.0f, 285.0f, 0);
        int x = 25;
        int y = 22;
        // The level grid reads 20 entries per mission, starting at g_Mission*20-19. For mission 2
        // that is entries 21 to 40, which matches the highscore index g_Mission*20-20+g_Level for
        // levels 1 to 20.
        int nl = g_Mission*20-19;
        for(int level=0;level<=19;level++) {
            if (g_Sost_Level[nl] == 0) {
                bb_graphics.bb_graphics_DrawImage(g_Platforma_Off, (float) x, (float) y, 0);
                bb_graphics.bb_graphics_DrawImage(g_N_Level_Off, x+31, y+9, level);
            } else {
                bb_graphics.bb_graphics_DrawImage(g_Platforma_On, (float) x, (float) y, 0);
                bb_graphics.bb_graphics_DrawImage(g_N_Level_On, x+31, y+9, level);
                // Highscores are shown only on levels whose g_Sost_Level entry is nonzero.
                bb_graphics.bb_graphics_DrawText(String.valueOf(g_High_Score[nl]), x+41, y+43, 0.5f, 0.5f);
            }
            x += 87;
            // Cells step 87 across from x 25, so x runs 25, 112, 199, 286 and 373 and then wraps.
            // That gives 5 cells per row and 4 rows, at y 22, 80, 138 and 196.
            if (x > 373) {
                x = 25;
                y += 58;
            }
            nl+=1;
        }
        bb_graphics.bb_graphics_SetAlpha(1.0f);
        return 0;
    }

    // Draws every mountain image once so it is ready before play starts
    public static int g_Progrev2() {
        // Indices 1 to 25 are used, so g_Im_Gora needs at least 26 entries; index 0 is not drawn.
        for(int sh=1;sh<=25;sh++) {
            bb_graphics.bb_graphics_DrawImage(g_Im_Gora[sh], 0.0f, 0.0f, 0);
        }
        // Clearing the flag means this runs only when g_Prog2_On is set again.
        g_Prog2_On = 0;
        return 0;
    }

}
