package com.jt.mgs;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.util.Random;

public class MainCanvas extends SurfaceView implements
        SurfaceHolder.Callback, Runnable {

	static boolean isupSpeed;
	static int moveSpeed;
	static int fallSpeed;
	static int moveSpeed2 = 0;

	static int heroSpeed;
	static int heroDistance;
	static int heroY;
	static int heroX;
	static byte heroDirection;

	static int hamuFrame;
	static int hamuState;
	static int hamuTree;
	static int hamu_x;
	static int hamu_y;
	static boolean hamuEating;
	static int SX;
	static int SY;
	static int Pick_Wolf_x;
	static int Pick_Wolf_y;
	static int Pick_Wolf_direction;
	static int Pick_Wolf_frame;
	static int WIDTH;
	static int HEIGHT;
	static int overFrame;
	static int catchFrame;
	static int pickCount = 0;
	static int hamuHeight = 22;
	static int fruitHeight = 17;
	static int birdHeight = 23;

	static int pick_point;
	static byte count = 0;
	static byte borad_w;
	static byte borad_h;
	static byte fox_w;
	static byte fox_h;
	static byte max_borad_x_count;
	static byte step = 0;
	static byte step2 = 0;
	static byte actor_active = 0;
	static byte actor_number = 0;
	static int now_score = 0;
	static boolean IsEnemyJumpFail = false;
	static boolean IsThrowBoom = false;
	static boolean addScore = false;
	static int BoomCounter = 0;
	static int Boom_x = 0;
	static int Boom_y = 0;

	static int hamuTop = 18;
	/**
	 * This is 112 until game 6 starts fresh and recomputes it from HEIGHT. fruitBottom is treated
	 * the same way.
	 */
	static int hamuBottom = 96 + 16;
	static int fruitBottom = 106 + 16;

	static int level;
	static int levelDifficulty;
	static int imsy_rand;
	static int objectCount;
	static int objectMax;
	static int birdMax;
	static int birdCount;

	int SHOOT_speed;
	static int whichrole = 0;
	Jump_Actor actor;

	/**
	 * WIDTH has no initializer, so Role_x is 0 when the class loads. Game 2 sets it to SX + 45 on
	 * a fresh start.
	 */
	static int Role_x = MainCanvas.WIDTH;
	static int Role_y = 0;

	static int speed = 2;
	static int isShootCounter = 0;
	static int min_x = 27;
	static int max_x = 92;
	static int gameoverCounter = 0;
	static boolean isShoot = false;
	static boolean gameover = false;
	static byte FOXD_FOX_X_MOVE = 4;

	static byte borad_move = 1;
	static int FoxD_checkX = 0;
	static int FoxD_checkY = 0;
	static int FoxD_Check_score = 0;
	static boolean FoxD_Check_Enemy = false;

	protected static final Random rnd = new Random();
	static int event_item_type = 0;
	static int enemy_y = 0;

	static byte pre_space;
	static short panel_h;
	static short tooth_w;
	static short s_x;
	static short s_y;
	static short e_x;
	static short e_y;
	static short draw_cnt = 0;
	static int jump_cnt = 0;
	static int color11 = 0;
	static boolean speedUp = false;
	static boolean speedUp_run = false;
	static byte speedCount = 0;
	static int overtime;
	static int user_life = 3;
	static boolean event_checkok = false;
	static boolean item_draw = false;

	byte charFrame = 1;

	static boolean Eddy_EddyFruit_enable;
	static int Eddy_EddyFruit_state;
	static int Eddy_People_left;
	static int Eddy_People_right;
	static int Eddy_People_state;
	static boolean leftDirection;
	static boolean rightDirection;

	int[] rad = new int[10];

	static int bicy_fox_x;
	static int bicy_fox_y;
	static byte bicy_fox_state;
	static int bicy_fox_index;
	static int bicy_fox_dy;
	static byte bicy_fox_jumpcount;
	static int bicy_fox_score;

	static int Bicy_wolf_x_L;
	static int Bicy_wolf_x_R;
	static int Bicy_wolf_y;

	int[] cloudX = new int[13];
	int[] cloudY = new int[13];

	int[] itemX = new int[15];
	int[] itemY = new int[15];
	int[] itemState = new int[15];
	int[] itemafterState = new int[15];

	int[] wolfX = new int[10];
	int[] wolfY = new int[10];
	int[] wolfState = new int[10];
	int[] wolfafterState = new int[10];
	boolean iscatchEvent = false;
	boolean[] iswolfEnable = new boolean[10];
	boolean[] isitemEnable = new boolean[15];
	static int numWolf;

	static short jump_bomb= 0;
	static short bicy_diecheck=0;

	static short toothcount;
	FoxD_Borad[] FoxD_borads; 
	FoxD_Fox FoxD_fox;
	static short pick_greenitem =0;
	static int fail_cnt;
	boolean[] iscatchFruit1 = new boolean[15];
	boolean[] iscatchFruit2 = new boolean[15];
	boolean[] iscatchFruit3 = new boolean[15];
	static int eddy_speed = 6;

	static boolean combo_check = false;
	static int combo_cnt = -1;

	static int _shootUnitCount = 0;
	static int _shootRoleCount = 10;
	static boolean _shoot_Event = false;
	static boolean event_on = false;

	static int _event_pos = 0;
	static int ex = 0;
	static int ey = 0;

	static int wolf_run = 0;

	static int bicy_level=0;

	// Sets up the per-game state when a mini-game starts, choosing the setup by
	// game number and resetting the arrays, colours and counters that the game uses.
	public void Game_init(int choicegame)
	{
		// These resets run on every entry, including a resumed game. user_life is set to 1 here,
		// and some cases then override it with a stored life.
		jump_bomb= 0;
		bicy_diecheck = 0;
		pick_greenitem=0;
		
		user_life = 1;
		now_score = 0;
		speedUp = false;
		speedUp_run = false;
		speedCount = 0;
		introtime = 0;
		fail_cnt=0;
		new_record = false;
		event_on = false;
		event_checkok = false;
		item_draw = false;
		color11 = 0;
		draw_cnt =0;
		switch(choicegame)
		{
		case 0:
			// A stored score of 0 means a fresh start, and only then is the full state rebuilt.
			// With any other score the previous fields are kept and only the score is reloaded.
			now_score = gamescore[0];
			if(gamescore[0]==0)
			{
				baby_rotate = false;
				scrollFrame = 0;
				heroX = SX;
				heroY = SY-10;
				heroDistance =0;
				heroSpeed = 3;
				
				isupSpeed = false;
			    heroDirection = _setHeroDirection();
				if(heroDirection==0)
					charFrame = 2;
				else
					charFrame = 0;
			    
			    for(int i=0; i < 15; i++)
			    {
			    	// Parking unused items and wolves 100 px past the right and bottom edges puts
			    	// them outside the visible area until they are enabled.
			    	itemX[i] = MainCanvas.WIDTH+100;
			    	itemY[i] = MainCanvas.HEIGHT+100;
			    	iscatchEvent = false;
			    	iscatchFruit1[i] = false;
			    	iscatchFruit2[i] = false;
			    	iscatchFruit3[i] = false;
			    	iscatchFruit4[i] = false;
			    	iscatchFruit5[i] = false;
			    	iscatchFruit6[i] = false;
			    	itemState[i] = 0;
			    	itemafterState[i] = 0;
			    	isitemEnable[i] = false;    
			    	
			    }
			    
			    numWolf = 3;
			    for(int j = 0; j < 10; j++)
			    {
			    	wolfX[j] = MainCanvas.WIDTH+100;
			     	wolfY[j] = MainCanvas.HEIGHT+100;
			     	iswolfEnable[j] = false;
			     	wolfState[j] = 0;
			     	wolfafterState[j] = 0;
			     	iswolfEnable[j] = false;
			     	rad[j] = 0;
			    }
			   
			    cloudX[0] = SX-55;
			    cloudY[0] = 30;
			    cloudX[1] = SX-10;
			    cloudY[1] = SY -30;
			    cloudX[2] = SX-40;
			    cloudY[2] = SY;
			    
			    cloudX[3] = SX +50;
		    	cloudY[3] = SY +20;
		    	cloudX[4] = SX +40;
		    	cloudY[4] = HEIGHT -30;
		    	cloudX[5] = WIDTH -28;
			    cloudY[5] = SY -60;
			    
			    cloudX[6] = 20;
		    	cloudY[6] = HEIGHT -20;
		    	// Clouds 7 to 9 are offsets of clouds 0, 6 and 5. Those clouds must be assigned
		    	// first, or the offsets start from stale values.
		    	cloudX[7] = cloudX[0] + 20;
		    	cloudY[7] = cloudY[0] +20;
		    	cloudX[8] = cloudX[6] + 20;
			    cloudY[8] = cloudY[6] -25;
			    cloudX[9] = cloudX[5] + 20;
		    	cloudY[9] = cloudY[5] +20;
		    	cloudX[10] = 15;
		    	cloudY[10] = 136;
		    	cloudX[11] = SX + 20;
		    	cloudY[11] = SY - 10;
		    	cloudX[12] =WIDTH - 20;
		    	cloudY[12] =HEIGHT - 20;
			    
			    levelDifficulty = 1;
			    
				colorR[0] = 253;
				colorG[0] = 239;
				colorB[0] = 121;
				
				colorR[1] = 251;
				colorG[1] = 218;
				colorB[1] = 47;
				
				colorR[2] = 255;
				colorG[2] = 174;
				colorB[2] = 0;
			}
			
			now_score = gamescore[0];
			break;
		case 1:			
			if(gamescore[1]==0)
			{
				enemy_y = MainCanvas.HEIGHT - 59;
				count = 0;
				pass_x = 0;
				actor_active = 0;
				actor_number = 0;
				step = 2;
				step2 = 2;
				IsEnemyJumpFail = false;
				IsThrowBoom = false;
				BoomCounter = 0;
				Boom_x = 0;
				Boom_y = 0;

				addScore = false;
				stop_x = 75;
				// This reduces to HEIGHT - 60. For example, HEIGHT 320 gives 260.
				stop_y = MainCanvas.HEIGHT - 95 -83 + 118;
				fruit_state[0] = false;
				fruit_state[1] = false;
				fruit_state[2] = false;
				fruit_state[3] = false;

				
				Jump_randSet();
				actor = Jump_createOneActor((byte) 1);
				colorR[0] = 253;
				colorG[0] = 239;
				colorB[0] = 121;
				
				colorR[1] = 251;
				colorG[1] = 218;
				colorB[1] = 47;
				
				colorR[2] = 255;
				colorG[2] = 174;
				colorB[2] = 0;
				
				combo_cnt = -1;
				combo_check = false;
				
				bingo_cnt = 0;
			    bingo_width = -1;
			    bingo_height = 0;
			    
			    for(int i = 0; i < 4; i++)
			    {
			    	for(int j = 0; j < 4; j++)
			    	{
			    		bingo_check[i][j] = 0;
			    		bingo_pannel[i][j] =0;
			    	}			    
			    	width_chk[i] = false;			    	
			    	height_chk[i] = false;
			    	
			    	playcntX[i] = 0;
			    	playcntY[i] = 0;
			    }  
			    
			    for(int i = 0; i < 2; i++)
			    {			    	
			    	dglline_cht[i] = false;
			    	playcntXY[i] = 0;
			    }
				bingo_scorecnt=0;

			}		
			now_score = gamescore[1];
			// This runs on every entry, after now_score is loaded, so a resumed game gets the
			// difficulty for its saved score.
			Jump_setDifficulty(now_score);
			break;
		case 2:
			if(gamescore[2]==0)
			{
				check_change = false;
				life_check = false;
				Role_x = SX +45;
				Role_y = 0;
				speed = 8;
				SHOOT_speed = speed;
				// The remainder of nextInt() by 22 lies in -21..21, so its absolute value is
				// always 0..21. This holds even for Integer.MIN_VALUE.
				whichrole = Math.abs(rnd.nextInt() % 22);
				isShoot = false;
				isShootCounter = 0;
				gameover = false;
				min_x = 27;
				max_x = 92;
				gameoverCounter =0;
				_shootRoleCount = 10;
				_shoot_Event = false;
				_shootUnitCount = 0;
				combo_cnt = -1;
				
		
			}
			// A stored life of exactly 3 is not copied, so user_life keeps the 1 set at the top.
			if(game_life[0]!=3){				
				user_life = game_life[0];
			}
			// speed is restored from SHOOT_speed on every entry. SHOOT_speed is only written on a
			// fresh start, so a resume reuses the speed saved then.
			speed = SHOOT_speed;
			now_score = gamescore[2];
			break;
		case 3:
			if(gamescore[3]==0)
			{				
				life_check = false;

				Eddy_People_left = 0;
				Eddy_People_right = 0;
				
				leftDirection = false;
				rightDirection = false;
				
				Eddy_EddyFruit_state = 0;
				Eddy_EddyFruit_enable = false;
				
				overtime = 0;
				Eddy_People_state = 0;
				
				eddy_speed = 6;
				
				event_fruit_type[0]=0;
				event_fruit_type[1]=0;
				event_fruit_type[2]=0;

				_event_pos = 0;
				ex=0;
				ey=0;
								
				color11 = 4;
				colorR[0] = 47;
				colorG[0] = 219;
				colorB[0] = 251;
				colorR[1] = 0;
				colorG[1] = 199;
				colorB[1] = 236;
				colorR[2] = 1;
				colorG[2] = 173;
				colorB[2] = 223;
				
				hand_Update=0;
				hand_Left = false;
				hand_Right = false;
				
				inversion = false;	
			}
			if(game_life[1]!=3){				
				user_life = game_life[1];
			}
			now_score = gamescore[3];

			break;
		case 4:
			if(gamescore[4]==0)
			{

				FoxD_checkX = 0;
				FoxD_checkY = 0;
				FOXD_FOX_X_MOVE = 4;
				
				event_item_type=0;
				panel_h = 20;
				tooth_w = 27;
				pre_space = 44;

				borad_w = 45;
				borad_h = 14;
				fox_w = 24;
				fox_h = 24;
				s_x = 0;
				s_y = 6;
				e_x = (short) WIDTH;
				e_y = (short) (HEIGHT -panel_h);
				FoxD_Check_Enemy = false;
				
				toothcount = 9;

			    // borad_w/4 is integer division, 45/4 = 11. With WIDTH 240 this gives (240 - 45 -
			    // 0) / 11 = 17. The result is narrowed to byte, so it must stay within -128..127.
			    max_borad_x_count = (byte) (((e_x - borad_w)-s_x) / (borad_w/4));
			    // The array holds one board per pre_space band of the play area, plus 2, plus 5.
			    // With HEIGHT 320: e_y = 300, (300 - 6) / 44 = 6, then 6 + 2 + 5 = 13 boards.
			    int max_borad = (byte) (((e_y - s_y)/pre_space) + 2)+5;
			    
			    // The board array is reallocated, and the fox recreated, only on a fresh start. A
			    // resume keeps the existing objects.
			    FoxD_borads = new FoxD_Borad[max_borad]; 
			    
			    for(int i = 0; i < FoxD_borads.length; i++) {
			    	FoxD_borads[i] = new FoxD_Borad();
				    FoxD_borads[i].FoxD_itemRandom = 0;
				}
				
				FoxD_fox = new FoxD_Fox();
				
				FoxD_setData();
				FoxD_Check_score = 0;
				borad_move = 1;
				
				color11 = 4;
				colorR[0] = 47;
				colorG[0] = 219;
				colorB[0] = 251;
				colorR[1] = 0;
				colorG[1] = 199;
				colorB[1] = 236;
				colorR[2] = 1;
				colorG[2] = 173;
				colorB[2] = 223;
				
				
			}
			now_score = gamescore[4];
			break;
		case 5:
			
			// Unlike the rest of this game's state, the goods are recreated on every entry,
			// including a resume.
			for(int i = 0; i < Bicy_goods.length; i++) {
				Bicy_goods[i] = new Bicy_Goods();
			}
			if(gamescore[5]==0)
			{				
				bicy_fox_x=0;
				bicy_fox_y=0;
				bicy_fox_state=0;
				bicy_fox_index=0;
				bicy_fox_dy=0;
				bicy_fox_jumpcount=0;
				bicy_fox_score=0;
				jump_cnt=0;
				wolf_run = 0;
				bicy_level = 4;
				Bicy_wolf_x_R=0;
				Bicy_wolf_x_L=0;
				Bicy_wolf_y=0;
				

				colorR[0] = 253;
				colorG[0] = 239;
				colorB[0] = 121;
				
				colorR[1] = 251;
				colorG[1] = 218;
				colorB[1] = 47;
				
				colorR[2] = 255;
				colorG[2] = 174;
				colorB[2] = 0;
				
				Bicy_setData();
			}
			// This game loads its saved score into bicy_fox_score rather than now_score, so
			// now_score stays at the 0 set at the top.
			bicy_fox_score=gamescore[5];
			break;
		case 6:
			if(gamescore[6]==0)
			{
				Pick_Wolf_x = 0;
				Pick_Wolf_y = 0;
				Pick_Wolf_direction = 0;
				Pick_Wolf_frame = 0;
				
				event_item_type = 0;
				moveSpeed2 = 5;
				fallSpeed = 0;
				moveSpeed = 0;
				objectMax = 0;
				birdMax = 0;
				imsy_rand = 0;
				hamuEating = false;
				pickCount = 0;
				pick_point = 0;
				hamuHeight = 29;
				fruitHeight = 23;
				birdHeight = 23;
				hamuTop = 18;
				// Both limits follow the screen height. With HEIGHT 320, hamuBottom = 142 + 112 =
				// 254 and fruitBottom = 142 + 122 = 264. The fruit limit is always 10 px lower.
				hamuBottom = (MainCanvas.HEIGHT -178) + 132-20 ;
				fruitBottom = (MainCanvas.HEIGHT -178) + 142-20 ;
				 hamuTree = 1;
				// hamuTree is assigned on the line above so that this index into treePos is set
				// first.
				hamu_x = treePos[hamuTree];
				hamu_y = MainCanvas.HEIGHT/2-30;
				hamuState = 15;
				hamuFrame = 0;
				 
				for(int i = 0; i <3; i++)
				{
					Pick_fruit_tree[i] = i;
					Pick_fruit_dy[i] = -1;
					Pick_fruit_type[i] = -1;
				}
				// This overrides the 0 assigned at the top of the block, so the wolf starts
				// centred, 72 px above the bottom edge.
				Pick_Wolf_x = MainCanvas.WIDTH/2;
				Pick_Wolf_y = MainCanvas.HEIGHT - 72;
				overFrame = 0;
				catchFrame = 0;
				level = 6;
				objectCount = 0;
				birdCount = 0;
				color11 = 4;
				colorR[0] = 47;
				colorG[0] = 219;
				colorB[0] = 251;
				colorR[1] = 0;
				colorG[1] = 199;
				colorB[1] = 236;
				colorR[2] = 1;
				colorG[2] = 173;
				colorB[2] = 223;
			}
			
			if(game_life[2]!=3){				
				user_life = game_life[2];
			}
			now_score = gamescore[6];
			break;
		}

	}
	static int stop_x;
	static int stop_y;


}
