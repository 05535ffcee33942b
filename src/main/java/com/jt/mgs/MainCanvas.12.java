package com.jt.mgs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
	// speedup run
	static boolean speedUp_run = false;
	// frame switch for the blinking new record image
	static byte swFrame6 = 0;
	// speed-up color cycle index
	static int color11 = 0;
	// speed up
	static boolean speedUp = false;
	// speed up frame counter
	static byte speedCount = 0;
	// game screen size
	static int FULL_WIDTH, FULL_HEIGHT;
	// game screen center coordinate
	static int SX, SY;
	// event - happen check ok
	static boolean event_checkok = false;
	// current score check
	static int now_score = 0;
	// new high score flag
	boolean new_record;
	// choose game
	static int choosegame = 0;
	// speed-up image
	static Bitmap img_speedup;

	// event image's height
	static int m_nHeight = 0;
	
	// Game story check
	// Story check array - not seen(0) / seen(1)
	static byte[][] GAME_STORY = { new byte[22], new byte[22], new byte[22],
			new byte[22], new byte[22], new byte[22], new byte[22] };
	// event check variable
	int story_word;
	
	// event_complete is story complete check
	boolean[] event_complete;
	// game unlock state
	boolean[] unlockGame;
	
	// image - score digits
	Bitmap[] imgCount;
	
	Bitmap[] imggood;
	
	
	Bitmap img_lock;
	
	/************* RGB value *****************/
	int colorR[];
	int colorG[];
	int colorB[];
	
	static Bitmap imgGameover;
	
	static int mode_state;
	MinigameStory MiniActivity;
	
	// image : unlock game popup
	static Bitmap imgUnlockGame;
	static Bitmap imgPopupBox, imgCloseButton;
	// popup result of unlock game
	int popupUnlockGameResult;
	// string - unlock game
	String strPayFail, strPayComplete, strUnlockInfo;
	int i;
	
	// event sound
	static int event_snd = R.raw.snd_23;
	
	// best score per game
	int[] Maxscore;
	
	
	void drawGameover(Canvas g, int score){
		DrawImage(g, imgGameover, SX, SY - 70 - 20, 1);
		// A tie with the best score also counts as a new record. new_record is not cleared here,
		// so it stays set for later game-over screens.
		if (score>=Maxscore[choosegame]){
			Maxscore[choosegame]=score;
			new_record = true;
		}
		// Each digit is drawn only when the number is big enough, so leading zeros are skipped.
		// Only four digits fit: the %10000 means 12345 shows as 2345. For 1234 the digits 1,2,3,4
		// go at SX+18, +29, +40 and +51.
		if(Maxscore[choosegame] >=1000)
			DrawImage(g, imgCount[(Maxscore[choosegame]%10000)/1000], SX - 42 + 40 + 20, SY - 37, 0);
		if(Maxscore[choosegame] >=100)
			DrawImage(g, imgCount[(Maxscore[choosegame]%1000)/100], SX - 31 + 40 + 20, SY - 37, 0);
		if(Maxscore[choosegame] >=10)
			DrawImage(g, imgCount[(Maxscore[choosegame]%100)/10], SX - 20 + 40 + 20, SY - 37, 0);
		DrawImage(g, imgCount[Maxscore[choosegame]%10], SX - 9 + 40 + 20, SY - 37, 0);
		if(score >=1000)
			DrawImage(g, imgCount[(score%10000)/1000], SX - 42 + 40 + 20, SY - 11, 0);
		if(score >=100)
			DrawImage(g, imgCount[(score%1000)/100], SX - 31 + 40 + 20, SY - 11, 0);
		if(score >=10)
			DrawImage(g, imgCount[(score%100)/10], SX - 20 + 40 + 20, SY - 11, 0);
		DrawImage(g, imgCount[score%10], SX - 9 + 40 + 20, SY - 11, 0);
		// The record badge is hidden for a zero score. It blinks between the two images as
		// swFrame6 crosses 2.
		if(now_score != 0){
			if (new_record){
				if (swFrame6 > 2)
					DrawImage(g, imggood[0], SX, SY - 115, 1);
				else
					DrawImage(g, imggood[1], SX, SY - 115, 1);
			}
		}
	}
	
	/**
	 * text_pos indexes a 22-slot row, so it must be 0..21. Marking a slot seen immediately re-runs
	 * the completion check.
	 */
	public void insertStoryboard(int game_num, int text_pos){
		GAME_STORY[game_num][text_pos] = 1;
		
		checkStoryboard(game_num);
		
	}
	public void checkStoryboard(int game_num){
		int temp = 0;
		// number of story events per game
		byte[] game_check = {18,19,18,21,21,22,20};
		// Once a game is marked complete this whole check is skipped, so the unlock, completeBoard
		// and save below run once per game.
		if(!event_complete[game_num]){
			
			// Only the first game_check[game_num] slots count toward completion. The scan stops at
			// the first unseen slot, so temp can reach the count only when every one of those
			// slots is 1.
			for(int i=0;i<game_check[game_num];i++){
				if (GAME_STORY[game_num][i] == 0){
					event_complete[game_num] = false;
					break;
				}
				else if(GAME_STORY[game_num][i] == 1){
					temp++;
				}
			}
			if(temp == game_check[game_num])
			{
				event_complete[game_num] = true;

				// This unlocks the next game in order, so unlockGame needs an entry at game_num+1.
				if(game_num<9){
					unlockGame[game_num+1] = true;
					MiniActivity.completeBoard(game_num);
					Save_GameData();
				}
			}
		}
	}
	void drawClip(Canvas g, Bitmap image, int x, int y, int clipX, int clipY, int clipWidth, int clipHeight, int anchor){
		int[] old=new int[4];
		old[2]=FULL_WIDTH;
		old[3]=FULL_HEIGHT;
		// Anchor 0 is left-top, 1 is horizontal centre, 2 is right edge, and 3 is centred on both
		// axes. Any other anchor draws nothing but still resets the clip. The image is shifted by
		// clipX/clipY so that source region lands inside the clip rectangle.
		switch(anchor){
			case 0:
				SetClip2(g, x, y, clipWidth, clipHeight);
				DrawImage(g, image, x-clipX, y-clipY, 0);
				break;
			case 1:
				SetClip2(g, x-clipWidth/2, y, clipWidth, clipHeight);
				DrawImage(g, image, x-clipX-clipWidth/2, y-clipY, 0);
				break;
			case 2:
				SetClip2(g, x-clipWidth, y, clipWidth, clipHeight);
				DrawImage(g, image, x-clipX-clipWidth, y-clipY, 0);
				break;
			case 3:
				SetClip2(g, x-clipWidth/2, y-clipHeight/2, clipWidth, clipHeight);
				DrawImage(g, image, x-clipX-clipWidth/2, y-clipY-clipHeight/2, 0);
				break;
		}
		// old[0] and old[1] are never set and stay 0, so the clip is always reset to the full
		// screen, not to whatever clip was active before.
		SetClip2(g, old[0], old[1], old[2] , old[3]);
		
	}
	
	void drawClip(Canvas g, Bitmap image, int x, int y, int clipX, int clipY, int clipWidth, int clipHeight){
		drawClip(g, image, x, y, clipX, clipY, clipWidth, clipHeight, 0);
	}
	protected void draw_ST_CHOOSEMENU(Canvas g){
		if(!unlockGame[1]) 		DrawImage(g, img_lock, SX - 8, SY - 48 - 41, 0);
		if(!unlockGame[2]) 		DrawImage(g, img_lock, SX + 45 + 10, SY - 49 - 42, 0);
		if(!unlockGame[3]) 		DrawImage(g, img_lock, SX - 36 - 30, SY - 6 - 10, 0);
		if(!unlockGame[4]) 		DrawImage(g, img_lock, SX + 14 - 10, SY - 4 - 9, 0);
		if(!unlockGame[5])		DrawImage(g, img_lock, SX - 22 - 10 - 35, SY + 38 + 20, 0);
		if(!unlockGame[6]) 		DrawImage(g, img_lock, SX + 36 + 10 - 35, SY + 37 + 18, 0);
		if(popupUnlockGameResult==1){
			DrawImage(g, imgUnlockGame, SX, SY-70 - 20, 1);
			DrawStringAutoNewLinetext(g, strUnlockInfo, SX-75, SY-68, 150, 200, 12, 0x00000000);
		}
		else if(popupUnlockGameResult==2){
			DrawImage(g, imgPopupBox, SX, SY-70 - 20, 1);
			SetColor(0x00000000);
			DrawString(g, strPayComplete, SX, SY-10, 1);
			DrawImage(g, imgCloseButton, SX, SY+50, 1);
		}

		else if(popupUnlockGameResult==3){
			DrawImage(g, imgPopupBox, SX, SY-70 - 20, 1);
			SetColor(0x00000000);
			DrawString(g, strPayFail, SX, SY-10, 1);
			DrawImage(g, imgCloseButton, SX, SY+50, 1);
		}
		
	}
	public void draw_Popbox(Canvas g, int x, int y, int w, int h, int mode){
		
		// The layers are a black outer box, an inset fill, a 1px border line, and a white inner
		// fill. w and h should be at least 6 or the inner fill goes negative. Any other mode draws
		// nothing.
		switch(mode){
			case 0 : 
				SetColor(0x00000000);
				FillRect(g, x, y, w, h);
				SetColor(255, 255, 255);
				FillRect(g, x+2, y+2, w-4, h-4);
				SetColor(0x00000000);
				DrawRect(g, x+1, y+1, w-3, h-3);
				SetColor(255, 255, 255);
				FillRect(g, x+3, y+3, w-6, h-6);
				break;
			case 1 : 
				SetColor(0x00000000);
				FillRect(g, x, y, w, h);
				SetColor(36, 150, 1);
				FillRect(g, x+2, y+2, w-4, h-4);
				SetColor(73, 194, 0);
				DrawRect(g, x+1, y+1, w-3, h-3);
				SetColor(255, 255, 255);
				FillRect(g, x+3, y+3, w-6, h-6);
				break;

		}
		
	}
	public void draw_SpeedUp(Canvas g){
		if(speedUp)
		{
			speedCount++;
			// The palette and sound change only on the first frame of each speed-up. color11 steps
			// through 0..5 and wraps: 5 goes to 6, which is reset to 0.
			if(speedCount == 1){
				if(color11<6)
					color11++;
				if(color11==6)
					color11=0;

				switch(color11)
				{
					case 0 : 
						colorR[0] = 253;	colorG[0] = 239;	colorB[0] = 121;
						colorR[1] = 251;	colorG[1] = 218;	colorB[1] = 47;
						colorR[2] = 255;	colorG[2] = 174;	colorB[2] = 0;
					break;
					case 1 : 
						colorR[0] = 255;	colorG[0] = 186;	colorB[0] = 20;
						colorR[1] = 255;	colorG[1] = 153;	colorB[1] = 0;
						colorR[2] = 255;	colorG[2] = 124;	colorB[2] = 0;
					break;
					case 2 : 
						colorR[0] = 255;	colorG[0] = 201;	colorB[0] = 174;
						colorR[1] = 255;	colorG[1] = 153;	colorB[1] = 153;
						colorR[2] = 254;	colorG[2] = 127;	colorB[2] = 142;
					break;
					case 3 : 
						colorR[0] = 167;	colorG[0] = 177;	colorB[0] = 234;
						colorR[1] = 139;	colorG[1] = 154;	colorB[1] = 231;
						colorR[2] = 102;	colorG[2] = 119;	colorB[2] = 222;
					break;
					case 4 : 
						colorR[0] = 47;		colorG[0] = 219;	colorB[0] = 251;
						colorR[1] = 0;		colorG[1] = 199;	colorB[1] = 236;
						colorR[2] = 1;		colorG[2] = 173;	colorB[2] = 223;
					break;
					case 5 : 
						colorR[0] = 186;	colorG[0] = 229;	colorB[0] = 94;
						colorR[1] = 136;	colorG[1] = 211;	colorB[1] = 0;
						colorR[2] = 118;	colorG[2] = 185;	colorB[2] = 0;
					break;
				}
				
				PlaySound(event_snd, false);
			}
			// Frames 1-4 and 6-9 draw the image rising one pixel per frame. Frame 5 is skipped to
			// make a blink, and frame 10 ends the effect and resets the counter.
			if(speedCount%5!=0)
			{
				// In mode 7 the banner stops showing once the score passes 260.
				if(mode_state==7){
					if(now_score<=260)
						DrawImage(g, img_speedup, SX, SY-50-m_nHeight-speedCount, 1);
				}
				else
					DrawImage(g, img_speedup, SX, SY-50-m_nHeight-speedCount, 1);
					
			}
			else{
				if(speedCount>=10){
					speedUp_run = false;
					speedUp = false;
					speedCount = 0;
				}
					
			}
		}
		// draw_event runs every call, even when no speed-up is active.
		draw_event();
	}

	public void Event_check(int pattern){
		// story word probablity
		int pattern_cnt=0;
		int pattern_choice = 0;
		// pattern picks a tier. 0 always gives tier 0. 1 gives tiers 0/1 at 50/50. 2 gives tiers
		// 0/1/2 at 30/30/40. Any other value falls to tier 0.
		if(pattern == 0){
			pattern_choice = pattern;
		}
		else if(pattern == 1){
			pattern_cnt = random(1,100);
			if(pattern_cnt >50){
				pattern_choice = 1;
			}
			else
				pattern_choice = 0;
		}
		else if(pattern == 2){
			pattern_cnt = random(1,100);
			if(pattern_cnt>0&&pattern_cnt<=30)
				pattern_choice = 0;
			else if(pattern_cnt>30&&pattern_cnt<=60)
				pattern_choice = 1;
			else if(pattern_cnt>60&&pattern_cnt<=100)
				pattern_choice = 2;
		}
		
		// pattern-event happen story check
		switch(pattern_choice){
			// common situation
			case 0:
				story_word = random(0,7);	// 0~7
			break;
			case 1:
				pattern_cnt =  random(1,100);
				// The ranges partition 1..100. A mode_state not listed here leaves story_word at
				// its previous value.
				switch (mode_state) {
				case 6:
				case 8:
				case 9:
					if (pattern_cnt > 0 && pattern_cnt <= 30) // 30%
						story_word = 8;
					else if (pattern_cnt > 30 && pattern_cnt <= 55) // 25%
						story_word = 9;
					else if (pattern_cnt > 55 && pattern_cnt <= 75) // 20%
						story_word = 10;
					else if (pattern_cnt > 75 && pattern_cnt <= 85) // 10%
						story_word = 11;
					else if (pattern_cnt > 85 && pattern_cnt <= 95) // 10%
						story_word = 12;
					else if (pattern_cnt > 95 && pattern_cnt <= 100) // 5%
						story_word = 13;
					break;

				case 7:
					if (pattern_cnt > 0 && pattern_cnt <= 25) // 25%
						story_word = 8;
					else if (pattern_cnt > 25 && pattern_cnt <= 45) // 20%
						story_word = 9;
					else if (pattern_cnt > 45 && pattern_cnt <= 65) // 20%
						story_word = 10;
					else if (pattern_cnt > 65 && pattern_cnt <= 75) // 10%
						story_word = 11;
					else if (pattern_cnt > 75 && pattern_cnt <= 85) // 10%
						story_word = 12;
					else if (pattern_cnt > 85 && pattern_cnt <= 95) // 10%
						story_word = 13;
					else if (pattern_cnt > 95 && pattern_cnt <= 100) // 5%
						story_word = 14;
					break;

				case 10:
				case 11:
				case 12:
					if (pattern_cnt > 0 && pattern_cnt <= 20) // 20%
						story_word = 8;
					else if (pattern_cnt > 20 && pattern_cnt <= 40) // 20%
						story_word = 9;
					else if (pattern_cnt > 40 && pattern_cnt <= 60) // 20%
						story_word = 10;
					else if (pattern_cnt > 60 && pattern_cnt <= 70) // 10%
						story_word = 11;
					else if (pattern_cnt > 70 && pattern_cnt <= 80) // 10%
						story_word = 12;
					else if (pattern_cnt > 80 && pattern_cnt <= 90) // 10%
						story_word = 13;
					else if (pattern_cnt > 90 && pattern_cnt <= 95) // 5%
						story_word = 14;
					else if (pattern_cnt > 95 && pattern_cnt <= 100) // 5%
						story_word = 15;
					break;
				}
			break;
			case 2:
				pattern_cnt = random(1,100);
				switch(mode_state){
				// category1
					// 35%	30%	20%	10%	5%
					case 6:
					case 7:
					case 10:
					case 11:
						// Category 1 shares one split but shifts the event base per mode: 6 gives
						// 14..18, 7 gives 15..19, 10 and 11 give 16..20.
						if(pattern_cnt>0&&pattern_cnt<=35){
							if(mode_state ==6){
								story_word = 14;
							}
							else if(mode_state == 11||mode_state==10){
								story_word = 16;
							}
							else if(mode_state == 7){
								story_word = 15;
							}
						}
						else if(pattern_cnt>35&&pattern_cnt<=65){
							if(mode_state ==6){
								story_word = 15;
							}
							else if(mode_state == 11||mode_state==10){
								story_word = 17;
							}
							else if(mode_state == 7){
								story_word = 16;
							}
						}
						else if(pattern_cnt>65&&pattern_cnt<=85){
							if(mode_state ==6){
								story_word = 16;
							}
							else if(mode_state == 11||mode_state==10){
								story_word = 18;
							}
							else if(mode_state == 7){
								story_word = 17;
							}
						}
						else if(pattern_cnt>85&&pattern_cnt<=95){
							if(mode_state ==6){
								story_word = 17;
							}
							else if(mode_state == 11||mode_state==10){
								story_word = 19;
							}
							else if(mode_state == 7){
								story_word = 18;
							}
						}
						else if(pattern_cnt>95&&pattern_cnt<=100){
							if(mode_state ==6){
								story_word = 18;
							}
							else if(mode_state == 11||mode_state==10){
								story_word = 20;
							}
							else if(mode_state == 7){
								story_word = 19;
							}
						}
						
					break;
				// category2
					// 40%	35%	20%	5%
					case 8:
					case 9:
						if(pattern_cnt>0&&pattern_cnt<=40)
							story_word = 14;
						else if(pattern_cnt>40&&pattern_cnt<=75)
							story_word = 15;
						else if(pattern_cnt>75&&pattern_cnt<=95)
							story_word = 16;
						else if(pattern_cnt>95&&pattern_cnt<=100)
							story_word = 17;
						
					break;
					
				// category3
					// 30%	30%	20%	10%	5%	5%
					case 12:
						if(pattern_cnt>0&&pattern_cnt<=30)
							story_word = 16;
						else if(pattern_cnt>30&&pattern_cnt<=60)
							story_word = 17;
						else if(pattern_cnt>60&&pattern_cnt<=80)
							story_word = 18;
						else if(pattern_cnt>80&&pattern_cnt<=90)
							story_word = 19;
						else if(pattern_cnt>90&&pattern_cnt<=95)
							story_word = 20;
						else if(pattern_cnt>95&&pattern_cnt<=100)
							story_word = 21;
					break;
				}
			break;
		}
		// Row g holds the event ids of game g that are swapped for event 10 once seen. Unset
		// entries stay 0.
		int[][] test_imsi = new int[7][2];
		test_imsi[0][1] = 5;
		test_imsi[1][1] = 11+0;
		test_imsi[2][1] = 8;
		test_imsi[3][1] = 11+0;
		test_imsi[4][1] = 0;
		test_imsi[5][0] = 9;
		test_imsi[5][1] = 20;
		test_imsi[6][0] = 3;
		test_imsi[6][1] = 16;

		/******************************************************************************/
		/************* already seen listed events are replaced by event 10 *****************/
		/******************************************************************************/
		switch(choosegame){
			case 5:
			case 6:
				// Games 5 and 6 check both listed ids. Games 0-4 check only the second one. Any
				// other choosegame keeps the chosen event.
				if((story_word == test_imsi[choosegame][0] || story_word == test_imsi[choosegame][1]) && GAME_STORY[choosegame][story_word] == 1 ){	
					story_word = 10;
				}
					
			break;
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
				if(story_word == test_imsi[choosegame][1] && GAME_STORY[choosegame][story_word] == 1 ){	
					story_word = 10;
				}
			break;
		}

		// This flags that a new story_word is ready to be consumed.
		event_checkok = true;
		
	}
	
}
