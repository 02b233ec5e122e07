package com.sybemex.rescueship;

/**
 * Draws the menu screens and the transition frames between them; all state sits in static fields
 * set elsewhere, and each method returns 0.
 */
class bb__Game_Space extends bb_app_App{
    static bb_graphics_Image g_Ukazatel_Pl;
    static int g_Sdvig_Planet;
    static int g_Mission;
    static bb_graphics_Image g_Setka;
    static int g_Max_Planet;
    static bb_graphics_Image g_Kontur_Pl;
    static int g_Flag_Vopros;
    static bb_graphics_Image g_Tab_Exit;
    static int g_X_Kn_Setting;
    static int g_X_Kn_Play;
    static bb_graphics_Image g_Im_Opros1;
    static bb_graphics_Image g_Im_Opros2;
    /**
     * 1-based and grouped 20 per mission; index 0 is never read by the level tables.
     */
    static int[] g_Sost_Level;
    static int[] g_High_Score;
    /**
     * Planet arrays are read from index 1 to g_Max_Planet, so each needs g_Max_Planet+1 elements.
     */
    static int[] g_X_Planet;
    static int g_Frame_Ukazatel_Pl;
    static int g_Frame_Anim_OgonL;
    static int g_Frame_Anim_OgonN;
    static int g_Frame_Anim_OgonP;
    static int g_Frame_Korabl;
    static bb_graphics_Image g_Platforma_On;
    static bb_graphics_Image g_Platforma_Off;
    static bb_graphics_Image g_N_Level_On;
    static bb_graphics_Image g_N_Level_Off;
    static float g_Proz_Screen;
    static float g_X_Screen2;
    static int g_Centr_Planeta;
    static bb_graphics_Image[] g_T_Name_Planet;
    static bb_graphics_Image[] g_Info;
    static int g_S_Info;
    static bb_graphics_Image g_T_Info;
    static int g_Y_Info;
    static bb_graphics_Image g_Informer;
    static bb_graphics_Image[] g_Planet;
    static bb_graphics_Image g_Ogon_L;
    static bb_graphics_Image g_Ogon_N;
    static bb_graphics_Image g_Ogon_P;
    static bb_graphics_Image g_Sun;
    static bb_graphics_Image g_Panel_Up;
    static bb_graphics_Image g_Kn_Setting;
    static bb_graphics_Image g_Kn_Play;
    static bb_graphics_Image g_Kosmos;
    static bb_graphics_Image g_Screen1;
    static bb_graphics_Image g_Screen2;
    static bb_graphics_Image g_Korabl;
    static float g_Ugol_Korabl;
    
    /**
     * Exit screen: g_Screen1 opaque, then the exit table and both buttons at 0.8 alpha.
     */
    public static int g_Vizual_Meny_Exit(){
        bb_graphics.bb_graphics_DrawImage(g_Screen1,(0),(0),(0));
        bb_graphics.bb_graphics_SetAlpha((0.8F));
        bb_graphics.bb_graphics_DrawImage(g_Tab_Exit,(float)(92),(float)(119),(0));
        bb_graphics.bb_graphics_DrawImage(g_Kn_Play,(float)(g_X_Kn_Play),(float)(200),(0));
        bb_graphics.bb_graphics_DrawImage(g_Kn_Setting,(float)(g_X_Kn_Setting),(float)(260),(0));
        bb_graphics.bb_graphics_SetAlpha((1.0F));
        return 0;
    }
    
