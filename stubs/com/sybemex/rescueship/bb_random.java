// Engine stand-in: the engine's random module, a linear congruential generator over its seed.
package com.sybemex.rescueship;

class bb_random{
	static int bb_random_Seed=1234;

	// Uniform in [low, high); each call advances the seed.
	public static float bb_random_Rnd2(float t_low,float t_high){
		bb_random_Seed=bb_random_Seed*1664525+1013904223;
		return t_low+((bb_random_Seed>>>8)/16777216.0f)*(t_high-t_low);
	}
}
