package com.jt.mgs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.util.Random;

public class MainCanvas extends SurfaceView implements  SurfaceHolder.Callback,Runnable{
	static int SX;
	static int SY;
	static int WIDTH;
	static int choosegame = 0;
	static int now_score = 0;
	static int mode_state;    //遊戲當前狀態
	static int whichrole = 0; 
	/**
	 * WIDTH has no initializer and is declared above, so this reads 0.
	 */
	static int Role_x = WIDTH;
	static int Role_y = 0;
	static int speed = 2;
	static int isShootCounter = 0;
	static int min_x = 27;
	static int max_x = 92;

	static boolean isShoot = false;
	static boolean isShootOK = false;
	static boolean gameover = false;
	
	protected static final Random rnd = new Random();
	static int Gameover = R.raw.snd_5;
	static int Ca_Ca = R.raw.snd_6;
	static int Ca_Move = R.raw.snd_7;
	static int Down_Block = R.raw.snd_9;
	static int Ta_Jump = R.raw.snd_15;

	
	static int _shootRoleCount = 10;
	static int BonusScore = 0;
	static boolean _shoot_Event = false;
	static boolean Eddy_EddyFruit_enable;			// 水果開啟狀況ON OFF
	static int Eddy_EddyFruit_type;					// 水果類型
	static int Eddy_EddyFruit_pos;					// 水果位置
	static int Eddy_EddyFruit_state;				// 水果碎後狀態
	static int Eddy_People_state;					// 人物狀態
	static int Eddy_People_left;
	static int Eddy_People_right;
	static int Eddy_People_frame;
	static int imsy_rand;

	static boolean item_draw = false;
	static int user_life = 3;
	static byte swFrame2 = 0;
	static byte swFrame3 = 0;
	static byte swFrame4 = 0;
	static boolean event_on = false;

	static boolean speedUp=false;
	static boolean event_checkok = false; 

	int[] event_fruit_type;
	static Bitmap imgPeople;
	static Bitmap imgFruit;
	static Bitmap imgLight;
	static Bitmap img_plus;
	static Bitmap event_item_qus;

	static byte retry_check = 1;
	static int m_nHeight = 0;
	
	static int combo_cnt = -1;
	
	static boolean isEddy = false;
	static int eddy_speed = 6;

	Bitmap RBarrow_img;
	Bitmap[] effect_star;
	Bitmap[] text_success = new Bitmap[14];
	byte[][] smallrole;
	Bitmap[] BUarrow_img;
	Bitmap[] BDarrow_img;
	int i;
	Bitmap[] event_item;
	int story_word;
	boolean eddy_event_false;
	boolean bonus_key;
	boolean shoot_ok;
	boolean check_change;
	boolean life_check;
	int Eddy_imsy;
	int hand_Update;
	boolean hand_Left;
	boolean hand_Right;
	boolean inversion;
	int hand_swFrame;
	Bitmap[] storywords;
	
