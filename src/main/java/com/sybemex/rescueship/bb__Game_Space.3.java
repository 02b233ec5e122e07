package com.sybemex.rescueship;

class bb__Game_Space extends bb_app_App{

	/**
	 * Holds the raw string from the last load, even when it is empty.
	 */
	static String g_STT;
	
	static int g_Vk_Sound;
	static int g_Vk_Music;
	static int g_Vk_Vibro; 
	
	static int g_Flag_Opros;
	
	
	static int g_Centr_Planeta;
	
	static int[] g_Sost_Level; 
	static int[] g_High_Score; 
	
	// Resets level states and writes the initial save string:
	// sound, music, vibro, planet-1, then 200 x (state + 5-digit score), then the poll flag.
	public static int g_SaveNachDan(){
		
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

		
		String t_StrokaDan="";
		t_StrokaDan=t_StrokaDan+String.valueOf(g_Vk_Sound);  
		t_StrokaDan=t_StrokaDan+String.valueOf(g_Vk_Music);
		t_StrokaDan=t_StrokaDan+String.valueOf(g_Vk_Vibro);
		// The planet is stored minus one, so values 1 to 10 fit one digit (0 to 9). g_LoadDan adds
		// the 1 back. Each level state must also stay a single digit, or every later field shifts.
		t_StrokaDan=t_StrokaDan+String.valueOf(g_Centr_Planeta-1);
		for (int t_Su2=1;t_Su2<=200;t_Su2 +=1){
		    
			t_StrokaDan=t_StrokaDan+String.valueOf(g_Sost_Level[t_Su2]);
			// Each level takes six characters: one for its state and five for its score. Scores
			// start as zeros here, whatever g_High_Score holds.
			t_StrokaDan=t_StrokaDan+"00000";
		
	    }
		
		// The poll flag lands at position 1205 (4 header chars + 200 × 6 = 1204). g_LoadDan reads
		// it from there.
		t_StrokaDan=t_StrokaDan + "0";
		bb_app.bb_app_SaveState(t_StrokaDan);
		return 0;	  
	}
	 
	
	public static int g_LoadDan(){
		String t_StrokaDan="";

		t_StrokaDan=bb_app.bb_app_LoadState();
		g_STT=t_StrokaDan;
		// An empty string means nothing has been saved yet. The defaults are written and nothing
		// is parsed, so g_Flag_Opros is not set on this path.
		if (t_StrokaDan.compareTo("")==0)
		{
		g_SaveNachDan();			  
		}
		else{
		
 		// Fields are read at the positions g_SaveNachDan writes them, counted from 1. Short or
 		// non-digit data makes parseInt throw NumberFormatException.
 		g_Vk_Sound=Integer.parseInt(bb_functions.bb_functions_Mid(t_StrokaDan,1,1).trim());
		
		g_Vk_Music=Integer.parseInt(bb_functions.bb_functions_Mid(t_StrokaDan,2,1).trim());
		g_Vk_Vibro=Integer.parseInt(bb_functions.bb_functions_Mid(t_StrokaDan,3,1).trim()); 
		
		g_Centr_Planeta=Integer.parseInt(bb_functions.bb_functions_Mid(t_StrokaDan,4,1).trim())+1;

		
		int t_SS=5;
		
		for (int t_Su=1;t_Su<=200;t_Su +=1){
		    
			
			// Level n's state sits at 5 + 6 × (n − 1), with its score in the next five chars. For
			// level 200, the state is at 1199 and the score at 1200–1204.
			g_Sost_Level[t_Su]=Integer.parseInt(bb_functions.bb_functions_Mid(t_StrokaDan,t_SS,1).trim());
			
			g_High_Score[t_Su]=Integer.parseInt(bb_functions.bb_functions_Mid(t_StrokaDan,t_SS+1,5).trim());
			
			t_SS=t_SS+6;

	    }
		
		g_Flag_Opros=Integer.parseInt(bb_functions.bb_functions_Mid(t_StrokaDan,1205,1).trim());
		
		
		}		
	
		return 0;
	}		
	
			
	//=================== Координаты планет ============================================
	
	static int[] g_X_Planet;

	/**
	 * X[i] = 190 + 250 × (i − g_Centr_Planeta), so the centre planet sits at 190. Example: centre
	 * 3 puts planet 1 at 190 − 500 = −310.
	 */
	public static int g_Nach_XY_Planet(){
			
			// Values outside 1 to 10 leave g_X_Planet unchanged.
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

}
