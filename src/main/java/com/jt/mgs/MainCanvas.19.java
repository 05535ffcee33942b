package com.jt.mgs;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback,Runnable {
	static byte Bicy_rate;
	static int hamuFrame;
	static int hamuState;
	static int hamuTree;
	static int hamu_x,hamu_y;
	
	static int fallSpeed,moveSpeed;
	
	static int objectCount,birdCount;
	static int objectMax,birdMax;
	static int level;
	static int choosegame=0;
	static int now_score=0;
	static int hamuTop=18;
	static int hamuBottom=112;

	protected final static  Random rnd 		= new Random();;
	
	/* Sound_ID */
	static int Fly_Jump = R.raw.snd_12;
	static int Fly_UpDown = R.raw.snd_13;
	static int leftright = R.raw.snd_20;
	static int fruit_plus = R.raw.snd_21;
	
	/* 게임별 스토리 및 기타 */
	static byte[][] GAME_STORY={new byte[22],new byte[22],new byte[22],new byte[22],new byte[22],new byte[22],new byte[22]};
	static boolean hamuEating;
	
	static boolean event_on=false;
	static short	draw_cnt=0;
	
	static byte swFrame2=0;
	static byte swFrame3=0;
	static boolean speedUp=false;
	
	static boolean tuto_run=false;
	

	static boolean event_checkok=false;
	static boolean item_draw=false;
	
	Bitmap[] event_item;
	Bitmap[] imgbird;
	Bitmap[] effect_star;
	Bitmap[] imgPickFox;
	final int[] treePos = {51,116,181};
	int[] Pick_fruit_type = new int[3]; 
	int[] Pick_fruit_dy = new int[3]; 
	int[] Pick_fruit_frame = new int[3];
	Bitmap[] text_success = new Bitmap[14];
	int i;
	
	/* Bicy 여우의 기본 이벤트 X,Y좌표 */
	static int bicy_fox_x,bicy_fox_y;
	
	/*  Bicy 여우의 기본 이벤트 상태값*/
	static byte bicy_fox_state;
	
	static int bicy_fox_score;
	static int bicy_fox_index;
	static int foxx,foxy;
	static int liney,lineindex;
	
	/*  Bicy 여우의 기본 카운트  */
	static int jump_cnt=0;
	
	/*  Wolf 수집 이벤트 */
	static Bitmap imgWolf;
	static int Pick_Wolf_x ;
	static int Pick_Wolf_y ;
	static int Pick_Wolf_frame;
	static int Pick_Wolf_direction;
	
	static int pickCount=0;
	static boolean item_clear=false;
	static int moveSpeed2=0;
	static int fallSpeed2=0;
	static Bitmap imgfox0;
	
	static byte book_success=0;
	boolean bicy_fox_jump;
	static int WIDTH;
	static int HEIGHT;
	static int SX;
	int[] Maxscore;
	
	boolean[] unlockGame;
	boolean noad;
	private Bicy_Goods Bicy_goods[];
	static Bitmap img_plus;
	
	
	/**
	 * Returns 1 when a kind-0 good is touched, 2 when a scoring good was the last one touched, and
	 * 0 otherwise.
	 */
	private int Bicy_Fox_doEffect() {
		/**** 캐릭터와 과일이 만났는지 확인을 하고 만나면 동작을 컨트롤 해주는 부분 ****/
		int result = 0;
		boolean audio_check=false;
		for (int i = 0; i < Bicy_goods.length; i++) {
			if (Bicy_goods[i].state == 1 && Bicy_Fox_isTouched(Bicy_goods[i])) {
				Bicy_goods[i].state = 2;
				Bicy_goods[i].index = 0;
				if (Bicy_goods[i].kind == 0) {
					/*  0번 종류의 과일과 만나면 라인 방향을 바꾸고 캐릭터 상태를 전환 */
					Bicy_setLineDir();
					bicy_fox_state = 4;
					bicy_fox_index = 0;
					result = 1;
					// Stopping here means goods later in the array are not checked this frame.
					break;
				} else {
					audio_check=true;
					bicy_fox_score++;
					/* 점수가 정해진 값에 도달하면 속도가 빨라짐 */
					switch (bicy_fox_score) {
					case 10:
						speedUp=true;
								break;
					case 20:
						speedUp=true;
					break;
					case 30:
						speedUp=true;
					break;
					case 40:
						speedUp=true;
					break;
					case 50:
						speedUp=true;
					break;
					case 60:
						speedUp=true;
					break;
				}
				// The score is capped at 99999.
				if (bicy_fox_score > 99999) {
					bicy_fox_score = 99999;
				}
					// Bicy_rate moves from 1 to 2 only once, after the score passes 500.
					if(bicy_fox_score>500&&Bicy_rate==1){Bicy_rate++;}
					result = 2;
				}
			}
		}
		// The sound plays once per frame even when several goods were collected.
		if(audio_check){PlaySound(Fly_Jump, false);}
		return result;
	}

	byte life_minor_check;
	boolean life_minor;
	static int imsy_rand;
	int story_word;
	private void Bicy_Fox_logic(final int key) {
		/**** 게임 로직 및 컨트롤을 담당하는 부분 ****/
		switch (bicy_fox_state) {
		case 0:
			/**** 일반 뜀질 모드 ****/
			Bicy_Fox_doEffect();
			/* 142, 52: 왼쪽 키 */
			if (key == 142 || key == 52) {
				// Because the index moves in steps of 3, state 3 is entered only when it lands
				// exactly on 21.
				bicy_fox_index -= 3;
				if (bicy_fox_index == 21) {
					jump_cnt=0;
					bicy_fox_state = 3;
					bicy_fox_index = 21;
					bicy_fox_x = foxx;
					bicy_fox_y = foxy;
				}
				if (!Bicy_Fox_checkIndex()) {
					PlaySound(leftright, false);
				}
			}
			/* 145, 54: 오른쪽 키 */
			if (key == 145 || key == 54) {
				bicy_fox_index += 3;
				if (bicy_fox_index == 21) {					
					jump_cnt=0;
					bicy_fox_state = 3;
					bicy_fox_index = 21;
					bicy_fox_x = foxx;
					bicy_fox_y = foxy;
				}
				if (!Bicy_Fox_checkIndex()) {
					PlaySound(leftright, false);
				}
			}
		break;
		
	case 3:
		/**** 점프 모드 ****/
		if (key == 148 || key == 53) {
			/**** 5번 키나 OK 버튼을 누르면 방향을 전환한다 ****/
			lineindex = 9;
			// The fox is placed so its bottom sits on the line offset at index 9.
			bicy_fox_y = liney + LINEOFF[lineindex] - imgfox0.getHeight();
			/**** 점프상태이면 위로 / 아래로 점프 ****/
			Bicy_Fox_setJumpUp();
			if(!bicy_fox_jump){
				/*  위로 점프하는 경우 */
				bicy_fox_jump=true;
			}else{
				/*  아래로 점프하는 경우 */
				bicy_fox_jump=false;
			}
			PlaySound(Fly_UpDown, false);
			bicy_fox_state = 1;
		}
					break;
				}

	}

	public void Pick_wolf_draw(Canvas g) {
		drawClip(g,imgWolf, Pick_Wolf_x, Pick_Wolf_y,  Pick_Wolf_frame*32, Pick_Wolf_direction*31, 32, 31);
	}
	
	private void Pick_drawFruit(Canvas g) {
		// Slot types are -1 for empty, 0 for a bird, 1–3 for fruit and 4 for the event item.
		for (int i = 0; i < 3; i++) {
			/*  3개의 나무의 과일 종류를 참조하여 붙어있으면 그려주고, 떨어진 과일은 그림을 그려주지 않는다. */
			if (Pick_fruit_type[i] == 0){
				DrawImage(g, imgbird[swFrame2],treePos[i]+5, Pick_fruit_dy[i], 1);
				Pick_fruit_frame[i] = (Pick_fruit_frame[i]+1)%6;
			}else if (Pick_fruit_type[i] > 0) {
				if(Pick_fruit_type[i] ==1){
					DrawImage(g, img_fruit[0],treePos[i]+5,  Pick_fruit_dy[i], 1);
				}else if(Pick_fruit_type[i] ==2){
					DrawImage(g, img_fruit[1],treePos[i]+5, Pick_fruit_dy[i], 1);
				}else if(Pick_fruit_type[i] ==3){
					DrawImage(g, img_fruit[2],treePos[i]+5, Pick_fruit_dy[i], 1);
				}else if(Pick_fruit_type[i] ==4){
					DrawImage(g, event_item[swFrame2],treePos[i], Pick_fruit_dy[i], 1);
					// Setting item_draw stops Pick_newObject from forcing another type-4 object.
					item_draw=true;
				}
			}
		}
	}

	private void Pick_drawHamu(Canvas g) {
		switch (hamuState) {
		case 11:
			/* 오른쪽 나무로 이동하는 부분 */
			if (hamu_y+moveSpeed < hamuBottom) {
				if(!tuto_run){hamu_y +=3;}
			} else {
				hamu_y = hamuBottom;
			}
			hamuFrame++;
			// Once hamuTree is changed here, the frame-0 image below is drawn at the new tree.
			// Gameplay only allows this move from hamuTree 0 or 1, which keeps the index within
			// 0..2.
			if (hamuFrame >= 5) {
				hamuState = 15;
				hamuFrame = 0;
				hamuTree++;
				hamu_x = treePos[hamuTree];
			}
			if (hamuFrame == 0) {
				DrawImage(g, imgPickFox[4], treePos[hamuTree], hamu_y, 1);
			} else if (hamuFrame == 1) {
				DrawImage(g, imgPickFox[5], treePos[hamuTree], hamu_y, 1);
			} else if (hamuFrame == 2) {
				DrawImage(g, imgPickFox[6], treePos[hamuTree], hamu_y, 1);
			} else {
				// Frames 3 and 4 slide 18 pixels per frame, to +18 and then +36. At frame 5 the
				// fox snaps to the next tree, which is 65 pixels away in treePos.
				DrawImage(g, imgPickFox[7],(int) (18 * (hamuFrame - 2) + treePos[hamuTree]), hamu_y, 1);
			}
			break;
		case 12:
			/* 왼쪽 나무로 이동하는 부분 */
			if (hamu_y +moveSpeed< hamuBottom) {
				if(!tuto_run){hamu_y +=3;}
			} else {
				hamu_y = hamuBottom;
			}
			hamuFrame++;
			if (hamuFrame >= 5) {
				hamuState = 15;
				hamuFrame = 0;
				hamuTree--;
				hamu_x = treePos[hamuTree];
			}

			if (hamuFrame == 0) {
				DrawImage(g, imgPickFox[0], treePos[hamuTree], hamu_y, 1);
			} else if (hamuFrame == 1) {
				DrawImage(g, imgPickFox[1], treePos[hamuTree], hamu_y, 1);
			} else if (hamuFrame == 2) {
				DrawImage(g, imgPickFox[2], treePos[hamuTree], hamu_y, 1);
			} else {
				DrawImage(g, imgPickFox[3], treePos[hamuTree] - (int) (18 * (hamuFrame - 2)), hamu_y, 1);
			}
			break;
		case 15:
			/* 나무에 머물며 먹이를 기다리는 부분 */
			if (hamu_y+moveSpeed < hamuBottom) {
				if(!tuto_run){hamu_y +=moveSpeed2;}
			} else {
				hamu_y = hamuBottom;
			}
			if (hamuEating) {
				DrawImage(g, imgPickFox[10],treePos[hamuTree]+6,hamu_y-1, 1);				
			} else {
				if (hamuFrame / 5 % 2 == 0){
					DrawImage(g, imgPickFox[8],treePos[hamuTree]+6,hamu_y, 1);
				}else{
					if(item_clear){item_clear=false;}
					DrawImage(g, imgPickFox[9],treePos[hamuTree]+6,hamu_y, 1);					
				}
			}
			// The frame cycles 0..9. Frames 0–4 draw image 8 and frames 5–9 draw image 9.
			hamuFrame = (hamuFrame + 1) % 10;
			break;
		}
		if (hamuEating) {
			pickCount++;
			// The effect shows for pickCount 1..4, and the sound plays only on the first of those
			// frames. On the fifth frame the eating state ends.
			if (pickCount < 5) {
				if(item_clear){
					/* insertStoryboard(게임카운트 , index val) */
					insertStoryboard(choosegame,story_word);
					DrawImage(g, effect_star[swFrame2],treePos[hamuTree]-5-13,hamu_y-25-13,0);
					drawClip(g, storywords[6], treePos[hamuTree]-5, hamu_y-25, story_word*20, 0, 20, 20);
				}else{
					DrawImage(g, text_success[imsy_rand],treePos[hamuTree]+5,hamu_y-20, 1);					
				}
				if(pickCount==1){
					PlaySound(fruit_plus, false);						
				}
			} else {
				// This gives a value in 0..13 for the 14 text_success images. Index 2 is replaced
				// by 3, so it is never shown.
				imsy_rand = Math.abs(rnd.nextInt()%14);
				if(imsy_rand==2){imsy_rand=3;}
				if(item_clear){
					event_checkok=false;
					item_clear=false;
				}
				hamuEating = false;
				pickCount = 0;
			}
		} 
		
		if(life_minor){			
			life_minor_check++;
			// The damage effect is drawn for 9 frames before the flag clears.
			if(life_minor_check<10){
				DrawImage(g, foxd_effect[swFrame3],treePos[hamuTree]-5,hamu_y-3, 0);
			}else{
				life_minor_check=0;
				life_minor = false;				
			}				
		}else{
			life_minor_check=0;
		}
	}
	
	/**
	 * A bird (type 0) is possible only while birdCount is below birdMax. Type 4 is forced while an
	 * event is on and its item is not yet drawn.
	 */
	private void Pick_newObject() {
		int type = 0;
		if (birdCount < birdMax) {
			if(event_on&&!item_draw){
				type=4;
			}else{
				type = random(0, 3);
			}
		} else {
			if(event_on&&!item_draw){
				type=4;
			}else{
				type = random(1, 3); 
			}
		}
		int tree = random(0, 2);
		// Only an empty slot (-1) is filled. If the chosen tree is occupied, nothing spawns and
		// the counters stay unchanged.
		if (Pick_fruit_type[tree] == -1) {
			Pick_fruit_type[tree] = type;
			Pick_fruit_dy[tree] = 0;
			if (type == 0){birdCount++;}
			objectCount++;
		}
	}
	
	private void Pick_updateLevel() {
		// Level rises by at most one per call while it is below now_score/5 + 6. For example, at
		// score 10 it climbs until it reaches 8. Nothing here changes once the score passes 50.
		if(level-5<now_score/5+1&&now_score<=50){
			speedUp=true;
			level++;
		}
		if(now_score<=50){
			if (level < 12) {
				fallSpeed = 3;
			} else {
				fallSpeed = 4;
			}
			fallSpeed2=level/5+6;

			// For example, at level 10 this gives moveSpeed 6 and fallSpeed2 8.
			moveSpeed = level/5+2+2; 
		
			if (level < 8) {
				objectMax = 2;
			} else {
				objectMax = 3;
			}
			
			if (level <8){
				birdMax = 1;
			} else {
				birdMax = 2;
			}
		}
	}

	/* 땅바닥 공간 */
	Bitmap[] img_land,img_fruit,foxd_effect;
	Bitmap[] storywords;
	public void draw_land(Canvas g,int po) {
		// SX-SX is 0, so the land is drawn from the left edge. The filled rectangle starts 13
		// pixels below the image top and grows by po.
		DrawImage(g, img_land[0], SX-SX, (HEIGHT-41)-po, 0);
		SetColor(0xA2,0x65,0);
		FillRect(g, SX-SX, (HEIGHT-28)-po, WIDTH,32+po);
	}
	
	private void Pick_gameLogic(int key) {

		// Input is accepted only while the fox rests on a tree (state 15). Moves in progress
		// ignore keys.
		switch (hamuState) {
			case 15:
				if (key == 142 || key == 52) {
					if (hamuTree != 0) {
						PlaySound(leftright, false);
						hamuState = 12;
						hamuFrame = 0;
					}
				} else if (key == 145 || key == 54) {
					if (hamuTree != 2) {
						PlaySound(leftright, false);
						hamuState = 11;
						hamuFrame = 0;
					}
				} else if (key == 148 || key == 53) {
					if (hamu_y - moveSpeed > hamuTop) {
						PlaySound(leftright, false);
						// Each up press raises the fox 30 pixels, and the position is clamped at
						// hamuTop.
						hamu_y -= 30;
					} else {
						hamu_y =hamuTop;
					}
				}
				break;
			}
		}
	
	public void writeStart(byte[] barray,int offset){ writeArray=barray; writeOffset=offset; }
	public void writeBoolean(boolean value){
		if(value) writeArray[writeOffset+0] = 1;
		else writeArray[writeOffset+0] = 0;
		writeOffset++;
	}
	public void writeByte(Byte value){
		writeArray[writeOffset+0] = value;
		writeOffset++;
	}
	/**
	 * Writes the most significant byte first. For example, 300 becomes 00 00 01 2C.
	 */
	public void writeInt(int value){
		writeArray[writeOffset+0] = (byte)((value>>24)&0xff);
		writeArray[writeOffset+1] = (byte)((value>>16)&0xff);
		writeArray[writeOffset+2] = (byte)((value>> 8)&0xff);
		writeArray[writeOffset+3] = (byte)((value>> 0)&0xff);
		writeOffset += 4;
	}
	public void writeLong(long value){
		writeArray[writeOffset+0] = (byte)((value>>56)&0xff);
		writeArray[writeOffset+1] = (byte)((value>>48)&0xff);
		writeArray[writeOffset+2] = (byte)((value>>40)&0xff);
		writeArray[writeOffset+3] = (byte)((value>>32)&0xff);
		writeArray[writeOffset+4] = (byte)((value>>24)&0xff);
		writeArray[writeOffset+5] = (byte)((value>>16)&0xff);
		writeArray[writeOffset+6] = (byte)((value>> 8)&0xff);
		writeArray[writeOffset+7] = (byte)((value>> 0)&0xff);
		writeOffset += 8;
	}
	public void writeClose(){ writeArray=null; writeOffset=0; }
	byte[] writeArray; int writeOffset;

	public void readStart(byte[] barray,int offset){ readArray=barray; readOffset=offset; }
	/**
	 * Any non-zero byte reads as true.
	 */
	public boolean readBoolean(){
		if(readArray[readOffset] == 0){readOffset++; return false;}
		else {readOffset++; return true;}
	}
	public byte readByte(){
		byte value = readArray[readOffset];
		readOffset++;
		return value;
	}
	/**
	 * Big-endian, the reverse of writeInt. The &0xff stops sign extension, so byte -1 contributes
	 * 255. For example, bytes 00 00 01 2C give 300.
	 */
	public int readInt(){
		int value=0;
		value = ( (readArray[readOffset+0]&0xff) << 24)
				+((readArray[readOffset+1]&0xff) << 16)
				+((readArray[readOffset+2]&0xff) <<  8)
				+((readArray[readOffset+3]&0xff) <<  0);
		readOffset += 4;
		return value;
	}
	/**
	 * Each byte is widened to long before shifting, so the shifts of 32 and above act on 64 bits
	 * and are not wrapped to an int shift.
	 */
	public long readLong(){
		long value=0;
		value = (((long)readArray[readOffset+0]&0xff) <<56)
				+((long)(readArray[readOffset+1]&0xff) <<48)
				+((long)(readArray[readOffset+2]&0xff) <<40)
				+((long)(readArray[readOffset+3]&0xff) <<32)
				+((long)(readArray[readOffset+4]&0xff) <<24)
				+((long)(readArray[readOffset+5]&0xff) <<16)
				+((long)(readArray[readOffset+6]&0xff) << 8)
				+((long)(readArray[readOffset+7]&0xff) << 0);
		readOffset += 8; return value;
	}
	public void readClose(){ readArray=null; readOffset=0; }
	byte[] readArray; int readOffset;
	
	byte[] savedata;
	protected Context context;

	/**
	 * The save layout is noad, one byte per unlockGame entry, four bytes per Maxscore entry, 7×22
	 * story bytes, then book_success. Load_GameData reads back in this exact order, so any change
	 * must be made in both places. savedata must hold at least 1 + unlockGame.length +
	 * 4·Maxscore.length + 155 bytes.
	 */
	public void Save_GameData() {
		try{
			writeStart(savedata, 0);
			// The stored best score is replaced only when the current score is equal or higher.
			if(Maxscore[choosegame]<=now_score){Maxscore[choosegame]=now_score;}
			writeBoolean(noad);			
			for (int i = 0; i <unlockGame.length; i++) { writeBoolean(unlockGame[i]); }
			for (int i = 0; i <Maxscore.length; i++) { writeInt(Maxscore[i]); }
			for (int i = 0; i <GAME_STORY.length; i++) { for (int j = 0; j <22; j++) { writeByte(GAME_STORY[i][j]); } }
			writeByte(book_success);
			writeClose();
		}catch (Exception e) {e.printStackTrace();}
		String filename = "mgstory.sav";
		
		
		File file = context.getFileStreamPath(filename);
		
		//내부 저장소 파일로 저장
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(file);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		if(fos!=null){
			BufferedOutputStream bout = new BufferedOutputStream(fos);
			try {
				bout.write(savedata, 0, savedata.length);
			} catch (IOException e) {
				e.printStackTrace();
			}
			try {
				bout.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			try {
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void Load_GameData() {
		int tmpInt=0;
		try{
			String filename = "mgstory.sav";
			File file = context.getFileStreamPath(filename);

			//내부 저장소에서 파일 Load
			tmpInt = (int) file.length();
			if (file.exists()) {
				FileInputStream fis = null;
				try {
					fis = new FileInputStream(file);
				} catch (FileNotFoundException e) {e.printStackTrace();}
				if (fis != null) {
					BufferedInputStream bin = new BufferedInputStream(fis);
					try {
						tmpInt=bin.read(savedata, 0, savedata.length);
					} catch (IOException e) {e.printStackTrace();}
					try {
						bin.close();
					} catch (IOException e) {e.printStackTrace();}
					try {
						fis.close();
					} catch (IOException e) {e.printStackTrace();}
				}
			}
		} catch (Exception e) {
		}
		try{
			// tmpInt is 0 when the file is missing or empty, and -1 when the read hits end of
			// stream; both take the reset branch. The reset clears only Maxscore, GAME_STORY and
			// book_success, so noad and unlockGame keep their current values.
			if(tmpInt>0){
				readStart(savedata, 0);
				noad = readBoolean();
				// Each entry is set to true first, so the else branch always runs and one stored
				// byte is read per entry. This keeps the read offset in step with the layout
				// written by Save_GameData.
				for (int i = 0; i <unlockGame.length; i++) {
					unlockGame[i]=true;
					if(!unlockGame[i]){unlockGame[i]=true;}
					else{unlockGame[i]=readBoolean();}
					}
				for (int i = 0; i <Maxscore.length; i++) { Maxscore[i] = readInt();	}
				for (int i = 0; i <GAME_STORY.length; i++) { for (int j = 0; j <22; j++) {GAME_STORY[i][j] = readByte(); } }
				book_success = readByte();
				readClose();
			}else{
				for(int i=0; i<Maxscore.length; i++){Maxscore[i]=0;}
				for(int i=0; i<GAME_STORY.length; i++){for(int j=0; j<22; j++){GAME_STORY[i][j]=0; }}
				book_success=0;
			}
		} catch(Exception e){e.printStackTrace();}
	}
	
	
	private class Bicy_Goods {
		/**** 아이템 클래스 ****/
		byte kind = 0;
		byte index = 0;
		short y = -1;
		short x = -1;
		byte state = 0;
		byte bicy_item;
		public Bicy_Goods() {

		}

		private void reset(int _k, int _x, int _y, int item) {
			state = 1;
			index = 0;
			kind = (byte) _k;
			x = (short) _x;
			y = (short) _y;
			bicy_item=(byte)item;
		}

		/**
		 * State 0 is idle, 1 is moving right, and 2 is collected. A good that leaves the screen
		 * returns to state 0.
		 */
		private void logic() {
			if (state == 1) {
				if (kind == 1)
					x += 2;
				else
					x += 3;
				if (x > WIDTH) {
					state = 0;
					if(event_on&&bicy_item==6){
						/* 이벤트 아이템이 화면을 벗어나면 이벤트 상태를 초기화한다. */
						event_on=false;
						event_checkok=false;
						item_draw=false;
					}
				}
			} else if (state == 2) {
				if (kind == 1) {
					y -= 6;
					index++;
					// Collected kind-1 goods rise 6 pixels a frame for 5 frames.
					if (index > 4)
						state = 0;
				} else {
					y += 12;
					// Other collected goods fall 12 pixels a frame until they pass the bottom of
					// the screen.
					if (y > HEIGHT)
						state = 0;
				}
			}
		}
		private void draw(Canvas g) {
			if (state == 1) {
				if (kind == 1){
					byte b = GOODS_WH[0][0];
				}
				if(event_on&&bicy_item==6){
					DrawImage(g, event_item[swFrame2],(int)x,(int)y,0);
				}else{
					DrawImage(g,  img_fruit[bicy_item], x, y, 0);					
				}
			} else if (state == 2) {
				if (kind == 1) {
					if(bicy_item==6){
						/* 이벤트 아이템을 획득하면 이펙트를 그린 뒤 이벤트 상태를 초기화한다. */
						if(event_on&&item_draw){
							draw_cnt++;
							// The pickup effect is drawn for draw_cnt 1..4. The event state is
							// then cleared and the counter reset.
							if(draw_cnt<5){
								/* insertStoryboard(게임카운트 , index val) */
								insertStoryboard(choosegame,story_word);
								DrawImage(g, effect_star[swFrame2],(int)x-13,(int)y-10-13,0);
								drawClip(g, storywords[5], (int)x, (int)y-10, story_word*20, 0, 20, 20);
							}else{
								event_on=false;
								event_checkok=false;
								item_draw=false;
								draw_cnt=0;
							}
						}
					}else{
						DrawImage(g, img_plus, x, y, 0);						
					}
				}else {
					DrawImage(g, img_fruit[bicy_item], x, y, 0);
				}
			}
		}
	}
	
	private byte[] LINEOFF;
	private byte[][] GOODS_WH;
}