    /**
     * Transition frame: the full planet screen is drawn first, then g_Screen1 on top at alpha
     * g_Proz_Screen, so changing that alpha blends between the two.
     */
    public static int g_Vizual_Meny_Smena1(){
        int t_Cp=0;
        //Рисую космос
        bb_graphics.bb_graphics_DrawImage(g_Kosmos,(0),(0),(0));
        //Рисую второй фон
        bb_graphics.bb_graphics_DrawImage(g_Screen2,(float)(g_X_Screen2),(float)(20),(0));
        //Рисую солнце
        bb_graphics.bb_graphics_DrawImage(g_Sun,(0),(0),(0));
        //Рисую планеты
        for(t_Cp = 1;t_Cp<=g_Max_Planet;t_Cp = t_Cp + 1){
            bb_graphics.bb_graphics_DrawImage(g_Planet[t_Cp],(float)(g_X_Planet[t_Cp]),(float)(110),(0));
        }
        //Рисую корабль
        bb_graphics.bb_graphics_DrawImage2(g_Korabl,(float)(240),(float)(80),(0),(1),(1),(0));
        //Рисую информер
        bb_graphics.bb_graphics_SetAlpha((0.8F));
        bb_graphics.bb_graphics_DrawImage(g_Informer,(float)(129),(float)(227),(0));
        //Рисую название планеты
        bb_graphics.bb_graphics_DrawImage(g_T_Name_Planet[g_Centr_Planeta],(float)(140),(float)(238),(0));
        //Рисую верхнюю панель
        bb_graphics.bb_graphics_DrawImage(g_Panel_Up,(0),(float)(260),(0));
        //Рисую кнопку информера
        bb_graphics.bb_graphics_DrawImage(g_T_Info,(float)(399),(float)(285),(0));
        bb_graphics.bb_graphics_SetAlpha((1.0F));
        //Рисую первый фон с прозрачностью
        bb_graphics.bb_graphics_SetAlpha(g_Proz_Screen);
        bb_graphics.bb_graphics_DrawImage(g_Screen1,(0),(0),(0));
        //Рисую кнопки
        bb_graphics.bb_graphics_SetAlpha((0.8F));
        bb_graphics.bb_graphics_DrawImage(g_Kn_Play,(float)(g_X_Kn_Play),(float)(200),(0));
        bb_graphics.bb_graphics_DrawImage(g_Kn_Setting,(float)(g_X_Kn_Setting),(float)(260),(0));
        bb_graphics.bb_graphics_SetAlpha((1.0F));
        return 0;
    }
    
    /**
     * Planet selection screen; draw order sets the layering, from background to ship, informer,
     * outline, arrows and info panel last.
     */
    public static int g_Vizual_Meny_Vibor(){
        int t_Cp=0;
        //Рисую космос
        bb_graphics.bb_graphics_DrawImage(g_Kosmos,(0),(0),(0));
        //Рисую второй фон
        bb_graphics.bb_graphics_DrawImage(g_Screen2,(float)(g_X_Screen2),(float)(20),(0));
        //Рисую солнце
        bb_graphics.bb_graphics_DrawImage(g_Sun,(0),(0),(0));
        //Рисую планеты
        for(t_Cp = 1;t_Cp<=g_Max_Planet;t_Cp = t_Cp + 1){
            // Planets with x at or below -110, or at or beyond 480, are skipped.
            if(g_X_Planet[t_Cp]>-110 && g_X_Planet[t_Cp]<480){
                bb_graphics.bb_graphics_DrawImage(g_Planet[t_Cp],(float)(g_X_Planet[t_Cp]),(float)(110),(0));
            }
        }
        //Рисую корабль
        bb_graphics.bb_graphics_DrawImage2(g_Ogon_N,(float)(240),(float)(80),g_Ugol_Korabl,(1),(1),g_Frame_Anim_OgonN);
        bb_graphics.bb_graphics_DrawImage2(g_Ogon_L,(float)(240),(float)(80),g_Ugol_Korabl,(1),(1),g_Frame_Anim_OgonL);
        bb_graphics.bb_graphics_DrawImage2(g_Ogon_P,(float)(240),(float)(80),g_Ugol_Korabl,(1),(1),g_Frame_Anim_OgonP);
        bb_graphics.bb_graphics_DrawImage2(g_Korabl,(float)(240),(float)(80),g_Ugol_Korabl,(1),(1),g_Frame_Korabl);
        //Рисую информер
        bb_graphics.bb_graphics_SetAlpha((0.8F));
        bb_graphics.bb_graphics_DrawImage(g_Informer,(float)(129),(float)(227),(0));
        //Рисую название планеты
        bb_graphics.bb_graphics_DrawImage(g_T_Name_Planet[g_Centr_Planeta],(float)(140),(float)(238),(0));
        //Рисую верхнюю панель
        bb_graphics.bb_graphics_DrawImage(g_Panel_Up,(0),(float)(260),(0));
        //Рисую кнопку информера
        bb_graphics.bb_graphics_DrawImage(g_T_Info,(float)(399),(float)(285),(0));
        //Рисую контур планеты
        bb_graphics.bb_graphics_DrawImage(g_Kontur_Pl,(float)(181),(float)(101),(0));
        //Рисую указатель
        if(g_Sdvig_Planet==0){
            // Both arrows use the same frame so they animate in step; the left one is the right
            // one turned 180 degrees.
            bb_graphics.bb_graphics_DrawImage2(g_Ukazatel_Pl,(float)(180),(float)(175),(float)(180),(1),(1),g_Frame_Ukazatel_Pl);
            bb_graphics.bb_graphics_DrawImage(g_Ukazatel_Pl,(float)(302),(float)(148),g_Frame_Ukazatel_Pl);
        }
        //Рисую информер
        if(g_Y_Info>-265){
            bb_graphics.bb_graphics_DrawImage(g_Info[g_S_Info],(float)(5),(float)(g_Y_Info),(0));
            bb_graphics.bb_graphics_SetAlpha((1.0F));
        }
        return 0;
    }
    
