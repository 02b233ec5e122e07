/*
 * Runs a touch-controlled landing game from one class of shared static fields. m_OnCreate sets the
 * timing and screen scale, builds the collision tables, cuts sprites from four atlases, loads
 * sounds and restores the saved progress. Each update, m_OnUpdate gathers touches and calls the
 * update method for the current g_Regim; m_OnRender scales the 480x320 design space to the device
 * and calls the matching draw method. Levels are text files of (kind, x, y) triples. The world
 * scrolls by g_X_Ot while the ship stays at screen x 240. g_Colizion_Korabl tests 13 ship points
 * against translated polygons and circles, and progress is kept as a fixed-width string.
 */
package com.sybemex.rescueship;

class bb__Game_Space extends bb_app_App{
    /**
     * Scroll offset g_X_Ot as it was before this update's horizontal step. Every blocking
     * collision case copies it back, which returns the ship to where it stood one update earlier.
     */
    static float g_XK_Old;
    /**
     * Ship y as it was before this update's vertical step. Collision outcomes 1 to 7 and 9 restore
     * g_Kor[1] from it so the ship does not sink into what it hit.
     */
    static float g_YK_Old;
    /**
     * World-to-screen x offset. Every level object is drawn and collision-tested at g_X_Ot plus
     * its own x. g_LoadLevel sets it to 240 minus the ship's x from the file, and g_Update_Level
     * then adds g_Speed_X to it each update instead of moving the ship.
     */
    static float g_X_Ot;
    /**
     * Downward acceleration per update, set from the mission number when a planet is picked. It is
     * 0.0165 for mission 1 and grows by 0.0005 per mission, up to 0.021 for mission 10.
     */
    static float g_Gravity;
    /**
     * Horizontal speed, clamped to ±2 per update. It is added to g_X_Ot, so a positive value
     * slides the scenery right past the fixed ship and a negative value slides it left.
     */
    static float g_Speed_X;
    /**
     * Vertical speed, clamped to ±2 per update. Positive is downward: gravity adds to it and the
     * thrust button subtracts 0.1 per update.
     */
    static float g_Speed_Y;
    /**
     * Ship tilt in degrees, used only on the planet-selection screen. It leans up to ±30 while
     * planets slide and eases back by 1 per update afterwards.
     */
    static float g_Ugol_Korabl;
    /**
     * Ship screen position: index 0 is x, fixed at 240 once a level loads, and index 1 is y, kept
     * within -25..350 during play.
     */
    static float[] g_Kor;
    /**
     * Thirteen probe points stored as x, y offsets from the ship's handle. Points 0-1 are the left
     * foot, 2-3 the right foot and 4-12 the hull, and g_Colizion_Korabl classifies each hit by
     * that index.
     */
    static int[] g_Kt_Kor;
    /**
     * Shield state: 0 none, 3 active. An active shield absorbs one hard impact, or destroys one
     * enemy of kind 1 or 2, and is then cleared to 0.
     */
    static int g_Kor_Bonus;
    /**
     * Value of the cargo carried, 0 when the hold is empty. Touching a crystal of kind 1 to 6 sets
     * it to 500 to 1000 in steps of 100, and landing on a kind-1 base adds it to g_Score.
     */
    static int g_Kor_Gruz;
    /**
     * Hull state 0..20. It doubles as the frame index of g_Ind_Bad, which is cut with 21 frames.
     * Reaching 0 starts the explosion and stops ship movement and collision tests.
     */
    static int g_Kor_Sost;
    /**
     * Updates left in a planet slide. A value of +34 slides the planets right and ends by lowering
     * g_Centr_Planeta; -34 slides them left and ends by raising it. It moves one step toward 0
     * each update.
     */
    static int g_Sdvig_Planet;
    /**
     * Highest planet number the selector may move to. m_OnCreate sets it to 5 even though 10
     * planet images and positions exist.
     */
    static int g_Max_Planet;
    /**
     * Planet centred in the selector, 1..10. It becomes g_Mission when picked and is saved as a
     * single digit holding this value minus 1.
     */
    static int g_Centr_Planeta;
    /**
     * Bases as (kind, x, y) triples in 10 slots read from the level file; kind 0 marks an empty
     * slot.
     */
    static int g_Baza[];
    /**
     * Points for the current level. Cargo deliveries and shield kills add to it, while refuelling
     * (2 points per 5 fuel) and repair (10 points per hull point) spend it.
     */
    static int g_Score;
    /**
     * Set to 1 when the finished level beat its stored best score, which makes g_Vizual_Level show
     * g_T_Best_Score.
     */
    static int g_New_Rekord;
    /**
     * Best score per level, indexed 1..200 as (mission - 1) * 20 + level. Each is saved as five
     * zero-padded digits.
     */
    static int[] g_High_Score;
    /**
     * Enemies as (kind, x, y) triples in 10 slots. Kinds 1 and 2 are round hazards tested by
     * distance; kinds 3 to 8 are pylons tested against polygons.
     */
    static int[] g_Vrag;
    
    //Графические образы
    static bb_graphics_Image g_Atlas_Image1,g_Atlas_Image2,g_Atlas_Image3,g_Atlas_Image4;
    /**
     * Terrain atlas for the chosen mission. g_LoadGora loads it from a file named after g_Mission.
     */
    static bb_graphics_Image g_Atlas_Gora;
    static bb_graphics_Image g_Screen1;
    static bb_graphics_Image g_Screen2;
    static bb_graphics_Image g_Setka;   
    static bb_graphics_Image g_Marker;
    static bb_graphics_Image g_Loading;
    static bb_graphics_Image g_Korabl,g_Ogon_N,g_Ogon_L,g_Ogon_P;
    /**
     * Terrain images indexed by mountain kind 1..25. These are the same kind codes stored in
     * g_Gora and used to pick the g_Zona_n outline.
     */
    static bb_graphics_Image[] g_Im_Gora;
    static bb_graphics_Image g_Mayak;
    /**
     * Planet images 1..10, sharing their index with g_X_Planet and g_T_Name_Planet.
     */
    static bb_graphics_Image[] g_Planet;
    static bb_graphics_Image g_Ukazatel_Pl,g_Kontur_Pl;
    static bb_graphics_Image g_Kn_Play,g_Kn_Setting,g_Kn_Back,g_Kn_Music,g_Kn_Sound,g_Kn_Vibro;
    static bb_graphics_Image g_Zvezda,g_Sun,g_Informer;
    static bb_graphics_Image g_Schit;
    /**
     * Help pages 0..3, selected by g_S_Info.
     */
    static bb_graphics_Image[] g_Info;
    static bb_graphics_Image g_Ind_Fuel,g_Ind_Speed,g_Ind_Bad,g_T_Best_Score;
    static bb_graphics_Image g_Panel_Up;
    static bb_graphics_Image g_T_Info,g_Tab_Pause,g_Tab_Exit;
    static bb_graphics_Image g_T_Mis_Com,g_T_Mis_Failed;
    static bb_graphics_Image[] g_T_Name_Planet;
    /**
     * Twelve 64x64 frames, 0..11, of the small explosion shown when a shielded ship destroys an
     * enemy.
     */
    static bb_graphics_Image[] g_Vzriv1;
    /**
     * Twenty-one 128x128 frames, 0..20, of the ship explosion, indexed by the integer part of
     * g_Frame_Vzriv.
     */
    static bb_graphics_Image[] g_Vzriv;
    static bb_graphics_Image g_Kosmos;
    /**
     * Base images indexed by base kind 1..8. Kinds 1-3 animate with g_Frame_Baza; kinds 4-8 are
     * single frames.
     */
    static bb_graphics_Image[] g_Im_Baza;
    static bb_graphics_Image g_Platforma_On,g_Platforma_Off;
    static bb_graphics_Image g_Im_Opros1,g_Im_Opros2;
    /**
     * Bonus images indexed by bonus kind 1..6. Index 4 is also drawn over the ship while a shield
     * is active and as the shield burst.
     */
    static bb_graphics_Image[] g_Im_Bonus;
    /**
     * Enemy images indexed by kind 1..8. Kinds 3-5 are vertical six-frame strips and kinds 6-8
     * horizontal ones.
     */
    static bb_graphics_Image[] g_Im_Vrag;
    /**
     * Crystal images indexed by crystal kind 1..6.
     */
    static bb_graphics_Image[] g_Im_Gold;
    static bb_graphics_Image g_Zn_Fire;
    static bb_graphics_Image g_Im_Zapravka;
    static bb_graphics_Image g_Im_Remont_P,g_Im_Remont_L;
   
    //Списки
    static int[] g_Rez_Vrag;
    /**
     * Timing for pylon kinds 3 to 8. Each Cikl counter counts 0..Max and then wraps to 0, and a
     * pylon animates, and its middle polygon can hurt, only while Cikl is at or above Min. With
     * kind 3's bounds of 120 and 200, that is 81 of every 201 updates.
     */
    static int g_Min_Cikl_Vrag3,g_Min_Cikl_Vrag4,g_Min_Cikl_Vrag5;
    static int g_Max_Cikl_Vrag3,g_Max_Cikl_Vrag4,g_Max_Cikl_Vrag5;
    static int g_Cikl_Vrag3,g_Cikl_Vrag4,g_Cikl_Vrag5;
    static int g_Min_Cikl_Vrag6,g_Min_Cikl_Vrag7,g_Min_Cikl_Vrag8;
    static int g_Max_Cikl_Vrag6,g_Max_Cikl_Vrag7,g_Max_Cikl_Vrag8;
    static int g_Cikl_Vrag6,g_Cikl_Vrag7,g_Cikl_Vrag8;
    /**
     * Shield-burst animation step. It is set to 1 when a shield is used up, advanced through 2..11
     * by g_Update_Level, and then reset to 0.
     */
    static int g_End_Bonus3;
    /**
     * Crystal kind of each slot, copied when the level loads. The kind-2 bonus restores g_Gold
     * from it.
     */
    static int[] g_Rez_Gold;
    /**
     * Mountains as (kind, x, y) triples in 30 slots, 90 values in all.
     */
    static int[] g_Gora;
    
    //Таблицы
    //=================== Координаты планет ============================================
    static int[] g_X_Planet;
    /**
     * Crystals as (kind, x, y) triples in 10 slots. The level is complete once every slot's kind
     * is 0 and the hold is empty.
     */
    static int[] g_Gold;
    
    //Позиции и размеры изображений
    static int g_X_Kn_Play,g_X_Kn_Setting;
    static int g_X_Kn_Back,g_X_Kn_Music;
    static int g_X_Kn_Sound,g_X_Kn_Vibro;
    /**
     * Screen x and y of the base the ship last touched. They place the refuel and repair
     * animations.
     */
    static int g_X_PosB,g_Y_PosB;
    /**
     * Position of the touch that began this update, in device pixels. Hit tests multiply design
     * coordinates by g_RX_Ekr and g_RY_Ekr rather than converting these values.
     */
    static int g_T_X,g_T_Y;//событие Touch
    /**
     * Set to 1 only during the update in which a touch began.
     */
    static int g_T_Down;//событие Touch
    /**
     * Position of a finger held down this update, in device pixels. The thrust button reads these
     * values; the menus read g_T_X and g_T_Y.
     */
    static int g_TD_X,g_TD_Y;
    static int g_TD_Down;
    /**
     * Screen position of the small explosion, taken from the destroyed enemy.
     */
    static int g_X_Vzriv1,g_Y_Vzriv1;
    /**
     * Device pixels per design pixel. For example, a 960x720 screen gives 2.0 horizontally and
     * 2.25 vertically.
     */
    static float g_RX_Ekr,g_RY_Ekr;
    /**
     * Scale factors of the shield-burst sprite, rising from 1 to 5 over the burst.
     */
    static int g_RX_Pole,g_RY_Pole;
    
    //Параметры памяти
    static int g_Level;
    /**
     * Mission number, equal to the planet that was picked.
     */
    static int g_Mission;
    /**
     * Asset path of the current level file.
     */
    static String g_Name_Level;
    
    //Параметры прокрутки фона
    static int g_X_Kas1;
    /**
     * Top edge of the help panel: -270 is hidden and 0 fully shown. The panel moves 20 per update
     * between the two.
     */
    static int g_Y_Info;
    /**
     * Chooses which accelerometer axis is read for tilt. m_OnCreate sets 0, which reads AccelY.
     */
    static float g_Os;
    /**
     * Larger of |g_Speed_X| and |g_Speed_Y| from the last update. Impact damage is int(this × 10),
     * and flat landings above 0.8 cause damage.
     */
    static float g_Speed_Kor;
    static float g_X_Screen2;//смещение заднего фона
    /**
     * Opacity of the outgoing screen during a fade. A transition starts it at 1 and lowers it each
     * update; when it reaches 0, g_Regim switches.
     */
    static float g_Proz_Screen;
    static float g_Sm_Screen2;//скорость смещения заднего фона
    
    /**
     * Ten background stars. The first five scroll at g_Speed_X / 1.8 and the rest at / 1.6, giving
     * two parallax layers.
     */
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
    /**
     * Per-update copies of the same outlines moved to screen space (vertex x + g_X_Ot + object x,
     * vertex y + object y), ready for g_P_Poly.
     */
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
    /**
     * Screen-space copies of the pylon outlines, rebuilt for each enemy before it is tested.
     */
    static float[] g_T_Zona1V_3, g_T_Zona2V_3, g_T_Zona3V_3;
    static float[] g_T_Zona1V_6, g_T_Zona2V_6, g_T_Zona3V_6;
    
    //Параметры зоны бонусного корабля
    static int[] g_ZonaB_1, g_ZonaB_2, g_ZonaB_3, g_ZonaB_4;
    /**
     * Screen-space copies of the base outlines.
     */
    static float[] g_T_ZonaB_1, g_T_ZonaB_2, g_T_ZonaB_3, g_T_ZonaB_4;
    
    //Рабочие переменные
    static bb_graphics_Image g_N_Level_On,g_N_Level_Off;
    /**
     * 1 when sound effects are on. It is persisted as the first character of the save string.
     */
    static int g_Vk_Sound;
    /**
     * 1 when music is on. It is persisted as the second character of the save string.
     */
    static int g_Vk_Music;
    /**
     * 1 when vibration is on. It is persisted as the third character of the save string.
     */
    static int g_Vk_Vibro;
    /**
     * Latch that makes one contact vibrate only once. It is set when diddy.startVibrate fires and
     * cleared only in an update with no collision.
     */
    static boolean g_Rab_Vibro;
    /**
     * Same latch for the discharge and saw sounds, which would otherwise restart on every update
     * of contact.
     */
    static boolean g_Rab_SoundOne;
    /**
     * 1 while the looping engine sound plays on channel 0, so the sound is started and stopped
     * once instead of on every update.
     */
    static int g_Flag_Zv_Dvig;
    /**
     * Base kind the ship rests on this update, 0 for none. Kind 1 unloads cargo, 2 refuels and 3
     * repairs. Every g_Colizion_Korabl call rewrites it.
     */
    static int g_Flag_Posadka;
    /**
     * 1 while the low-fuel alarm loops on channel 18.
     */
    static int g_Flag_Danger;
    /**
     * 1 while the help panel is open. It also keeps touches and ESC from reaching the screen
     * beneath.
     */
    static int g_Flag_Info;
    /**
     * 1 once the rating prompt has been answered. It is persisted as the last character of the
     * save string.
     */
    static int g_Flag_Opros;
    /**
     * Prompt page shown on the level grid: 0 none, 1 first question, 2 second question.
     */
    static int g_Flag_Vopros;
    /**
     * Help page 0..3, wrapping around in both directions.
     */
    static int g_S_Info;
    static int g_Regim;//здесь определяются режины игры
    /**
     * Warm-up flags. g_Prog1_On counts render frames until every menu and play sprite has been
     * drawn once. g_Prog2_On, set by g_LoadGora, makes the next level frame draw all terrain once.
     */
    static int g_Prog1_On,g_Prog2_On;
    static bb_graphics_Image g_Im_Baner;
    /**
     * Y of the pause panel: 330 is hidden, and it slides up to 225 while paused.
     */
    static float g_Y_Pause;
    /**
     * 1 while play is stopped: paused by the player, after the ship explosion finishes, or after
     * the mission completes.
     */
    static int g_Pauza;
    /**
     * Fuel, 0..1000. One unit is used per update of thrust or strong tilt.
     */
    static int g_Fuel;
    /**
     * Refuel animation phase: 0 idle, 1 arm extends and pumps, 2 arm retracts.
     */
    static int g_Faza_Zapravka;
    /**
     * Refuel frame, stepped by 0.5 and used as an index into the 17 frames of g_Im_Zapravka.
     */
    static float g_Frame_Zapravka;
    /**
     * Repair animation phase: 0 idle, 1 working, 2 retracting.
     */
    static int g_Faza_Remont;
    /**
     * Repair frame, stepped by 0.5 and used as an index into the 22-frame repair images.
     */
    static float g_Frame_Remont;
    /**
     * 1 once the level has ended, either when the explosion finishes or when all crystals are
     * delivered. It blocks thrust and makes ESC in the pause menu load the next level.
     */
    static int g_Blok_Upr;
    
    //Звуки
    static bb_audio_Sound g_Zv_Click,g_Zv_Motor,g_Zv_Danger,g_Zv_Vzriv,g_Zv_Razriad;
    static bb_audio_Sound g_Zv_Dvig,g_Zv_New_Vrag,g_Zv_New_Gold;
    static bb_audio_Sound g_Zv_Gold,g_Zv_Fuel,g_Zv_Udar,g_Zv_Pila,g_Zv_Bon_Pole;
    static bb_audio_Sound g_Zv_Mission_Ok,g_Zv_Kredit,g_Zv_VzrivVr;
    
    /**
     * Unlock state per level, indexed 1..200 with index 0 unused: 1 playable, 0 locked.
     */
    static int g_Sost_Level[];
    /**
     * Bonuses as (kind, x, y) triples in 10 slots.
     */
    static int g_Bonus[];
    /**
     * Label that floats up from the ship after a bonus; it is emptied when the label has faded.
     */
    static String g_Viz_VidBonus;
    /**
     * Pixels the bonus label has risen, one per update.
     */
    static int g_Sm_VidBonus;
    static float g_Alpha_VidBonus;
    /**
     * Cargo value just delivered, shown rising above the ship until its opacity reaches 0; 0 when
     * hidden.
     */
    static int g_Viz_DobSchet;
    static int g_Sm_DobSchet;
    static float g_Alpha_DobSchet;
    /**
     * Raw copy of the string last read by g_LoadDan.
     */
    static String g_STT;
    static int g_Frame_Bonus;
    /**
     * Animation frames per enemy kind. Kinds 3-8 cycle through 1..5 and are held at 0 outside
     * their active window.
     */
    static int g_Frame_Vrag1,g_Frame_Vrag2,g_Frame_Vrag3,g_Frame_Vrag4,g_Frame_Vrag5;
    static int g_Frame_Vrag6,g_Frame_Vrag7,g_Frame_Vrag8;
    static int g_Frame_Korabl;
    static int g_Frame_Anim_OgonN,g_Frame_Anim_OgonL,g_Frame_Anim_OgonP;
    static int g_Frame_Baza;
    static int g_Frame_Mayak;
    static int g_Frame_Ukazatel_Pl;
    /**
     * Animation frame of each crystal slot. m_OnCreate starts them 2 apart, so crystals do not
     * pulse in step.
     */
    static int[] g_Frame_Gold;
    /**
     * 1 while the ship explosion plays. g_Anim_Vzriv1 does the same for an enemy destroyed by the
     * shield.
     */
    static int g_Anim_Vzriv,g_Anim_Vzriv1;
    static float g_Frame_Vzriv,g_Frame_Vzriv1;
    /**
     * Opacity of the mission-complete or mission-failed title, rising 0.03 per paused update.
     */
    static float g_Alpha_Mission;
    /**
     * Opacity of the shield-burst sprite.
     */
    static float g_Alpha_Pole;
    
    /**
     * Chains to the base class's g_new and returns this, so creation calls can be chained.
     */
    @Override public bb__Game_Space g_new(){
        super.g_new();
        return this;
    }

