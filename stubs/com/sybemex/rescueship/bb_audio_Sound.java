// Engine stand-in: the engine's sound class; it names the data file the sound was loaded from.
package com.sybemex.rescueship;

class bb_audio_Sound{
	String m_Path;

	bb_audio_Sound(String t_path){
		m_Path=t_path;
	}
}