    /**
     * Transition frame, the reverse of g_Vizual_Meny_Smena1: g_Screen1 is opaque underneath and
     * the planet screen is laid over it at alpha g_Proz_Screen.
     */
    public static int g_Vizual_Meny_Smena2(){
        int t_Cp=0;
        //Рисую фон выхода
        bb_graphics.bb_graphics_DrawImage(g_Screen1,(0),(0),(0));
        bb_graphics.bb_graphics_SetAlpha(g_Proz_Screen);
        bb_graphics.bb_graphics_DrawImage(g_Kosmos,(0),(0),(0));
        bb_graphics.bb_graphics_DrawImage(g_Screen2,(float)(g_X_Screen2),(float)(20),(0));
        //Рисую солнце
        bb_graphics.bb_graphics_DrawImage(g_Sun,(0),(0),(0));
        //Рисую планеты
        for(t_Cp = 1;t_Cp<=g_Max_Planet;t_Cp = t_Cp + 1){
            bb_graphics.bb_graphics_DrawImage(g_Planet[t_Cp],(float)(g_X_Planet[t_Cp]),(float)(110),(0));
        }
        //Рисую корабль
        bb_graphics.bb_graphics_DrawImage2(g_Korabl,(float)(240),(float)(80),(0),(1),(1),(0));
        //Рисую информер
        bb_graphics.bb_graphics_DrawImage(g_Informer,(float)(129),(float)(227),(0));
        //Рисую название планеты
        bb_graphics.bb_graphics_DrawImage(g_T_Name_Planet[g_Centr_Planeta],(float)(140),(float)(238),(0));
        //Рисую верхнюю панель
        bb_graphics.bb_graphics_DrawImage(g_Panel_Up,(0),(float)(260),(0));
        //Рисую кнопку информера
        bb_graphics.bb_graphics_DrawImage(g_T_Info,(float)(399),(float)(285),(0));
        bb_graphics.bb_graphics_SetAlpha((1.0F));
        return 0;
    }
    
    /**
     * Transition frame: the level table is drawn opaque, then the planet screen over it at alpha
     * g_Proz_Screen.
     */
    public static int g_Vizual_Meny_Smena3(){
        bb_graphics.bb_graphics_DrawImage(g_Kosmos,(0),(0),(0));
        bb_graphics.bb_graphics_DrawImage(g_Screen2,(float)(g_X_Screen2),(float)(20),(0));
        //Рисую сетку
        bb_graphics.bb_graphics_SetAlpha((0.8F));
        bb_graphics.bb_graphics_DrawImage(g_Setka,(float)(5),(float)(5),(0));
        //Рисую верхнюю панель
        bb_graphics.bb_graphics_DrawImage(g_Panel_Up,(0),(float)(260),(0));
        //Рисую кнопку информера
        bb_graphics.bb_graphics_DrawImage(g_T_Info,(float)(399),(float)(285),(0));
        bb_graphics.bb_graphics_SetAlpha((1.0F));
        //Рисую таблицу уровней миссии
        int t_Per_El = g_Mission*20-19;
        int t_X = 25;
        int t_Y = 22;
        for(int t_C = 0;t_C<=19;t_C = t_C + 1){
            if(g_Sost_Level[t_Per_El+t_C]==0){
                bb_graphics.bb_graphics_DrawImage(g_Platforma_Off,(float)(t_X),(float)(t_Y),(0));
                // The frame index is t_C (0..19), so the level-number images need 20 frames in the
                // same order as the slots.
                bb_graphics.bb_graphics_DrawImage(g_N_Level_Off,(float)(t_X+31),(float)(t_Y+9),(t_C));
            }else{
                bb_graphics.bb_graphics_DrawImage(g_Platforma_On,(float)(t_X),(float)(t_Y),(0));
                bb_graphics.bb_graphics_DrawImage(g_N_Level_On,(float)(t_X+31),(float)(t_Y+9),(t_C));
                // A best score is shown only for slots whose state is nonzero.
                bb_graphics.bb_graphics_DrawText(String.valueOf(g_High_Score[t_Per_El+t_C]),(float)(t_X+41),(float)(t_Y+43),(0.5F),(0.5F));
            }
            
            // The 87-pixel step puts columns at x = 25, 112, 199, 286 and 373; the next step gives
            // 460, which wraps, so the 20 levels form 5 columns by 4 rows at y = 22, 80, 138, 196.
            t_X = t_X + (88-1);
            if(t_X>373){
                t_X = 25;
                t_Y = t_Y + 58;
            }
        }
        //Рисую экран планет с прозрачностью
        bb_graphics.bb_graphics_SetAlpha(g_Proz_Screen);
        bb_graphics.bb_graphics_DrawImage(g_Screen2,(float)(g_X_Screen2),(float)(20),(0));
        //Рисую солнце
        bb_graphics.bb_graphics_DrawImage(g_Sun,(0),(0),(0));
        //Рисую планеты
        for(int t_Cp = 1;t_Cp<=g_Max_Planet;t_Cp = t_Cp + 1){
            if(g_X_Planet[t_Cp]>-110 && g_X_Planet[t_Cp]<480){
                bb_graphics.bb_graphics_DrawImage(g_Planet[t_Cp],(float)(g_X_Planet[t_Cp]),(float)(110),(0));
            }
        }
        //Рисую корабль
        bb_graphics.bb_graphics_DrawImage2(g_Korabl,(float)(240),(float)(80),g_Ugol_Korabl,(1),(1),g_Frame_Korabl);
        //Рисую информер
        bb_graphics.bb_graphics_DrawImage(g_Informer,(float)(129),(float)(227),(0));
        //Рисую название планеты
        bb_graphics.bb_graphics_DrawImage(g_T_Name_Planet[g_Centr_Planeta],(float)(140),(float)(238),(0));
        //Рисую верхнюю панель
        bb_graphics.bb_graphics_DrawImage(g_Panel_Up,(0),(float)(260),(0));
        //Рисую кнопку информера
        bb_graphics.bb_graphics_DrawImage(g_T_Info,(float)(399),(float)(285),(0));
        bb_graphics.bb_graphics_SetAlpha((1.0F));
        return 0;
    }
    
