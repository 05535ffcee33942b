package com.jt.mgs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback,
Runnable {
	
	static int HEIGHT;
	static int WIDTH;
	static int SX;
	static int SY;	

	static int mode_state;			// 해당 메뉴의 모드번호를 간직
	static int choosegame = 0;		// 선택한 게임이 무엇인지 알려줌.
		
	static int splashcounter = 0;   // 로딩스플래쉬 카운터
	static byte swFrame3 = 0;		// 로딩스플래쉬 이미지 그림넘기기
	static byte swFrame6 = 0;		// 로딩스플래쉬 이미지 그림넘기기

	static int m_nProgressbar = 0;  // 프로그래스바 크기
	static int load_wolf_x = WIDTH/2;
	static int storyboard_keyinfo = 0;
	
	static byte load_state = 0;
	static byte load_direction = 0;
	
	static boolean tuto_play = false;
	static boolean tuto_run = false;
	static byte tuto_cnt = 0;

	// -----------------------------------------------------------------------------------
	// 로딩스플래쉬 그림 및 로딩관리
	int i;
	int introtime;
	boolean load_check[];
	Bitmap img_loadback[];
	Bitmap img_loadchar[];
	Bitmap img_loadpoint[];
	Bitmap img_loadtext[];
	Bitmap img_loadtree;
	Bitmap img_loadfox[];
	Bitmap img_loadwolf[];
	Bitmap imggame_cnt[];
	
	/**
	 * 메인화면 이동을 위한 로딩화면
	 */
	public void draw_Loading(Canvas g) {
		// Runs once per frame, so each loading step lands in its own frame and the splash keeps
		// animating between them.
		++splashcounter;
		// 배경 흰색 깔기
		SetColor(255, 255, 255);
		FillRect(g, 0, 0, WIDTH, HEIGHT);
		DrawImage(g, img_loadback[1], SX, SY - 107, 1);
		// The wolf moves 6 px per frame and bounces between x 40 and WIDTH - 123. For example,
		// with WIDTH 320 the right edge is 197.
		if(choosegame % 2 == 0){
			if (load_direction == 0) {
				if (load_wolf_x - 6 < 40) {
					load_wolf_x = 40;
					load_direction = 1;
				} else {
					load_wolf_x -= 6;
				}
			} else {
				if (load_wolf_x + 6 > WIDTH - 3 - 120) {
					load_wolf_x = WIDTH - 3 - 120;
					load_direction = 0;
				} else {
					load_wolf_x += 6;
				}
			}
			
			DrawImage(g, img_loadtree, SX - 5, SY - 52 - 5 - 50, 0);
			DrawImage(g, img_loadfox[3], SX + 25, SY - 32 - 15 - 50 + 15, 0);
			if(load_direction == 0){
				DrawImage(g, img_loadwolf[swFrame3], load_wolf_x, SY - 15 - swFrame3 - 5, 0);
			}else{
				// Frames 0 to 2 face left and frames 3 to 5 face right, so swFrame3 must stay
				// within 0 to 2.
				DrawImage(g, img_loadwolf[swFrame3+3], load_wolf_x, SY - 15 - swFrame3 - 5, 0);
			}
			if (swFrame6 > 2) {
				DrawImage(g, img_loadtext[1], load_wolf_x, SY - 30 - swFrame3, 0);
			}
			if(load_wolf_x >= 60){
				DrawImage(g, img_loadtext[2], SX + 7, SY - 32 - 30 - 50, 0);
			}
		}
		else{
			// Both sprites scroll left 6 px per frame and wrap once off screen. For example, with
			// SX 160, introtime resets after passing 280.
			if (SX + 120 - introtime < 0) {
				introtime = 0;
			} else {
				introtime += 6;
			}
			DrawImage(g, img_loadfox[swFrame3], SX + 70 - introtime, SY - 18, 0);
			DrawImage(g, img_loadwolf[swFrame3], SX + 110 - introtime, SY  - 19 - swFrame3, 0);
			
			// The caption changes once the pair has moved 100 px.
			if (introtime < 100) {
				DrawImage(g, img_loadtext[0], SX + 60 - introtime, SY  - 45 - 5 - swFrame3, 0);
			} else {
				DrawImage(g, img_loadtext[1], SX + 110 - introtime, SY  - 30 - 5 - swFrame3, 0);
			}
		}

		DrawImage(g, img_loadback[0], SX, SY + 30 + 10, 1);

		// One letter appears every 5 frames. Progress becomes 40 at counter 10, 80 at 25 and 100
		// at 35. At 45 it becomes 120, which finishes the load in this same frame.
		if (splashcounter < 5) {
			DrawImage(g, img_loadchar[0], SX - 31, SY + 36 + 10, 0);
		} else if (splashcounter < 10) {
			DrawImage(g, img_loadchar[0], SX - 31, SY + 36 + 10, 0);
			DrawImage(g, img_loadchar[1], SX - 26, SY + 39 + 10, 0);
		} else if (splashcounter < 15) {
			DrawImage(g, img_loadchar[0], SX - 31, SY + 36 + 10, 0);
			DrawImage(g, img_loadchar[1], SX - 26, SY + 39 + 10, 0);
			DrawImage(g, img_loadchar[2], SX - 17, SY + 39 + 10, 0);
			m_nProgressbar = 40;
		} else if (splashcounter < 20) {
			DrawImage(g, img_loadchar[0], SX - 31, SY + 36 + 10, 0);
			DrawImage(g, img_loadchar[1], SX - 26, SY + 39 + 10, 0);
			DrawImage(g, img_loadchar[2], SX - 17, SY + 39 + 10, 0);
			DrawImage(g, img_loadchar[3], SX - 6, SY + 35 + 10, 0);
		} else if (splashcounter < 25) {
			DrawImage(g, img_loadchar[0], SX - 31, SY + 36 + 10, 0);
			DrawImage(g, img_loadchar[1], SX - 26, SY + 39 + 10, 0);
			DrawImage(g, img_loadchar[2], SX - 17, SY + 39 + 10, 0);
			DrawImage(g, img_loadchar[3], SX - 6, SY + 35 + 10, 0);
			DrawImage(g, img_loadchar[4], SX + 3, SY + 37 + 10, 0);
		} else if (splashcounter < 30) {
			DrawImage(g, img_loadchar[0], SX - 31, SY + 36 + 10, 0);
			DrawImage(g, img_loadchar[1], SX - 26, SY + 39 + 10, 0);
			DrawImage(g, img_loadchar[2], SX - 17, SY + 39 + 10, 0);
			DrawImage(g, img_loadchar[3], SX - 6, SY + 35 + 10, 0);
			DrawImage(g, img_loadchar[4], SX + 3, SY + 37 + 10, 0);
			DrawImage(g, img_loadchar[5], SX + 8, SY + 39 + 10, 0);
			m_nProgressbar = 80;
		} else if (splashcounter < 35) {
			DrawImage(g, img_loadchar[0], SX - 31, SY + 36 + 10, 0);
			DrawImage(g, img_loadchar[1], SX - 26, SY + 39 + 10, 0);
			DrawImage(g, img_loadchar[2], SX - 17, SY + 39 + 10, 0);
			DrawImage(g, img_loadchar[3], SX - 6, SY + 35 + 10, 0);
			DrawImage(g, img_loadchar[4], SX + 3, SY + 37 + 10, 0);
			DrawImage(g, img_loadchar[5], SX + 8, SY + 39 + 10, 0);
			DrawImage(g, img_loadchar[6], SX + 17, SY + 38 + 10, 0);
		} else if (splashcounter < 40) {
			DrawImage(g, img_loadchar[0], SX - 31, SY + 36 + 10, 0);
			DrawImage(g, img_loadchar[1], SX - 26, SY + 39 + 10, 0);
			DrawImage(g, img_loadchar[2], SX - 17, SY + 39 + 10, 0);
			DrawImage(g, img_loadchar[3], SX - 6, SY + 35 + 10, 0);
			DrawImage(g, img_loadchar[4], SX + 3, SY + 37 + 10, 0);
			DrawImage(g, img_loadchar[5], SX + 8, SY + 39 + 10, 0);
			DrawImage(g, img_loadchar[6], SX + 17, SY + 38 + 10, 0);
			DrawImage(g, img_loadpoint[0], SX + 26, SY + 41 + 10, 0);
			m_nProgressbar = 100;
		} else if (splashcounter < 45) {
			DrawImage(g, img_loadchar[0], SX - 31, SY + 36 + 10, 0);
			DrawImage(g, img_loadchar[1], SX - 26, SY + 39 + 10, 0);
			DrawImage(g, img_loadchar[2], SX - 17, SY + 39 + 10, 0);
			DrawImage(g, img_loadchar[3], SX - 6, SY + 35 + 10, 0);
			DrawImage(g, img_loadchar[4], SX + 3, SY + 37 + 10, 0);
			DrawImage(g, img_loadchar[5], SX + 8, SY + 39 + 10, 0);
			DrawImage(g, img_loadchar[6], SX + 17, SY + 38 + 10, 0);
			DrawImage(g, img_loadpoint[0], SX + 26, SY + 41 + 10, 0);
			DrawImage(g, img_loadpoint[1], SX + 31, SY + 41 + 10, 0);
		} else {
			m_nProgressbar = 120;
			splashcounter = 0;
		}

		// This ends the load. The next mode depends on load_state, and load_state 4 leaves
		// mode_state unchanged.
		if (m_nProgressbar >= 120) {
			if (load_state == 0) {
				// If loading fails, the exception is dropped and imggame_cnt keeps its old
				// entries.
				try{
					imggame_cnt[0] = getBitmap(R.drawable.def_game_cnt1);
					imggame_cnt[1] = getBitmap(R.drawable.def_game_cnt2);
				}
				catch(Exception e)
				{
					
				}
				// Only when tuto_play is false do the tutorial counter and mode 21 get set. Games
				// 4 to 6 also set tuto_run.
				if (!tuto_play) {
					if (choosegame == 4 || choosegame == 5 || choosegame == 6) {
						tuto_run = true;
					}
					tuto_cnt = 0;
					tuto_play = true;
					mode_state = 21;
				}
			} else if (load_state == 1) {
				StopSound();	// 소리 정지시키기
				draw_MainBack(2);
				mode_state = 4;
				choosegame = 0;
			} else if (load_state == 2) {
				mode_state = 4;
			} else if (load_state == 3) {
				storyboard_keyinfo = 0;
				mode_state = 27;
			}

			// These resets let the next load start again from step 0.
			m_nProgressbar = 0;
			load_check[0] = false;
			load_check[1] = false;
			load_check[2] = false;
			load_check[3] = false;
			introtime = 0;

			for (int i = 0; i < 4; ++i) {
				img_loadfox[i] = null;
			}
			for (int j = 0; j < 6; ++j) {
				img_loadwolf[j] = null;
				}
				for (int k = 0; k < 6; ++k) {
					img_loadchar[k] = null;
				}
				for (int f = 0; f < 3; ++f) {
					img_loadtext[f] = null;
				}
				// After this every splash bitmap and array is null, so they must be allocated
				// again before this method is next called.
				img_loadback[0] = null;
				img_loadback[1] = null;
				img_loadpoint[0] = null;
				img_loadpoint[1] = null;
				img_loadtree = null;
				img_loadfox = null;
				img_loadwolf = null;
				img_loadback = null;
				img_loadchar = null;
				img_loadpoint = null;
				img_loadtext = null;
				System.gc();
			return;
		}

		// The steps run at progress 0, 40, 80 and 100; each stays for several frames, and
		// load_check makes each step run only once.
		if (m_nProgressbar == 0) {
			if (!load_check[0]) {
				if (load_state == 0 || load_state == 3) {
					// State 0 and state 3 both free help and menu, but only state 0 loads the game
					// base.
					free_help();
					free_menu();
					if (load_state == 0) {
						loading_GameBase();
					}
				} else if (load_state == 1 || load_state == 2) {
					free_GameBase();
					Game_Free(choosegame);
				} else if (load_state == 4) {
					free_storyword();
				}
				load_check[0] = true;
			}
		} else if (m_nProgressbar == 40) {
			if (!load_check[1]) {
				if (load_state == 0) {
					Game_init(choosegame);
				} else if (load_state == 1 || load_state == 2
						|| load_state == 4) {
					loading_menu();
				}
				load_check[1] = true;
			}
		} else if (m_nProgressbar == 80) {
			if (!load_check[2]) {
				if (load_state == 0) {
					Game_loadImage(choosegame);
				} else if (load_state == 1 || load_state == 2
						|| load_state == 4) {
					loading_help();
				} else if (load_state == 3) {
					loading_storyword();
				}
				load_check[2] = true;
			}
		} else if (m_nProgressbar == 100) {
			if (!load_check[3]) {
				if (load_state == 0) {
					Game_draw_Backbuffer(choosegame);
				} else if (load_state == 1 || load_state == 2 || load_state == 4) {
				    // State 4 uses background 3, and the other states use their own number.
				    if(load_state == 4){
				    	draw_MainBack(3);
				    }else{
				    	draw_MainBack(load_state);
				    }
				}
			}
			load_check[3] = true;
		} else {
			m_nProgressbar = 120;
		}
	}
	
}
