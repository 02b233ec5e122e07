package com.sybemex.rescueship;

/**
 * All game state lives in static fields, so every instance shares one copy; g_new below assigns
 * none of them, so a new instance sees whatever values are already there.
 */
class bb__Game_Space extends bb_app_App{
    /**
     * Numeric static fields start at zero and boolean ones at false until something assigns them.
     */
    static float g_XK_Old;
    static float g_YK_Old;
    static float g_X_Ot;
    static float g_Gravity;
    static float g_Speed_X;
    static float g_Speed_Y;
    static float g_Ugol_Korabl;
    /**
     * Static array fields start out null; each must be assigned before its elements are read, or
     * indexing throws a NullPointerException.
     */
    static float[] g_Kor;
    static int[] g_Kt_Kor;
    static int g_Kor_Bonus;
    static int g_Kor_Gruz;
    static int g_Kor_Sost;
    static int g_Sdvig_Planet;
    static int g_Max_Planet;
    static int g_Centr_Planeta;
    /**
     * Brackets after the name declare the same int[] type as the other array fields; g_Sost_Level
     * and g_Bonus use this form too.
     */
    static int g_Baza[];
    static int g_Score;
    static int g_New_Rekord;
    static int[] g_High_Score;
    static int[] g_Vrag;
    
    //Графические образы
    static bb_graphics_Image g_Atlas_Image1,g_Atlas_Image2,g_Atlas_Image3,g_Atlas_Image4;
    static bb_graphics_Image g_Atlas_Gora;
    static bb_graphics_Image g_Screen1;
    static bb_graphics_Image g_Screen2;
    static bb_graphics_Image g_Setka;   
    static bb_graphics_Image g_Marker;
    static bb_graphics_Image g_Loading;
    static bb_graphics_Image g_Korabl,g_Ogon_N,g_Ogon_L,g_Ogon_P;
    static bb_graphics_Image[] g_Im_Gora;
    static bb_graphics_Image g_Mayak;
    static bb_graphics_Image[] g_Planet;
    static bb_graphics_Image g_Ukazatel_Pl,g_Kontur_Pl;
    static bb_graphics_Image g_Kn_Play,g_Kn_Setting,g_Kn_Back,g_Kn_Music,g_Kn_Sound,g_Kn_Vibro;
    static bb_graphics_Image g_Zvezda,g_Sun,g_Informer;
    static bb_graphics_Image g_Schit;
    static bb_graphics_Image[] g_Info;
    static bb_graphics_Image g_Ind_Fuel,g_Ind_Speed,g_Ind_Bad,g_T_Best_Score;
    static bb_graphics_Image g_Panel_Up;
    static bb_graphics_Image g_T_Info,g_Tab_Pause,g_Tab_Exit;
    static bb_graphics_Image g_T_Mis_Com,g_T_Mis_Failed;
    static bb_graphics_Image[] g_T_Name_Planet;
    static bb_graphics_Image[] g_Vzriv1;
    static bb_graphics_Image[] g_Vzriv;
    static bb_graphics_Image g_Kosmos;
    static bb_graphics_Image[] g_Im_Baza;
    static bb_graphics_Image g_Platforma_On,g_Platforma_Off;
    static bb_graphics_Image g_Im_Opros1,g_Im_Opros2;
    static bb_graphics_Image[] g_Im_Bonus;
    static bb_graphics_Image[] g_Im_Vrag;
    static bb_graphics_Image[] g_Im_Gold;
    static bb_graphics_Image g_Zn_Fire;
    static bb_graphics_Image g_Im_Zapravka;
    static bb_graphics_Image g_Im_Remont_P,g_Im_Remont_L;
   
    //Списки
    static int[] g_Rez_Vrag;
    static int g_Min_Cikl_Vrag3,g_Min_Cikl_Vrag4,g_Min_Cikl_Vrag5;
    static int g_Max_Cikl_Vrag3,g_Max_Cikl_Vrag4,g_Max_Cikl_Vrag5;
    static int g_Cikl_Vrag3,g_Cikl_Vrag4,g_Cikl_Vrag5;
    static int g_Min_Cikl_Vrag6,g_Min_Cikl_Vrag7,g_Min_Cikl_Vrag8;
    static int g_Max_Cikl_Vrag6,g_Max_Cikl_Vrag7,g_Max_Cikl_Vrag8;
    static int g_Cikl_Vrag6,g_Cikl_Vrag7,g_Cikl_Vrag8;
    static int g_End_Bonus3;
    static int[] g_Rez_Gold;
    static int[] g_Gora;
    
    //Таблицы
    static int[] g_X_Planet;
    static int[] g_Gold;
    
    //Позиции и размеры изображений
    static int g_X_Kn_Play,g_X_Kn_Setting;
    static int g_X_Kn_Back,g_X_Kn_Music;
    static int g_X_Kn_Sound,g_X_Kn_Vibro;
    static int g_X_PosB,g_Y_PosB;
    static int g_T_X,g_T_Y;
    static int g_T_Down;
    static int g_TD_X,g_TD_Y;
    static int g_TD_Down;
    static int g_X_Vzriv1,g_Y_Vzriv1;
    static float g_RX_Ekr,g_RY_Ekr;
    static int g_RX_Pole,g_RY_Pole;
    
    //Параметры памяти
    static int g_Level;
    static int g_Mission;
    /**
     * String fields such as this one, g_Viz_VidBonus and g_STT start as null, not as empty text.
     */
    static String g_Name_Level;
    