    /**
     * Level selection screen: grid, level table for g_Mission, then an optional question overlay
     * and info panel on top.
     */
    public static int g_Vizual_Meny_Level(){
        bb_graphics.bb_graphics_DrawImage(g_Kosmos,(0),(0),(0));
        bb_graphics.bb_graphics_DrawImage(g_Screen2,(float)(g_X_Screen2),(float)(20),(0));
        //Рисую сетку
        bb_graphics.bb_graphics_SetAlpha((0.8F));
        bb_graphics.bb_graphics_DrawImage(g_Setka,(float)(5),(float)(5),(0));
        //Рисую верхнюю панель
        bb_graphics.bb_graphics_DrawImage(g_Panel_Up,(0),(float)(260),(0));
        //Рисую кнопку информера
        bb_graphics.bb_graphics_DrawImage(g_T_Info,(float)(399),(float)(285),(0));
        bb_graphics.bb_graphics_SetAlpha((1.0F));
        //Рисую таблицу уровней миссии
        int t_Per_El = g_Mission*20-19;
        int t_X = 25;
        int t_Y = 22;
        for(int t_C = 0;t_C<=19;t_C = t_C + 1){
            if(g_Sost_Level[t_Per_El+t_C]==0){
                bb_graphics.bb_graphics_DrawImage(g_Platforma_Off,(float)(t_X),(float)(t_Y),(0));
                bb_graphics.bb_graphics_DrawImage(g_N_Level_Off,(float)(t_X+31),(float)(t_Y+9),(t_C));
            }else{
                bb_graphics.bb_graphics_DrawImage(g_Platforma_On,(float)(t_X),(float)(t_Y),(0));
                bb_graphics.bb_graphics_DrawImage(g_N_Level_On,(float)(t_X+31),(float)(t_Y+9),(t_C));
                bb_graphics.bb_graphics_DrawText(String.valueOf(g_High_Score[t_Per_El+t_C]),(float)(t_X+41),(float)(t_Y+43),(0.5F),(0.5F));
            }
            
            t_X = t_X + (88-1);
            if(t_X>373){
                t_X = 25;
                t_Y = t_Y + 58;
            }
        }
        if(g_Flag_Vopros>0){
            // Only values 1 and 2 select an overlay; any other positive value draws nothing.
            switch(g_Flag_Vopros){
                case 1:
                    bb_graphics.bb_graphics_DrawImage(g_Im_Opros1,(float)(50),(float)(79),(0));
                    break;
                case 2:
                    bb_graphics.bb_graphics_DrawImage(g_Im_Opros2,(float)(50),(float)(79),(0));
                    break;
            }
        }
        //Рисую информер
        if(g_Y_Info>-265){
            bb_graphics.bb_graphics_SetAlpha((0.8F));
            bb_graphics.bb_graphics_DrawImage(g_Info[g_S_Info],(float)(5),(float)(g_Y_Info),(0));
            bb_graphics.bb_graphics_SetAlpha((1.0F));
        }
        return 0;
    }
    