	public void Shoot_GameLogic(Canvas g){
		int width_left = 48;
		int width_right = -69;

		if (!isShoot){//沒有射擊點擊事件
			if (!gameover){
				if (whichrole >= 18 || whichrole == 12 || whichrole == 13 || whichrole == 15 || whichrole == 16) {
					{
						Role_x -= (speed + 2);
					}
				} 
				else Role_x -= speed;
				// 不射擊穿過去,漏接失敗
				if (Role_x + smallrole[whichrole][2] < (SX - 40)) {
					// A normal role that slips past unshot costs a life. check_change exempts it,
					// and roles 18 and up never cost a life here.
					if (!check_change && whichrole < 18) {
						user_life--;
						combo_cnt = -1;
						if (user_life < 1) {
							gameover = true;
						}
						life_check = true;
					}
					if(!bonus_key){
						if(whichrole == 12 || whichrole == 13 || whichrole == 15 || whichrole == 16){
							if(shoot_ok == false || (shoot_ok == true && _shoot_Event == true))
									combo_cnt = -1;
							}
						}
					check_change = false;
					// Respawn point is off the right side. The miss test above uses SX-40 and the
					// shot path below uses SX-45.
					Role_x = SX + 45;
					
						PlaySound(Ca_Move, false);
					if (!gameover) {
						// The remainder of nextInt lies in -21..21, so abs gives a role in 0..21.
						// Roles 18..21 cost a life if shot. Roles 12, 13, 15 and 16 move faster
						// and build the combo.
						whichrole = Math.abs(rnd.nextInt() % 22);
						check_change = false;
						
						if(whichrole == 12 || whichrole == 13 || whichrole == 15 || whichrole == 16){
							shoot_ok = false;
						}
						// While an event is on, the next two spawns are forced to role 12. The
						// first spawn arms _shoot_Event and the second ends the event.
						if(event_on){//目前event開
							whichrole = 12;
							if(_shoot_Event){//2->event結束
								event_on = false;
								event_checkok = false;
								_shoot_Event = false;
							}
							else _shoot_Event = true;// 1 to 2
						}
					}
				}
			}		
		}
		else{//有點到射擊
			if (whichrole >= 18 || whichrole == 12 || whichrole == 13 || whichrole == 15 || whichrole == 16) {
				{
					Role_x -= (speed + 2);
				}
			} 
			else Role_x -= speed;
			
			// Hit and penalty are judged only on the first frame of a shot. Later frames only move
			// the role and run the shot timer.
			if (isShootCounter == 0) {//射擊判定只在開始，移動繼續但射擊點擊事件無效除非射擊動畫結束重新射擊
				if (whichrole >= 18) {
					if (!life_check) {
						user_life--;
						combo_cnt = -1;
						if (user_life < 1) {
							gameover = true;
						}
						life_check = true;
					}
				}
				else {
					// Hit window with the fixed widths: the left edge must be at least 27+48 = 75
					// and the right edge at most 92+69 = 161.
					if (Role_x >= min_x + width_left
							&& Role_x + smallrole[whichrole][2] <= max_x - width_right) {
						
						isShootOK = true;
						if(whichrole == 12 || whichrole == 13 || whichrole == 15 || whichrole == 16){
							combo_cnt++;
							// combo_cnt starts at -1, so the first combo hit makes it 0. Above 10,
							// 25, 50 and 100 each hit earns one more point, up to +4.
							if(combo_cnt > 10)
								now_score++;
							if(combo_cnt > 25)
								now_score++;
							if(combo_cnt > 50)
								now_score++;
							if(combo_cnt > 100)
								now_score++;
							if(BonusScore == 0)
								BonusScore = 2;
							
							// Points are added one at a time so the switch sees every total and no
							// speed threshold at 10, 20 or 30 is stepped over. With the default
							// BonusScore of 2, this adds one extra point.
							for(int i=0; i<BonusScore-1; i++){
								now_score++;
								switch (now_score) {//update speed
								case 10:
									speed = 8;
									_shootRoleCount = 10;

									speedUp = true;
									break;
								case 20:
									speed = 9;
									_shootRoleCount = 9;

									speedUp = true;
									break;
								case 30:
									speed = 10;
									_shootRoleCount = 8;

									speedUp = true;
									break;
								}
							}
						}
						
						now_score++;
						switch (now_score) {//update speed
						case 10:
							speed = 8;
							_shootRoleCount = 10;

							speedUp = true;
							break;
						case 20:
							speed = 9;
							_shootRoleCount = 9;

							speedUp = true;
							break;
						case 30:
							speed = 10;
							_shootRoleCount = 8;
						speedUp = true;
							break;
						}
						
							
						PlaySound(Ca_Ca, false);	
					} else
						isShootOK = false;

				}
			}
			if (!gameover) {
				isShootCounter++;

				if (Role_x + smallrole[whichrole][2] < (SX - 45)) {
					Role_x = SX + 45;
					
					
						PlaySound(Ca_Move, false);
					whichrole = Math.abs(rnd.nextInt() % 22);
					check_change = false;
					if(whichrole == 12 || whichrole == 13 || whichrole == 15 || whichrole == 16)
						shoot_ok = false;
				}
					
				// The counter is incremented before this test, so the shot lasts _shootRoleCount-1
				// frames: 9 frames at 10, 7 frames at 8.
				if (isShootCounter > (_shootRoleCount-2)) {

					if(event_on && _shoot_Event){//2->event結束
						insertStoryboard(choosegame, story_word);
						//update score
						now_score++;
						event_on = false;
						event_checkok = false;
						_shoot_Event = false;
					}
					isShoot = false;
					isShootCounter = 0;
					
				}

			}
		}
		// A shot that missed the window costs one life. life_check keeps the same role from taking
		// more than one life.
		if (isShootOK == false && isShoot == true && whichrole < 18) {
			if (!life_check) {
				user_life--;
				combo_cnt = -1;
				if (user_life < 1) {
					gameover = true;
				}
				life_check = true;
			}
		}

		// Places the role so its bottom edge sits at y = 170, whatever its height.
		Role_y = (170 - smallrole[whichrole][3]);
	}
	
	
	public void Shoot_gamespeed(){
		if (now_score >= 300)
			speed = 17;
	}
	
