// Engine stand-in: the engine's input module. The mouse is the touch screen (slot 0); key codes are
// AWT's (27 Escape, the phone's back key). A desktop has no tilt sensor, so AccelX/AccelY give 0.
package com.sybemex.rescueship;

class bb_input{
	static boolean g_TouchDown;
	static float g_TouchX,g_TouchY;
	static int g_TouchPresses,g_TouchHit;
	static boolean[] g_KeyDown=new boolean[512];
	static int[] g_KeyPresses=new int[512];
	static int[] g_KeyHit=new int[512];

	// Called by the window's listeners (and by tests) when the touch or a key changes.
	static void g_Touch(float t_x,float t_y,boolean t_down){
		if(t_down && !g_TouchDown){
			g_TouchPresses+=1;
		}
		g_TouchDown=t_down;
		g_TouchX=t_x;
		g_TouchY=t_y;
	}

	static void g_Key(int t_code,boolean t_down){
		if(t_code<0 || t_code>=512){
			return;
		}
		if(t_down && !g_KeyDown[t_code]){
			g_KeyPresses[t_code]+=1;
		}
		g_KeyDown[t_code]=t_down;
	}

	// At the start of each update: presses since the last update become this update's hits.
	static void g_Poll(){
		g_TouchHit=g_TouchPresses;
		g_TouchPresses=0;
		for(int t_i=0;t_i<512;t_i++){
			g_KeyHit[t_i]=g_KeyPresses[t_i];
			g_KeyPresses[t_i]=0;
		}
	}

	public static int bb_input_TouchHit(int t_index){
		return t_index==0 && g_TouchHit>0 ? 1 : 0;
	}

	public static int bb_input_TouchDown(int t_index){
		return t_index==0 && g_TouchDown ? 1 : 0;
	}

	public static float bb_input_TouchX(int t_index){
		return g_TouchX;
	}

	public static float bb_input_TouchY(int t_index){
		return g_TouchY;
	}

	public static int bb_input_KeyHit(int t_key){
		return g_KeyHit[t_key]>0 ? 1 : 0;
	}

	public static int bb_input_KeyDown(int t_key){
		return g_KeyDown[t_key] ? 1 : 0;
	}

	public static float bb_input_AccelX(){
		return 0;
	}

	public static float bb_input_AccelY(){
		return 0;
	}
}
