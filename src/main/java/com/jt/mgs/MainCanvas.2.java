package com.jt.mgs;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {

	/**
	 * Seven rows of frame indices of different lengths. A row's length sets how many frames it
	 * cycles through.
	 */
	byte[][] FOXINDEX={{0},{0,1,2,3},{0,1},{2,3},{0,1,2,3},{0},{0,1,0,1}};

	/**
	 * Three five-step frame sequences. The third is the second one reversed.
	 */
	byte[][] BORADINDEX={{0,1,2,1,0},{0,1,2,3,4},{4,3,2,1,0}};

	static Canvas gx;

	static Bitmap imgSun;
	static Bitmap img_titleback;
	static Bitmap img_candy;
	static Bitmap img_castle;
	static Bitmap arrow_red;
	/**
	 * Every row holds four values, and all of them must fit in a signed byte (-128..127). A width
	 * or height above 127 would wrap around to a negative number.
	 */
	byte[][] smallrole={
			{0,0, 61, 55},//0
			{0,0, 61, 55},//1
			{0,0, 55, 45},//2
			{0,0, 61, 55},//3
			{0,0, 61, 55},//4
			{0,0, 55, 45},//5
			{0,0, 55, 45},//6
			{0,0, 55, 45},//7
			{0,0, 55, 52},//8
			{0,0, 55, 45},//9
			{0,0, 55, 45},//10
			{0,0, 55, 52},//11
			{0,0, 55, 45},//12
			{0,0, 55, 45},//13
			{0,0, 55, 52},//14
			{0,0, 55, 45},//15
			{0,0, 55, 45},//16
			{0,0, 55, 52},//17
			{0,0, 69, 72},//18
			{0,0, 69, 72},//19
			{0,0, 69, 72},//20
			{0,0, 69, 72},//21
	};

	Display display;
	static int m_nHeight = 0;
	static Bitmap GRADE = null;
	static byte swFrame = 0;

	private final byte baserate = 1;

	private final byte FOX_NORMAL = 0;
	private final byte FOX_JUMPUP = 1;
	private final byte FOX_DROP = 2;
	private final byte FOX_STAND = 3;
	private final byte FOX_DEAD = 4;

	private final byte MAX_INDEX = 43;

	private byte[][] GOODS_WH = {
			{37,17},
			{13,15}
	};

	/**
	 * Five offset pairs for the left direction, paired row for row with FOXROFF. Both tables must
	 * keep the same number of rows.
	 */
	private byte FOXLOFF[][] ={
			{-4,1},
			{-5,-3},
			{-8,-8},
			{-13,-1},
			{-21,3}
	}; //Left

	private byte FOXROFF[][] ={
			{0,1},
			{1,-3},
			{5,-8},
			{9,-1},
			{8,3}
	}; //Right

	/**
	 * Thirteen signed offsets. Every entry must stay within the byte range.
	 */
	private byte LINEOFF[] = {
			-50, -39,
			-39, -20,
			-20, 0,
			16, 16,
			35, 35,
			47, 18,
			20, 24,
			26
	};

	int Maxscore[] = new int[10];

	Bitmap[] BUarrow_img = new Bitmap[4];
	Bitmap[] BDarrow_img = new Bitmap[4];
	Bitmap[] Darrow_img = new Bitmap[4];
	Bitmap[] Uarrow_img = new Bitmap[4];

	boolean spring_state[] = new boolean[4];
	boolean fruit_state[] = new boolean[4];
	int fruit_rand[] = new int[4];

	/**
	 * Both tables are orderings of 0..6, one index for each of the seven games. They match the
	 * seven slots in gamescore, current_score and event_complete.
	 */
	byte imsy_name[] = {
			1, 3, 4, 0, 5, 2, 6
	};
	byte imsy_game[] = {
			2, 5, 6, 0, 3, 4, 1
	};

	Bitmap bingoitem[] = new Bitmap[3];

	Bitmap bingoimgX[] = new Bitmap[3];
	Bitmap bingoimgY[] = new Bitmap[3];
	Bitmap bingoimgXY[] = new Bitmap[3];
	Bitmap bingoimgYX[] = new Bitmap[3];

	int gamescore[] = new int [7]; //게임 점수 저장

	int game_life[] = {3,3,3};

	int move_320 = 0;

	Bitmap controlBTN;
	Bitmap controlBTL[] = new Bitmap[2];
	Bitmap controlBTR[] = new Bitmap[2];
	Bitmap controlBTOK[] = new Bitmap[2];

	int i = 0;
	boolean isGradeView = true;
	int grade_code = 0;
	//----------------------------------------------------------

	Thread mainThread = null;
	boolean isRunningThread = false;


	protected int SCREEN_WIDTH = 0;
	protected int SCREEN_HEIGHT = 0;
	boolean isExit = false;

	long cpuIdleBase = 0;
	long cpuIdle = 0;
	long lastProcessedTime = 0;

	//----------------------------------------------------------

	Paint ptnText=new Paint();
	int alpha_value = 255;
	//----------------------------------------------------------
	int time=0;

	Bitmap imgcloud[],imgcloud_small[]={null,null};
	Bitmap img_press[]={null,null},img_land[]={null,null},img_titlename[];
	Bitmap img_line[];
	Bitmap img_helpwolf[] = {null, null};
	Bitmap img_helpfox[] = {null, null};

	Bitmap img_game[];
	Bitmap menu_hand[];
	Bitmap imgCount[];
	Bitmap storywords[];

	Bitmap event_item[] = {null, null};
	Bitmap img_handinfor;

	int keyLightTimer=-1;
	int keyLightButton=-1;
	int swData=-1;

	boolean load_check[] = {false,false,false,false};

	Bitmap img_loadfox[];
	Bitmap img_loadwolf[];

	Bitmap img_fruit[];
	Bitmap event_item2[] = {null, null};

	Bitmap imgbackcloud[];

	int menu_color=4;

	int introtime = 0;
	byte intro_time = 0;
	byte intro_next = 0;

	Bitmap intro_text[] = {null, null, null};

	public static String PID = "YOUR_PID";

	//--------------------------------팝업메뉴...
	static int mode_state;

	boolean[] event_complete = new boolean[7];

	int popupUnlockGameResult = 0;

	int[] current_score = new int[7];

	byte popup_move = 1;

	byte gift_col = 1;

	String 	PresentURL 	= "http://mplayonwap.nate.com/p.jsp?page_ID=0039833093&PID="+PID;
	String 	GamezoneURL = "http://www.sk01.co.kr/vm/main.asp?genre_kubun=0104&game_kubun=296";

	byte exit_col=0;

	boolean new_record = false ;

	Bitmap imggood[] = {null, null};

	byte end_draw_cnt = 0;

	int[] colorR={255,255,254};
	int[] colorG={201,153,127};
	int[] colorB={174,153,142};

	int story_word = 0;
	boolean eddy_event_false = false;

	boolean run_event = false;

	Bitmap imggame_cnt[] = {null, null};

	int pass_x = 0;

	private Bicy_Goods[] Bicy_goods = new Bicy_Goods[10];

	int temp = 0;

	int[] rand_imsy = new int[4];
	int fruit_temp = 0;

	int bingo_cnt = 0;
	int bingo_width = -1;
	int bingo_height = 0;
	/**
	 * The 4x4 grid, its four row flags, four column flags and two diagonal flags must keep these
	 * sizes together.
	 */
	byte[][] bingo_check = new byte[4][4];
	int[][] bingo_pannel = new int[4][4];
	boolean[] width_chk = new boolean[4];
	boolean[] height_chk = new boolean[4];
	boolean[] dglline_cht = new boolean[2];
	byte[] playcntX = new byte[4];
	byte[] playcntY = new byte[4];
	byte[] playcntXY = new byte[2];
	int bingo_scorecnt = 0;
	int rand_fruit = 0;
	boolean baby_rotate = false;
	int scrollFrame = 0;
	boolean bonus_key = false;
	boolean shoot_ok = false;
	boolean check_change = false;
	boolean life_check = false;
	int[] event_fruit_type = new int[3];
	int Eddy_imsy = 5;
	int hand_Update = 0;
	boolean hand_Left = false;
	boolean hand_Right = false;
	boolean inversion = false;
	int Eddy_People_offset = 0;
	int hand_swFrame = 0;
	boolean bicy_fox_jump = false;
	boolean life_minor = false;
	byte life_minor_check = 0;

	int writeOffset = 0;
	byte[] writeArray = null;

	int readOffset = 0;
	byte[] readArray = null;

	byte[] savedata = new byte[2000];

	/**
	 * Ten entries, matching the ten slots in Maxscore. Every game starts out unlocked.
	 */
	boolean[] unlockGame = {true, true, true, true, true, true, true, true, true, true};
	boolean noad = false;

	MinigameStory MiniActivity;

	protected Context context = null;

	protected SurfaceHolder surfaceHolder;

	//Touch
	float CANVAS_RATIO_W = 0;
	float CANVAS_RATIO_H = 0;
	float TOUCH_RATIO_W = 0;
	float TOUCH_RATIO_H = 0;

	BitmapFactory.Options bitmapOption = new BitmapFactory.Options();

	static int SX, SY;

	static int WIDTH;
	static int HEIGHT;
	static int FULL_WIDTH;
	static int FULL_HEIGHT;
	PSound Psnd, Psnd2, Psnd3, Psnd4;
	static Bitmap scrBuffer;
	public MainCanvas(MinigameStory a)
	{
		super(a);	
		MiniActivity = a;
		context = MiniActivity;

		display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		SCREEN_WIDTH = display.getWidth();
		SCREEN_HEIGHT = display.getHeight();

		surfaceHolder = getHolder();
		surfaceHolder.addCallback(this);

		// Scales the 240x370 logical layout up to the real screen. For a 480x740 display, both
		// ratios are 2.0.
		CANVAS_RATIO_W = SCREEN_WIDTH/240f;
		CANVAS_RATIO_H = SCREEN_HEIGHT/370f;

		// Inverse of the canvas ratios, used to map touch points back into 240x370 logical
		// coordinates. For a 480x740 display, both are 0.5.
		TOUCH_RATIO_W = 240f/SCREEN_WIDTH;
		TOUCH_RATIO_H = 370f/SCREEN_HEIGHT;

		ptnText.setAntiAlias(true);
		setFocusable(true);
		setFocusableInTouchMode(true);
		ptnText.setTextSize(12);  

		WIDTH = 240;
		HEIGHT = 296;
		FULL_WIDTH = 240;
		FULL_HEIGHT = 370;
		// With HEIGHT at 296, this gives (296-178)/2 = 59.
		m_nHeight=(HEIGHT-178)/2;

		if(HEIGHT == 203 || HEIGHT == 205 || HEIGHT == 207 || HEIGHT == 209)
			m_nHeight+=1;

		// Centre of the 240x296 buffer: SX is 120 and SY is 148.
		SX = WIDTH/2;
		SY = HEIGHT/2;

		Psnd = new PSound(context);
		Psnd2 = new PSound(context);
		Psnd3 = new PSound(context);
		Psnd4 = new PSound(context);

		img_press = new Bitmap[2];
		img_land = new Bitmap[2];
		img_titlename = new Bitmap[9];
		img_line = new Bitmap[3];
		img_game = new Bitmap[7];
		menu_hand = new Bitmap[2];
		imgcloud = new Bitmap[4];
		imgCount = new Bitmap[10];
		img_loadfox = new Bitmap[4];
		img_loadwolf = new Bitmap[6];
		img_fruit = new Bitmap[6];
		imgbackcloud = new Bitmap[6];
		storywords = new Bitmap[7];

		// The off-screen frame is fixed at 240x296, so WIDTH and HEIGHT must be assigned before
		// this line. All game drawing goes through gx into this buffer, not straight onto the
		// surface.
		scrBuffer=Bitmap.createBitmap(MainCanvas.WIDTH, MainCanvas.HEIGHT, Bitmap.Config.ARGB_8888);
		gx = new Canvas(scrBuffer);
		// A density of 0 equals Bitmap.DENSITY_NONE, so bitmaps drawn into gx are not rescaled for
		// screen density and keep their pixel sizes.
		gx.setDensity(0);

		// Loading stops at the first exception. Every bitmap after the failing one stays null, and
		// the constructor continues without it.
		try{
			imgcloud[0] = getBitmap(R.drawable.def_cloud_000);
			imgcloud[1] = getBitmap(R.drawable.def_cloud_001);
			imgcloud[2] = getBitmap(R.drawable.def_cloud_002);
			imgcloud[3] = getBitmap(R.drawable.def_cloud_003);
			imgSun=getBitmap(R.drawable.def_sun);  
			img_titleback=getBitmap(R.drawable.intro_name_back);
			img_candy=getBitmap(R.drawable.intro_candy);
			img_castle=getBitmap(R.drawable.intro_castle);
			img_press[0]=getBitmap(R.drawable.intro_press);
			img_press[1]=getBitmap(R.drawable.intro_press1);
			img_land[0]=getBitmap(R.drawable.intro_land);
			img_land[1]=getBitmap(R.drawable.down_bd0);
			img_titlename[0]=getBitmap(R.drawable.intro_name_m);
			img_titlename[1]=getBitmap(R.drawable.intro_name_mi);
			img_titlename[2]=getBitmap(R.drawable.intro_name_min);
			img_titlename[3]=getBitmap(R.drawable.intro_name_mini);
			img_titlename[4]=getBitmap(R.drawable.intro_name_minig);
			img_titlename[5]=getBitmap(R.drawable.intro_name_miniga);
			img_titlename[6]=getBitmap(R.drawable.intro_name_minigam);
			img_titlename[7]=getBitmap(R.drawable.intro_name_minigame);
			img_titlename[8]=getBitmap(R.drawable.intro_story);

			intro_text[0]=getBitmap(R.drawable.intro_text1);
			intro_text[1]=getBitmap(R.drawable.intro_text1_1);
			intro_text[2]=getBitmap(R.drawable.intro_text1_2);

			imgbackcloud[0]=getBitmap(R.drawable.def_cloud_003);
			imgbackcloud[1]=getBitmap(R.drawable.def_sy1_cloud);
			imgbackcloud[2]=getBitmap(R.drawable.def_sp_cloud);
			imgbackcloud[3]=getBitmap(R.drawable.def_sv_cloud);
			imgbackcloud[4]=getBitmap(R.drawable.def_cloud_002);
			imgbackcloud[5]=getBitmap(R.drawable.def_sg_cloud);

			GRADE = getBitmap(R.drawable.def_grade);			

			arrow_red = getBitmap(R.drawable.def_arrow_red);

			controlBTN=getBitmap(R.drawable.button);
			controlBTL[0]=getBitmap(R.drawable.button_l_0);
			controlBTL[1]=getBitmap(R.drawable.button_l_1);
			controlBTR[0]=getBitmap(R.drawable.button_r_0);
			controlBTR[1]=getBitmap(R.drawable.button_r_1);
			controlBTOK[0]=getBitmap(R.drawable.button_ok_0);
			controlBTOK[1]=getBitmap(R.drawable.button_ok_1);

			img_handinfor=getBitmap(R.drawable.def_hand_infor);

			storywords[0]=getBitmap(R.drawable.event_text_storyword_000);
			storywords[1]=getBitmap(R.drawable.event_text_storyword_001);
			storywords[2]=getBitmap(R.drawable.event_text_storyword_002);
			storywords[3]=getBitmap(R.drawable.event_text_storyword_003);
			storywords[4]=getBitmap(R.drawable.event_text_storyword_004);
			storywords[5]=getBitmap(R.drawable.event_text_storyword_005);
			storywords[6]=getBitmap(R.drawable.event_text_storyword_006);

		}
		catch(Exception e){}

		// Saved data is loaded before the menu and help images. The later steps then run with the
		// values it set.
		Load_GameData();

		loading_menu();
		loading_help();

		loadString();

		mode_state = 1;
		swFrame = 59;
	}

	String strUnlockInfo;
	String strPayComplete;
	String strPayFail;

	public void loadString() {
		strUnlockInfo = getResStr(R.string.unlock_info);
		strPayComplete = getResStr(R.string.pay_complete);
		strPayFail = getResStr(R.string.pay_fail);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		isRunningThread = true;

		// The thread is created only once. When the surface is created again, the running flag is
		// set back to true, but the existing thread object is reused rather than started a second
		// time.
		if(mainThread==null){
			mainThread = new Thread(this);
			mainThread.start();
		}

		Log.i("GameScreen", "surfaceCreated");
	}

}
