package com.jt.mgs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable
{	
	static Canvas gx;
	
	   static int WIDTH;
	    static int HEIGHT;
	    static int SX;
	    static int SY;
	    
	    static int splashcounter = 0;
	    
		static int sound = 2;
	    
	    static int m_nHeight = 0;
	    
	    static Bitmap img_titleback;
	    static Bitmap menu_title;
	    static Bitmap img_candy;
	    static Bitmap img_castle;
	    static Bitmap imgSun;
	    static Bitmap imgPopupBox;
	    static Bitmap game_back;
	    static Bitmap event_item_qus;
	    
	    static Bitmap popup_bg ;
	    static Bitmap popup_select;
		Bitmap[] popup_sou_num;
		static Bitmap img_eventcomplete;
		
		/**
		 * Seven chapters of 22 slots each; a slot holding 1 marks that story piece as found. The
		 * storyboard reads at most index 21, so the width of 22 must not shrink.
		 */
		static byte[][] GAME_STORY = { new byte[22],new byte[22],
			new byte[22],new byte[22],new byte[22],new byte[22],new byte[22]};
		
		private int RUN_RATE = 75;
		int i;
		
	    protected void draw_MainBack(int choice){
	    	int re_y = 0;
	    	// Only at a screen height of exactly 298 does the main water band start one pixel
	    	// higher.
	    	if(HEIGHT == 298)
	    	{
	    		re_y = -1;
	    	}
	    	
	// 하늘 ( 47 219 - - 251)
	    	SetColor(47,219, 251);
	    	FillRect(gx,0,0,WIDTH,m_nHeight+122);
	    	
	    // 물 -------------------------------------
	    	SetColor(0,199,236);
	    	// These are thin stripes at SY-36, SY-32 and SY-29, followed by a solid band from
	    	// SY-26 down to SY+39, all shifted by m_nHeight.
	    	FillRect(gx,0,m_nHeight+SY-49+13,WIDTH,1);
	    	FillRect(gx,0,m_nHeight+SY-45+13,WIDTH,1);
	    	FillRect(gx,0,m_nHeight+SY-42+13,WIDTH,2);
	    	FillRect(gx,0,m_nHeight+SY-39+13+re_y,WIDTH,65);
	    	
	    	// The darker water is painted after the lighter band, so rows SY+20 to SY+39 end up
	    	// darker. Swapping the order would hide these stripes.
	    	SetColor(1,173,223);
	    	FillRect(gx,0,m_nHeight+SY+7+13,WIDTH,1);
	    	FillRect(gx,0,m_nHeight+SY+11+13,WIDTH,1);
	    	FillRect(gx,0,m_nHeight+SY+14+13,WIDTH,2);
	    	
	    	// This fill runs from SY+30 to past the bottom edge; the canvas clips the overflow.
	    	FillRect(gx,0,m_nHeight+SY+17+13,WIDTH,(HEIGHT-(SY+17)));
	    	
	    	DrawImage(gx,imgcloud[2],SX-11-20,SY-79,0);
	    	DrawImage(gx,imgcloud[2],SX-77-20,SY-33,0);
	    	DrawImage(gx,imgcloud[2],SX+50+20,SY-19,0);
	    	DrawImage(gx,imgcloud[2],SX-11-20,SY+23,0);
	    	DrawImage(gx,imgcloud[2],SX-57-20,SY+43,0);
	    	DrawImage(gx,imgcloud[2],SX+55+20,SY+30,0);
	    
	    	DrawImage(gx,imgcloud[1],SX+25+18,SY-129,0);
	    	DrawImage(gx,imgSun,SX-110,SY-125+20,0);
	    	DrawImage(gx,img_castle,SX+34,SY+48,0);
	    	// SX-SX is simply 0, the left edge of the screen.
	    	DrawImage(gx,img_land[0],SX-SX,HEIGHT-29,0);
	    	
	    	SetColor(162,101,0);
	    	// The ground strip is painted after the land image, so it covers the land's lower rows
	    	// down to the bottom edge.
	    	FillRect(gx,SX-SX,HEIGHT-15,WIDTH,20);
	    	
	    	
	    	switch(choice){
	    	case 0:
	    		DrawImage(gx,img_candy,SX-95-15,SY-12-5,0);
	    		DrawImage(gx,img_land[1],SX-82-15,SY+46,0);
	    		break;
	    		
	    	case 1:
	    		break;
	    		
	    	case 2: // 메뉴
	    		DrawImage(gx,img_candy,SX-78,SY+18+38,0);
	    		DrawImage(gx,img_line[0],SX-SX,SY-63-40,0);
	    		DrawImage(gx,img_line[1],SX-SX,SY+24+18,0);
	    		DrawImage(gx,img_line[2],SX-SX,SY-19-10,0);
	    		
	    		DrawImage(gx,game_back,SX-70-6,SY-63-42,0);
	    		DrawImage(gx,game_back,SX-15,SY-62-41,0);
	    		DrawImage(gx,game_back,SX+38+10,SY-63-42,0);
	    		DrawImage(gx,game_back,SX-43-30,SY-20-10,0);
	    		DrawImage(gx,game_back,SX+7-10,SY-18-9,0);
	    		DrawImage(gx,game_back,SX-29-10-35,SY+24+20,0);
	    		DrawImage(gx,game_back,SX+29+10-35,SY+23+18,0);
	    		
	    		DrawImage(gx,img_game[2],SX-63-6,SY-49-42,0);
	    		DrawImage(gx,img_game[5],SX-8,SY-48-41,0);
	    		DrawImage(gx,img_game[6],SX+45+10,SY-49-42,0);
	    		
	    		DrawImage(gx,img_game[0],SX-36-30,SY-6-10,0);
	    		DrawImage(gx,img_game[3],SX+14-10,SY-4-9,0);
	    		DrawImage(gx,img_game[4],SX-22-10-35,SY+38+20,0);
	    		DrawImage(gx,img_game[1],SX+36+10-35,SY+37+18,0);
	    		
	    		DrawImage(gx,img_archievement,SX+45+20,SY+23+18-70,0);
	    		DrawImage(gx,img_postory_infor,SX+45+20,SY+23+20,0);
	    		
	    		// The strip is repainted after the menu tiles so that it stays on top of them.
	    		SetColor(162,101,0);
		    	FillRect(gx,SX-SX,HEIGHT-15,WIDTH,20);
		    	DrawImage(gx, menu_title, SX, 0, 1);
	    		break;
	    		
	    	case 3: //서브 메뉴
	    		DrawImage(gx,img_candy,SX-78,SY+18+38,0);
	    		SetColor(162,101,0);
	    		FillRect(gx,SX-SX,HEIGHT-15,WIDTH,20);
	    		
	    		
	    		break;
	    		
	    	case 4: // 레디
	    		// The ready screen paints its own sky and water over the base scene. The water
	    		// here never gets the one-pixel shift used at height 298.
	    		SetColor(47,219, 251);
		    	FillRect(gx,0,0,WIDTH,m_nHeight+122);
		    	
		    // 물 -------------------------------------
		    	SetColor(0,199,236);
		    	FillRect(gx,0,m_nHeight+SY-49+13,WIDTH,1);
		    	FillRect(gx,0,m_nHeight+SY-45+13,WIDTH,1);
		    	FillRect(gx,0,m_nHeight+SY-42+13,WIDTH,2);
		    	FillRect(gx,0,m_nHeight+SY-39+13,WIDTH,65);
		    	
		    	DrawImage(gx,img_candy,SX-65,SY-60-20,0);
		    	DrawImage(gx,imgcloud[1],SX+13+20,SY-74-55,0);
		    	
		    	DrawImage(gx,imgSun,SX-110,SY-145,0);
		    	DrawImage(gx,img_land[0],SX-SX,SY-17,0);
		    	
	    		
		    	SetColor(162,101,0);
		    	// The floor covers everything from SY-3 down, hiding the lower water and clouds
		    	// drawn earlier.
		    	FillRect(gx,0,SY-3,WIDTH,HEIGHT);
		    	
	    		break;
	    		
	    	case 5: // 플레이중
	    		break;
	    		
	    	case 6: // 팝업
	    		try {
					DrawImage(gx, imgPopupBox, SX, SY-90-15, 1);
					DrawImage(gx, getBitmap(R.drawable.event_story), SX, SY-72-15, 1);
				} catch (Exception e) {
				}
	    		break;
	    	}
	    	
	    	
	    	
	    }

	    static int menu_order = 0;
	    
	    public void Loading_game_menu()
		  {
			popup_sou_num = new Bitmap[6];
			
			try {
				  popup_bg          = getBitmap(R.drawable.opt_popup_bg_000);
			      popup_select = getBitmap(R.drawable.opt_select);
			      
			      	popup_sou_num[0] = getBitmap(R.drawable.opt_sound_0);
			      	popup_sou_num[1] = getBitmap(R.drawable.opt_sound_1);
			      	popup_sou_num[2] = getBitmap(R.drawable.opt_sound_2);
			      	popup_sou_num[3] = getBitmap(R.drawable.opt_sound_3);
			      	popup_sou_num[4] = getBitmap(R.drawable.opt_sound_4);
			      	popup_sou_num[5] = getBitmap(R.drawable.opt_sound_5);
			} catch (Exception e) {
			}
		  }
	  
		  public void free_game_menu()
		  {
		      // popup_bg and popup_select are static, so clearing them here affects every
		      // instance.
		      popup_bg     = null;
		      popup_select = null;
		      
		      popup_sou_num[0] = null;
		      popup_sou_num[1] = null;
		      popup_sou_num[2] = null;
		      popup_sou_num[3] = null;
		      popup_sou_num[4] = null;
		      popup_sou_num[5] = null;
		      popup_sou_num = null;
		      
		      // free 
		      System.gc();
		  }
	    
		  public void draw_ST_GAMEMENU(Canvas g){
			  int pop_run_rate = 0;
			  
			  DrawImage(g,popup_bg,SX, SY-60,1);
			  // The highlight moves down 17 pixels for each menu item.
			  DrawImage(g,popup_select,SX-41, SY-47+menu_order*17,0);
			  
			  // Only RUN_RATE values of 50 to 250 in steps of 50 pick indicator images 5 down to
			  // 1. Any other value, including the starting 75, leaves index 0.
			  switch(RUN_RATE){
			  case 50: pop_run_rate = 5; break;
			  case 100: pop_run_rate = 4; break;
			  case 150: pop_run_rate = 3; break;
			  case 200: pop_run_rate = 2; break;
			  case 250: pop_run_rate = 1; break;			  
			  }
			  // popup_sou_num must have been filled by Loading_game_menu and not yet released by
			  // free_game_menu, or this indexing throws.
			  DrawImage(g,popup_sou_num[pop_run_rate],SX +34-15, SY-7+13,0);
			  // sound is used directly as an image index, so it has to stay within 0..5.
			  DrawImage(g,popup_sou_num[sound],SX + 34-15,SY-7+30,0);
		  }
		  
			
	
	    int introtime;
	    byte intro_time;
	    byte intro_next;
	    Bitmap []intro_text;
	    static int storyboard_state = 0;
	    
	    Bitmap []img_press;
	    Bitmap []img_titlename; // 타이틀 글씨
	    Bitmap []img_land;
	    Bitmap []img_line;  	// 울타리 줄 3개
	    
	    static byte swFrame3 = 0;
	    Bitmap []img_game;
	    
	    Bitmap img_archievement; //업적
	    Bitmap img_postory_infor; //스토리 열람
	    
	    Bitmap key_clear;
	    Bitmap []imgcloud;
	    Bitmap []img_loadfox;
	    Bitmap []img_loadwolf; 
	    
		Bitmap[] storywords;
		boolean[] event_complete;
	    protected void draw_title(Canvas g){
	    	int title_move = 0;
	    	// Letters are added every 5 frames, blink on multiples of 3 during frames 25 to 34,
	    	// and stay steady until frame 59. At 60 the counter resets, so that one frame shows no
	    	// title letters.
	    	splashcounter++;
	    	
	    	// The animals advance 2 pixels a frame and restart once introtime passes SX+120. For
	    	// example, with SX 160 that happens after 141 frames, when the wolf at SX+100 is
	    	// already 20 pixels past the left edge.
	    	if(SX + 120 - introtime < 0) introtime = 0;
	    	else introtime +=2;
	    	
	    	DrawImage(g,img_titleback,SX,SY-56-50+title_move,1); 	//BACK
	    
	    	
	    	// title letters appear step by step, then blink, then stay
	    	if(splashcounter < 5){
	    		DrawImage(g,img_titlename[0],SX-52-50,SY-50-46+title_move,0);
	    		DrawImage(g,img_titlename[1],SX-52-31,SY-50-46+title_move,0);
	    	} else if(splashcounter < 10) {
	    		DrawImage(g,img_titlename[0],SX-52-50,SY-50-46+title_move,0);
	    		DrawImage(g,img_titlename[1],SX-52-31,SY-50-46+title_move,0);
	    		DrawImage(g,img_titlename[2],SX-52-22,SY-50-46+title_move,0);
	    		DrawImage(g,img_titlename[3],SX-50-8,SY-50-46+title_move,0);
	    	} else if(splashcounter < 15) {
	    		DrawImage(g,img_titlename[0],SX-52-50,SY-50-46+title_move,0);
	    		DrawImage(g,img_titlename[1],SX-52-31,SY-50-46+title_move,0);
	    		DrawImage(g,img_titlename[2],SX-52-22,SY-50-46+title_move,0);
	    		DrawImage(g,img_titlename[3],SX-50-8,SY-50-46+title_move,0);
	    		DrawImage(g,img_titlename[4],SX-50+5,SY-50-47+title_move,0);
	    		DrawImage(g,img_titlename[5],SX-50+22,SY-50-46+title_move,0);
	    	} else if(splashcounter < 20) {
	    		DrawImage(g,img_titlename[0],SX-52-50,SY-50-46+title_move,0);
	    		DrawImage(g,img_titlename[1],SX-52-31,SY-50-46+title_move,0);
	    		DrawImage(g,img_titlename[2],SX-52-22,SY-50-46+title_move,0);
	    		DrawImage(g,img_titlename[3],SX-50-8,SY-50-46+title_move,0);
	    		DrawImage(g,img_titlename[4],SX-50+5,SY-50-47+title_move,0);
	    		DrawImage(g,img_titlename[5],SX-50+22,SY-50-46+title_move,0);
	    		DrawImage(g,img_titlename[6],SX-50+37,SY-50-46+title_move,0);
	    		DrawImage(g,img_titlename[7],SX-50+57,SY-50-46+title_move,0);
	    	} else if(splashcounter < 25) {
	    		DrawImage(g,img_titlename[0],SX-52-50,SY-50-46+title_move,0);
	    		DrawImage(g,img_titlename[1],SX-52-31,SY-50-46+title_move,0);
	    		DrawImage(g,img_titlename[2],SX-52-22,SY-50-46+title_move,0);
	    		DrawImage(g,img_titlename[3],SX-50-8,SY-50-46+title_move,0);
	    		DrawImage(g,img_titlename[4],SX-50+5,SY-50-47+title_move,0);
	    		DrawImage(g,img_titlename[5],SX-50+22,SY-50-46+title_move,0);
	    		DrawImage(g,img_titlename[6],SX-50+37,SY-50-46+title_move,0);
	    		DrawImage(g,img_titlename[7],SX-50+57,SY-50-46+title_move,0);
	    		DrawImage(g,img_titlename[8],SX-50+34,SY-50-15+title_move,0);
	    	} else if(splashcounter < 35) {
	    		if(splashcounter%3==0){
	    			DrawImage(g,img_titlename[0],SX-52-50,SY-50-46+title_move,0);
		    		DrawImage(g,img_titlename[1],SX-52-31,SY-50-46+title_move,0);
		    		DrawImage(g,img_titlename[2],SX-52-22,SY-50-46+title_move,0);
		    		DrawImage(g,img_titlename[3],SX-50-8,SY-50-46+title_move,0);
		    		DrawImage(g,img_titlename[4],SX-50+5,SY-50-47+title_move,0);
		    		DrawImage(g,img_titlename[5],SX-50+22,SY-50-46+title_move,0);
		    		DrawImage(g,img_titlename[6],SX-50+37,SY-50-46+title_move,0);
		    		DrawImage(g,img_titlename[7],SX-50+57,SY-50-46+title_move,0);
		    		DrawImage(g,img_titlename[8],SX-50+34,SY-50-15+title_move,0);
	    		}
	    	}
	    	else if(splashcounter < 60) {
	    		DrawImage(g,img_titlename[0],SX-52-50,SY-50-46+title_move,0);
	    		DrawImage(g,img_titlename[1],SX-52-31,SY-50-46+title_move,0);
	    		DrawImage(g,img_titlename[2],SX-52-22,SY-50-46+title_move,0);
	    		DrawImage(g,img_titlename[3],SX-50-8,SY-50-46+title_move,0);
	    		DrawImage(g,img_titlename[4],SX-50+5,SY-50-47+title_move,0);
	    		DrawImage(g,img_titlename[5],SX-50+22,SY-50-46+title_move,0);
	    		DrawImage(g,img_titlename[6],SX-50+37,SY-50-46+title_move,0);
	    		DrawImage(g,img_titlename[7],SX-50+57,SY-50-46+title_move,0);
	    		DrawImage(g,img_titlename[8],SX-50+34,SY-50-15+title_move,0);
	    	}
	    	else{
	    		splashcounter = 0;
	    	}
	    	
	    	DrawImage(g,img_press[0],SX,SY-10,1);
	    	if(splashcounter%3==0){
	    		DrawImage(g,img_press[1],SX,SY-11,1);
	    	}
	    	
	    	// swFrame3 chooses the animation frame and also lifts the sprite by the same number of
	    	// pixels, giving a small bob.
	    	DrawImage(g,img_loadfox[swFrame3],SX+70-introtime,SY+33+m_nHeight-swFrame3,0);
	    	DrawImage(g,img_loadwolf[swFrame3],SX+100-introtime,SY+31+m_nHeight-swFrame3,0);
	    }
	    
	    public void draw_ST_INTRO(Canvas g){
	    	if(SX + 120 - introtime < 0){
	    		introtime = 0;
	    		// intro_time counts finished runs across the screen, but it stops at 2.
	    		intro_time++;
	    		if(intro_time>2) intro_time = 2;
	    	}
	    	else introtime +=2;
	    	
	    	DrawImage(g,img_loadfox[swFrame3],SX+70-introtime,SY-43-swFrame3,0);
	    	DrawImage(g,img_loadwolf[swFrame3],SX+100-introtime,SY-45-swFrame3,0);
	    	
	    	// An intro_next value outside 0..2 draws no text.
	    	if(intro_next == 0)DrawImage(g,intro_text[0],SX, SY-8+20,1);
	    	else if(intro_next == 1)DrawImage(g,intro_text[1],SX, SY-8+20,1);
	    	else if(intro_next == 2)DrawImage(g,intro_text[2],SX, SY-8+20,1);
	    	
	    }
	    
	    // story pieces are laid out in rows of 8; unfound pieces show a question mark
	    public void draw_ST_STORYBOARD(Canvas g)
	    {
	    	DrawImage(g,key_clear,SX, HEIGHT-17,1);
	       	int tempX = 0;
	       	int tempY = 0;
	    	switch(storyboard_state){
	    		case 0:
	    			// The number of pieces differs per chapter: 18, 19, 18, 21, 21, 22 and 20.
	    			// These bounds must stay below the 22 slots in GAME_STORY.
	    			for(int i = 0 ; i <= 17 ; i++){
	    				// Each chapter's storywords image is a horizontal strip of 20x20 cells,
	    				// and piece i is cut from x = i*20. For example, piece 9 is cut from x 180
	    				// and drawn in column 1 of row 1.
	    				if(GAME_STORY[0][i] == 1) 	drawClip(g,storywords[0],SX-80+tempX*20,SY-42+tempY*26,i*20,0,20,20);
	    				else DrawImage(g,event_item_qus,SX-80+tempX*20,SY-42+tempY*26,0);
	    				
	    				tempX++;
	    				// Wrapping after 8 cells gives rows 160 pixels wide, running from SX-80 to
	    				// SX+80 and centred on SX. Rows are 26 pixels apart, so each 20-pixel cell
	    				// has a 6-pixel gap below it.
	    				if(tempX == 8){
	    					tempX = 0;
	    					tempY++;
	    				}
	    			}
	    			break;
	    		case 1:
	    			for(int i = 0 ; i <= 18 ; i++){
	    				if(GAME_STORY[1][i] == 1) 	drawClip(g,storywords[1],SX-80+tempX*20,SY-42+tempY*26,i*20,0,20,20);
	    				else DrawImage(g,event_item_qus,SX-80+tempX*20,SY-42+tempY*26,0);
	    				
	    				tempX++;
	    				if(tempX == 8){
	    					tempX = 0;
	    					tempY++;
	    				}
	    			}
	    			break;
	    		case 2:
	    			for(int i = 0 ; i <= 17 ; i++){
	    				if(GAME_STORY[2][i] == 1) 	drawClip(g,storywords[2],SX-80+tempX*20,SY-42+tempY*26,i*20,0,20,20);
	    				else DrawImage(g,event_item_qus,SX-80+tempX*20,SY-42+tempY*26,0);
	    				
	    				tempX++;
	    				if(tempX == 8){
	    					tempX = 0;
	    					tempY++;
	    				}	
	    			}
	    			break;
	    		case 3:
	    			for(int i = 0 ; i <= 20 ; i++){
	    				if(GAME_STORY[3][i] == 1) 	drawClip(g,storywords[3],SX-80+tempX*20,SY-42+tempY*26,i*20,0,20,20);
	    				else DrawImage(g,event_item_qus,SX-80+tempX*20,SY-42+tempY*26,0);
	    				
	    				tempX++;
	    				if(tempX == 8){
	    					tempX = 0;
	    					tempY++;
	    				}
	    			}
	    			break;
	    		case 4:
	    			for(int i = 0 ; i <= 20 ; i++){
	    				if(GAME_STORY[4][i] == 1) 	drawClip(g,storywords[4],SX-80+tempX*20,SY-42+tempY*26,i*20,0,20,20);
	    				else DrawImage(g,event_item_qus,SX-80+tempX*20,SY-42+tempY*26,0);
	    				
	    				tempX++;
	    				if(tempX == 8){
	    					tempX = 0;
	    					tempY++;
	    				}
	    			}
	    			break;
	    		case 5:
	    			for(int i = 0 ; i <= 21 ; i++){
	    				if(GAME_STORY[5][i] == 1) 	drawClip(g,storywords[5],SX-80+tempX*20,SY-42+tempY*26,i*20,0,20,20);
	    				else DrawImage(g,event_item_qus,SX-80+tempX*20,SY-42+tempY*26,0);
	    				tempX++;
	    				if(tempX == 8){
	    					tempX = 0;
	    					tempY++;
	    				}
	    			}
	    			break;
	    		case 6:
	    			for(int i = 0 ; i <= 19 ; i++){
	    				if(GAME_STORY[6][i] == 1) 	drawClip(g,storywords[6],SX-80+tempX*20,SY-42+tempY*26,i*20,0,20,20);
	    				else DrawImage(g,event_item_qus,SX-80+tempX*20,SY-42+tempY*26,0);
		    				tempX++;
		    				
		    				if(tempX == 8){
		    					tempX = 0;
		    					tempY++;
		    				}
	    			}
	    			break;
	    	}
	    	
	    	// event_complete is indexed by chapter, so it needs at least 7 entries.
	    	if(event_complete[storyboard_state] == true)
			{
					DrawImage(g,img_eventcomplete, SX+40, SY+30, 0);
			}
	    	SetColor(0x0);
	    	// The label shows the chapter 1-based: state 2 reads "< 3 / 7 >".
	    	DrawString(g, "< " +  (storyboard_state+1) + " / 7 >", SX, SY+60, 1);
	    }
}
