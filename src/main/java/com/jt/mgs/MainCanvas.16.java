package com.jt.mgs;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.util.Random;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback,	Runnable
{
	static Bitmap image_bg1;
	Bitmap [] img_hero;
	static Bitmap image_enemy;
	Bitmap [] image_broke;
	
	static int choosegame 	= 0;
	static int WIDTH, HEIGHT,FULL_WIDTH,FULL_HEIGHT;
	static int now_score=0;
	static int whichrole = 0;
	
	/**
	 * WIDTH has not been assigned when this initializer runs, so Role_x starts at 0, not at the
	 * screen width.
	 */
	static int Role_x = WIDTH, Role_y = 0;
	static int speed = 2;
	
	static int isShootCounter = 0;
	static int gameoverCounter= 0;
	static boolean isShoot	= false, gameover = false;

	static int SY,SX;
	protected static final Random rnd = new Random();
	
	static byte heroDirection;
	static int heroX;
	static int heroY;
	Bitmap [] effect_star;

	static int mode_state;
	
	static int Gameover=R.raw.snd_5;
	static int Ca_Wolf=R.raw.snd_8;
	static int fruit_plus=R.raw.snd_21;
	
	static int _shootRoleCount = 10;
	
	static	Bitmap _shootImageTemp;
	static	int _shootRoleXTemp;
	static	int _shootRoleYTemp;
	
	static int BonusScore	=0;		
	static boolean _shoot_Event		=false;
	static boolean event_on = false;
	
	static byte swFrame2 = 0;
	static boolean event_checkok = false;
	static boolean item_draw = false;
	
	/**
	 * These are parallel arrays indexed by slot, with 15 item slots and 10 wolf slots.
	 */
	int [] itemType	= new int[15];
	int[] itemX	= new int[15];
	int[] itemY	= new int[15];
	int[] itemState	= new int[15];
	int[] itemafterState	= new int[15];
	int[] itemcatchTimer	= new int[15];
	int[] wolfX	= new int[10];
	int[] wolfY	= new int[10];
	int[] wolfState	= new int[10];
	int[] wolfafterState	= new int[10];
	
	
	boolean iscatchEvent = false;

	boolean [] iswolfEnable	= new boolean[10];
	boolean [] isitemEnable	= new boolean[15];
	
	boolean [] iscatchFruit1	= new boolean[15];
	boolean [] iscatchFruit2	= new boolean[15];
	boolean [] iscatchFruit3	= new boolean[15];
	boolean [] iscatchFruit4	= new boolean[15];
	boolean [] iscatchFruit5	= new boolean[15];
	boolean [] iscatchFruit6	= new boolean[15];
	
	static byte retry_check = 1;
	
	static int combo_cnt = -1;
	static int imsycnt = 0;
	static int imsy_rand;
	
	Bitmap ok_success;
	Bitmap [] image_pic1;
	Bitmap [] image_pic2;
	Bitmap [] image_pic3;
	Bitmap [] event_item;
	Bitmap [] text_success = new Bitmap[14];
	Bitmap [] img_combocnt = new Bitmap[10];
	
	static Bitmap img_combo;
	
	int i;
	int story_word;
	boolean run_event;
	int temp;
	boolean baby_rotate;
	boolean life_check;
	Bitmap [] storywords;
	
		/**
		 * Sets up item slot i (0..14) for a new run. Only one type-0 event item is placed per
		 * event, and item_draw records that it has been placed. Outside an event, type 0 is turned
		 * into type 1.
		 */
		void _setNewItem(int i)
		{
			if (event_on == true && item_draw == false)
			{
				itemType[i]	= 0;
				item_draw = true;
			}
			else
				itemType[i]	= random(1, 6);
			
			if (event_on == true)
			{ 
				if (itemType[i] == 0 &&item_draw == true )
				{
					// The event item's catch state lives in the single flag iscatchEvent, shared
					// by all slots.
					isitemEnable[i]	= true;
					itemcatchTimer[i]	= 0;
					iscatchEvent 	= false;
					
					if(baby_rotate == true)
					{
						itemState[i]	= 0;
						itemafterState[i]	= 176;
					}
					else
					{
						itemState[i]	= 0;
						itemafterState[i]	= random(80, 140);
					}
				}
				else
				{
					isitemEnable[i]	= true;
					itemcatchTimer[i]	= 0;
					iscatchFruit1[i]	= false;
					iscatchFruit2[i]	= false;
					iscatchFruit3[i]	= false;
					iscatchFruit4[i]	= false;
					iscatchFruit5[i]	= false;
					iscatchFruit6[i]	= false;
					// A negative start lengthens the route by that many ticks, so higher slots
					// arrive later. Slot 0 always starts at 0. For example, i=3 with a draw of 12
					// gives -36.
					if(baby_rotate == true)
					{
						itemState[i]	= 0-random(10, 20)*i;
						itemafterState[i]	= 176;
					}
					else
					{
						itemState[i]	= 0-random(0, 41)*i;
						itemafterState[i]	= random(80, 140);
					}
				}
			}
			else
			{
				if (itemType[i]	== 0)
					itemType[i]	= 1;
				isitemEnable[i]	= true;
				itemcatchTimer[i]	= 0;
				iscatchFruit1[i]	= false;
				iscatchFruit2[i]	= false;
				iscatchFruit3[i]	= false;
				iscatchFruit4[i]	= false;
				iscatchFruit5[i]	= false;
				iscatchFruit6[i]	= false;
				if(baby_rotate == true)
				{
					itemState[i]	= 0-random(0, 41)*i;
					itemafterState[i]	= 176;
				}
				else
				{
					itemState[i]	= 0-random(0, 41)*i;
					itemafterState[i]	= random(80, 140);
				}
			}
			
			
			
			if(baby_rotate)
			{
				itemX[i]	= 0-random(0, 41)*i;
				if (i == 0)
					itemY[i]	= HEIGHT+10 -itemState[i]	+ 48;
				else {
					// This is the same 15-lane layout applied to HEIGHT. i == 0 is handled above,
					// so case 0 here never runs.
					switch (i) {
					case 0:
						itemY[i]	= 8;
						break;
					case 1:
						itemY[i]	= (HEIGHT-16)/15+ 8;
						break;
						case 2:
							itemY[i]	= (HEIGHT-16)/15*2+ 8;
							break;
						case 3:
							itemY[i]	= (HEIGHT-16)/15*3+ 8;
							break;
						case 4:
							itemY[i]	= (HEIGHT-16)/15*4+ 8;
							break;
						case 5:
							itemY[i]	= (HEIGHT-16)/15*5+ 8;
							break;
						case 6:
							itemY[i]	= (HEIGHT-16)/15*6+ 8;
							break;
						case 7:
							itemY[i]	= (HEIGHT-16)/15*7+ 8;
							break;
						case 8:
							itemY[i]	= (HEIGHT-16)/15*8+ 8;
							break;
						case 9:
							itemY[i]	= (HEIGHT-16)/15*9+ 8;
							break;
						case 10:
							itemY[i]	= (HEIGHT-16)/15*10+ 8;
							break;
						case 11:
							itemY[i]	= (HEIGHT-16)/15*11+ 8;
							break;
						case 12:
							itemY[i]	= (HEIGHT-16)/15*12+ 8;
							break;
						case 13:
							itemY[i]	= (HEIGHT-16)/15*13+ 8;
							break;
						case 14:
							itemY[i]	= (HEIGHT-16)/15*14+ 8;
							break;
					}
					
				}
			}
			else
			{
				// These are fifteen columns with an 8 px margin: x = (WIDTH-16)/15*i + 8. With
				// WIDTH 240 the step is 14, so slot 14 sits at 204. The division comes first, so
				// the remainder is lost on the right.
				switch (i) {
				case 0:
					itemX[i]	= 8;
					break;
				case 1:
					itemX[i]	= (WIDTH-16)/15+ 8;
					break;
					case 2:
						itemX[i]	= (WIDTH-16)/15*2+ 8;
						break;
					case 3:
						itemX[i]	= (WIDTH-16)/15*3+ 8;
						break;
					case 4:
						itemX[i]	= (WIDTH-16)/15*4+ 8;
						break;
					case 5:
						itemX[i]	= (WIDTH-16)/15*5+ 8;
						break;
					case 6:
						itemX[i]	= (WIDTH-16)/15*6+ 8;
						break;
					case 7:
						itemX[i]	= (WIDTH-16)/15*7+ 8;
						break;
					case 8:
						itemX[i]	= (WIDTH-16)/15*8+ 8;
						break;
					case 9:
						itemX[i]	= (WIDTH-16)/15*9+ 8;
						break;
					case 10:
						itemX[i]	= (WIDTH-16)/15*10+ 8;
						break;
					case 11:
						itemX[i]	= (WIDTH-16)/15*11+ 8;
						break;
					case 12:
						itemX[i]	= (WIDTH-16)/15*12+ 8;
						break;
					case 13:
						itemX[i]	= (WIDTH-16)/15*13+ 8;
						break;
					case 14:
						itemX[i]	= (WIDTH-16)/15*14+ 8;
						break;
			}
				
				// Here itemY = HEIGHT + offset - itemState, so a start of -36 puts the item 36 px
				// further below the bottom edge. It rises 4 px per tick.
				if (i == 0)	
					itemY[i]	= HEIGHT+10 -itemState[i]	+ 17;
				else {
				// The Y offset is chosen by the type of the previous slot, i-1, not by this slot's
				// type. A type outside 0..6 leaves itemY unchanged.
				switch(itemType[i-1])
				{
					case 0:
						itemY[i]	= HEIGHT  -itemState[i]	+ 17;
						break;
					case 1:
						itemY[i]	= HEIGHT  -itemState[i]	+ 17;
						break;
					case 2:
						itemY[i]	= HEIGHT  -itemState[i]	+ 18;
						break;
					case 3:
						itemY[i]	= HEIGHT  -itemState[i]	+ 16;
						break;	
					case 4:
						itemY[i]	= HEIGHT  -itemState[i]	+ 18;
						break;
					case 5:
						itemY[i]	= HEIGHT  -itemState[i]	+ 18;
						break;
					case 6:
						itemY[i]	= HEIGHT  -itemState[i]	+ 18;
						break;	
				}		
				}
			}
	}
	
	/**
	 * Moves wolf i (0..9) 5 px per tick, right when baby_rotate is set and up otherwise. It is
	 * disabled once wolfState reaches wolfafterState.
	 */
	void _updateWolfMovingRoute(int i)
	{	
		if (wolfState[i]	< wolfafterState[i])
		{
			wolfState[i]++;
			if(baby_rotate == true)
			{
				wolfX[i]	+= 5;
			}
			else
			{
				wolfY[i]	-= 5;
			}
		}
		else
		{
			iswolfEnable[i]	= false;
		}
	}
	
	/**
	 * Items move 4 px per tick, one px slower than wolves.
	 */
	void _updateItemMovingRoute(int i)
	{
		if (itemState[i]	< itemafterState[i])
		{
			itemState[i]++;
			if(baby_rotate == true)
			{
				itemX[i]	+= 4;
			}
			else
			{
				itemY[i]	-= 4;
			}
		}
		else
		{
			isitemEnable[i]	= false;
			// When the event item leaves its route, the event flags are cleared so _setNewItem can
			// place a new event item.
			if (itemType[i]	== 0 && event_on == true && item_draw == true)
			{
				event_on 	= false;
				event_checkok = false;
				item_draw = false;	
			}
		}
	}
	
	/**
	 * Only heroDirection 0 and 1 are tested, so any other value never collides. Direction 1 takes
	 * the width from img_hero[0] but the height from img_hero[2].
	 */
	void _checkCollideWolf(int i)
	{
		boolean _checkCollide = false;
		
		switch (heroDirection) {
		case 0:
			if (_hitCheck(heroX-img_hero[0].getWidth()/2+9, wolfX[i], 16) &&
					_hitCheck(wolfY[i]+6,
						heroY -img_hero[0].getHeight()/2+26 , 29))
			{
				_checkCollide = true;
			}

			break;

		case 1:
			if (_hitCheck(heroX-img_hero[0].getWidth()/2+13, wolfX[i], 16) &&
					_hitCheck(wolfY[i]+6,
						heroY -img_hero[2].getHeight()/2+26 , 29))
			{
				_checkCollide = true;
			}
			break;
		}
		
		// A hit ends the run: mode_state becomes 5, the game-over sound plays and vibrate(200) is
		// called.
		if (_checkCollide)
		{
			loading_GameOver();			
			mode_state	= 5;
			retry_check	= 1;

			PlaySound(Gameover, false);

			vibrate(200);
		}
	}
	
	/**
	 * Per-type flags stop one item from scoring twice. The event item, type 0, gives no point
	 * here. The X tolerance is 18 for types 0 and 1, 14 for type 3 and 15 for the rest.
	 */
	void _checkCollide(int i)
	{
		if (heroDirection == 0)
		{
			switch (itemType[i])
			{
			case	0:
				if (!iscatchEvent &&
				_hitCheck(heroX-img_hero[0].getWidth()/2+6, itemX[i], 18) &&
				_hitCheck(itemY[i]+1,
						heroY -img_hero[0].getHeight()/2+17 , 29))
					{
						iscatchEvent	= true;
						itemcatchTimer[i]	= 0;
						PlaySound(fruit_plus, false);
					}
					break;
			case	1:
				if (!iscatchFruit1[i] &&
						_hitCheck(heroX-img_hero[0].getWidth()/2+9, itemX[i], 18) &&
						_hitCheck(itemY[i]+1,
								heroY -img_hero[0].getHeight()/2+26 , 29))
				{
					iscatchFruit1[i]	= true;
					itemcatchTimer[i]	= 0;
					now_score++;
					PlaySound(fruit_plus, false);
				}
				break;
			case	2:
					if (!iscatchFruit2[i] &&
							_hitCheck(heroX-img_hero[0].getWidth()/2+9, itemX[i], 15) &&
							_hitCheck(itemY[i]+1,
									heroY -img_hero[0].getHeight()/2+26 , 29))
					{
						iscatchFruit2[i]	= true;
						itemcatchTimer[i]	= 0;
						now_score++;
						PlaySound(fruit_plus, false);
					}
					break;
			case	3:
				if (!iscatchFruit3[i] &&
						_hitCheck(heroX-img_hero[0].getWidth()/2+9, itemX[i], 14) &&
						_hitCheck(itemY[i]+1,
								heroY -img_hero[0].getHeight()/2+26 , 29))
				{
					iscatchFruit3[i]	= true;
					itemcatchTimer[i]	= 0;
					now_score++;
					PlaySound(fruit_plus, false);
				}
				break;	
			case	4:
				if (!iscatchFruit4[i] &&
						_hitCheck(heroX-img_hero[0].getWidth()/2+9, itemX[i], 15) &&
						_hitCheck(itemY[i]+1,
								heroY -img_hero[0].getHeight()/2+26 , 29))
				{
					iscatchFruit4[i]	= true;
					itemcatchTimer[i]	= 0;
					now_score++;
					PlaySound(fruit_plus, false);
				}
				break;
			case	5:
				if (!iscatchFruit5[i] &&
						_hitCheck(heroX-img_hero[0].getWidth()/2+9, itemX[i], 15) &&
						_hitCheck(itemY[i]+1,
								heroY -img_hero[0].getHeight()/2+26 , 29))
				{
					iscatchFruit5[i]	= true;
					itemcatchTimer[i]	= 0;
					now_score++;
					PlaySound(fruit_plus, false);
				}
				break;	
			case	6:
					if (!iscatchFruit6[i] &&
							_hitCheck(heroX-img_hero[0].getWidth()/2+9, itemX[i], 15) &&
							_hitCheck(itemY[i]+1,
									heroY -img_hero[0].getHeight()/2+26 , 29))
					{
						iscatchFruit6[i]	= true;
						itemcatchTimer[i]	= 0;
						now_score++;
						PlaySound(fruit_plus, false);
					}
					break;		
			}
		}
		else
		{
			// Direction 1 shifts the hero's X anchor 4 px right and drops the +1 on itemY.
			switch (itemType[i])
			{
			case	0:
				if (!iscatchEvent &&
				_hitCheck(heroX-img_hero[0].getWidth()/2+10, itemX[i], 18) &&
				_hitCheck(itemY[i],
						heroY -img_hero[2].getHeight()/2+17 , 29))
				{
					iscatchEvent	= true;
					itemcatchTimer[i]	= 0;
					PlaySound(fruit_plus, false);
				}
				break;
			case	1:
				if (!iscatchFruit1[i] &&
						_hitCheck(heroX-img_hero[0].getWidth()/2+13, itemX[i], 18) &&
						_hitCheck(itemY[i],
								heroY -img_hero[2].getHeight()/2+26 , 29))
				{
					iscatchFruit1[i]	= true;
					itemcatchTimer[i]	= 0;
					now_score++;
					PlaySound(fruit_plus, false);
				}
				break;
			case	2:
					if (!iscatchFruit2[i] &&
							_hitCheck(heroX-img_hero[0].getWidth()/2+13, itemX[i], 15) &&
							_hitCheck(itemY[i],
									heroY -img_hero[2].getHeight()/2+26 , 29))
					{
						iscatchFruit2[i]	= true;
						itemcatchTimer[i]	= 0;
						now_score++;
						PlaySound(fruit_plus, false);
					}
					break;
			case	3:
				if (!iscatchFruit3[i] &&
						_hitCheck(heroX-img_hero[0].getWidth()/2+13, itemX[i], 14) &&
						_hitCheck(itemY[i],
								heroY -img_hero[2].getHeight()/2+26 , 29))
				{
					iscatchFruit3[i]	= true;
					itemcatchTimer[i]	= 0;
					now_score++;
					PlaySound(fruit_plus, false);
				}
				break;	
			case	4:
				if (!iscatchFruit4[i] &&
						_hitCheck(heroX-img_hero[0].getWidth()/2+13, itemX[i], 15) &&
						_hitCheck(itemY[i],
								heroY -img_hero[2].getHeight()/2+26 , 29))
				{
					iscatchFruit4[i]	= true;
					itemcatchTimer[i]	= 0;
					now_score++;
					PlaySound(fruit_plus, false);
				}
				break;
			case	5:
				if (!iscatchFruit5[i] &&
						_hitCheck(heroX-img_hero[0].getWidth()/2+13, itemX[i], 15) &&
						_hitCheck(itemY[i],
								heroY -img_hero[2].getHeight()/2+26 , 29))
				{
					iscatchFruit5[i]	= true;
					itemcatchTimer[i]	= 0;
					now_score++;
					PlaySound(fruit_plus, false);
				}
				break;	
			case	6:
					if (!iscatchFruit6[i] &&
							_hitCheck(heroX-img_hero[0].getWidth()/2+13, itemX[i], 15) &&
							_hitCheck(itemY[i],
									heroY -img_hero[2].getHeight()/2+26 , 29))
					{
						iscatchFruit6[i]	= true;
						itemcatchTimer[i]	= 0;
						now_score++;
						PlaySound(fruit_plus, false);
					}
					break;		
			}
		}
	}
	
	/**
	 * Each frame runs logic and speed, draws the enemy, then the background and score, then the
	 * hit effects. SX - SX and SY - SY are both 0, so the background sits at the origin.
	 */
	public void Shoot_DrawBackground(Canvas g)
	{
		Shoot_GameLogic(g);
		Shoot_gamespeed();
		Shoot_drawUpRole(g, Role_x, Role_y);
		DrawImage(g, image_bg1, SX - SX, SY - (SY), 0);
		draw_Score(g, now_score);
		
		
		if (isShoot == true && gameover == false)
		{

			
			// The clone and event item are clipped to the rectangle at 77, 191, sized 83 by 81.
			// The clip must be restored to the full screen before the rest is drawn.
			SetClip2(g, 77, 44+76+71, 83, 81);
			if(life_check == false)
				DrawImage(g, _shootImageTemp, _shootRoleXTemp-speed, _shootRoleYTemp+100, 0); // 몬스터 분신표현

			if(_shoot_Event && event_on == true)
				DrawImage(g, event_item[isShootCounter%2], _shootRoleXTemp-speed, (_shootRoleYTemp+100+20), 0); //이벤트 아이템 표현
			
		
			SetClip2(g, 0, 0,FULL_WIDTH , FULL_HEIGHT);
			switch (isShootCounter) {
			case 2:
				imsycnt = 0;			
				break;
			case 5:
				imsycnt = 1;
				break;
			case 7:
				imsycnt = 2;
				break;
			case 10:
				
				if(imsy_rand == 2)
					imsy_rand = 3;
				break;
			default:
				break;
			}
			
			
			// With _shootRoleCount 10, the success effect shows while isShootCounter is below 8.
			// From 8 on, the next message is picked and the event is settled.
			if (isShootCounter < _shootRoleCount-2) 
			{
				if (life_check == false)
				{
					DrawImage(g, ok_success, SX-21, SY + 17+60, 0);
					if(combo_cnt >= 1)
					{
						switch (whichrole) 
						{
						// Roles 12, 13, 15 and 16 show the combo count, while 14, 17 and all
						// others show a success text.
						case 12:
							String temp = combo_cnt+"";
							
							DrawImage(g, img_combo, SX-30-10, SY -55, 0);
							// The loop counter is the field i, so it is left holding the digit
							// count. Each digit of combo_cnt indexes img_combocnt, and combo_cnt
							// is at least 1 here, so there is no minus sign. A combo of 12 draws
							// "1" at SX+15 and "2" at SX+24.
							for(i=0;i<temp.length();i++)	
							{
								DrawImage(g, img_combocnt[Integer.parseInt(temp.charAt(i)+"")], SX+25-10+i*9, SY -51-30, 0);
							}
							break;
						case 13:
						case 15:
						case 16:	
							String temp2 = combo_cnt+"";
							
							DrawImage(g, img_combo, SX-30-10, SY -55, 0);
							for(i=0;i<temp2.length();i++)	
							{
								DrawImage(g, img_combocnt[Integer.parseInt(temp2.charAt(i)+"")], SX+25-10+i*9, SY -51-30, 0);
							}
							break;
						case 17:
							DrawImage(g, text_success[imsy_rand], SX, SY -55, 1);
							break;	
						
						default:
							DrawImage(g, text_success[imsy_rand], SX, SY -55, 1);
							break;
						} 
					}
					else
						DrawImage(g, text_success[imsy_rand], SX, SY -55, 1);
						
					
					if(event_on == true && _shoot_Event)
					{
						insertStoryboard(choosegame, story_word);
						DrawImage(g, effect_star[swFrame2], SX-85-13, SY -20-13, 0);
						drawClip(g, storywords[2], SX-85, SY-20, 0+story_word*20, 0, 20, 20);
					}
					
				}
				else
				{
					DrawImage(g, image_broke[0], SX-1, SY + 45, 1);
					DrawImage(g, image_broke[1], SX+2, SY + 58, 1);
					
				}
				
			}
			else 
			{
				// nextInt() % 14 lies in -13..13 and abs folds it to 0..13, which matches the 14
				// entries of text_success. 0 comes up about half as often as each other value.
				imsy_rand = Math.abs(rnd.nextInt() % 14);
				
				imsycnt = 0;
				
				// A caught event adds one point and ends the event, but item_draw is not cleared
				// here.
				if(event_on == true && _shoot_Event)
				{
					now_score++;
					
					event_on 	= false;
					event_checkok = false;
				}
				
				BonusScore = 0;
				_shoot_Event = false;
			}
		}
		
		if (gameover == true)
		{
			
			
			if(gameoverCounter == 2)
			{
				PlaySound(Ca_Wolf, false);
				vibrate(200);
			}
			
			// Counter 2 plays the sound, and frames before 10 show the broken images. At 10 the
			// mode switches to 5.
			if( gameoverCounter < 10)
			{
				DrawImage(g, image_broke[0], SX-1, SY + 45, 1);
				DrawImage(g, image_broke[1], SX+2, SY + 58, 1);
			}
			
			else if(gameoverCounter >= 10)	
			{
				loading_GameOver();
				mode_state	= 5;
				gameoverCounter = 0;
				gameover = false;
			}
			// This increment also runs after the reset, so the counter is left at 1 rather than 0.
			gameoverCounter++;
		}
		

	}
	
	/**
	 * whichrole 0-5, 6-11 and 12-17 pick frame whichrole%3 from image_pic1, image_pic2 and
	 * image_pic3. 18-21 use image_enemy, and 22 or more draws nothing. For example, 7 gives
	 * image_pic2[1]. A negative value gives a negative index.
	 */
	public void Shoot_drawUpRole(Canvas g, int x, int y) 
	{	
		if (whichrole < 6) 
			DrawImage(g, image_pic1[whichrole%3], x, y, 0); //적 캐릭터 
		else if(whichrole < 12)
			DrawImage(g, image_pic2[whichrole%3], x, y, 0); //적 캐릭터 
		else if(whichrole < 18)
			DrawImage(g, image_pic3[whichrole%3], x, y, 0); //적 캐릭터 
		else if(whichrole < 22)
			DrawImage(g, image_enemy, x, y, 0); //적 캐릭터 
		
		// isShootCounter%2 alternates the two event frames from tick to tick.
		if(event_on == true && _shoot_Event)
			if(run_event)
				DrawImage(g, event_item[isShootCounter%2], x, (y+20), 0); //이벤트 아이템 표현
	}
	
}
