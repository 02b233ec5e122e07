// Engine stand-in: the engine's language support for translated code.
package com.sybemex.rescueship;

import java.util.ArrayList;

class bb_std_lang{
	// Thrown by error(); the engine ends the program quietly when its message is empty.
	static class StopError extends RuntimeException{
		StopError(String t_message){
			super(t_message);
		}
	}

	public static int arrayLength(float[] t_array){
		return t_array.length;
	}

	// A literal separator; every piece is kept, empty ones too.
	public static String[] split(String t_text,String t_separator){
		ArrayList<String> t_pieces=new ArrayList<String>();
		int t_from=0;
		int t_at;
		while((t_at=t_text.indexOf(t_separator,t_from))>=0 && t_separator.length()>0){
			t_pieces.add(t_text.substring(t_from,t_at));
			t_from=t_at+t_separator.length();
		}
		t_pieces.add(t_text.substring(t_from));
		return t_pieces.toArray(new String[0]);
	}

	public static int error(String t_message){
		throw new StopError(t_message);
	}
}