  /**
   * Holds fixed coordinate tables as flat int arrays: x at even indexes, y at odd ones, so each
   * table's vertex count is half the number of entries written to it.
   */
  // Fills the collision polygon coordinate tables (x, y pairs)
  public static int g_Create_Zona()
  {
    // Probe points 0..3 lie on the base line y = 21 at x -20, -15, 15 and 20. One foot touching
    // therefore gives a tilted-contact case, and both feet a flat landing. The ship image is 42x42
    // with its handle at 20,20, so these offsets span the sprite.
    g_Kt_Kor[0] = -20;
    g_Kt_Kor[1] = 21;
    g_Kt_Kor[2] = -15;
    g_Kt_Kor[3] = 21;
    g_Kt_Kor[4] = 15;
    g_Kt_Kor[5] = 21;
    g_Kt_Kor[6] = 20;
    g_Kt_Kor[7] = 21;
    // Points 4..12 trace the hull from (0,14) up to the nose at y -20. Any of them inside an
    // obstacle counts as a hull hit, which does damage at any speed.
    g_Kt_Kor[8] = 0;
    g_Kt_Kor[9] = 14;
    g_Kt_Kor[10] = -14;
    g_Kt_Kor[11] = 5;
    g_Kt_Kor[12] = 14;
    g_Kt_Kor[13] = 5;
    g_Kt_Kor[14] = -16;
    g_Kt_Kor[15] = -7;
    g_Kt_Kor[16] = 16;
    g_Kt_Kor[17] = -7;
    g_Kt_Kor[18] = -10;
    g_Kt_Kor[19] = -15;
    g_Kt_Kor[20] = 10;
    g_Kt_Kor[21] = -15;
    g_Kt_Kor[22] = -2;
    g_Kt_Kor[23] = -20;
    g_Kt_Kor[24] = 2;
    g_Kt_Kor[25] = -20;
    // Base kind 1 outline: 14 vertices within the 80x50 base image. g_Colizion_Korabl translates
    // exactly 14 pairs for this kind.
    g_ZonaB_1[0] = 16;
    g_ZonaB_1[1] = 49;
    g_ZonaB_1[2] = 16;
    g_ZonaB_1[3] = 28;
    g_ZonaB_1[4] = 0;
    g_ZonaB_1[5] = 28;
    g_ZonaB_1[6] = 0;
    g_ZonaB_1[7] = 25;
    g_ZonaB_1[8] = 10;
    g_ZonaB_1[9] = 18;
    g_ZonaB_1[10] = 9;
    g_ZonaB_1[11] = 8;
    g_ZonaB_1[12] = 11;
    g_ZonaB_1[13] = 0;
    g_ZonaB_1[14] = 68;
    g_ZonaB_1[15] = 0;
    g_ZonaB_1[16] = 70;
    g_ZonaB_1[17] = 8;
    g_ZonaB_1[18] = 68;
    g_ZonaB_1[19] = 18;
    g_ZonaB_1[20] = 79;
    g_ZonaB_1[21] = 25;
    g_ZonaB_1[22] = 79;
    g_ZonaB_1[23] = 28;
    g_ZonaB_1[24] = 62;
    g_ZonaB_1[25] = 28;
    g_ZonaB_1[26] = 62;
    g_ZonaB_1[27] = 49;
    // Base kind 2 outline: 7 vertices within the 78x49 image.
    g_ZonaB_2[0] = 14;
    g_ZonaB_2[1] = 48;
    g_ZonaB_2[2] = 1;
    g_ZonaB_2[3] = 36;
    g_ZonaB_2[4] = 1;
    g_ZonaB_2[5] = 0;
    g_ZonaB_2[6] = 58;
    g_ZonaB_2[7] = 0;
    g_ZonaB_2[8] = 58;
    g_ZonaB_2[9] = 3;
    g_ZonaB_2[10] = 76;
    g_ZonaB_2[11] = 3;
    g_ZonaB_2[12] = 76;
    g_ZonaB_2[13] = 48;
    // Base kind 3 outline: 10 vertices within the 78x48 image.
    g_ZonaB_3[0] = 16;
    g_ZonaB_3[1] = 47;
    g_ZonaB_3[2] = 0;
    g_ZonaB_3[3] = 15;
    g_ZonaB_3[4] = 0;
    g_ZonaB_3[5] = 11;
    g_ZonaB_3[6] = 10;
    g_ZonaB_3[7] = 6;
    g_ZonaB_3[8] = 10;
    g_ZonaB_3[9] = 0;
    g_ZonaB_3[10] = 66;
    g_ZonaB_3[11] = 0;
    g_ZonaB_3[12] = 66;
    g_ZonaB_3[13] = 6;
    g_ZonaB_3[14] = 77;
    g_ZonaB_3[15] = 11;
    g_ZonaB_3[16] = 77;
    g_ZonaB_3[17] = 17;
    g_ZonaB_3[18] = 61;
    g_ZonaB_3[19] = 47;
    // A plain rectangle from 0,0 to 97,19 that serves every 98x20 base of kinds 4 to 8.
    g_ZonaB_4[0] = 0;
    g_ZonaB_4[1] = 0;
    g_ZonaB_4[2] = 97;
    g_ZonaB_4[3] = 0;
    g_ZonaB_4[4] = 97;
    g_ZonaB_4[5] = 19;
    g_ZonaB_4[6] = 0;
    g_ZonaB_4[7] = 19;
    // Top cap of a vertical pylon (kinds 3-5, 16x160 image): 6 vertices covering y 0..39. Contact
    // with a cap always counts as a hull strike.
    g_Zona1V_3[0] = 0;
    g_Zona1V_3[1] = 0;
    g_Zona1V_3[2] = 15;
    g_Zona1V_3[3] = 0;
    g_Zona1V_3[4] = 15;
    g_Zona1V_3[5] = 35;
    g_Zona1V_3[6] = 12;
    g_Zona1V_3[7] = 39;
    g_Zona1V_3[8] = 3;
    g_Zona1V_3[9] = 39;
    g_Zona1V_3[10] = 0;
    g_Zona1V_3[11] = 35;
    // Middle strip of a vertical pylon, x 3..12 and y 39..120. It is tested only while the pylon's
    // cycle is in its active window, and contact then drains 1 hull point per update.
    g_Zona2V_3[0] = 3;
    g_Zona2V_3[1] = 39;
    g_Zona2V_3[2] = 12;
    g_Zona2V_3[3] = 39;
    g_Zona2V_3[4] = 12;
    g_Zona2V_3[5] = 120;
    g_Zona2V_3[6] = 3;
    g_Zona2V_3[7] = 120;
    // Bottom cap of a vertical pylon, y 120..159, mirroring the top cap.
    g_Zona3V_3[0] = 0;
    g_Zona3V_3[1] = 159;
    g_Zona3V_3[2] = 0;
    g_Zona3V_3[3] = 124;
    g_Zona3V_3[4] = 3;
    g_Zona3V_3[5] = 120;
    g_Zona3V_3[6] = 12;
    g_Zona3V_3[7] = 120;
    g_Zona3V_3[8] = 15;
    g_Zona3V_3[9] = 124;
    g_Zona3V_3[10] = 15;
    g_Zona3V_3[11] = 159;
    // Left cap of a horizontal pylon (kinds 6-8, 160x16 image): the vertical top cap with x and y
    // swapped.
    g_Zona1V_6[0] = 0;
    g_Zona1V_6[1] = 0;
    g_Zona1V_6[2] = 35;
    g_Zona1V_6[3] = 0;
    g_Zona1V_6[4] = 39;
    g_Zona1V_6[5] = 3;
    g_Zona1V_6[6] = 39;
    g_Zona1V_6[7] = 12;
    g_Zona1V_6[8] = 35;
    g_Zona1V_6[9] = 15;
    g_Zona1V_6[10] = 0;
    g_Zona1V_6[11] = 15;
    // Middle strip of a horizontal pylon, x 39..120 and y 3..12.
    g_Zona2V_6[0] = 39;
    g_Zona2V_6[1] = 3;
    g_Zona2V_6[2] = 120;
    g_Zona2V_6[3] = 3;
    g_Zona2V_6[4] = 120;
    g_Zona2V_6[5] = 12;
    g_Zona2V_6[6] = 39;
    g_Zona2V_6[7] = 12;
    // Right cap of a horizontal pylon, x 120..159.
    g_Zona3V_6[0] = 124;
    g_Zona3V_6[1] = 0;
    g_Zona3V_6[2] = 159;
    g_Zona3V_6[3] = 0;
    g_Zona3V_6[4] = 159;
    g_Zona3V_6[5] = 15;
    g_Zona3V_6[6] = 124;
    g_Zona3V_6[7] = 15;
    g_Zona3V_6[8] = 120;
    g_Zona3V_6[9] = 12;
    g_Zona3V_6[10] = 120;
    g_Zona3V_6[11] = 3;
    // Mountain kind 1 outline: 20 vertices within the 134x257 terrain image of the same kind. The
    // translating loop in g_Colizion_Korabl runs 0..19 to match, and each later table likewise
    // matches its loop bound.
    g_Zona_1[0] = 0;
    g_Zona_1[1] = 256;
    g_Zona_1[2] = 8;
    g_Zona_1[3] = 215;
    g_Zona_1[4] = 12;
    g_Zona_1[5] = 170;
    g_Zona_1[6] = 19;
    g_Zona_1[7] = 156;
    g_Zona_1[8] = 19;
    g_Zona_1[9] = 136;
    g_Zona_1[10] = 24;
    g_Zona_1[11] = 113;
    g_Zona_1[12] = 40;
    g_Zona_1[13] = 52;
    g_Zona_1[14] = 57;
    g_Zona_1[15] = 3;
    g_Zona_1[16] = 69;
    g_Zona_1[17] = 0;
    g_Zona_1[18] = 75;
    g_Zona_1[19] = 2;
    g_Zona_1[20] = 78;
    g_Zona_1[21] = 7;
    g_Zona_1[22] = 85;
    g_Zona_1[23] = 31;
    g_Zona_1[24] = 95;
    g_Zona_1[25] = 153;
    g_Zona_1[26] = 103;
    g_Zona_1[27] = 184;
    g_Zona_1[28] = 107;
    g_Zona_1[29] = 211;
    g_Zona_1[30] = 113;
    g_Zona_1[31] = 221;
    g_Zona_1[32] = 117;
    g_Zona_1[33] = 227;
    g_Zona_1[34] = 124;
    g_Zona_1[35] = 236;
    g_Zona_1[36] = 133;
    g_Zona_1[37] = 251;
    g_Zona_1[38] = 133;
    g_Zona_1[39] = 256;
    // Mountain kind 2: 17 vertices within the 162x248 image.
    g_Zona_2[0] = 5;
    g_Zona_2[1] = 247;
    g_Zona_2[2] = 5;
    g_Zona_2[3] = 221;
    g_Zona_2[4] = 7;
    g_Zona_2[5] = 206;
    g_Zona_2[6] = 0;
    g_Zona_2[7] = 166;
    g_Zona_2[8] = 8;
    g_Zona_2[9] = 140;
    g_Zona_2[10] = 1;
    g_Zona_2[11] = 87;
    g_Zona_2[12] = 21;
    g_Zona_2[13] = 45;
    g_Zona_2[14] = 20;
    g_Zona_2[15] = 19;
    g_Zona_2[16] = 38;
    g_Zona_2[17] = 7;
    g_Zona_2[18] = 96;
    g_Zona_2[19] = 0;
    g_Zona_2[20] = 104;
    g_Zona_2[21] = 15;
    g_Zona_2[22] = 121;
    g_Zona_2[23] = 32;
    g_Zona_2[24] = 121;
    g_Zona_2[25] = 55;
    g_Zona_2[26] = 134;
    g_Zona_2[27] = 152;
    g_Zona_2[28] = 161;
    g_Zona_2[29] = 181;
    g_Zona_2[30] = 161;
    g_Zona_2[31] = 210;
    g_Zona_2[32] = 155;
    g_Zona_2[33] = 247;
    // Mountain kind 3: 23 vertices within the 224x260 image.
    g_Zona_3[0] = 0;
    g_Zona_3[1] = 259;
    g_Zona_3[2] = 8;
    g_Zona_3[3] = 226;
    g_Zona_3[4] = 6;
    g_Zona_3[5] = 222;
    g_Zona_3[6] = 22;
    g_Zona_3[7] = 186;
    g_Zona_3[8] = 48;
    g_Zona_3[9] = 162;
    g_Zona_3[10] = 63;
    g_Zona_3[11] = 162;
    g_Zona_3[12] = 70;
    g_Zona_3[13] = 126;
    g_Zona_3[14] = 88;
    g_Zona_3[15] = 117;
    g_Zona_3[16] = 99;
    g_Zona_3[17] = 73;
    g_Zona_3[18] = 103;
    g_Zona_3[19] = 15;
    g_Zona_3[20] = 137;
    g_Zona_3[21] = 0;
    g_Zona_3[22] = 152;
    g_Zona_3[23] = 26;
    g_Zona_3[24] = 152;
    g_Zona_3[25] = 53;
    g_Zona_3[26] = 158;
    g_Zona_3[27] = 53;
    g_Zona_3[28] = 181;
    g_Zona_3[29] = 80;
    g_Zona_3[30] = 191;
    g_Zona_3[31] = 98;
    g_Zona_3[32] = 215;
    g_Zona_3[33] = 131;
    g_Zona_3[34] = 220;
    g_Zona_3[35] = 134;
    g_Zona_3[36] = 219;
    g_Zona_3[37] = 168;
    g_Zona_3[38] = 204;
    g_Zona_3[39] = 212;
    g_Zona_3[40] = 209;
    g_Zona_3[41] = 219;
    g_Zona_3[42] = 214;
    g_Zona_3[43] = 241;
    g_Zona_3[44] = 223;
    g_Zona_3[45] = 259;
    // Mountain kind 4: 31 vertices within the 176x276 image.
    g_Zona_4[0] = 0;
    g_Zona_4[1] = 275;
    g_Zona_4[2] = 8;
    g_Zona_4[3] = 257;
    g_Zona_4[4] = 15;
    g_Zona_4[5] = 226;
    g_Zona_4[6] = 10;
    g_Zona_4[7] = 206;
    g_Zona_4[8] = 10;
    g_Zona_4[9] = 193;
    g_Zona_4[10] = 22;
    g_Zona_4[11] = 181;
    g_Zona_4[12] = 22;
    g_Zona_4[13] = 154;
    g_Zona_4[14] = 27;
    g_Zona_4[15] = 148;
    g_Zona_4[16] = 28;
    g_Zona_4[17] = 133;
    g_Zona_4[18] = 34;
    g_Zona_4[19] = 104;
    g_Zona_4[20] = 48;
    g_Zona_4[21] = 77;
    g_Zona_4[22] = 69;
    g_Zona_4[23] = 83;
    g_Zona_4[24] = 78;
    g_Zona_4[25] = 99;
    g_Zona_4[26] = 86;
    g_Zona_4[27] = 88;
    g_Zona_4[28] = 96;
    g_Zona_4[29] = 42;
    g_Zona_4[30] = 95;
    g_Zona_4[31] = 11;
    g_Zona_4[32] = 103;
    g_Zona_4[33] = 1;
    g_Zona_4[34] = 110;
    g_Zona_4[35] = 0;
    g_Zona_4[36] = 115;
    g_Zona_4[37] = 3;
    g_Zona_4[38] = 121;
    g_Zona_4[39] = 3;
    g_Zona_4[40] = 120;
    g_Zona_4[41] = 30;
    g_Zona_4[42] = 131;
    g_Zona_4[43] = 30;
    g_Zona_4[44] = 133;
    g_Zona_4[45] = 60;
    g_Zona_4[46] = 140;
    g_Zona_4[47] = 68;
    g_Zona_4[48] = 140;
    g_Zona_4[49] = 147;
    g_Zona_4[50] = 145;
    g_Zona_4[51] = 190;
    g_Zona_4[52] = 155;
    g_Zona_4[53] = 220;
    g_Zona_4[54] = 160;
    g_Zona_4[55] = 235;
    g_Zona_4[56] = 169;
    g_Zona_4[57] = 238;
    g_Zona_4[58] = 175;
    g_Zona_4[59] = 263;
    g_Zona_4[60] = 171;
    g_Zona_4[61] = 275;
    // Mountain kind 5: 29 vertices within the 173x249 image.
    g_Zona_5[0] = 4;
    g_Zona_5[1] = 248;
    g_Zona_5[2] = 0;
    g_Zona_5[3] = 236;
    g_Zona_5[4] = 4;
    g_Zona_5[5] = 218;
    g_Zona_5[6] = 13;
    g_Zona_5[7] = 209;
    g_Zona_5[8] = 16;
    g_Zona_5[9] = 211;
    g_Zona_5[10] = 20;
    g_Zona_5[11] = 202;
    g_Zona_5[12] = 17;
    g_Zona_5[13] = 194;
    g_Zona_5[14] = 24;
    g_Zona_5[15] = 175;
    g_Zona_5[16] = 29;
    g_Zona_5[17] = 170;
    g_Zona_5[18] = 32;
    g_Zona_5[19] = 170;
    g_Zona_5[20] = 32;
    g_Zona_5[21] = 102;
    g_Zona_5[22] = 40;
    g_Zona_5[23] = 89;
    g_Zona_5[24] = 42;
    g_Zona_5[25] = 57;
    g_Zona_5[26] = 49;
    g_Zona_5[27] = 56;
    g_Zona_5[28] = 48;
    g_Zona_5[29] = 6;
    g_Zona_5[30] = 54;
    g_Zona_5[31] = 0;
    g_Zona_5[32] = 61;
    g_Zona_5[33] = 0;
    g_Zona_5[34] = 70;
    g_Zona_5[35] = 12;
    g_Zona_5[36] = 69;
    g_Zona_5[37] = 53;
    g_Zona_5[38] = 80;
    g_Zona_5[39] = 53;
    g_Zona_5[40] = 91;
    g_Zona_5[41] = 115;
    g_Zona_5[42] = 106;
    g_Zona_5[43] = 118;
    g_Zona_5[44] = 116;
    g_Zona_5[45] = 127;
    g_Zona_5[46] = 138;
    g_Zona_5[47] = 119;
    g_Zona_5[48] = 151;
    g_Zona_5[49] = 144;
    g_Zona_5[50] = 161;
    g_Zona_5[51] = 191;
    g_Zona_5[52] = 159;
    g_Zona_5[53] = 201;
    g_Zona_5[54] = 172;
    g_Zona_5[55] = 216;
    g_Zona_5[56] = 172;
    g_Zona_5[57] = 248;
    // Mountain kind 6: 21 vertices within the 199x211 image.
    g_Zona_6[0] = 0;
    g_Zona_6[1] = 210;
    g_Zona_6[2] = 1;
    g_Zona_6[3] = 194;
    g_Zona_6[4] = 13;
    g_Zona_6[5] = 172;
    g_Zona_6[6] = 12;
    g_Zona_6[7] = 138;
    g_Zona_6[8] = 9;
    g_Zona_6[9] = 128;
    g_Zona_6[10] = 24;
    g_Zona_6[11] = 92;
    g_Zona_6[12] = 51;
    g_Zona_6[13] = 61;
    g_Zona_6[14] = 57;
    g_Zona_6[15] = 49;
    g_Zona_6[16] = 50;
    g_Zona_6[17] = 26;
    g_Zona_6[18] = 66;
    g_Zona_6[19] = 8;
    g_Zona_6[20] = 75;
    g_Zona_6[21] = 6;
    g_Zona_6[22] = 84;
    g_Zona_6[23] = 0;
    g_Zona_6[24] = 109;
    g_Zona_6[25] = 5;
    g_Zona_6[26] = 115;
    g_Zona_6[27] = 20;
    g_Zona_6[28] = 123;
    g_Zona_6[29] = 52;
    g_Zona_6[30] = 122;
    g_Zona_6[31] = 65;
    g_Zona_6[32] = 126;
    g_Zona_6[33] = 124;
    g_Zona_6[34] = 153;
    g_Zona_6[35] = 165;
    g_Zona_6[36] = 172;
    g_Zona_6[37] = 164;
    g_Zona_6[38] = 198;
    g_Zona_6[39] = 190;
    g_Zona_6[40] = 198;
    g_Zona_6[41] = 210;
    // Mountain kind 7: 34 vertices within the 252x188 image. This outline starts from its
    // lower-right point instead of the lower left.
    g_Zona_7[0] = 97;
    g_Zona_7[1] = 187;
    g_Zona_7[2] = 97;
    g_Zona_7[3] = 166;
    g_Zona_7[4] = 103;
    g_Zona_7[5] = 153;
    g_Zona_7[6] = 111;
    g_Zona_7[7] = 142;
    g_Zona_7[8] = 111;
    g_Zona_7[9] = 138;
    g_Zona_7[10] = 92;
    g_Zona_7[11] = 120;
    g_Zona_7[12] = 88;
    g_Zona_7[13] = 111;
    g_Zona_7[14] = 93;
    g_Zona_7[15] = 102;
    g_Zona_7[16] = 36;
    g_Zona_7[17] = 76;
    g_Zona_7[18] = 33;
    g_Zona_7[19] = 73;
    g_Zona_7[20] = 37;
    g_Zona_7[21] = 70;
    g_Zona_7[22] = 23;
    g_Zona_7[23] = 56;
    g_Zona_7[24] = 0;
    g_Zona_7[25] = 53;
    g_Zona_7[26] = 0;
    g_Zona_7[27] = 48;
    g_Zona_7[28] = 35;
    g_Zona_7[29] = 37;
    g_Zona_7[30] = 48;
    g_Zona_7[31] = 30;
    g_Zona_7[32] = 88;
    g_Zona_7[33] = 15;
    g_Zona_7[34] = 100;
    g_Zona_7[35] = 14;
    g_Zona_7[36] = 124;
    g_Zona_7[37] = 6;
    g_Zona_7[38] = 131;
    g_Zona_7[39] = 1;
    g_Zona_7[40] = 153;
    g_Zona_7[41] = 1;
    g_Zona_7[42] = 162;
    g_Zona_7[43] = 9;
    g_Zona_7[44] = 176;
    g_Zona_7[45] = 13;
    g_Zona_7[46] = 192;
    g_Zona_7[47] = 16;
    g_Zona_7[48] = 227;
    g_Zona_7[49] = 47;
    g_Zona_7[50] = 249;
    g_Zona_7[51] = 53;
    g_Zona_7[52] = 250;
    g_Zona_7[53] = 62;
    g_Zona_7[54] = 225;
    g_Zona_7[55] = 68;
    g_Zona_7[56] = 193;
    g_Zona_7[57] = 103;
    g_Zona_7[58] = 185;
    g_Zona_7[59] = 127;
    g_Zona_7[60] = 187;
    g_Zona_7[61] = 141;
    g_Zona_7[62] = 186;
    g_Zona_7[63] = 151;
    g_Zona_7[64] = 179;
    g_Zona_7[65] = 163;
    g_Zona_7[66] = 179;
    g_Zona_7[67] = 187;
    // Mountain kind 8: 25 vertices within the 211x207 image.
    g_Zona_8[0] = 65;
    g_Zona_8[1] = 206;
    g_Zona_8[2] = 65;
    g_Zona_8[3] = 199;
    g_Zona_8[4] = 61;
    g_Zona_8[5] = 187;
    g_Zona_8[6] = 69;
    g_Zona_8[7] = 174;
    g_Zona_8[8] = 69;
    g_Zona_8[9] = 155;
    g_Zona_8[10] = 43;
    g_Zona_8[11] = 108;
    g_Zona_8[12] = 17;
    g_Zona_8[13] = 89;
    g_Zona_8[14] = 8;
    g_Zona_8[15] = 86;
    g_Zona_8[16] = 0;
    g_Zona_8[17] = 71;
    g_Zona_8[18] = 0;
    g_Zona_8[19] = 53;
    g_Zona_8[20] = 21;
    g_Zona_8[21] = 34;
    g_Zona_8[22] = 37;
    g_Zona_8[23] = 26;
    g_Zona_8[24] = 48;
    g_Zona_8[25] = 17;
    g_Zona_8[26] = 83;
    g_Zona_8[27] = 7;
    g_Zona_8[28] = 93;
    g_Zona_8[29] = 0;
    g_Zona_8[30] = 118;
    g_Zona_8[31] = 0;
    g_Zona_8[32] = 123;
    g_Zona_8[33] = 1;
    g_Zona_8[34] = 129;
    g_Zona_8[35] = 7;
    g_Zona_8[36] = 162;
    g_Zona_8[37] = 16;
    g_Zona_8[38] = 207;
    g_Zona_8[39] = 55;
    g_Zona_8[40] = 210;
    g_Zona_8[41] = 69;
    g_Zona_8[42] = 201;
    g_Zona_8[43] = 72;
    g_Zona_8[44] = 166;
    g_Zona_8[45] = 109;
    g_Zona_8[46] = 148;
    g_Zona_8[47] = 152;
    g_Zona_8[48] = 148;
    g_Zona_8[49] = 206;
    // Mountain kind 9: 14 vertices around the narrow 31x131 image.
    g_Zona_9[0] = 12;
    g_Zona_9[1] = 130;
    g_Zona_9[2] = 3;
    g_Zona_9[3] = 114;
    g_Zona_9[4] = 0;
    g_Zona_9[5] = 93;
    g_Zona_9[6] = 0;
    g_Zona_9[7] = 53;
    g_Zona_9[8] = 5;
    g_Zona_9[9] = 3;
    g_Zona_9[10] = 12;
    g_Zona_9[11] = 0;
    g_Zona_9[12] = 26;
    g_Zona_9[13] = 6;
    g_Zona_9[14] = 27;
    g_Zona_9[15] = 42;
    g_Zona_9[16] = 30;
    g_Zona_9[17] = 61;
    g_Zona_9[18] = 30;
    g_Zona_9[19] = 78;
    g_Zona_9[20] = 28;
    g_Zona_9[21] = 94;
    g_Zona_9[22] = 28;
    g_Zona_9[23] = 115;
    g_Zona_9[24] = 24;
    g_Zona_9[25] = 120;
    g_Zona_9[26] = 22;
    g_Zona_9[27] = 127;
    // Mountain kind 10: a 4-vertex strip across the whole 480x50 image, y 1..49.
    g_Zona_10[0] = 0;
    g_Zona_10[1] = 1;
    g_Zona_10[2] = 479;
    g_Zona_10[3] = 1;
    g_Zona_10[4] = 479;
    g_Zona_10[5] = 49;
    g_Zona_10[6] = 0;
    g_Zona_10[7] = 49;
    // Mountain kind 11: 17 vertices within the 146x68 image.
    g_Zona_11[0] = 0;
    g_Zona_11[1] = 34;
    g_Zona_11[2] = 24;
    g_Zona_11[3] = 22;
    g_Zona_11[4] = 29;
    g_Zona_11[5] = 7;
    g_Zona_11[6] = 40;
    g_Zona_11[7] = 5;
    g_Zona_11[8] = 60;
    g_Zona_11[9] = 0;
    g_Zona_11[10] = 81;
    g_Zona_11[11] = 0;
    g_Zona_11[12] = 134;
    g_Zona_11[13] = 8;
    g_Zona_11[14] = 145;
    g_Zona_11[15] = 30;
    g_Zona_11[16] = 127;
    g_Zona_11[17] = 54;
    g_Zona_11[18] = 116;
    g_Zona_11[19] = 58;
    g_Zona_11[20] = 100;
    g_Zona_11[21] = 67;
    g_Zona_11[22] = 64;
    g_Zona_11[23] = 67;
    g_Zona_11[24] = 57;
    g_Zona_11[25] = 62;
    g_Zona_11[26] = 35;
    g_Zona_11[27] = 60;
    g_Zona_11[28] = 21;
    g_Zona_11[29] = 48;
    g_Zona_11[30] = 11;
    g_Zona_11[31] = 48;
    g_Zona_11[32] = 1;
    g_Zona_11[33] = 41;
    // Mountain kind 12: 13 vertices within the 113x100 image.
    g_Zona_12[0] = 0;
    g_Zona_12[1] = 39;
    g_Zona_12[2] = 18;
    g_Zona_12[3] = 15;
    g_Zona_12[4] = 65;
    g_Zona_12[5] = 0;
    g_Zona_12[6] = 97;
    g_Zona_12[7] = 8;
    g_Zona_12[8] = 102;
    g_Zona_12[9] = 30;
    g_Zona_12[10] = 112;
    g_Zona_12[11] = 48;
    g_Zona_12[12] = 112;
    g_Zona_12[13] = 78;
    g_Zona_12[14] = 78;
    g_Zona_12[15] = 99;
    g_Zona_12[16] = 60;
    g_Zona_12[17] = 99;
    g_Zona_12[18] = 26;
    g_Zona_12[19] = 84;
    g_Zona_12[20] = 22;
    g_Zona_12[21] = 72;
    g_Zona_12[22] = 10;
    g_Zona_12[23] = 66;
    g_Zona_12[24] = 10;
    g_Zona_12[25] = 62;
    // Mountain kind 13: 12 vertices within the 264x65 image.
    g_Zona_13[0] = 0;
    g_Zona_13[1] = 58;
    g_Zona_13[2] = 4;
    g_Zona_13[3] = 34;
    g_Zona_13[4] = 71;
    g_Zona_13[5] = 19;
    g_Zona_13[6] = 95;
    g_Zona_13[7] = 0;
    g_Zona_13[8] = 143;
    g_Zona_13[9] = 1;
    g_Zona_13[10] = 193;
    g_Zona_13[11] = 20;
    g_Zona_13[12] = 263;
    g_Zona_13[13] = 41;
    g_Zona_13[14] = 254;
    g_Zona_13[15] = 59;
    g_Zona_13[16] = 241;
    g_Zona_13[17] = 64;
    g_Zona_13[18] = 202;
    g_Zona_13[19] = 64;
    g_Zona_13[20] = 73;
    g_Zona_13[21] = 58;
    g_Zona_13[22] = 25;
    g_Zona_13[23] = 61;
    // Mountain kind 14: 20 vertices within the 392x58 image.
    g_Zona_14[0] = 0;
    g_Zona_14[1] = 29;
    g_Zona_14[2] = 0;
    g_Zona_14[3] = 22;
    g_Zona_14[4] = 8;
    g_Zona_14[5] = 17;
    g_Zona_14[6] = 97;
    g_Zona_14[7] = 3;
    g_Zona_14[8] = 156;
    g_Zona_14[9] = 3;
    g_Zona_14[10] = 203;
    g_Zona_14[11] = 0;
    g_Zona_14[12] = 258;
    g_Zona_14[13] = 2;
    g_Zona_14[14] = 287;
    g_Zona_14[15] = 0;
    g_Zona_14[16] = 360;
    g_Zona_14[17] = 3;
    g_Zona_14[18] = 368;
    g_Zona_14[19] = 15;
    g_Zona_14[20] = 379;
    g_Zona_14[21] = 17;
    g_Zona_14[22] = 383;
    g_Zona_14[23] = 32;
    g_Zona_14[24] = 391;
    g_Zona_14[25] = 39;
    g_Zona_14[26] = 391;
    g_Zona_14[27] = 43;
    g_Zona_14[28] = 382;
    g_Zona_14[29] = 48;
    g_Zona_14[30] = 371;
    g_Zona_14[31] = 47;
    g_Zona_14[32] = 288;
    g_Zona_14[33] = 57;
    g_Zona_14[34] = 205;
    g_Zona_14[35] = 50;
    g_Zona_14[36] = 83;
    g_Zona_14[37] = 46;
    g_Zona_14[38] = 5;
    g_Zona_14[39] = 35;
    // Mountain kind 15: 11 vertices within the 319x52 image.
    g_Zona_15[0] = 0;
    g_Zona_15[1] = 20;
    g_Zona_15[2] = 0;
    g_Zona_15[3] = 16;
    g_Zona_15[4] = 84;
    g_Zona_15[5] = 0;
    g_Zona_15[6] = 185;
    g_Zona_15[7] = 0;
    g_Zona_15[8] = 288;
    g_Zona_15[9] = 16;
    g_Zona_15[10] = 309;
    g_Zona_15[11] = 24;
    g_Zona_15[12] = 318;
    g_Zona_15[13] = 30;
    g_Zona_15[14] = 318;
    g_Zona_15[15] = 37;
    g_Zona_15[16] = 205;
    g_Zona_15[17] = 51;
    g_Zona_15[18] = 110;
    g_Zona_15[19] = 49;
    g_Zona_15[20] = 13;
    g_Zona_15[21] = 36;
    // Mountain kind 16: 16 vertices within the 262x63 image.
    g_Zona_16[0] = 0;
    g_Zona_16[1] = 44;
    g_Zona_16[2] = 4;
    g_Zona_16[3] = 18;
    g_Zona_16[4] = 122;
    g_Zona_16[5] = 1;
    g_Zona_16[6] = 158;
    g_Zona_16[7] = 0;
    g_Zona_16[8] = 195;
    g_Zona_16[9] = 2;
    g_Zona_16[10] = 229;
    g_Zona_16[11] = 6;
    g_Zona_16[12] = 261;
    g_Zona_16[13] = 21;
    g_Zona_16[14] = 261;
    g_Zona_16[15] = 30;
    g_Zona_16[16] = 254;
    g_Zona_16[17] = 44;
    g_Zona_16[18] = 244;
    g_Zona_16[19] = 48;
    g_Zona_16[20] = 234;
    g_Zona_16[21] = 56;
    g_Zona_16[22] = 177;
    g_Zona_16[23] = 57;
    g_Zona_16[24] = 146;
    g_Zona_16[25] = 62;
    g_Zona_16[26] = 123;
    g_Zona_16[27] = 62;
    g_Zona_16[28] = 93;
    g_Zona_16[29] = 58;
    g_Zona_16[30] = 13;
    g_Zona_16[31] = 57;
    // Mountain kind 17: 20 vertices within the 134x257 image. It is wide along its top edge at y 0
    // and narrows to a point near y 256.
    g_Zona_17[0] = 0;
    g_Zona_17[1] = 0;
    g_Zona_17[2] = 133;
    g_Zona_17[3] = 0;
    g_Zona_17[4] = 125;
    g_Zona_17[5] = 41;
    g_Zona_17[6] = 121;
    g_Zona_17[7] = 86;
    g_Zona_17[8] = 114;
    g_Zona_17[9] = 100;
    g_Zona_17[10] = 114;
    g_Zona_17[11] = 120;
    g_Zona_17[12] = 109;
    g_Zona_17[13] = 143;
    g_Zona_17[14] = 93;
    g_Zona_17[15] = 204;
    g_Zona_17[16] = 76;
    g_Zona_17[17] = 253;
    g_Zona_17[18] = 64;
    g_Zona_17[19] = 256;
    g_Zona_17[20] = 58;
    g_Zona_17[21] = 254;
    g_Zona_17[22] = 55;
    g_Zona_17[23] = 249;
    g_Zona_17[24] = 48;
    g_Zona_17[25] = 225;
    g_Zona_17[26] = 38;
    g_Zona_17[27] = 103;
    g_Zona_17[28] = 30;
    g_Zona_17[29] = 72;
    g_Zona_17[30] = 25;
    g_Zona_17[31] = 45;
    g_Zona_17[32] = 17;
    g_Zona_17[33] = 38;
    g_Zona_17[34] = 12;
    g_Zona_17[35] = 29;
    g_Zona_17[36] = 9;
    g_Zona_17[37] = 20;
    g_Zona_17[38] = 0;
    g_Zona_17[39] = 5;
    // Mountain kind 18: 17 vertices within the 162x248 image, also widest along the top edge.
    g_Zona_18[0] = 6;
    g_Zona_18[1] = 0;
    g_Zona_18[2] = 156;
    g_Zona_18[3] = 0;
    g_Zona_18[4] = 156;
    g_Zona_18[5] = 26;
    g_Zona_18[6] = 154;
    g_Zona_18[7] = 41;
    g_Zona_18[8] = 161;
    g_Zona_18[9] = 81;
    g_Zona_18[10] = 153;
    g_Zona_18[11] = 107;
    g_Zona_18[12] = 160;
    g_Zona_18[13] = 160;
    g_Zona_18[14] = 144;
    g_Zona_18[15] = 202;
    g_Zona_18[16] = 141;
    g_Zona_18[17] = 228;
    g_Zona_18[18] = 123;
    g_Zona_18[19] = 240;
    g_Zona_18[20] = 65;
    g_Zona_18[21] = 247;
    g_Zona_18[22] = 57;
    g_Zona_18[23] = 232;
    g_Zona_18[24] = 40;
    g_Zona_18[25] = 215;
    g_Zona_18[26] = 40;
    g_Zona_18[27] = 192;
    g_Zona_18[28] = 25;
    g_Zona_18[29] = 95;
    g_Zona_18[30] = 0;
    g_Zona_18[31] = 66;
    g_Zona_18[32] = 0;
    g_Zona_18[33] = 20;
    // Mountain kind 19: 23 vertices within the 224x260 image, widest along the top edge.
    g_Zona_19[0] = 0;
    g_Zona_19[1] = 0;
    g_Zona_19[2] = 223;
    g_Zona_19[3] = 0;
    g_Zona_19[4] = 215;
    g_Zona_19[5] = 33;
    g_Zona_19[6] = 217;
    g_Zona_19[7] = 37;
    g_Zona_19[8] = 201;
    g_Zona_19[9] = 73;
    g_Zona_19[10] = 175;
    g_Zona_19[11] = 97;
    g_Zona_19[12] = 160;
    g_Zona_19[13] = 97;
    g_Zona_19[14] = 153;
    g_Zona_19[15] = 133;
    g_Zona_19[16] = 135;
    g_Zona_19[17] = 142;
    g_Zona_19[18] = 124;
    g_Zona_19[19] = 186;
    g_Zona_19[20] = 120;
    g_Zona_19[21] = 244;
    g_Zona_19[22] = 86;
    g_Zona_19[23] = 259;
    g_Zona_19[24] = 71;
    g_Zona_19[25] = 233;
    g_Zona_19[26] = 71;
    g_Zona_19[27] = 206;
    g_Zona_19[28] = 65;
    g_Zona_19[29] = 206;
    g_Zona_19[30] = 42;
    g_Zona_19[31] = 179;
    g_Zona_19[32] = 32;
    g_Zona_19[33] = 161;
    g_Zona_19[34] = 8;
    g_Zona_19[35] = 128;
    g_Zona_19[36] = 3;
    g_Zona_19[37] = 125;
    g_Zona_19[38] = 4;
    g_Zona_19[39] = 91;
    g_Zona_19[40] = 19;
    g_Zona_19[41] = 47;
    g_Zona_19[42] = 14;
    g_Zona_19[43] = 40;
    g_Zona_19[44] = 9;
    g_Zona_19[45] = 18;
    // Mountain kind 20: 31 vertices within the 176x276 image, starting along the top edge.
    g_Zona_20[0] = 4;
    g_Zona_20[1] = 0;
    g_Zona_20[2] = 175;
    g_Zona_20[3] = 0;
    g_Zona_20[4] = 167;
    g_Zona_20[5] = 18;
    g_Zona_20[6] = 160;
    g_Zona_20[7] = 49;
    g_Zona_20[8] = 165;
    g_Zona_20[9] = 69;
    g_Zona_20[10] = 164;
    g_Zona_20[11] = 82;
    g_Zona_20[12] = 153;
    g_Zona_20[13] = 94;
    g_Zona_20[14] = 153;
    g_Zona_20[15] = 121;
    g_Zona_20[16] = 148;
    g_Zona_20[17] = 127;
    g_Zona_20[18] = 147;
    g_Zona_20[19] = 142;
    g_Zona_20[20] = 141;
    g_Zona_20[21] = 171;
    g_Zona_20[22] = 127;
    g_Zona_20[23] = 198;
    g_Zona_20[24] = 106;
    g_Zona_20[25] = 192;
    g_Zona_20[26] = 98;
    g_Zona_20[27] = 177;
    g_Zona_20[28] = 89;
    g_Zona_20[29] = 187;
    g_Zona_20[30] = 79;
    g_Zona_20[31] = 233;
    g_Zona_20[32] = 80;
    g_Zona_20[33] = 264;
    g_Zona_20[34] = 72;
    g_Zona_20[35] = 274;
    g_Zona_20[36] = 65;
    g_Zona_20[37] = 275;
    g_Zona_20[38] = 60;
    g_Zona_20[39] = 272;
    g_Zona_20[40] = 54;
    g_Zona_20[41] = 272;
    g_Zona_20[42] = 55;
    g_Zona_20[43] = 245;
    g_Zona_20[44] = 44;
    g_Zona_20[45] = 245;
    g_Zona_20[46] = 42;
    g_Zona_20[47] = 215;
    g_Zona_20[48] = 35;
    g_Zona_20[49] = 207;
    g_Zona_20[50] = 35;
    g_Zona_20[51] = 128;
    g_Zona_20[52] = 30;
    g_Zona_20[53] = 85;
    g_Zona_20[54] = 20;
    g_Zona_20[55] = 55;
    g_Zona_20[56] = 15;
    g_Zona_20[57] = 40;
    g_Zona_20[58] = 6;
    g_Zona_20[59] = 37;
    g_Zona_20[60] = 0;
    g_Zona_20[61] = 12;
    // Mountain kind 21: 29 vertices within the 173x249 image.
    g_Zona_21[0] = 0;
    g_Zona_21[1] = 0;
    g_Zona_21[2] = 168;
    g_Zona_21[3] = 0;
    g_Zona_21[4] = 172;
    g_Zona_21[5] = 12;
    g_Zona_21[6] = 168;
    g_Zona_21[7] = 30;
    g_Zona_21[8] = 159;
    g_Zona_21[9] = 39;
    g_Zona_21[10] = 156;
    g_Zona_21[11] = 37;
    g_Zona_21[12] = 152;
    g_Zona_21[13] = 46;
    g_Zona_21[14] = 155;
    g_Zona_21[15] = 54;
    g_Zona_21[16] = 148;
    g_Zona_21[17] = 73;
    g_Zona_21[18] = 143;
    g_Zona_21[19] = 78;
    g_Zona_21[20] = 140;
    g_Zona_21[21] = 78;
    g_Zona_21[22] = 140;
    g_Zona_21[23] = 146;
    g_Zona_21[24] = 132;
    g_Zona_21[25] = 159;
    g_Zona_21[26] = 130;
    g_Zona_21[27] = 191;
    g_Zona_21[28] = 123;
    g_Zona_21[29] = 192;
    g_Zona_21[30] = 124;
    g_Zona_21[31] = 242;
    g_Zona_21[32] = 118;
    g_Zona_21[33] = 248;
    g_Zona_21[34] = 111;
    g_Zona_21[35] = 248;
    g_Zona_21[36] = 102;
    g_Zona_21[37] = 236;
    g_Zona_21[38] = 103;
    g_Zona_21[39] = 195;
    g_Zona_21[40] = 92;
    g_Zona_21[41] = 195;
    g_Zona_21[42] = 81;
    g_Zona_21[43] = 133;
    g_Zona_21[44] = 66;
    g_Zona_21[45] = 130;
    g_Zona_21[46] = 56;
    g_Zona_21[47] = 121;
    g_Zona_21[48] = 34;
    g_Zona_21[49] = 129;
    g_Zona_21[50] = 21;
    g_Zona_21[51] = 104;
    g_Zona_21[52] = 11;
    g_Zona_21[53] = 57;
    g_Zona_21[54] = 13;
    g_Zona_21[55] = 47;
    g_Zona_21[56] = 0;
    g_Zona_21[57] = 32;
    // Mountain kind 22: 21 vertices within the 199x211 image.
    g_Zona_22[0] = 0;
    g_Zona_22[1] = 0;
    g_Zona_22[2] = 198;
    g_Zona_22[3] = 0;
    g_Zona_22[4] = 197;
    g_Zona_22[5] = 16;
    g_Zona_22[6] = 185;
    g_Zona_22[7] = 38;
    g_Zona_22[8] = 186;
    g_Zona_22[9] = 72;
    g_Zona_22[10] = 189;
    g_Zona_22[11] = 82;
    g_Zona_22[12] = 174;
    g_Zona_22[13] = 118;
    g_Zona_22[14] = 147;
    g_Zona_22[15] = 149;
    g_Zona_22[16] = 141;
    g_Zona_22[17] = 161;
    g_Zona_22[18] = 149;
    g_Zona_22[19] = 184;
    g_Zona_22[20] = 132;
    g_Zona_22[21] = 202;
    g_Zona_22[22] = 123;
    g_Zona_22[23] = 204;
    g_Zona_22[24] = 114;
    g_Zona_22[25] = 210;
    g_Zona_22[26] = 84;
    g_Zona_22[27] = 209;
    g_Zona_22[28] = 83;
    g_Zona_22[29] = 190;
    g_Zona_22[30] = 75;
    g_Zona_22[31] = 158;
    g_Zona_22[32] = 76;
    g_Zona_22[33] = 145;
    g_Zona_22[34] = 68;
    g_Zona_22[35] = 104;
    g_Zona_22[36] = 45;
    g_Zona_22[37] = 45;
    g_Zona_22[38] = 26;
    g_Zona_22[39] = 46;
    g_Zona_22[40] = 0;
    g_Zona_22[41] = 23;
    // Mountain kind 23: 34 vertices within the 252x188 image.
    g_Zona_23[0] = 72;
    g_Zona_23[1] = 0;
    g_Zona_23[2] = 154;
    g_Zona_23[3] = 0;
    g_Zona_23[4] = 154;
    g_Zona_23[5] = 21;
    g_Zona_23[6] = 148;
    g_Zona_23[7] = 34;
    g_Zona_23[8] = 140;
    g_Zona_23[9] = 45;
    g_Zona_23[10] = 140;
    g_Zona_23[11] = 49;
    g_Zona_23[12] = 159;
    g_Zona_23[13] = 67;
    g_Zona_23[14] = 163;
    g_Zona_23[15] = 76;
    g_Zona_23[16] = 158;
    g_Zona_23[17] = 85;
    g_Zona_23[18] = 215;
    g_Zona_23[19] = 111;
    g_Zona_23[20] = 218;
    g_Zona_23[21] = 114;
    g_Zona_23[22] = 214;
    g_Zona_23[23] = 117;
    g_Zona_23[24] = 228;
    g_Zona_23[25] = 131;
    g_Zona_23[26] = 251;
    g_Zona_23[27] = 134;
    g_Zona_23[28] = 251;
    g_Zona_23[29] = 139;
    g_Zona_23[30] = 216;
    g_Zona_23[31] = 150;
    g_Zona_23[32] = 203;
    g_Zona_23[33] = 157;
    g_Zona_23[34] = 163;
    g_Zona_23[35] = 172;
    g_Zona_23[36] = 151;
    g_Zona_23[37] = 173;
    g_Zona_23[38] = 127;
    g_Zona_23[39] = 181;
    g_Zona_23[40] = 120;
    g_Zona_23[41] = 186;
    g_Zona_23[42] = 98;
    g_Zona_23[43] = 186;
    g_Zona_23[44] = 89;
    g_Zona_23[45] = 178;
    g_Zona_23[46] = 75;
    g_Zona_23[47] = 174;
    g_Zona_23[48] = 59;
    g_Zona_23[49] = 171;
    g_Zona_23[50] = 24;
    g_Zona_23[51] = 140;
    g_Zona_23[52] = 2;
    g_Zona_23[53] = 134;
    g_Zona_23[54] = 1;
    g_Zona_23[55] = 125;
    g_Zona_23[56] = 26;
    g_Zona_23[57] = 119;
    g_Zona_23[58] = 58;
    g_Zona_23[59] = 84;
    g_Zona_23[60] = 66;
    g_Zona_23[61] = 60;
    g_Zona_23[62] = 64;
    g_Zona_23[63] = 46;
    g_Zona_23[64] = 65;
    g_Zona_23[65] = 36;
    g_Zona_23[66] = 72;
    g_Zona_23[67] = 24;
    // Mountain kind 24: 25 vertices within the 211x207 image.
    g_Zona_24[0] = 62;
    g_Zona_24[1] = 0;
    g_Zona_24[2] = 145;
    g_Zona_24[3] = 0;
    g_Zona_24[4] = 145;
    g_Zona_24[5] = 7;
    g_Zona_24[6] = 149;
    g_Zona_24[7] = 19;
    g_Zona_24[8] = 141;
    g_Zona_24[9] = 32;
    g_Zona_24[10] = 141;
    g_Zona_24[11] = 51;
    g_Zona_24[12] = 167;
    g_Zona_24[13] = 98;
    g_Zona_24[14] = 193;
    g_Zona_24[15] = 117;
    g_Zona_24[16] = 202;
    g_Zona_24[17] = 120;
    g_Zona_24[18] = 210;
    g_Zona_24[19] = 135;
    g_Zona_24[20] = 210;
    g_Zona_24[21] = 153;
    g_Zona_24[22] = 189;
    g_Zona_24[23] = 172;
    g_Zona_24[24] = 173;
    g_Zona_24[25] = 180;
    g_Zona_24[26] = 162;
    g_Zona_24[27] = 189;
    g_Zona_24[28] = 127;
    g_Zona_24[29] = 199;
    g_Zona_24[30] = 117;
    g_Zona_24[31] = 206;
    g_Zona_24[32] = 92;
    g_Zona_24[33] = 206;
    g_Zona_24[34] = 87;
    g_Zona_24[35] = 205;
    g_Zona_24[36] = 81;
    g_Zona_24[37] = 199;
    g_Zona_24[38] = 48;
    g_Zona_24[39] = 190;
    g_Zona_24[40] = 3;
    g_Zona_24[41] = 151;
    g_Zona_24[42] = 0;
    g_Zona_24[43] = 137;
    g_Zona_24[44] = 9;
    g_Zona_24[45] = 134;
    g_Zona_24[46] = 44;
    g_Zona_24[47] = 97;
    g_Zona_24[48] = 62;
    g_Zona_24[49] = 54;
    // Mountain kind 25: 14 vertices across the 480x53 strip. It is full width along y 0 and ragged
    // below, the top-edge counterpart of kind 10.
    g_Zona_25[0] = 0;
    g_Zona_25[1] = 0;
    g_Zona_25[2] = 479;
    g_Zona_25[3] = 0;
    g_Zona_25[4] = 479;
    g_Zona_25[5] = 30;
    g_Zona_25[6] = 455;
    g_Zona_25[7] = 36;
    g_Zona_25[8] = 387;
    g_Zona_25[9] = 36;
    g_Zona_25[10] = 359;
    g_Zona_25[11] = 38;
    g_Zona_25[12] = 357;
    g_Zona_25[13] = 45;
    g_Zona_25[14] = 270;
    g_Zona_25[15] = 52;
    g_Zona_25[16] = 135;
    g_Zona_25[17] = 50;
    g_Zona_25[18] = 116;
    g_Zona_25[19] = 41;
    g_Zona_25[20] = 91;
    g_Zona_25[21] = 40;
    g_Zona_25[22] = 83;
    g_Zona_25[23] = 35;
    g_Zona_25[24] = 3;
    g_Zona_25[25] = 39;
    g_Zona_25[26] = 0;
    g_Zona_25[27] = 36;
    // The int result carries no information; every call shown ignores it, as with the other
    // int-returning methods here.
    return 0;
  }

 
	
