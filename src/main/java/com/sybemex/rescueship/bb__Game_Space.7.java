package com.sybemex.rescueship;

class bb__Game_Space extends bb_app_App{
    static int g_Regim ;//здесь определяются режины игры
    static String g_Name_Level ;
    static int g_Level;
    static int g_Mission;
    static float g_Proz_Screen;
    static int[] g_Sost_Level;
    static int g_Flag_Info ;
    static int g_S_Info;
    static int g_Y_Info;

    static float g_Sm_Screen2 ;//скорость смещения заднего фона
    static float g_X_Screen2 ;//смещение заднего фона
    static int g_Flag_Vopros;
    static int g_Flag_Opros ;
    static bb_audio_Sound g_Zv_Click ;
    static int g_Vk_Music ;
    static int g_Vk_Sound ;
    static float g_RX_Ekr ;
    static float g_RY_Ekr ;
    static int g_T_X=0 ;//событие Touch
    static int g_T_Y ;//событие Touch
    static int g_T_Down ;//событие Touch

    // Point-in-polygon test (ray casting); pnt holds x,y pairs
    public static boolean g_P_Poly(float x1, float y1, float[] pnt){
        // Each edge the horizontal ray crosses to the left of the point flips this flag, so the
        // result follows the even-odd rule.
        boolean inside=false ;
        // A trailing odd value in pnt is ignored. With no pairs the loop never runs, and the point
        // is reported outside.
        int cnt=(bb_std_lang.arrayLength(pnt)/2);
        for(int i=0; i<=cnt-1; i=i+1){
            // The modulo wraps the last vertex back to the first, so the polygon closes without
            // repeating the first pair.
            int j=(i+1) % cnt;
            boolean iNotAbove=pnt[i*2+1]<=y1;
            boolean jAbove=y1<pnt[j*2+1];
            boolean jNotAbove=pnt[j*2+1]<=y1;
            boolean iAbove=y1<pnt[i*2+1];
            // Together with t_f this gives the x where the edge meets height y1. For edge
            // (0,0)-(10,10) and y1=5: 10*5/10+0 = 5.
            float t_dx=(pnt[j*2+0]-pnt[i*2+0])*(y1-pnt[i*2+1]);
            float t_dy=(pnt[j*2+1]-pnt[i*2+1]);
            float t_f=pnt[i*2+0];
            // The quotient is used in the test below even for a horizontal edge. Such an edge
            // never passes the straddle test, because one end must be at or below y1 and the other
            // above it.
            if (t_dy==0){ t_dy=0.0001f; }
            // One end is compared with <= and the other with <, so a vertex lying exactly at y1 is
            // counted for only one of its two edges.
            if (((iNotAbove && jAbove) || (jNotAbove && iAbove)) && (x1 < t_dx/t_dy+t_f)){
                if (!inside){
                    inside=true;
                }else{
                    inside=false;
                }
            }
        }
        return inside;
    }

