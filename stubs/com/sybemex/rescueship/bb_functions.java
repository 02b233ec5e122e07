// Engine stand-in: the engine's string functions.
package com.sybemex.rescueship;

class bb_functions{
	// count characters from the 1-based start, clipped to the text.
	public static String bb_functions_Mid(String t_text,int t_start,int t_count){
		int t_from=Math.max(t_start-1,0);
		int t_to=Math.min(t_start-1+t_count,t_text.length());
		return t_from>=t_to ? "" : t_text.substring(t_from,t_to);
	}
}