	// Resets level states and writes the initial save string:
	// sound, music, vibro, planet-1, then 200 x (state + 5-digit score), then the poll flag.
	public static int g_SaveNachDan(){
		
		// Index 0 of g_Sost_Level is never used. Levels are numbered 1..200, twenty per mission,
		// so mission m owns indices m*20-19 to m*20.
		int t_Su=0;
		for (t_Su=1;t_Su<=200;t_Su +=1){
			g_Sost_Level[t_Su]=0;
		}
		
		// открыт первый уровень каждой группы из 20
		g_Sost_Level[1]=1;

		g_Sost_Level[21]=1;
		
		g_Sost_Level[41]=1;
		
		g_Sost_Level[61]=1;

		g_Sost_Level[81]=1;
		
		g_Sost_Level[101]=1;

		g_Sost_Level[121]=1;

		g_Sost_Level[141]=1;
		
		g_Sost_Level[161]=1;

		g_Sost_Level[181]=1;

		
		// On a first run nothing has set the Vk flags yet, so their Java default of 0 is written
		// for sound, music and vibration. m_OnCreate sets g_Centr_Planeta to 1 before this runs,
		// so the planet digit is 0.
		String t_StrokaDan="";
		t_StrokaDan=t_StrokaDan+String.valueOf(g_Vk_Sound);  
		t_StrokaDan=t_StrokaDan+String.valueOf(g_Vk_Music);
		t_StrokaDan=t_StrokaDan+String.valueOf(g_Vk_Vibro);
		t_StrokaDan=t_StrokaDan+String.valueOf(g_Centr_Planeta-1);
		for (int t_Su2=1;t_Su2<=200;t_Su2 +=1){
		    
			// Each level takes six characters: its unlock digit followed by five score digits.
			// With 200 levels that is 1200 characters after the four leading ones.
			t_StrokaDan=t_StrokaDan+String.valueOf(g_Sost_Level[t_Su2]);
			// Placeholder score of five zeros. g_High_Score itself is not reset here, so the
			// values in memory stay as they were.
			t_StrokaDan=t_StrokaDan+"00000";
		
	    }
		
		// The last character is the prompt-answered flag, written as 0, which makes the whole
		// string 1205 characters long.
		t_StrokaDan=t_StrokaDan + "0";
		bb_app.bb_app_SaveState(t_StrokaDan);
		return 0;	  
	}

	 
	
	/**
	 * Restores settings, planet choice and per-level progress from the string stored with
	 * bb_app_SaveState. An empty string means nothing has been saved, and the defaults are written
	 * instead of read.
	 */
	public static int g_LoadDan(){
		String t_StrokaDan="";

		// bb_app_LoadState supplies the stored string; g_STT keeps a copy.
		t_StrokaDan=bb_app.bb_app_LoadState();
		g_STT=t_StrokaDan;
		// The defaults path leaves g_High_Score and g_Flag_Opros as they are in memory and only
		// writes a fresh string.
		if (t_StrokaDan.compareTo("")==0)
		{
		g_SaveNachDan();			  
		}
		else{
		
 		// Positions count from 1 in the order the string was written: 1 sound, 2 music, 3
 		// vibration, 4 planet minus 1. Integer.parseInt throws on a non-digit and nothing here
 		// catches it, so the stored string must keep this exact layout.
 		g_Vk_Sound=Integer.parseInt(bb_functions.bb_functions_Mid(t_StrokaDan,1,1).trim());
		
		g_Vk_Music=Integer.parseInt(bb_functions.bb_functions_Mid(t_StrokaDan,2,1).trim());
		g_Vk_Vibro=Integer.parseInt(bb_functions.bb_functions_Mid(t_StrokaDan,3,1).trim()); 
		
		// Adding 1 undoes the minus 1 applied when saving; a stored 2 restores planet 3.
		g_Centr_Planeta=Integer.parseInt(bb_functions.bb_functions_Mid(t_StrokaDan,4,1).trim())+1;

		
		// Cursor to the first level's unlock digit, which follows the four leading characters.
		int t_SS=5;
		
		for (int t_Su=1;t_Su<=200;t_Su +=1){
		    
			
			g_Sost_Level[t_Su]=Integer.parseInt(bb_functions.bb_functions_Mid(t_StrokaDan,t_SS,1).trim());
			
			// Worked example: level 1 reads its digit at 5 and its score at 6..10. Level 200 reads
			// its digit at 5 + 199 × 6 = 1199 and its score at 1200..1204.
			g_High_Score[t_Su]=Integer.parseInt(bb_functions.bb_functions_Mid(t_StrokaDan,t_SS+1,5).trim());
			
			t_SS=t_SS+6;

	    }
		
		// Position 1205 is the character after the last level's score, matching what g_SaveNachDan
		// and g_SaveDan write.
		g_Flag_Opros=Integer.parseInt(bb_functions.bb_functions_Mid(t_StrokaDan,1205,1).trim());
		
		
		}		
	
		return 0;
	}

	/**
	 * Lays out the selector's planets around g_Centr_Planeta. m_OnCreate calls it once after
	 * loading the save; afterwards the slide logic in g_Update_Meny_Vibor moves the positions
	 * itself.
	 */
	public static int g_Nach_XY_Planet(){
			
			// Every branch follows x = 190 + 250 × (planet - g_Centr_Planeta). The centred planet
			// sits at 190 under the selection outline, and its neighbours are 250 apart. For
			// centre 4, planet 1 is at 190 - 750 = -560. A value outside 1..10 leaves the
			// positions unchanged.
			if (g_Centr_Planeta==1) {
			    
		        g_X_Planet[1]=190;
				g_X_Planet[2]=440;
				g_X_Planet[3]=690;
				g_X_Planet[4]=940;
				g_X_Planet[5]=1190;
				
				g_X_Planet[6]=1440;
				g_X_Planet[7]=1690;
				g_X_Planet[8]=1940;															
				g_X_Planet[9]=2190;
				g_X_Planet[10]=2440;
				
		}
			
			else if (g_Centr_Planeta==2) {
			    
		        g_X_Planet[1]=-60;
				g_X_Planet[2]=190;
				g_X_Planet[3]=440;
				g_X_Planet[4]=690;
				g_X_Planet[5]=940;
				
				g_X_Planet[6]=1190;
				g_X_Planet[7]=1440;
				g_X_Planet[8]=1690;															
				g_X_Planet[9]=1940;
				g_X_Planet[10]=2190;
				
		}

			else if (g_Centr_Planeta==3) {
			    
		        g_X_Planet[1]=-310;
				g_X_Planet[2]=-60;
				g_X_Planet[3]=190;
				g_X_Planet[4]=440;
				g_X_Planet[5]=690;
				
				g_X_Planet[6]=940;
				g_X_Planet[7]=1190;
				g_X_Planet[8]=1440;															
				g_X_Planet[9]=1690;
				g_X_Planet[10]=1940;
				
		}

			else if (g_Centr_Planeta==4) {
			    
		        g_X_Planet[1]=-560;
				g_X_Planet[2]=-310;
				g_X_Planet[3]=-60;
				g_X_Planet[4]=190;
				g_X_Planet[5]=440;
				
				g_X_Planet[6]=690;
				g_X_Planet[7]=940;
				g_X_Planet[8]=1190;															
				g_X_Planet[9]=1440;
				g_X_Planet[10]=1690;
				
		}
			
			else if (g_Centr_Planeta==5) {
			    
		        g_X_Planet[1]=-810;
				g_X_Planet[2]=-560;
				g_X_Planet[3]=-310;
				g_X_Planet[4]=-60;
				g_X_Planet[5]=190;
				
				g_X_Planet[6]=440;
				g_X_Planet[7]=690;
				g_X_Planet[8]=940;															
				g_X_Planet[9]=1190;
				g_X_Planet[10]=1440;
				
		}
			
			else if (g_Centr_Planeta==6) {
			    
		        g_X_Planet[1]=-1060;
				g_X_Planet[2]=-810;
				g_X_Planet[3]=-560;
				g_X_Planet[4]=-310;
				g_X_Planet[5]=-60;
				
				g_X_Planet[6]=190;
				g_X_Planet[7]=440;
				g_X_Planet[8]=690;															
				g_X_Planet[9]=940;
				g_X_Planet[10]=1190;
				
		}
			
			else if (g_Centr_Planeta==7) {
			    
		        g_X_Planet[1]=-1310;
				g_X_Planet[2]=-1060;
				g_X_Planet[3]=-810;
				g_X_Planet[4]=-560;
				g_X_Planet[5]=-310;
				
				g_X_Planet[6]=-60;
				g_X_Planet[7]=190;
				g_X_Planet[8]=440;															
				g_X_Planet[9]=690;
				g_X_Planet[10]=940;
				
		}
			
			else if (g_Centr_Planeta==8) {
			    
		        g_X_Planet[1]=-1560;
				g_X_Planet[2]=-1310;
				g_X_Planet[3]=-1060;
				g_X_Planet[4]=-810;
				g_X_Planet[5]=-560;
				
				g_X_Planet[6]=-310;
				g_X_Planet[7]=-60;
				g_X_Planet[8]=190;															
				g_X_Planet[9]=440;
				g_X_Planet[10]=690;
				
		}
			
			else if (g_Centr_Planeta==9) {
			    
		        g_X_Planet[1]=-1810;
				g_X_Planet[2]=-1560;
				g_X_Planet[3]=-1310;
				g_X_Planet[4]=-1060;
				g_X_Planet[5]=-810;
				
				g_X_Planet[6]=-560;
				g_X_Planet[7]=-310;
				g_X_Planet[8]=-60;															
				g_X_Planet[9]=190;
				g_X_Planet[10]=440;
				
		}
			
			else if (g_Centr_Planeta==10) {
			    
		        g_X_Planet[1]=-2060;
				g_X_Planet[2]=-1810;
				g_X_Planet[3]=-1560;
				g_X_Planet[4]=-1310;
				g_X_Planet[5]=-1060;
				
				g_X_Planet[6]=-810;
				g_X_Planet[7]=-560;
				g_X_Planet[8]=-310;															
				g_X_Planet[9]=-60;
				g_X_Planet[10]=190;
				
		}

			return 0;
	 }