    /**
     * Runs once per frame for the level-select menu: the question dialog, the 5x4 level grid, the
     * info panel, the back key, then the background scroll and panel slide. Always returns 0.
     */
    public static int g_Update_Meny_Level(){
        int p1 ;
        // Hit boxes are laid out for 480x320 and scaled by g_RX_Ekr and g_RY_Ekr. Bounds are
        // strict, so a touch exactly on a border hits nothing.
        if (g_T_Down==1){
            // While the dialog is open, the grid and the info button are not checked.
            if (g_Flag_Vopros>0){
                switch (g_Flag_Vopros){
                    case 1:
                        // The left button of the first question moves to the second question
                        // without closing the dialog.
                        if (g_T_X>80*g_RX_Ekr && g_T_X<240*g_RX_Ekr && g_T_Y>120*g_RY_Ekr && g_T_Y<190*g_RY_Ekr){
                            g_Flag_Vopros=2;
                            bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);
                        }
                        // Every button that closes the dialog sets g_Flag_Opros and calls
                        // g_SaveDan.
                        if (g_T_X>240*g_RX_Ekr && g_T_X<400*g_RX_Ekr && g_T_Y>120*g_RY_Ekr && g_T_Y<190*g_RY_Ekr){
                            g_Flag_Opros=1;
                            g_Flag_Vopros=0;
                            bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);
                            g_SaveDan();
                        }
                        break;
                    case 2:
                        // Both buttons close the dialog, but only this one opens the store page.
                        if (g_T_X>80*g_RX_Ekr && g_T_X<240*g_RX_Ekr && g_T_Y>120*g_RY_Ekr && g_T_Y<190*g_RY_Ekr){
                            g_Flag_Opros=1;
                            g_Flag_Vopros=0;
                            bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);
                            g_SaveDan();
                            diddy.launchBrowser("https://market.android.com/details?id=com.example.rescueship&feature=search_result&hl=en");
                        }
                        if (g_T_X>240*g_RX_Ekr && g_T_X<400*g_RX_Ekr && g_T_Y>120*g_RY_Ekr && g_T_Y<190*g_RY_Ekr){
                            g_Flag_Opros=1;
                            g_Flag_Vopros=0;
                            bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);
                            g_SaveDan();
                        }
                        break;
                }
            }else{
                // Level cells respond only while the info panel is closed.
                if (g_Flag_Info==0){
                    // index of the first level of the current mission in g_Sost_Level
                    p1=g_Mission*20-19 ;
                    // Mission 1 reads entries 1..20 and mission 2 reads 21..40. Index 0 is never
                    // read here, so g_Sost_Level needs at least g_Mission*20+1 entries. A value of
                    // 1 makes the cell selectable.
                    if (g_Sost_Level[p1]==1){
                        // Cells are 87 wide from x=22 and 58 high from y=19. Cell k (0-based) sits
                        // in column k%5 and row k/5. The ranges do not overlap, so one touch picks
                        // at most one level even though the checks are not chained with else.
                        if (g_T_X>22*g_RX_Ekr && g_T_X<109*g_RX_Ekr && g_T_Y>19*g_RY_Ekr && g_T_Y<77*g_RY_Ekr){
                            g_Regim=9 ;
                            g_Level=1 ;
                            g_Proz_Screen=1.0f ;
                            // The file name is set before g_LoadLevel is called. Mission 2, level
                            // 7 gives "mission/mission_2_7.txt".
                            g_Name_Level="mission/mission_"+  String.valueOf(g_Mission)+  "_"+  String.valueOf(g_Level)+  ".txt" ;
                            if (g_Vk_Sound==1){ bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0); }
                            g_LoadLevel();
                        }
                    }
                    if (g_Sost_Level[p1+1]==1){
                        if (g_T_X>109*g_RX_Ekr && g_T_X<196*g_RX_Ekr && g_T_Y>19*g_RY_Ekr && g_T_Y<77*g_RY_Ekr){
                            g_Regim=9 ;
                            g_Level=2 ;
                            g_Proz_Screen=1.0f ;
                            g_Name_Level="mission/mission_"+  String.valueOf(g_Mission)+  "_"+  String.valueOf(g_Level)+  ".txt" ;
                            if (g_Vk_Sound==1){ bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0); }
                            g_LoadLevel();
                        }
                    }
                    if (g_Sost_Level[p1+2]==1){
                        if (g_T_X>196*g_RX_Ekr && g_T_X<283*g_RX_Ekr && g_T_Y>19*g_RY_Ekr && g_T_Y<77*g_RY_Ekr){
                            g_Regim=9 ;
                            g_Level=3 ;
                            g_Proz_Screen=1.0f ;
                            g_Name_Level="mission/mission_"+  String.valueOf(g_Mission)+  "_"+  String.valueOf(g_Level)+  ".txt" ;
                            if (g_Vk_Sound==1){ bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0); }
                            g_LoadLevel();
                        }
                    }
                    if (g_Sost_Level[p1+3]==1){
                        if (g_T_X>283*g_RX_Ekr && g_T_X<370*g_RX_Ekr && g_T_Y>19*g_RY_Ekr && g_T_Y<77*g_RY_Ekr){
                            g_Regim=9 ;
                            g_Level=4 ;
                            g_Proz_Screen=1.0f ;
                            g_Name_Level="mission/mission_"+  String.valueOf(g_Mission)+  "_"+  String.valueOf(g_Level)+  ".txt" ;
                            if (g_Vk_Sound==1){ bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0); }
                            g_LoadLevel();
                        }
                    }
                    if (g_Sost_Level[p1+4]==1){
                        if (g_T_X>370*g_RX_Ekr && g_T_X<457*g_RX_Ekr && g_T_Y>19*g_RY_Ekr && g_T_Y<77*g_RY_Ekr){
                            g_Regim=9 ;
                            g_Level=5 ;
                            g_Proz_Screen=1.0f ;
                            g_Name_Level="mission/mission_"+  String.valueOf(g_Mission)+  "_"+  String.valueOf(g_Level)+  ".txt" ;
                            if (g_Vk_Sound==1){ bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0); }
                            g_LoadLevel();
                        }
                    }
                    if (g_Sost_Level[p1+5]==1){
                        if (g_T_X>22*g_RX_Ekr && g_T_X<109*g_RX_Ekr && g_T_Y>77*g_RY_Ekr && g_T_Y<135*g_RY_Ekr){
                            g_Regim=9 ;
                            g_Level=6 ;
                            g_Proz_Screen=1.0f ;
                            g_Name_Level="mission/mission_"+  String.valueOf(g_Mission)+  "_"+  String.valueOf(g_Level)+  ".txt" ;
                            if (g_Vk_Sound==1){ bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0); }
                            g_LoadLevel();
                        }
                    }
                    if (g_Sost_Level[p1+6]==1){
                        if (g_T_X>109*g_RX_Ekr && g_T_X<196*g_RX_Ekr && g_T_Y>77*g_RY_Ekr && g_T_Y<135*g_RY_Ekr){
                            g_Regim=9 ;
                            g_Level=7 ;
                            g_Proz_Screen=1.0f ;
                            g_Name_Level="mission/mission_"+  String.valueOf(g_Mission)+  "_"+  String.valueOf(g_Level)+  ".txt" ;
                            if (g_Vk_Sound==1){ bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0); }
                            g_LoadLevel();
                        }
                    }
                    if (g_Sost_Level[p1+7]==1){
                        if (g_T_X>196*g_RX_Ekr && g_T_X<283*g_RX_Ekr && g_T_Y>77*g_RY_Ekr && g_T_Y<135*g_RY_Ekr){
                            g_Regim=9 ;
                            g_Level=8 ;
                            g_Proz_Screen=1.0f ;
                            g_Name_Level="mission/mission_"+  String.valueOf(g_Mission)+  "_"+  String.valueOf(g_Level)+  ".txt" ;
                            if (g_Vk_Sound==1){ bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0); }
                            g_LoadLevel();
                        }
                    }
                    if (g_Sost_Level[p1+8]==1){
                        if (g_T_X>283*g_RX_Ekr && g_T_X<370*g_RX_Ekr && g_T_Y>77*g_RY_Ekr && g_T_Y<135*g_RY_Ekr){
                            g_Regim=9 ;
                            g_Level=9 ;
                            g_Proz_Screen=1.0f ;
                            g_Name_Level="mission/mission_"+  String.valueOf(g_Mission)+  "_"+  String.valueOf(g_Level)+  ".txt" ;
                            if (g_Vk_Sound==1){ bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0); }
                            g_LoadLevel();
                        }
                    }
                    if (g_Sost_Level[p1+9]==1){
                        if (g_T_X>370*g_RX_Ekr && g_T_X<457*g_RX_Ekr && g_T_Y>77*g_RY_Ekr && g_T_Y<135*g_RY_Ekr){
                            g_Regim=9 ;
                            g_Level=10 ;
                            g_Proz_Screen=1.0f ;
                            g_Name_Level="mission/mission_"+  String.valueOf(g_Mission)+  "_"+  String.valueOf(g_Level)+  ".txt" ;
                            if (g_Vk_Sound==1){ bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0); }
                            g_LoadLevel();
                        }
                    }
                    if (g_Sost_Level[p1+10]==1){
                        if (g_T_X>22*g_RX_Ekr && g_T_X<109*g_RX_Ekr && g_T_Y>135*g_RY_Ekr && g_T_Y<193*g_RY_Ekr){
                            g_Regim=9 ;
                            g_Level=11 ;
                            g_Proz_Screen=1.0f ;
                            g_Name_Level="mission/mission_"+  String.valueOf(g_Mission)+  "_"+  String.valueOf(g_Level)+  ".txt" ;
                            if (g_Vk_Sound==1){ bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0); }
                            g_LoadLevel();
                        }
                    }
                    if (g_Sost_Level[p1+11]==1){
                        if (g_T_X>109*g_RX_Ekr && g_T_X<196*g_RX_Ekr && g_T_Y>135*g_RY_Ekr && g_T_Y<193*g_RY_Ekr){
                            g_Regim=9 ;
                            g_Level=12 ;
                            g_Proz_Screen=1.0f ;
                            g_Name_Level="mission/mission_"+  String.valueOf(g_Mission)+  "_"+  String.valueOf(g_Level)+  ".txt" ;
                            if (g_Vk_Sound==1){ bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0); }
                            g_LoadLevel();
                        }
                    }
                    if (g_Sost_Level[p1+12]==1){
                        if (g_T_X>196*g_RX_Ekr && g_T_X<283*g_RX_Ekr && g_T_Y>135*g_RY_Ekr && g_T_Y<193*g_RY_Ekr){
                            g_Regim=9 ;
                            g_Level=13 ;
                            g_Proz_Screen=1.0f ;
                            g_Name_Level="mission/mission_"+  String.valueOf(g_Mission)+  "_"+  String.valueOf(g_Level)+  ".txt" ;
                            if (g_Vk_Sound==1){ bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0); }
                            g_LoadLevel();
                        }
                    }
                    if (g_Sost_Level[p1+13]==1){
                        if (g_T_X>283*g_RX_Ekr && g_T_X<370*g_RX_Ekr && g_T_Y>135*g_RY_Ekr && g_T_Y<193*g_RY_Ekr){
                            g_Regim=9 ;
                            g_Level=14 ;
                            g_Proz_Screen=1.0f ;
                            g_Name_Level="mission/mission_"+  String.valueOf(g_Mission)+  "_"+  String.valueOf(g_Level)+  ".txt" ;
                            if (g_Vk_Sound==1){ bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0); }
                            g_LoadLevel();
                        }
                    }
                    if (g_Sost_Level[p1+14]==1){
                        if (g_T_X>370*g_RX_Ekr && g_T_X<457*g_RX_Ekr && g_T_Y>135*g_RY_Ekr && g_T_Y<193*g_RY_Ekr){
                            g_Regim=9 ;
                            g_Level=15 ;
                            g_Proz_Screen=1.0f ;
                            g_Name_Level="mission/mission_"+  String.valueOf(g_Mission)+  "_"+  String.valueOf(g_Level)+  ".txt" ;
                            if (g_Vk_Sound==1){ bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0); }
                            g_LoadLevel();
                        }
                    }
                    if (g_Sost_Level[p1+15]==1){
                        if (g_T_X>22*g_RX_Ekr && g_T_X<109*g_RX_Ekr && g_T_Y>193*g_RY_Ekr && g_T_Y<251*g_RY_Ekr){
                            g_Regim=9 ;
                            g_Level=16 ;
                            g_Proz_Screen=1.0f ;
                            g_Name_Level="mission/mission_"+  String.valueOf(g_Mission)+  "_"+  String.valueOf(g_Level)+  ".txt" ;
                            if (g_Vk_Sound==1){ bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0); }
                            g_LoadLevel();
                        }
                    }
                    if (g_Sost_Level[p1+16]==1){
                        if (g_T_X>109*g_RX_Ekr && g_T_X<196*g_RX_Ekr && g_T_Y>193*g_RY_Ekr && g_T_Y<251*g_RY_Ekr){
                            g_Regim=9 ;
                            g_Level=17 ;
                            g_Proz_Screen=1.0f ;
                            g_Name_Level="mission/mission_"+  String.valueOf(g_Mission)+  "_"+  String.valueOf(g_Level)+  ".txt" ;
                            if (g_Vk_Sound==1){ bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0); }
                            g_LoadLevel();
                        }
                    }
                    if (g_Sost_Level[p1+17]==1){
                        if (g_T_X>196*g_RX_Ekr && g_T_X<283*g_RX_Ekr && g_T_Y>193*g_RY_Ekr && g_T_Y<251*g_RY_Ekr){
                            g_Regim=9 ;
                            g_Level=18 ;
                            g_Proz_Screen=1.0f ;
                            g_Name_Level="mission/mission_"+  String.valueOf(g_Mission)+  "_"+  String.valueOf(g_Level)+  ".txt" ;
                            if (g_Vk_Sound==1){ bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0); }
                            g_LoadLevel();
                        }
                    }
                    if (g_Sost_Level[p1+18]==1){
                        if (g_T_X>283*g_RX_Ekr && g_T_X<370*g_RX_Ekr && g_T_Y>193*g_RY_Ekr && g_T_Y<251*g_RY_Ekr){
                            g_Regim=9 ;
                            g_Level=19 ;
                            g_Proz_Screen=1.0f ;
                            g_Name_Level="mission/mission_"+  String.valueOf(g_Mission)+  "_"+  String.valueOf(g_Level)+  ".txt" ;
                            if (g_Vk_Sound==1){ bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0); }
                            g_LoadLevel();
                        }
                    }
                    if (g_Sost_Level[p1+19]==1){
                        if (g_T_X>370*g_RX_Ekr && g_T_X<457*g_RX_Ekr && g_T_Y>193*g_RY_Ekr && g_T_Y<251*g_RY_Ekr){
                            g_Regim=9 ;
                            g_Level=20 ;
                            g_Proz_Screen=1.0f ;
                            g_Name_Level="mission/mission_"+  String.valueOf(g_Mission)+  "_"+  String.valueOf(g_Level)+  ".txt" ;
                            if ((g_Vk_Sound==1)){ bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0); }
                            g_LoadLevel();
                        }
                    }
                }
                // This button lies below the grid (y from 270, while the grid ends at 251), so one
                // touch cannot both pick a level and toggle the panel. Opening the panel starts at
                // page 0.
                if (g_T_X>385*g_RX_Ekr && g_T_X<480*g_RX_Ekr && g_T_Y>270*g_RY_Ekr && g_T_Y<320*g_RY_Ekr){
                    if ((g_Flag_Info==0)){
                        g_Flag_Info=1 ;
                        g_S_Info=0 ;
                        if ((g_Vk_Sound==1)){ bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0); }
                    }else{
                        g_Flag_Info=0 ;
                        if ((g_Vk_Sound==1)){ bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0); }
                    }
                }
                // This runs after the toggle on the same touch. The page areas end at y=255, so
                // the tap that opens the panel does not also turn a page.
                if (g_Flag_Info>0){
                    if (g_T_X>5*g_RX_Ekr && g_T_X<240*g_RX_Ekr && g_T_Y>5*g_RY_Ekr && g_T_Y<255*g_RY_Ekr){
                        if ((g_Vk_Sound==1)){ bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0); }
                        // The left half steps back and the right half steps forward through pages
                        // 0..3, wrapping at both ends.
                        g_S_Info=g_S_Info-1 ;
                        if (g_S_Info<0){ g_S_Info=3; }
                    }
                    if (g_T_X> 240*g_RX_Ekr && g_T_X<474*g_RX_Ekr && g_T_Y>5*g_RY_Ekr && g_T_Y<255*g_RY_Ekr){
                        if ((g_Vk_Sound==1)){ bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0); }
                        g_S_Info=g_S_Info+1 ;
                        if (g_S_Info>3){ g_S_Info=0; }
                    }
                }
            }
        }
        // Key code 27 is ignored while the dialog is open. It closes the info panel first, and
        // leaves the menu (regime 8) only when the panel is already closed.
        if (bb_input.bb_input_KeyHit(27)!=0 && g_Flag_Vopros==0){
            if ((g_Flag_Info==0)){
                g_Regim=8 ;
                g_Proz_Screen=1.0f ;
                if ((g_Vk_Sound==1)){ bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0); }
            }else{
                g_Flag_Info=0 ;
                if ((g_Vk_Sound==1)){ bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0); }
            }
        }
        // The offset stays within [-480, 0] whichever way it scrolls. Past -480 it jumps to 0, and
        // past 0 it jumps to -480.
        g_X_Screen2=g_X_Screen2-g_Sm_Screen2 ;
        if (g_X_Screen2< -480){ g_X_Screen2=0; }
        if (g_X_Screen2>0){ g_X_Screen2= -480; }
        // The panel moves 20 units per frame and is clamped at -270 (hidden) and 0 (shown). From
        // hidden it is fully shown after 14 frames.
        if (g_Flag_Info==0){
            if (g_Y_Info>-270){ g_Y_Info=g_Y_Info-20; }
            if (g_Y_Info< -270){ g_Y_Info= -270; }
        }else{
            if (g_Y_Info<0){ g_Y_Info=g_Y_Info+20; }
            if (g_Y_Info>0){ g_Y_Info=0; }
        }
        return 0;
    }
    static int g_Frame_Ukazatel_Pl;
    /**
     * Lowers g_Proz_Screen by 0.05 per frame, about 20 frames from 1.0. At zero it hides the info
     * panel, sets g_Frame_Ukazatel_Pl and switches to regime 4.
     */
    public static int g_Update_Meny_Smena4(){
        g_Proz_Screen=g_Proz_Screen-0.05f ;
        // Repeated subtraction of 0.05 may not land exactly on zero, so the test uses <= and then
        // resets the value to 0.
        if (g_Proz_Screen<=0){
            g_Y_Info= -270 ;
            g_Frame_Ukazatel_Pl=10 ;
            g_Proz_Screen=0 ;
            g_Regim=4 ;
        }
        return 0;
    }
    static float g_Speed_Y;
    static float g_Speed_X;
    /**
     * The same fade at 0.03 per frame, about 34 frames from 1.0. At zero it switches to regime 10,
     * zeroes both speeds, and stops the music if music is enabled.
     */
    public static int g_Update_Meny_Smena5(){
        g_Proz_Screen=g_Proz_Screen-0.03f ;
        if (g_Proz_Screen<=0){
            g_Y_Info= -270 ;
            g_Proz_Screen=0 ;
            g_Regim=10 ;
            g_Speed_X=0.0f ;g_Speed_Y=0.0f ;
            if (g_Vk_Music==1){ bb_audio.bb_audio_StopMusic(); }
        }
        return 0;
    }
}
