// Engine stand-in: the engine's audio module. These machines have no sound device, so it keeps
// what plays on which channel and the music that runs, and plays nothing.
package com.sybemex.rescueship;

class bb_audio{
	static bb_audio_Sound[] g_Channel=new bb_audio_Sound[32];
	static boolean[] g_Loop=new boolean[32];
	static String g_Music="";

	// Null when the data file is missing.
	public static bb_audio_Sound bb_audio_LoadSound(String t_path){
		try(java.io.InputStream t_in=bb_app.g_OpenData(t_path)){
			return t_in==null ? null : new bb_audio_Sound(t_path);
		}catch(java.io.IOException t_e){
			throw new RuntimeException(t_e);
		}
	}

	// Flags 1 loops the sound.
	public static int bb_audio_PlaySound(bb_audio_Sound t_sound,int t_channel,int t_flags){
		g_Channel[t_channel]=t_sound;
		g_Loop[t_channel]=t_flags==1;
		return 0;
	}

	public static int bb_audio_StopChannel(int t_channel){
		g_Channel[t_channel]=null;
		g_Loop[t_channel]=false;
		return 0;
	}

	public static int bb_audio_PlayMusic(String t_path,int t_flags){
		g_Music=t_path;
		return 0;
	}

	public static int bb_audio_StopMusic(){
		g_Music="";
		return 0;
	}
}
