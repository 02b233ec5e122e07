// Engine stand-in: the engine's math module.
package com.sybemex.rescueship;

class bb_math{
	public static float bb_math_Abs2(float t_x){
		return Math.abs(t_x);
	}
}