	/**
	 * Runs once at start. It sets timing and screen scale, initial menu and animation state, the
	 * collision tables, sprites cut from four atlases and the sounds, then restores saved
	 * progress.
	 */
	public int m_OnCreate(){
		// Forty updates per second. The per-update steps used throughout (20-pixel slides, 0.05
		// fades, 0.5 animation frames) assume this rate, so a 0.05 fade lasts 20 updates, half a
		// second.
		bb_app.bb_app_SetUpdateRate(40);
		// scale factors from the 480x320 design resolution to the device screen
		bb__Game_Space.g_RX_Ekr=((float)(bb_graphics.bb_graphics_DeviceWidth()) / 480.0f);
		bb__Game_Space.g_RY_Ekr=((float)(bb_graphics.bb_graphics_DeviceHeight()) / 320.0f);
		// Seeds the shared random generator from the clock, so star positions, star twinkle frames
		// and the random bonus differ between runs.
		bb_random.bb_random_Seed=diddy.systemMillisecs();
		bb__Game_Space.g_Os=0.0f;
		bb__Game_Space.g_Max_Planet=5;
		bb__Game_Space.g_Flag_Vopros=0;
		bb__Game_Space.g_Flag_Opros=0;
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
		// Start on the main menu with play not paused.
		bb__Game_Space.g_Regim=0;
		bb__Game_Space.g_Pauza=0;
		// Every button starts off-screen at x 480. The main menu slides Play and Settings in from
		// there, and the settings page slides its four buttons in.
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
		// Must be set before g_LoadDan runs. When no save exists, g_SaveNachDan writes
		// g_Centr_Planeta minus 1, and g_Nach_XY_Planet then lays the planets out around this
		// value.
		bb__Game_Space.g_Centr_Planeta=1;
		bb__Game_Space.g_Sdvig_Planet=0;
		bb__Game_Space.g_Flag_Zv_Dvig=0;
		// Help panel fully hidden.
		bb__Game_Space.g_Y_Info=-270;
		// Starts the render-frame warm-up counted in g_Vizual_Meny_Zapuska. Menu input is ignored
		// until the counter returns to 0.
		bb__Game_Space.g_Prog1_On=1;
		// Pause panel starts hidden below the screen.
		bb__Game_Space.g_Y_Pause=330.0f;
		bb__Game_Space.g_Flag_Danger=0;
		// Active-window bounds for the six pylon kinds, as used with the Cikl counters in
		// g_Update_Level and g_Colizion_Korabl.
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
		// Scatters the ten stars over 0..480 by 0..260 using the freshly seeded generator.
		do{
			bb__Game_Space.g_X_Zvezda[t_Z]=bb_random.bb_random_Rnd2(0.0f,480.0f);
			bb__Game_Space.g_Y_Zvezda[t_Z]=bb_random.bb_random_Rnd2(0.0f,260.0f);
			t_Z+=1;
		}while(!(t_Z>9));
		// Fills the collision tables before any level can be loaded.
		bb__Game_Space.g_Create_Zona();
		// Bitmap font of 96 frames, each 9x12, with the first frame mapped to character code 32.
		// It draws the score texts and floating labels.
		bb_graphics.bb_graphics_SetFont(bb_graphics.bb_graphics_LoadImage2("font1.png",9,12,96,bb_graphics_Image.g_DefaultFlags),32);
		bb__Game_Space.g_Atlas_Image1=bb_graphics.bb_graphics_LoadImage("Image1.png",1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Atlas_Image2=bb_graphics.bb_graphics_LoadImage("Image2.png",1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Atlas_Image3=bb_graphics.bb_graphics_LoadImage("Image3.png",1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Atlas_Image4=bb_graphics.bb_graphics_LoadImage("Image4.png",1,bb_graphics_Image.g_DefaultFlags);
		// The four atlases are cut into sprites by pixel rectangle. These sizes must stay in step
		// with the collision outlines; for example, each base image matches its g_ZonaB table.
		bb__Game_Space.g_Screen1=bb__Game_Space.g_Atlas_Image1.m_GrabImage(1,1,480,320,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Loading=bb__Game_Space.g_Atlas_Image1.m_GrabImage(716,912,82,12,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Kosmos=bb__Game_Space.g_Atlas_Image1.m_GrabImage(482,1,480,320,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Ind_Fuel=bb__Game_Space.g_Atlas_Image1.m_GrabImage(830,792,27,126,1,bb_graphics_Image.g_DefaultFlags);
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
		// Five-frame 42x42 ship with its handle at 20,20, so g_Kor and the g_Kt_Kor offsets refer
		// to a point near the sprite's centre.
		bb__Game_Space.g_Korabl=bb__Game_Space.g_Atlas_Image1.m_GrabImage(809,676,42,42,5,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Korabl.m_SetHandle(20.0f,20.0f);
		bb__Game_Space.g_Zn_Fire=bb__Game_Space.g_Atlas_Image1.m_GrabImage(857,719,27,29,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_T_Mis_Com=bb__Game_Space.g_Atlas_Image1.m_GrabImage(1,800,447,111,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_T_Mis_Failed=bb__Game_Space.g_Atlas_Image1.m_GrabImage(449,792,380,119,1,bb_graphics_Image.g_DefaultFlags);
		// Damage gauge with 21 frames, one for each hull value 0..20 of g_Kor_Sost.
		bb__Game_Space.g_Ind_Bad=bb__Game_Space.g_Atlas_Image1.m_GrabImage(1,912,34,40,21,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Marker=bb__Game_Space.g_Atlas_Image1.m_GrabImage(799,912,22,20,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_T_Info=bb__Game_Space.g_Atlas_Image1.m_GrabImage(716,925,63,13,1,bb_graphics_Image.g_DefaultFlags);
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
		// Level numbers with 20 frames each; the grid draws frames 0..19 for levels 1..20.
		bb__Game_Space.g_N_Level_On=bb__Game_Space.g_Atlas_Image1.m_GrabImage(1,991,20,15,20,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_N_Level_Off=bb__Game_Space.g_Atlas_Image1.m_GrabImage(1,1007,20,15,20,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Baner=bb__Game_Space.g_Atlas_Image1.m_GrabImage(162,745,294,46,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Info[0]=bb__Game_Space.g_Atlas_Image2.m_GrabImage(1,1,470,258,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Info[1]=bb__Game_Space.g_Atlas_Image2.m_GrabImage(472,1,470,258,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Info[2]=bb__Game_Space.g_Atlas_Image2.m_GrabImage(1,267,470,258,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Info[3]=bb__Game_Space.g_Atlas_Image2.m_GrabImage(472,267,470,258,1,bb_graphics_Image.g_DefaultFlags);
		// Pylon strips with six frames each. Frame 0 shows outside the active window, and frames
		// 1..5 cycle inside it.
		bb__Game_Space.g_Im_Vrag[3]=bb__Game_Space.g_Atlas_Image2.m_GrabImage(1,533,16,160,6,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Vrag[4]=bb__Game_Space.g_Atlas_Image2.m_GrabImage(98,533,16,160,6,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Vrag[5]=bb__Game_Space.g_Atlas_Image2.m_GrabImage(195,533,16,160,6,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Vrag[6]=bb__Game_Space.g_Atlas_Image2.m_GrabImage(1,694,160,16,6,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Vrag[7]=bb__Game_Space.g_Atlas_Image2.m_GrabImage(1,711,160,16,6,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Vrag[8]=bb__Game_Space.g_Atlas_Image2.m_GrabImage(1,728,160,16,6,bb_graphics_Image.g_DefaultFlags);
		// Kind-1 enemy: 20 frames with the handle at the centre, so the 15-pixel hit radius is
		// measured from the stored x, y.
		bb__Game_Space.g_Im_Vrag[1]=bb__Game_Space.g_Atlas_Image2.m_GrabImage(292,533,30,34,20,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Vrag[1].m_SetHandle(15.0f,17.0f);
		// Kind-2 enemy: 3 frames of 50x50 with a centre handle, matching the 24-pixel hit radius.
		bb__Game_Space.g_Im_Vrag[2]=bb__Game_Space.g_Atlas_Image2.m_GrabImage(292,568,50,50,3,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Vrag[2].m_SetHandle(25.0f,25.0f);
		// Crystal sprites for kinds 1..6, 20 frames each, with the handle at 20,15 so the 16-pixel
		// pickup radius is measured from their position.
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
		// Kinds 1-3 bases animate over 10 frames; kinds 4-8 are single-frame 98x20 platforms.
		bb__Game_Space.g_Im_Baza[1]=bb__Game_Space.g_Atlas_Image3.m_GrabImage(1,1,80,50,10,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Baza[2]=bb__Game_Space.g_Atlas_Image3.m_GrabImage(1,103,78,49,10,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Baza[3]=bb__Game_Space.g_Atlas_Image3.m_GrabImage(1,153,78,48,10,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Baza[4]=bb__Game_Space.g_Atlas_Image3.m_GrabImage(925,1,98,20,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Baza[5]=bb__Game_Space.g_Atlas_Image3.m_GrabImage(925,22,98,20,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Baza[6]=bb__Game_Space.g_Atlas_Image3.m_GrabImage(925,43,98,20,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Baza[7]=bb__Game_Space.g_Atlas_Image3.m_GrabImage(925,64,98,20,1,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Baza[8]=bb__Game_Space.g_Atlas_Image3.m_GrabImage(925,85,98,20,1,bb_graphics_Image.g_DefaultFlags);
		// Refuel arm with 17 frames, 0..16, which matches g_Frame_Zapravka stopping at 16.
		bb__Game_Space.g_Im_Zapravka=bb__Game_Space.g_Atlas_Image3.m_GrabImage(1,202,59,70,17,bb_graphics_Image.g_DefaultFlags);
		// Repair arms with 22 frames, 0..21, so g_Frame_Remont always stays a valid index.
		bb__Game_Space.g_Im_Remont_L=bb__Game_Space.g_Atlas_Image3.m_GrabImage(1,273,45,60,22,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Im_Remont_P=bb__Game_Space.g_Atlas_Image3.m_GrabImage(1,334,43,60,22,bb_graphics_Image.g_DefaultFlags);
		// Planet pointer with 20 frames, cycled by g_Frame_Ukazatel_Pl.
		bb__Game_Space.g_Ukazatel_Pl=bb__Game_Space.g_Atlas_Image3.m_GrabImage(1,395,50,26,20,bb_graphics_Image.g_DefaultFlags);
		// Ship explosion frames 0..20, centred so they draw over the ship's position.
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
		// Enemy explosion frames 0..11, centred on the destroyed enemy.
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
		// Star sprite with 5 frames. Each draw picks one at random, which makes the stars twinkle.
		bb__Game_Space.g_Zvezda=bb__Game_Space.g_Atlas_Image4.m_GrabImage(772,387,20,20,5,bb_graphics_Image.g_DefaultFlags);
		// Bonus sprites 1..6, 10 frames each, centred so the 30-pixel pickup radius is measured
		// from their position.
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
		// A 960-wide backdrop. g_X_Screen2 is kept within -480..0, so the 480-wide screen always
		// falls inside it.
		bb__Game_Space.g_Screen2=bb__Game_Space.g_Atlas_Image4.m_GrabImage(1,775,960,235,1,bb_graphics_Image.g_DefaultFlags);
		// Cargo beacon with 40 frames, shown above the ship while cargo is carried.
		bb__Game_Space.g_Mayak=bb__Game_Space.g_Atlas_Image4.m_GrabImage(1,1011,19,12,40,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Sun=bb__Game_Space.g_Atlas_Image4.m_GrabImage(642,452,162,154,1,bb_graphics_Image.g_DefaultFlags);
		// Engine flames are drawn at the ship's own position; their handles set where each
		// appears: N below the ship, L and P to either side.
		bb__Game_Space.g_Ogon_N=bb__Game_Space.g_Atlas_Image4.m_GrabImage(642,607,11,34,10,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Ogon_N.m_SetHandle(5.0f,-13.0f);
		bb__Game_Space.g_Ogon_L=bb__Game_Space.g_Atlas_Image4.m_GrabImage(642,642,22,7,10,bb_graphics_Image.g_DefaultFlags);
		bb__Game_Space.g_Ogon_L.m_SetHandle(35.0f,2.0f);
		bb__Game_Space.g_Ogon_P=bb__Game_Space.g_Atlas_Image4.m_GrabImage(642,650,22,7,10,bb_graphics_Image.g_DefaultFlags);
		// 37 - 50 gives a handle x of -13, placing the right flame on the opposite side of the
		// ship from the left flame's 35.
		bb__Game_Space.g_Ogon_P.m_SetHandle(37.0f-50.0f,2.0f);
		// Sounds are loaded once and later played on fixed channels, so a looping sound can be
		// stopped by its channel number.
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
		// Restores settings and progress, then positions the planets around the saved
		// g_Centr_Planeta. The order matters because the layout reads that value.
		bb__Game_Space.g_LoadDan();
		bb__Game_Space.g_Nach_XY_Planet();
		return 0;
	}

	//Дополняет число нулями слева до нужной длины
	public static String g_Dlina(int value, int width) {
		// Left-pads with zeros: 42 at width 5 gives 00042. A value already as wide as width comes
		// back unchanged, so the five-digit save fields need scores below 100000.
		String s=String.valueOf(value);
		while (s.length()<width){
			s="0"+s;
		}
		return s;
	}

	/**
	 * Rebuilds the whole 1205-character string from memory on every call, in the order g_LoadDan
	 * reads it. Called after each settings change, prompt answer and completed level.
	 */
	public static int g_SaveDan() {
		String s="";
		int i;
		//Добавим звук
		s=s+String.valueOf(g_Vk_Sound);
		//Добавим музыку
		s=s+String.valueOf(g_Vk_Music);
		//Добавим вибро
		s=s+String.valueOf(g_Vk_Vibro);
		//Центральная планета
		s=s+String.valueOf(g_Centr_Planeta-1);
		//Состояние уровней
		for(i=1;i<=200;i++){
			s=s+String.valueOf(g_Sost_Level[i]);
			// Each best score is padded to five digits, so every level occupies exactly six
			// characters.
			s=s+g_Dlina(g_High_Score[i],5);
		}
		//Добавим флаг опроса
		s=s+String.valueOf(g_Flag_Opros);
		
		bb_app.bb_app_SaveState(s);
		return 0;
	}

	/**
	 * Handles the main menu (regime 0) and the settings page (regime 2), which share this method
	 * and draw method. It does nothing until the loading warm-up has set g_Prog1_On to 0.
	 */
	public static int g_Update_Meny_Zapuska() {
		//Если первая программа не запущена
		if(g_Prog1_On==0){
			switch(g_Regim){
			
			case 0://Основное меню
				//Анимация появления Новая игра, когда кнопка Звук уже спрятана
				if(g_X_Kn_Sound==480){
					// Play slides in 20 per update only once Sound is fully off-screen, so closing
					// the settings page finishes before the main menu appears. From 480 to 320
					// takes 8 updates.
					if(g_X_Kn_Play>320){
						g_X_Kn_Play-=20;
					}
				}
				
				
				// Clamps catch overshoot. With 20-pixel steps from 480 the value lands exactly on
				// 320, which the equality tests below rely on.
				if(g_X_Kn_Play<=320){
					g_X_Kn_Play=320;
				}
				if(g_X_Kn_Play==320){
					// Settings follows once Play has arrived.
					if(g_X_Kn_Setting>320){
						g_X_Kn_Setting-=20;
					}
				}
				
				if(g_X_Kn_Setting<=320){
					g_X_Kn_Setting=320;
				}
				
				// The four settings buttons slide back out at the same time.
				if(g_X_Kn_Sound<480){
					g_X_Kn_Sound+=20;
				}
				if(g_X_Kn_Sound>=480){
					g_X_Kn_Sound=480;
				}
				if(g_X_Kn_Music<480){
					g_X_Kn_Music+=20;
				}
				if(g_X_Kn_Music>=480){
					g_X_Kn_Music=480;
				}
				
				if(g_X_Kn_Vibro<480){
					g_X_Kn_Vibro+=20;
				}
				if(g_X_Kn_Vibro>=480){
					g_X_Kn_Vibro=480;
				}
				
				if(g_X_Kn_Back<480){
					g_X_Kn_Back+=20;
				}
				if(g_X_Kn_Back>=480){
					g_X_Kn_Back=480;
				}
				
				//Если мы прочекали все анимации
				if((g_X_Kn_Play==320)&&(g_X_Kn_Setting==320)){
					
					//Если палец прижали к Начало игры
					if(g_T_Down==1){
						// Hit box in device pixels: design x 321..479 and y 200..249, scaled. It
						// matches Play drawn at y 200 with a height of 50.
						if((g_T_X>321*g_RX_Ekr)&&(g_T_X<479*g_RX_Ekr)&&(g_T_Y>200*g_RY_Ekr)&&(g_T_Y<249*g_RY_Ekr)){
							
							//Переходим к началу игры
							g_Regim=3;
							// Opacity reset, so g_Update_Meny_Smena1 can fade the menu out from
							// fully visible.
							g_Proz_Screen=1;
							if(g_Vk_Sound==1){
								//Проиграть Клик
								bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);
							}
						}
						
						//Если палец прижали к Настройки
						if((g_T_X>321*g_RX_Ekr)&&(g_T_X<479*g_RX_Ekr)&&(g_T_Y>260*g_RY_Ekr)&&(g_T_Y<309*g_RY_Ekr)){
							
							//Переходим в режим Настройки
							g_Regim=2;
							if(g_Vk_Sound==1){
								//Проиграть Клик
								bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);
							}
						}
					}
					
					//Если мы нажали клавишу ESCAPE
					if(bb_input.bb_input_KeyHit(27)!=0){
						//Переходим в режим Выхода из игры
						g_Regim=1;
						if(g_Vk_Sound==1){
							//Проиграть Клик
							bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);
						}
					}
				}
				break;
				
			case 2://Настройки
				
				// Main-menu buttons slide out first. Each settings button follows only once the
				// one before it has arrived, giving a cascade.
				if(g_X_Kn_Play<480){
					g_X_Kn_Play+=20;
				}
				if(g_X_Kn_Play>=480){
					g_X_Kn_Play=480;
				}
				if(g_X_Kn_Setting<480){
					g_X_Kn_Setting+=20;
				}
				if(g_X_Kn_Setting>=480){
					g_X_Kn_Setting=480;
				}
				
				//Если кнопка Новая игра отыграла анимацию
				if(g_X_Kn_Play==480){
					//Анимация появления звука
					if(g_X_Kn_Sound>320){
						// Sound arrives first; then Music, Vibro and Back follow in turn.
						g_X_Kn_Sound-=20;
					}
				}
				if(g_X_Kn_Sound<=320){
					g_X_Kn_Sound=320;
				}
				
				//Если кнопка Звук отыграла анимацию
				if(g_X_Kn_Sound==320){
					//Анимация появления музыки
					if(g_X_Kn_Music>320){
						g_X_Kn_Music-=20;
					}
				}
				if(g_X_Kn_Music<=320){
					g_X_Kn_Music=320;
				}
				//Если кнопка Музыка отыграла анимацию
				if(g_X_Kn_Music==320){
					//Анимация появления вибро
					if(g_X_Kn_Vibro>320){
						g_X_Kn_Vibro-=20;
					}
				}
				if(g_X_Kn_Vibro<=320){
					g_X_Kn_Vibro=320;
				}
				
				//Если кнопка Вибро отыграла анимацию
				if(g_X_Kn_Vibro==320){
					//Анимация появления Назад
					if(g_X_Kn_Back>320){
						g_X_Kn_Back-=20;
					}
				}
				if(g_X_Kn_Back<=320){
					g_X_Kn_Back=320;
				}
				
				
				
				
				
				
				//Если кнопка Назад отыграла анимацию
				if(g_X_Kn_Back==320){
					//Если палец прижали к Звук
					if(g_T_Down==1){
						// Sound toggle zone, design y 80..129, the Sound button's row. Every
						// toggle below saves at once.
						if((g_T_X>321*g_RX_Ekr)&&(g_T_X<479*g_RX_Ekr)&&(g_T_Y>80*g_RY_Ekr)&&(g_T_Y<129*g_RY_Ekr)){
							//Переключаем галочку звук
							switch(g_Vk_Sound){
							case 0:
								// The click plays only when switching sound on, because switching
								// it off means no sound.
								g_Vk_Sound=1;
								bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);
								break;
							case 1:
								g_Vk_Sound=0;
								break;
							}
							//Запишем в энергонезависимую
							g_SaveDan();
						}
						
						//Если палец прижали к Музыка
						if((g_T_X>321*g_RX_Ekr)&&(g_T_X<479*g_RX_Ekr)&&(g_T_Y>140*g_RY_Ekr)&&(g_T_Y<189*g_RY_Ekr)){
							switch(g_Vk_Music){
							case 0:
								g_Vk_Music=1;
								// Music starts or stops immediately, as well as being saved.
								bb_audio.bb_audio_PlayMusic("Music.wav",1);
								break;
							case 1:
								g_Vk_Music=0;
								bb_audio.bb_audio_StopMusic();
								break;
							}
							//Запишем в энергонезависимую
							g_SaveDan();
						}
						
						//Если палец прижали к вибро
						if((g_T_X>321*g_RX_Ekr)&&(g_T_X<479*g_RX_Ekr)&&(g_T_Y>200*g_RY_Ekr)&&(g_T_Y<249*g_RY_Ekr)){
							switch(g_Vk_Vibro){
							case 0:
								g_Vk_Vibro=1;
								//Будем вибро на 250 мили секуд
								diddy.startVibrate(250);
								break;
							case 1:
								g_Vk_Vibro=0;
								break;
							}
							//Запишем в энергонезависимую
							g_SaveDan();
						}
						
						//Если палец прижали к Назад
						if((g_T_X>321*g_RX_Ekr)&&(g_T_X<479*g_RX_Ekr)&&(g_T_Y>260*g_RY_Ekr)&&(g_T_Y<309*g_RY_Ekr)){
							//Переходим в основное меню
							g_Regim=0;
							if(g_Vk_Sound==1){
								//Проиграть Клик
								bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);
							}
						}
					}
					
					//Если мы нажали клавишу ESCAPE
					if(bb_input.bb_input_KeyHit(27)!=0){
						//Переходим в основное меню
						g_Regim=0;
						if(g_Vk_Sound==1){
							//Проиграть Клик
							bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);
						}
					}
				}
				break;
			}
		}
		return 0;
	}

	/**
	 * Exit confirmation, drawn over the title screen. Play and Settings slide out while the Yes/No
	 * panel shows.
	 */
	public static int g_Update_Meny_Exit() {
		if(g_X_Kn_Play<480){
			g_X_Kn_Play+=20;
		}
		if(g_X_Kn_Play>=480){
			g_X_Kn_Play=480;
		}
		if(g_X_Kn_Setting<480){
			g_X_Kn_Setting+=20;
		}
		if(g_X_Kn_Setting>=480){
			g_X_Kn_Setting=480;
		}
		
		//Если палец прижали к Да
		if(g_T_Down==1){
			// Yes area, design x 139..217 and y 151..200.
			if((g_T_X>139*g_RX_Ekr)&&(g_T_X<217*g_RX_Ekr)&&(g_T_Y>151*g_RY_Ekr)&&(g_T_Y<200*g_RY_Ekr)){
				//Выходим на Android из игры
				bb_std_lang.error("");
				if(g_Vk_Sound==1){
					//Проиграть Клик
					bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);
				}
			}
			
			// No area, design x 260..338. It returns to the main menu, which slides the buttons
			// back in.
			if((g_T_X>260*g_RX_Ekr)&&(g_T_X<338*g_RX_Ekr)&&(g_T_Y>151*g_RY_Ekr)&&(g_T_Y<200*g_RY_Ekr)){
				//Переходим в основное меню
				g_Regim=0;
				if(g_Vk_Sound==1){
					//Проиграть Клик
					bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);
				}
			}
		}
		//Если мы нажали клавишу ESCAPE
		if(bb_input.bb_input_KeyHit(27)!=0){
			//Выходим на Android из игры
			bb_std_lang.error("");
			if(g_Vk_Sound==1){
				//Проиграть Клик
				bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);
			}
		}
		return 0;
	}

	/**
	 * Slides Play and Settings out, then lowers g_Proz_Screen by 0.05 per update. After 20 updates
	 * the planet selector (regime 4) takes over.
	 */
	public static int g_Update_Meny_Smena1() {
		if(g_X_Kn_Play<480){
			g_X_Kn_Play+=20;
		}
		if(g_X_Kn_Play>=480){
			g_X_Kn_Play=480;
		}
		if(g_X_Kn_Setting<480){
			g_X_Kn_Setting+=20;
		}
		if(g_X_Kn_Setting>=480){
			g_X_Kn_Setting=480;
		}
		
		//Если кнопки сдвинулись то плавно тушим экран
		if((g_X_Kn_Play==480)&&(g_X_Kn_Setting==480)){
			// The fade starts only once both buttons are fully off-screen.
			g_Proz_Screen-=(float)0.05;
			if(g_Proz_Screen<=0){
				g_Proz_Screen=0;
				//Переключаемся в режим Полета
				g_Regim=4;
				// Pointer animation restarts at frame 10, and the help panel is parked hidden for
				// the new screen.
				g_Frame_Ukazatel_Pl=10;
				g_Y_Info=-270;
			}
		}
		return 0;
	}

	/**
	 * Loads the chosen mission's terrain atlas and cuts the 25 mountain images. It is called when
	 * a planet is picked, during the fade to the level grid.
	 */
	public static int g_LoadGora() {
		// Atlas chosen by mission number; mission 3 loads Gora_3.png. The rectangles below must
		// match the g_Zona_n outlines of the same kind.
		g_Atlas_Gora=bb_graphics.bb_graphics_LoadImage("Gora_"+String.valueOf(g_Mission)+".png",1,bb_graphics_Image.g_DefaultFlags);
		g_Im_Gora[1]=g_Atlas_Gora.m_GrabImage(1,1,134,257,1,bb_graphics_Image.g_DefaultFlags);
		g_Im_Gora[2]=g_Atlas_Gora.m_GrabImage(136,1,162,248,1,bb_graphics_Image.g_DefaultFlags);
		g_Im_Gora[3]=g_Atlas_Gora.m_GrabImage(299,1,224,260,1,bb_graphics_Image.g_DefaultFlags);
		g_Im_Gora[4]=g_Atlas_Gora.m_GrabImage(524,1,176,276,1,bb_graphics_Image.g_DefaultFlags);
		g_Im_Gora[5]=g_Atlas_Gora.m_GrabImage(701,1,173,249,1,bb_graphics_Image.g_DefaultFlags);
		g_Im_Gora[6]=g_Atlas_Gora.m_GrabImage(1,259,199,211,1,bb_graphics_Image.g_DefaultFlags);
		g_Im_Gora[7]=g_Atlas_Gora.m_GrabImage(201,278,252,188,1,bb_graphics_Image.g_DefaultFlags);
		g_Im_Gora[8]=g_Atlas_Gora.m_GrabImage(454,278,211,207,1,bb_graphics_Image.g_DefaultFlags);
		g_Im_Gora[9]=g_Atlas_Gora.m_GrabImage(777,536,31,131,1,bb_graphics_Image.g_DefaultFlags);
		g_Im_Gora[10]=g_Atlas_Gora.m_GrabImage(466,786,480,50,1,bb_graphics_Image.g_DefaultFlags);
		g_Im_Gora[11]=g_Atlas_Gora.m_GrabImage(818,531,146,68,1,bb_graphics_Image.g_DefaultFlags);
		g_Im_Gora[12]=g_Atlas_Gora.m_GrabImage(818,603,113,100,1,bb_graphics_Image.g_DefaultFlags);
		g_Im_Gora[13]=g_Atlas_Gora.m_GrabImage(466,837,264,65,1,bb_graphics_Image.g_DefaultFlags);
		g_Im_Gora[14]=g_Atlas_Gora.m_GrabImage(466,903,392,58,1,bb_graphics_Image.g_DefaultFlags);
		g_Im_Gora[15]=g_Atlas_Gora.m_GrabImage(2,476,319,52,1,bb_graphics_Image.g_DefaultFlags);
		g_Im_Gora[16]=g_Atlas_Gora.m_GrabImage(733,838,262,63,1,bb_graphics_Image.g_DefaultFlags);
		g_Im_Gora[17]=g_Atlas_Gora.m_GrabImage(668,278,134,257,1,bb_graphics_Image.g_DefaultFlags);
		g_Im_Gora[18]=g_Atlas_Gora.m_GrabImage(803,278,162,248,1,bb_graphics_Image.g_DefaultFlags);
		g_Im_Gora[19]=g_Atlas_Gora.m_GrabImage(1,536,224,260,1,bb_graphics_Image.g_DefaultFlags);
		g_Im_Gora[20]=g_Atlas_Gora.m_GrabImage(226,536,176,276,1,bb_graphics_Image.g_DefaultFlags);
		g_Im_Gora[21]=g_Atlas_Gora.m_GrabImage(403,536,173,249,1,bb_graphics_Image.g_DefaultFlags);
		g_Im_Gora[22]=g_Atlas_Gora.m_GrabImage(577,536,199,211,1,bb_graphics_Image.g_DefaultFlags);
		g_Im_Gora[23]=g_Atlas_Gora.m_GrabImage(1,813,252,188,1,bb_graphics_Image.g_DefaultFlags);
		g_Im_Gora[24]=g_Atlas_Gora.m_GrabImage(254,813,211,207,1,bb_graphics_Image.g_DefaultFlags);
		g_Im_Gora[25]=g_Atlas_Gora.m_GrabImage(466,963,480,53,1,bb_graphics_Image.g_DefaultFlags);
		//Разрешим проги 2
		g_Prog2_On=1;
		return 0;
	}

// Полное управление всем процессом игры
static public int g_Update_Meny_Vibor(){

// Touch actions run only while no slide is in progress, so each slide completes its 34 steps
// before another can start.
if(g_T_Down==1 && g_Sdvig_Planet==0){
if(g_Flag_Info==0){

// Left edge zone, design x 0..80 and y 100..220. +34 starts a slide that ends by lowering
// g_Centr_Planeta, so it is allowed only above planet 1.
if(g_T_X>g_RX_Ekr*0.0f && g_T_X<g_RX_Ekr*80.0f && g_T_Y>g_RY_Ekr*100.0f && g_T_Y<g_RY_Ekr*220.0f && g_Centr_Planeta>1){
g_Sdvig_Planet=+34;
}

// Right edge zone, design x 399..479. Allowed only below g_Max_Planet.
if(g_T_X>g_RX_Ekr*399.0f && g_T_X<g_RX_Ekr*479.0f && g_T_Y>g_RY_Ekr*100.0f && g_T_Y<g_RY_Ekr*220.0f && g_Centr_Planeta<g_Max_Planet){
g_Sdvig_Planet=-34;
}

// A tap on the centred planet's outline (181..301 by 101..221) picks it as the mission and starts
// the fade to the level grid (regime 6).
if(g_T_X>g_RX_Ekr*181.0f && g_T_X<g_RX_Ekr*301.0f && g_T_Y>g_RY_Ekr*101.0f && g_T_Y<g_RY_Ekr*221.0f){     

g_Regim=6;
g_Proz_Screen=1.0f;
                    //Установить номер миссии
  g_Mission = g_Centr_Planeta;
  // Stops the engine loop left over from the ship's slide animation.
  if(g_Vk_Sound==1 && g_Flag_Zv_Dvig==1){
bb_audio.bb_audio_StopChannel(0);
    g_Flag_Zv_Dvig = 0;
  }
                    //Установить гравитацию
  if(g_Mission==1){
    // Gravity grows by 0.0005 per mission; mission 4 gets 0.018.
    g_Gravity = 0.0165f;
  }else if(g_Mission==2){
    g_Gravity = 0.017f;
  }else if(g_Mission==3){
    g_Gravity = 0.0175f;
  }else if(g_Mission==4){
    g_Gravity = 0.018f;
  }else if(g_Mission==5){
    g_Gravity = 0.0185f;
  }else if(g_Mission==6){
    g_Gravity = 0.019f;
  }else if(g_Mission==7){
    g_Gravity = 0.0195f;
  }else if(g_Mission==8){
    g_Gravity = 0.02f;
  }else if(g_Mission==9){
    g_Gravity = 0.0205f;
  }else if(g_Mission==10){
    g_Gravity = 0.021f;
  }
//---------------
if(g_Vk_Sound==1 ){
bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);
}                    //Загрузить уровень
// Loads the terrain atlas now, during the fade, so it is ready when a level starts.
g_LoadGora();

}
}

// Help toggle zone at the bottom right, design 385..480 by 270..320.
if(g_T_X>g_RX_Ekr*385.0f && g_T_X<g_RX_Ekr*480.0f && g_T_Y>g_RY_Ekr*270.0f && g_T_Y<g_RY_Ekr*320.0f){
if(g_Flag_Info==0){
g_Flag_Info=1;
g_S_Info=0;
if(g_Vk_Sound==1 ){
bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);
}
}else{
g_Flag_Info=0;
if(g_Vk_Sound==1 ){
bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);
}
}
}

// With help open, tapping its left half pages back and its right half pages forward, wrapping
// between 0 and 3.
if(g_Flag_Info>0){

if(g_T_X>g_RX_Ekr*5.0f && g_T_X<g_RX_Ekr*240.0f && g_T_Y>g_RY_Ekr*5.0f && g_T_Y<g_RY_Ekr*255.0f){
if(g_Vk_Sound==1 ){
bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);
}
g_S_Info=g_S_Info-1;
if(g_S_Info<0){
g_S_Info=3;
}
}

if(g_T_X>g_RX_Ekr*240.0f && g_T_X<g_RX_Ekr*474.0f && g_T_Y>g_RY_Ekr*5.0f && g_T_Y<g_RY_Ekr*255.0f){
if(g_Vk_Sound==1 ){
bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);
}
g_S_Info=g_S_Info+1;
if(g_S_Info>3){
g_S_Info=0;
}
}

}
}

// ESC waits for any slide to finish. It closes help first; only with help closed does it return to
// the title through regime 5.
if(g_Sdvig_Planet==0 && bb_input.bb_input_KeyHit(27)!=0){
if(g_Flag_Info==0){
g_Regim=5;
g_Proz_Screen=1.0f;
if(g_Vk_Sound==1 ){
bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);
}
}else{
g_Flag_Info=0;
if(g_Vk_Sound==1 ){
bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);
}
}
}

//===СДВИГ НА СЛЕДУЮЩУЮ ПЛАНЕТУ===
if(g_Sdvig_Planet>0){
// Speed profile over the 34 steps: 1 to 9, then 10 for sixteen steps, then 9 down to 1. The total
// is 45 + 160 + 45 = 250, exactly the planet spacing, so the next planet lands on x 190.
int vel_Sd = 0;
  if(g_Sdvig_Planet==34){
    vel_Sd = 1;
  }else if(g_Sdvig_Planet==33){
    vel_Sd = 2;
  }else if(g_Sdvig_Planet==32){
    vel_Sd = 3;
  }else if(g_Sdvig_Planet==31){
    vel_Sd = 4;
  }else if(g_Sdvig_Planet==30){
    vel_Sd = 5;
  }else if(g_Sdvig_Planet==29){
    vel_Sd = 6;
  }else if(g_Sdvig_Planet==28){
    vel_Sd = 7;
  }else if(g_Sdvig_Planet==27){
    vel_Sd = 8;
  }else if(g_Sdvig_Planet==26){
    vel_Sd = 9;
  }else if(g_Sdvig_Planet==25){
    vel_Sd = 10;
  }else if(g_Sdvig_Planet==24){
    vel_Sd = 10;
  }else if(g_Sdvig_Planet==23){
    vel_Sd = 10;
  }else if(g_Sdvig_Planet==22){
    vel_Sd = 10;
  }else if(g_Sdvig_Planet==21){
    vel_Sd = 10;
  }else if(g_Sdvig_Planet==20){
    vel_Sd = 10;
  }else if(g_Sdvig_Planet==19){
    vel_Sd = 10;
  }else if(g_Sdvig_Planet==18){
    vel_Sd = 10;
  }else if(g_Sdvig_Planet==17){
    vel_Sd = 10;
  }else if(g_Sdvig_Planet==16){
    vel_Sd = 10;
  }else if(g_Sdvig_Planet==15){
    vel_Sd = 10;
  }else if(g_Sdvig_Planet==14){
    vel_Sd = 10;
  }else if(g_Sdvig_Planet==13){
    vel_Sd = 10;
  }else if(g_Sdvig_Planet==12){
    vel_Sd = 10;
  }else if(g_Sdvig_Planet==11){
    vel_Sd = 10;
  }else if(g_Sdvig_Planet==10){
    vel_Sd = 10;
  }else if(g_Sdvig_Planet==9){
    vel_Sd = 9;
  }else if(g_Sdvig_Planet==8){
    vel_Sd = 8;
  }else if(g_Sdvig_Planet==7){
    vel_Sd = 7;
  }else if(g_Sdvig_Planet==6){
    vel_Sd = 6;
  }else if(g_Sdvig_Planet==5){
    vel_Sd = 5;
  }else if(g_Sdvig_Planet==4){
    vel_Sd = 4;
  }else if(g_Sdvig_Planet==3){
    vel_Sd = 3;
  }else if(g_Sdvig_Planet==2){
    vel_Sd = 2;
  }else if(g_Sdvig_Planet==1){
    vel_Sd = 1;
  }

// All ten positions move, not only the selectable ones, so the spacing stays intact.
for(int sd=1;sd<=10;sd=sd+1){
g_X_Planet[sd]=g_X_Planet[sd]+vel_Sd;
}
// The backdrop moves 1 pixel per step in the opposite direction and wraps within -480..0.
g_X_Screen2=g_X_Screen2-1.0f;
if(g_X_Screen2 < -480.0f){
g_X_Screen2 = 0.0f;
}

// The new centre is set only when the count reaches 0, so the name plate shows the old planet
// throughout the slide.
g_Sdvig_Planet=g_Sdvig_Planet-1;
if(g_Sdvig_Planet==0){

g_Frame_Ukazatel_Pl=10;

g_Centr_Planeta=g_Centr_Planeta-1;
// Idle drift direction follows the last slide: 0.2 here, and -0.2 after a slide the other way.
g_Sm_Screen2=0.2f;
if(g_Centr_Planeta<1){
g_Centr_Planeta=1;
}
}
}
//=========
if(g_Sdvig_Planet<0){
// Mirror of the block above for negative counts: planets move left, and the centre rises by 1 at
// the end.
int vel_Sd2 = 0;
  if(g_Sdvig_Planet==-34){
    vel_Sd2 = 1;
  }else if(g_Sdvig_Planet==-33){
    vel_Sd2 = 2;
  }else if(g_Sdvig_Planet==-32){
    vel_Sd2 = 3;
  }else if(g_Sdvig_Planet==-31){
    vel_Sd2 = 4;
  }else if(g_Sdvig_Planet==-30){
    vel_Sd2 = 5;
  }else if(g_Sdvig_Planet==-29){
    vel_Sd2 = 6;
  }else if(g_Sdvig_Planet==-28){
    vel_Sd2 = 7;
  }else if(g_Sdvig_Planet==-27){
    vel_Sd2 = 8;
  }else if(g_Sdvig_Planet==-26){
    vel_Sd2 = 9;
  }else if(g_Sdvig_Planet==-25){
    vel_Sd2 = 10;
  }else if(g_Sdvig_Planet==-24){
    vel_Sd2 = 10;
  }else if(g_Sdvig_Planet==-23){
    vel_Sd2 = 10;
  }else if(g_Sdvig_Planet==-22){
    vel_Sd2 = 10;
  }else if(g_Sdvig_Planet==-21){
    vel_Sd2 = 10;
  }else if(g_Sdvig_Planet==-20){
    vel_Sd2 = 10;
  }else if(g_Sdvig_Planet==-19){
    vel_Sd2 = 10;
  }else if(g_Sdvig_Planet==-18){
    vel_Sd2 = 10;
  }else if(g_Sdvig_Planet==-17){
    vel_Sd2 = 10;
  }else if(g_Sdvig_Planet==-16){
    vel_Sd2 = 10;
  }else if(g_Sdvig_Planet==-15){
    vel_Sd2 = 10;
  }else if(g_Sdvig_Planet==-14){
    vel_Sd2 = 10;
  }else if(g_Sdvig_Planet==-13){
    vel_Sd2 = 10;
  }else if(g_Sdvig_Planet==-12){
    vel_Sd2 = 10;
  }else if(g_Sdvig_Planet==-11){
    vel_Sd2 = 10;
  }else if(g_Sdvig_Planet==-10){
    vel_Sd2 = 10;
  }else if(g_Sdvig_Planet==-9){
    vel_Sd2 = 9;
  }else if(g_Sdvig_Planet==-8){
    vel_Sd2 = 8;
  }else if(g_Sdvig_Planet==-7){
    vel_Sd2 = 7;
  }else if(g_Sdvig_Planet==-6){
    vel_Sd2 = 6;
  }else if(g_Sdvig_Planet==-5){
    vel_Sd2 = 5;
  }else if(g_Sdvig_Planet==-4){
    vel_Sd2 = 4;
  }else if(g_Sdvig_Planet==-3){
    vel_Sd2 = 3;
  }else if(g_Sdvig_Planet==-2){
    vel_Sd2 = 2;
  }else if(g_Sdvig_Planet==-1){
    vel_Sd2 = 1;
  }
for(int sd2=1;sd2<=10;sd2=sd2+1){
g_X_Planet[sd2]=g_X_Planet[sd2]-vel_Sd2;
}

g_X_Screen2=g_X_Screen2+1.0f;
if(g_X_Screen2 > 0.0f){
g_X_Screen2 = -480.0f;
}

g_Sdvig_Planet=g_Sdvig_Planet+1;
if(g_Sdvig_Planet==0){

g_Frame_Ukazatel_Pl=10;

g_Centr_Planeta=g_Centr_Planeta+1;
g_Sm_Screen2=-0.2f;
if(g_Centr_Planeta>10){
g_Centr_Planeta=10;
}
}
}

// Between slides the backdrop drifts by g_Sm_Screen2 per update and wraps.
if(g_Sdvig_Planet==0){
g_X_Screen2=g_X_Screen2-g_Sm_Screen2;
if(g_X_Screen2 < -480.0f){
g_X_Screen2 = 0.0f;
}
if(g_X_Screen2 > 0.0f){
g_X_Screen2 = -480.0f;
}
}
//===АНИМАЦИЯ КОРАБЛЯ===
g_Frame_Korabl=g_Frame_Korabl+1;
// Ship sprite cycles through its 5 frames.
if(g_Frame_Korabl>4){g_Frame_Korabl=0;}

// Within the middle steps of a slide (|count| < 15, which includes idle), the tilt eases back
// toward 0 by 1 per update, with one side flame showing the correction.
if(g_Sdvig_Planet>-15 && g_Sdvig_Planet<15){

if(g_Ugol_Korabl==0.0f){
g_Frame_Anim_OgonN=0;
g_Frame_Anim_OgonL=0;
g_Frame_Anim_OgonP=0;
}

if(g_Ugol_Korabl>0.0f){
g_Frame_Anim_OgonN=0;
g_Frame_Anim_OgonP=0;
g_Ugol_Korabl=g_Ugol_Korabl-1.0f;
g_Frame_Anim_OgonL=g_Frame_Anim_OgonL+1;
// Flame frames stop climbing at 9 and drop back to 8, so a running flame flickers between its last
// two frames.
if(g_Frame_Anim_OgonL>9){g_Frame_Anim_OgonL=8;}
}
if(g_Ugol_Korabl<0.0f){
g_Frame_Anim_OgonN=0;
g_Frame_Anim_OgonL=0;
g_Ugol_Korabl=g_Ugol_Korabl+1.0f;
g_Frame_Anim_OgonP=g_Frame_Anim_OgonP+1;
if(g_Frame_Anim_OgonP>9){g_Frame_Anim_OgonP=8;}
}
}

// During the first 19 steps of a +34 slide, the ship tilts up to 30 degrees with the main and
// right flames.
if(g_Sdvig_Planet>15){
if(g_Ugol_Korabl<30.0f){
g_Ugol_Korabl=g_Ugol_Korabl+1.0f;
}
g_Frame_Anim_OgonN=g_Frame_Anim_OgonN+1;
if(g_Frame_Anim_OgonN>9){g_Frame_Anim_OgonN=8;}
g_Frame_Anim_OgonP=g_Frame_Anim_OgonP+1;
if(g_Frame_Anim_OgonP>9){g_Frame_Anim_OgonP=8;}
g_Frame_Anim_OgonL=0;
}

// Negative slides tilt the other way, with the main and left flames.
if(g_Sdvig_Planet<-15){
if(g_Ugol_Korabl>-30.0f){
g_Ugol_Korabl=g_Ugol_Korabl-1.0f;
}

g_Frame_Anim_OgonN=g_Frame_Anim_OgonN+1;
if(g_Frame_Anim_OgonN>9){g_Frame_Anim_OgonN=8;}
g_Frame_Anim_OgonL=g_Frame_Anim_OgonL+1;
if(g_Frame_Anim_OgonL>9){g_Frame_Anim_OgonL=8;}
g_Frame_Anim_OgonP=0;
}

// Pointer frames cycle 0..19.
g_Frame_Ukazatel_Pl=g_Frame_Ukazatel_Pl+1;
if(g_Frame_Ukazatel_Pl>19){g_Frame_Ukazatel_Pl=0;}
//=======================
//===СДВИЖЕНИЕ ИНФО===
if(g_Flag_Info==0){
// The help panel slides 20 per update toward -270 (hidden) or 0 (shown) and is clamped at each
// end.
if(g_Y_Info>-270){
g_Y_Info=g_Y_Info-20;
}
if(g_Y_Info<-270){
g_Y_Info=-270;
}
}else{
if(g_Y_Info<0){
g_Y_Info=g_Y_Info+20;
}

if(g_Y_Info>0){
g_Y_Info=0;
}
}
//=======================
//===ЗВУКИ Ракет===
if(g_Frame_Anim_OgonN>0 || g_Frame_Anim_OgonL>0 || g_Frame_Anim_OgonP>0){
// While any flame shows, the engine loop plays on channel 0. It starts once and stops when every
// flame is at frame 0.
if(g_Vk_Sound==1 && g_Flag_Zv_Dvig==0){
bb_audio.bb_audio_PlaySound(g_Zv_Dvig,0,1);
g_Flag_Zv_Dvig = 1;
}
}else{
if(g_Vk_Sound==1 && g_Flag_Zv_Dvig==1){
bb_audio.bb_audio_StopChannel(0);
g_Flag_Zv_Dvig = 0;
}
}
//===========================

return 0;
}

/**
 * Fades the selector out over 20 updates and returns to the main menu (regime 0), whose buttons
 * then slide in.
 */
static public int g_Update_Meny_Smena2(){

g_Proz_Screen=g_Proz_Screen-0.05f;
if(g_Proz_Screen<=0.0f){
g_Proz_Screen = 0.0f;
g_Regim=0;
}

return 0;
}

/**
 * Fades the selector out over 20 updates into the level grid (regime 7), parking the help panel
 * first.
 */
static public int g_Update_Meny_Smena3(){

g_Proz_Screen=g_Proz_Screen-0.05f;
if(g_Proz_Screen<=0.0f){
g_Y_Info=-270;
g_Proz_Screen = 0.0f;
g_Regim=7;
}

return 0;
}

/**
 * Reads a level file into the object tables, then resets the ship and level state. It is called
 * for a picked level, for replay and for the next level.
 */
static public int g_LoadLevel(){
// Empties every slot first, so a level with fewer objects leaves nothing behind from the previous
// one.
for(int p=0;p<=89;p=p+1){
g_Gora[p] = 0;
}

// Clears 30 values (10 triples) in each of these tables; g_Gora was cleared as 90 values above.
for(int e=0;e<=29;e=e+1){
g_Baza[e] = 0;
g_Vrag[e] = 0;
g_Gold[e] = 0;
g_Bonus[e] = 0;
}
// elG is the next index in the current section. blokG is the section: 1 ship, 2 bases, 3
// mountains, 4 enemies, 5 crystals, 6 bonuses, and 0 before any header.
int elG = 0;
int blokG = 0;

// Splits the file on newlines; trim removes any carriage return left on a line before parsing.
String[] mass_str = bb_std_lang.split(bb_app.bb_app_LoadString(g_Name_Level),"\n");
for(String ed_str:mass_str){
// A data line is one that is not a header and begins with a digit or a minus sign. All other
// lines, blank ones included, are skipped.
if(bb_functions.bb_functions_Mid(ed_str,1,6).compareTo("Korabl")!=0 && bb_functions.bb_functions_Mid(ed_str,1,4).compareTo("Baza")!=0 && bb_functions.bb_functions_Mid(ed_str,1,4).compareTo("Gora")!=0 && bb_functions.bb_functions_Mid(ed_str,1,4).compareTo("Vrag")!=0 && bb_functions.bb_functions_Mid(ed_str,1,4).compareTo("Gold")!=0 && bb_functions.bb_functions_Mid(ed_str,1,5).compareTo("Bonus")!=0 && (bb_functions.bb_functions_Mid(ed_str,1,1).compareTo("0")==0 || bb_functions.bb_functions_Mid(ed_str,1,1).compareTo("1")==0 || bb_functions.bb_functions_Mid(ed_str,1,1).compareTo("2")==0 || bb_functions.bb_functions_Mid(ed_str,1,1).compareTo("3")==0 || bb_functions.bb_functions_Mid(ed_str,1,1).compareTo("4")==0 || bb_functions.bb_functions_Mid(ed_str,1,1).compareTo("5")==0 || bb_functions.bb_functions_Mid(ed_str,1,1).compareTo("6")==0 || bb_functions.bb_functions_Mid(ed_str,1,1).compareTo("7")==0 || bb_functions.bb_functions_Mid(ed_str,1,1).compareTo("8")==0 || bb_functions.bb_functions_Mid(ed_str,1,1).compareTo("9")==0 || bb_functions.bb_functions_Mid(ed_str,1,1).compareTo("-")==0)){

// Each section has a fixed capacity: 2 ship values, 90 mountain values and 30 for the rest. Extra
// numbers are dropped silently, and lines before any header are ignored.
if(blokG==1){
if(elG<2){
// The ship section holds x, then y.
g_Kor[elG] = Integer.parseInt(ed_str.trim());
elG=elG+1;
}
}else if(blokG==2){
if(elG<30){
g_Baza[elG] = Integer.parseInt(ed_str.trim());
elG=elG+1;
}
}else if(blokG==3){
if(elG<90){
g_Gora[elG] = Integer.parseInt(ed_str.trim());
elG=elG+1;
}
}else if(blokG==4){
if(elG<30){
g_Vrag[elG] = Integer.parseInt(ed_str.trim());
elG=elG+1;
}
}else if(blokG==5){
if(elG<30){
g_Gold[elG] = Integer.parseInt(ed_str.trim());
elG=elG+1;
}
}else if(blokG==6){
if(elG<30){
g_Bonus[elG] = Integer.parseInt(ed_str.trim());
elG=elG+1;
}
}

}

// A header resets the index and switches section, so a repeated header writes again from index 0
// of that table.
if(bb_functions.bb_functions_Mid(ed_str,1,6).compareTo("Korabl")==0){
elG = 0;
blokG = 1;
}
if(bb_functions.bb_functions_Mid(ed_str,1,4).compareTo("Baza")==0){
elG = 0;
blokG = 2;
}
if(bb_functions.bb_functions_Mid(ed_str,1,4).compareTo("Gora")==0){
elG = 0;
blokG = 3;
}
if(bb_functions.bb_functions_Mid(ed_str,1,4).compareTo("Vrag")==0){
elG = 0;
blokG = 4;
}
if(bb_functions.bb_functions_Mid(ed_str,1,4).compareTo("Gold")==0){
elG = 0;
blokG = 5;
}
if(bb_functions.bb_functions_Mid(ed_str,1,5).compareTo("Bonus")==0){
elG = 0;
blokG = 6;
}
}

// Turns the ship's x from the file into the scroll offset. A ship at x 100 gives g_X_Ot 140; the
// ship is then pinned to screen x 240 and the world moves instead.
g_X_Ot = 240.0f-g_Kor[0];
g_Kor[0]=240.0f;
// Full hull (20), then below full fuel (1000), an empty hold, no shield and a score of 0.
g_Kor_Sost = 20;
g_Anim_Vzriv=0;

g_Score=0;
g_Fuel=1000;
g_Kor_Gruz=0;
g_Viz_DobSchet=0;
g_Viz_VidBonus="0";
g_Kor_Bonus=0;

g_End_Bonus3=0;
g_Alpha_Mission=0.0f;
g_New_Rekord=0;

// Keeps each slot's starting kind, so the kind-2 and kind-6 bonuses can restore crystals and
// enemies later.
for(int g=0;g<=9;g=g+1){
g_Rez_Gold[g]=g_Gold[g*3];
}
for(int v=0;v<=9;v=v+1){
g_Rez_Vrag[v]=g_Vrag[v*3];
}

// Re-enables control and unpauses; Replay and Next Level both rely on this.
g_Blok_Upr=0;
g_Pauza=0;
return 0;
}

    // Point-in-polygon test (ray casting); pnt holds x,y pairs
    public static boolean g_P_Poly(float x1, float y1, float[] pnt){
        boolean inside=false ;
        // The vertex count comes from the array length, so the screen-space table passed in must
        // hold exactly the outline's pairs.
        int cnt=(bb_std_lang.arrayLength(pnt)/2);
        for(int i=0; i<=cnt-1; i=i+1){
            // j is the next vertex, wrapping to 0 after the last, so the closing edge is tested
            // too.
            int j=(i+1) % cnt;
            // The four flags select edges that straddle the horizontal line through y1, counting
            // an endpoint exactly at y1 as below. A vertex shared by two edges is therefore
            // counted once.
            boolean iNotAbove=pnt[i*2+1]<=y1;
            boolean jAbove=y1<pnt[j*2+1];
            boolean jNotAbove=pnt[j*2+1]<=y1;
            boolean iAbove=y1<pnt[i*2+1];
            // t_num/t_dy+t_xi is the x where the edge meets height y1. For edge
            // (0,0)-(10,10) and y1=5: 10*5/10+0 = 5.
            float t_num=(pnt[j*2+0]-pnt[i*2+0])*(y1-pnt[i*2+1]);
            float t_dy=(pnt[j*2+1]-pnt[i*2+1]);
            float t_xi=pnt[i*2+0];
            // A horizontal edge can never straddle y1, so this substitute only keeps the unused
            // quotient finite.
            if (t_dy==0){ t_dy=0.0001f; }
            // Each straddling edge whose crossing lies right of the point flips the result, so an
            // odd number of crossings means inside. For the unit square and the point (0.5, 0.5),
            // only the right edge's crossing at x 1 qualifies, giving true.
            if (((iNotAbove && jAbove) || (jNotAbove && iAbove)) && (x1 < t_num/t_dy+t_xi)){
                inside=!inside;
            }
        }
        return inside;
    }

    /**
     * Level grid for the chosen mission: picks an unlocked level, shows help, handles the rating
     * prompt, and on ESC fades back to the planet selector.
     */
    public static int g_Update_Meny_Level(){
        int p1 ;
        // Every action needs a new touch. While a prompt is shown it takes every touch, so the
        // grid and help cannot be used until it is answered.
        if (g_T_Down==1){
            if (g_Flag_Vopros>0){
                switch (g_Flag_Vopros){
                    case 1:
                        // First prompt, left button (design 80..240 by 120..190): moves to the
                        // second page.
                        if (g_T_X>80*g_RX_Ekr && g_T_X<240*g_RX_Ekr && g_T_Y>120*g_RY_Ekr && g_T_Y<190*g_RY_Ekr){
                            g_Flag_Vopros=2;
                            bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);
                        }
                        // First prompt, right button: records the prompt as answered and saves, so
                        // it is not shown again.
                        if (g_T_X>240*g_RX_Ekr && g_T_X<400*g_RX_Ekr && g_T_Y>120*g_RY_Ekr && g_T_Y<190*g_RY_Ekr){
                            g_Flag_Opros=1;
                            g_Flag_Vopros=0;
                            bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);
                            g_SaveDan();
                        }
                        break;
                    case 2:
                        // Second prompt, left button: records the answer, saves, then opens a web
                        // page through diddy.launchBrowser.
                        if (g_T_X>80*g_RX_Ekr && g_T_X<240*g_RX_Ekr && g_T_Y>120*g_RY_Ekr && g_T_Y<190*g_RY_Ekr){
                            g_Flag_Opros=1;
                            g_Flag_Vopros=0;
                            bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);
                            g_SaveDan();
                            diddy.launchBrowser("https://market.android.com/details?id=com.example.rescueship&feature=search_result&hl=en");
                        }
                        // Second prompt, right button: records the answer and saves without
                        // opening anything.
                        if (g_T_X>240*g_RX_Ekr && g_T_X<400*g_RX_Ekr && g_T_Y>120*g_RY_Ekr && g_T_Y<190*g_RY_Ekr){
                            g_Flag_Opros=1;
                            g_Flag_Vopros=0;
                            bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);
                            g_SaveDan();
                        }
                        break;
                }
            }else{
                // Level cells are ignored while help is open.
                if (g_Flag_Info==0){
                    // index of the first level of the current mission in g_Sost_Level
                    p1=g_Mission*20-19 ;
                    // Each cell starts its level only if unlocked. Cells are 87x58 design pixels
                    // in a 5-by-4 grid starting at (22,19); p1 is mission 2's index 21 when
                    // g_Mission is 2.
                    if (g_Sost_Level[p1]==1){
                        if (g_T_X>22*g_RX_Ekr && g_T_X<109*g_RX_Ekr && g_T_Y>19*g_RY_Ekr && g_T_Y<77*g_RY_Ekr){
                            g_Regim=9 ;
                            g_Level=1 ;
                            g_Proz_Screen=1.0f ;
                            // Builds the path from mission and level; mission 2, level 7 gives
                            // mission/mission_2_7.txt. The level loads now, while regime 9 fades
                            // the grid out over it.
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
                    // Second row, y 77..135: levels 6-10.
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
                    // Third row, y 135..193: levels 11-15.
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
                    // Fourth row, y 193..251: levels 16-20.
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
                // The help toggle works here as on the selector, even alongside a cell tap in the
                // same update.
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
                if (g_Flag_Info>0){
                    if (g_T_X>5*g_RX_Ekr && g_T_X<240*g_RX_Ekr && g_T_Y>5*g_RY_Ekr && g_T_Y<255*g_RY_Ekr){
                        if ((g_Vk_Sound==1)){ bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0); }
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
        // ESC is ignored while a prompt is shown. Otherwise it closes help, or with help closed
        // fades back to the planet selector through regime 8.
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
        // The backdrop keeps drifting here, so it lines up with the selector when the fade reveals
        // it.
        g_X_Screen2=g_X_Screen2-g_Sm_Screen2 ;
        if (g_X_Screen2< -480){ g_X_Screen2=0; }
        if (g_X_Screen2>0){ g_X_Screen2= -480; }
        if (g_Flag_Info==0){
            if (g_Y_Info>-270){ g_Y_Info=g_Y_Info-20; }
            if (g_Y_Info< -270){ g_Y_Info= -270; }
        }else{
            if (g_Y_Info<0){ g_Y_Info=g_Y_Info+20; }
            if (g_Y_Info>0){ g_Y_Info=0; }
        }
        return 0;
    }

    /**
     * Fades the grid away over the selector in 20 updates, then resumes regime 4 with a fresh
     * pointer frame.
     */
    public static int g_Update_Meny_Smena4(){
        g_Proz_Screen=g_Proz_Screen-0.05f ;
        if (g_Proz_Screen<=0){
            g_Y_Info= -270 ;
            g_Frame_Ukazatel_Pl=10 ;
            g_Proz_Screen=0 ;
            g_Regim=4 ;
        }
        return 0;
    }

    /**
     * Slower fade, 0.03 per update (about 34 updates), from the level grid into play.
     */
    public static int g_Update_Meny_Smena5(){
        g_Proz_Screen=g_Proz_Screen-0.03f ;
        if (g_Proz_Screen<=0){
            g_Y_Info= -270 ;
            g_Proz_Screen=0 ;
            g_Regim=10 ;
            // Speeds are zeroed here as well, so the ship starts at rest.
            g_Speed_X=0.0f ;g_Speed_Y=0.0f ;
            // Menu music stops for play; g_Update_Meny_Smena6 restarts it on the way back.
            if (g_Vk_Music==1){ bb_audio.bb_audio_StopMusic(); }
        }
        return 0;
    }

	/**
	 * Tests the ship's 13 probe points against every mountain, base, enemy, crystal and bonus. It
	 * applies pickups on the spot, then resolves one collision outcome that moves the ship,
	 * changes hull and shield, and publishes g_Flag_Posadka. Called once per unpaused update while
	 * the hull is above 0.
	 */
	public static int g_Colizion_Korabl(){
		// Outcome code chosen after all tests: 0 none, 1/2 flat on a mountain/base, 3 hull or
		// pylon-cap hit, 4/5 one foot on a mountain, 6/7 left/right foot only on a base, 8 pylon
		// discharge, 9 kind-1 enemy, 10 kind-2 enemy.
		int t_Stolk_OK = (int)(0);
		int t_Gora_Kod = (int)(0);
		int t_Baza_Kod = (int)(0);
		// Hit flags gathered across all objects: Korp for a hull point, Ln and Pn for the left and
		// right feet; suffix G marks mountains and B bases.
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
		// Mountains: each of the 30 slots with a kind above 0 is translated to screen space and
		// tested against every probe point.
		for(t_G=(int)(0);t_G<=(int)(29);t_G=t_G+(int)(1)){
			if(g_Gora[t_G*(int)(3)]>(int)(0)){
				t_Gora_Kod=g_Gora[t_G*(int)(3)];
				if(t_Gora_Kod==(int)(1)){
					for(t_C=(int)(0);t_C<=(int)(19);t_C=t_C+(int)(1)){
						// x gets the scroll offset as well as the object and vertex offsets. y
						// needs only the object's y, because vertical positions are already screen
						// positions.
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
				// Probe point n in screen space is the ship position plus the n-th offset pair of
				// g_Kt_Kor.
				for(t_Tk=(int)(0);t_Tk<=(int)(12);t_Tk=t_Tk+(int)(1)){
					t_X_Kt=g_Kor[(int)(0)]+g_Kt_Kor[t_Tk*(int)(2)];
					t_Y_Kt=g_Kor[(int)(1)]+g_Kt_Kor[t_Tk*(int)(2)+(int)(1)];
					// Only the test matching this slot's kind assigns t_Rez_Col1 for the point.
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
					// Feet are points 0-3; points 4-12 are the hull.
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
		// Bases: the same scheme over 10 slots. A hit also records which base was touched and
		// where, for the landing services.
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
							// Kinds 4 to 8 all reuse g_ZonaB_4, since their images share the 98x20
							// size.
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
					// Records the base touched; when several are touched, the later slot's values
					// are kept.
					if(t_Rez_Col1==true){
						t_Ud_Baza=g_Baza[t_B*(int)(3)];
						// Screen position of that base, used to place the refuel or repair
						// animation.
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
		// Enemies: kinds 1 and 2 use their centre for a distance test; kinds 3-8 rebuild the three
		// pylon outlines first.
		for(t_V=(int)(0);t_V<=(int)(9);t_V=t_V+(int)(1)){
			if(g_Vrag[t_V*(int)(3)]>(int)(0)){
				t_Vrag_Kod=g_Vrag[t_V*(int)(3)];
				// Centre of a round enemy in screen space. Its sprite's handle is its centre, so
				// no further offset is needed.
				if(t_Vrag_Kod==(int)(1)){
					t_X_Centr_Celi=(int)(g_X_Ot+(float)(g_Vrag[t_V*(int)(3)+(int)(1)]));
					t_Y_Centr_Celi=g_Vrag[t_V*(int)(3)+(int)(2)];
				}else{
					if(t_Vrag_Kod==(int)(2)){
						t_X_Centr_Celi=(int)(g_X_Ot+(float)(g_Vrag[t_V*(int)(3)+(int)(1)]));
						t_Y_Centr_Celi=g_Vrag[t_V*(int)(3)+(int)(2)];
					}else{
						// Kinds 3-5 share the vertical outlines and differ only in cycle timing
						// and image.
						if(t_Vrag_Kod==(int)(3)){
							// End caps have 6 vertices each and the middle strip 4.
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
									// Kinds 6-8 share the horizontal outlines.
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
						// Contact is a distance below 15 pixels from the probe point to a kind-1
						// centre. Math.sqrt never returns a negative value, so the Abs2 wrapper
						// leaves it unchanged.
						if(bb_math.bb_math_Abs2((float)(Math.sqrt((t_X_Kt-(float)(t_X_Centr_Celi))*(t_X_Kt-(float)(t_X_Centr_Celi))+(t_Y_Kt-(float)(t_Y_Centr_Celi))*(t_Y_Kt-(float)(t_Y_Centr_Celi)))))<(float)(15.0)){
							// Without a shield, contact makes the ship rebound (outcome 9).
							if(g_Kor_Bonus==(int)(0)){
								t_Rez_Col1=true;
							}
							// With a shield, the enemy is destroyed for 500 points, the shield is
							// spent, and the burst and small explosion start at the enemy.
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
					// Kind 2 uses a 24-pixel radius. Without a shield, contact drains the hull
					// (outcome 10); with a shield, the enemy is destroyed for 800 points.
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
					// Pylon caps always hurt. The middle strip is tested only while this kind's
					// cycle counter is inside its active window.
					if(g_Vrag[t_V*(int)(3)]==(int)(3)){
						t_Rez_Col3=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona1V_3);
						t_Rez_Col5=g_P_Poly(t_X_Kt,t_Y_Kt,g_T_Zona3V_3);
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
					// Per-point results become hit flags; a cap hit counts as a hull strike.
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
		// Crystals: all six kinds use a 16-pixel pickup radius around their centre.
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
				// Each probe point is compared with the crystal centre, so any part of the ship
				// can collect it.
				for(t_Tk4=(int)(0);t_Tk4<=(int)(12);t_Tk4=t_Tk4+(int)(1)){
					t_X_Kt=g_Kor[(int)(0)]+g_Kt_Kor[t_Tk4*(int)(2)];
					t_Y_Kt=g_Kor[(int)(1)]+g_Kt_Kor[t_Tk4*(int)(2)+(int)(1)];
					if(g_Gold[t_K*(int)(3)]==(int)(1)){
						if(bb_math.bb_math_Abs2((float)(Math.sqrt((t_X_Kt-(float)(t_X_Centr_Celi))*(t_X_Kt-(float)(t_X_Centr_Celi))+(t_Y_Kt-(float)(t_Y_Centr_Celi))*(t_Y_Kt-(float)(t_Y_Centr_Celi)))))<(float)(16.0)){
							// A crystal is taken only when the hold is empty, so at most one is
							// carried. Its slot kind becomes 0, which removes it from drawing and
							// from further tests.
							if(g_Kor_Gruz==(int)(0)){
								if(g_Vk_Sound==(int)(1)){
									bb_audio.bb_audio_PlaySound(bb__Game_Space.g_Zv_Gold,(int)(11),(int)(0));
								}
								g_Gold[t_K*(int)(3)]=(int)(0);
								// Cargo value by kind: 500 for kind 1, rising 100 per kind to 1000
								// for kind 6.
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
		// Bonuses: all kinds use a 30-pixel radius. Most are taken only if they would change
		// something; otherwise they stay in place.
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
							// Kind 1 repairs to 20 only when the hull is damaged.
							if(g_Kor_Sost<(int)(20)){
								if(g_Vk_Sound==(int)(1)){
									bb_audio.bb_audio_PlaySound(bb__Game_Space.g_Zv_Motor,(int)(6),(int)(0));
								}
								g_Bonus[t_B2*(int)(3)]=(int)(0);
								g_Kor_Sost=(int)(20);
								g_Sm_VidBonus=(int)(0);
								g_Alpha_VidBonus=(float)(1.0);
								g_Viz_VidBonus="free repair";
							}
						}
					}
					if(g_Bonus[t_B2*(int)(3)]==(int)(2)){
						if(bb_math.bb_math_Abs2((float)(Math.sqrt((t_X_Kt-(float)(t_X_Centr_Celi))*(t_X_Kt-(float)(t_X_Centr_Celi))+(t_Y_Kt-(float)(t_Y_Centr_Celi))*(t_Y_Kt-(float)(t_Y_Centr_Celi)))))<(float)(30.0)){
							t_Nado_Kr=(int)(0);
							// Kind 2 applies only if some crystal slot differs from its starting
							// kind, meaning a crystal has been taken; it then restores all ten.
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
							// Kind 3 is removed on contact even when none of its effects can
							// apply.
							g_Bonus[t_B2*(int)(3)]=(int)(0);
							t_Vibor_Ok=(int)(0);
							// pick random bonuses until one applies; skip when none can apply
							if(g_Kor_Sost<(int)(20)||g_Kor_Bonus!=(int)(3)||g_Fuel<(int)(1000)){
							// The guard above matches the three choices below, so at least one
							// choice always succeeds and the loop ends.
							do{
								// Rnd2(0,3) truncated to int gives 0, 1 or 2: repair, shield or
								// fuel. A choice that cannot apply just draws again.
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
					// Kind 4 grants a shield only when none is active.
					if(g_Bonus[t_B2*(int)(3)]==(int)(4)){
						if(bb_math.bb_math_Abs2((float)(Math.sqrt((t_X_Kt-(float)(t_X_Centr_Celi))*(t_X_Kt-(float)(t_X_Centr_Celi))+(t_Y_Kt-(float)(t_Y_Centr_Celi))*(t_Y_Kt-(float)(t_Y_Centr_Celi)))))<(float)(30.0)){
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
					// Kind 5 refills fuel to 1000 only when it is below that.
					if(g_Bonus[t_B2*(int)(3)]==(int)(5)){
						if(bb_math.bb_math_Abs2((float)(Math.sqrt((t_X_Kt-(float)(t_X_Centr_Celi))*(t_X_Kt-(float)(t_X_Centr_Celi))+(t_Y_Kt-(float)(t_Y_Centr_Celi))*(t_Y_Kt-(float)(t_Y_Centr_Celi)))))<(float)(30.0)){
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
					// Kind 6 revives every destroyed enemy; it applies only if some enemy slot
					// differs from its starting kind.
					if(g_Bonus[t_B2*(int)(3)]==(int)(6)){
						if(bb_math.bb_math_Abs2((float)(Math.sqrt((t_X_Kt-(float)(t_X_Centr_Celi))*(t_X_Kt-(float)(t_X_Centr_Celi))+(t_Y_Kt-(float)(t_Y_Centr_Celi))*(t_Y_Kt-(float)(t_Y_Centr_Celi)))))<(float)(30.0)){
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
		// Cleared on every call, so landing services run only while a base is actually being
		// touched.
		g_Flag_Posadka=(int)(0);
		// Later assignments win. From highest priority: hull or cap hit, kind-1 enemy, kind-2
		// enemy, pylon cap, discharge, flat on a mountain, flat on a base, one foot on a mountain,
		// one foot on a base.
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
		if(t_Ud_Korp_G||t_Ud_Korp_B){
			t_Stolk_OK=(int)(3);
		}
		// Flat on a mountain: undo this update's move and stop.
		if(t_Stolk_OK==(int)(1)){
			g_Kor[(int)(1)]=g_YK_Old;
			g_X_Ot=g_XK_Old;
			g_Speed_X=(float)(0.0);
			g_Speed_Y=(float)(0.0);
			// Only a touchdown faster than 0.8 does damage, int(speed × 10); 1.2 costs 12 of the
			// 20 hull points. An active shield absorbs the impact instead and is spent.
			if(g_Speed_Kor>(float)(0.8)){
				if(g_Kor_Bonus!=(int)(3)){
					if(g_Kor_Sost>(int)(0)){
						g_Kor_Sost=g_Kor_Sost-(int)(g_Speed_Kor*(float)(10.0));
					}
					if(g_Kor_Sost<=(int)(0)){
						g_Kor_Sost=(int)(0);
						g_Anim_Vzriv=(int)(1);
						g_Frame_Vzriv=(float)(0.0);
					}
					// Vibration fires once per contact, because g_Rab_Vibro stays set until an
					// update with no collision.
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
		// Flat on a base: handled like a flat mountain landing, and the base kind is also
		// published as g_Flag_Posadka if the ship survived.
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
			// Landing services therefore need both feet down; one foot only gives the sideways
			// push of outcome 6 or 7.
			if(g_Kor_Sost>(int)(0)){
				g_Flag_Posadka=t_Ud_Baza;
			}
		}
		// Hull or cap hit: undo the move and bounce back at two thirds of the speed; vx 1.5
		// becomes -1.0. Damage applies at any speed.
		if(t_Stolk_OK==(int)(3)){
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
		// One foot on a mountain: handled like a hull hit, bounce and damage included.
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
		// Left foot only on a base: x speed becomes -|vx/2| - 0.2, which moves the scenery left
		// and slides the ship off toward its right; vx 1.0 gives -0.7. Vertical speed reverses.
		if(t_Stolk_OK==(int)(6)){
			g_Kor[(int)(1)]=g_YK_Old;
			g_X_Ot=g_XK_Old;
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
		// Right foot only: the mirror case, with x speed +|vx/2| + 0.2.
		if(t_Stolk_OK==(int)(7)){
			g_Kor[(int)(1)]=g_YK_Old;
			g_X_Ot=g_XK_Old;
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
		// Discharge drains 1 hull point per update of contact, so 20 updates destroy a full ship.
		// A shield blocks it without being spent.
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
		// Kind-1 enemy: undo the move and rebound at twice the speed, with no damage; vx 0.5
		// becomes -1.0.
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
		// Kind-2 enemy: drains 1 hull point per update like a discharge. The shielded case was
		// handled earlier by destroying the enemy.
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
		// An update with no contact re-arms the one-shot vibration and sound.
		if(t_Stolk_OK==(int)(0)){
			g_Rab_Vibro=false;
			g_Rab_SoundOne=false;
		}
		return (int)(0);
	}

    /*Function g_Update_Level:Int*/
    public static int g_Update_Level(){
        // Tilt input for this update. It stays 0 when the ship is dead, out of fuel or resting on
        // a base, which also turns the side flames off.
        float t_Naklon=0;
        int t_Vkl_Dv=0;
        int t_Cf=0;
        
        // Unpaused: physics, collisions, services and animations. Paused: pause-menu input and
        // animations only, with positions frozen.
        if (g_Pauza==0){
            //{KORABL}--------
            //------ON
            if (g_Kor_Sost>0){
                //-------PROV SENSOR
                //--Vzlet
                if (g_TD_Down==1 && g_Fuel>0 && g_Faza_Remont==0 && g_Faza_Zapravka==0 && g_Blok_Upr==0){
                    // Thrust button at the bottom right, design x 360..480 and y 265..320, read
                    // from a held finger. It needs fuel, no service running and the level not
                    // ended.
                    if (g_TD_X>360*g_RX_Ekr && g_TD_X<480*g_RX_Ekr){
                        if (g_TD_Y<320*g_RY_Ekr && g_TD_Y>265*g_RY_Ekr){g_Speed_Y=g_Speed_Y-0.1f;t_Vkl_Dv=1;};
                    }
                }
                
                // Gravity is added, then the ±2 clamp applies. With gravity 0.0165 and thrust 0.1,
                // the net climb is about 0.08 per update.
                g_Speed_Y=g_Speed_Y+g_Gravity;
                if (g_Speed_Y>2){g_Speed_Y=2;};//Max Speed
                if (g_Speed_Y<-2){g_Speed_Y=-2;};//Max Speed
                
                // Keeps the previous y, so a collision can restore it.
                g_YK_Old=g_Kor[1];
                g_Kor[1]=g_Kor[1]+g_Speed_Y;
                
                //---Avtosun ground
                if (g_Kor[1]>350){g_Kor[1]=350;g_Speed_Y=0;};
                // The limits at 350 and -25 keep the ship in the play area and zero its vertical
                // speed there.
                if (g_Kor[1]<-25){g_Kor[1]=-25;g_Speed_Y=0;};
                
                //---PROV SENSOR
                if (g_Fuel>0 && g_Flag_Posadka==0){
                    // Tilt comes from the accelerometer axis chosen by g_Os; arrow keys 37 and 39
                    // override it with -0.1 and 0.1.
                    if (g_Os==0){t_Naklon=bb_input.bb_input_AccelY();}else{t_Naklon=bb_input.bb_input_AccelX();};
                    if (bb_input.bb_input_KeyDown(37)==1){t_Naklon=-0.1f;};//Left
                    if (bb_input.bb_input_KeyDown(39)==1){t_Naklon=0.1f;};//Right
                    
                    // A tilt above 0.06 pushes speed negative, twice as hard when reversing: tilt
                    // 0.2 takes speed 1.0 to 0.9 but -1.0 to -1.05. Tilt between 0.06 and 0.08
                    // steers without using fuel.
                    if (t_Naklon>0.06f){
                        if (g_Speed_X>0){//--Bysto Toromoz
                            g_Speed_X=g_Speed_X-bb_math.bb_math_Abs2(t_Naklon/2);
                        }else{//--Medlenno Toromoz
                            g_Speed_X=g_Speed_X-bb_math.bb_math_Abs2(t_Naklon/4);
                        }
                    };
                    if (t_Naklon<-0.06f){
                        if (g_Speed_X<0){//--Bysto Togoz
                            g_Speed_X=g_Speed_X+bb_math.bb_math_Abs2(t_Naklon/2);
                        }else{//--Medlenno Togoz
                            g_Speed_X=g_Speed_X+bb_math.bb_math_Abs2(t_Naklon/4);
                        }
                    }
                    
                };
                // Clamp, then move the world by the speed; the ship's screen x never changes.
                if (g_Speed_X>2){g_Speed_X=2;};//Max Speed
                if (g_Speed_X<-2){g_Speed_X=-2;};//Max Speed
                
                // Keeps the previous offset, so a collision can restore it.
                g_XK_Old=g_X_Ot;
                g_X_Ot=g_X_Ot+g_Speed_X;
                
                //----Fuel consumption
                if (g_Fuel>0 && (t_Naklon<-0.08f || t_Naklon>0.08f || t_Vkl_Dv==1)){g_Fuel=g_Fuel-1;};
                
            };
            //------Speed Kor
            if (bb_math.bb_math_Abs2(g_Speed_X)>=bb_math.bb_math_Abs2(g_Speed_Y)){g_Speed_Kor=bb_math.bb_math_Abs2(g_Speed_X);}else{g_Speed_Kor=bb_math.bb_math_Abs2(g_Speed_Y);};
            
            //-----LVL Vk Sound
            
            if (t_Naklon>0.06f){//START
                // Left flame shows for positive tilt, right flame for negative tilt, main flame
                // for thrust. Each climbs to 9 and then loops over 7..9.
                g_Frame_Anim_OgonL=g_Frame_Anim_OgonL+1;if (g_Frame_Anim_OgonL>9){g_Frame_Anim_OgonL=7;};
            }else{//STOP
                g_Frame_Anim_OgonL=0;
            };
            if (t_Naklon<-0.06f){
                g_Frame_Anim_OgonP=g_Frame_Anim_OgonP+1;if (g_Frame_Anim_OgonP>9){g_Frame_Anim_OgonP=7;};
            }else{
                g_Frame_Anim_OgonP=0;
            };
            if (t_Vkl_Dv==1){
                g_Frame_Anim_OgonN=g_Frame_Anim_OgonN+1;if (g_Frame_Anim_OgonN>9){g_Frame_Anim_OgonN=7;};
            }else{
                g_Frame_Anim_OgonN=0;
            };
            
            // The engine loop plays on channel 0 while any flame shows.
            if (g_Frame_Anim_OgonN>0 || g_Frame_Anim_OgonL>0 || g_Frame_Anim_OgonP>0){
                if (g_Vk_Sound==1 && g_Flag_Zv_Dvig==0){bb_audio.bb_audio_PlaySound(g_Zv_Dvig,0,1);g_Flag_Zv_Dvig=1;};//DVIG
            }else{
                if (g_Vk_Sound==1 && g_Flag_Zv_Dvig==1){bb_audio.bb_audio_StopChannel(0);g_Flag_Zv_Dvig=0;};
            };
            //-----LVL Vk Sound Stop
            
            //-----Animacii
            g_Frame_Korabl=g_Frame_Korabl+1;if (g_Frame_Korabl>4){g_Frame_Korabl=0;};
            // Frame ranges: beacon 0..39, crystals 0..19, bases and bonuses 0..9, kind-1 enemy
            // 0..19, kind-2 enemy 0..2.
            g_Frame_Mayak=g_Frame_Mayak+1;if (g_Frame_Mayak>39){g_Frame_Mayak=0;};
            for (t_Cf=0; t_Cf<=9; t_Cf+=1){
                g_Frame_Gold[t_Cf]=g_Frame_Gold[t_Cf]+1;if (g_Frame_Gold[t_Cf]>19){g_Frame_Gold[t_Cf]=0;};
            }
            
            g_Frame_Baza=g_Frame_Baza+1;if (g_Frame_Baza>9){g_Frame_Baza=0;};
            g_Frame_Bonus=g_Frame_Bonus+1;if (g_Frame_Bonus>9){g_Frame_Bonus=0;};
            
            g_Frame_Vrag1=g_Frame_Vrag1+1;if (g_Frame_Vrag1>19){g_Frame_Vrag1=0;};
            g_Frame_Vrag2=g_Frame_Vrag2+1;if (g_Frame_Vrag2>2){g_Frame_Vrag2=0;};
            
            // Pylon frames cycle 1..5 but are forced to 0 until the cycle counter reaches Min.
            g_Frame_Vrag3=g_Frame_Vrag3+1;if (g_Frame_Vrag3>5){g_Frame_Vrag3=1;};
            g_Cikl_Vrag3=g_Cikl_Vrag3+1;if (g_Cikl_Vrag3>g_Max_Cikl_Vrag3){g_Cikl_Vrag3=0;};
            if (g_Cikl_Vrag3<g_Min_Cikl_Vrag3){g_Frame_Vrag3=0;}
            
            g_Frame_Vrag4=g_Frame_Vrag4+1;if (g_Frame_Vrag4>5){g_Frame_Vrag4=1;};
            g_Cikl_Vrag4=g_Cikl_Vrag4+1;if (g_Cikl_Vrag4>g_Max_Cikl_Vrag4){g_Cikl_Vrag4=0;};
            if (g_Cikl_Vrag4<g_Min_Cikl_Vrag4){g_Frame_Vrag4=0;}
                        
            g_Frame_Vrag5=g_Frame_Vrag5+1;if (g_Frame_Vrag5>5){g_Frame_Vrag5=1;};
            g_Cikl_Vrag5=g_Cikl_Vrag5+1;if (g_Cikl_Vrag5>g_Max_Cikl_Vrag5){g_Cikl_Vrag5=0;};
            if (g_Cikl_Vrag5<g_Min_Cikl_Vrag5){g_Frame_Vrag5=0;}
            
            g_Frame_Vrag6=g_Frame_Vrag6+1;if (g_Frame_Vrag6>5){g_Frame_Vrag6=1;};
            g_Cikl_Vrag6=g_Cikl_Vrag6+1;if (g_Cikl_Vrag6>g_Max_Cikl_Vrag6){g_Cikl_Vrag6=0;};
            if (g_Cikl_Vrag6<g_Min_Cikl_Vrag6){g_Frame_Vrag6=0;}
            
            g_Frame_Vrag7=g_Frame_Vrag7+1;if (g_Frame_Vrag7>5){g_Frame_Vrag7=1;};
            g_Cikl_Vrag7=g_Cikl_Vrag7+1;if (g_Cikl_Vrag7>g_Max_Cikl_Vrag7){g_Cikl_Vrag7=0;};
            if (g_Cikl_Vrag7<g_Min_Cikl_Vrag7){g_Frame_Vrag7=0;}
            
            g_Frame_Vrag8=g_Frame_Vrag8+1;if (g_Frame_Vrag8>5){g_Frame_Vrag8=1;};
            g_Cikl_Vrag8=g_Cikl_Vrag8+1;if (g_Cikl_Vrag8>g_Max_Cikl_Vrag8){g_Cikl_Vrag8=0;};
            if (g_Cikl_Vrag8<g_Min_Cikl_Vrag8){g_Frame_Vrag8=0;}
            
            //---------------------------------------------------------------------
            //-------------KILL ship
            //---------------------------------------------------------------------
            
            g_Blok_Upr=0;//Off Blok
            
            // The ship explosion advances half a frame per update. Its sound plays at frame 1.0,
            // the second update. After 41 updates play pauses with g_Blok_Upr set, which shows the
            // failed title.
            if (g_Anim_Vzriv==1){
                g_Frame_Vzriv=g_Frame_Vzriv+0.5f;if (g_Frame_Vzriv==1 && g_Vk_Sound==1){bb_audio.bb_audio_PlaySound(g_Zv_Vzriv,2,0);};
                if (g_Frame_Vzriv>20){g_Frame_Vzriv=0;g_Anim_Vzriv=0;g_Pauza=1;g_Blok_Upr=1;};
            };
            
            //-------------KILL rescuers
            if (g_Anim_Vzriv1==1){
                // The enemy explosion ends once its frame passes 11, after 23 updates, covering
                // all 12 images.
                g_Frame_Vzriv1=g_Frame_Vzriv1+0.5f;if (g_Frame_Vzriv1==1 && g_Vk_Sound==1){bb_audio.bb_audio_PlaySound(g_Zv_VzrivVr,3,0);};
                if (g_Frame_Vzriv1>11){g_Frame_Vzriv1=0;g_Anim_Vzriv1=0;};
            };
            
            
            //---------------------------------------------------------------------
            //---Korabl Krupo
            if (g_Kor_Sost>0){
                // Collisions run only for a live ship.
                g_Colizion_Korabl();
            };
            
            //======VISADKA Korabl
            if (g_Flag_Posadka==1 && g_Kor_Sost>0 && g_Kor_Gruz>0){
                // On a kind-1 base with cargo: add its value to the score, clear the hold and
                // start the floating value label.
                if (g_Vk_Sound==1){bb_audio.bb_audio_PlaySound(g_Zv_Kredit,7,0);};
                    g_Score=g_Score+g_Kor_Gruz;
                    g_Viz_DobSchet=g_Kor_Gruz;
                    g_Kor_Gruz=0;
                    if (g_Viz_DobSchet>0){g_Alpha_DobSchet=1;g_Sm_DobSchet=0;};
            };
            //======VISADKA Korabl STOP
            
            
            //----Vizualize Dob Schet
            if (g_Viz_DobSchet>0){
                // The label fades by 0.01 per update, over 100 updates, rising one pixel each
                // update.
                g_Alpha_DobSchet=g_Alpha_DobSchet-0.01f;
                g_Sm_DobSchet=g_Sm_DobSchet+1;
                if (g_Alpha_DobSchet<=0){g_Viz_DobSchet=0;g_Alpha_DobSchet=0;};
            };
            
            //----Vizualize Bonus
            if (g_Viz_VidBonus.compareTo("")!=0 ){
                // The bonus label fades the same way.
                g_Alpha_VidBonus=g_Alpha_VidBonus-0.01f;
                g_Sm_VidBonus=g_Sm_VidBonus+1;
                if (g_Alpha_VidBonus<=0){g_Viz_VidBonus="";g_Alpha_VidBonus=0;};
            };
            
            //----------------------------------------------------------------------
            //----------ANIM ZapPravka
            //----------------------------------------------------------------------
            if (g_Flag_Posadka==2){
                //------G_Zapravka----------------
                
                if(g_Kor_Sost>0 && g_Fuel<1000 && g_Score>1 && g_Faza_Zapravka==0){g_Faza_Zapravka=1;g_Frame_Zapravka=0;};
                // Phase 1 runs the refuel arm out. The 0.5 steps are exact in float, so the
                // equality tests at 2 and 15 do fire.
                if (g_Faza_Zapravka==1){
                    if (g_Frame_Zapravka==2 && g_Vk_Sound==1){bb_audio.bb_audio_PlaySound(g_Zv_Motor,6,0);};
                    if (g_Frame_Zapravka==15 && g_Vk_Sound==1){bb_audio.bb_audio_PlaySound(g_Zv_Fuel,4,1);};
                    g_Frame_Zapravka=g_Frame_Zapravka+0.5f;
                    if (g_Frame_Zapravka>=16){
                        // At the last frame, each update moves 5 fuel for 2 points; 900 fuel fills
                        // in 20 updates for 40 points. When fuel is full or the score has run out,
                        // any overshoot is trimmed to 1000 and phase 2 starts.
                        if (g_Fuel<1000 && g_Score>1){g_Fuel=g_Fuel+5;g_Score=g_Score-2;g_Frame_Zapravka=16;}else{
                            if (g_Fuel>1000){g_Fuel=1000;};
                            g_Faza_Zapravka=2;g_Frame_Zapravka=16;};
                    };
                };
                // Phase 2 runs the arm back to frame 0 and stops the looping fuel sound.
                if (g_Faza_Zapravka==2){
                    if (g_Frame_Zapravka==15 && g_Vk_Sound==1){bb_audio.bb_audio_PlaySound(g_Zv_Motor,6,0);bb_audio.bb_audio_StopChannel(4);};
                    g_Frame_Zapravka=g_Frame_Zapravka-0.5f;
                    if (g_Frame_Zapravka<=0){g_Faza_Zapravka=0;g_Frame_Zapravka=0;};
                };
                //------G_Zapravka STOP-----------
            };
            
            //------G_Remont------------------
            if (g_Flag_Posadka==3){
                // Repair starts only if the hull is damaged and at least 10 points are available.
                if(g_Kor_Sost>0 && g_Kor_Sost<20 && g_Score>9 && g_Faza_Remont==0){g_Faza_Remont=1;g_Frame_Remont=0;};
                if (g_Faza_Remont==1){
                    if (g_Frame_Remont==2 && g_Vk_Sound==1){bb_audio.bb_audio_PlaySound(g_Zv_Motor,6,1);};
                    g_Frame_Remont=g_Frame_Remont+0.5f;
                    // Each hull point costs 10 points, and the frame rewinds to 11, so one point
                    // is added every 21 updates.
                    if (g_Frame_Remont>21){
                        if (g_Kor_Sost<20 && g_Score>9){g_Kor_Sost=g_Kor_Sost+1;g_Score=g_Score-10;g_Frame_Remont=11;}else{
                            g_Faza_Remont=2;};
                    };
                };
                // The retract phase stops the motor loop and runs the arms back to frame 0.
                if (g_Faza_Remont==2){
                    if (g_Frame_Remont==2 && g_Vk_Sound==1){bb_audio.bb_audio_StopChannel(6);};
                    g_Frame_Remont=g_Frame_Remont-0.5f;
                    if (g_Frame_Remont<=0){g_Faza_Remont=0;g_Frame_Remont=0;};
                };
            };
            //------G_Remont STOP-----------
            
            //----------------------------------------------------------------------
            //----------ANIM BONUS3-----__EndBonus3__----------------------------------------
            //----------------------------------------------------------------------
            if (g_End_Bonus3>0){
                // Shield burst: grows from scale 1 to 5 while fading over 10 updates, then resets.
                g_End_Bonus3=g_End_Bonus3+1;
                switch (g_End_Bonus3){
                    case 2:g_RX_Pole=1;g_RY_Pole=1;g_Alpha_Pole=1;
                    //----Cikl1
                    break;
                    case 3:g_RX_Pole=1;g_RY_Pole=1;g_Alpha_Pole=1;
                    break;
                    case 4:g_RX_Pole=2;g_RY_Pole=2;g_Alpha_Pole=1;
                    break;
                    case 5:g_RX_Pole=2;g_RY_Pole=2;g_Alpha_Pole=1;
                    break;
                    case 6:g_RX_Pole=3;g_RY_Pole=3;g_Alpha_Pole=0.8f;
                    break;
                    case 7:g_RX_Pole=3;g_RY_Pole=3;g_Alpha_Pole=0.6f;
                    break;
                    case 8:g_RX_Pole=4;g_RY_Pole=4;g_Alpha_Pole=0.4f;
                    break;
                    case 9:g_RX_Pole=4;g_RY_Pole=4;g_Alpha_Pole=0.2f;
                    break;
                    case 10:g_RX_Pole=5;g_RY_Pole=5;g_Alpha_Pole=0.1f;
                    break;
                    case 11:g_RX_Pole=1;g_RY_Pole=1;g_Alpha_Pole=1;g_End_Bonus3=0;//----Cikl2
                    break;
                };
            };
            //-----Proverka polniy zabor zolota------------
            //----------MISSION Vipolnena G_MISSION
            if (g_Gold[0]==0 && g_Gold[3]==0 && g_Gold[6]==0 && g_Gold[9]==0 && g_Gold[12]==0 && g_Gold[15]==0 && g_Gold[18]==0 && g_Gold[21]==0 && g_Gold[24]==0 && g_Gold[27]==0){
                //---Zakoch missiu
                if (g_Kor_Gruz==0){g_Blok_Upr=1;};
                // The level counts as complete when all ten crystal kinds are 0 and the hold is
                // empty. g_Blok_Upr is set at once, but pausing waits until the delivery label has
                // risen past 20 pixels.
                if (g_Kor_Gruz==0 && g_Sm_DobSchet>20){
                    g_Pauza=1;//Stop Level
                    // Unlocks the next level of this mission; mission 2 level 5 unlocks index 26,
                    // and level 20 unlocks nothing. The best-score index is the level's own, 25 in
                    // that example.
                    if (g_Level<20){g_Sost_Level[(g_Mission*20-20)+g_Level+1]=1;};
                    //===Set REKORD
                    if (g_High_Score[(g_Mission*20-20)+g_Level]<g_Score){g_High_Score[(g_Mission*20-20)+g_Level]=g_Score;g_New_Rekord=1;};
                    // Progress is saved immediately, before the player leaves the level.
                    g_SaveDan();
                    if (g_Vk_Sound==1){bb_audio.bb_audio_PlaySound(g_Zv_Mission_Ok,16,0);};
                };
                
            };
            //-------DANGER TOPLIVO
            if (g_Vk_Sound==1){
                // The low-fuel alarm loops on channel 18 while fuel is 250 or less. It stops once
                // fuel rises or the ship is destroyed.
                if (g_Fuel<=250){
                    if (g_Flag_Danger==0){bb_audio.bb_audio_PlaySound(g_Zv_Danger,18,1);g_Flag_Danger=1;};
                }else{
                    if (g_Flag_Danger==1){bb_audio.bb_audio_StopChannel(18);g_Flag_Danger=0;};
                };
                if (g_Kor_Sost<=0 && g_Flag_Danger==1){bb_audio.bb_audio_StopChannel(18);g_Flag_Danger=0;};
            };
            //------TIL BACKGROUND
            g_X_Screen2=g_X_Screen2+(g_Speed_X/2);
            // The backdrop moves at half the ship's speed and wraps within -480..0.
            if (g_X_Screen2<-480){g_X_Screen2=0;};
            if (g_X_Screen2>0){g_X_Screen2=-480;};
            //------TIL ZVEZDA    
            for (int t_Z=0; t_Z<=9; t_Z+=1){
                // Stars move at g_Speed_X / 1.8 or / 1.6 and wrap between -5 and 485, just outside
                // the screen.
                if (t_Z<5){g_X_Zvezda[t_Z]=g_X_Zvezda[t_Z]+(g_Speed_X/1.8f);}else{g_X_Zvezda[t_Z]=g_X_Zvezda[t_Z]+(g_Speed_X/1.6f);};
                if (g_X_Zvezda[t_Z]<-5){g_X_Zvezda[t_Z]=485;};
                if (g_X_Zvezda[t_Z]>485){g_X_Zvezda[t_Z]=-5;};
            };
            //-------TIL ZVEZDA END        
            
            
            
            //-------Kliknyli na PAUSE
            if (g_T_Down==1){
                // Pause button zone, design 0..100 by 270..320.
                if (g_T_X>g_RX_Ekr*0 && g_T_X<g_RX_Ekr*100){
                    if (g_T_Y<320*g_RY_Ekr && g_T_Y>270*g_RY_Ekr){
                        //----SOUND EXIT
                        if (g_Vk_Sound==1){bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);};
                        // Stops the engine loop, so it does not keep playing under the pause
                        // panel.
                        if (g_Vk_Sound==1 && g_Flag_Zv_Dvig==1){bb_audio.bb_audio_StopChannel(0);g_Flag_Zv_Dvig=0;};//Ne ileim zvuk Dvigla
                        g_Pauza=1;//Stop Level
                    };
                };
            };
            
            //--------------------------------------------
            //--------Uprav iz Kluaviat
            //--------------------------------------------
            if (bb_input.bb_input_KeyHit(27)!=0){//Escape
                //----SOUND EXIT
                if (g_Vk_Sound==1){bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);};
                if (g_Vk_Sound==1 && g_Flag_Zv_Dvig==1){bb_audio.bb_audio_StopChannel(0);g_Flag_Zv_Dvig=0;};//Ne ileim zvuk Dvigla
                g_Pauza=1;//Stop Level
            };
            //--------PAUZA ZVEZDA
            if (g_Y_Pause<330){g_Y_Pause=g_Y_Pause+(float)10;};
            // The pause panel slides down 10 per update to its hidden position while playing.
            if (g_Y_Pause>=330){g_Y_Pause=330;};  
        }else{
            //----PauZa
            //----G_DangerSound
            if (g_Vk_Sound==1 && g_Flag_Danger==1){bb_audio.bb_audio_StopChannel(18);g_Flag_Danger=0;};
            //--------------------------------------------
            //--------Uprav iz Kluaviat
            //--------------------------------------------
            if (bb_input.bb_input_KeyHit(27)!=0){//Escape
                // ESC while paused closes help if it is open. Otherwise it resumes an unfinished
                // level, or after a win loads the next level.
                if (g_Flag_Info==0){
                    if (g_Blok_Upr==0){
                        g_Pauza=0;//Pusk Level
                        if (g_Vk_Sound==1){bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);};
                    }else{
                        // After a failure (hull 0) or at level 20, ESC does nothing here; the
                        // buttons still work.
                        if (g_Level<20 && g_Kor_Sost>0){
                            
                            // g_LoadLevel also clears g_Pauza and g_Blok_Upr, so the next level
                            // starts running at once.
                            g_Level=g_Level+1;g_Name_Level="mission/mission_"+String.valueOf(g_Mission)+"_"+String.valueOf(g_Level)+".txt";
                            
                            if (g_Vk_Sound==1){bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);};
                            g_LoadLevel();
                        };
                    };
                }else{
                    g_Flag_Info=0;if (g_Vk_Sound==1){bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);};
                };
            };
            
            //------Esli v Pause | Kliknyli na Over
            if (g_T_Down==1){
                
                if (g_Flag_Info==0){
                    
                    // Exit button, design 128..237 by 224..263: fades back to the level grid
                    // through regime 11.
                    if (g_T_X>g_RX_Ekr*(float)128 && g_T_X<g_RX_Ekr*(float)237){
                        if (g_T_Y<g_RY_Ekr*(float)263 && g_T_Y>g_RY_Ekr*(float)224){
                            g_Regim=11;g_Pauza=0;g_Proz_Screen=1;if (g_Vk_Sound==1){bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);};
                        };
                    };
                    
                    // Replay button, design 242..351: reloads the same level file.
                    if (g_T_X>g_RX_Ekr*(float)242 && g_T_X<g_RX_Ekr*(float)351){
                        if (g_T_Y<g_RY_Ekr*(float)263 && g_T_Y>g_RY_Ekr*(float)224){
                            //----Replay-----------
                            if (g_Vk_Sound==1){bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);};
                            //--LoadLevel
                                
                            g_Name_Level="mission/mission_"+String.valueOf(g_Mission)+"_"+String.valueOf(g_Level)+".txt";
                            
                            g_LoadLevel();
                            //--LoadLevel STOP
                            g_Pauza=0;g_Speed_X=0;g_Speed_Y=0;
                            
                        };
                    };
                    
                };
                
                //----Play INFO
                if (g_T_X>g_RX_Ekr*(float)385 && g_T_X<g_RX_Ekr*(float)480){
                    // Help toggle, available only while paused.
                    if (g_T_Y<g_RY_Ekr*(float)320 && g_T_Y>g_RY_Ekr*(float)270){
                        
                        if (g_Flag_Info==0){
                            g_Flag_Info=1;g_S_Info=0;if (g_Vk_Sound==1){bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);};
                        }else{
                            g_Flag_Info=0;if (g_Vk_Sound==1){bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);};
                        };
                    };
                };
                //----Play INFO END
                
                //---InfoShow-----------------
                if (g_Flag_Info>0){
                    //Left
                    if (g_T_X>g_RX_Ekr*(float)5 && g_T_X<g_RX_Ekr*(float)240){
                        // Help paging works as on the menus, but the panel's lower bound here is
                        // 264 instead of 255.
                        if (g_T_Y<g_RY_Ekr*(float)264 && g_T_Y>g_RY_Ekr*(float)5){
                            g_S_Info=g_S_Info-1;if (g_S_Info<0){g_S_Info=3;};if (g_Vk_Sound==1){bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);};
                        };
                    };
                    //Right
                    if (g_T_X>g_RX_Ekr*(float)240 && g_T_X<g_RX_Ekr*(float)474){
                        if (g_T_Y<g_RY_Ekr*(float)264 && g_T_Y>g_RY_Ekr*(float)5){
                            g_S_Info=g_S_Info+1;if (g_S_Info>3){g_S_Info=0;};if (g_Vk_Sound==1){bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);};
                        };
                    };
                    //---InfoShow STOP
                };
            };
            // VIZ / NE VIZ InfoTable
            if (g_Flag_Info==0){
                if (g_Y_Info>-270){g_Y_Info=g_Y_Info-20;};
                if (g_Y_Info<-270){g_Y_Info=-270;};
            }else{
                if (g_Y_Info<0){g_Y_Info=g_Y_Info+20;};
                if (g_Y_Info>0){g_Y_Info=0;};
            };
            //------------------------------------------------------------
            //-----MISSION
            if (g_Blok_Upr==1){g_Alpha_Mission=g_Alpha_Mission+0.03f;if (g_Alpha_Mission>1){g_Alpha_Mission=1;};};
            
            //------PAUZA MENU
            if (g_Y_Pause>225){g_Y_Pause=g_Y_Pause-10;};
            // While paused, the pause panel rises 10 per update to 225.
            if (g_Y_Pause<=225){g_Y_Pause=225;};           
            //------Vizualize Dob Schet
            if (g_Viz_DobSchet>0){
                g_Alpha_DobSchet=g_Alpha_DobSchet-0.01f;
                g_Sm_DobSchet=g_Sm_DobSchet+1;
                if (g_Alpha_DobSchet<=0){g_Viz_DobSchet=0;g_Alpha_DobSchet=0;};
            };
            
            
            //-----Animacii MENU
            g_Frame_Korabl=g_Frame_Korabl+1;if (g_Frame_Korabl>4){g_Frame_Korabl=0;};
            // Every animation counter, pylon cycles included, keeps running while paused; only
            // positions stay frozen.
            g_Frame_Mayak=g_Frame_Mayak+1;if (g_Frame_Mayak>39){g_Frame_Mayak=0;};
            
            g_Frame_Baza=g_Frame_Baza+1;if (g_Frame_Baza>9){g_Frame_Baza=0;};
            for (t_Cf=0; t_Cf<=9; t_Cf+=1){
                g_Frame_Gold[t_Cf]=g_Frame_Gold[t_Cf]+1;if (g_Frame_Gold[t_Cf]>19){g_Frame_Gold[t_Cf]=0;};
            }
            g_Frame_Bonus=g_Frame_Bonus+1;if (g_Frame_Bonus>9){g_Frame_Bonus=0;};
            
            g_Frame_Vrag1=g_Frame_Vrag1+1;if (g_Frame_Vrag1>19){g_Frame_Vrag1=0;};
            g_Frame_Vrag2=g_Frame_Vrag2+1;if (g_Frame_Vrag2>2){g_Frame_Vrag2=0;};
            
            g_Frame_Vrag3=g_Frame_Vrag3+1;if (g_Frame_Vrag3>5){g_Frame_Vrag3=1;};
            g_Cikl_Vrag3=g_Cikl_Vrag3+1;if (g_Cikl_Vrag3>g_Max_Cikl_Vrag3){g_Cikl_Vrag3=0;};
            if (g_Cikl_Vrag3<g_Min_Cikl_Vrag3){g_Frame_Vrag3=0;}
            
            g_Frame_Vrag4=g_Frame_Vrag4+1;if (g_Frame_Vrag4>5){g_Frame_Vrag4=1;};
            g_Cikl_Vrag4=g_Cikl_Vrag4+1;if (g_Cikl_Vrag4>g_Max_Cikl_Vrag4){g_Cikl_Vrag4=0;};
            if (g_Cikl_Vrag4<g_Min_Cikl_Vrag4){g_Frame_Vrag4=0;}
                        
            g_Frame_Vrag5=g_Frame_Vrag5+1;if (g_Frame_Vrag5>5){g_Frame_Vrag5=1;};
            g_Cikl_Vrag5=g_Cikl_Vrag5+1;if (g_Cikl_Vrag5>g_Max_Cikl_Vrag5){g_Cikl_Vrag5=0;};
            if (g_Cikl_Vrag5<g_Min_Cikl_Vrag5){g_Frame_Vrag5=0;}
            
            g_Frame_Vrag6=g_Frame_Vrag6+1;if (g_Frame_Vrag6>5){g_Frame_Vrag6=1;};
            g_Cikl_Vrag6=g_Cikl_Vrag6+1;if (g_Cikl_Vrag6>g_Max_Cikl_Vrag6){g_Cikl_Vrag6=0;};
            if (g_Cikl_Vrag6<g_Min_Cikl_Vrag6){g_Frame_Vrag6=0;}
            
            g_Frame_Vrag7=g_Frame_Vrag7+1;if (g_Frame_Vrag7>5){g_Frame_Vrag7=1;};
            g_Cikl_Vrag7=g_Cikl_Vrag7+1;if (g_Cikl_Vrag7>g_Max_Cikl_Vrag7){g_Cikl_Vrag7=0;};
            if (g_Cikl_Vrag7<g_Min_Cikl_Vrag7){g_Frame_Vrag7=0;}
            
            g_Frame_Vrag8=g_Frame_Vrag8+1;if (g_Frame_Vrag8>5){g_Frame_Vrag8=1;};
            g_Cikl_Vrag8=g_Cikl_Vrag8+1;if (g_Cikl_Vrag8>g_Max_Cikl_Vrag8){g_Cikl_Vrag8=0;};
            if (g_Cikl_Vrag8<g_Min_Cikl_Vrag8){g_Frame_Vrag8=0;}
            
        }
        
        return 0;
    }

	/**
	 * Fades the play scene out over 20 updates while the pause panel drops away, then shows the
	 * level grid (regime 7).
	 */
	public static int g_Update_Meny_Smena6(){
		g_Proz_Screen=g_Proz_Screen-0.05f;
		if(g_Y_Pause < 330){
			g_Y_Pause=g_Y_Pause+10;
		}
		if(g_Y_Pause >= 330){
			g_Y_Pause=330;
		}
		if(g_Proz_Screen <= 0){
			g_Y_Info=-270;
			g_Proz_Screen=0;
			g_Regim=7;
			// Menu music resumes if it is enabled.
			if(g_Vk_Music == 1){
				bb_audio.bb_audio_PlayMusic("Music.wav",1);
			}
			// An unanswered rating prompt appears on the grid after leaving a level.
			if(g_Flag_Opros == 0){
				g_Flag_Vopros=1;
			}
		}
		return 0;
	}

	/**
	 * Gathers this update's touches, then runs the update method for g_Regim.
	 */
	public int m_OnUpdate(){
		// Both touch flags are rebuilt from scratch each update.
		g_T_Down=0;
		g_TD_Down=0;
		// Scans 32 touch slots. If several fingers qualify, the coordinates of the highest slot
		// are the ones kept.
		for(int t_i=0;
		t_i<32;
		t_i=t_i+1){
			// TouchHit marks a touch that began since the last update; buttons use it.
			if(bb_input.bb_input_TouchHit(t_i) != 0){
				g_T_Down=1;
				g_T_X=(int)bb_input.bb_input_TouchX(t_i);
				g_T_Y=(int)bb_input.bb_input_TouchY(t_i);
			}
			// TouchDown marks any finger that is held; the thrust button uses it.
			if(bb_input.bb_input_TouchDown(t_i) != 0){
				g_TD_Down=1;
				g_TD_X=(int)bb_input.bb_input_TouchX(t_i);
				g_TD_Y=(int)bb_input.bb_input_TouchY(t_i);
			}
		}
		// Dispatch by regime. Regimes 0 and 2 share one handler, which switches on g_Regim inside.
		if(g_Regim==0){
			g_Update_Meny_Zapuska();
		}else if(g_Regim==1){
			g_Update_Meny_Exit();
		}else if(g_Regim==2){
			g_Update_Meny_Zapuska();
		}else if(g_Regim==3){
			g_Update_Meny_Smena1();
		}else if(g_Regim==4){
			g_Update_Meny_Vibor();
		}else if(g_Regim==5){
			g_Update_Meny_Smena2();
		}else if(g_Regim==6){
			g_Update_Meny_Smena3();
		}else if(g_Regim==7){
			g_Update_Meny_Level();
		}else if(g_Regim==8){
			g_Update_Meny_Smena4();
		}else if(g_Regim==9){
			g_Update_Meny_Smena5();
		}else if(g_Regim==10){
			g_Update_Level();
		}else if(g_Regim==11){
			g_Update_Meny_Smena6();
		}
		return 0;
	}

	/**
	 * Draws every menu and play sprite once at 0,0, then clears g_Prog1_On. g_Vizual_Meny_Zapuska
	 * draws the title screen over them in the same frame.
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
		// Clearing the flag ends the loading state and lets g_Update_Meny_Zapuska accept input.
		g_Prog1_On=0;
		return 0;
	}

	/**
	 * Title screen with the main and settings buttons, plus the loading warm-up.
	 */
	public static int g_Vizual_Meny_Zapuska(){
		// Render 1 raises g_Prog1_On to 2, render 2 raises it to 3 and starts the music, and
		// render 3 runs g_Progrev1, which sets it back to 0. The loading label shows during the
		// first two renders.
		if(g_Prog1_On == 3){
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
		// Buttons are drawn at 80% opacity at their sliding x; those at 480 fall outside the
		// 480-wide view.
		bb_graphics.bb_graphics_SetAlpha(0.8f);
		bb_graphics.bb_graphics_DrawImage(g_Kn_Play,g_X_Kn_Play,200,0);
		bb_graphics.bb_graphics_DrawImage(g_Kn_Setting,g_X_Kn_Setting,260,0);
		bb_graphics.bb_graphics_DrawImage(g_Kn_Sound,g_X_Kn_Sound,80,0);
		bb_graphics.bb_graphics_DrawImage(g_Kn_Music,g_X_Kn_Music,140,0);
		bb_graphics.bb_graphics_DrawImage(g_Kn_Vibro,g_X_Kn_Vibro,200,0);
		bb_graphics.bb_graphics_DrawImage(g_Kn_Back,g_X_Kn_Back,260,0);
		bb_graphics.bb_graphics_SetAlpha(1);
		// Tick marks appear only once a settings button is fully in place and its option is on.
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

    
    /**
     * Title screen with the confirmation panel and the departing main buttons.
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
     * Draws the planet selector scene first, then the title screen on top at g_Proz_Screen, so the
     * title fades away to reveal it.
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
            // Planets are drawn here without the visibility check that the selector uses.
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
     * Planet selector: backdrop, planets, ship with flames, name plate, outline, pointers and help
     * panel.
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
            // Only planets with x in -110..480 are drawn, those at least partly on screen for a
            // 100-wide image.
            if(g_X_Planet[t_Cp]>-110 && g_X_Planet[t_Cp]<480){
                bb_graphics.bb_graphics_DrawImage(g_Planet[t_Cp],(float)(g_X_Planet[t_Cp]),(float)(110),(0));
            }
        }
        //Рисую корабль
        bb_graphics.bb_graphics_DrawImage2(g_Ogon_N,(float)(240),(float)(80),g_Ugol_Korabl,(1),(1),g_Frame_Anim_OgonN);
        // The three flames share the ship's position and tilt; their handles place each one
        // relative to the ship.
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
            // Two pointers flank the outline while idle; the left one is rotated 180 degrees.
            bb_graphics.bb_graphics_DrawImage2(g_Ukazatel_Pl,(float)(180),(float)(175),(float)(180),(1),(1),g_Frame_Ukazatel_Pl);
            bb_graphics.bb_graphics_DrawImage(g_Ukazatel_Pl,(float)(302),(float)(148),g_Frame_Ukazatel_Pl);
        }
        //Рисую информер
        if(g_Y_Info>-265){
            // The help panel is drawn once it has moved down past -265.
            bb_graphics.bb_graphics_DrawImage(g_Info[g_S_Info],(float)(5),(float)(g_Y_Info),(0));
            bb_graphics.bb_graphics_SetAlpha((1.0F));
        }
        return 0;
    }

    
    /**
     * Title screen underneath, with the planet scene above at g_Proz_Screen, so the selector fades
     * out to the title.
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
     * Level grid first, then the selector scene above it at fading opacity.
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
        // Grid layout: x steps by 87 from 25 and wraps after 373, giving columns 25, 112, 199,
        // 286, 373 and rows 58 apart from y 22. Locked levels show the off platform and no score.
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
        //Рисую экран планет с прозрачностью
        bb_graphics.bb_graphics_SetAlpha(g_Proz_Screen);
        // The selector scene is redrawn above the grid at g_Proz_Screen.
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
     * Level grid with unlock state and best score per level, plus any rating prompt and the help
     * panel.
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
        // The prompt image is drawn over the grid when a prompt page is active.
        if(g_Flag_Vopros>0){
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
     * Selector scene underneath, with the level grid above at fading opacity.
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
        // The grid is redrawn above the selector at g_Proz_Screen.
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
        bb_graphics.bb_graphics_SetAlpha((1.0F));
        return 0;
    }

    /**
     * Draws the freshly loaded level behind the fading grid. The level layer follows
     * g_Vizual_Level's order but omits explosions, labels, service animations and titles.
     */
    public static int g_Vizual_Meny_Smena5() {
        bb_graphics.bb_graphics_DrawImage(g_Kosmos, 0.0f, 0.0f, 0);
        bb_graphics.bb_graphics_DrawImage(g_Screen2, g_X_Screen2, 20.0f, 0);
        for (int star = 0; star <= 9; star = star + 1) {

            // Each star picks a random frame 0..4 on every draw.
            bb_graphics.bb_graphics_DrawImage(g_Zvezda, g_X_Zvezda[star], g_Y_Zvezda[star], (int) (bb_random.bb_random_Rnd2(0.0f, 5.0f)));
        }
        for (int slot = 0; slot <= 9; slot = slot + 1) {
            if (g_Gold[slot * 3] > 0) {
                // Culling margins differ per type to allow for sprite size and handle: crystals
                // -25..505, bonuses -35..515, enemies -160..510, bases -100..480.
                if ((g_X_Ot + g_Gold[(slot * 3) + 1]) > -25.0f && (g_X_Ot + g_Gold[(slot * 3) + 1]) < 505.0f) {
                    bb_graphics.bb_graphics_DrawImage(g_Im_Gold[g_Gold[slot * 3]], g_X_Ot + g_Gold[(slot * 3) + 1], g_Gold[(slot * 3) + 2], g_Frame_Gold[slot]);
                }
            }
            if (g_Bonus[slot * 3] > 0) {
                if ((g_X_Ot + g_Bonus[(slot * 3) + 1]) > -35.0f && (g_X_Ot + g_Bonus[(slot * 3) + 1]) < 515.0f) {
                    if (g_Bonus[slot * 3] == 4) {
                        bb_graphics.bb_graphics_DrawImage(g_Schit, g_X_Ot + g_Bonus[(slot * 3) + 1], g_Bonus[(slot * 3) + 2], 0);
                    }
                    bb_graphics.bb_graphics_DrawImage(g_Im_Bonus[g_Bonus[slot * 3]], g_X_Ot + g_Bonus[(slot * 3) + 1], g_Bonus[(slot * 3) + 2], g_Frame_Bonus);
                }
            }
            if (g_Vrag[slot * 3] > 0) {
                if ((g_X_Ot + g_Vrag[(slot * 3) + 1]) > -160.0f && (g_X_Ot + g_Vrag[(slot * 3) + 1]) < 510.0f) {
                    if (g_Vrag[slot * 3] == 1) {
                        bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[1], g_X_Ot + g_Vrag[(slot * 3) + 1], g_Vrag[(slot * 3) + 2], g_Frame_Vrag1);
                    }
                    if (g_Vrag[slot * 3] == 2) {
                        bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[2], g_X_Ot + g_Vrag[(slot * 3) + 1], g_Vrag[(slot * 3) + 2], g_Frame_Vrag2);
                    }
                    if (g_Vrag[slot * 3] == 3) {
                        bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[3], g_X_Ot + g_Vrag[(slot * 3) + 1], g_Vrag[(slot * 3) + 2], g_Frame_Vrag3);
                    }
                    if (g_Vrag[slot * 3] == 4) {
                        bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[4], g_X_Ot + g_Vrag[(slot * 3) + 1], g_Vrag[(slot * 3) + 2], g_Frame_Vrag4);
                    }
                    if (g_Vrag[slot * 3] == 5) {
                        bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[5], g_X_Ot + g_Vrag[(slot * 3) + 1], g_Vrag[(slot * 3) + 2], g_Frame_Vrag5);
                    }
                    if (g_Vrag[slot * 3] == 6) {
                        bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[6], g_X_Ot + g_Vrag[(slot * 3) + 1], g_Vrag[(slot * 3) + 2], g_Frame_Vrag6);
                    }
                    if (g_Vrag[slot * 3] == 7) {
                        bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[7], g_X_Ot + g_Vrag[(slot * 3) + 1], g_Vrag[(slot * 3) + 2], g_Frame_Vrag7);
                    }
                    if (g_Vrag[slot * 3] == 8) {
                        bb_graphics.bb_graphics_DrawImage(g_Im_Vrag[8], g_X_Ot + g_Vrag[(slot * 3) + 1], g_Vrag[(slot * 3) + 2], g_Frame_Vrag8);
                    }
                }
            }
        }
        // Flames are drawn before bases and terrain, so those overlap them. The ship is drawn
        // after the terrain, below only the HUD.
        if (g_Kor_Sost > 0) {
            bb_graphics.bb_graphics_DrawImage(g_Ogon_N, g_Kor[0], g_Kor[1], g_Frame_Anim_OgonN);
            bb_graphics.bb_graphics_DrawImage(g_Ogon_L, g_Kor[0], g_Kor[1], g_Frame_Anim_OgonL);
            bb_graphics.bb_graphics_DrawImage(g_Ogon_P, g_Kor[0], g_Kor[1], g_Frame_Anim_OgonP);
        }
        for (int baseSlot = 0; baseSlot <= 9; baseSlot = baseSlot + 1) {
            if (g_Baza[baseSlot * 3] > 0) {
                if ((g_X_Ot + g_Baza[(baseSlot * 3) + 1]) > -100.0f && (g_X_Ot + g_Baza[(baseSlot * 3) + 1]) < 480.0f) {
                    if (g_Baza[baseSlot * 3] == 1) {
                        bb_graphics.bb_graphics_DrawImage(g_Im_Baza[1], g_X_Ot + g_Baza[(baseSlot * 3) + 1], g_Baza[(baseSlot * 3) + 2], g_Frame_Baza);
                    }
                    if (g_Baza[baseSlot * 3] == 2) {
                        bb_graphics.bb_graphics_DrawImage(g_Im_Baza[2], g_X_Ot + g_Baza[(baseSlot * 3) + 1], g_Baza[(baseSlot * 3) + 2], g_Frame_Baza);
                    }
                    if (g_Baza[baseSlot * 3] == 3) {
                        bb_graphics.bb_graphics_DrawImage(g_Im_Baza[3], g_X_Ot + g_Baza[(baseSlot * 3) + 1], g_Baza[(baseSlot * 3) + 2], g_Frame_Baza);
                    }
                    if (g_Baza[baseSlot * 3] == 4) {
                        bb_graphics.bb_graphics_DrawImage(g_Im_Baza[4], g_X_Ot + g_Baza[(baseSlot * 3) + 1], g_Baza[(baseSlot * 3) + 2], 0);
                    }
                    if (g_Baza[baseSlot * 3] == 5) {
                        bb_graphics.bb_graphics_DrawImage(g_Im_Baza[5], g_X_Ot + g_Baza[(baseSlot * 3) + 1], g_Baza[(baseSlot * 3) + 2], 0);
                    }
                    if (g_Baza[baseSlot * 3] == 6) {
                        bb_graphics.bb_graphics_DrawImage(g_Im_Baza[6], g_X_Ot + g_Baza[(baseSlot * 3) + 1], g_Baza[(baseSlot * 3) + 2], 0);
                    }
                    if (g_Baza[baseSlot * 3] == 7) {
                        bb_graphics.bb_graphics_DrawImage(g_Im_Baza[7], g_X_Ot + g_Baza[(baseSlot * 3) + 1], g_Baza[(baseSlot * 3) + 2], 0);
                    }
                    if (g_Baza[baseSlot * 3] == 8) {
                        bb_graphics.bb_graphics_DrawImage(g_Im_Baza[8], g_X_Ot + g_Baza[(baseSlot * 3) + 1], g_Baza[(baseSlot * 3) + 2], 0);
                    }
                }
            }
        }
        for (int mountain = 0; mountain <= 29; mountain = mountain + 1) {
            if (g_Gora[mountain * 3] > 0) {
                if ((g_X_Ot + g_Gora[(mountain * 3) + 1]) > -480.0f && (g_X_Ot + g_Gora[(mountain * 3) + 1]) < 480.0f) {
                    bb_graphics.bb_graphics_DrawImage(g_Im_Gora[g_Gora[mountain * 3]], g_X_Ot + g_Gora[(mountain * 3) + 1], g_Gora[(mountain * 3) + 2], 0);
                }
            }
        }
        if (g_Kor_Sost > 0) {
            bb_graphics.bb_graphics_DrawImage(g_Korabl, g_Kor[0], g_Kor[1], g_Frame_Korabl);
            if (g_Kor_Gruz > 0) {
                bb_graphics.bb_graphics_DrawImage(g_Mayak, g_Kor[0] - 8.0f, g_Kor[1] - 27.0f, g_Frame_Mayak);
            }
            if (g_Kor_Bonus == 3) {
                bb_graphics.bb_graphics_DrawImage(g_Im_Bonus[4], g_Kor[0], g_Kor[1], g_Frame_Bonus);
            }
        }
        bb_graphics.bb_graphics_SetAlpha(0.8f);
        if (g_Y_Pause < 325.0f) {
            bb_graphics.bb_graphics_DrawImage(g_Tab_Pause, 128.0f, g_Y_Pause, 0);
        }
        bb_graphics.bb_graphics_DrawImage(g_Panel_Up, 0.0f, 260.0f, 0);
        if (g_Pauza == 1) {
            bb_graphics.bb_graphics_DrawImage(g_T_Info, 399.0f, 285.0f, 0);
        }
        bb_graphics.bb_graphics_DrawImage(g_Ind_Fuel, 10.0f, 114.0f, 0);
        if (g_Fuel > 500) {
            bb_graphics.bb_graphics_SetColor(0.0f, 255.0f, 0.0f);
        }
        if (g_Fuel > 250 && g_Fuel <= 500) {
            bb_graphics.bb_graphics_SetColor(255.0f, 255.0f, 0.0f);
        }
        if (g_Fuel <= 250) {
            bb_graphics.bb_graphics_SetColor(255.0f, 0.0f, 0.0f);
        }
        // The fuel bar grows upward from y 221, with height -fuel/10 in integer division; 735 fuel
        // draws 73 pixels.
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
        // The speed bar's height is speed × 100; 0.5 draws 50 pixels.
        bb_graphics.bb_graphics_DrawRect(448.0f, 221.0f, 10.0f, 0.0f - (g_Speed_Kor * 100.0f));
        bb_graphics.bb_graphics_SetColor(255.0f, 255.0f, 255.0f);
        bb_graphics.bb_graphics_DrawImage(g_Ind_Bad, 331.0f, 275.0f, g_Kor_Sost);
        bb_graphics.bb_graphics_DrawText("HIGHSCORE; " + g_High_Score[(g_Mission * 20) - 20 + g_Level], 10.0f, 10.0f, 0.0f, 0.0f);
        bb_graphics.bb_graphics_DrawText("SCORE; " + g_Score, 46.0f, 25.0f, 0.0f, 0.0f);
        // The grid overlay is drawn at g_Proz_Screen, fading to reveal the level.
        bb_graphics.bb_graphics_SetAlpha(g_Proz_Screen);
        bb_graphics.bb_graphics_DrawImage(g_Kosmos, 0.0f, 0.0f, 0);
        bb_graphics.bb_graphics_DrawImage(g_Screen2, g_X_Screen2, 20.0f, 0);
        bb_graphics.bb_graphics_DrawImage(g_Setka, 5.0f, 5.0f, 0);
        bb_graphics.bb_graphics_DrawImage(g_Panel_Up, 0.0f, 260.0f, 0);
        bb_graphics.bb_graphics_DrawImage(g_T_Info, 399.0f, 285.0f, 0);
        int x = 25;
        int y = 22;
        // nl walks this mission's level indices, starting at mission × 20 - 19.
        int nl = g_Mission*20-19;
        for(int level=0;level<=19;level++) {
            if (g_Sost_Level[nl] == 0) {
                bb_graphics.bb_graphics_DrawImage(g_Platforma_Off, x, y, 0);
                bb_graphics.bb_graphics_DrawImage(g_N_Level_Off, x+31, y+9, level);
            } else {
                bb_graphics.bb_graphics_DrawImage(g_Platforma_On, x, y, 0);
                bb_graphics.bb_graphics_DrawImage(g_N_Level_On, x+31, y+9, level);
                bb_graphics.bb_graphics_DrawText(String.valueOf(g_High_Score[nl]), x+41, y+43, 0.5f, 0.5f);
            }
            x += 87;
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
        // Indices 1..25 match the terrain images cut by g_LoadGora; clearing g_Prog2_On limits
        // this to the first level frame after a load.
        for(int sh=1;sh<=25;sh++) {
            bb_graphics.bb_graphics_DrawImage(g_Im_Gora[sh], 0.0f, 0.0f, 0);
        }
        g_Prog2_On = 0;
        return 0;
    }

	// Draws the game screen: background, objects, ship, indicators and messages.
	public static int g_Vizual_Level(){
		// The first frame after a terrain atlas load draws all terrain images once.
		if(((g_Prog2_On)==(1))){
			g_Progrev2();
		}
		bb_graphics.bb_graphics_DrawImage(g_Kosmos,0.0f,0.0f,0);
		bb_graphics.bb_graphics_DrawImage(g_Screen2,g_X_Screen2,20.0f,0);
		for(int t_Z=0;t_Z<=9;t_Z=t_Z+1){
			bb_graphics.bb_graphics_DrawImage(g_Zvezda,g_X_Zvezda[t_Z],g_Y_Zvezda[t_Z],(int)bb_random.bb_random_Rnd2(0.0f,5.0f));
		}
		for(int t_CB=0;t_CB<=9;t_CB=t_CB+1){
			// Crystals are drawn at their own animation frames, culled to screen x -25..505.
			if(((g_Gold[t_CB*3])>0) && ((g_X_Ot+(float)g_Gold[t_CB*3+1])>-25.0f) && ((g_X_Ot+(float)g_Gold[t_CB*3+1])<505.0f)){
				bb_graphics.bb_graphics_DrawImage(g_Im_Gold[g_Gold[t_CB*3]],g_X_Ot+(float)g_Gold[t_CB*3+1],(float)g_Gold[t_CB*3+2],g_Frame_Gold[t_CB]);
			}
			if(((g_Bonus[t_CB*3])>0) && ((g_X_Ot+(float)g_Bonus[t_CB*3+1])>-35.0f) && ((g_X_Ot+(float)g_Bonus[t_CB*3+1])<515.0f)){
				if(((g_Bonus[t_CB*3])==(4))){
					// A kind-4 bonus also shows the shield image beneath its sprite.
					bb_graphics.bb_graphics_DrawImage(g_Schit,g_X_Ot+(float)g_Bonus[t_CB*3+1],(float)g_Bonus[t_CB*3+2],0);
				}
				bb_graphics.bb_graphics_DrawImage(g_Im_Bonus[g_Bonus[t_CB*3]],g_X_Ot+(float)g_Bonus[t_CB*3+1],(float)g_Bonus[t_CB*3+2],g_Frame_Bonus);
			}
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
		if(((g_Kor_Sost)>0)){
			bb_graphics.bb_graphics_DrawImage(g_Ogon_N,g_Kor[0],g_Kor[1],g_Frame_Anim_OgonN);
			bb_graphics.bb_graphics_DrawImage(g_Ogon_L,g_Kor[0],g_Kor[1],g_Frame_Anim_OgonL);
			bb_graphics.bb_graphics_DrawImage(g_Ogon_P,g_Kor[0],g_Kor[1],g_Frame_Anim_OgonP);
		}
		for(int t_CB2=0;t_CB2<=9;t_CB2=t_CB2+1){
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
		for(int t_CG=0;t_CG<=29;t_CG=t_CG+1){
			// Terrain is culled to screen x -480..480, wide enough for the 480-wide kinds.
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
				bb_graphics.bb_graphics_SetAlpha(g_Alpha_Pole);
				// The burst uses g_RX_Pole and g_RY_Pole as scale and g_Alpha_Pole as opacity,
				// taken from g_Update_Level's step table.
				bb_graphics.bb_graphics_DrawImage2(g_Im_Bonus[4],g_Kor[0],g_Kor[1],0.0f,(float)g_RX_Pole,(float)g_RY_Pole,g_Frame_Bonus);
				bb_graphics.bb_graphics_SetAlpha(1.0f);
			}
			if(((g_Viz_DobSchet)>0)){
				bb_graphics.bb_graphics_SetAlpha(g_Alpha_DobSchet);
				// Floating labels start 20 pixels above the ship and rise by their g_Sm_ counters.
				bb_graphics.bb_graphics_DrawText(String.valueOf(g_Viz_DobSchet),g_Kor[0],g_Kor[1]-20.0f-(float)g_Sm_DobSchet,0.5f,0.5f);
				bb_graphics.bb_graphics_SetAlpha(1.0f);
			}
			if((g_Viz_VidBonus.compareTo("")!=0)){
				bb_graphics.bb_graphics_SetAlpha(g_Alpha_VidBonus);
				bb_graphics.bb_graphics_DrawText(g_Viz_VidBonus,g_Kor[0],g_Kor[1]-20.0f-(float)g_Sm_VidBonus,0.5f,0.5f);
				bb_graphics.bb_graphics_SetAlpha(1.0f);
			}
		}
		if(((g_Flag_Posadka)==(2))){
			// The refuel arm is placed relative to the base's top-left corner: 19 right and 55 up.
			bb_graphics.bb_graphics_DrawImage(g_Im_Zapravka,(float)(g_X_PosB+19),(float)(g_Y_PosB-55),(int)g_Frame_Zapravka);
		}
		if(((g_Flag_Posadka)==(3))){
			// The repair arms straddle the base, 18 left of its x and 51 right of it.
			bb_graphics.bb_graphics_DrawImage(g_Im_Remont_L,(float)(g_X_PosB-18),(float)(g_Y_PosB-49),(int)g_Frame_Remont);
			bb_graphics.bb_graphics_DrawImage(g_Im_Remont_P,(float)(g_X_PosB+51),(float)(g_Y_PosB-49),(int)g_Frame_Remont);
		}
		if(((g_Kor_Sost)==(0)) && ((g_Anim_Vzriv)==(1))){
			// The explosion frame is the integer part of g_Frame_Vzriv, 0..20, matching g_Vzriv's
			// 21 images.
			bb_graphics.bb_graphics_DrawImage(g_Vzriv[(int)g_Frame_Vzriv],g_Kor[0],g_Kor[1],0);
		}
		if(((g_Anim_Vzriv1)==(1))){
			bb_graphics.bb_graphics_DrawImage(g_Vzriv1[(int)g_Frame_Vzriv1],(float)g_X_Vzriv1,(float)g_Y_Vzriv1,0);
		}
		bb_graphics.bb_graphics_SetAlpha(0.8f);
		// The pause panel is drawn only once it has risen above y 325.
		if(g_Y_Pause<325.0f){
			bb_graphics.bb_graphics_DrawImage(g_Tab_Pause,128.0f,g_Y_Pause,0);
		}
		bb_graphics.bb_graphics_DrawImage(g_Panel_Up,0.0f,260.0f,0);
		if(((g_Pauza)==(1))){
			bb_graphics.bb_graphics_DrawImage(g_T_Info,399.0f,285.0f,0);
		}
		bb_graphics.bb_graphics_DrawImage(g_Ind_Fuel,10.0f,114.0f,0);
		if(((g_Fuel)>500)){
			bb_graphics.bb_graphics_SetColor(0.0f,255.0f,0.0f);
		}
		if(((g_Fuel)>250) && ((g_Fuel)<=500)){
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,0.0f);
		}
		if(((g_Fuel)<=250)){
			bb_graphics.bb_graphics_SetColor(255.0f,0.0f,0.0f);
		}
		// Fuel is shown green above 500, yellow above 250 and red at 250 or less; 1000 fuel draws
		// a 100-pixel bar.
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
		// The speed bar is red at 0.8 and above, where a flat landing causes damage, and yellow
		// from 0.6.
		bb_graphics.bb_graphics_DrawRect(448.0f,221.0f,10.0f,0.0f-g_Speed_Kor*100.0f);
		bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
		// The damage gauge frame equals the hull value, 0..20.
		bb_graphics.bb_graphics_DrawImage(g_Ind_Bad,331.0f,275.0f,g_Kor_Sost);
		// The best-score index mission × 20 - 20 + level equals the current level's unlock index.
		bb_graphics.bb_graphics_DrawText("HIGHSCORE; "+String.valueOf(g_High_Score[g_Mission*20-20+g_Level]),10.0f,10.0f,0.0f,0.0f);
		bb_graphics.bb_graphics_DrawText("SCORE; "+String.valueOf(g_Score),46.0f,25.0f,0.0f,0.0f);
		// Titles need both a pause and an ended level. A hull above 0 means success; a hull of 0
		// means failure.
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
		if(((g_Y_Info)>-265)){
			bb_graphics.bb_graphics_SetAlpha(0.8f);
			bb_graphics.bb_graphics_DrawImage(g_Info[g_S_Info],5.0f,(float)g_Y_Info,0);
			bb_graphics.bb_graphics_SetAlpha(1.0f);
		}
		return 0;
	}

/**
 * Level grid at full opacity below, with the level scene above at g_Proz_Screen, so the level
 * fades out to the grid.
 */
public static int g_Vizual_Meny_Smena6(){
	bb_graphics.bb_graphics_DrawImage(g_Kosmos,0.0f,0.0f,0);
	bb_graphics.bb_graphics_DrawImage(g_Screen2,g_X_Screen2,20.0f,0);
	bb_graphics.bb_graphics_SetAlpha(0.8f);
	bb_graphics.bb_graphics_DrawImage(g_Setka,5.0f,5.0f,0);
	bb_graphics.bb_graphics_DrawImage(g_Panel_Up,0.0f,260.0f,0);
	bb_graphics.bb_graphics_DrawImage(g_T_Info,399.0f,285.0f,0);
	bb_graphics.bb_graphics_SetAlpha(1.0f);
	int t_Per_El=g_Mission*20-19;
	int t_X=25;
	int t_Y=22;
	for(int t_C=0;t_C<=19;t_C=t_C+1){
		if(g_Sost_Level[t_Per_El+t_C]==0){
			bb_graphics.bb_graphics_DrawImage(g_Platforma_Off,(float)(t_X),(float)(t_Y),0);
			bb_graphics.bb_graphics_DrawImage(g_N_Level_Off,(float)(t_X+31),(float)(t_Y+9),t_C);
		}else{
			bb_graphics.bb_graphics_DrawImage(g_Platforma_On,(float)(t_X),(float)(t_Y),0);
			bb_graphics.bb_graphics_DrawImage(g_N_Level_On,(float)(t_X+31),(float)(t_Y+9),t_C);
			bb_graphics.bb_graphics_DrawText(String.valueOf(g_High_Score[t_Per_El+t_C]),(float)(t_X+41),(float)(t_Y+43),0.5f,0.5f);
		}
		t_X=t_X+87;
		if(t_X>373){
			t_X=25;
			t_Y=t_Y+58;
		}
	}
	bb_graphics.bb_graphics_SetAlpha(g_Proz_Screen);
	bb_graphics.bb_graphics_DrawImage(g_Kosmos,0.0f,0.0f,0);
	bb_graphics.bb_graphics_DrawImage(g_Screen2,g_X_Screen2,20.0f,0);
	for(int t_Z=0;t_Z<=9;t_Z=t_Z+1){
		bb_graphics.bb_graphics_DrawImage(g_Zvezda,g_X_Zvezda[t_Z],g_Y_Zvezda[t_Z],(int)(bb_random.bb_random_Rnd2(0.0f,5.0f)));
	}
	for(int t_CB=0;t_CB<=9;t_CB=t_CB+1){
		if(g_Gold[t_CB*3]>0 && g_X_Ot+(float)(g_Gold[t_CB*3+1])>-25.0f && g_X_Ot+(float)(g_Gold[t_CB*3+1])<505.0f){
			bb_graphics.bb_graphics_DrawImage(g_Im_Gold[g_Gold[t_CB*3]],g_X_Ot+(float)(g_Gold[t_CB*3+1]),(float)(g_Gold[t_CB*3+2]),g_Frame_Gold[t_CB]);
		}
		if(g_Bonus[t_CB*3]>0 && g_X_Ot+(float)(g_Bonus[t_CB*3+1])>-35.0f && g_X_Ot+(float)(g_Bonus[t_CB*3+1])<515.0f){
			if(g_Bonus[t_CB*3]==4){
				bb_graphics.bb_graphics_DrawImage(g_Schit,g_X_Ot+(float)(g_Bonus[t_CB*3+1]),(float)(g_Bonus[t_CB*3+2]),0);
			}
			bb_graphics.bb_graphics_DrawImage(g_Im_Bonus[g_Bonus[t_CB*3]],g_X_Ot+(float)(g_Bonus[t_CB*3+1]),(float)(g_Bonus[t_CB*3+2]),g_Frame_Bonus);
		}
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
	if(g_Kor_Sost>0){
		bb_graphics.bb_graphics_DrawImage(g_Ogon_N,g_Kor[0],g_Kor[1],g_Frame_Anim_OgonN);
		bb_graphics.bb_graphics_DrawImage(g_Ogon_L,g_Kor[0],g_Kor[1],g_Frame_Anim_OgonL);
		bb_graphics.bb_graphics_DrawImage(g_Ogon_P,g_Kor[0],g_Kor[1],g_Frame_Anim_OgonP);
	}
	for(int t_CB2=0;t_CB2<=9;t_CB2=t_CB2+1){
		if(g_Baza[t_CB2*3]>0 && g_X_Ot+(float)(g_Baza[t_CB2*3+1])>-100.0f && g_X_Ot+(float)(g_Baza[t_CB2*3+1])<480.0f){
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
	bb_graphics.bb_graphics_DrawRect(19.0f,221.0f,10.0f,-g_Fuel/10);
	bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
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
	bb_graphics.bb_graphics_DrawRect(448.0f,221.0f,10.0f,0.0f-g_Speed_Kor*100.0f);
	bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
	bb_graphics.bb_graphics_DrawImage(g_Ind_Bad,331.0f,275.0f,g_Kor_Sost);
	bb_graphics.bb_graphics_DrawText("HIGHSCORE; "+String.valueOf(g_High_Score[g_Mission*20-20+g_Level]),10.0f,10.0f,0.0f,0.0f);
	bb_graphics.bb_graphics_DrawText("SCORE; "+String.valueOf(g_Score),46.0f,25.0f,0.0f,0.0f);
	bb_graphics.bb_graphics_SetAlpha(1.0f);
	return 0;
}

/**
 * Draws the screen for the current regime in design coordinates.
 */
public int m_OnRender(){
	// Every draw method works in 480x320 design coordinates. This scale maps them to the device,
	// and the pop at the end restores the matrix.
	bb_graphics.bb_graphics_PushMatrix();
	bb_graphics.bb_graphics_Scale(g_RX_Ekr,g_RY_Ekr);
	// Uses the same regime numbering as m_OnUpdate, pairing each regime with its draw method.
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
}