    //Параметры прокрутки фона
    static int g_X_Kas1;
    static int g_Y_Info;
    static float g_Os;
    static float g_Speed_Kor;
    static float g_X_Screen2;
    static float g_Proz_Screen;
    static float g_Sm_Screen2;
    
    static float[] g_X_Zvezda;
    static float[] g_Y_Zvezda;
    
    //Параметры зон, препятствий
    static int[] g_Zona_1, g_Zona_2, g_Zona_3, g_Zona_4;
    static int[] g_Zona_5, g_Zona_6, g_Zona_7, g_Zona_8;
    static int[] g_Zona_9, g_Zona_10, g_Zona_11, g_Zona_12;
    static int[] g_Zona_13, g_Zona_14, g_Zona_15, g_Zona_16;
    static int[] g_Zona_17, g_Zona_18, g_Zona_19, g_Zona_20;
    static int[] g_Zona_21, g_Zona_22, g_Zona_23, g_Zona_24;
    static int[] g_Zona_25;
    static float[] g_T_Zona_1, g_T_Zona_2, g_T_Zona_3, g_T_Zona_4;
    static float[] g_T_Zona_5, g_T_Zona_6, g_T_Zona_7, g_T_Zona_8;
    static float[] g_T_Zona_9, g_T_Zona_10, g_T_Zona_11, g_T_Zona_12;
    static float[] g_T_Zona_13, g_T_Zona_14, g_T_Zona_15, g_T_Zona_16;
    static float[] g_T_Zona_17, g_T_Zona_18, g_T_Zona_19, g_T_Zona_20;
    static float[] g_T_Zona_21, g_T_Zona_22, g_T_Zona_23, g_T_Zona_24;
    static float[] g_T_Zona_25;
    
    //Параметры зон вражеских кораблей
    static int[] g_Zona1V_3, g_Zona2V_3, g_Zona3V_3;
    static int[] g_Zona1V_6, g_Zona2V_6, g_Zona3V_6;
    static float[] g_T_Zona1V_3, g_T_Zona2V_3, g_T_Zona3V_3;
    static float[] g_T_Zona1V_6, g_T_Zona2V_6, g_T_Zona3V_6;
    
    //Параметры зоны бонусного корабля
    static int[] g_ZonaB_1, g_ZonaB_2, g_ZonaB_3, g_ZonaB_4;
    static float[] g_T_ZonaB_1, g_T_ZonaB_2, g_T_ZonaB_3, g_T_ZonaB_4;
    
    //Рабочие переменные
    static bb_graphics_Image g_N_Level_On,g_N_Level_Off;
    static int g_Vk_Sound;
    static int g_Vk_Music;
    static int g_Vk_Vibro;
    static boolean g_Rab_Vibro;
    static boolean g_Rab_SoundOne;
    static int g_Flag_Zv_Dvig;
    static int g_Flag_Posadka;
    static int g_Flag_Danger;
    static int g_Flag_Info;
    static int g_Flag_Opros;
    static int g_Flag_Vopros;
    static int g_S_Info;
    static int g_Regim;
    static int g_Prog1_On,g_Prog2_On;
    static bb_graphics_Image g_Im_Baner;
    static float g_Y_Pause;
    static int g_Pauza;
    static int g_Fuel;
    static int g_Faza_Zapravka;
    static float g_Frame_Zapravka;
    static int g_Faza_Remont;
    static float g_Frame_Remont;
    static int g_Blok_Upr;
    
    //Звуки
    static bb_audio_Sound g_Zv_Click,g_Zv_Motor,g_Zv_Danger,g_Zv_Vzriv,g_Zv_Razriad;
    static bb_audio_Sound g_Zv_Dvig,g_Zv_New_Vrag,g_Zv_New_Gold;
    static bb_audio_Sound g_Zv_Gold,g_Zv_Fuel,g_Zv_Udar,g_Zv_Pila,g_Zv_Bon_Pole;
    static bb_audio_Sound g_Zv_Mission_Ok,g_Zv_Kredit,g_Zv_VzrivVr;
    
    static int g_Sost_Level[];
    static int g_Bonus[];
    static String g_Viz_VidBonus;
    static int g_Sm_VidBonus;
    static float g_Alpha_VidBonus;
    static int g_Viz_DobSchet;
    static int g_Sm_DobSchet;
    static float g_Alpha_DobSchet;
    static String g_STT;
    static int g_Frame_Bonus;
    static int g_Frame_Vrag1,g_Frame_Vrag2,g_Frame_Vrag3,g_Frame_Vrag4,g_Frame_Vrag5;
    static int g_Frame_Vrag6,g_Frame_Vrag7,g_Frame_Vrag8;
    static int g_Frame_Korabl;
    static int g_Frame_Anim_OgonN,g_Frame_Anim_OgonL,g_Frame_Anim_OgonP;
    static int g_Frame_Baza;
    static int g_Frame_Mayak;
    static int g_Frame_Ukazatel_Pl;
    static int[] g_Frame_Gold;
    static int g_Anim_Vzriv,g_Anim_Vzriv1;
    static float g_Frame_Vzriv,g_Frame_Vzriv1;
    static float g_Alpha_Mission;
    static float g_Alpha_Pole;
    
    /**
     * Declaring this class as the return type lets a caller use the result as bb__Game_Space
     * without a cast and chain further calls on it.
     */
    @Override public bb__Game_Space g_new(){
        // Base initialization runs before this returns; this override adds no setup of its own and
        // resets none of the static fields.
        super.g_new();
        return this;
    }

}
