package com.sybemex.rescueship;

// Полное управление всем процессом игры
class bb__Game_Space extends bb_app_App {
    static int g_Regim;
    static float g_Proz_Screen;

    static int g_S_Info;
    static int g_Flag_Info;
    static int g_Y_Info;
    static int g_Sdvig_Planet;
    static float g_Ugol_Korabl;
    static int g_Flag_Zv_Dvig;
    static int g_T_X;
    static int g_T_Y;
    static int g_T_Down;
    static float g_X_Ot;
    static int g_Mission;
    static String g_Name_Level;
    static int g_Anim_Vzriv;
    static int g_Score;
    static int g_Fuel;
    static float g_Gravity;
    static int g_Kor_Gruz;
    static int g_Viz_DobSchet;
    static String g_Viz_VidBonus;
    static int g_Kor_Bonus;
    static float g_Sm_Screen2;
    static float g_X_Screen2;
    static int g_End_Bonus3;
    static float g_Alpha_Mission;
    static int g_New_Rekord;
    static int g_Max_Planet;
    static int g_Centr_Planeta;
    static float g_RX_Ekr;
    static float g_RY_Ekr;
    static int g_Blok_Upr;
    static int g_Pauza;
    static int g_Frame_Ukazatel_Pl;
    static int g_Frame_Anim_OgonL;
    static int g_Frame_Anim_OgonN;
    static int g_Frame_Anim_OgonP;
    static int g_Vk_Sound;
    static bb_audio_Sound g_Zv_Click;
    static bb_audio_Sound g_Zv_Dvig;
    static int g_Frame_Korabl;
    static int[] g_X_Planet;

    static int g_Kor_Sost;

