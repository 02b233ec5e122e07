// Engine stand-in: the engine's image class. An image is a row of equal frames cut from a source
// picture; its handle is the point of a frame that lands on the draw position.
package com.sybemex.rescueship;

import java.awt.image.BufferedImage;

class bb_graphics_Image{
	static int g_DefaultFlags;
	BufferedImage m_Source;
	int m_X,m_Y,m_Width,m_Height,m_Frames;
	float m_HandleX,m_HandleY;

	bb_graphics_Image(BufferedImage t_source,int t_x,int t_y,int t_width,int t_height,int t_frames){
		m_Source=t_source;
		m_X=t_x;
		m_Y=t_y;
		m_Width=t_width;
		m_Height=t_height;
		m_Frames=t_frames;
	}

	// Frames of w x h side by side from (x, y) of this image.
	public bb_graphics_Image m_GrabImage(int t_x,int t_y,int t_width,int t_height,int t_frames,int t_flags){
		return new bb_graphics_Image(m_Source,m_X+t_x,m_Y+t_y,t_width,t_height,t_frames);
	}

	public int m_SetHandle(float t_x,float t_y){
		m_HandleX=t_x;
		m_HandleY=t_y;
		return 0;
	}

	BufferedImage m_Frame(int t_frame){
		return m_Source.getSubimage(m_X+t_frame*m_Width,m_Y,m_Width,m_Height);
	}
}
