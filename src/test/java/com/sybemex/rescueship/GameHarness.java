package com.sybemex.rescueship;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.io.TempDir;

// Starts the game as the program joins it, headless, and drives it through the engine's input.
abstract class GameHarness{
	@TempDir Path t_dir;

	void start(String t_state) throws Exception{
		Path t_file=t_dir.resolve("state.txt");
		Files.write(t_file,t_state.getBytes(StandardCharsets.UTF_8));
		System.setProperty("rescueship.state",t_file.toString());
		bb_input.g_Touch(0,0,false);
		bb_input.g_TouchPresses=0;
		bb_input.g_KeyDown=new boolean[512];
		bb_input.g_KeyPresses=new int[512];
		bb_.bbInit();
		bb_.bbMain();
		bb_app.g_App.m_OnCreate();
	}

	String state() throws Exception{
		return bb_app.bb_app_LoadState();
	}

	void frames(int t_count){
		for(int t_i=0;t_i<t_count;t_i++){
			bb_app.g_Frame();
		}
	}

	// Frames until the menu buttons stand at x 320, at most 200.
	void toMenu(){
		for(int t_i=0;t_i<200 && !(bb__Game_Space.g_X_Kn_Play==320 && bb__Game_Space.g_X_Kn_Setting==320);t_i++){
			frames(1);
		}
	}

	// A tap at a point of the 480x320 layout, one frame long.
	void tap(float t_x,float t_y){
		bb_input.g_Touch(t_x*bb__Game_Space.g_RX_Ekr,t_y*bb__Game_Space.g_RY_Ekr,true);
		frames(1);
		bb_input.g_Touch(t_x*bb__Game_Space.g_RX_Ekr,t_y*bb__Game_Space.g_RY_Ekr,false);
	}

	void key(int t_code){
		bb_input.g_Key(t_code,true);
		frames(1);
		bb_input.g_Key(t_code,false);
	}
}
