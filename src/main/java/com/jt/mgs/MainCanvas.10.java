package com.jt.mgs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Surface-backed view holding the bitmaps for the menu and each mini-game. Static fields are
 * shared by every instance, so nulling one in Game_Free drops it for all of them.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    
	//Main Menu Image Value
	static int SX;
	static int SY;
	static int WIDTH;
	static int HEIGHT;
	//Main Image Var
	static Bitmap		imgcandy;
	static Bitmap		imgblock_small;
	static Bitmap		imgback;
	static Bitmap		imgnex_back;
	static Bitmap		imgJump_back1;
	static Bitmap		imgLight;
	static Bitmap		imgFruit;
	static Bitmap		imgSun;
	static Bitmap		img_castle;
	static Bitmap		img_main_name;
	static Bitmap		image_bg1;
	static Bitmap		image_camback;
	static Bitmap		image_enemy;
	
	Bitmap 		imgbackcloud[];
	Bitmap 		imgcloud[];
	Bitmap 		img_cloud[];
	
	Bitmap 		image_pic1[];
	Bitmap 		image_pic2[];
	Bitmap 		image_pic3[];
	Bitmap 		image_broke[];
	Bitmap		ok_success;
	
	int colorR[];
	int colorG[];
	int colorB[];
	//Menu Color
	int menu_color;
	static int m_nHeight=0;
	

	//END Main Menu Image Var

	//Main Var
	int i;
	
	//Sin function
	Bitmap imgsin;
	
	Bitmap		imgspeed_bar;
	Bitmap 		img_fruit[];
	Bitmap 		BUarrow_img[];
	Bitmap 		BDarrow_img[];
	Bitmap 		Uarrow_img[];
	Bitmap 		Darrow_img[];
	Bitmap 		RBarrow_img;
	Bitmap 		DBarrow_img;
	Bitmap 		UBarrow_img;
	
	Bitmap 		imgcloud_small[];	
	static Bitmap 		img_candy;
	static Bitmap 		img_candy2;
	Bitmap 		img_land[];
	static Bitmap 		img_plus;

	Bitmap 		spring_back[];
	Bitmap 		event_item2[];
	
	//M_3
	Bitmap		imgJump_bighum[];
	Bitmap		imgJump_enemy[];
	Bitmap		imgTree[];
	
	Bitmap 		img_wolf[];
	Bitmap 		re_img_wolf[];
	Bitmap 		img_bicywolf[];
	Bitmap 		re_img_bicywolf[];
	static Bitmap		img_pushpinR;
	static Bitmap		img_pushpinL;
	Bitmap		img_pushpinU;
	Bitmap		img_pushpinD;
	static Bitmap		imgWolf;
	Bitmap 		img_hero[];
	Bitmap 		re_img_hero[];
	static Bitmap		tree_line;
	Bitmap		imgbird[];
	
	
	//Time attack
	Bitmap 		imgbd[];
	static Bitmap 		imgfoxl;
	static Bitmap       imgfoxn;
	static Bitmap 		imgfoxr;
	Bitmap 		foxd_ui[];
	Bitmap 		imgfoxOpps[];
	static Bitmap 		img_combo;
	Bitmap 		img_combocnt[] = new Bitmap[10];
	Bitmap 		foxd_effect[];  //Fever effect
	static Bitmap       b_trap;
	static Bitmap       imgtooth;
	
	//Jump time
	static Bitmap 		imgline;
	Bitmap 		imgdownline[];
	Bitmap 		imgfoxL[];
	Bitmap 		imgfoxR[];
	Bitmap 		imgupline[];
	Bitmap         img_jumpcnt[];

	// Pick Fox
	static Bitmap 		imgfox0;
	Bitmap 		imgPickFox[];
	static Bitmap       imgEffect;
	static Bitmap 		imgCatch;
	static Bitmap 		img_km;
	
	// Bingo
	Bitmap 		bingoitem[];
	Bitmap       bingoimgX[];
    Bitmap       bingoimgY[];
    Bitmap       bingoimgXY[];
    Bitmap       bingoimgYX[];
	Bitmap 		bingopen;
	Bitmap 		bingoback;
	Bitmap 		bingo_title;
	
	
	// Releases the images loaded for the given game so they can be collected
	public void Game_Free(int choicegame)
	{
		// Each case indexes its arrays directly, so every array it touches must exist when it is
		// called. A case that nulls an array breaks later cases that index it until that array is
		// allocated again: case 1 nulls imgTree, and cases 5 and 6 index imgTree, so they would
		// throw NullPointerException. A value outside 0..6 releases nothing but still reaches
		// System.gc().
		switch(choicegame)
		{
			case 0 : {
				img_hero[0] = null;
				img_hero[1] = null;
				img_hero[2] = null;
				img_wolf[0] = null;
				img_wolf[1] = null;
				img_wolf[2] = null;
				img_wolf[3] = null;
				
				img_pushpinR = null;
				img_pushpinL = null;
				img_pushpinU = null;
				img_pushpinD = null;
				
				re_img_hero[0] = null;
				re_img_hero[1] = null;
				re_img_hero[2] = null;
				
				re_img_wolf[0] = null;
				re_img_wolf[1] = null;
				re_img_wolf[2] = null;
				re_img_wolf[3] = null;
				
				// Only the elements of img_fruit are cleared here. The array itself stays
				// non-null, which case 4 relies on when it reads img_fruit.length.
				img_fruit[0] = null;
				img_fruit[1] = null;
				img_fruit[2] = null;
				img_fruit[3] = null;
				img_fruit[4] = null;
				img_fruit[5] = null;
				
				img_cloud[0] = null;
				img_cloud[1] = null;
				img_cloud[2] = null;
				img_cloud[3] = null;
				
				img_km = null;

				img_cloud = null;
				img_hero = null;
				img_wolf = null;
				
				re_img_hero = null;
				re_img_wolf = null;
				
				
				break;}
			case 1: {
				imgJump_back1 = null;
				imgJump_bighum[0] = null;
				imgJump_bighum[1] = null;
				imgJump_bighum[2] = null;

				imgJump_bighum[3] = null;
				imgJump_bighum[4] = null;
				imgJump_bighum[5] = null;

				imgJump_bighum[6] = null;
				imgJump_bighum[7] = null;
				imgJump_bighum[8] = null;
				imgJump_bighum[9] = null;

				imgJump_enemy[0] = null;
				imgJump_enemy[1] = null;
				imgJump_enemy[2] = null;
				imgJump_enemy[3] = null;
				imgJump_enemy[4] = null;
				imgJump_enemy[5] = null;
				imgJump_enemy[6] = null;
				imgJump_enemy[7] = null;
				imgJump_enemy[8] = null;
				imgJump_enemy[9] = null; 
				imgTree[0] = null;
				imgTree[1] = null;
				imgTree[2] = null;
				imgTree[3] = null;
				imgTree[4] = null;
				imgJump_bighum = null;
				imgJump_enemy = null;
				imgTree = null;
				
				img_plus = null;
				
				spring_back[0] = null;
				spring_back[1] = null;
				spring_back[2] = null;
				spring_back[3] = null;
				spring_back[4] = null;
				
				img_fruit[0] = null;
				img_fruit[1] = null;
				img_fruit[2] = null;
				img_fruit[3] = null;
				
				event_item2[0] = null;
				event_item2[1] = null;
				
				img_combo = null;
				// The bound of 10 matches the size img_combocnt is created with at its
				// declaration.
				for (int i = 0; i < 10; i++) {
					img_combocnt[i] = null;
				}
				bingoback = null;
				
				for (int i = 0; i < 3; i++) {
					bingoitem[i] = null;
				}
				for (int i = 0; i < 3; i++) {
					bingoimgX[i] = null;
					bingoimgY[i] = null;
					bingoimgXY[i] = null;
					bingoimgYX[i] = null;
				}
				
				bingopen = null;
				bingo_title = null;
				
				break;}
			case 2:{
				imgcandy = null;
				imgback = null;
				imgnex_back=null;
				image_bg1 = null;
				image_camback = null;
				image_enemy = null;
				
				image_pic1[0] = null;
				image_pic1[1] = null;
				image_pic1[2] = null;
				
				image_pic2[0] = null;
				image_pic2[1] = null;  
				image_pic2[2] = null;
				
				image_pic3[0] = null;
				image_pic3[1] = null; 
				image_pic3[2] = null;
				
				image_broke[0] = null;
				image_broke[1] = null;
				
				ok_success = null;
				
				image_broke = null;
				image_pic1 = null;
				image_pic2 = null;
				image_pic3 = null;

				img_combo = null;
				for (int i = 0; i < 10; i++) {
					img_combocnt[i] = null;
				}
				
				break;}
			case 3:{
				imgFruit = null;
				imgLight=null;
				
				imgcloud_small[0] = null;
				imgcloud_small[1] = null;

				img_land[0] = null;
				img_land[1] = null;
				
				img_candy = null;
				img_candy2 = null;
				imgblock_small = null;
				
				imgJump_back1 = null;
				
				// All four arrow arrays must have at least 4 slots.
				for (int i=0; i < 4; i++) {
					BUarrow_img[i] = null; 
					BDarrow_img[i] = null;
					Darrow_img[i] = null;
					Uarrow_img[i] = null;
				}
				RBarrow_img = null;
				DBarrow_img = null;
				UBarrow_img = null;
				
				imgspeed_bar = null;
				imgsin =null;
				break;}
			case 4:{//Time attack
				imgbd[0] = null;
				imgbd[1] = null;
				imgbd[2] = null;
				imgbd[3] = null;
				
				imgtooth = null;
				
				imgfoxl = null;
				imgfoxr = null;
				imgfoxn = null;
				
				b_trap = null;
				foxd_ui[0] = null;
				foxd_ui[1] = null;
				foxd_ui[2] = null;
				
				imgfoxOpps[0] = null;
				imgfoxOpps[1] = null;
				
		
				imgfoxOpps=null; 
				imgbd = null;   
				foxd_ui = null;
				
				// These loops use length, so they work for any size of img_fruit and foxd_effect,
				// but both arrays must still be non-null.
				for (int k=0;k<img_fruit.length;k++)
				{
					img_fruit[k] = null ;
				}
				for (int i = 0; i < foxd_effect.length; i++){
					foxd_effect[i] = null;   //Fever effect
				}
				break;
			}
			case 5:{//Jump
				imgline = null;
				imgdownline[0] = null;
				imgdownline[1] = null;
				imgdownline[2] = null;

				imgupline[0]  = null;
				imgupline[1]  = null;
				imgupline[2]  = null;

				imgTree[0] = null;
				imgTree[1] = null;
				imgTree[2] = null;
				imgTree[3] = null;
				imgTree[4] = null;

				imgfoxL[0] = null;
				imgfoxL[1] = null;
				imgfoxL[2] = null;
				imgfoxL[3] = null;
				imgfoxL[4] = null;
				imgfoxR[0] = null;
				imgfoxR[1] = null;
				imgfoxR[2] = null;
				imgfoxR[3] = null;
				imgfoxR[4] = null;
				
				img_fruit[0] = null;
				img_fruit[1] = null;
				img_fruit[2] = null;
				img_fruit[3] = null;
				img_fruit[4] = null;
				img_fruit[5] = null;
				
				
				imgfox0 = null;
				tree_line = null;
				
				img_jumpcnt[0] = null;
				img_jumpcnt[1] = null;
				
				img_bicywolf[0] = null;
				img_bicywolf[1] = null;
				img_bicywolf[2] = null;
				
				re_img_bicywolf[0] = null;
				re_img_bicywolf[1] = null;
				re_img_bicywolf[2] = null;
				
				img_bicywolf = null;
				re_img_bicywolf = null;
				
				
				imgfoxL = null;
				imgfoxR = null;
				img_jumpcnt=null;
				
				imgdownline = null;
				imgupline = null;
				imgTree=null;
				img_land[0] = null; 
				break;
			}
			case 6:{
				imgbird[0] = null;
				imgbird[1] = null;
				
				img_fruit[0] = null;
				img_fruit[1] = null;
				img_fruit[2] = null;
				
				imgPickFox[0] = null;
				imgPickFox[1] = null;
				imgPickFox[2] = null;
				imgPickFox[3] = null;
				imgPickFox[4] = null;
				imgPickFox[5] = null;
				imgPickFox[6] = null;
				imgPickFox[7] = null;
				imgPickFox[8] = null;
				imgPickFox[9] = null;
				imgPickFox[10] = null;
				imgPickFox[11] = null;
				imgPickFox[12] = null;
				imgEffect = null;
				imgWolf = null;
				imgCatch =null;
				imgTree[0] = null;
				imgTree[1] = null;
				imgTree[2] = null;
				imgTree[3] = null;
				imgTree[4] = null;
				img_land[0] = null;
				
				
				
				imgTree = null;
				imgPickFox = null;
					imgLight=null; 
				for (int i = 0; i < foxd_effect.length; i++){
					foxd_effect[i] = null;   //Fever effect
				}
					
					break;
				}
				
			}
			
			// This only asks the collector to run once the references are dropped; the memory is
			// not guaranteed to be freed at once.
			System.gc();
	}
	

	
	public void draw_menuBack(Canvas g) 
	{ 
		int re_y=0;
		// At a height of 298 the solid middle band starts one row higher.
		if(HEIGHT == 298)
		{
			re_y=-1;
		}
		// colorR, colorG and colorB need at least 3 slots. A menu_color outside 0..6 matches no
		// case and keeps the colours left from the previous call. Theme 6 sets exactly the same
		// values as theme 2.
		int menu_imsi = menu_color;
		// pick the three band colours for the current menu theme
		switch(menu_imsi)
		{
		case 0:
			colorR[0] = 253;
			colorG[0] = 239;
			colorB[0] = 121;
			colorR[1] = 251;
			colorG[1] = 218;
			colorB[1] = 47;
			colorR[2] = 255;
			colorG[2] = 174;
			colorB[2] = 0;
			break;

		case 1:
			colorR[0] = 255;
			colorG[0] = 186;
			colorB[0] = 20;
			colorR[1] = 255;
			colorG[1] = 153;
			colorB[1] = 0;
			colorR[2] = 255;
			colorG[2] = 124;
			colorB[2] = 0;
			break;

		case 2:
			colorR[0] = 255;
			colorG[0] = 201;
			colorB[0] = 174;
			colorR[1] = 255;
			colorG[1] = 153;
			colorB[1] = 153;
			colorR[2] = 254;
			colorG[2] = 127;
			colorB[2] = 142;
			break;

		case 3:
			colorR[0] = 167;
			colorG[0] = 177;
			colorB[0] = 234;
			colorR[1] = 139;
			colorG[1] = 154;
			colorB[1] = 231;
			colorR[2] = 102;
			colorG[2] = 119;
			colorB[2] = 222;
			break;

		case 4:
			colorR[0] = 47;
			colorG[0] = 219;
			colorB[0] = 251;
			colorR[1] = 0;
			colorG[1] = 199;
			colorB[1] = 236;
			colorR[2] = 1;
			colorG[2] = 173;
			colorB[2] = 223;
			break;

		case 5:
			colorR[0] = 186;
			colorG[0] = 229;
			colorB[0] = 94;
			colorR[1] = 136;
			colorG[1] = 211;
			colorB[1] = 0;
			colorR[2] = 118;
			colorG[2] = 185;
			colorB[2] = 0;
			break;
		case 6:
    		colorR[0] = 255;
    		colorG[0] = 201;
    		colorB[0] = 174;
    		colorR[1] = 255;
    		colorG[1] = 153;
    		colorB[1] = 153;
    		colorR[2] = 254;
    		colorG[2] = 127;
    		colorB[2] = 142;
    		break;
		}
		
		SetColor(colorR[0], colorG[0], colorB[0]);
		
		
		// The fills run top to bottom and later ones paint over earlier ones, so their order
		// matters. Example with SY=160 and m_nHeight=0: the second colour draws thin lines at
		// y=124, 128 and 131-132, then a solid block from 134 to 198. The third colour starts at
		// 180 and covers the lower part of that block.
		FillRect(g, 0, 0, WIDTH, m_nHeight+122);
		SetColor(colorR[1], colorG[1], colorB[1]);
		FillRect(g, 0, SY - 49 + 13 + m_nHeight, WIDTH, 1);
		FillRect(g, 0, SY - 45 + 13 + m_nHeight, WIDTH, 1);
		FillRect(g, 0, SY - 42 + 13 + m_nHeight, WIDTH, 2);
		FillRect(g, 0, SY - 39 + 13 + re_y+ m_nHeight, WIDTH, 65);
		SetColor(colorR[2], colorG[2], colorB[2]);
		FillRect(g, 0, SY + 7 + 13 + m_nHeight, WIDTH, 1);
		FillRect(g, 0, SY + 11 + 13 + m_nHeight, WIDTH, 1);
		FillRect(g, 0, SY + 14 + 13 + m_nHeight, WIDTH, 2);
		// The height HEIGHT-(SY+17) leaves out the +13+m_nHeight added to y, so this fill reaches
		// 13+m_nHeight rows past HEIGHT.
		FillRect(g, 0, SY + 17 + 13 + m_nHeight, WIDTH, HEIGHT - (SY + 17));

		// theme 6 shares the cloud image of theme 2
		if(menu_imsi == 6)
			menu_imsi = 2;
		// After the remap, known themes give an index of 0..5, so imgbackcloud needs at least 6
		// entries. The clouds are drawn after the fills so they sit on top of the bands.
		DrawImage(g,imgbackcloud[menu_imsi], SX  - 11,  		  SY - 79 - 16 + m_nHeight, 0);
		DrawImage(g,imgbackcloud[menu_imsi], SX - 77,             SY - 33 - 16 + m_nHeight, 0);
		DrawImage(g,imgbackcloud[menu_imsi],SX + 50,             SY - 19 - 16 + m_nHeight, 0);
		DrawImage(g,imgbackcloud[menu_imsi],SX - 70,             SY - 120 - 16 + m_nHeight, 0);
		DrawImage(g,imgbackcloud[menu_imsi],SX + 80,         SY - 63 - 16 + m_nHeight, 0);
		DrawImage(g,imgbackcloud[menu_imsi],SX + 55,      SY - 100 - 16 + m_nHeight, 0);

	    DrawImage(g,imgcloud[1], SX + 25 + 18, SY - 129, 0);
	    DrawImage(g,imgSun, SX - 110, SY - 125, 0);
	    DrawImage(g,img_castle, SX + 34, SY + 48, 0);
	    DrawImage(g,img_main_name, SX - 106, SY - 44, 0);
	    DrawImage(g,img_candy, SX - 100, SY + 18 + 38, 0);
	    DrawImage(g,img_land[1], SX - 86, SY + 29, 0);
		// SX - SX is 0, so the ground image sits at the left edge with its top 29 rows above the
		// bottom.
		DrawImage(g,img_land[0], SX - SX, HEIGHT - 29, 0);
	    SetColor(0xA2,0x65,0x00);
	    // Covers the bottom 15 rows; the height of 20 runs 5 rows past HEIGHT.
	    FillRect(g,SX - SX, HEIGHT - 15, WIDTH, 20);
	  }
	
	
}