    static float[] g_Kor;
    static int[] g_Baza;
    static int[] g_Gora;
    static int[] g_Vrag;
    static int[] g_Gold;
    static int[] g_Bonus;
    static int[] g_Rez_Gold;
    static int[] g_Rez_Vrag;

static public int g_Update_Meny_Vibor(){

// Taps count only while no shift is running, so a new shift cannot start midway and g_Sdvig_Planet
// always counts back to exactly 0.
if(g_T_Down==1 && g_Sdvig_Planet==0){
// The planet arrows and planet selection are ignored while the info panel is open.
if(g_Flag_Info==0){

// Hit boxes use a 480 by 320 layout scaled by g_RX_Ekr and g_RY_Ekr. The left arrow is refused at
// planet 1 and the right one at g_Max_Planet.
if(g_T_X>g_RX_Ekr*0.0f && g_T_X<g_RX_Ekr*80.0f && g_T_Y>g_RY_Ekr*100.0f && g_T_Y<g_RY_Ekr*220.0f && g_Centr_Planeta>1){
g_Sdvig_Planet=+34;
}

if(g_T_X>g_RX_Ekr*399.0f && g_T_X<g_RX_Ekr*479.0f && g_T_Y>g_RY_Ekr*100.0f && g_T_Y<g_RY_Ekr*220.0f && g_Centr_Planeta<g_Max_Planet){
g_Sdvig_Planet=-34;
}

if(g_T_X>g_RX_Ekr*181.0f && g_T_X<g_RX_Ekr*301.0f && g_T_Y>g_RY_Ekr*101.0f && g_T_Y<g_RY_Ekr*221.0f){     

g_Regim=6;
g_Proz_Screen=1.0f;
                    //Установить номер миссии
  g_Mission = g_Centr_Planeta;
  // Stop the engine sound on channel 0 before leaving the menu, and clear the flag so it can start
  // again later.
  if(g_Vk_Sound==1 && g_Flag_Zv_Dvig==1){
bb_audio.bb_audio_StopChannel(0);
    g_Flag_Zv_Dvig = 0;
  }
                    //Установить гравитацию
  if(g_Mission==1){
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
g_LoadGora();

}
}

// The info button area (y 270..320) lies below the page areas (y 5..255), so the tap that opens
// the panel does not also turn a page.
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

if(g_Flag_Info>0){

if(g_T_X>g_RX_Ekr*5.0f && g_T_X<g_RX_Ekr*240.0f && g_T_Y>g_RY_Ekr*5.0f && g_T_Y<g_RY_Ekr*255.0f){
if(g_Vk_Sound==1 ){
bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);
}
// Four info pages, 0..3, wrapping in both directions.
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

// Key code 27 (Escape) closes the info panel first. Only when the panel is closed does it switch
// to g_Regim 5 with a fade.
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
// One shift lasts 34 frames at speeds 1..9, then 10 for 16 frames, then 9..1, so the planets move
// 45+160+45 = 250 units in total.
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

for(int sd=1;sd<=10;sd=sd+1){
g_X_Planet[sd]=g_X_Planet[sd]+vel_Sd;
}
// The background moves 1 unit per frame against the shift and stays within -480..0.
g_X_Screen2=g_X_Screen2-1.0f;
if(g_X_Screen2 < -480.0f){
g_X_Screen2 = 0.0f;
}

g_Sdvig_Planet=g_Sdvig_Planet-1;
if(g_Sdvig_Planet==0){

g_Frame_Ukazatel_Pl=10;

// A positive shift moves the planets right, so the previous planet comes to the centre. The index
// is clamped to 1..10.
g_Centr_Planeta=g_Centr_Planeta-1;
g_Sm_Screen2=0.2f;
if(g_Centr_Planeta<1){
g_Centr_Planeta=1;
}
}
}
//=========
if(g_Sdvig_Planet<0){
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

// A negative shift brings the next planet to the centre, clamped to 10.
g_Centr_Planeta=g_Centr_Planeta+1;
g_Sm_Screen2=-0.2f;
if(g_Centr_Planeta>10){
g_Centr_Planeta=10;
}
}
}

if(g_Sdvig_Planet==0){
// After a shift, the background keeps drifting 0.2 per frame in the direction of that shift.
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
if(g_Frame_Korabl>4){g_Frame_Korabl=0;}

// Inside 15 frames of rest the ship levels off by 1 per frame. Beyond that it leans up to 30 and
// fires two flames. At exactly ±15 nothing changes that frame.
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
// After the first run 0..9, the flame frame alternates between 8 and 9.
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

g_Frame_Ukazatel_Pl=g_Frame_Ukazatel_Pl+1;
if(g_Frame_Ukazatel_Pl>19){g_Frame_Ukazatel_Pl=0;}
//=======================
//===СДВИЖЕНИЕ ИНФО===
if(g_Flag_Info==0){
// The panel slides 20 per frame between -270 (hidden) and 0 (shown). The clamps catch any
// overshoot.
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

static public int g_Update_Meny_Smena2(){

// At 0.05 per frame the fade goes from 1.0 to 0 in 20 frames, then switches to g_Regim 0.
g_Proz_Screen=g_Proz_Screen-0.05f;
if(g_Proz_Screen<=0.0f){
g_Proz_Screen = 0.0f;
g_Regim=0;
}

return 0;
}

static public int g_Update_Meny_Smena3(){

g_Proz_Screen=g_Proz_Screen-0.05f;
if(g_Proz_Screen<=0.0f){
// The panel is reset to hidden before g_Regim 7.
g_Y_Info=-270;
g_Proz_Screen = 0.0f;
g_Regim=7;
}

return 0;
}

static public int g_LoadLevel(){
// Clear the arrays because a level's blocks may be shorter than the previous level's. g_Kor is not
// cleared.
for(int p=0;p<=89;p=p+1){
g_Gora[p] = 0;
}

for(int e=0;e<=29;e=e+1){
g_Baza[e] = 0;
g_Vrag[e] = 0;
g_Gold[e] = 0;
g_Bonus[e] = 0;
}
int elG = 0;
int blokG = 0;

String[] mass_str = bb_std_lang.split(bb_app.bb_app_LoadString(g_Name_Level),"\n");
for(String ed_str:mass_str){
// A line is data only if it is not a block header and starts with a digit or '-'. Lines before any
// header fall into block 0 and are dropped.
if(bb_functions.bb_functions_Mid(ed_str,1,6).compareTo("Korabl")!=0 && bb_functions.bb_functions_Mid(ed_str,1,4).compareTo("Baza")!=0 && bb_functions.bb_functions_Mid(ed_str,1,4).compareTo("Gora")!=0 && bb_functions.bb_functions_Mid(ed_str,1,4).compareTo("Vrag")!=0 && bb_functions.bb_functions_Mid(ed_str,1,4).compareTo("Gold")!=0 && bb_functions.bb_functions_Mid(ed_str,1,5).compareTo("Bonus")!=0 && (bb_functions.bb_functions_Mid(ed_str,1,1).compareTo("0")==0 || bb_functions.bb_functions_Mid(ed_str,1,1).compareTo("1")==0 || bb_functions.bb_functions_Mid(ed_str,1,1).compareTo("2")==0 || bb_functions.bb_functions_Mid(ed_str,1,1).compareTo("3")==0 || bb_functions.bb_functions_Mid(ed_str,1,1).compareTo("4")==0 || bb_functions.bb_functions_Mid(ed_str,1,1).compareTo("5")==0 || bb_functions.bb_functions_Mid(ed_str,1,1).compareTo("6")==0 || bb_functions.bb_functions_Mid(ed_str,1,1).compareTo("7")==0 || bb_functions.bb_functions_Mid(ed_str,1,1).compareTo("8")==0 || bb_functions.bb_functions_Mid(ed_str,1,1).compareTo("9")==0 || bb_functions.bb_functions_Mid(ed_str,1,1).compareTo("-")==0)){

int blokG_=blokG;
// Entries beyond a block's capacity (2, 30 or 90) are ignored. parseInt throws on a trimmed line
// that is not a whole number.
if(blokG_==1){
if(elG<2){
g_Kor[elG] = Integer.parseInt(ed_str.trim());
elG=elG+1;
}
}else if(blokG_==2){
if(elG<30){
g_Baza[elG] = Integer.parseInt(ed_str.trim());
elG=elG+1;
}
}else if(blokG_==3){
if(elG<90){
g_Gora[elG] = Integer.parseInt(ed_str.trim());
elG=elG+1;
}
}else if(blokG_==4){
if(elG<30){
g_Vrag[elG] = Integer.parseInt(ed_str.trim());
elG=elG+1;
}
}else if(blokG_==5){
if(elG<30){
g_Gold[elG] = Integer.parseInt(ed_str.trim());
elG=elG+1;
}
}else if(blokG_==6){
if(elG<30){
g_Bonus[elG] = Integer.parseInt(ed_str.trim());
elG=elG+1;
}
}

}

// A header resets the index, so its block fills from 0.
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

// The ship's x is fixed at 240 and the level shift is kept in g_X_Ot: a file x of 100 gives g_X_Ot
// 140.
g_X_Ot = 240.0f-g_Kor[0];
g_Kor[0]=240.0f;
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

// Gold and Vrag hold 10 records of 3 values each. The first value of each record (indices 0, 3,
// ..., 27) is copied.
for(int g=0;g<=9;g=g+1){
g_Rez_Gold[g]=g_Gold[g*3];
}
for(int v=0;v<=9;v=v+1){
g_Rez_Vrag[v]=g_Vrag[v*3];
}

g_Blok_Upr=0;
g_Pauza=0;
return 0;
}

}
