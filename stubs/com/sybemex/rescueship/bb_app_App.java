// Engine stand-in: the engine's application base class, which the game extends.
package com.sybemex.rescueship;

class bb_app_App{
	// Registers this app as the one the engine drives.
	public bb_app_App g_new(){
		bb_app.g_App=this;
		return this;
	}
	public int m_OnCreate(){
		return 0;
	}
	public int m_OnUpdate(){
		return 0;
	}
	public int m_OnRender(){
		return 0;
	}
}