    // 開啟一個新的水果
    private void  Eddy_newFruit () {
    	Eddy_EddyFruit_type = random(0, 2);					// 隨便開一個類型的水果(這裡一共要三種)
    	Eddy_EddyFruit_pos = random(0, 5);						// 隨便丟一個位置出來
    	Eddy_EddyFruit_state = 0;								// 狀態歸零
    	Eddy_EddyFruit_enable = true;							// 將OnOff打開
    }
    
    // 擊中後的水果掉落動畫
    private void  Eddy_updateFruit () {
    	// A fruit steps through states 1..5, one per tick. State 4 is the catch check. After state
    	// 5, one tick switches the fruit off, and the next tick spawns a new one at state 0.
    	Eddy_imsy = 5;
    	if (Eddy_EddyFruit_state < Eddy_imsy) {
    		Eddy_EddyFruit_state++;
    	} else {
    		Eddy_EddyFruit_enable = false;
    	}
    }
         
    private void  Eddy_draw_play () {
    	// speed doubles as a frame divider here: it counts 0..eddy_speed-1, and the fruit and
    	// scoring logic below runs only on the frame where it wraps to 0. With eddy_speed 6 that
    	// is every 6th call. The draw code also tests speed == 0, so it sees the same tick.
    	speed = (speed+1) % eddy_speed;
    	switch(Eddy_People_state) {
    		case 1:		// 動畫,擊中目標
    			if(speed == 0)
    			{
    				if(event_on)
    				{
    					insertStoryboard(choosegame, story_word);
    					//update score
    					now_score++;
    					event_on = false;
    					event_checkok = false;
    					item_draw = false;
    					eddy_event_false = false;
    					now_score++;
						// An event catch scores two points. Only the total after the second point
						// is checked against the thresholds.
						switch (now_score) {//update speed
						case 5:
						case 15:
						case 35:
							// eddy_speed drops at scores 5, 15 and 35 (6→5→4→3) and never below 3,
							// so ticks come faster.
							eddy_speed--;
							if (eddy_speed < 3)
								eddy_speed = 3;
							break;
						}
    				}
    				else
    				{
    					now_score++;
						switch (now_score) {//update speed
						case 5:
						case 15:
						case 35:
							eddy_speed--;
							if (eddy_speed < 3)
								eddy_speed = 3;
							if(now_score%5 == 0)
								speedUp = true;
							break;
						}
    				}
        			Eddy_People_state = 0;
        			Eddy_People_frame = 0;
    			}
    			break;
            case 2:
                // 動畫,遊戲結束
             	if (speed == 0) {
    					loading_GameOver();
    					mode_state = 5;
    					retry_check = 1;
            	}
            	break;
        }
    	
    	if (speed == 0) {

    		if (!Eddy_EddyFruit_enable) {												// 如果水果未開啟
    			Eddy_newFruit();														// 開始開一個新的
    			life_check = false;
    			PlaySound(Ta_Jump, false);
    		} else {
    			Eddy_updateFruit();													// 更新水果碎後狀態
    		}

    		if (Eddy_EddyFruit_state == 4) {							// 水果落到定位
    			// Positions 0..2 are the left column, matched against Eddy_People_left. Positions
    			// 3..5 are the right column, matched through pos-3 against Eddy_People_right.
    			if (Eddy_EddyFruit_pos == Eddy_People_left || Eddy_EddyFruit_pos-3 == Eddy_People_right) {		// 且有按到水果的位置
    				Eddy_People_state = 1;							// 將狀態改為按中
    				switch (Eddy_EddyFruit_type) {
	    				case 0:								//  惡魔
	    					// For type 0, a 2 toggles the hand on the fruit's side (sides swap
	    					// while inversion is on), and a 1 toggles inversion. Type 1 clears all
	    					// hand effects. Other types leave the hands alone.
	    					hand_Update = random(1, 2);
	    					if (hand_Update == 2) {
	    						if (inversion) {
		    						if(Eddy_EddyFruit_pos > 2)
		    						{
		    							if (hand_Left)
		    								hand_Left = false;
		    							else
		    								hand_Left = true;
		    						}
		    						else
		    						{
		    							if (hand_Right)
		    								hand_Right = false;
		    							else
		    								hand_Right = true;
		    						}
	    						} else {
		    						if(Eddy_EddyFruit_pos < 3)
		    						{
		    							if (hand_Left)
		    								hand_Left = false;
		    							else
		    								hand_Left = true;
		    						}
		    						else
		    						{
		    							if (hand_Right)
		    								hand_Right = false;
		    							else
		    								hand_Right = true;
		    						}
	    						}
	    					} else if (hand_Update == 1) {
	    						if (inversion)
	    								inversion = false;
	    							else
	    								inversion = true;
	    					}
	    					break;
	    				case 1:								//  天使
	    					hand_Update = 0;
	    					inversion = false;
	    					hand_Left = false;
	    					hand_Right = false;
	    					break;
    				}
	    					
    					Eddy_People_frame = 0;

    					PlaySound(Down_Block, false);
    					
    					isEddy = true;
    				
    			} // if have catch fruit
    			else {															// 沒接到水果
    				// A missed fruit costs a life and cancels any running event.
    				user_life--;
    				if (event_on) {
    					event_on = false;
    					event_checkok = false;
    					item_draw = false;
    				}
    				if (user_life < 1) {
    					PlaySound(Gameover, false);
    					vibrate(200);
    					// State 2 makes the next wrap of speed load the game-over screen and
    					// switch to mode 5.
    					Eddy_People_state = 2;
    					Eddy_People_frame = 0;
    					life_check = false;
    				} else {
    					life_check = true;
    				}
    			}

    		} // if hot state
    	} // if speed
    }
    
