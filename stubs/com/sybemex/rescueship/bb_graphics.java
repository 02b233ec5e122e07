// Engine stand-in: the engine's graphics module, drawn with Java2D into an 800x480 back buffer.
package com.sybemex.rescueship;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.ArrayDeque;
import javax.imageio.ImageIO;

class bb_graphics{
	static BufferedImage g_Buffer=new BufferedImage(800,480,BufferedImage.TYPE_INT_RGB);
	static Graphics2D g_Gfx;
	static ArrayDeque<AffineTransform> g_Matrix=new ArrayDeque<AffineTransform>();
	static float g_Alpha=1;
	static Color g_Color=Color.WHITE;
	static bb_graphics_Image g_Font;
	static int g_FirstChar;

	static void g_BeginRender(){
		g_Gfx=g_Buffer.createGraphics();
		g_Gfx.setColor(Color.BLACK);
		g_Gfx.fillRect(0,0,g_Buffer.getWidth(),g_Buffer.getHeight());
		g_Gfx.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,g_Alpha));
		g_Matrix.clear();
	}

	static void g_EndRender(){
		g_Gfx.dispose();
	}

	public static int bb_graphics_DeviceWidth(){
		return g_Buffer.getWidth();
	}

	public static int bb_graphics_DeviceHeight(){
		return g_Buffer.getHeight();
	}

	// Null when the data file is missing.
	static BufferedImage g_Read(String t_path){
		try(InputStream t_in=bb_app.g_OpenData(t_path)){
			return t_in==null ? null : ImageIO.read(t_in);
		}catch(java.io.IOException t_e){
			throw new RuntimeException(t_e);
		}
	}

	/**
	 * t_flags is ignored in this stub, unlike the engine, where a MidHandle flag centres the
	 * image's handle.
	 */
	public static bb_graphics_Image bb_graphics_LoadImage(String t_path,int t_frames,int t_flags){
		BufferedImage t_src=g_Read(t_path);
		return t_src==null ? null : new bb_graphics_Image(t_src,0,0,t_src.getWidth()/t_frames,t_src.getHeight(),t_frames);
	}

	public static bb_graphics_Image bb_graphics_LoadImage2(String t_path,int t_width,int t_height,int t_frames,int t_flags){
		BufferedImage t_src=g_Read(t_path);
		return t_src==null ? null : new bb_graphics_Image(t_src,0,0,t_width,t_height,t_frames);
	}

	public static int bb_graphics_DrawImage(bb_graphics_Image t_image,float t_x,float t_y,int t_frame){
		return bb_graphics_DrawImage2(t_image,t_x,t_y,0,1,1,t_frame);
	}

	// The rotation is in degrees, counter-clockwise on the screen.
	public static int bb_graphics_DrawImage2(bb_graphics_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		AffineTransform t_at=AffineTransform.getTranslateInstance(t_x,t_y);
		t_at.rotate(Math.toRadians(-t_rotation));
		t_at.scale(t_scaleX,t_scaleY);
		t_at.translate(-t_image.m_HandleX,-t_image.m_HandleY);
		g_Gfx.drawImage(t_image.m_Frame(t_frame),t_at,null);
		return 0;
	}

	// A negative width or height covers the other side of (x, y).
	public static int bb_graphics_DrawRect(float t_x,float t_y,float t_width,float t_height){
		g_Gfx.setColor(g_Color);
		g_Gfx.fill(new java.awt.geom.Rectangle2D.Float(Math.min(t_x,t_x+t_width),Math.min(t_y,t_y+t_height),Math.abs(t_width),Math.abs(t_height)));
		return 0;
	}

	public static int bb_graphics_SetFont(bb_graphics_Image t_font,int t_firstChar){
		g_Font=t_font;
		g_FirstChar=t_firstChar;
		return 0;
	}

	// The aligns shift the text by that fraction of its width and height.
	public static int bb_graphics_DrawText(String t_text,float t_x,float t_y,float t_xalign,float t_yalign){
		// With no font set, this stub draws nothing, unlike the engine, which starts with a
		// built-in default font.
		if(g_Font==null){
			return 0;
		}
		float t_left=t_x-t_xalign*t_text.length()*g_Font.m_Width;
		float t_top=t_y-t_yalign*g_Font.m_Height;
		for(int t_i=0;t_i<t_text.length();t_i++){
			int t_frame=t_text.charAt(t_i)-g_FirstChar;
			if(t_frame>=0 && t_frame<g_Font.m_Frames){
				g_Gfx.drawImage(g_Font.m_Frame(t_frame),AffineTransform.getTranslateInstance(t_left+t_i*g_Font.m_Width,t_top),null);
			}
		}
		return 0;
	}

	public static int bb_graphics_SetAlpha(float t_alpha){
		g_Alpha=Math.max(0,Math.min(1,t_alpha));
		if(g_Gfx!=null){
			g_Gfx.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,g_Alpha));
		}
		return 0;
	}

	public static int bb_graphics_SetColor(float t_r,float t_g,float t_b){
		g_Color=new Color((int)t_r,(int)t_g,(int)t_b);
		return 0;
	}

	public static int bb_graphics_Scale(float t_x,float t_y){
		g_Gfx.scale(t_x,t_y);
		return 0;
	}

	public static int bb_graphics_PushMatrix(){
		g_Matrix.push(g_Gfx.getTransform());
		return 0;
	}

	public static int bb_graphics_PopMatrix(){
		g_Gfx.setTransform(g_Matrix.pop());
		return 0;
	}
}
