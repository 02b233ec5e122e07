package com.sybemex.rescueship;

/**
 * Menu state lives in static fields. g_Regim picks the screen: 0 main menu, 1 exit prompt, 2
 * settings, 3 fade-out before play, 4 flight.
 */
class bb__Game_Space extends bb_app_App{
	static bb_audio_Sound g_Zv_Click;
	static int g_High_Score[];
	static int g_Sost_Level[];
	static int g_Flag_Opros;
	static int g_Prog1_On;
	static int g_Regim;
	static int g_Vk_Sound;
	static int g_Vk_Music;
	static int g_T_X;
	static int g_T_Y;
	static float g_RX_Ekr;
	static float g_RY_Ekr;
	static int g_Y_Info;
	static int g_Frame_Ukazatel_Pl;
	static float g_Proz_Screen;
	static int g_Mission;
	static bb_graphics_Image g_Atlas_Gora;
	static bb_graphics_Image[] g_Im_Gora;
	static int g_Prog2_On;
	static int g_X_Kn_Play;
	static int g_X_Kn_Setting;
	static int g_X_Kn_Sound;
	static int g_X_Kn_Music;
	static int g_X_Kn_Back;
	static int g_T_Down;
	static int g_X_Kn_Vibro;
	static int g_Vk_Vibro;
	static int g_Centr_Planeta;
	//Дополняет число нулями слева до нужной длины
	public static String g_Dlina(int value, int width) {
		String s=String.valueOf(value);
		while (s.length()<width){
			s="0"+s;
		}
		return s;
	}
	public static int g_SaveDan() {
		// The layout is sound, music and vibro digits, then g_Centr_Planeta minus one, then 200
		// pairs of level state and 5-digit score, then the poll flag. There are no separators, so
		// positions hold only while each value keeps its width.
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
			s=s+g_Dlina(g_High_Score[i],5);
		}
		//Добавим флаг опроса
		s=s+String.valueOf(g_Flag_Opros);
		
		bb_app.bb_app_SaveState(s);
		return 0;
	}
	public static int g_Update_Meny_Zapuska() {
		//Если первая программа не запущена
		if(g_Prog1_On==0){
			// Buttons slide in steps of 20 between x=320 (shown) and x=480 (hidden). A clamp
			// follows each step so any overshoot snaps to the end value.
			switch(g_Regim){
			
			case 0://Основное меню
				//Анимация появления Новая игра, когда кнопка Звук уже спрятана
				if(g_X_Kn_Sound==480){
					if(g_X_Kn_Play>320){
						g_X_Kn_Play-=20;
					}
				}
				
				
				if(g_X_Kn_Play<=320){
					g_X_Kn_Play=320;
				}
				if(g_X_Kn_Play==320){
					if(g_X_Kn_Setting>320){
						g_X_Kn_Setting-=20;
					}
				}
				
				if(g_X_Kn_Setting<=320){
					g_X_Kn_Setting=320;
				}
				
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
						// Hit boxes are in design coordinates, scaled to screen pixels by g_RX_Ekr
						// and g_RY_Ekr.
						if((g_T_X>321*g_RX_Ekr)&&(g_T_X<479*g_RX_Ekr)&&(g_T_Y>200*g_RY_Ekr)&&(g_T_Y<249*g_RY_Ekr)){
							
							//Переходим к началу игры
							g_Regim=3;
							// The fade starts from full brightness, and g_Update_Meny_Smena1
							// lowers it.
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
				
				// Settings reverses the chain: the main buttons leave first, then Sound, Music,
				// Vibro and Back enter one after another.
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
						if((g_T_X>321*g_RX_Ekr)&&(g_T_X<479*g_RX_Ekr)&&(g_T_Y>80*g_RY_Ekr)&&(g_T_Y<129*g_RY_Ekr)){
							//Переключаем галочку звук
							switch(g_Vk_Sound){
							// The click plays when sound is switched on, even though g_Vk_Sound
							// was 0 a moment before. Switching it off stays silent.
							case 0:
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
								// The short vibration confirms the switch only when turning it on.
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
			if((g_T_X>139*g_RX_Ekr)&&(g_T_X<217*g_RX_Ekr)&&(g_T_Y>151*g_RY_Ekr)&&(g_T_Y<200*g_RY_Ekr)){
				//Выходим на Android из игры
				bb_std_lang.error("");
				if(g_Vk_Sound==1){
					//Проиграть Клик
					bb_audio.bb_audio_PlaySound(g_Zv_Click,1,0);
				}
			}
			
			if((g_T_X>26*g_RX_Ekr)&&(g_T_X<338*g_RX_Ekr)&&(g_T_Y>151*g_RY_Ekr)&&(g_T_Y<200*g_RY_Ekr)){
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
			g_Proz_Screen-=(float)0.05;
			if(g_Proz_Screen<=0){
				g_Proz_Screen=0;
				//Переключаемся в режим Полета
				g_Regim=4;
				g_Frame_Ukazatel_Pl=10;
				g_Y_Info=-270;
			}
		}
		return 0;
	}
	public static int g_LoadGora() {
		// The atlas name comes from the mission number, so mission 3 loads "Gora_3.png". Frames
		// fill slots 1..25, so g_Im_Gora needs at least 26 entries. GrabImage takes x, y, width,
		// height and frame count.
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
}