    /***************************************************
     *
     *              GamePlay    水果圖素生成
     *
     ***************************************************/
    void Eddy_EddyFruit_draw(Canvas g) {
    	int x;
    	int y;

    	switch (Eddy_EddyFruit_state) {
    	case 1:
    		if(Eddy_EddyFruit_pos >= 3)
    		{
	    		// Column is pos/3 and row is pos%3, and the left column is moved a further 26
	    		// left. For example, pos 4 gives x = 89+26+50 = 165 and y = 33+29+125 = 187.
	    		x = 89*(Eddy_EddyFruit_pos/3)+26 + 50;	// 中心座標X + BG偏移X
	    		y = 33*(Eddy_EddyFruit_pos%3)+29 + 125;	// 中心座標Y + BG偏移Y
    		}
    		else
    		{
	    		x = 89*(Eddy_EddyFruit_pos/3)+26 + 50-26;	// 中心座標X + BG偏移X
	    		y = 33*(Eddy_EddyFruit_pos%3)+29 + 125;	// 中心座標Y + BG偏移Y
    		}

    		Eddy_EddyFruit_drawBig(g, x, y);						// 繪入大苹果
    		break;

    	case 2:
    		if(Eddy_EddyFruit_pos >= 3)
    		{
	    		// Same layout with a smaller pitch for the middle size. For example, pos 4 gives x
	    		// = 62+18+26+50 = 156 and y = 22+48+125 = 195.
	    		x = 62*(Eddy_EddyFruit_pos/3)+18+26 + 50;	// 中心座標X + BG偏移X + 縮放後的視覺偏移
	    		y = 22*(Eddy_EddyFruit_pos%3)+48 + 125;	// 中心座標Y + BG偏移Y + 縮放後的視覺偏移
    		}
    		else
    		{
	    		x = 62*(Eddy_EddyFruit_pos/3)+18+26 + 50-26;	// 中心座標X + BG偏移X + 縮放後的視覺偏移
	    		y = 22*(Eddy_EddyFruit_pos%3)+48 + 125;	// 中心座標Y + BG偏移Y + 縮放後的視覺偏移
    		}

    		Eddy_EddyFruit_drawMiddle(g, x, y);					// 繪入中苹果
    		break;

    	case 3:
    	case 4:
    		if(Eddy_EddyFruit_pos >= 3)
    		{
	    		x = 39*(Eddy_EddyFruit_pos/3)+33+26 + 50;	// 中心座標X + BG偏移X + 縮放後的視覺偏移
	    		y = 15*(Eddy_EddyFruit_pos%3)+61 + 125;	// 中心座標Y + BG偏移Y + 縮放後的視覺偏移
    		}
    		else
    		{
	    		x = 39*(Eddy_EddyFruit_pos/3)+33+26 + 50-26;	// 中心座標X + BG偏移X + 縮放後的視覺偏移
	    		y = 15*(Eddy_EddyFruit_pos%3)+61 + 125;	// 中心座標Y + BG偏移Y + 縮放後的視覺偏移
    		}

    		if(Eddy_EddyFruit_state == 3)
    		{
	    		Eddy_EddyFruit_drawSmall(g, x, y);					// 繪入小苹果
    		}
    		else if(Eddy_EddyFruit_state == 4)
    		{
    			if(Eddy_People_state == 1)
    			{
    				if(speed == 0)
    				{
    	        		// Picks one of the 14 text_success images. Index 2 is remapped to 3, so
    	        		// that image never shows.
    	        		imsy_rand = Math.abs(rnd.nextInt() % 14);
    	        		if(imsy_rand == 2) imsy_rand = 3;
        				if (Eddy_EddyFruit_type == 0) {
        						// Counts caught fruit by type, once per tick at the landing state.
        						event_fruit_type[0]++;
        				} else if (Eddy_EddyFruit_type == 1) {
        						event_fruit_type[1]++;
        				} else if (Eddy_EddyFruit_type == 2) {
        						event_fruit_type[2]++;
        				}
    				}
    			}
    			
    			if(Eddy_People_state != 2)
    			{
	    			if(event_on)
	    			{
		    			if(!life_check)
		    			{
		    				if(story_word == 11)
		    				{
		    					DrawImage(g, event_item_qus, SX-10, SY-10, 0);
		    				}
		    				else
		    				{
		    		     		DrawImage(g, effect_star[swFrame2], SX-10-13, SY-10-13, 0);
		    		     		drawClip(g, storywords[3], SX-10, SY-10, story_word*20, 0, 20, 20);
		    				}
		    				item_draw = true;
		    			}
	    			}
	    			else
	    			{
						if(!life_check)
						{
							DrawImage(g, text_success[imsy_rand], WIDTH/2, 133, 1);
						}
	    			}
					if(!life_check)
					{
						DrawImage(g, img_plus, x, y-15, 0);
					}
    			}
				if(!life_check)
					drawClip(g, imgLight, x-3, y-3, 0, 0, 21, 21);
	    		Eddy_EddyFruit_drawSmall(g, x, y);					// 繪入小苹果
    		}
    		else if(Eddy_EddyFruit_state == 5)	// 小苹果碎後
    		{
    			if(Eddy_People_state == 2)
    			{
					drawClip(g, imgLight, x-7, y-7, 29, 0, 27, 26);
    			}
				else if(!life_check)
				{
					drawClip(g, imgLight, x-3, y-3, 0, 0, 21, 21);
				}
	    		Eddy_EddyFruit_drawSmall(g, x, y);					// 繪入小苹果
    		}    		
    		break;

    	}
    }

