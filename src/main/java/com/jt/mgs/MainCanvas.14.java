package com.jt.mgs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.util.Random;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable 
{
	static int SX,SY,WIDTH,HEIGHT;
	static int stop_x, stop_y;
	static int imsy_rand;
	
	static int choosegame					= 0; //<-------------------- 게임 선택용
	static int mode_state;						 //<-------------------- 게임 상태용
	static byte count						= 0; // 게임로직 카운터
	static byte difficulty					= 0; // 난이도
	static byte step						= 0; // 기본속도
	static byte step2						= 0; // 처음속도 
	static byte actor_active				= 0; // 적 타입들현재상태
	static int now_score					= 0; // 점수
	static int actor_height					= 29;
	static boolean addScore 				= false;
	static int rolestate 					= 0; // 0:게임 진행
	protected static final Random rnd		= new Random();
	
	static int Gameover		 				= R.raw.snd_5;
	static int Fly_Jump 					= R.raw.snd_12;	
	static int fruit_plus					= R.raw.snd_21;
	
	Jump_Actor actor;
	static int enemy_x			= 0;
	static int enemy_y			= 0;
	static int spring_sel		= 0;
	
	static boolean fail_boom 	= false;
	int story_word;
	static boolean event_on		= false;
	static byte swFrame2		= 0;
	static byte swFrame3		= 0;
	static boolean speedUp		= false;
	static boolean event_checkok= false;
	static boolean item_draw	= false;
	static boolean actor_check	= false;
	static boolean book_check	= false;
	static Bitmap event_item_qus;
	static short jump_bomb		= 0;
	private void Jump_paintMainActorJumpFail(Canvas g, int x, int y, byte frame, byte type) 
	{
		switch (type) 
		{
			case 1:
				if (fail_boom == true) //<---------------보물상자 밑
				{
					switch (spring_sel) 
					{
						// Slots 1..4 sit 28 px apart, from SX-40 to SX+44. spring_sel 0 draws
						// nothing.
						case 1:
							drawClip(g, imgJump_enemy[6], SX-40, HEIGHT-76, 28 * 1, 0, 28, 22, 0);
							break;
						case 2:
							drawClip(g, imgJump_enemy[6], SX-12, HEIGHT-76, 28 * 1, 0, 28, 22, 0);
							break;
						case 3:
							drawClip(g, imgJump_enemy[6], SX+16, HEIGHT-76, 28 * 1, 0, 28, 22, 0);
							break;
						case 4:
							drawClip(g, imgJump_enemy[6], SX+44, HEIGHT-76, 28 * 1, 0, 28, 22, 0);
							break;	
					}
				}
				else //<------------------------------공 맞음
				{
					drawClip(g, imgJump_enemy[6], enemy_x, enemy_y, 
						 (catchFrame % 2) * 28, 0, 28, 22, 0);
				}
			break;
	
		}
	}
	
	public void Jump_gameLogic() {
		count++;
		count %= 100;
		Jump_gameLogicActor();
	}
	
	private void Jump_gameLogicActor() {
		
		Jump_actorReady();
		
		if (actor.alive == 1) 
		{
			Jump_gameLogicActorAction(actor);
			Jump_nextActive(actor, actor_active);
			// isFail makes this switch happen once. Resetting current_frame starts the fail
			// animation at frame 0.
			if (Jump_isJumpFail(actor) == true && actor.isFail == false) 
			{
				actor.isFail = true;
				actor.status = 2;
				actor.current_frame = 0;
			}
		}
	}
	static int fail_i = 0; 
	private boolean Jump_isJumpFail(Jump_Actor ac) 
	{
		boolean hit = false;
		// Hit box: the actor overlaps the enemy when ac.x+19 > enemy_x and ac.x < enemy_x+13, and
		// ac.y is below enemy_y - actor_height (29).
		if (((ac.x + 15 + 4 > enemy_x && ac.x < enemy_x + 9 + 4) && (ac.y > enemy_y - actor_height)))
		{
			hit = true; //<------------------맞음
			// Field i is also the loop counter in Jump_randSet and draw_bingo_success, so this
			// records whatever value the last of those loops left in it.
			fail_i = i; //<-----------------어디서 맞았는지
		}
		return hit;
	}
	private void Jump_actorReady() {
		if (actor.alive == 0) 
		{
			actor.alive = 1;
		}

		// The delay counter only runs while rolestate is 0.
		if(rolestate == 0) { //<-----플레이
			actor.time--;
		}

		if (actor.time < 0 && actor.x < 100) { // 딜레이
			actor.time = 20;
		}
	}

	private void Jump_nextActive(Jump_Actor ac, int i) 
	{
		if (ac.x < 30) {
			// This is called every tick, so while ac.x stays below 30 the state moves one step per
			// tick: 0→1→2→3→4→0.
			switch (i) {
			case 0: //적이  한개일때 순서
				actor_active = 1;
				break;
			case 1:
				actor_active = 2;
				break;
			case 2:
				actor_active = 3;
				break;
			case 3:
				actor_active = 4;
				break;
			case 4:
				actor_active = 0;
				break;
			}
		}
	}
	
	private boolean Jump_canJump(Jump_Actor ac) 
	{
		// A jump is allowed only while walking and with x strictly between 26 and WIDTH-10.
		return (ac.x < WIDTH - 10 && ac.x > 26 && ac.status == 0);
	}

	private void Jump_gameLogicActorAction(Jump_Actor ac) {
		switch (ac.status) {
		case 0:
			Jump_gameLogicWalk(ac);
			break;
		case 1:
			Jump_gameLogicJumpPass(ac);
			break;
		case 2:
			Jump_gameLogicJumpFail(ac);
			break;
		}
	}

	private void Jump_gameLogicWalk(Jump_Actor ac) 
	{
		// Keeps the counter bounded before it toggles between 0 and 1.
		if (ac.current_frame > 10000) 
		{
			ac.current_frame = 0;
		}

		ac.current_frame++;
		ac.current_frame %= 2;
	
		// Below score 20 the speed is always step2. After that, step applies once ac.x+15 reaches
		// stop_x.
		if(now_score < 20) {
			ac.x -= step2;
		}else {
			if(ac.x+15 < stop_x)
				ac.x -= step2;
			else
				ac.x -= step;
		}
		
		// Off the left edge the actor is moved to WIDTH+20 and marked dead. Jump_actorReady
		// revives it on the next tick with a new layout.
		if (ac.x < -25) {
			ac.x = WIDTH + 20;
			ac.alive = 0;
			Jump_setType(ac);

		}
	}
	int temp;
	public byte Jump_intactor() {

		// The remainder lies in -9..9, so abs gives 0..9. Type 1 then comes 80%, 60%, 40% or 20%
		// of the time as difficulty goes 0, 1, 2, 3 or higher.
		byte type = (byte) Math.abs(rnd.nextInt() % 10);
		byte actype;
		if (difficulty == 0) { // easy
			if (type < 8)
				actype = 1;
			else 
				actype = 2;
		}else if (difficulty == 1) { //normal
			if (type < 6)
				actype = 1;
			else
				actype = 2;
		}else if (difficulty == 2) {
			if (type < 4)
				actype = 1;
			else
				actype = 2;
		}else {
			if (type < 2)
				actype = 1;
			else
				actype = 2;
		} 

		// Two type-2 actors never come in a row. temp holds the previous result.
		if (actype == 2 && temp == 2) {
			actype = 1;
		}
		temp = actype;

		return actype;
	}

	private void Jump_setType(Jump_Actor ac) 
	{
		Jump_randSet();
		switch (ac.type) 
		{
		case 0: //<-------문
			// y per type: 0 gives HEIGHT-40, 1 gives HEIGHT-53, 2 gives HEIGHT-59.
			ac.y = HEIGHT - 50 + 10;
			break;
		case 1: //<-------베타맨
			ac.y = HEIGHT - 40 - 13;
			break;
		case 2: //<-------슬라
			ac.y = HEIGHT - 50 - 9;
		break;
		}
		
 		PlaySound(Fly_Jump, false);

	}
	
	int i;
	boolean[] spring_state;
	boolean[] fruit_state;
	int[] fruit_rand;
	int fruit_temp;

	private void Jump_randSet() 
	{
		for (i = 0; i < 4; i++) 
		{
			// Each slot gets 0..3, where 3 is a bomb.
			fruit_rand[i] = Math.abs(rnd.nextInt() % 4);
		}

		
		// rand_fruit 0, 1 or 2 shows 1, 2 or 3 distinct slots. The do-while loops redraw until the
		// index differs.
		rand_fruit = Math.abs(rnd.nextInt() % 3);
		rand_imsy[0] = Math.abs(rnd.nextInt() % 4);
		fruit_temp = rand_imsy[0];
	 
		fruit_state[rand_imsy[0]] = true; //색상이  나오는 판단여부
		
		if(rand_fruit == 1) { //2개 일 경우

			do {
				rand_imsy[1] = Math.abs(rnd.nextInt() % 4);
				} while (rand_imsy[1] == rand_imsy[0]);
			
			fruit_temp = rand_imsy[0];
			fruit_state[rand_imsy[0]] = true;
			fruit_state[rand_imsy[1]] = true;
			
		}else if(rand_fruit == 2) //3개 일 경우
		{
			
			do
			{
				rand_imsy[1] = Math.abs(rnd.nextInt() % 4);
			} while (rand_imsy[1] == rand_imsy[0]);

			fruit_temp = rand_imsy[0];
			fruit_state[rand_imsy[0]] = true;
			fruit_state[rand_imsy[1]] = true;
			
			do {
				rand_imsy[2] = Math.abs(rnd.nextInt() % 4);
				} while (rand_imsy[2] == rand_imsy[0] || rand_imsy[2] == rand_imsy[1]);
			
			fruit_temp = rand_imsy[0];
			fruit_state[rand_imsy[0]] = true;
			fruit_state[rand_imsy[1]] = true;
			fruit_state[rand_imsy[2]] = true;
			// If the first three slots are all bombs, slot 1 becomes a normal fruit.
			if(fruit_rand[0] == 3 && fruit_rand[1] == 3 && fruit_rand[2] == 3) {
				
				fruit_rand[1] = 1;
			}
			
		}
		
		
		// An event turns this round into a treasure round (marker 4). fruit_temp keeps the slot
		// index drawn above.
		if(event_on == true) {
			rand_imsy[0] = 4;
			book_check = true;
		}
	}
	int bingo_scorecnt;
	int rand_fruit; // 0,1,2개
	int bingo_cnt;
	int bingo_width;
	int bingo_height;
	byte[][] bingo_check;
	int[][] bingo_pannel;
	boolean[] width_chk;
	boolean[] height_chk;
	boolean[] dglline_cht;
	byte[] playcntX;
	byte[] playcntY;
	byte[] playcntXY;
	private void bingo_line() //빙고 확인
	{
		// The board fills row by row, so a row can only be complete at its last cell (width 3).
		// The main diagonal is checked at [3][3].
		if(bingo_width == 3) //왼 가로 체크
		{ 
			if(bingo_pannel[bingo_height][0] == bingo_pannel[bingo_height][1]
			&& bingo_pannel[bingo_height][0] == bingo_pannel[bingo_height][2]
			&& bingo_pannel[bingo_height][0] == bingo_pannel[bingo_height][3])
			{
				playcntX[bingo_height] = 0; //가로 줄
				width_chk[bingo_height] = true; //가로 OK
				bingo_scorecnt ++;
			}
			
			
			if(bingo_height == 3) //왼 대각선 체크
			{
				if(bingo_pannel[0][0] == bingo_pannel[1][1]
				&& bingo_pannel[0][0] == bingo_pannel[2][2]
				&& bingo_pannel[0][0] == bingo_pannel[3][3])
				{
					playcntXY[0] = 0; //대각선 체크 
					dglline_cht[0] = true; //대각선 OK
					bingo_scorecnt ++;
				}
			}
		}

		// A column is complete only once the last row is reached. The anti-diagonal is checked
		// when its last cell [3][0] is placed.
		if(bingo_height == 3) //오 세로 체크
		{ 
			if(bingo_pannel[0][bingo_width] == bingo_pannel[1][bingo_width]
			&& bingo_pannel[0][bingo_width] == bingo_pannel[2][bingo_width]
			&& bingo_pannel[0][bingo_width] == bingo_pannel[3][bingo_width])
			{
				playcntY[bingo_width] = 0; //세로 체크
				height_chk[bingo_width] = true; //세로 OK
				bingo_scorecnt ++;
			}

			if(bingo_width == 0) //오 대각선 체크
			{
				if(bingo_pannel[0][3] == bingo_pannel[1][2]
				&& bingo_pannel[0][3] ==  bingo_pannel[2][1]
				&& bingo_pannel[0][3] == bingo_pannel[3][0])
				{
					playcntXY[1] = 0; //대각선 체크 
					bingo_scorecnt ++;
					dglline_cht[1] = true; //대각선 OK
				}
			}
		}
		
	}

	static int combo_cnt = -1;
	static int combo_imsy = 0;
	private void Jump_bingo() { // 빙고체크
		// A value of 3 is a bomb and never goes on the board. spring_sel must be 1..4 here.
		if (fruit_rand[spring_sel - 1] == 3)// 폭탄일 때
			return;

		bingo_cnt++;
		
		if (bingo_cnt < 17) {
			bingo_width++;
			if (bingo_width > 3) {
				bingo_width = 0;
				bingo_height++;
			}

			bingo_check[bingo_height][bingo_width] = 1; //체크
			bingo_pannel[bingo_height][bingo_width] = combo_imsy;
			bingo_line(); //빙고 선 조건 체크
			
		} else if(bingo_cnt == 17) {
			bingo_cnt = 1;
			bingo_width = 0;
			bingo_height = 0;

			for (int n = 0; n < 4; n++) {
				for (int m = 0; m < 4; m++) {
					bingo_check[n][m] = 0;
					bingo_pannel[n][m] = 0;
				}
				width_chk[n] = false;
				height_chk[n] = false;
				playcntX[n] = 0;
				playcntY[n] = 0;
			}

			for (int n = 0; n < 2; n++) {
				dglline_cht[n] = false;
				playcntXY[n] = 0;
			}
			
			bingo_check[0][0] = 1;
			bingo_pannel[0][0] = combo_imsy;
			
		}
	}
	static Bitmap img_plus;
	private void Jump_gameLogicJumpPass(Jump_Actor ac) {
		final int move_speed = 1;

		if (ac.current_frame == 1 && (spring_sel != 0) && fruit_state[spring_sel-1]) 
		{
			
			combo_imsy = fruit_rand[spring_sel - 1];
			// Clearing the slot means the next frames of this jump cannot score or fill the board
			// again.
			fruit_state[spring_sel-1] = false; //3번 빙고체크 방지
			book_check = false;
			
			if (fruit_rand[spring_sel -1] == 3)
			{ //폭탄일때
				if(rand_imsy[0] == 4 && spring_state[fruit_temp] == true)
				{//보물상자일때
					if(spring_state[fruit_temp] == true)
					{
						insertStoryboard(choosegame, story_word);
						now_score++;
						item_draw = true;
					}else {
						now_score++;
						Jump_bingo();
					}
				}
				else
				{
					// A bomb outside a treasure round fails the jump right away, with the bomb
					// animation.
					fail_boom = true; //<----------폭사
					actor.isFail = true;
					actor.status = 2;
					actor.current_frame = 0;

				}
			}
			else
			{
				if(rand_imsy[0] == 4)
				{//보물상자일때
					if(spring_state[fruit_temp] == true)
					{
						insertStoryboard(choosegame, story_word);
						now_score++;
						item_draw = true;
					}
					else
					{
						now_score++;
						Jump_bingo();
					}
				}
				else
				{
					now_score++;
					Jump_bingo(); //빙고체크
				}
				

				actor_check = true;
				PlaySound(fruit_plus, false);
				
			}
		}
		
		if(spring_sel != 0) {
			switch(now_score) { // 점수대마다 속도업
			// These are the same thresholds as the now_score+1 check in the pass painter: 5, 10,
			// 15, 30, 45.
			case 5:
			case 10:
			case 15:
			case 30:
			case 45:
				if(speedUp == false) {
					speedUp = true;	
				}
			break;
			}
		}

		
		// Movement runs for frames 0..7. The jump ends when the counter reaches 8.
		if (ac.current_frame > 7) // 점프 종료
		{ 
			
			
			if(item_draw == false)
				addScore(1);
			
			if(event_on == true) {
				if(rand_imsy[0] == 4) {
					if(item_draw == true) {
						event_on = false;
						event_checkok = false;	
						item_draw = false;
					}else {
						event_on = false;
						event_checkok = false;
						item_draw = false;
					}
				}
			}
			
			// Slot flags and the treasure marker (4) last only one jump, so they are cleared here.
			fruit_state[0] = false;
			fruit_state[1] = false;
			fruit_state[2] = false;
			fruit_state[3] = false;
			ac.current_frame = 0;
			ac.status = 0;
			rand_imsy[0] = 0;	//<--------초기화
			
		}
		else 
		{
			switch(spring_sel) {
			// The arc moves 217 px left and rises and falls 12. The other arcs: sel 2 is 178/90,
			// sel 3 is 201/102, sel 4 is 233/117.
			case 0: //예외처리맨
				switch (ac.current_frame) 
				{
				case 0:
					ac.x -= move_speed * 23;
					ac.y -= move_speed * 3;
					break;
				case 1:
					ac.x -= move_speed * 26;
					ac.y -= move_speed * 4;
					break;
				case 2:
					ac.x -= move_speed * 29;
					ac.y -= move_speed * 5;
					break;
				case 3:
					ac.x -= move_speed * 30;
					break;
				case 4:
					ac.x -= move_speed * 30;
					break;
				case 5:
					ac.x -= move_speed * 29;
					ac.y += move_speed * 5;
					break;
				case 6:
					ac.x -= move_speed * 26;
					ac.y += move_speed * 4;
					break;
				case 7:
					ac.x -= move_speed * 24;
					ac.y += move_speed * 3;
					break;
				}
			break;
			// The arc rises 70 and falls 66, so ac.y ends 4 higher. The arc moves 128 px left.
			case 1:
				switch (ac.current_frame) 
				{
				case 0:
					ac.x -= move_speed * 12;
					ac.y -= move_speed * 18;
					break;
				case 1:
					ac.x -= move_speed * 15;
					ac.y -= move_speed * 23;
					break;
				case 2:
					ac.x -= move_speed * 18;
					ac.y -= move_speed * 29;
					break;
				case 3:
					ac.x -= move_speed * 19;
					break;
				case 4:
					ac.x -= move_speed * 19;
					break;
				case 5:
					ac.x -= move_speed * 18;
					ac.y += move_speed * 29;
					break;
				case 6:
					ac.x -= move_speed * 15;
					ac.y += move_speed * 23;
					break;
				case 7:
					ac.x -= move_speed * 12;
					ac.y += move_speed * 14;
			
					break;
			
				}
			break;
			
			case 2:
				switch (ac.current_frame) 
				{
				case 0:
					ac.x -= move_speed * 18;
					ac.y -= move_speed * 24;
					break;
				case 1:
					ac.x -= move_speed * 21;
					ac.y -= move_speed * 30;
					break;
				case 2:
					ac.x -= move_speed * 24;
					ac.y -= move_speed * 36;
					break;
				case 3:
					ac.x -= move_speed * 26;
					break;
				case 4:
					ac.x -= move_speed * 26;
					break;
				case 5:
					ac.x -= move_speed * 24;
					ac.y += move_speed * 36;
					break;
				case 6:
					ac.x -= move_speed * 21;
					ac.y += move_speed * 30;
					break;
				case 7:
					ac.x -= move_speed * 18;
					ac.y += move_speed * 24;
					break;		
				}
			break;
			
			case 3:	
				switch (ac.current_frame) 
				{
				case 0:
					ac.x -= move_speed * 21;
					ac.y -= move_speed * 28;
					break;
				case 1:
					ac.x -= move_speed * 24;
					ac.y -= move_speed * 34;
					break;
				case 2:
					ac.x -= move_speed * 27;
					ac.y -= move_speed * 40;
					break;
				case 3:
					ac.x -= move_speed * 28;
					break;
				case 4:
					ac.x -= move_speed * 28;
					break;
				case 5:
					ac.x -= move_speed * 27;
					ac.y += move_speed * 40;
					break;
				case 6:
					ac.x -= move_speed * 24;
					ac.y += move_speed * 34;
					break;
				case 7:
					ac.x -= move_speed * 22;
					ac.y += move_speed * 28;
					break;	
				}
			break;

			case 4:
				switch (ac.current_frame) 
				{
				case 0:
					ac.x -= move_speed * 25;
					ac.y -= move_speed * 33;
					break;
				case 1:
					ac.x -= move_speed * 28;
					ac.y -= move_speed * 39;
					break;
				case 2:
					ac.x -= move_speed * 31;
					ac.y -= move_speed * 45;
					break;
				case 3:
					ac.x -= move_speed * 32;
					break;
				case 4:
					ac.x -= move_speed * 32;
					break;
				case 5:
					ac.x -= move_speed * 31;
					ac.y += move_speed * 45;
					break;
				case 6:
					ac.x -= move_speed * 28;
					ac.y += move_speed * 39;
					break;
				case 7:
					ac.x -= move_speed * 26;
					ac.y += move_speed * 33;
					break;	
				}
			break;
			
			}
			ac.current_frame++;
		}
	}


	static int catchFrame = 0;
	private void Jump_gameLogicJumpFail(Jump_Actor ac) 
	{
		switch (ac.type) 
		{
		case 1:
			catchFrame++;	
			if (fail_boom == true) // 폭사하면
			{
				// A bomb death waits 3 ticks and a ball hit waits 4. With no bingo lines the game
				// goes to state 5; with at least one line it goes to state 69.
				if (catchFrame > 2) 
				{
					
					count = 0;
					catchFrame = 0;
					fail_boom = false;
					spring_sel = 0;
					jump_bomb++;
					
					if(bingo_scorecnt == 0) {	
						loading_GameOver();	
						PlaySound(Gameover, false);
						mode_state			= 5;
					}else {
						PlaySound(Gameover, false);
						mode_state = 69;
					}
				}
			}
			else
			{
				if (catchFrame > 3) 
				{
					count = 0;
					catchFrame = 0;
					spring_sel = 0;
					if(bingo_scorecnt == 0) { //죽엇을때	
						loading_GameOver();
						PlaySound(Gameover, false);
						mode_state = 5;
					}
					else {
						PlaySound(Gameover, false);
						mode_state = 69;
					}
				}
			}
		break;
			
		}
	}
	
	static Bitmap tuto_ok;
	Bitmap[] text_success=new Bitmap[14];
	Bitmap[] imgCount;
	Bitmap[] storywords;
	Bitmap bingo_title;
	public void draw_bingo_success(Canvas g) {
		
		// Each digit indexes imgCount, drawn 11 px apart. For example, 3 lines gives "30", drawn
		// as imgCount[3] and then imgCount[0].
		String temp						= String.valueOf(bingo_scorecnt * 10);
			
		for(i=0; i<temp.length(); i++) {			
			DrawImage(g, imgCount[Integer.parseInt(String.valueOf(temp.charAt(i)))], SX+17+(i*11), SY-87+swFrame3, 0);
		}
		DrawImage(g, bingo_title, SX - 55, SY - 90, 0);
		DrawImage(g, tuto_ok, SX - 20, HEIGHT - 10, 0);
	}
	
	
	Bitmap effect_star[];
	Bitmap[] imgJump_enemy;
	Bitmap[] imgJump_bighum;
	int pass_x;
	int[] rand_imsy;
	private void Jump_paintMainActorJumpPass(Canvas g, int x, int y, byte frame, byte type) 
	{
		String temp_score = String.valueOf(combo_cnt);
		switch (type) 
		{
		case 1:
			pass_x = x;
			
			switch (frame) 
			{
			case 0: //<-----------------------------------------------점프 시작
				// 0..13 indexes the 14 text_success images. Index 2 is remapped to 3, so it is
				// never shown. The value is rolled once at frame 0 and used for the rest of the
				// jump.
				imsy_rand = Math.abs(rnd.nextInt() % 14);
				
				if(imsy_rand == 2)
					imsy_rand = 3;
				
				DrawImage(g, imgJump_bighum[2], x, y - 5, 0);
			break;
			case 1:
				DrawImage(g, imgJump_bighum[1], x, y, 0);
			break;
			case 2:
				DrawImage(g, imgJump_bighum[1], x, y, 0);
			break;
			case 3:
				DrawImage(g, imgJump_bighum[6], x, y, 0);
			break;
			case 4:
				DrawImage(g, imgJump_bighum[6], x, y, 0);
			break;			
			case 5:
				DrawImage(g, imgJump_bighum[0], x, y, 0);	
			break;
			case 6:
				if(rand_imsy[0] == 4) //보물 상자 있으먼 피니쉬가 없어진다 .
				{
					if(item_draw == true) {
						// The star is drawn 13 px up and left of the 20x20 word clip.
						// story_word*20 selects its column.
						DrawImage(g, effect_star[swFrame2], (SX-5) - 13, (stop_y - 60) - 13, 0);
						drawClip(g, storywords[1], SX-5,stop_y-60, story_word * 20, 0  , 20, 20);
					}else {
						DrawImage(g, text_success[imsy_rand], SX, stop_y-60, 1);
					}
				}
				else
				{
					if(spring_sel != 0)
					DrawImage(g, text_success[imsy_rand], SX, stop_y-60, 1);
				}
				
				DrawImage(g, imgJump_bighum[0], x, y, 0);	
			break;
			case 7:
				if(rand_imsy[0] == 4) //보물 상자 있으먼 피니쉬가 없어진다 .
				{
					if(item_draw == true) 
					{
						if(story_word == 11) {
							DrawImage(g, event_item_qus, SX - 5, stop_y - 60, 0);
						}else {
							DrawImage(g, effect_star[swFrame2], (SX-5) - 13, (stop_y - 60) - 13, 0);
							drawClip(g, storywords[1], SX-5,stop_y-60, story_word * 20, 0  , 20, 20);
						}
					}else {
						DrawImage(g, text_success[imsy_rand], SX, stop_y-60, 1);
					}
				}else {
					if(spring_sel != 0)
						DrawImage(g, text_success[imsy_rand], SX, stop_y-60, 1);
				}
				DrawImage(g, imgJump_bighum[9], x, y, 0);
			break;
			case 8:
				
				if(rand_imsy[0] == 4) //보물 상자 있으먼 피니쉬가 없어진다 .
				{
					if(item_draw == true) 
					{
						
						
						if(story_word == 11) {
							DrawImage(g, event_item_qus, SX - 5, stop_y - 60, 0);
						}else {
							DrawImage(g, effect_star[swFrame2], (SX-5) - 13, (stop_y - 60) - 13, 0);
							drawClip(g, storywords[1], SX-5,stop_y-60, story_word * 20, 0  , 20, 20);
						}
					}else {
						DrawImage(g, text_success[imsy_rand], SX, stop_y-60, 1);
					}
				}else {
					if(spring_sel != 0)
						DrawImage(g, text_success[imsy_rand], SX, stop_y-60, 1);
				}
				
				DrawImage(g, imgJump_bighum[9], x, y, 0);
				switch(now_score+1) {
				case 6:
				case 11:
				case 16:
				case 31:
				case 46:
					speedUp = true;
				break;
				}
				actor_check = false;
				
			break;
				
			}
			
			if(frame > 2 && actor_check == true && item_draw == false && spring_sel != 0) {
				// For spring_sel 1..4 this places the plus at SX-23, SX+6, SX+35 and SX+64.
				DrawImage(g, img_plus, (SX-52)+(spring_sel*29), HEIGHT-86, 0); 
			}
			
		break;
		
		
		}
	}
	

}