    /**
     * Transition frame, the reverse of g_Vizual_Meny_Smena3: the planet screen is opaque and the
     * level table is laid over it at alpha g_Proz_Screen.
     */
    public static int g_Vizual_Meny_Smena4(){
        bb_graphics.bb_graphics_DrawImage(g_Kosmos,(0),(0),(0));
        bb_graphics.bb_graphics_DrawImage(g_Screen2,(float)(g_X_Screen2),(float)(20),(0));
        //Рисую солнце
        bb_graphics.bb_graphics_DrawImage(g_Sun,(0),(0),(0));
        //Рисую планеты
        for(int t_Cp = 1;t_Cp<=g_Max_Planet;t_Cp = t_Cp + 1){
            if(g_X_Planet[t_Cp]>-110 && g_X_Planet[t_Cp]<480){
                bb_graphics.bb_graphics_DrawImage(g_Planet[t_Cp],(float)(g_X_Planet[t_Cp]),(float)(110),(0));
            }
        }
        //Рисую корабль
        bb_graphics.bb_graphics_DrawImage2(g_Korabl,(float)(240),(float)(80),g_Ugol_Korabl,(1),(1),g_Frame_Korabl);
        //Рисую информер
        bb_graphics.bb_graphics_SetAlpha((0.8F));
        bb_graphics.bb_graphics_DrawImage(g_Informer,(float)(129),(float)(227),(0));
        //Рисую название планеты
        bb_graphics.bb_graphics_DrawImage(g_T_Name_Planet[g_Centr_Planeta],(float)(140),(float)(238),(0));
        //Рисую верхнюю панель
        bb_graphics.bb_graphics_DrawImage(g_Panel_Up,(0),(float)(260),(0));
        //Рисую кнопку информера
        bb_graphics.bb_graphics_DrawImage(g_T_Info,(float)(399),(float)(285),(0));
        bb_graphics.bb_graphics_SetAlpha((1.0F));
        //Рисую фон уровней с прозрачностью
        bb_graphics.bb_graphics_SetAlpha(g_Proz_Screen);
        bb_graphics.bb_graphics_DrawImage(g_Screen2,(float)(g_X_Screen2),(float)(20),(0));
        //Рисую сетку
        bb_graphics.bb_graphics_DrawImage(g_Setka,(float)(5),(float)(5),(0));
        //Рисую верхнюю панель
        bb_graphics.bb_graphics_DrawImage(g_Panel_Up,(0),(float)(260),(0));
        //Рисую кнопку информера
        bb_graphics.bb_graphics_DrawImage(g_T_Info,(float)(399),(float)(285),(0));
        //Рисую таблицу уровней миссии
        int t_Per_El = g_Mission*20-19;
        int t_X = 25;
        int t_Y = 22;
        for(int t_C = 0;t_C<=19;t_C = t_C + 1){
            if(g_Sost_Level[t_Per_El+t_C]==0){
                bb_graphics.bb_graphics_DrawImage(g_Platforma_Off,(float)(t_X),(float)(t_Y),(0));
                bb_graphics.bb_graphics_DrawImage(g_N_Level_Off,(float)(t_X+31),(float)(t_Y+9),(t_C));
            }else{
                bb_graphics.bb_graphics_DrawImage(g_Platforma_On,(float)(t_X),(float)(t_Y),(0));
                bb_graphics.bb_graphics_DrawImage(g_N_Level_On,(float)(t_X+31),(float)(t_Y+9),(t_C));
                bb_graphics.bb_graphics_DrawText(String.valueOf(g_High_Score[t_Per_El+t_C]),(float)(t_X+41),(float)(t_Y+43),(0.5F),(0.5F));
            }
            
            t_X = t_X + (88-1);
            if(t_X>373){
                t_X = 25;
                t_Y = t_Y + 58;
            }
        }
        // Resets the alpha so later drawing is opaque.
        bb_graphics.bb_graphics_SetAlpha((1.0F));
        return 0;
    }
    
}
