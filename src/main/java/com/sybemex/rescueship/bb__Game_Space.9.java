package com.sybemex.rescueship;

class bb__Game_Space extends bb_app_App{
    static int g_Frame_Mayak=0;
    static int g_Frame_Baza=0;
    static int[] g_Frame_Gold;
    static int g_Frame_Korabl=0;
    static int g_Anim_Vzriv=0;
    static float g_Frame_Vzriv=0,g_Frame_Zapravka=0,g_Frame_Remont=0;
    static int g_Vk_Sound=0;
    static float g_Alpha_DobSchet=0;
    static int g_Viz_DobSchet=0;
    static int g_Sm_DobSchet=0;
    static float g_X_Zvezda[];
    static float g_X_Ot=0;
    static float g_X_Screen2=0;
    static float g_Speed_X=0;
    static float g_Speed_Y=0;
    static float g_Speed_Kor=0;
    static float g_Gravity=0;
    static int g_Fuel=0;
    static int g_Frame_Bonus=0;
    static float g_Alpha_Pole=0;
    static float g_Alpha_VidBonus=0;
    static int g_Sm_VidBonus=0;
    static float g_RX_Ekr=0;
    static float g_RY_Ekr=0;
    static int g_RX_Pole=0;
    static int g_RY_Pole=0;
    static int g_Frame_Vrag1=0;
    static int g_Frame_Vrag2=0;
    static int g_Frame_Vrag3=0;
    static int g_Cikl_Vrag3=0;
    static int g_Min_Cikl_Vrag3=0;
    static int g_Max_Cikl_Vrag3=0;
    static int g_Frame_Vrag4=0;
    static int g_Cikl_Vrag4=0;
    static int g_Min_Cikl_Vrag4=0;
    static int g_Max_Cikl_Vrag4=0;
    static int g_Frame_Vrag5=0;
    static int g_Cikl_Vrag5=0;
    static int g_Min_Cikl_Vrag5=0;
    static int g_Max_Cikl_Vrag5=0;
    static int g_Frame_Vrag6=0;
    static int g_Cikl_Vrag6=0;
    static int g_Min_Cikl_Vrag6=0;
    static int g_Max_Cikl_Vrag6=0;
    static int g_Frame_Vrag7=0;
    static int g_Cikl_Vrag7=0;
    static int g_Min_Cikl_Vrag7=0;
    static int g_Max_Cikl_Vrag7=0;
    static int g_Frame_Vrag8=0;
    static int g_Cikl_Vrag8=0;
    static int g_Min_Cikl_Vrag8=0;
    static int g_Max_Cikl_Vrag8=0;
    static float g_YK_Old=0;
    static int g_Kor_Gruz=0;
    static float g_XK_Old=0;
    static int g_Frame_Anim_OgonL=0;
    static int g_Frame_Anim_OgonP=0;
    static int g_Frame_Anim_OgonN=0;
    static int g_Flag_Zv_Dvig=0;
    static int g_Pauza=0;
    static float g_Proz_Screen=0;
    static float g_Y_Pause=0;
    static int g_TD_X=0;
    static int g_TD_Y=0;
    static int g_TD_Down=0;
    static int g_T_X=0;
    static int g_T_Y=0;
    static int g_T_Down=0;
    static String g_Name_Level;
    static int g_End_Bonus3=0;
    static int g_Mission=0;
    static int g_Faza_Zapravka=0;
    static int g_Anim_Vzriv1=0;
    static float g_Frame_Vzriv1=0;
    static int g_Flag_Danger=0;
    static int g_Level=0;
    static int[] g_High_Score;
    static int g_Blok_Upr=0;
    static int g_Faza_Remont=0;
    static bb_audio_Sound g_Zv_Vzriv;
    static bb_audio_Sound g_Zv_VzrivVr;
    static bb_audio_Sound g_Zv_Click;
    static bb_audio_Sound g_Zv_Motor;
    static bb_audio_Sound g_Zv_Dvig;
    static bb_audio_Sound g_Zv_Kredit;
    static bb_audio_Sound g_Zv_Danger;
    static bb_audio_Sound g_Zv_Fuel;
    static bb_audio_Sound g_Zv_Mission_Ok;
    static int g_Kor_Sost=0;
    static float[] g_Kor;
    static int g_New_Rekord=0;
    static int g_Score=0;
    static int[] g_Sost_Level;
    static int g_Regim=0;
    static int[] g_Gold;
    static float g_Alpha_Mission=0;
    static float g_Os=0;
    static int g_S_Info=0;
    static int g_Y_Info=0;
    static int g_Flag_Info=0;
    static int g_Flag_Posadka=0;
    static String g_Viz_VidBonus;
    /*Function g_Update_Level:Int*/
    public static int g_Update_Level(){
        // One tick of the level. While g_Pauza is 0 this runs flight, effects and the mission
        // checks, otherwise the pause menu. t_Naklon starts at 0 each call. When the ship is down,
        // out of fuel or landed, the side flames therefore reset.
        float t_Naklon=0;
        int t_Vkl_Dv=0;
        int t_Cf=0;
        
        if (g_Pauza==0){
            //{KORABL}--------
            //------ON
            if (g_Kor_Sost>0){
                //-------PROV SENSOR
                //--Vzlet
                if (g_TD_Down==1 && g_Fuel>0 && g_Faza_Remont==0 && g_Faza_Zapravka==0 && g_Blok_Upr==0){
                    if (g_TD_X>360*g_RX_Ekr && g_TD_X<480*g_RX_Ekr){
                        // The thrust button covers 360–480 by 265–320 in 480×320 design units,
                        // scaled to the screen. Negative Y speed is upward.
                        if (g_TD_Y<320*g_RY_Ekr && g_TD_Y>265*g_RY_Ekr){g_Speed_Y=g_Speed_Y-0.1f;t_Vkl_Dv=1;};
                    }
                }
                
                // Gravity is added after thrust and then clamped, so vertical speed stays within
                // ±2 per tick.
                g_Speed_Y=g_Speed_Y+g_Gravity;
                if (g_Speed_Y>2){g_Speed_Y=2;};//Max Speed
                if (g_Speed_Y<-2){g_Speed_Y=-2;};//Max Speed
                
                g_YK_Old=g_Kor[1];
                g_Kor[1]=g_Kor[1]+g_Speed_Y;
                
                //---Avtosun ground
                if (g_Kor[1]>350){g_Kor[1]=350;g_Speed_Y=0;};
                if (g_Kor[1]<-25){g_Kor[1]=-25;g_Speed_Y=0;};
                
                //---PROV SENSOR
                if (g_Fuel>0 && g_Flag_Posadka==0){
                    // g_Os picks which accelerometer axis steers. Arrow keys 37 and 39 override it
                    // with a fixed ±0.1.
                    if (g_Os==0){t_Naklon=bb_input.bb_input_AccelY();}else{t_Naklon=bb_input.bb_input_AccelX();};
                    if (bb_input.bb_input_KeyDown(37)==1){t_Naklon=-0.1f;};//Left
                    if (bb_input.bb_input_KeyDown(39)==1){t_Naklon=0.1f;};//Right
                    
                    // Below a tilt of 0.06 there is no steering. Pushing against the current
                    // motion brakes at half the tilt, and pushing with it accelerates at a
                    // quarter. A tilt of 0.1 gives 0.05 braking or 0.025 acceleration per tick.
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
                if (g_Speed_X>2){g_Speed_X=2;};//Max Speed
                if (g_Speed_X<-2){g_Speed_X=-2;};//Max Speed
                
                // The ship scrolls the world offset g_X_Ot rather than its own X.
                g_XK_Old=g_X_Ot;
                g_X_Ot=g_X_Ot+g_Speed_X;
                
                //----Fuel consumption
                if (g_Fuel>0 && (t_Naklon<-0.08f || t_Naklon>0.08f || t_Vkl_Dv==1)){g_Fuel=g_Fuel-1;};
                
            };
            //------Speed Kor
            if (bb_math.bb_math_Abs2(g_Speed_X)>=bb_math.bb_math_Abs2(g_Speed_Y)){g_Speed_Kor=bb_math.bb_math_Abs2(g_Speed_X);}else{g_Speed_Kor=bb_math.bb_math_Abs2(g_Speed_Y);};
            
            //-----LVL Vk Sound
            
            if (t_Naklon>0.06f){//START
                // Flame frames count 1 to 9, then loop 7 to 9 while the engine stays on.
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
            
            if (g_Frame_Anim_OgonN>0 || g_Frame_Anim_OgonL>0 || g_Frame_Anim_OgonP>0){
                // The flag keeps the looping engine sound on channel 0 from restarting every tick.
                // It stops only once all three flames are off.
                if (g_Vk_Sound==1 && g_Flag_Zv_Dvig==0){bb_audio.bb_audio_PlaySound(g_Zv_Dvig,0,1);g_Flag_Zv_Dvig=1;};//DVIG
            }else{
                if (g_Vk_Sound==1 && g_Flag_Zv_Dvig==1){bb_audio.bb_audio_StopChannel(0);g_Flag_Zv_Dvig=0;};
            };
            //-----LVL Vk Sound Stop
            
            //-----Animacii
            g_Frame_Korabl=g_Frame_Korabl+1;if (g_Frame_Korabl>4){g_Frame_Korabl=0;};
            g_Frame_Mayak=g_Frame_Mayak+1;if (g_Frame_Mayak>39){g_Frame_Mayak=0;};
            for (t_Cf=0; t_Cf<=9; t_Cf+=1){
                g_Frame_Gold[t_Cf]=g_Frame_Gold[t_Cf]+1;if (g_Frame_Gold[t_Cf]>19){g_Frame_Gold[t_Cf]=0;};
            }
            
            g_Frame_Baza=g_Frame_Baza+1;if (g_Frame_Baza>9){g_Frame_Baza=0;};
            g_Frame_Bonus=g_Frame_Bonus+1;if (g_Frame_Bonus>9){g_Frame_Bonus=0;};
            
            g_Frame_Vrag1=g_Frame_Vrag1+1;if (g_Frame_Vrag1>19){g_Frame_Vrag1=0;};
            g_Frame_Vrag2=g_Frame_Vrag2+1;if (g_Frame_Vrag2>2){g_Frame_Vrag2=0;};
            
            // Enemy frames loop 1 to 5. The cycle counter runs 0 to Max, and while it is below Min
            // the frame is forced to 0.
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
            
            if (g_Anim_Vzriv==1){
                // The counter moves in exact 0.5 steps, so the test for 1 matches once, on the
                // second tick. The explosion lasts 41 ticks (0.5 up to 20.5). It then pauses the
                // level and blocks controls.
                g_Frame_Vzriv=g_Frame_Vzriv+0.5f;if (g_Frame_Vzriv==1 && g_Vk_Sound==1){bb_audio.bb_audio_PlaySound(g_Zv_Vzriv,2,0);};
                if (g_Frame_Vzriv>20){g_Frame_Vzriv=0;g_Anim_Vzriv=0;g_Pauza=1;g_Blok_Upr=1;};
            };
            
            //-------------KILL rescuers
            if (g_Anim_Vzriv1==1){
                g_Frame_Vzriv1=g_Frame_Vzriv1+0.5f;if (g_Frame_Vzriv1==1 && g_Vk_Sound==1){bb_audio.bb_audio_PlaySound(g_Zv_VzrivVr,3,0);};
                if (g_Frame_Vzriv1>11){g_Frame_Vzriv1=0;g_Anim_Vzriv1=0;};
            };
            
            
            //---------------------------------------------------------------------
            //---Korabl Krupo
            if (g_Kor_Sost>0){
                // Collisions are checked only while the ship is alive.
                g_Colizion_Korabl();
            };
            
            //======VISADKA Korabl
            if (g_Flag_Posadka==1 && g_Kor_Sost>0 && g_Kor_Gruz>0){
                if (g_Vk_Sound==1){bb_audio.bb_audio_PlaySound(g_Zv_Kredit,7,0);};
                    g_Score=g_Score+g_Kor_Gruz;
                    g_Viz_DobSchet=g_Kor_Gruz;
                    g_Kor_Gruz=0;
                    // The popup fades by 0.01 per tick, about 100 ticks, and keeps fading while
                    // paused.
                    if (g_Viz_DobSchet>0){g_Alpha_DobSchet=1;g_Sm_DobSchet=0;};
            };
            //======VISADKA Korabl STOP
            
            
            //----Vizualize Dob Schet
            if (g_Viz_DobSchet>0){
                g_Alpha_DobSchet=g_Alpha_DobSchet-0.01f;
                g_Sm_DobSchet=g_Sm_DobSchet+1;
                if (g_Alpha_DobSchet<=0){g_Viz_DobSchet=0;g_Alpha_DobSchet=0;};
            };
            
            //----Vizualize Bonus
            if (g_Viz_VidBonus.compareTo("")!=0 ){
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
                if (g_Faza_Zapravka==1){
                    if (g_Frame_Zapravka==2 && g_Vk_Sound==1){bb_audio.bb_audio_PlaySound(g_Zv_Motor,6,0);};
                    if (g_Frame_Zapravka==15 && g_Vk_Sound==1){bb_audio.bb_audio_PlaySound(g_Zv_Fuel,4,1);};
                    g_Frame_Zapravka=g_Frame_Zapravka+0.5f;
                    if (g_Frame_Zapravka>=16){
                        // Each tick at frame 16 or above trades 2 score for 5 fuel and holds the
                        // frame at 16. It needs a score above 1. Fuel can overshoot, for example
                        // 998 + 5 = 1003, so the clamp below brings it back to 1000.
                        if (g_Fuel<1000 && g_Score>1){g_Fuel=g_Fuel+5;g_Score=g_Score-2;g_Frame_Zapravka=16;}else{
                            if (g_Fuel>1000){g_Fuel=1000;};
                            g_Faza_Zapravka=2;g_Frame_Zapravka=16;};
                    };
                };
                if (g_Faza_Zapravka==2){
                    // Phase 2 counts down from 16, so frame 15 comes on its third tick. That is
                    // where the loop on channel 4, started at frame 15 of phase 1, is stopped.
                    if (g_Frame_Zapravka==15 && g_Vk_Sound==1){bb_audio.bb_audio_PlaySound(g_Zv_Motor,6,0);bb_audio.bb_audio_StopChannel(4);};
                    g_Frame_Zapravka=g_Frame_Zapravka-0.5f;
                    if (g_Frame_Zapravka<=0){g_Faza_Zapravka=0;g_Frame_Zapravka=0;};
                };
                //------G_Zapravka STOP-----------
            };
            
            //------G_Remont------------------
            if (g_Flag_Posadka==3){
                // Repair needs a hull below 20 and a score above 9, the cost of one unit.
                if(g_Kor_Sost>0 && g_Kor_Sost<20 && g_Score>9 && g_Faza_Remont==0){g_Faza_Remont=1;g_Frame_Remont=0;};
                if (g_Faza_Remont==1){
                    if (g_Frame_Remont==2 && g_Vk_Sound==1){bb_audio.bb_audio_PlaySound(g_Zv_Motor,6,1);};
                    g_Frame_Remont=g_Frame_Remont+0.5f;
                    if (g_Frame_Remont>21){
                        // Each unit of hull costs 10 score, and the frame drops back to 11. The
                        // next unit then takes 21 ticks to pass 21 again. The hull never goes
                        // above 20.
                        if (g_Kor_Sost<20 && g_Score>9){g_Kor_Sost=g_Kor_Sost+1;g_Score=g_Score-10;g_Frame_Remont=11;}else{
                            g_Faza_Remont=2;};
                    };
                };
                if (g_Faza_Remont==2){
                    // Channel 6 carries the looping repair motor started at frame 2 of phase 1.
                    // The refuel motor uses the same channel.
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
                g_End_Bonus3=g_End_Bonus3+1;
                // A nonzero value counts up each tick. Cases 2 to 11 grow the field from 1 to 5
                // while fading it, and only case 11 clears it.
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
                // Completion waits until the cargo has been unloaded and the score popup has run
                // more than 20 ticks. Setting g_Pauza first sends later ticks into the pause
                // branch, so saving and the sound happen once.
                if (g_Kor_Gruz==0 && g_Sm_DobSchet>20){
                    g_Pauza=1;//Stop Level
                    // Each mission owns 20 consecutive slots, indexed (mission − 1) × 20 + level.
                    // For mission 2, level 5, the record is at 25 and the level unlocked is 26.
                    // Level 20 unlocks nothing.
                    if (g_Level<20){g_Sost_Level[(g_Mission*20-20)+g_Level+1]=1;};
                    //===Set REKORD
                    if (g_High_Score[(g_Mission*20-20)+g_Level]<g_Score){g_High_Score[(g_Mission*20-20)+g_Level]=g_Score;g_New_Rekord=1;};
                    // Saved after the record check, so a new high score is stored with it.
                    g_SaveDan();
                    if (g_Vk_Sound==1){bb_audio.bb_audio_PlaySound(g_Zv_Mission_Ok,16,0);};
                };
                
            };
            //-------DANGER TOPLIVO
            if (g_Vk_Sound==1){
                // The warning loops on channel 18 at fuel of 250 or less. The flag prevents
                // restarts, and it stops once the ship is down.
                if (g_Fuel<=250){
                    if (g_Flag_Danger==0){bb_audio.bb_audio_PlaySound(g_Zv_Danger,18,1);g_Flag_Danger=1;};
                }else{
                    if (g_Flag_Danger==1){bb_audio.bb_audio_StopChannel(18);g_Flag_Danger=0;};
                };
                if (g_Kor_Sost<=0 && g_Flag_Danger==1){bb_audio.bb_audio_StopChannel(18);g_Flag_Danger=0;};
            };
            //------TIL BACKGROUND
            g_X_Screen2=g_X_Screen2+(g_Speed_X/2);
            if (g_X_Screen2<-480){g_X_Screen2=0;};
            if (g_X_Screen2>0){g_X_Screen2=-480;};
            //------TIL ZVEZDA    
            for (int t_Z=0; t_Z<=9; t_Z+=1){
                if (t_Z<5){g_X_Zvezda[t_Z]=g_X_Zvezda[t_Z]+(g_Speed_X/1.8f);}else{g_X_Zvezda[t_Z]=g_X_Zvezda[t_Z]+(g_Speed_X/1.6f);};
                if (g_X_Zvezda[t_Z]<-5){g_X_Zvezda[t_Z]=485;};
                if (g_X_Zvezda[t_Z]>485){g_X_Zvezda[t_Z]=-5;};
            };
            //-------TIL ZVEZDA END        
            
            
            
            //-------Kliknyli na PAUSE
            if (g_T_Down==1){
                // The pause button covers 0–100 by 270–320 in design units.
                if (g_T_X>g_RX_Ekr*0 && g_T_X<g_RX_Ekr*100){
                    if (g_T_Y<320*g_RY_Ekr && g_T_Y>270*g_RY_Ekr){
                        //----SOUND EXIT
                        if (g_Vk_Sound==1){bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);};
                        // The engine loop is stopped so it does not keep playing during the pause.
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
            if (g_Y_Pause>=330){g_Y_Pause=330;};  
        }else{
            //----PauZa
            //----G_DangerSound
            if (g_Vk_Sound==1 && g_Flag_Danger==1){bb_audio.bb_audio_StopChannel(18);g_Flag_Danger=0;};
            //--------------------------------------------
            //--------Uprav iz Kluaviat
            //--------------------------------------------
            if (bb_input.bb_input_KeyHit(27)!=0){//Escape
                // Escape first closes the info panel. Otherwise it resumes, unless controls are
                // blocked, in which case it loads the next level. That needs a level below 20 and
                // a live ship.
                if (g_Flag_Info==0){
                    if (g_Blok_Upr==0){
                        g_Pauza=0;//Pusk Level
                        if (g_Vk_Sound==1){bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);};
                    }else{
                        if (g_Level<20 && g_Kor_Sost>0){
                            
                            // The level number goes up before the file name
                            // mission/mission_<mission>_<level>.txt is built.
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
                    
                    if (g_T_X>g_RX_Ekr*(float)128 && g_T_X<g_RX_Ekr*(float)237){
                        if (g_T_Y<g_RY_Ekr*(float)263 && g_T_Y>g_RY_Ekr*(float)224){
                            g_Regim=11;g_Pauza=0;g_Proz_Screen=1;if (g_Vk_Sound==1){bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);};
                        };
                    };
                    
                    if (g_T_X>g_RX_Ekr*(float)242 && g_T_X<g_RX_Ekr*(float)351){
                        if (g_T_Y<g_RY_Ekr*(float)263 && g_T_Y>g_RY_Ekr*(float)224){
                            //----Replay-----------
                            if (g_Vk_Sound==1){bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);};
                            //--LoadLevel
                                
                            g_Name_Level="mission/mission_"+String.valueOf(g_Mission)+"_"+String.valueOf(g_Level)+".txt";
                            
                            // Speeds are zeroed after the reload, so the replay starts without the
                            // old momentum.
                            g_LoadLevel();
                            //--LoadLevel STOP
                            g_Pauza=0;g_Speed_X=0;g_Speed_Y=0;
                            
                        };
                    };
                    
                };
                
                //----Play INFO
                if (g_T_X>g_RX_Ekr*(float)385 && g_T_X<g_RX_Ekr*(float)480){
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
                        if (g_T_Y<g_RY_Ekr*(float)264 && g_T_Y>g_RY_Ekr*(float)5){
                            // Info pages cycle 0 to 3 and wrap both ways. Left and right halves
                            // split at 240.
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
                // The info panel slides 20 per tick between −270 and 0.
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
            if (g_Y_Pause<=225){g_Y_Pause=225;};           
            //------Vizualize Dob Schet
            if (g_Viz_DobSchet>0){
                g_Alpha_DobSchet=g_Alpha_DobSchet-0.01f;
                g_Sm_DobSchet=g_Sm_DobSchet+1;
                if (g_Alpha_DobSchet<=0){g_Viz_DobSchet=0;g_Alpha_DobSchet=0;};
            };
            
            
            //-----Animacii MENU
            g_Frame_Korabl=g_Frame_Korabl+1;if (g_Frame_Korabl>4){g_Frame_Korabl=0;};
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
        
        // Always returns 0.
        return 0;
    }
}
