// Engine stand-in: the engine's app module (update rate, saved state, data files) and the program
// that drives the app in a desktop window of 800x480 device pixels.
package com.sybemex.rescueship;

import java.awt.Graphics;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class bb_app{
	static bb_app_App g_App;
	static int g_UpdateRate=60;

	public static int bb_app_SetUpdateRate(int t_hertz){
		g_UpdateRate=t_hertz;
		return 0;
	}

	// The state file is set by the system property rescueship.state.
	static Path g_StatePath(){
		return Paths.get(System.getProperty("rescueship.state",System.getProperty("user.home")+"/.rescueship/state.txt"));
	}

	public static int bb_app_SaveState(String t_state){
		try{
			Path t_path=g_StatePath();
			if(t_path.getParent()!=null){
				Files.createDirectories(t_path.getParent());
			}
			Files.write(t_path,t_state.getBytes(StandardCharsets.UTF_8));
		}catch(java.io.IOException t_e){
			throw new RuntimeException(t_e);
		}
		return 0;
	}

	public static String bb_app_LoadState(){
		try{
			Path t_path=g_StatePath();
			return Files.exists(t_path) ? new String(Files.readAllBytes(t_path),StandardCharsets.UTF_8) : "";
		}catch(java.io.IOException t_e){
			throw new RuntimeException(t_e);
		}
	}

	// Data files ship in the data folder on the class path.
	static InputStream g_OpenData(String t_path){
		return bb_app.class.getResourceAsStream("/data/"+t_path);
	}

	public static String bb_app_LoadString(String t_path){
		try(InputStream t_in=g_OpenData(t_path)){
			return t_in==null ? "" : new String(t_in.readAllBytes(),StandardCharsets.UTF_8);
		}catch(java.io.IOException t_e){
			throw new RuntimeException(t_e);
		}
	}

	// One frame: the input of this update, the update, then the render into the back buffer.
	static void g_Frame(){
		bb_input.g_Poll();
		g_App.m_OnUpdate();
		bb_graphics.g_BeginRender();
		g_App.m_OnRender();
		bb_graphics.g_EndRender();
	}

	// error("") ends the program quietly; any other failure is reported.
	static void g_Fail(RuntimeException t_e){
		if(t_e instanceof bb_std_lang.StopError && t_e.getMessage().isEmpty()){
			System.exit(0);
		}
		t_e.printStackTrace();
		System.exit(1);
	}

	public static void main(String[] t_args){
		SwingUtilities.invokeLater(()->{
			JFrame t_frame=new JFrame("Rescue Ship");
			JPanel t_panel=new JPanel(){
				@Override protected void paintComponent(Graphics t_g){
					t_g.drawImage(bb_graphics.g_Buffer,0,0,null);
				}
			};
			t_panel.setPreferredSize(new java.awt.Dimension(bb_graphics.bb_graphics_DeviceWidth(),bb_graphics.bb_graphics_DeviceHeight()));
			MouseAdapter t_mouse=new MouseAdapter(){
				@Override public void mousePressed(MouseEvent t_e){ bb_input.g_Touch(t_e.getX(),t_e.getY(),true); }
				@Override public void mouseReleased(MouseEvent t_e){ bb_input.g_Touch(t_e.getX(),t_e.getY(),false); }
				@Override public void mouseDragged(MouseEvent t_e){ bb_input.g_Touch(t_e.getX(),t_e.getY(),true); }
			};
			t_panel.addMouseListener(t_mouse);
			t_panel.addMouseMotionListener(t_mouse);
			KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(t_e->{
				if(t_e.getID()!=KeyEvent.KEY_TYPED){
					bb_input.g_Key(t_e.getKeyCode(),t_e.getID()==KeyEvent.KEY_PRESSED);
				}
				return false;
			});
			t_frame.add(t_panel);
			t_frame.setResizable(false);
			t_frame.pack();
			t_frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			t_frame.setVisible(true);
			try{
				bb_.bbInit();
				bb_.bbMain();
				g_App.m_OnCreate();
			}catch(RuntimeException t_e){
				g_Fail(t_e);
			}
			new Timer(1000/g_UpdateRate,t_e->{
				try{
					g_Frame();
				}catch(RuntimeException t_ex){
					g_Fail(t_ex);
				}
				t_panel.repaint();
			}).start();
		});
	}
}