    void Eddy_EddyItem_draw(Canvas g) {
    	if(event_on && !item_draw && Eddy_People_state != 2)
    	{
    		DrawImage(g, event_item[swFrame2%2], SX, SY-10, 1);
    	}
    }
    
    void Eddy_EddyFruit_drawBig(Canvas g, int x, int y) {

    	int y_s = Eddy_EddyFruit_type*31;	// Index + 水果類型
    	// Picks the frame at random on every draw, so the sprite alternates between the two
    	// frames.
    	int x_s = random(0, 1) == 0 ? 0 : 90;		// 本體 or 碎片
    	drawClip(g, imgFruit, x, y, x_s, y_s, 31, 31, 0);
    	Eddy_EddyItem_draw(g);
    }


    // 中蘋果
    void Eddy_EddyFruit_drawMiddle(Canvas g, int x, int y) {
    	int y_s = Eddy_EddyFruit_type*31;	// Index + 水果類型
    	int x_s = random(0, 1) == 0 ? 31 : 68;	// 本體 or 碎片
    	drawClip(g, imgFruit, x, y, x_s, y_s, 22, 21, 0);
    	Eddy_EddyItem_draw(g);
    }

    // 小蘋果
    void Eddy_EddyFruit_drawSmall(Canvas g, int x, int y) {
    	int x_s = 53;	// 本體
    	int y_s = Eddy_EddyFruit_type*31 + random(0, 1)*15;	// Index + 水果類型
    	drawClip(g, imgFruit, x, y, x_s, y_s, 15, 15, 0);
    	Eddy_EddyItem_draw(g);
    }
    
