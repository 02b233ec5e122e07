package com.sybemex.rescueship;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;
import org.junit.jupiter.api.io.TempDir;

// Starts the game as the program joins it, headless, and drives it through the engine's input.
abstract class GameHarness{
	@TempDir Path t_dir;

	// As a new process: the game's statics at their defaults, no input held, nothing playing.
	void start(String t_state) throws Exception{
		for(Field t_f:bb__Game_Space.class.getDeclaredFields()){
			if(Modifier.isStatic(t_f.getModifiers())){
				Class<?> t_type=t_f.getType();
				t_f.set(null,t_type==int.class ? (Object)0 : t_type==float.class ? (Object)0f : t_type==boolean.class ? (Object)false : null);
			}
		}
		bb_input.g_Touch(0,0,false);
		bb_input.g_TouchPresses=0;
		bb_input.g_KeyDown=new boolean[512];
		bb_input.g_KeyPresses=new int[512];
		bb_audio.g_Channel=new bb_audio_Sound[32];
		bb_audio.g_Music="";
		Path t_file=t_dir.resolve("state.txt");
		Files.write(t_file,t_state.getBytes(StandardCharsets.UTF_8));
		System.setProperty("rescueship.state",t_file.toString());
		bb_.bbInit();
		bb_.bbMain();
		bb_app.g_App.m_OnCreate();
	}

	// A saved state: the four header digits, the first level of every planet open, the poll flag.
	static String progress(String t_header,String t_poll){
		StringBuilder t_s=new StringBuilder(t_header);
		for(int t_level=1;t_level<=200;t_level++){
			t_s.append(t_level%20==1 ? "100000" : "000000");
		}
		return t_s.append(t_poll).toString();
	}

	String state(){
		return bb_app.bb_app_LoadState();
	}

	void frames(int t_count){
		for(int t_i=0;t_i<t_count;t_i++){
			bb_app.g_Frame();
		}
	}

	// Frames until the condition holds, at most 2000.
	void until(BooleanSupplier t_done){
		for(int t_i=0;t_i<2000 && !t_done.getAsBoolean();t_i++){
			frames(1);
		}
	}

	void toMenu(){
		until(()->bb__Game_Space.g_X_Kn_Play==320 && bb__Game_Space.g_X_Kn_Setting==320);
	}

	// Play, the centre planet, then the level table.
	void toLevelTable(){
		toMenu();
		tap(400,225);
		until(()->bb__Game_Space.g_Regim==4);
		tap(241,161);
		until(()->bb__Game_Space.g_Regim==7);
	}

	// Level 1 of the centre planet, into flight.
	void toFlight(){
		toLevelTable();
		tap(65,48);
		until(()->bb__Game_Space.g_Regim==10);
	}

	// A tap at a point of the 480x320 layout, one frame long.
	void tap(float t_x,float t_y){
		hold(t_x,t_y,true);
		frames(1);
		hold(t_x,t_y,false);
	}

	void hold(float t_x,float t_y,boolean t_down){
		bb_input.g_Touch(t_x*bb__Game_Space.g_RX_Ekr,t_y*bb__Game_Space.g_RY_Ekr,t_down);
	}

	void key(int t_code){
		bb_input.g_Key(t_code,true);
		frames(1);
		bb_input.g_Key(t_code,false);
	}

	// What the stand-in prints (vibration, browser) while the action runs.
	static String printed(Runnable t_action){
		PrintStream t_old=System.out;
		ByteArrayOutputStream t_out=new ByteArrayOutputStream();
		System.setOut(new PrintStream(t_out,true));
		try{
			t_action.run();
		}finally{
			System.setOut(t_old);
		}
		return t_out.toString();
	}
}
