package com.jt.mgs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.util.Random;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback,Runnable
{
	static int		mode_state;
	static int		choosegame	= 0;
	static byte		difficulty	= 0; 
	static byte		step = 0;
	static byte		step2	= 0;
	static int		now_score = 0;
	static boolean	addScore = false;	
	static int 		rolestate =0;
	static int 		rolestateCounter = 0;
	static int 		rolestateCounter2 = 0; // 8회까지만	
	static int 		whichrole = 0;
	static byte		gameindex = 0;
	protected final static Random rnd = new Random();
	static int Ca_Move = R.raw.snd_7; 
	static int Fly_Jump = R.raw.snd_12;
	static int HEIGHT;
	static int m_nHeight = 0; 
	static int WIDTH;
	static int SX;
	static int SY;
	protected Canvas canvas;
	protected SurfaceHolder surfaceHolder;
	float CANVAS_RATIO_W;
	float CANVAS_RATIO_H;
	static int enemy_x = 0;
	static int enemy_y = 0;
	static boolean enemy_col = false;
	static byte any_spring = 0;
	static boolean event_on = false;
	static byte 	swFrame2 = 0; static byte 	swFrame3 = 0;
	static boolean	neterrorcheck	= true;
	static boolean tuto_run = false;
	static boolean event_checkok = false;
	static boolean item_draw = false;
	static int     combo_cnt = -1;
	static int     combo_fruit = 0;
	
	Thread NetThread;
	NetWork aNet;
	Jump_Actor actor;
	Bitmap[] imgJump_bighum;
	Bitmap[] imgJump_enemy;
	Bitmap[] imgTree;
	Bitmap[] spring_back;
	Bitmap[] event_item;
	Bitmap[] imggame_cnt;
	Bitmap[] img_fruit;
	int[] Maxscore;
	boolean isRunningThread;
	boolean isExit;
	
	private long time0;
	private long time1;
	private int RUN_RATE = 75;
	
	public void draw_event(){
	if(mode_state == 6){
		if(!event_on){
			// Event_check runs once per window while event_checkok is false. Scores between
			// windows check nothing.
			if(now_score>=1 && now_score<=10){
				if(!event_checkok)Event_check(0);
			}else if(now_score>=20 && now_score<=30){
				if(!event_checkok)Event_check(1);
			}else if(now_score>=40){
				if(!event_checkok)Event_check(2);
			}
		}
	if(now_score>=10 && !event_on)
		if(now_score%10 == 0){
		event_on = true;	
		}
	}else if(mode_state == 7){
		if(!event_on){
			if(now_score>=1 && now_score<=40){
				if(!event_checkok)Event_check(0);
			}else if(now_score>=60 && now_score<=80){
				if(!event_checkok)Event_check(1);
			}else if(now_score>=100){
				if(!event_checkok)Event_check(2);
			}
		}
	if(!event_on)
		if(now_score>=20)
			if(now_score%20 == 0){event_on = true;}
	}else if(mode_state == 8){
		if(!event_on){
			if(now_score>=1 && now_score<=20){
				if(!event_checkok)Event_check(0);
			}else if(now_score>30 && now_score<=50){
				if(!event_checkok)Event_check(1);
			}else if(now_score>=60){
				if(!event_checkok)Event_check(2);
			}
		}
	if(now_score>=10 && (!event_on)){
		// Every tenth score from 10 on starts the event.
		if(now_score%10 == 0)run_event=true;
		else run_event = false;
		if(run_event==true) event_on = true;
	}
	}else if(mode_state == 9){
		if(!event_on){
			if(now_score>=1 && now_score<=30){
				if(!event_checkok)Event_check(0);
			}else if(now_score>=45 && now_score<=75){
				if(!event_checkok)Event_check(1);
			}else if(now_score>=90){
				if(!event_checkok)Event_check(2);
			}
		}
	if(now_score>=15 && (!event_on))
		if(now_score % 15==0)	
				event_on = true;
	}else if(mode_state == 10){
		if(!event_on){
			if(now_score>=1 && now_score<=40){
				if(!event_checkok)Event_check(0);
			}else if(now_score>=60 && now_score<=100){
				if(!event_checkok)Event_check(1);
			}else if(now_score>=120){
				if(!event_checkok)Event_check(2);
			}
		}
	int test_score=0;
	if(now_score>=15){ 
		test_score = (int)(now_score%15);	
	}
	// Accepts remainders 0 to 2, e.g. 15, 16 and 17. A score that jumps past an exact multiple of
	// 15 still starts the event.
	if(now_score>=15 && (!event_on))
		if(test_score<3) event_on = true;
		
	}else if(mode_state == 11){
		if(!event_on){
			if(now_score>=1 && now_score<=10){
				if(!event_checkok)Event_check(0);
			}else if(now_score>=20 && now_score<=30){
				if(!event_checkok)Event_check(1);
			}else if(now_score>=40){
				if(!event_checkok)Event_check(2);
			}
		}
	if(now_score>=10)
		if(!event_on){
			// Latched so an event fires once per multiple of 10. It re-arms only after the score
			// leaves that multiple.
			if(now_score%10==0 && eddy_event_false!=true){
					event_on = true;	
					eddy_event_false = true;
				}
			if(now_score%10!=0 && eddy_event_false == true)
				eddy_event_false = false;
		}
	}else if(mode_state == 12){
		if(!event_on){
			if(now_score>=1 && now_score<=10){
				if(!event_checkok)Event_check(0);
			}else if(now_score>=20 && now_score<=40){
				if(!event_checkok)Event_check(1);
			}else if(now_score>=50){
				if(!event_checkok)Event_check(2);
			}
		}
	if(now_score>=10 && (!event_on))
		if(now_score % 10==0)	
			event_on = true;
	}
	}
	
	void draw_life(Canvas g) 
	{
		if (choosegame == 2 || choosegame == 3) 
		{
		}
	}

    void draw_Score(Canvas g,int score){
    	int re_y = 0;
    	// The 298-pixel-high layout lifts the score row by 5 px.
    	if(HEIGHT == 298) re_y = -5;
    	
    	DrawImage(g, best_star,SX - 112,SY - 70 - 12-m_nHeight + re_y,0);
    	DrawImage(g, best,SX - 98,SY - 70 - 12-m_nHeight + re_y,0);
    	DrawImage(g, imgscore,SX + 5 ,SY - 70 - 12-m_nHeight + re_y,0);
    	// Only four digits are drawn. A score of 10000 or more shows its low four digits, e.g.
    	// 12345 shows 2345.
    	if(Maxscore[choosegame]>= 1000)DrawImage(g, imgCount[(int) (Maxscore[choosegame]%10000/1000)],SX - 37 - 3,SY - 71 - 12-m_nHeight + re_y, 0);
		if (Maxscore[choosegame] >= 100)DrawImage(g, imgCount[(int) (Maxscore[choosegame]%1000/100)],SX - 26 - 3,SY - 71 - 12-m_nHeight + re_y, 0);
		if (Maxscore[choosegame] >= 10)DrawImage(g, imgCount[(int) (Maxscore[choosegame]%100/10)],SX - 15 - 3,SY - 71 - 12-m_nHeight + re_y, 0);
		DrawImage(g, imgCount[(int) (Maxscore[choosegame]%10)],SX - 4 - 3,SY - 71 - 12-m_nHeight + re_y, 0);
    	
		if(score>=1000)DrawImage(g, imgCount[(int) (score%10000/1000)],SX + 18 + 18 + 31,SY - 71 - 12-m_nHeight + re_y, 0);
		if (score >= 100)DrawImage(g, imgCount[(int) (score%1000/100)],SX + 29 + 18 + 31,SY - 71 - 12-m_nHeight + re_y, 0);
		if (score >= 10)DrawImage(g, imgCount[(int) (score%100/10)],SX + 40 + 18 + 31,SY - 71 - 12-m_nHeight + re_y, 0);
		DrawImage(g, imgCount[(int) (score%10)],SX + 51 + 18 + 31,SY - 71 - 12-m_nHeight + re_y, 0);
    }
    
    static Bitmap imgscore,best,best_star;
	Bitmap[] imgCount;
	public void draw_count(Canvas g) 
	{
		introtime++;
		draw_gamebackground(g);

		// Countdown by frame count: frames 1..15 show the first image, 16..27 the second, and
		// later frames start the chosen game.
		if (introtime <= 15) 
		{
			DrawImage(g, imggame_cnt[0], SX , SY - 7, 1);
		} else if (introtime <= 27) 
		{
			DrawImage(g, imggame_cnt[1], SX, SY - 7, 1);
		} else {
			// The countdown images are dropped once the game begins.
			imggame_cnt[0] = null;
			imggame_cnt[1] = null;

			switch (choosegame) 
			{
			case 0:
				mode_state = 9;				//자	
				break;
			case 1:
				mode_state = 6;				//코인
				PlaySound(Fly_Jump , false);
				break;	
			case 2:
				gameindex = 0;
				// Picks a value from 0 to 21.
				whichrole = Math.abs(rnd.nextInt() % 22);
				mode_state = 8;			//고양이고발		
				PlaySound(Ca_Move, false);
				break;
			case 3:
				mode_state = 11;					//두더지
				break;
			case 4:	
				tuto_run = false;
				mode_state = 10;				//뱀
				break;	
			case 5:	
				tuto_run = false;
				mode_state = 12;				//모기
				gameindex = 0;
				break;
			case 6:
				tuto_run = false;
				mode_state = 7;				//빵
				break;	
			default:
				break;
			}
		}
	}

    
	void addScore(int sc)
	{
		now_score += sc;
		addScore = true;
	}
	
	boolean _randRatio(int ratio)
	{
		// Out of 1..100 only the values below ratio pass, so ratio 30 is true about 29 times in
		// 100.
		return ratio > Math.abs(random(1, 100));
	}

	boolean _hitCheck(int x1, int x2, int range)
	{
		// Both bounds are strict, so x2 must lie within range - 1 of x1.
		return x1 - range < x2 && x2 < x1 + range;
	}

	int random(int a, int b1)
	{
		int b = b1 + 1;
		// Gives a value from a to b1 inclusive. random(1, 100) has b = 101 and returns |n % 100| +
		// 1, which is 1..100. The abs is taken after %, so Integer.MIN_VALUE cannot produce a
		// negative result.
		return a == 0 ? (int) (short) Math.abs(rnd.nextInt() % b) : b == 0 ? -Math.abs(rnd
				.nextInt()
				% a)
				: b < 0 ? -Math.abs(rnd.nextInt() % (a - b)) + (int)b : Math.abs(rnd.nextInt() % (b - a))
						+ (int)a;
	}


	
	public void hideNotify() 
	{
		StopSound();
		
		// In modes 28, 60, 33 and 27 the connection is kept. Otherwise it is closed and both
		// references are cleared.
		if(mode_state !=28 && mode_state !=60 && mode_state!=33 && mode_state !=27){
			aNet.ServerEnd	= false;
			neterrorcheck	= false;
	
			aNet.DisConnectNet();
			
			aNet		= null;
			NetThread	= null;
		}
	}

	public void showNotify() 
	{
	}
	
	public void run()
	{
		time0			= System.currentTimeMillis();
		canvas			= null;
		ResumeSound();
		int currentSpeed = 0;
		
		while (isRunningThread) 
		{
			canvas = surfaceHolder.lockCanvas();

			if (canvas != null)
			{
				synchronized(surfaceHolder)
				{
	            	canvas.scale(CANVAS_RATIO_W, CANVAS_RATIO_H);
	            	
	            	// Frame period in milliseconds per mode. The default is 50.
	            	switch(mode_state)
	            	{
	            		case 1:
	            			currentSpeed = 200;
	            		break;
	            		
	            		case 6: case 7: case 8: case 9: case 10:
	            		case 13:	
	            			currentSpeed = RUN_RATE;
	            		break;
	            		
	            		case 11: case 12:
	            			currentSpeed = RUN_RATE + 25;
	            		break;
		            		case 21:
			            		currentSpeed = 100;	
	            		break;
	            		
	            		default:
	            			currentSpeed = 50;
	            		break;
	            	}
	            	
		        	time1		= System.currentTimeMillis();
		        	
			        paint(canvas);
			        Draw_Keypad(canvas);
			        
			        keyPress();
				}
            	
				if (canvas != null) 
				{
					surfaceHolder.unlockCanvasAndPost(canvas);

					time0 = time1;
					time1 = System.currentTimeMillis();

					// runTime is the drawing and posting time of this frame only, because time1
					// was taken just before paint. A negative value means the clock stepped
					// backwards, so half the period is assumed instead.
					long runTime = (time1 - time0);
					if(runTime < 0){
						runTime = currentSpeed / 2;
					}
				 	// Sleep only the remainder of the period. For example, 75 ms per frame with 30
				 	// ms spent sleeps 45 ms. A slow frame is not made up later.
				 	if (runTime < currentSpeed)
					{
						try 
						{
							Thread.sleep(currentSpeed - runTime);
						} catch (InterruptedException e) {}
					}
				}
			}
		}
		
		PauseSound();
		
		if(isExit)
		{
			// The short pause lets sound stop before the process is ended.
			try{Thread.sleep(200);}catch(InterruptedException e){e.printStackTrace();}
			System.exit(0);
		}
	}

	public void draw_tree(Canvas g)
	{
		int re_y = 0;
		if(HEIGHT == 298) re_y = 1;
		
		DrawImage(g, imgTree[0],SX - 57 - 54 - 15,SY - 73 - 144 + 10 + 51 + re_y, 0);
		DrawImage(g, imgTree[0],SX - 57 - 54,SY - 73 - 144 + 10 + 51 + re_y, 0);
		DrawImage(g, imgTree[0],SX + 44 + 36,SY - 73 - 144 + 10 + 51 + re_y, 0);
		DrawImage(g, imgTree[0],SX + 44 + 46 + 10,SY - 73 - 144 + 10 + 51 + re_y, 0);
		DrawImage(g, imgTree[1],SX - 70 - 54 - 15 - 10,SY - 17 - 144 + 10 + 91, 0);
		DrawImage(g, imgTree[1],SX - 70 - 54 - 10,SY - 17 - 144 + 10 + 61, 0);
		DrawImage(g, imgTree[1],SX + 31 + 36 - 10,SY - 44 - 144 + 10 + 91, 0);
		DrawImage(g, imgTree[1],SX + 31 + 46 + 10 - 10,SY - 44 - 144 + 10 + 111, 0);
		DrawImage(g, imgTree[2],SX - 50 - 54 + 8,SY + 19 - 144 + 10 + 61, 0);
		DrawImage(g, imgTree[2],SX - 50 - 54 + 8,SY - 66 - 144 + 10 + 61, 0);
		DrawImage(g, imgTree[2],SX + 51 + 36 + 8,SY + 10 - 144 + 10 + 91, 0);
		DrawImage(g, imgTree[3],SX - 39 - 54 + 8,SY + 16 - 144 + 10 + 61, 0);
		DrawImage(g, imgTree[3],SX - 39 - 54 + 8,SY - 69 - 144 + 10 + 61, 0);
		DrawImage(g, imgTree[3],SX + 25 + 36 - 10,SY - 47 - 144 + 10 + 91, 0);
		DrawImage(g, imgTree[3],SX + 25 + 46,SY - 47 - 144 + 10 + 111, 0);
		DrawImage(g, imgTree[4],SX - 58 - 54 - 15,SY - 44 - 144 + 10 + 91, 0);
		DrawImage(g, imgTree[4],SX - 58 - 54,SY - 44 - 144 + 10 + 61, 0);
		DrawImage(g, imgTree[4],SX + 43 + 36,SY - 18 - 144 + 10 + 91, 0);
		DrawImage(g, imgTree[4],SX + 43 + 46 + 10,SY - 18 - 144 + 10 + 111, 0);
	}

	 int[] fruit_rand;
	 private Jump_Actor Jump_createOneActor(byte ty)
		{
			Jump_Actor ac = new Jump_Actor();

			switch(ty)
			{
				case 0:
				{
					ac.y = HEIGHT - 50 + 10;
				}
				break;
				
				case 1:
				{
					ac.y = HEIGHT - 40 - 13;
				}
				break;	
				
				case 2:
				{
					ac.y = HEIGHT - 50 - 9;
				}
				break;
				
				default:
				break;
			}

			// New actors start 20 px beyond the right edge.
			ac.x = WIDTH + 20;
			ac.type = ty;
			ac.status = 0;
			ac.current_frame= 0;
			ac.alive = 0;
			ac.time = 20;
			ac.isFail = false;

			return ac;
		}

	 private void Jump_setDifficulty(int sco)
		{
			rolestateCounter++;
			// Wraps the counter so the % 10 test keeps working without int overflow.
			if( rolestateCounter > 10000 )rolestateCounter = 0;
			
			// Every tenth call, once the score is above 5, there is a 1-in-10 chance to enter
			// rolestate 2.
			if( (rolestateCounter%10) == 0 && Math.abs(rnd.nextInt()%10) == 2 && sco > 5)
				rolestate = 2;
			
			if(rolestate != 0 )	
				rolestateCounter2++;
			
			// Counting starts on the entering call. Step stays -2 for 8 calls, and on the ninth
			// the counter passes 8 and the normal table applies again.
			if( rolestateCounter2  > 8 )
			{
				rolestate = 0;
				rolestateCounter2 = 0;
			}
			
			if( rolestate == 1 )
			{
				step = 0;
			}else	if( rolestate == 2 )
			{
				step =  -2;
			}else if( rolestate==0){
			if( sco < 5 )
			{
				difficulty = 0;
				step = 4;
				step2 = 4;
			}else if( sco < 10)
			{
				difficulty = 1;	
				step = 5;
				step2 = 5;
			}else if( sco < 15)
			{
				difficulty = 2;	
				step = 6;
				step2 = 6;
			}else if( sco < 30)
			{
				difficulty = 3;
				step = 7;
				step2 = 7;
			}else if( sco < 45)
			{
				difficulty = 3;	
				step = 8;
				step2 = 8;
			}else
			{
				difficulty = 3;	
				step = 9;
				step2 = 9;
			}
			}
		}
	 
	 private void Jump_paintMainActor(Canvas g, Jump_Actor ac)
		{
			switch(ac.status)
			{
				case 0:
				{
					Jump_paintMainActorWalk(g, ac.x, ac.y, ac.current_frame, ac.type);
				}
				break;

				case 1:
				{
					Jump_paintMainActorJumpPass(g, ac.x, ac.y, ac.current_frame, ac.type);
				}
				break;
				
				case 2:
				{
					Jump_paintMainActorJumpFail(g, ac.x, ac.y, ac.current_frame, ac.type);
				}
				break;
				
				default:
				break;
			}
		}
	 
	 int i,fruit_temp;
	 boolean eddy_event_false = false;
	 boolean run_event = false;
	 
	private void Juimp_enemyWalk(Canvas g) 
	{
		int  spring_tun []= {0,2,0,1,0},spring_tuny []= {0,6,0,2,0};
		int leftorright = 0;
		if(!enemy_col){
		enemy_x+=2;
		// The enemy moves 2 px per frame between x 4 and 40. Frame bank offset 3 is used while it
		// moves left.
		if(enemy_x >=40)enemy_col = true;
		leftorright = 0;
		}else{
		enemy_x-=2;
		if(enemy_x < 4) enemy_col = false;	
		leftorright = 3;
		}
			   if(actor.status!=2)
					DrawImage(g, imgJump_enemy[swFrame3 + leftorright],enemy_x,enemy_y - swFrame3, 0);	
				
				for(i=0;i<4;i++){
					 if(rand_imsy[0] == 4 && !item_draw)DrawImage(g, event_item[1],SX-41 + fruit_temp * 29,HEIGHT  - 89 ,0);
					else if(fruit_state[i])DrawImage(g, img_fruit[fruit_rand[i]],SX-38 + i * 29,HEIGHT  - 86 ,0);
					if(i!=3)DrawImage(g, spring_back[3],SX-12 + i * 30,HEIGHT  - 29 ,0);
				if(!spring_state[i]) DrawImage(g, spring_back[0],SX-25 + i * 30,HEIGHT  - 29 ,0);
				  else{
					  // any_spring runs 0..3 and is reset at 4, so the last entry of each table is
					  // never read.
					  DrawImage(g, spring_back[spring_tun[any_spring]],SX-25 + i * 30,HEIGHT  - 29 + spring_tuny[any_spring] ,0);
				  	   any_spring++;
				  	   if(any_spring==4){
				  	   spring_state[i] = false;
				  	    any_spring = 0;
				  	   }
				  	   }
				}
	  }
	
	private void Jump_paintMainActorWalk(Canvas g, int x, int y, byte frame, byte type) 
	{
			switch(type)
			{	
				case 1:{	

					DrawImage(g, imgJump_bighum[swFrame2 + 3],x,y, 0);
					break;
				}

				default:
				break;
			}
	}
	
	 boolean[] spring_state;
	 boolean[] fruit_state;
	 public void draw_combo(Canvas g){
		 String temp;
		 // Any negative count shows "0", so no '-' ever reaches parseInt below.
		 if(combo_cnt<0)temp = "0";else temp =  combo_cnt+"";
		 // Combo fruit 3 and the -1 count draw no fruit icon.
		 if(combo_cnt!=-1 && combo_fruit!=3)DrawImage(g, img_fruit[combo_fruit],SX-55 - 25 - 33,SY - 60 - 65 - swFrame2 ,0);
		 DrawImage(g, img_combo,SX - 40 - 25 - 23,SY - 60 - 65 ,0);
		 for(i=0;i<temp.length();i++){
			 // One digit image per decimal character, left to right, 9 px apart.
			 DrawImage(g, img_combocnt[Integer.parseInt( temp.charAt(i) +"")],SX - 5 + i * 9 - 25 - 3,SY - 57 - 65 ,0);
		 }
	 }
	  int introtime;
	 Bitmap[] img_combocnt = new Bitmap[10];

	 int[] rand_imsy;


	 static Bitmap  img_combo;
}