    void Eddy_People_draw(Canvas g) {
    	// Offsets of the up and down arrow images for swFrame4 steps 1..3. Each step adds one more
    	// pair.
    	int[] BUX = {12, 12, 7};
    	int[] BUY = {29, 36, 39};
    	int[] BDX = {1, 3, 2};
    	int[] BDY = {35, 29, 29};
    	
    	
    	switch(Eddy_People_state) {
        	case 0:
        	case 1:
				if (life_check) {
		        	// Frame 0 uses one pose. Frames 1 and 2 share the other, so the first pose
		        	// shows one third of the time.
		        	switch(Eddy_People_frame%3) {
		        		case 0:
		        			drawClip(g, imgPeople, SX+1-35, SY-41+m_nHeight, 0, 39, 70, 70);
		        			break;
		        		case 1:
		        		case 2:
		        			drawClip(g, imgPeople, SX-2-35, SY-41+m_nHeight, 71, 39, 70, 70);
		        			break;
		        	}
				}
        		else
        		{
        			drawClip(g, imgPeople, SX-35, SY-39+m_nHeight, 142, 41, 82, 68);
 	        		Eddy_People_drawLeftHand(g, 0);
	        		Eddy_People_drawRightHand(g, 0);
        		}
        		break;

        	case 2:
        		switch(Eddy_People_frame%3) {
        		case 0:
        			drawClip(g, imgPeople, SX+1-35, SY-41+m_nHeight, 0, 39, 70, 70);
        			break;
        		case 1:
        		case 2:
        			drawClip(g, imgPeople, SX-2-35, SY-41+m_nHeight, 71, 39, 70, 70);
        			break;
        	    }
        		break;
        		
    	}
        	
    	// Inversion swaps which hand_coll variant each hand uses.
    	if(inversion){
	     	DrawImage(g, RBarrow_img, SX-13+2, SY-40+32, 0);
	     	if(swFrame4 == 1){
	    	     DrawImage(g, BUarrow_img[0], SX-BUX[0]+2, SY-BUY[0], 0);
	    	     DrawImage(g, BDarrow_img[0], SX+BDX[0]+2, SY-BDY[0], 0);
	     	}
	     	if(swFrame4 == 2){
	    	     DrawImage(g, BUarrow_img[0], SX-BUX[0]+2, SY-BUY[0], 0);
	    	     DrawImage(g, BUarrow_img[1], SX-BUX[1]+2, SY-BUY[1], 0);
	    	     DrawImage(g, BDarrow_img[0], SX+BDX[0]+2, SY-BDY[0], 0);
	    	     DrawImage(g, BDarrow_img[1], SX+BDX[1]+2, SY-BDY[1], 0);
	     	}
	     	if(swFrame4 == 3){
	    	     DrawImage(g, BUarrow_img[0], SX-BUX[0]+2, SY-BUY[0], 0);
	    	     DrawImage(g, BUarrow_img[1], SX-BUX[1]+2, SY-BUY[1], 0);
	    	     DrawImage(g, BUarrow_img[2], SX-BUX[2]+2, SY-BUY[2], 0);
	    	     DrawImage(g, BDarrow_img[0], SX+BDX[0]+2, SY-BDY[0], 0);
	    	     DrawImage(g, BDarrow_img[1], SX+BDX[1]+2, SY-BDY[1], 0);
	    	     DrawImage(g, BDarrow_img[2], SX-BDX[2]+2, SY-BDY[2], 0);
	     	}
	     	
	     	if(hand_Left == true)
	     		hand_coll(g, 2);
	     	else
	     		hand_coll(g, 3);
	     	if(hand_Right == true)
	     		hand_coll(g, 0);
	     	else
	     		hand_coll(g, 1);
    	}
    	else{
	     	if(hand_Left == true)
	     		hand_coll(g, 0);
	     	else
	     		hand_coll(g, 1);
	     	if(hand_Right == true)
	     		hand_coll(g, 2);
	     	else
	     		hand_coll(g, 3);
    	}
    	
    	// hand_swFrame cycles 0..3 and advances only while swFrame3 is 0.
    	if(swFrame3 == 0){
	     	hand_swFrame++;
	     	if(hand_swFrame > 3)
	     		hand_swFrame = 0;
    	}
    }	
}
