// Engine stand-in: the diddy module's clock, and plain stand-ins for the device's vibrator and the
// host's browser, which print what they would do.
package com.sybemex.rescueship;

class diddy{
	public static int systemMillisecs(){
		return (int)System.currentTimeMillis();
	}

	public static int startVibrate(int t_millisecs){
		System.out.println("vibrate "+t_millisecs+" ms");
		return 0;
	}

	public static int launchBrowser(String t_address){
		System.out.println("browser: "+t_address);
		return 0;
	}
}
