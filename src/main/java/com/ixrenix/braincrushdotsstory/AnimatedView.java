package com.ixrenix.braincrushdotsstory;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.Random;

public class AnimatedView extends SurfaceView implements SurfaceHolder.Callback 
{
	/**
	 * Owned LevelFailed instance: once a level has failed, gamePlay hands it the canvas, and
	 * onTouchEvent passes it the down and up coordinates.
	 */
	private LevelFailed lf = new LevelFailed();
	Paint paint = new Paint();
	/**
	 * Black at alpha 150, set in the constructor and again before the failed overlay. It draws the
	 * dragged dot semi-transparent and shades the whole screen behind the failed and back-press
	 * overlays.
	 */
	Paint paint2=new Paint();
	Paint paint10=new Paint();
	/**
	 * Rebuilt by pawerrect on every touch. It is a square centred on the screen whose side is the
	 * message box width, and a release inside it dismisses the hint or goal box once that box has
	 * finished sliding in.
	 */
	Rect mesaaRect;
	Drawtext dt = new Drawtext();
	/**
	 * Empty playable cells gathered by movesbonus as refill candidates. It is cleared on each
	 * accepted touch-down, when the last refill sprite is removed, and by resetGameLevel, so stale
	 * positions do not carry over to the next refill.
	 */
	ArrayList<pointamit> randpositionlist = new ArrayList<pointamit>();
	/**
	 * Pixel bounds of the whole grid, rebuilt by pawerrect at the start of every touch event. It
	 * stays null until the first touch, which is why onTouchEvent calls pawerrect before anything
	 * reads it.
	 */
	static Rect board_rect;
	/**
	 * Screen-mode flags. onDraw tests isexitpage, then ishomepage, then isPageLevel, then
	 * isPlayingMode, so when several are true the earlier one decides what is drawn. The
	 * constructor starts the view on the home page.
	 */
	static boolean ishomepage = false;
	static boolean resetGameLevel = false;
	static boolean isPlayingMode = false;
	static boolean backbuttonpress = false;
	static boolean isexitpage = false;
	/**
	 * Owned LevelComplete instance: it draws on top once a level is completed and receives the
	 * down and up coordinates while that screen is shown.
	 */
	LevelComplete lc = new LevelComplete();

	Canvas can = new Canvas();
	HomePage hp = new HomePage();
	dialogexit deo = new dialogexit();
	BackPress bp=new BackPress();
	/**
	 * Static copy of this view's holder, taken in the constructor. cleanUp synchronizes on it
	 * while switching from play back to the home page.
	 */
	public static SurfaceHolder mSurfaceHolder;
	/**
	 * Screen size in pixels, taken from the display metrics. advHeight is 40 dp converted to
	 * pixels; for example, at a density of 2.0 it is 80 px.
	 */
	public static  float screenW=0, screenH=0, advHeight;
	/**
	 * Stroke-style paint, 3 px wide. Its colour is reset to the dot's colour before each pulsing
	 * ring is drawn around a 510-range cell or around the dragged 510-range dot.
	 */
	public static Paint paint11 = new Paint();
	Vector2 v2 = new Vector2(0, 0);
	/**
	 * Random ordering of 0..5 written by getList1. gameLevel draws from it for layout cells with
	 * code 21.
	 */
	public static int[] rowlist = new int[6];
	/**
	 * Effect lists that the clearing helpers and gamePlay append to. gamePlay draws or updates
	 * them each frame, and resetGameLevel empties every one of them.
	 */
	public  static ArrayList<LockCrackAnimation> baselockList = new ArrayList<LockCrackAnimation>();
	public  static ArrayList<Spriteanim> spritelist = new ArrayList<Spriteanim>();
	public  static ArrayList<TreasureMove> treasureList = new ArrayList<TreasureMove>();
	public  static ArrayList<LockCrackAnimation> blackdotList = new ArrayList<LockCrackAnimation>();
	public  static ArrayList<LockCrackAnimation> X10blackdotList = new ArrayList<LockCrackAnimation>(); 
	public  static ArrayList<Particle2> bomblastlist = new ArrayList<Particle2>();
	public static  ArrayList<Squareblast> squareblastlist = new ArrayList<Squareblast>();
	public static  ArrayList<Particle> starburstlist = new ArrayList<Particle>();
	public static  ArrayList<Particle1> starpowerlist = new ArrayList<Particle1>();
	/**
	 * Frame counter for the hint hand. A value of 1 makes hand() recompute the start and end
	 * positions, and it is set back to 0 when the hand arrives, so the hand jumps back and repeats
	 * the motion.
	 */
	private int handcounter;
	private float top, left;
	/**
	 * Set after a swap in which neither end formed a chain. The next settled frame may then turn a
	 * pending X10 value into LockCrackAnimation objects, after which it is cleared.
	 */
	private boolean checkx10;
	private int delay;
	/**
	 * Slide directions of the goal box (up2) and the hint box (up1): true means the box is still
	 * moving down, false means it is moving back up.
	 */
	private boolean up2, up1;
	/**
	 * Sprite sheet frame indexes. frame advances every 20 frames and wraps to 0 once it reaches 7;
	 * frame4 advances every 10 frames and wraps once it reaches 4. Both are driven by counter7.
	 */
	private int frame, frame4;
	/**
	 * Size of the bitmap drawn under the finger, set to F.w_f(85) for both sides while a dot is
	 * being dragged.
	 */
	private int matblockwith, matblockheight;
	Bitmap ball;
	static boolean hand;
	/**
	 * dialogtouch and dialogtouch1 become true once the goal box or the hint box reaches its
	 * lowest point; only then does a tap in mesaaRect close it. downboardrect records that
	 * touch-down picked up a dot, and the move and up handlers act only while it is set.
	 */
	private boolean dialogtouch, dialogtouch1, downboardrect;
	Vector2 handcurentpos;
	Vector2 handfinalpos;
	/**
	 * Rotation angles in degrees, which grow without bound; rotate treats them modulo 360. While
	 * basetarget is above 0, bombcounter6 falls and bombcounter7 rises by 2 each frame, so overlay
	 * 37 and overlay 38 circles spin in opposite directions.
	 */
	private int bombcounter1, bombcounter6, bombcounter7;
	/**
	 * Direction of the counterplay pulse: true while it grows, false while it shrinks.
	 */
	private boolean up;
	private int counter7;
	private  int delay1;
	/**
	 * curentvalue is the code lifted from the cell touched on ACTION_DOWN. curentvalue2 is the
	 * code that was in the drop cell before the dragged dot replaced it.
	 */
	public static int curentvalue2, curentvalue;
	/**
	 * X10 starts at 1 and is set back to 1 after it is used. A value n from 2 to 10 makes gamePlay
	 * queue n-1 LockCrackAnimation objects in X10blackdotList.
	 */
	public static int target, score, X10 = 1;
	public static int leftmoves;
	/**
	 * Per-colour counters, where the digit is the dot colour 0..5. The clearing helpers raise a
	 * ballcount, and gamePlay compares it with the matching balltarget on collection levels.
	 */
	public static int ballcount0, ballcount1, ballcount2, ballcount3, ballcount4, ballcount5;
	public static int balltarget0, balltarget1, balltarget2, balltarget3, balltarget4, balltarget5;
	/**
	 * basecount rises each time a clearing helper removes a 37 overlay. On base levels the level
	 * completes once it reaches basetarget.
	 */
	public static int  basecount,basetarget;
	/**
	 * Glow margin in pixels around 52- and 55-range dots. gamePlay moves it between F.w_f(20) and
	 * F.w_f(40) by F.w_f(2) per frame.
	 */
	public static int counterplay;
	/**
	 * Radius of the pulsing ring around 510-range dots. It grows by F.w_f(2) up to F.w_f(40), then
	 * drops back to F.w_f(30).
	 */
	public static int radius;
	/**
	 * Gate for accepting swipes. It is cleared while a swap resolves or particles burst, and set
	 * again once the board is settled.
	 */
	public static boolean istouchdown;
	/**
	 * Set by every clearing helper that removes a cell. While it is true, gamePlay runs the burst
	 * particles, holds back the refill and does not declare a level failed.
	 */
	static boolean ballburst;
	/**
	 * Shared scratch vectors. Each clearing helper replaces them with new objects before building
	 * a TreasureMove, so each TreasureMove gets its own set of points.
	 */
	static Vector2 startpos, middle1, middle2, finalpos;
	static  double goaldialog;
	/**
	 * Grid cell under the touch-down point, and the cell currently under the finger while
	 * dragging.
	 */
	public static int current_col, current_row;
	public static int movecurrent_col, movecurrent_row;
	/**
	 * lodervalue is the colour digit of the cell that a code-16 dot is dropped on. Krand is a
	 * random 0..3 that picks which upgrade each matching cell receives.
	 */
	private int lodervalue, Krand;
	CheakSame cs;
	CheakSamecur cscur;
	CheakSameup csup;
	public static int[][] randomverify;
	/**
	 * Layout grid. Cells with code 98 are neither drawn, matched, refilled nor accepted as touch
	 * targets.
	 */
	public static int[][] mainGameMatrix; 
	/**
	 * Live dot codes. Values 0..5 are plain colours, and values of 510 and above carry a special
	 * kind in the tens and the colour in the ones digit, for example 523 is kind 52 with colour 3.
	 * Cleared cells become 99.
	 */
	public static int[][] tempGameMatrix;
	/**
	 * Overlay codes kept apart from the dots. 21 blocks picking up or dropping on a cell, and 38
	 * turns into 37, which turns into 0, as the cells are cleared.
	 */
	public static int[][] virtualMatrix;
	public static int[][] BombMatrix;
	/**
	 * Six slots for a code-26 cell. gameLevel and movesbonus set them to 0..5 and resetGameLevel
	 * sets them to 99. Each slot value 0..5 draws a small dot of that colour at a fixed place
	 * inside the cell.
	 */
	static int[] containdotcir = new int[6];
	/**
	 * Per-level flags that resetGameLevel sets to true. The code here clears each one the first
	 * time its related action happens, for example the first 3x3 blast clears lvl9textdisplay.
	 */
	public static boolean lvl3textdisplay = true;
	public static boolean lvl4textdisplay = true;
	public static boolean lvl5textdisplay = true;
	public static boolean lvl6textdisplay = true;
	public static boolean lvl7textdisplay = true;
	public static boolean lvl8textdisplay = true;
	public static boolean lvl9textdisplay = true;
	public static boolean lvl10textdisplay = true;
	public static boolean lvl11textdisplay = true;
	public static boolean lvl14textdisplay=true;
	public static boolean lvl15textdisplay=true;
	/**
	 * moveobj makes gamePlay draw the dragged dot at movex/movey. swapobj asks the next frame to
	 * finish a drop and check both cells for chains.
	 */
	static boolean moveobj;
	static boolean swapobj;
	/**
	 * Finger x while dragging. It is parked at -100, like movey, when no drag is active, so
	 * anything drawn at it falls off-screen.
	 */
	public static int movex = 0;
	public static boolean isTouchEnable = true;
	public static Points points=new Points();
	public static Points2 points2=new Points2();
	/**
	 * Raw pixel coordinates of the last down and up events. reset() sets them back to 0 after each
	 * ACTION_UP.
	 */
	public static int downX=0,downY=0,upX=0,upY=0;
	/**
	 * Grid cell under the ACTION_UP point, which is the drop cell of a swap.
	 */
	public static int upcurrent_row,upcurrent_col,downcurrent_row,downcurrent_col;
	static GameMatrix gm = new GameMatrix();
	static Random random = new Random();
	/**
	 * Start and end cells of the scripted swipe used on levels 1 and 5. hand() animates between
	 * their centres, and on those levels this exact swipe is accepted even while free swaps are
	 * blocked.
	 */
	public static int initrow,initcol,finalrow,finalcol;
	public  static int newy,movey;
	public static int newx = 0;
	/**
	 * Vertical offset of the hint box. The box is drawn at hintdialog minus the box height, so 0
	 * keeps it just above the screen.
	 */
	static float hintdialog;
	/**
	 * hintbox and goaltarget keep their boxes on screen. While either is true, touch-down ignores
	 * the board and the settled-board chain scan does not run.
	 */
	static  boolean hintbox;
	static boolean goaltarget;
	static boolean x10bool;
	public static int countStar;
    /**
     * Current level. gameLevel turns 61 back into 1 before building the board.
     */
    public static int levelno=1;
	/**
	 * Grid size. These fields must stay above the static block: static initializers run in text
	 * order, so the grids are sized 7x7 only because these values are already set when it runs.
	 */
	public static  int  col_count=7,row_count=7;

	static {
		// Allocates every board grid once for the class. Later levels reuse and overwrite these
		// arrays instead of making new ones.
		randomverify = new int[row_count][col_count];
		mainGameMatrix = new int[row_count][col_count];
		tempGameMatrix = new int[row_count][col_count];
		virtualMatrix = new int[row_count][col_count];
		BombMatrix = new int[row_count][col_count];
	}

	static boolean dotcontainer;
	/**
	 * Created on the first level-screen frame of each visit. pagelevelcount counts those frames,
	 * and resetGameLevel sets it back to 0 so the next visit builds a new LevelScreen.
	 */
	LevelScreen lp;
	private int pagelevelcount;
	/**
	 * movesbonus places a code-19 cell only while this is true. resetGameLevel sets it to false.
	 */
	static boolean dotremover;
	static boolean backmove=false;
	static boolean isResetButton = false;
	static boolean goToNextLevel = false;
	/**
	 * Lets the first frame of dragging a 530-range dot empty starpowerlist. It is set to true
	 * again whenever such a dot is released.
	 */
	private boolean starpowerclear=true;
	/**
	 * Icetext counters tied to board cells. movesbonus and the code-16 upgrade add one only when
	 * no 530-range cell is on the board, and gamePlay removes each one once its count reaches 0.
	 */
	public static ArrayList<Icetext> textlist = new ArrayList<Icetext>();
	public static int randomrow,randomcol;
	/**
	 * Second Random instance. It is used for refill colours, for level setup and for placing
	 * special cells, while random serves getList1 and the code-16 upgrade.
	 */
	static Random rand = new Random();
	static boolean isReadyToCrash;
	/**
	 * Frames since the level ended. The win sound plays on frame 1, the fail sound on frame 20,
	 * and the failed overlay appears after frame 30.
	 */
	private int mscounter;
	public static int totalscore;
	static boolean isReset = false;
	static boolean isLevelFailed;
	static Context ctx;
     /**
      * Worker thread made in surfaceCreated or startup and stopped in surfaceDestroyed or
      * shutdown.
      */
     GameThread thread;
     private int bombcounter5;
	
	static boolean isPageLevel;
	static boolean islevelCompleted;
	static boolean isMenuBtnPressed;
	static boolean isNextBtnPressed;
	static boolean isRetryBtnPressed;
	/**
	 * Y position of the grid's top edge: 20% of the screen height for levels up to 15 and 17%
	 * after that. For example, a 1920 px screen gives 384 or 326.4.
	 */
	public static float topgap;
	/**
	 * When true, every Sound.playSound call in this class is skipped. sound_ini derives it from
	 * the ringer mode.
	 */
	static boolean soundoff = false;
	static boolean soundoff2;
	static boolean settingpage = false;
	static boolean spriteburst;
	/**
	 * While true, the code-16 upgrade never creates a 530-range cell. resetGameLevel sets it to
	 * false.
	 */
	static boolean textnotshow;
	/**
	 * Stores the context and holder in static fields for use by the static helpers, registers this
	 * view for surface callbacks, reads the screen size and prepares the paints. Play does not
	 * start here: the view opens on the home page.
	 */
	public AnimatedView(Context context, AttributeSet attr) 
    {
    	super(context, attr);
    	ctx=context;
    	mSurfaceHolder = getHolder();
    	getHolder().addCallback(this);
    	setFocusable(true);    	
    	DisplayMetrics metrics = new DisplayMetrics();
    	metrics=context.getResources().getDisplayMetrics();    		
    	screenW=metrics.widthPixels;
        screenH=metrics.heightPixels;
        // Converts 40 dp into pixels for the current density, for example 40 x 2.0 = 80 px.
        advHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        ishomepage=true;
    	paint10.setColor(Color.WHITE);
    	paint.setAntiAlias(true);
    	paint.setFilterBitmap(true);
    	paint11.setAntiAlias(true);
		paint11.setFilterBitmap(true);
		paint11.setSubpixelText(true);
		paint11.setStyle(Paint.Style.STROKE);
		paint11.setStrokeWidth(3);
        // Parks the drag position off-screen until the first ACTION_MOVE.
        movex=-100;movey=-100;
    	paint2.setColor(Color.BLACK);
    	paint2.setAlpha(150);
    
    }
    
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
	{
		
	}
	@Override
	public void surfaceCreated(SurfaceHolder holder) 
	{
		// A new thread is made each time the surface is created, because a Java Thread cannot be
		// started twice; surfaceDestroyed stops and joins the old one.
		thread = new GameThread(getHolder(), this);
    	  
	      thread.setRunning(true);
	      thread.start();
}
	@Override
	protected void onDraw(Canvas c) 
	{
		super.onDraw(c);
		// The first true flag wins, so the exit dialog covers every other screen and gameplay is
		// drawn only when no earlier mode is active.
		if (isexitpage)
		{
			deo.dialog_Canvas(c);
		}
		else if (ishomepage)
		{
			hp.homepagedraw(c);
		} 
		else if (isPageLevel)
		{
			// Builds the LevelScreen only on the first frame of this visit and reuses it
			// afterwards.
			pagelevelcount++;
			if(pagelevelcount==1)
			{
				lp=new LevelScreen();
			}
			lp.render(c);
		} 
		else if (isPlayingMode)
		{
			// The flag is consumed before the first gameplay frame, so resetGameLevel rebuilds the
			// grids, lists and counters once before anything is drawn.
			if (resetGameLevel)
			{
				resetGameLevel = false;
				resetGameLevel();
			} 
			gamePlay(c);
		} 
	}

    /**
     * Draws one gameplay frame and also advances the game in a fixed order: animation counters,
     * grid cells, the dragged dot, resolving a pending drop, scanning a settled board, bursts and
     * refill sprites, the hint hand, the sliding boxes, then the win and loss checks. Reordering
     * these steps changes which state each step sees within the same frame.
     */
    public void gamePlay(Canvas c)
	{
    	// Backgrounds alternate in bands of 15 levels: bg for 1..15 and 31..45, bg1 for 16..30 and
    	// above 45.
    	if (levelno <= 15)
    	{
			HomePage.iamge_drw(0, 0, screenW, screenH, c,Images.bg);
		} 
    	else if (levelno > 15 && levelno<=30)
    	{
			HomePage.iamge_drw(0, 0, screenW, screenH, c, Images.bg1);
		} 
    	else if (levelno > 30  && levelno<=45)
		{
			HomePage.iamge_drw(0, 0, screenW, screenH, c,Images.bg);
		} 
		else 
		{
			HomePage.iamge_drw(0, 0, screenW, screenH, c, Images.bg1);
		}
    	
		HomePage.iamge_drw(0, 0, screenW, F.h_f(90), c, Images.header);	
		c.save();
		c.save();
		// Turns the two background effect bitmaps one degree per frame around a point at the
		// horizontal centre, 30% of the way down the screen.
		bombcounter5++;
		c.rotate(bombcounter5,screenW/2, (float)(screenH*0.3));
		c.drawBitmap(Images.bgeffect1,screenW/2-(Images.bgeffect1.getWidth()/2),(float) (screenH*0.3-(Images.bgeffect1.getHeight()/2)),MainActivity.clear);
		c.drawBitmap(Images.bgeffect2,screenW/2-(Images.bgeffect2.getWidth()/2),(float) (screenH*0.3-(Images.bgeffect2.getHeight()/2)),MainActivity.clear);
		c.restore();
		// The overlay circles spin only on base levels, where basetarget is above 0.
		if (basetarget>0) {
			bombcounter6-=2;
			bombcounter7+=2;
		}
		counter7++;
		// For example, frame moves from 0 to 1 when counter7 reaches 20, and reaches 7 at 140; the
		// next frame then sets it back to 0.
		if (frame < 7) {
			if (counter7 % 20 == 0) {
				frame++;
			}
		} else {
			frame = 0;
		}
		if (frame4 < 4) {
			if (counter7 % 10 == 0) {
				frame4++;
			}
		} else {
			frame4 = 0;
		}
		// The glow grows while counterplay is at or below F.w_f(40) and shrinks while it is above
		// F.w_f(20). A failed level freezes the growth, and a back press, a completed level or a
		// failed level freezes the shrinking, so the glow stops pulsing behind those overlays.
		if (up) {
			if (counterplay <= (int) F.w_f(40)) {
				if (!isLevelFailed)
					counterplay+=F.w_f(2);
			} else
				up = false;
		}
		if (!up) {
			if (counterplay > (int) F.w_f(20)) {
				if (!backbuttonpress&&!islevelCompleted&&!isLevelFailed)
					counterplay-=F.w_f(2);
			} else
				up = true;
		}
		if (radius<F.w_f(40)) {
			radius+=F.w_f(2);
		}else{
			radius=(int) F.w_f(30);
		}
		     // Draws and then advances each live star-power particle and removes dead ones.
		     // Particle1.animation is cleared when the list becomes empty.
		     for (int p = 0; p < starpowerlist.size(); p++) {
				if (starpowerlist.get(p) != null) {

					if (starpowerlist.get(p).isAlive()) {
						starpowerlist.get(p).draw(c);
						starpowerlist.get(p).update();
					} else {
						starpowerlist.remove(p);

						if (starpowerlist.size() == 0) {
							Particle1.animation = false;
							starpowerlist.clear();

						}
					}
				}
			}
		// Draws the board cell by cell: the cell base, any 37 or 38 overlay circle, the dot or
		// special piece for the code in tempGameMatrix, and lastly any 21 overlay on top.
		for (int row = 0; row < row_count; row++) {
			for (int col = 0; col < col_count; col++) {
				left = col * Images.matblockwith;
				top = topgap + row * Images.matblockheight;
				// Layout code 98 leaves the cell empty, with not even the base tile drawn.
				if (mainGameMatrix[row][col] != 98) {
					c.drawBitmap(Images.b1, left, top, MainActivity.clear);

					if (virtualMatrix[row][col] == 37) {
						c.save();
						c.rotate(bombcounter6, left + Images.matblockwith / 2, top + Images.matblockheight / 2);
						c.drawBitmap(Images.basecircle2, left, top, MainActivity.clear);
						c.restore();
					} else if (virtualMatrix[row][col] == 38) {
						c.save();
						c.rotate(bombcounter7, left + Images.matblockwith / 2, top + Images.matblockheight / 2);
						c.drawBitmap(Images.basecircle1, left, top, MainActivity.clear);
						c.restore();
					}
					// The tens group (code divided by 10) picks the special kind, and the ones
					// digit picks the colour image. For example, 513 gives 51 and 3, so ball3x3[3]
					// is drawn with a ring in R.color.ball3.
					if (tempGameMatrix[row][col] / 10 == 51 && (tempGameMatrix[row][col] % 10 == 0
							|| tempGameMatrix[row][col] % 10 == 1 || tempGameMatrix[row][col] % 10 == 2
							|| tempGameMatrix[row][col] % 10 == 3 || tempGameMatrix[row][col] % 10 == 4
							|| tempGameMatrix[row][col] % 10 == 5)) {
						c.drawBitmap(Images.ball3x3[tempGameMatrix[row][col] % 10], left, top,
								MainActivity.clear);
						if (tempGameMatrix[row][col] % 10 == 0) {
							paint11.setColor(ctx.getResources().getColor(R.color.ball0));
						} else if (tempGameMatrix[row][col] % 10 == 1) {
							paint11.setColor(ctx.getResources().getColor(R.color.ball1));
						} else if (tempGameMatrix[row][col] % 10 == 2) {
							paint11.setColor(ctx.getResources().getColor(R.color.ball2));
						} else if (tempGameMatrix[row][col] % 10 == 3) {
							paint11.setColor(ctx.getResources().getColor(R.color.ball3));
						} else if (tempGameMatrix[row][col] % 10 == 4) {
							paint11.setColor(ctx.getResources().getColor(R.color.ball4));
						} else if (tempGameMatrix[row][col] % 10 == 5) {
							paint11.setColor(ctx.getResources().getColor(R.color.ball5));
						}

						c.drawCircle(left + Images.matblockwith / 2, top + Images.matblockheight / 2, radius, paint11);

					} else if (tempGameMatrix[row][col] / 10 == 52 && (tempGameMatrix[row][col] % 10 == 0
							|| tempGameMatrix[row][col] % 10 == 1 || tempGameMatrix[row][col] % 10 == 2
							|| tempGameMatrix[row][col] % 10 == 3 || tempGameMatrix[row][col] % 10 == 4
							|| tempGameMatrix[row][col] % 10 == 5)) {
						// The glow is stretched counterplay pixels past every edge of the cell, so
						// it pulses with that counter.
						c.drawBitmap(Images.movesglow,
								new Rect(0, 0, Images.movesglow.getWidth(), Images.movesglow.getHeight()),
								new Rect((int) (left - counterplay), (int) (top - counterplay),
										(int) (left + Images.matblockwith + counterplay),
										(int) (top + Images.matblockheight + counterplay)),
								MainActivity.clear);
						c.drawBitmap(Images.ballsquare[tempGameMatrix[row][col] % 10], left, top, MainActivity.clear);

					} else if (tempGameMatrix[row][col] / 10 == 53 && (tempGameMatrix[row][col] % 10 == 0
							|| tempGameMatrix[row][col] % 10 == 1 || tempGameMatrix[row][col] % 10 == 2
							|| tempGameMatrix[row][col] % 10 == 3 || tempGameMatrix[row][col] % 10 == 4
							|| tempGameMatrix[row][col] % 10 == 5)) {
						// Each frame adds 20 Particle1 objects at the cell centre. It also creates
						// an Icetext with count 1 if none exists, and moves every existing Icetext
						// onto this cell, so the counter follows the dot.
						c.drawBitmap(Images.balltext[tempGameMatrix[row][col] % 10], left, top, MainActivity.clear);
						for (int p = 0; p < 20; p++) {
							Particle1 ice = new Particle1((int) ((col * Images.matblockwith)+(Images.matblockwith/2)),
									(int) (topgap + (row * Images.matblockheight)+(Images.matblockheight/2)), tempGameMatrix[row][col] % 10);
							starpowerlist.add(ice);
							if (textlist.size() == 0) {
								Icetext icetext = new Icetext(row, col, 1);
								textlist.add(icetext);
							}
							for (int g = 0; g < textlist.size(); g++) {
								if (textlist.get(g) != null) {
									textlist.get(g).row = row;
									textlist.get(g).col = col;

								}
							}
						}
					} else if (tempGameMatrix[row][col] / 10 == 54 && (tempGameMatrix[row][col] % 10 == 0
							|| tempGameMatrix[row][col] % 10 == 1 || tempGameMatrix[row][col] % 10 == 2
							|| tempGameMatrix[row][col] % 10 == 3 || tempGameMatrix[row][col] % 10 == 4
							|| tempGameMatrix[row][col] % 10 == 5)) {
						// 54-range cells are drawn only. onTouchEvent refuses to pick them up or
						// drop onto them.
						c.drawBitmap(Images.balllock[tempGameMatrix[row][col] % 10], left, top, MainActivity.clear);

					}
					else if (tempGameMatrix[row][col] / 10 == 55 && (tempGameMatrix[row][col] % 10 == 0
							|| tempGameMatrix[row][col] % 10 == 1 || tempGameMatrix[row][col] % 10 == 2
							|| tempGameMatrix[row][col] % 10 == 3 || tempGameMatrix[row][col] % 10 == 4
							|| tempGameMatrix[row][col] % 10 == 5)) {
						// bombcounter7 grows once per 55-range cell per frame, so several such
						// cells make each other spin faster.
						c.save();
						bombcounter7++;
						c.rotate(bombcounter7, left + Images.matblockwith / 2, top + Images.matblockheight / 2);
						c.drawBitmap(Images.movesglow,new Rect(0,0,Images.movesglow.getWidth(),Images.movesglow.getHeight()),new Rect((int) (left-counterplay),(int) (top - counterplay ), (int) (left+Images.matblockwith + counterplay),(int)(top+Images.matblockheight + counterplay)), MainActivity.clear);
						c.drawBitmap(Images.ballcolor[tempGameMatrix[row][col] % 10],left,top,MainActivity.clear);
						c.restore();
						
					} else if (tempGameMatrix[row][col] == 0) {
						c.drawBitmap(Images.ball[0], left, top, MainActivity.clear);
					} else if (tempGameMatrix[row][col] == 1) {
						c.drawBitmap(Images.ball[1], left, top, MainActivity.clear);
					} else if (tempGameMatrix[row][col] == 2) {
						c.drawBitmap(Images.ball[2], left, top, MainActivity.clear);

					} else if (tempGameMatrix[row][col] == 3) {
						c.drawBitmap(Images.ball[3], left, top, MainActivity.clear);
					} else if (tempGameMatrix[row][col] == 4) {
						c.drawBitmap(Images.ball[4], left, top, MainActivity.clear);
					} else if (tempGameMatrix[row][col] == 5) {
						c.drawBitmap(Images.ball[5], left, top, MainActivity.clear);
					} else if (tempGameMatrix[row][col] == 16) {
						c.save();
						bombcounter1++;
						c.rotate(bombcounter1, left + Images.matblockwith / 2, top + Images.matblockheight / 2);
						c.drawBitmap(Images.Dotloader, left, top, MainActivity.clear);
						c.drawBitmap(Images.dotloader1, left, top, MainActivity.clear);
						c.restore();
						c.drawBitmap(Images.dotloader2, left, top, MainActivity.clear);
						c.drawBitmap(Images.dotloader3,

								new Rect(frame * (Images.dotloader3.getWidth() / 7), 0,
										frame * (Images.dotloader3.getWidth() / 7) + (Images.dotloader3.getWidth() / 7),
										Images.dotloader3.getHeight()),
								new Rect((int) left, (int) top,
										(int) (left + Images.matblockwith),
										(int) (top + Images.matblockheight)), MainActivity.clear);

					} else if (tempGameMatrix[row][col] == 17) {
						bombcounter1++;
						c.save();
						c.rotate(bombcounter1, left + Images.matblockwith / 2, top + Images.matblockheight / 2);
						c.drawBitmap(Images.masspin, left, top, MainActivity.clear);
						c.restore();
					} else if (tempGameMatrix[row][col] == 18) {
						bombcounter1++;
						c.save();
						c.rotate(bombcounter1, left + Images.matblockwith / 2, top + Images.matblockheight / 2);
						c.drawBitmap(Images.color4, left, top, MainActivity.clear);
						c.restore();
					} else if (tempGameMatrix[row][col] == 19) {
						c.drawBitmap(Images.removelock, new Rect(frame4 * (Images.removelock.getWidth() / 4), 0,
								frame4 * (Images.removelock.getWidth() / 4) + (Images.removelock.getWidth() / 4),
								Images.removelock.getHeight()),
								new Rect((int) left, (int) (top+F.h_f(15)),
										(int) (left + Images.matblockwith),
										(int) (top + Images.matblockheight -F.h_f(10))),
								MainActivity.clear);

					} else if (tempGameMatrix[row][col] == 26) {
						bombcounter1++;
						c.save();
						c.rotate(bombcounter1, left + Images.matblockwith / 2, top + Images.matblockheight / 2);
						c.restore();
						// Each slot of a code-26 cell draws a small dot whose colour is the slot
						// value. Values 0..2 sit in the left column and 3..5 in the right column,
						// each turning around its own centre.
						for (int lengh = 0; lengh < containdotcir.length; lengh++) {
							if (containdotcir[lengh] == 0) {
								bombcounter1++;
								c.save();
								c.rotate(bombcounter1, left + F.w_f(15) + F.w_f(15) / 2,
										top + F.h_f(15) + F.h_f(15) / 2);
								c.drawBitmap(Images.ball[0], new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()),
										new Rect((int) (left + F.w_f(15)),
												(int) (top + F.h_f(15)),
												(int) (left +F.w_f(30)),
												(int) (top +F.h_f(30))),
										MainActivity.clear);
								c.restore();
							} else if (containdotcir[lengh] == 1) {
								bombcounter1++;
								c.save();
								c.rotate(bombcounter1, left + F.w_f(11) + F.w_f(15) / 2,
										top + F.h_f(29) + F.h_f(15) / 2);
								c.drawBitmap(Images.ball[1],
										new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()),
										new Rect((int) (left +F.w_f(11)),
												(int) (top + F.h_f(29)),
												(int) (left + F.w_f(26)),
												(int) (top + F.h_f(44))),
										MainActivity.clear);
								c.restore();
							} else if (containdotcir[lengh] == 2) {
								bombcounter1++;
								c.save();
								c.rotate(bombcounter1, left + F.w_f(15) + F.w_f(15) / 2,
										top + F.h_f(44) + F.h_f(15) / 2);
								c.drawBitmap(Images.ball[2],
										new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()),
										new Rect((int) (left + F.w_f(15)),
												(int) (top + F.h_f(44)),
												(int) (left + F.w_f(30)),
												(int) (top + F.h_f(59))),
										MainActivity.clear);
								c.restore();
							}
							if (containdotcir[lengh] == 3) {
								bombcounter1++;
								c.save();
								c.rotate(bombcounter1, left + F.w_f(35) + F.w_f(15) / 2,
										top + F.h_f(15) + F.h_f(15) / 2);
								c.drawBitmap(Images.ball[3],
										new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()),
										new Rect((int) (left +  F.w_f(35)),
												(int) (top +F.h_f(15)),
												(int) (left + F.w_f(50)),
												(int) (top + F.h_f(30))),
										MainActivity.clear);
								c.restore();
							} else if (containdotcir[lengh] == 4) {
								bombcounter1++;
								c.save();
								c.rotate(bombcounter1, left + F.w_f(39) + F.w_f(15) / 2,
										top + F.h_f(29) + F.h_f(15) / 2);
								c.drawBitmap(Images.ball[4],
										new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()),
										new Rect((int) (left + F.w_f(39)),
												(int) (top + F.h_f(29)),
												(int) (left + F.w_f(54)),
												(int) (top + F.h_f(44))),
										MainActivity.clear);
								c.restore();
							} else if (containdotcir[lengh] == 5) {
								bombcounter1++;
								c.save();
								c.rotate(bombcounter1, left + F.w_f(35) + F.w_f(15) / 2,
										top + F.h_f(44) + F.h_f(15) / 2);
								c.drawBitmap(Images.ball[5],
										new Rect(0, 0, Images.ball[0].getWidth(), Images.ball[0].getHeight()),
										new Rect((int) (left + F.w_f(35)),
												(int) (top + F.h_f(44)),
												(int) (left + F.w_f(50)),
												(int) (top + F.h_f(59))),
										MainActivity.clear);
								c.restore();
							}

						}

					}
					// Overlay 21 is drawn above the dot. While it is there the cell cannot be
					// picked up or used as a normal drop target.
					if(virtualMatrix[row][col]==21)
					{
					  c.drawBitmap(Images.blackcircle,left,top,MainActivity.clear);
					}
				}
			}
		}
		  
		for (int j = 0; j < blackdotList.size(); j++) 
		{
			if (blackdotList.get(j) != null) 
			{
				blackdotList.get(j).paintBox1(c);
			}

		}
		for (int j = 0; j < X10blackdotList.size(); j++) 
		{
			if (X10blackdotList.get(j) != null) 
			{
				X10blackdotList.get(j).paintBox2(c);
			}

		}
  		// While an Icetext counter is above 0 it is drawn. When it reaches 0, the cell keeps only
  		// its ones digit, so 532 becomes plain colour 2, and the entry is removed.
  		for (int i = 0; i < textlist.size(); i++) {
			if (textlist.get(i) != null) {

				if (textlist.get(i).totalcount > 0) {
					textlist.get(i).drawicetext(c);
				} else {
					tempGameMatrix[textlist.get(i).row][textlist.get(i).col] = tempGameMatrix[textlist
							.get(i).row][textlist.get(i).col] % 10;
					textlist.remove(i);
				}
			}
		}
		// Picks the bitmap for the dot under the finger from curentvalue, then draws it scaled to
		// an F.w_f(85) square, centred on movex/movey, with the half-transparent paint2.
		if (moveobj) {
			matblockwith = (int) F.w_f(85);
			matblockheight = (int) F.w_f(85);
			if (curentvalue <= 5) {
				ball = Images.ball[curentvalue];
			} else if (curentvalue == 18) {
				ball = Images.color4;
			} else if (curentvalue == 17) {
				ball = Images.masspin;
			} else if (curentvalue == 16) {
				ball = Images.dotloader4;
				// While a code-16 dot is dragged, every cell that would be upgraded if it were
				// dropped at this spot is marked.
				selectcolorpower(movecurrent_row,movecurrent_col,c);
			} else if (curentvalue == curentvalue % 10 + 510) {
				ball = Images.ball3x3[curentvalue % 10];
				if (curentvalue % 10 == 0) {
					paint11.setColor(ctx.getResources().getColor(R.color.ball0));
				} else if (curentvalue % 10 == 1) {
					paint11.setColor(ctx.getResources().getColor(R.color.ball1));
				} else if (curentvalue % 10 == 2) {
					paint11.setColor(ctx.getResources().getColor(R.color.ball2));
				} else if (curentvalue % 10 == 3) {
					paint11.setColor(ctx.getResources().getColor(R.color.ball3));
				} else if (curentvalue % 10 == 4) {
					paint11.setColor(ctx.getResources().getColor(R.color.ball4));
				} else if (curentvalue % 10 == 5) {
					paint11.setColor(ctx.getResources().getColor(R.color.ball5));
				}
				c.drawCircle(movex, movey, radius, paint11);
			} else if (curentvalue == curentvalue % 10 + 520) {
				ball = Images.ballsquare[curentvalue % 10];
				c.drawBitmap(Images.movesglow,new Rect(0, 0, Images.movesglow.getWidth(), Images.movesglow.getHeight()),
						new Rect(movex - (ball.getWidth()/2) - counterplay, movey - (ball.getHeight()/2) - counterplay, 
								(int) (movex - (ball.getWidth()/2) + Images.matblockwith + counterplay),
								(int) (movey - (ball.getHeight()/2)+Images.matblockheight + counterplay)),MainActivity.clear);
				
			} else if(curentvalue == curentvalue % 10 + 550)
			{
				ball = Images.ballcolor[curentvalue % 10];
				c.drawBitmap(Images.movesglow,new Rect(0, 0, Images.movesglow.getWidth(), Images.movesglow.getHeight()),
						new Rect(movex - (ball.getWidth()/2) - counterplay, movey - (ball.getHeight()/2) - counterplay,
								(int) (movex - (ball.getWidth()/2) + Images.matblockwith + counterplay),
								(int) (movey - (ball.getHeight()/2)+Images.matblockheight + counterplay)),MainActivity.clear);
			}
			else if(curentvalue == 19)
			{
				ball = Images.cutor4;
			}
			else if(curentvalue == 26)
			{
				 // Code 26 builds its own scaled tile and slot dots around the finger, so the
				 // shared draw at the end of this block skips it.
				 ball = Images.b1;
				  ball = Bitmap.createScaledBitmap(ball, matblockwith, matblockheight,true);
		          c.drawBitmap(ball,movex-(ball.getWidth()/2), movey-(ball.getHeight()/2), paint2);
		          for(int x=0; x<containdotcir.length; ++x)
					{
		        	  if(containdotcir[x]==0)
			        	{
			        		c.drawBitmap(Images.ball[0],new Rect(0,0,Images.ball[0].getWidth(),Images.ball[0].getHeight()),new Rect((int)(movex-F.w_f(20)),(int)(movey-F.h_f(25)),(int)(movex-F.w_f(5)),(int)(movey-F.h_f(10))) ,MainActivity.clear);
			        		
			        	}
			        	if(containdotcir[x]==1)
			        	{
			        		c.drawBitmap(Images.ball[1],new Rect(0,0,Images.ball[0].getWidth(),Images.ball[0].getHeight()),new Rect((int)(movex-F.w_f(20)),(int)(movey-F.h_f(4)),(int)(movex-F.w_f(5)),(int)(movey+F.h_f(10))) ,MainActivity.clear);
			        		
			        	}
			        	if(containdotcir[x]==2)
			        	{
			        		c.drawBitmap(Images.ball[2],new Rect(0,0,Images.ball[0].getWidth(),Images.ball[0].getHeight()),new Rect((int)(movex-F.w_f(20)),(int)(movey+F.h_f(11)),(int)(movex-F.w_f(5)),(int)(movey+F.h_f(25))),MainActivity.clear);
					       }
			        	if(containdotcir[x]==3)
			        	{
			        		c.drawBitmap(Images.ball[3],new Rect(0,0,Images.ball[0].getWidth(),Images.ball[0].getHeight()),new Rect(movex,(int)(movey-F.h_f(25)),(int)(movex+F.w_f(15)),(int)(movey-F.h_f(10))) ,MainActivity.clear);
			        		
			        	}
			        	if(containdotcir[x]==4)
			        	{
			        		c.drawBitmap(Images.ball[4],new Rect(0,0,Images.ball[0].getWidth(),Images.ball[0].getHeight()),new Rect(movex,(int)(movey-F.h_f(4)),(int)(movex+F.w_f(15)),(int)(movey+F.h_f(10)) ),MainActivity.clear);
			        		
					    }
			        	if(containdotcir[x]==5)
			        	{
			        		c.drawBitmap(Images.ball[5],new Rect(0,0,Images.ball[0].getWidth(),Images.ball[0].getHeight()),new Rect(movex,(int)(movey+F.h_f(11)),(int)(movex+F.w_f(15)),(int)(movey+F.h_f(25))) ,MainActivity.clear);
							
						} 
					}
					
					 
				}
			else if (curentvalue==curentvalue % 10+530)
			{
				// The first frame of the drag empties the star-power list, and starpowerclear then
				// blocks further clears until the dot is dropped.
				if(starpowerclear)
				{
					starpowerlist.clear();
				starpowerclear=false;
				}
				ball = Images.balltext[curentvalue % 10];
				ball = Bitmap.createScaledBitmap(ball, matblockwith, matblockheight, true);
				c.drawBitmap(ball, movex-(ball.getWidth() / 2), movey-(ball.getHeight() / 2), paint2);
				// Adds 20 particles at the finger each frame and draws each Icetext count above
				// the dot twice, with Icetext.lp and then Icetext.wslp, so the two paints overlap.
				for (int p = 0; p < 20; ++p) {
					Particle1 ice = new Particle1(movex,
							movey, curentvalue % 10);
					starpowerlist.add(ice);
					
				}
				for (int i = 0; i < textlist.size(); i++) {
					if (textlist.get(i).totalcount > 0) {
						c.drawText(" " + textlist.get(i).totalcount,
								(movex + F.w_f(7)), (movey -F.h_f(1))-(ball.getHeight() / 5), Icetext.lp);
						c.drawText(" " + textlist.get(i).totalcount,
								(movex+ F.w_f(7)), (movey - F.h_f(1))-(ball.getHeight() / 5), Icetext.wslp);
					}

				} 
			}
			// All other codes share this draw. A new scaled bitmap is created each frame while
			// dragging.
			if (curentvalue != curentvalue % 10 + 530 && curentvalue != 26) {
				ball = Bitmap.createScaledBitmap(ball, matblockwith, matblockheight, true);
				c.drawBitmap(ball, movex-(ball.getWidth() / 2), movey-(ball.getHeight() / 2), paint2);
			}
		} 

		// Finishes a drop on the frame after ACTION_UP. The origin cell, emptied while dragging,
		// takes the displaced code curentvalue2, unless that was 99, which completes the exchange.
		// Then the drop cell and the origin cell are each checked for chains, skipping empty
		// cells, 98 layout cells and codes 18 and 26.
		if (swapobj) 
		{
			istouchdown = false;
			if (curentvalue2 != 99) tempGameMatrix[current_row][current_col] = curentvalue2;
			// When the displaced code is in the 530 range, its Icetext counters move with it to
			// the origin cell.
			if (curentvalue2 == (curentvalue2%10) + 530) 
			{
				for (int i = 0; i < textlist.size(); i++) {
					if (textlist.get(i) != null) {
						textlist.get(i).row = current_row;
						textlist.get(i).col = current_col;

					}
				}
			}
			if (tempGameMatrix[upcurrent_row][upcurrent_col] != 99&&mainGameMatrix[upcurrent_row][upcurrent_col] != 98&&
					tempGameMatrix[upcurrent_row][upcurrent_col] != 18&&tempGameMatrix[upcurrent_row][upcurrent_col] != 26) {
					csup = new CheakSameup(tempGameMatrix[upcurrent_row][upcurrent_col] % 10, upcurrent_row, upcurrent_col);
					csup.cheakChain();
				}
			if (tempGameMatrix[current_row][current_col] != 99&&mainGameMatrix[current_row][current_col] != 98&&
					tempGameMatrix[current_row][current_col] != 18&&tempGameMatrix[current_row][current_col] != 26) 
			{
				
					cscur = new CheakSamecur(tempGameMatrix[current_row][current_col] % 10, current_row, current_col);
					cscur.cheakChain();
			}
			// A move is charged only when the two cells differ and their colour digits differ. For
			// example, swapping plain 2 with 512 costs nothing, while swapping 2 with 3 costs one
			// move and takes 1 from every live Icetext counter.
			if ((!(current_row == upcurrent_row && current_col == upcurrent_col)) &&
					curentvalue % 10 != curentvalue2 % 10) {
				leftmoves = leftmoves - 1;
				for (int i = 0; i < textlist.size(); i++) {
					if (textlist.get(i).totalcount > 0) {
						textlist.get(i).totalcount = textlist.get(i).totalcount - 1;
					}

				}
			} 
			// From level 14 on, a swap that forms chains at both ends turns the drop cell into 550
			// plus the dragged dot's colour.
			if (CheakSamecur.isCrased && CheakSameup.isCrased) {
				if(levelno>=14){
					tempGameMatrix[upcurrent_row][upcurrent_col] = curentvalue % 10+550;
					if (!soundoff) {
						Sound.stopSound(5);
						Sound.playSound(5);
					}
				}
		
			}
			// When neither end formed a chain, the board is refilled at once, and checkx10 lets
			// the next settled frame pay out any pending X10.
			if (CheakSamecur.isCrased == false && CheakSameup.isCrased == false) {
				movesbonus();
				checkx10 = true;
			}
			swapobj = false;
		}

		// Runs only on a settled board: no refill sprites, level not complete, no pending drop and
		// no box on screen. It scans every non-empty cell for chains, so cascades made by the
		// refill are caught here.
		if (spritelist.size() == 0 && !islevelCompleted&&!swapobj&&!hintbox&&!goaltarget)
		{
			for (int row = 0; row < row_count; row++) 
			{
				for (int col = 0; col < col_count; col++) 
				{
					if (tempGameMatrix[row][col] != 99&&mainGameMatrix[row][col] != 98) 
					{
						
							cs = new CheakSame(tempGameMatrix[row][col] % 10, row, col);
							cs.cheakChain();
					}

				}
			}
		
			// The payout happens only when the scan found nothing anywhere. X10 = n queues n-1
			// animations at x = F.w_f(60), F.w_f(70), and so on in steps of 10, all at 7.5% of
			// screen height; for example, X10 = 4 places three at 60, 70 and 80. Values outside
			// 2..10 are left unchanged.
			if (checkx10) {
						if (CheakSamecur.isCrased == false &&CheakSameup.isCrased == false &&
								CheakSame.isCrased == false) {
						
							if (X10 == 2) {
								LockCrackAnimation l3 = new LockCrackAnimation(
										(int) F.w_f(60), (int) (screenH*0.075));
								X10blackdotList.add(l3);
								X10 = 1;

								if (!soundoff) {
									Sound.stopSound(6);
									Sound.playSound(6);
								}
							} else if (X10 == 3) {
								LockCrackAnimation l3 = new LockCrackAnimation(
										(int) F.w_f(60), (int) (screenH*0.075));
								X10blackdotList.add(l3);

								LockCrackAnimation l5 = new LockCrackAnimation(
										(int) F.w_f(70), (int) (screenH*0.075));
								X10blackdotList.add(l5);
								X10 = 1;

								if (!soundoff) {
									Sound.stopSound(6);
									Sound.playSound(6);
								}
							}
								else if (X10 == 4) {
									LockCrackAnimation l7 = new LockCrackAnimation(
											(int) F.w_f(60), (int) (screenH*0.075));
									X10blackdotList.add(l7);

									LockCrackAnimation l8 = new LockCrackAnimation(
											(int) F.w_f(70), (int) (screenH*0.075));
									X10blackdotList.add(l8);
									LockCrackAnimation l9 = new LockCrackAnimation(
											(int) F.w_f(80), (int) (screenH*0.075));
									X10blackdotList.add(l9);
									X10 = 1;
									if (!soundoff) {
										Sound.stopSound(6);
										Sound.playSound(6);
									}
								}else if (X10 == 5) {
									LockCrackAnimation l10 = new LockCrackAnimation(
											(int) F.w_f(60), (int) (screenH*0.075));
									X10blackdotList.add(l10);

									LockCrackAnimation l11 = new LockCrackAnimation(
											(int) F.w_f(70), (int) (screenH*0.075));
									X10blackdotList.add(l11);
									LockCrackAnimation l12 = new LockCrackAnimation(
											(int) F.w_f(80), (int) (screenH*0.075));
									X10blackdotList.add(l12);
									LockCrackAnimation l13 = new LockCrackAnimation(
											(int) F.w_f(90), (int) (screenH*0.075));
									X10blackdotList.add(l13);
									X10 = 1;
									if (!soundoff) {
										Sound.stopSound(6);
										Sound.playSound(6);
									}
								}
									else if (X10 == 6) {
										LockCrackAnimation l14 = new LockCrackAnimation(
												(int) F.w_f(60), (int) (screenH*0.075));
										X10blackdotList.add(l14);

										LockCrackAnimation l15 = new LockCrackAnimation(
												(int) F.w_f(70), (int) (screenH*0.075));
										X10blackdotList.add(l15);
										LockCrackAnimation l16 = new LockCrackAnimation(
												(int) F.w_f(80), (int) (screenH*0.075));
										X10blackdotList.add(l16);
										LockCrackAnimation l17 = new LockCrackAnimation(
												(int) F.w_f(90), (int) (screenH*0.075));
										X10blackdotList.add(l17);
										LockCrackAnimation l18 = new LockCrackAnimation(
												(int) F.w_f(100), (int) (screenH*0.075));
										X10blackdotList.add(l18);
										X10 = 1;
										if (!soundoff) {
											Sound.stopSound(6);
											Sound.playSound(6);
										}
									}else if (X10 == 7) {
										LockCrackAnimation l19 = new LockCrackAnimation(
												(int) F.w_f(60), (int) (screenH*0.075));
										X10blackdotList.add(l19);

										LockCrackAnimation l20 = new LockCrackAnimation(
												(int) F.w_f(70), (int) (screenH*0.075));
										X10blackdotList.add(l20);
										LockCrackAnimation l21 = new LockCrackAnimation(
												(int) F.w_f(80), (int) (screenH*0.075));
										X10blackdotList.add(l21);
										LockCrackAnimation l22 = new LockCrackAnimation(
												(int) F.w_f(90), (int) (screenH*0.075));
										X10blackdotList.add(l22);
										LockCrackAnimation l23 = new LockCrackAnimation(
												(int) F.w_f(100), (int) (screenH*0.075));
										X10blackdotList.add(l23);
										LockCrackAnimation l24 = new LockCrackAnimation(
												(int) F.w_f(110), (int) (screenH*0.075));
										X10blackdotList.add(l24);
										X10 = 1;
										if (!soundoff) {
											Sound.stopSound(6);
											Sound.playSound(6);
										}
									}else if (X10 == 8) {
										LockCrackAnimation l25 = new LockCrackAnimation(
												(int) F.w_f(60), (int) (screenH*0.075));
										X10blackdotList.add(l25);

										LockCrackAnimation l26 = new LockCrackAnimation(
												(int) F.w_f(70), (int) (screenH*0.075));
										X10blackdotList.add(l26);
										LockCrackAnimation l27 = new LockCrackAnimation(
												(int) F.w_f(80), (int) (screenH*0.075));
										X10blackdotList.add(l27);
										LockCrackAnimation l28 = new LockCrackAnimation(
												(int) F.w_f(90), (int) (screenH*0.075));
										X10blackdotList.add(l28);
										LockCrackAnimation l29 = new LockCrackAnimation(
												(int) F.w_f(100), (int) (screenH*0.075));
										X10blackdotList.add(l29);
										LockCrackAnimation l30 = new LockCrackAnimation(
												(int) F.w_f(110), (int) (screenH*0.075));
										X10blackdotList.add(l30);
										LockCrackAnimation l31 = new LockCrackAnimation(
												(int) F.w_f(120), (int) (screenH*0.075));
										X10blackdotList.add(l31);
										X10 = 1;
										if (!soundoff) {
											Sound.stopSound(6);
											Sound.playSound(6);
										}
									}
									else if (X10 == 9) {
										LockCrackAnimation l32 = new LockCrackAnimation(
												(int) F.w_f(60), (int) (screenH*0.075));
										X10blackdotList.add(l32);

										LockCrackAnimation l33 = new LockCrackAnimation(
												(int) F.w_f(70), (int) (screenH*0.075));
										X10blackdotList.add(l33);
										LockCrackAnimation l34 = new LockCrackAnimation(
												(int) F.w_f(80), (int) (screenH*0.075));
										X10blackdotList.add(l34);
										LockCrackAnimation l35 = new LockCrackAnimation(
												(int) F.w_f(90), (int) (screenH*0.075));
										X10blackdotList.add(l35);
										LockCrackAnimation l36 = new LockCrackAnimation(
												(int) F.w_f(100), (int) (screenH*0.075));
										X10blackdotList.add(l36);
										LockCrackAnimation l37 = new LockCrackAnimation(
												(int) F.w_f(110), (int) (screenH*0.075));
										X10blackdotList.add(l37);
										LockCrackAnimation l38 = new LockCrackAnimation(
												(int) F.w_f(120), (int) (screenH*0.075));
										X10blackdotList.add(l38);
										LockCrackAnimation l39 = new LockCrackAnimation(
												(int) F.w_f(130), (int) (screenH*0.075));
										X10blackdotList.add(l39);
										X10 = 1;
										if (!soundoff) {
											Sound.stopSound(6);
											Sound.playSound(6);
										}
									}else if (X10 == 10) {
										LockCrackAnimation l40 = new LockCrackAnimation(
												(int) F.w_f(60), (int) (screenH*0.075));
										X10blackdotList.add(l40);

										LockCrackAnimation l41 = new LockCrackAnimation(
												(int) F.w_f(70), (int) (screenH*0.075));
										X10blackdotList.add(l41);
										LockCrackAnimation l42 = new LockCrackAnimation(
												(int) F.w_f(80), (int) (screenH*0.075));
										X10blackdotList.add(l42);
										LockCrackAnimation l43 = new LockCrackAnimation(
												(int) F.w_f(90), (int) (screenH*0.075));
										X10blackdotList.add(l43);
										LockCrackAnimation l44 = new LockCrackAnimation(
												(int) F.w_f(100), (int) (screenH*0.075));
										X10blackdotList.add(l44);
										LockCrackAnimation l45 = new LockCrackAnimation(
												(int) F.w_f(110), (int) (screenH*0.075));
										X10blackdotList.add(l45);
										LockCrackAnimation l46 = new LockCrackAnimation(
												(int) F.w_f(120), (int) (screenH*0.075));
										X10blackdotList.add(l46);
										LockCrackAnimation l47 = new LockCrackAnimation(
												(int) F.w_f(130), (int) (screenH*0.075));
										X10blackdotList.add(l47);
										LockCrackAnimation l48 = new LockCrackAnimation(
												(int) F.w_f(140), (int) (screenH*0.075));
										X10blackdotList.add(l48);
										X10 = 1;
										if (!soundoff) {
											Sound.stopSound(6);
											Sound.playSound(6);
										}
									}
					
					}
			}
			// The settled scan re-enables swipes and disarms the payout whether or not anything
			// matched.
			istouchdown = true;
			checkx10 = false;
		}
		for (int i = 0; i < squareblastlist.size(); i++) {
			if (squareblastlist.get(i) != null) {
				squareblastlist.get(i).paint(c);

			}

		}
		for (int j = 0; j < treasureList.size(); j++) {
			if (treasureList.get(j) != null) {
				treasureList.get(j).Draw(c);
			}

		}
		// While burst particles live, swipes stay blocked. When the last one dies, the swapped
		// cells may be promoted, the match counters are reset, and the board is refilled.
		if (ballburst) {
			for (int p = 0; p < starburstlist.size(); p++) {
				istouchdown = false;
				if (starburstlist.get(p).isAlive()) {
					starburstlist.get(p).draw(c);
					starburstlist.get(p).update();
				} else {
					starburstlist.remove(p);
				}
			}
			if (starburstlist.size() == 0) {
				Particle.animation = false;
				starburstlist.clear();
				istouchdown = true;
				ballburst = false;
				// a finished burst can leave a power-up on the swapped cells
				if (levelno>=3&&CheakSameup.temp == 4) {
					tempGameMatrix[upcurrent_row][upcurrent_col] = 18;
					lvl3textdisplay=false;
					if (!soundoff) {
							Sound.stopSound(5);
							Sound.playSound(5);
						}
				} else if ((CheakSameup.horizontalcount == 5 || CheakSameup.verticalcount == 5
						||CheakSameup.diagonalcount==5)&&(levelno>=9)) {
					tempGameMatrix[upcurrent_row][upcurrent_col] = curentvalue%10+510;
					if (!soundoff) {
						Sound.stopSound(5);
						Sound.playSound(5);

					}
				} else if ((CheakSameup.horizontalcount == 3 && CheakSameup.verticalcount == 3)&&levelno>=8) {
					if (!soundoff) {
						Sound.stopSound(5);
						Sound.playSound(5);
					}
					tempGameMatrix[upcurrent_row][upcurrent_col] = curentvalue%10+520;
				} 
				if (levelno>=3&&CheakSamecur.temp == 4) {
							tempGameMatrix[current_row][current_col] = 18;
							lvl3textdisplay=false;
							if (!soundoff) {
									Sound.stopSound(5);
									Sound.playSound(5);
								}
					  } else if ((CheakSamecur.horizontalcount == 5 || CheakSamecur.verticalcount == 5
								||CheakSamecur.diagonalcount==5)&& levelno>=9) {
							tempGameMatrix[current_row][current_col] = curentvalue2%10+510;
							if (!soundoff) {
								Sound.stopSound(5);
								Sound.playSound(5);
							}
						} else if ((CheakSamecur.horizontalcount == 3 && CheakSamecur.verticalcount == 3)&&levelno>=8) {
							tempGameMatrix[current_row][current_col] = curentvalue2%10+520;
							if (!soundoff) {
								Sound.stopSound(5);
								Sound.playSound(5);
							}
						} 
					
				// The move's shape is used up: the next burst end sees only its own.
				CheakSameup.horizontalcount = CheakSameup.verticalcount = CheakSameup.diagonalcount = 1;
				CheakSamecur.horizontalcount = CheakSamecur.verticalcount = CheakSamecur.diagonalcount = 0;
				// Refills the cells that the burst left at 99.
				movesbonus();
			}
		} 
		// Refill sprites are painted only after the burst ends. Removing the last finished sprite
		// re-enables swipes and drops the stale candidate positions.
		if (ballburst == false) {
			for (int i = 0; i < spritelist.size(); i++) {

				if (spritelist.get(i) != null) {
					if (!spritelist.get(i).remove) {
						spritelist.get(i).paint(c);
					} else {
						spritelist.remove(i);
						if (spritelist.size() == 0) {
							istouchdown=true;
							randpositionlist.clear();

						}
					}

				}
			}
		}

		// Drawn after the board and effects, so the hint hand appears above them.
		hand(c);
		for (int p = 0; p < bomblastlist.size(); p++) {

			if (bomblastlist.get(p).isAlive()) {
				bomblastlist.get(p).draw(c);
				bomblastlist.get(p).update();
			} else {
				bomblastlist.remove(p);

			}
		}

		// The hint box moves down by 3% of screen height per frame until its offset exceeds half
		// the screen plus half its height, waits about 10% of the screen height in frames (192 on
		// a 1920 px screen), then moves back up. A back press skips the motion: the hold runs at
		// once and the box closes on its way up.
		if(hintbox&&!goaltarget)
       		{
       			if(up1)
       			{
       				   if(hintdialog<=screenH*0.5+Images.messagebox.getHeight()/2&&!backbuttonpress)
       				   {
       					   hintdialog += screenH*0.03;
       				   } else
       				   {
       					   dialogtouch1 = true;
						   delay++;
       						if(delay>=screenH*0.1)
       						{
       							delay=0;
       						  up1=false;
       						}
       				   }
       			}
       			if(!up1)
       				{
       					if(hintdialog>0&&!backbuttonpress)
       						{
       							hintdialog -= screenH*0.03;
       						} else
       						{
       							hintbox = false;
       							up1 = true;
       						}
       				}
       			c.drawBitmap(Images.messagebox, screenW/2- Images.messagebox.getWidth()/2,0-Images.messagebox.getHeight()+hintdialog,MainActivity.clear);
       		}
			// The goal box runs the same slide for every level except level 1, and it stops going
			// up once its offset falls to minus half the box height.
			if(goaltarget&&levelno!=1)
			{
				if(up2)
       			{
       				   if(goaldialog<=screenH*0.5+Images.messagebox.getHeight()/2&&!backbuttonpress)
       				   {
       					goaldialog += screenH*0.03;
       				   }else
       				   {
       				       dialogtouch = true;
       					   delay1++;
       						if(delay1>=screenH*0.1)
       						{
       							delay1=0;
       						  up2=false;
       						}
       				   }
       			}
				if(!up2)
   				{
   					if(goaldialog>-(Images.messagebox.getHeight()/2)&&!backbuttonpress)
   						{
   							goaldialog-= screenH*0.03;
   						} else
   						{
   							goaltarget = false;
   							up2 = true;
   						}
   				}
				
       			c.drawBitmap(Images.messagebox, screenW/2- Images.messagebox.getWidth()/2,(float)(0-Images.messagebox.getHeight()+goaldialog),MainActivity.clear);
       			c.drawBitmap(Images.goaltextbar, screenW/2-Images.goaltextbar.getWidth()/2,(float)(F.h_f(25)-Images.messagebox.getHeight()+goaldialog),MainActivity.clear);
			}

		dt.drawlevelandmovetext(c);
		
		// These levels use collection goals; every other level completes on score >= target. A
		// level fails only when no moves are left, the goal is not met and no burst is running, so
		// a last move's burst can still finish and reach the goal.
		if(levelno==5||levelno==9||levelno==56||levelno==57||levelno==13||levelno==17||levelno==37||
				levelno==18||levelno==38||levelno==39||levelno==19||levelno==20||levelno==40||levelno==21||
				levelno==41||levelno==22||levelno==42||levelno==23||levelno==43||levelno==24||levelno==44||
				levelno==28||levelno==48||levelno==29||levelno==49||levelno==31||levelno==51||levelno==32||
				levelno==52||levelno==33||levelno==53||levelno==34||levelno==54)
		{
			// Base levels complete when basecount reaches basetarget. Level 13 needs colours 0 and
			// 1, the next group needs colours 0..2, and the last group needs colours 0..3.
			if(levelno==5||levelno==9||levelno==56||levelno==17||levelno==18||levelno==37||levelno==38||levelno==18||levelno==20||
					levelno==40||levelno==22||levelno==42||levelno==24||levelno==44||levelno==31||levelno==51||levelno==32||
					levelno==52||levelno==34||levelno==54)
			{
				if(basecount>=basetarget)islevelCompleted=true;
				else 
					if(leftmoves==0&&basecount<basetarget&&!ballburst){
					isLevelFailed=true;
				}
				
			}
			else
			if(levelno==13){
				if(ballcount0>=balltarget0&&ballcount1>=balltarget1)islevelCompleted=true;
				else if(leftmoves==0&&!islevelCompleted&&!ballburst){
					isLevelFailed=true;
				}
			}
			else if(levelno==19||levelno==39||levelno==21||levelno==41||levelno==23||levelno==43||levelno==28||
					levelno==48)
			{
				if(ballcount0>=balltarget0&&ballcount1>=balltarget1&&ballcount2>=balltarget2){
					islevelCompleted=true;
				}else if(leftmoves==0&&!islevelCompleted&&!ballburst){
					isLevelFailed=true;
				}
			}
			else if(levelno==29||levelno==33||levelno==49||levelno==53||levelno==57)
			{
				if(ballcount0>=balltarget0&&ballcount1>=balltarget1&&ballcount2>=balltarget2&&ballcount3>=balltarget3)
				{
					islevelCompleted=true;
				}else if(leftmoves==0&&!islevelCompleted&&!ballburst){
					isLevelFailed=true;
				}
			}	
		}
		else
		{
			if(score>=target){
				islevelCompleted=true;
			}else if(leftmoves==0 && score<target&& !ballburst)
			{
				isLevelFailed=true;
			}
		}
		
		// The point popups are drawn only on levels without a base target.
		if(basetarget==0)
		{
			if(points.isVisible())
		    points.paint(c);
			if(Points2.isVisible())
			Points2.paint(c);
		}
		
		// Stars come from the moves left: 5 or more gives 3, 3 or 4 gives 2, fewer gives 1. For
		// example, 4 moves left earns 2 stars.
		if(islevelCompleted && !ballburst)
		{
			if(leftmoves>=5)countStar=3;
			else if(leftmoves>=3)countStar=2;
			else countStar=1;
			mscounter++;
			if(mscounter==1)
			{ if(!soundoff) {
				Sound.stopSound(1);
	     	  Sound.playSound(1);
	      }}
			lc.onlevelcompleted(c);
		}
		else if(isLevelFailed)
		{
			mscounter++;
			if(mscounter==20){ if(!soundoff)
			{Sound.stopSound(0);
        	 Sound.playSound(0);
			}}
			if(mscounter>30)
			{ paint2.setColor(Color.BLACK);
	    	  paint2.setAlpha(150);
			  c.drawRect(0,0,screenW,screenH, paint2);
			  lf.onlevelFailed(c);
			}	
		}
		 // The back-press overlay is drawn last, so it shades everything, including the
		 // end-of-level screens.
		 if(backbuttonpress) 
       	   {
       		    c.drawRect(0,0,screenW,screenH, paint2);
       			bp.drawbutton(c);
       	   }
        }
        
        /**
         * Rebuilds the hit rectangles, then routes the event: exit dialog, home page, level screen
         * and back-press overlay take priority, in that order, over gameplay. It always returns
         * true, so the view keeps receiving the rest of each gesture.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) 
        {
        	
			pawerrect();
        	  if(isexitpage)
        	   {
        		 deo.onTouchEvent(event); 
        	   } else if(ishomepage)
        	   {
        		 hp.hometouch(event);
        	   } else if(isPageLevel)
        	   {
        			lp.Touch(event);
        	   } else if(backbuttonpress)
        	   {
         		   bp.backtouch(event);
        	   } else if (isPlayingMode)
        	   {
             	    switch (event.getAction())
            	    {
                    case MotionEvent.ACTION_DOWN:
                    downX=(int)event.getX();
                    downY=(int)event.getY();
                    // A pick-up needs a level still in progress with moves left, no back press,
                    // swipes enabled, a touch inside the board and no box on screen.
                    if(!islevelCompleted && !isLevelFailed && leftmoves>0&&!backbuttonpress)
                    {
            		if (istouchdown) 
            		{
            			if(board_rect.contains(downX,downY)&&!goaltarget&&!hintbox) 
            			{
            				// Clears the chain flags, counters and marks left from the previous
            				// move, so the next drop and burst see only their own results.
            				CheakSamecur.isCrased = false;
                			CheakSame.isCrased = false;
                			CheakSameup.isCrased = false;
                		
                			CheakSameup.temp = 0;
                			CheakSamecur.temp = 0;
                		
                			for (int row = 0; row < row_count; row++) 
                			{
                				for (int col = 0; col < col_count; col++) 
                					{
                						randomverify[row][col] = 0;
                						CheakSame.temp2[row][col] = 99;
                						CheakSamecur.temp2[row][col] = 99;
                						CheakSameup.temp2[row][col] = 99;
                					}
                		     }
                			randpositionlist.clear();
                			// Converts pixels to a cell. For example, with topgap 384, cell height
                			// 150 and downY 700: (700 - 384) / 150 = 2.1, truncated to row 2.
                			current_row = (int)((downY -topgap)/Images.matblockheight);
                			current_col = (int)(downX/Images.matblockwith);
            			// Empty cells, 54-range cells, cells under overlay 21 and 98 layout cells
            			// cannot be picked up. downboardrect then stays false, so move and up
            			// ignore the gesture.
            			if (tempGameMatrix[current_row][current_col] != 99 && tempGameMatrix[current_row][current_col] / 10 != 54 &&
            					virtualMatrix[current_row][current_col] != 21&&mainGameMatrix[current_row][current_col] != 98) 
            			{
            				curentvalue = tempGameMatrix[current_row][current_col];
                            downboardrect=true;
                             if (!soundoff) {
									Sound.stopSound(3);
									Sound.playSound(3);
								}
            			}
            			}
            		
            		}
                  }
            		// End-of-level screens receive taps even when the board did not take the
            		// touch.
            		if(islevelCompleted)
             	    {
             	    	lc.onTouchDown(downX,downY);
             	    }
					else if(isLevelFailed)
					{
						lf.onTouchDown(downX,downY);
					}	
                    break;
                    case MotionEvent.ACTION_UP:
         	         upX=(int)event.getX();
        	         upY=(int)event.getY();
        	         
        	         // Decides what a release does: put the dot back on the same cell, use tool 19
        	         // or 17 on an overlay-21 cell, use tool 16 to upgrade a colour, the scripted
        	         // swipe on levels 1 and 5, a normal swap, or put the dot back when the drop
        	         // is refused. A release outside the board always puts it back.
        	         if(!islevelCompleted && !isLevelFailed && leftmoves>0&&!backbuttonpress 
        	        		 		&&istouchdown) 
        	         {
        	        	CheakSamecur.isCrased = false;
         				CheakSameup.isCrased = false;
         				CheakSame.isCrased = false;
        	        	if (board_rect.contains(upX,upY)&&downboardrect!=false&&!hintbox) 
              			{
              				upcurrent_row = (int)((upY-topgap)/Images.matblockheight);
              				upcurrent_col = (int)(upX/Images.matblockwith);
              				// Releasing on the starting cell writes the code back, so nothing is
              				// charged.
              				if(upcurrent_row==current_row && upcurrent_col==current_col)
        	        		{
              					moveobj=false;
        	    				swapobj = false;
        	    				
        	    				downboardrect=false;
        	    				tempGameMatrix[upcurrent_row][upcurrent_col] = curentvalue;
        	    				// && binds tighter than ||, so the hand comes back always on level
        	    				// 1, and on level 5 only while lvl5textdisplay is true.
        	    				if(levelno==1||levelno==5&&lvl5textdisplay)
        	    				hand=true;
        	    				if(curentvalue==(curentvalue%10) + 530) 
        	    				{
        	    					for (int i = 0; i < textlist.size(); i++) {
        	    						if (textlist.get(i).totalcount > 0) {
        	    							textlist.get(i).row = upcurrent_row;
        	    							textlist.get(i).col = upcurrent_col;
        	    						}
        	    					}
        	    					starpowerclear=true;
        	    				}
        	        		}else 
        	        			if (virtualMatrix[upcurrent_row][upcurrent_col] == 21&&curentvalue==19) 
        	            		{
        	        			    if (!soundoff) {
										Sound.stopSound(6);
										Sound.playSound(6);
									}
        	            			virtualMatrix[upcurrent_row][upcurrent_col] = 0;

        	    					LockCrackAnimation lc = new 
        	    			    		LockCrackAnimation((int)(upcurrent_col*Images.matblockwith),
        	    			    				(int) (topgap+upcurrent_row*Images.matblockheight));
        	    					blackdotList.add(lc);
        	                		lvl7textdisplay=false;
        	                	
        	            		}
        	    				else if (virtualMatrix[upcurrent_row][upcurrent_col] == 21&&curentvalue==17) 
            		             {
        	            			if (!soundoff) {
    	    							Sound.stopSound(6);
    	    							Sound.playSound(6);
    	    						}
        	            			for (int row = 0; row < row_count; row++)
        	            			{

        	    						for (int col = 0; col < col_count; col++) {
        	    							if (virtualMatrix[row][col]==21) {
        	    								virtualMatrix[row][col] = 0;
        	    								lvl10textdisplay=false;
        	    								LockCrackAnimation l2 = new 
        	               			    		LockCrackAnimation((int)(col*Images.matblockwith),
        	               			    				(int) (topgap+row*Images.matblockheight));
        	               					blackdotList.add(l2);
        	    							}


        	    						}
        	    						}
        	    			  }
        	        		else if (curentvalue==16&&mainGameMatrix[upcurrent_row][upcurrent_col] != 98)
        	            	{
        	            			if (tempGameMatrix[upcurrent_row][upcurrent_col]!=99&&tempGameMatrix[upcurrent_row][upcurrent_col]!=26&&tempGameMatrix[upcurrent_row][upcurrent_col]!=18) 
        	            			{
        	            			lodervalue = tempGameMatrix[upcurrent_row][upcurrent_col] % 10;
        	            			for (int row = 0; row < row_count; row++)
        	            			{

        	    						for (int col = 0; col < col_count; col++) {
        	    							if (lodervalue == tempGameMatrix[row][col] ) {

        	    								// Krand picks the upgrade per cell: 0 gives 510+c, 1
        	    								// gives 520+c, 2 gives 530+c with a new count-3
        	    								// Icetext (or 520+c if a 530-range cell already
        	    								// exists), and 3 gives 550+c. When Krand is 2 and
        	    								// textnotshow is set, the cell stays plain.
        	    								Krand=random.nextInt(4);
        	    								if (!soundoff) {
    	            						    Sound.stopSound(5);
        									    Sound.playSound(5);
    											}
        	    								if(Krand==0)tempGameMatrix[row][col] = tempGameMatrix[upcurrent_row][upcurrent_col]%10+510;
        	    								if(Krand==1)tempGameMatrix[row][col] = tempGameMatrix[upcurrent_row][upcurrent_col]%10+520;
        	    								if(Krand==2&&!textnotshow)
        	    								{
        	    									 if(!checkanothertext()){
        	    											tempGameMatrix[row][col] = tempGameMatrix[upcurrent_row][upcurrent_col]%10+530;
        		    								Icetext icetext = new Icetext(row, col,3);
        		    								 textlist.add(icetext);
        	    									 }else{
        	    										 tempGameMatrix[row][col] = tempGameMatrix[upcurrent_row][upcurrent_col]%10+520; 
        	    									 } 
        	    									 
        	    								}
        	    								if(Krand==3)tempGameMatrix[row][col] = tempGameMatrix[upcurrent_row][upcurrent_col]%10+550;
        	    								lvl11textdisplay = false;
        	    							}


        	    						}
        	    						}
        	            			}else {
        	            				tempGameMatrix[current_row][current_col] = curentvalue;
        	            			}
        	            		}
        	        		else 
        	        			if ((levelno==1||levelno==5)
        	        				&&upcurrent_row==finalrow&&upcurrent_col==finalcol&&
        		         				current_row==initrow&&current_col==initcol)
          	                {
       	    							curentvalue2 = tempGameMatrix[upcurrent_row][upcurrent_col];
       	    							tempGameMatrix[upcurrent_row][upcurrent_col] = curentvalue;
       	    							swapobj = true;
          	                }
        	        		else  
        	        			if(!(levelno==1||levelno==5&&lvl5textdisplay)&&tempGameMatrix[upcurrent_row][upcurrent_col]/10 != 54&&
        	        					mainGameMatrix[upcurrent_row][upcurrent_col] != 98&&virtualMatrix[upcurrent_row][upcurrent_col] != 21)
        			         {
            				curentvalue2 = tempGameMatrix[upcurrent_row][upcurrent_col];
            				tempGameMatrix[upcurrent_row][upcurrent_col] = curentvalue;
            				if(curentvalue==(curentvalue%10) + 530) {
            					for (int i = 0; i < textlist.size(); i++) {
            						if (textlist.get(i) != null) {
            							textlist.get(i).row = upcurrent_row;
            							textlist.get(i).col = upcurrent_col;
            						}
            					}
            					starpowerclear=true;
            				}
            				
            				if(tempGameMatrix[upcurrent_row][upcurrent_col]/10 !=99) swapobj = true;
          	               } else
          	               {
         						  // Refused drops return the dragged code to its origin cell, and
         						  // an Icetext moves back with a 530-range code.
         						  tempGameMatrix[current_row][current_col] = curentvalue;
         						  if(levelno==1||levelno==5&&lvl5textdisplay)hand=true;
         						  if(curentvalue==(curentvalue%10) + 530) {
         								for (int i = 0; i < textlist.size(); i++) {
         									if (textlist.get(i).totalcount > 0) {
         										textlist.get(i).row = current_row;
         										textlist.get(i).col = current_col;
         									}
         								}
         								starpowerclear=true;
         							}
          	               }
        	        	 downboardrect=false;
        	        	 moveobj = false;
              			}else if (board_rect.contains(upX,upY)==false&&downboardrect!=false) 
              			{
              				if(levelno==1||levelno==5&&lvl5textdisplay)hand=true;
              				tempGameMatrix[current_row][current_col] = curentvalue;
              				if(curentvalue==(curentvalue%10) + 530) {
              					for (int i = 0; i < textlist.size(); i++) {
              						if (textlist.get(i).totalcount > 0) {
              							textlist.get(i).row = current_row;
              							textlist.get(i).col = current_col;
              						}
              					}
              					starpowerclear=true;
              				}
              				moveobj = false;
              		        downboardrect=false;
              		        curentvalue=99;
              			}
        	        	// A tap in mesaaRect closes a box only after it has slid fully in, and the
        	        	// hint box only when no goal box is showing.
        	        	if(mesaaRect.contains(upX, upY)&&dialogtouch1&&!goaltarget)
        	    		{
        		   		   hintbox=false;
        		    	}
        		    if(mesaaRect.contains(upX, upY)&&dialogtouch)
          			{
          				 goaltarget=false;
          			}		
        	     }
        	         if(islevelCompleted)
        	         {
        	        	 lc.onTouchUp(upX,upY);
        	        	 if(goToNextLevel)
           				{
        	        		goToNextLevel = false;
           				}
        	         }
					else if(isLevelFailed)
					{
						lf.onTouchUp(upX,upY);
					}
                     
        	      // Clears the gesture coordinates after every release, whatever branch ran.
        	      reset();
                    break;
                    case MotionEvent.ACTION_MOVE:
                    	// The first move inside the board with a picked-up dot empties the origin
                    	// cell to 99 and shows the dot under the finger. The cell is written back
                    	// only on release.
                    	if(!islevelCompleted&& !isLevelFailed && leftmoves>0&&!backbuttonpress&&
                    			istouchdown==true) 
                        {
                    	movex= (int)event.getX();
	      			     movey= (int)event.getY();
	      			     if (board_rect.contains(movex,movey)&&downboardrect!=false&&!hintbox) 
						  		{
	      			    		 movecurrent_row = (int)((movey-topgap)/Images.matblockheight);
	      			    		 movecurrent_col = (int)(movex/Images.matblockwith);
		     					 moveobj = true;
		     					 tempGameMatrix[current_row][current_col] = 99;
		     					 hand=false;
		     					 
						  		} 
					  }
         	         
                    break;
            	    }
        	   }
        	   
        		return true;
        	}
	
        /**
         * Stops the loop flag, then joins until the thread has finished, retrying if the join is
         * interrupted, so the thread has ended before this method returns.
         */
        @Override
		public void surfaceDestroyed(SurfaceHolder holder) {
        	boolean retry = true;
	        thread.setRunning(false);
	        while (retry)
	        {
	           try
	           {
	              thread.join();
	              retry = false;
	           } catch (InterruptedException e) {}
	        }
		}
        
        /**
         * Fills rowlist with 0..5 in random order by drawing values until an unused one appears.
         * For example, once slot 0 holds 4, every draw of 4 for slot 1 is thrown away and drawn
         * again.
         */
        private static void getList1() {

			boolean isMatch = false;

			for (int i = 0; i < rowlist.length; i++) {
				rowlist[i] = -1;
			}
			for (int i = 0; i < rowlist.length;) {

				while (rowlist[i] == -1) {
					int num = random.nextInt(6);

					for (int j = 0; j < i; j++) {
						if (num == rowlist[j]) {
							isMatch = true;
							break;
						}
					}

					if (isMatch)
						isMatch = false;
					else
						rowlist[i] = num;
				}
				i++;
			}
		}

        /**
         * Builds the live board for levelno. gm fills mainGameMatrix, then each layout code is
         * turned into a starting code in tempGameMatrix, and the scripted cells for particular
         * levels are set last so they override the general rules.
         */
        public static void gameLevel()
		   {
        	 if(levelno==61){levelno=1;}
        	    if(levelno<=15){
        		   topgap=(float) (screenH*0.2);
        	   }
        	   else{
        	       topgap=(float) (screenH*0.17);
        	   }
         gm.levelMatrix((short)levelno);
         getList1();
				for (int row = 0; row < row_count; row++) {
					for (int col = 0; col < col_count; col++) {
						tempGameMatrix[row][col] = mainGameMatrix[row][col];
						// Layout codes 98 and 0 start empty (99); only 0 cells are later refilled.
						// Code 21 starts as a random colour from rowlist, codes 37 and 38 start
						// empty under their overlay, and code 26 keeps its value and fills all six
						// slots. Other codes are copied unchanged.
						if (mainGameMatrix[row][col] == 98||mainGameMatrix[row][col] == 0) {
							tempGameMatrix[row][col] = 99;
						} else if (mainGameMatrix[row][col] == 21) {

							tempGameMatrix[row][col] = rowlist[rand.nextInt(6)];
						}
						else if (mainGameMatrix[row][col] == 37||mainGameMatrix[row][col] == 38) {

							tempGameMatrix[row][col] = 99;
						}
						else
							if (mainGameMatrix[row][col] == 26) {
								for(int x=0; x<containdotcir.length; ++x)
								{
									containdotcir[x]=x;
								}
							}

						// Levels 1..4 keep virtualMatrix as resetGameLevel left it, which is all
						// zero, so those levels start with no overlays.
						if(!(levelno==1||levelno==2||levelno==3||levelno==4))
						{
							virtualMatrix[row][col] = mainGameMatrix[row][col];
						}

					}
				}
         // Levels 1, 2, 5 and 13 place three dots of one colour with an empty cell beside them.
         if(levelno==1)
         {tempGameMatrix[2][2]=1;
          tempGameMatrix[3][2]=99;
          tempGameMatrix[4][2]=1;
          tempGameMatrix[4][4]=1;
         }
         if(levelno==2||levelno==5)
         {int xyz=rand.nextInt(6);
          tempGameMatrix[2][1]=xyz;
          tempGameMatrix[3][1]=99;
          tempGameMatrix[4][1]=xyz;
          tempGameMatrix[4][5]=xyz;
         }
         // Level 4 starts with a 532 cell and a count-3 Icetext on it.
         if(levelno==4)
         {		tempGameMatrix[4][2]=532;
         Icetext icetext = new Icetext(4, 2,3);
					 textlist.add(icetext);
         }
         if(levelno==7)
         {
             tempGameMatrix[3][1]=2;	
             tempGameMatrix[3][3]=3;
         } 
         if(levelno==8)
         {
             tempGameMatrix[3][0]=2;	
             tempGameMatrix[4][0]=2;
         }
         
         if(levelno==10||levelno==20||levelno==24)
         {
        	 tempGameMatrix[3][1]=2;	
             tempGameMatrix[3][3]=3;
         }
         if(levelno==9||levelno==33||levelno==53||levelno==52||levelno==51||levelno==40||levelno==31||
        		 levelno==32)
		 {
        	 tempGameMatrix[2][1]=rand.nextInt(6);	
        	 tempGameMatrix[5][5]=rand.nextInt(6);
        	 tempGameMatrix[4][1]=2;	
        	 tempGameMatrix[4][3]=2;
        	 tempGameMatrix[3][4]=rand.nextInt(6);
        	 tempGameMatrix[2][3]=rand.nextInt(6);
        	 tempGameMatrix[1][5]=rand.nextInt(6);
        	 tempGameMatrix[4][5]=rand.nextInt(6);
		 }
         if(levelno==13)
         {
        	 tempGameMatrix[2][2]=0;
             tempGameMatrix[3][2]=99;
		     tempGameMatrix[4][2]=0;
		     tempGameMatrix[4][4]=0;
         }
        
    }
 
 /**
  * Moves the hint hand from the centre of the init cell toward the centre of the final cell. On
  * each axis it steps by the v2 component, or jumps to the target once within that component; on
  * arrival, handcounter goes back to 0 and the next frame restarts from the init cell.
  */
 private void hand(Canvas c)
 {
 	if(hand && !hintbox && !goaltarget)
		{
		   v2.X+=2;v2.Y+=2;
		   handcounter++;
			if(handcounter==1)
			{
			   handcurentpos = new Vector2(Images.matblockwith*initcol+(Images.matblockwith/2)-(Images.hand.getWidth()/2),topgap+(Images.matblockheight*initrow+(Images.matblockheight/2)));
			   handfinalpos = new Vector2(Images.matblockwith*finalcol+(Images.matblockwith/2)-(Images.hand.getWidth()/2),topgap+(Images.matblockheight*finalrow+(Images.matblockheight/2)));
			}
			c.drawBitmap(Images.hand, handcurentpos.X,handcurentpos.Y, paint);
			v2.Normalize(handcurentpos,handfinalpos,(int)(screenW*0.015));
			if(!Vector2.isTargetReached(handcurentpos,handfinalpos))
			{
				if((Math.abs(handfinalpos.X-handcurentpos.X)>v2.X))
                    handcurentpos.X += v2.X;
				else if((Math.abs(handfinalpos.X-handcurentpos.X)>v2.X)==false)
					handcurentpos.X= handfinalpos.X;
				if(Math.abs(handfinalpos.Y-handcurentpos.Y)>v2.Y)
					handcurentpos.Y+=v2.Y;
				else if((Math.abs(handfinalpos.Y-handcurentpos.Y)>v2.Y)==false)handcurentpos.Y=handfinalpos.Y;
			}
			else 
			{
				
				handcounter=0;
				
			}
		}
 }
 
 /**
  * Advances the level and raises MainActivity.gameLevel when the new level is beyond it.
  */
 public static void nextLevel()
 {

 	levelno++;

 	if (levelno > MainActivity.gameLevel) MainActivity.gameLevel++;
 }
    
        /**
         * Resets all level state before play. Grids, slots and counters are cleared first and
         * gameLevel runs afterwards, so anything gameLevel writes is not overwritten. Both boxes
         * are armed to slide in when the level starts.
         */
        private void resetGameLevel()
		   {
        	   for (int row = 0; row < row_count; row++) 
  				{
  					for (int col = 0; col < col_count; col++) 
  					{
  						BombMatrix[row][col] = 99;
  						virtualMatrix[row][col] = 0;
  						randomverify[row][col] = 0;
  					}
  				
  				}
        	// Sets every code-26 slot to 99 so that no slot dot is drawn unless gameLevel or
        	// movesbonus fills the slots again.
        	int lengh = 0;
			while (lengh < containdotcir.length) {
				containdotcir[lengh] = 99;
				lengh++;
			}
            hintdialog=0;
            dialogtouch=false;
            dialogtouch1=false;
            up1=true;
            up2=true;
			goaltarget=true;
			hintbox=true;
			goaldialog=0; 
			basetarget=0;        	
			counter7=0;
        	Points.yCord = -220;
        	ballburst=false;
			Points2.yCord=-220;
			handcurentpos = new Vector2(0,-222);
			handfinalpos = new Vector2(0,-222);	   
			checkx10=false;
			hand = false;
			baselockList.clear();
			treasureList.clear();
			bomblastlist.clear();
			spritelist.clear();
			squareblastlist.clear();
			delay1=0;
			delay=0;
			randpositionlist.clear();
			starpowerlist.clear();
			blackdotList.clear();
			X10blackdotList.clear();
			starpowerclear=true;
			basecount=0;
			istouchdown=true;
			bombcounter1=0;
			bombcounter6=0;
			bombcounter7=0;
			X10=1;
			score = 0;
			pagelevelcount=0;
			dotremover=false;
	    	dotcontainer=false;
			x10bool=false;
			ballcount0=0; ballcount1=0; ballcount2=0;textnotshow=false;
			ballcount3=0; ballcount4=0; ballcount5=0;
			balltarget0=0; balltarget1=0; balltarget2=0;
			balltarget3=0; balltarget4=0; balltarget5=0;
        	starburstlist.clear();
        	lvl3textdisplay=true;	
        	lvl4textdisplay=true;
        	lvl5textdisplay=true;
        	lvl6textdisplay=true;
        	lvl7textdisplay=true;
        	lvl8textdisplay=true;
        	lvl9textdisplay=true;
        	lvl10textdisplay=true;
        	lvl11textdisplay=true;
        	lvl14textdisplay=true;
        	lvl15textdisplay=true;
        	textlist.clear();
        	score=0;
        	hand=false;
        	gameLevel();
        	LevelComplete.counterplay=0;
			LevelComplete.counterplat2=0;
			LevelComplete.counter1=0;
			LevelComplete.j = 0;
			Drawtext.count=0;
			mscounter=0;
        	istouchdown=true;
        	islevelCompleted = false;
        	isLevelFailed = false;
	   }
        
        /**
         * Changes both flags while holding the holder's lock, so code that synchronizes on
         * mSurfaceHolder never sees one flag changed without the other.
         */
        public void cleanUp() 
		   {
		      synchronized (mSurfaceHolder)
		      {
		         isPlayingMode = false;
		         ishomepage = true;
		      }
		   }
        
        
        public void shutdown()
        {
           thread.setRunning(false);
        }
        
        /**
         * Only creates the thread; it does not start it. surfaceCreated starts its own thread.
         */
        public void startup()
        {
           thread = new GameThread(getHolder(), this);
        }       
        
        /**
         * Silent and vibrate modes turn sounds off, and normal mode turns them on.
         */
        private void sound_ini()
    	{
    		if ((MainActivity.audio.getRingerMode()) == AudioManager.RINGER_MODE_SILENT) {
    	      soundoff = true;
    	    }
    		if ((MainActivity.audio.getRingerMode()) == AudioManager.RINGER_MODE_VIBRATE) {
        	      soundoff = true;
        	    }
    		if ((MainActivity.audio.getRingerMode()) == AudioManager.RINGER_MODE_NORMAL) {
        	      soundoff = false;
        	    }
    	}
        
        /**
         * These scans return true on the first cell holding the given code. movesbonus uses them
         * so that at most one 19, 16 or 26 cell is on the board at a time.
         */
        private boolean checkdotremove() {
			for (int row = 0; row < row_count; row++) {
				for (int col = 0; col < col_count; col++) {
					if (tempGameMatrix[row][col] == 19) {
						return true;
					}
				}
			}
			return false;
		}
		
		private  boolean checkdotcontainer() {
			for (int row = 0; row < row_count; row++) {
				for (int col = 0; col < col_count; col++) {
					if (tempGameMatrix[row][col] == 26) {
						return true;
					}
				}
			}
			return false;
		}
		
		private boolean checkpowerupgrade() {
			for (int row = 0; row < row_count; row++) {
				for (int col = 0; col < col_count; col++) {
					if (tempGameMatrix[row][col] == 16) {
						return true;
					}
				}
			}
			return false;
		}
        
		/**
		 * True when any cell holds a code from 530 to 539, which keeps the board to a single
		 * 530-range cell.
		 */
		private boolean checkanothertext() {
			for (int row = 0; row < row_count; row++) {
				for (int col = 0; col < col_count; col++) {
					if (tempGameMatrix[row][col] == (tempGameMatrix[row][col] % 10) + 530) {
						return true;
					}

				}
			}
			return false;
		}
		
		/**
		 * For example, 7 columns of 150 px give a board 1050 px wide, running from topgap down to
		 * topgap + 7 x cell height.
		 */
		public void pawerrect()
		{
			board_rect = new Rect(0,(int)topgap,(int)(col_count*Images.matblockwith),(int)((int)topgap+row_count*Images.matblockheight));
			mesaaRect=new Rect((int) ((screenW*0.5)-(Images.messagebox.getWidth()/2)),(int) ((screenH*0.5)-(Images.messagebox.getWidth()/2)),
        			(int) ((screenW*0.5)+(Images.messagebox.getWidth()/2)),(int) ((screenH*0.5)+(Images.messagebox.getWidth()/2)));
		}
		
		// refills empty cells with new dots and may place special pieces
    	public void movesbonus() {

    		
    		// Collects empty playable cells, then makes five random picks. A cell picked twice is
    		// skipped the second time through randomverify, so fewer than five sprites may start.
    		// After that, one more random cell may be turned into a special.
    		for (int row = 0; row < row_count; row++) 
    		{
    			for (int col = 0; col < col_count; col++) 
    			{
    				
    				if (tempGameMatrix[row][col] == 99&&mainGameMatrix[row][col] != 98) {
    					pointamit p = new pointamit(row, col);
    					randpositionlist.add(p);

    				}

    			}
    		}
    		if (randpositionlist.size() > 0) 
    		{
    		for(int l=0; l<5;l++){
    			
    			int mm1 = rand.nextInt(randpositionlist.size());
    			randomrow = randpositionlist.get(mm1).row;
    			randomcol = randpositionlist.get(mm1).col;
    			if (randomverify[randomrow][randomcol] == 0) 
    				{
    						// From level 4, when no counter exists, there is a one-in-six chance
    						// that the pick becomes a 530-range dot with a count-3 Icetext instead
    						// of a refill sprite.
    						if(levelno>=4)
    						{
    							if((textlist.size()==0)&&(rand.nextInt(6) == 3) && (textnotshow==false)&&
    									!checkanothertext())
    								{
    									if(!soundoff)
    									{
								    		Sound.stopSound(5);
								    		Sound.playSound(5);
    									}
								    	tempGameMatrix[randomrow][randomcol] =rand.nextInt(6)+ 530;
								    	Icetext icetext = new Icetext(randomrow, randomcol, 3);
					    				textlist.add(icetext);
					    				randomverify[randomrow][randomcol] = 1;
		    						} 
    							else 
								{
    								Spriteanim sp = new Spriteanim(rand.nextInt(6), randomrow, randomcol);
    	    								spritelist.add(sp);
    										randomverify[randomrow][randomcol] = 1;
    							}
    						}
    						else 
    						{
    							Spriteanim sp = new Spriteanim(rand.nextInt(6), randomrow, randomcol);
    							spritelist.add(sp);
    							randomverify[randomrow][randomcol] = 1;
    						}
    				}
    		}
    				// One random candidate may become 19 (level 7+, a 1-in-6 chance while
    				// dotremover is set), 16 (level 11+, a 1-in-3 chance) or 26 (level 15+, a
    				// 1-in-6 chance). Each is placed only if the board has none, and a later
    				// placement overwrites an earlier one on the same cell.
    				int removetarotcard = rand.nextInt(randpositionlist.size());
    				if (levelno >= 7&&randomverify[randpositionlist.get(removetarotcard).row][randpositionlist.get(removetarotcard).col] == 0&&
    						virtualMatrix[randpositionlist.get(removetarotcard).row][randpositionlist.get(removetarotcard).col] != 21) 
    				{
    					if(!checkdotremove())
    					{
	    					int maketrake = rand.nextInt(6);
	    					if (maketrake == 2&&dotremover) 
	    					{
	    						if (!soundoff) {
										Sound.stopSound(5);
										Sound.playSound(5);
								}
	    						tempGameMatrix[randpositionlist.get(removetarotcard).row][randpositionlist.get(removetarotcard).col] = 19;
	    					}
    					} 
    				}
    				if (levelno >= 11&&randomverify[randpositionlist.get(removetarotcard).row][randpositionlist.get(removetarotcard).col] == 0) {
    					if (rand.nextInt(3) == 2&&textlist.size()==0&&!checkpowerupgrade()) 
    					{

    						if (!soundoff) {
    							Sound.stopSound(5);
    							Sound.playSound(5);
    						}
    						tempGameMatrix[randpositionlist.get(removetarotcard).row][randpositionlist
    								.get(removetarotcard).col] = 16;
    					}

    				}
    				if (levelno >= 15&&randomverify[randpositionlist.get(removetarotcard).row][randpositionlist.get(removetarotcard).col] == 0) {
    					if (rand.nextInt(6) == 4&&!checkdotcontainer()) 
    					{
    						
    						if (!soundoff) {
    							Sound.stopSound(5);
    							Sound.playSound(5);
    						}
    						tempGameMatrix[randpositionlist.get(removetarotcard).row][randpositionlist
    								.get(removetarotcard).col] = 26; 
    						for(int x=0; x<containdotcir.length; ++x)
    						{
    							containdotcir[x] = x;
    						}
    						// Placing a 26 fills its six slots and ends the refill early.
    						return;
    					}

    				}  
    	}else{
    		// With nothing to refill, swipes are simply enabled again.
    		istouchdown=true;
    	} 
}
	       
	    /**
	     * Blast helper: it clears every plain dot in the column and the row through the cell,
	     * skipping cells marked 1 in CheakSamecur.temp2. Each cleared dot may count toward a
	     * colour goal and fly to its goal icon, cracks any overlay there, removes its Icetext,
	     * adds 30 particles and becomes 99. ballburst is then set.
	     */
	    public static void bombsquarepawercur(int row, int col)
	    {
	    	for (int i = 0; i < row_count; i++) {
				// Only exact codes 0..5 are cleared, so special pieces, tools and empty cells in
				// the line survive.
				if ((tempGameMatrix[i][col] == 0 || tempGameMatrix[i][col] == 1 || tempGameMatrix[i][col] == 2
						|| tempGameMatrix[i][col] == 3 || tempGameMatrix[i][col] == 4
						|| tempGameMatrix[i][col] == 5) && CheakSamecur.temp2[i][col] != 1) {
					if (tempGameMatrix[i][col] % 10 == 0 && balltarget0 > 0) {
						ballcount0++;
						startpos = new Vector2((col) * (Images.matblockwith),
								topgap + (i) * (Images.matblockheight));
						middle1 = new Vector2(screenW*0.05f, screenH*0.0f);
						middle2 = new Vector2(screenW*0.05f, screenH*0.0f);
						finalpos = new Vector2(screenW*0.05f, screenH*0.0f);
						TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
								tempGameMatrix[i][col] % 10);
						treasureList.add(tm); 
					} else if (tempGameMatrix[i][col] % 10 == 1 && balltarget1 > 1) {
						ballcount1++;
						startpos = new Vector2((col) * (Images.matblockwith),
								topgap + (i) * (Images.matblockheight));
						middle1 = new Vector2(screenW*0.2f, screenH*0.0f);
						middle2 = new Vector2(screenW*0.2f, screenH*0.0f);
						finalpos = new Vector2(screenW*0.2f, screenH*0.0f);
						TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
								tempGameMatrix[i][col] % 10);
						treasureList.add(tm); 
					} else if (tempGameMatrix[i][col] % 10 == 2 && balltarget2 > 2) {
						ballcount2++;
						startpos = new Vector2((col) * (Images.matblockwith),
								topgap + (i) * (Images.matblockheight));
						middle1 = new Vector2(screenW*0.35f, screenH*0.0f);
						middle2 = new Vector2(screenW*0.35f, screenH*0.0f);
						finalpos = new Vector2(screenW*0.35f, screenH*0.0f);
						TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
								tempGameMatrix[i][col] % 10);
						treasureList.add(tm);
					} else if (tempGameMatrix[i][col] % 10 == 3 && balltarget3 > 3) {
						ballcount3++;
						startpos = new Vector2((col) * (Images.matblockwith),
								topgap + (i) * (Images.matblockheight));
						middle1 = new Vector2(screenW*0.5f, screenH*0.0f);
						middle2 = new Vector2(screenW*0.5f, screenH*0.0f);
						finalpos = new Vector2(screenW*0.5f, screenH*0.0f);
						TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
								tempGameMatrix[i][col] % 10);
						treasureList.add(tm);
					} else if (tempGameMatrix[i][col] % 10 == 4) {
						ballcount4++;
					} else if (tempGameMatrix[i][col] % 10 == 5) {
						ballcount5++;
					}
					// Overlays break in stages: 38 becomes 37, while 37 becomes 0, adds to
					// basecount and sends a piece to 62% of the screen width; 21 becomes 0 with a
					// crack animation.
					if (virtualMatrix[i][col] == 38) {
						virtualMatrix[i][col] = 37;

						LockCrackAnimation lc = new LockCrackAnimation((int) (col * Images.matblockwith), (int) (topgap + (i) * (Images.matblockheight)));
						baselockList.add(lc);
					} else if (virtualMatrix[i][col] == 37) {
						lvl5textdisplay = false;
						virtualMatrix[i][col] = 0;
						basecount++;
						startpos = new Vector2((col) * (Images.matblockwith),
								topgap + (i) * (Images.matblockheight));
						middle1 = new Vector2((col) * (Images.matblockwith),
								topgap + (i) * (Images.matblockheight));
						middle2 = new Vector2((col) * (Images.matblockwith),
								topgap + (i) * (Images.matblockheight));
						finalpos = new Vector2(screenW*0.62f, screenH*0.0f);
						TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos, 37);
						treasureList.add(tm);
					} else if (virtualMatrix[i][col] == 21) {
						if (!soundoff) {
							Sound.stopSound(6);
							Sound.playSound(6);
						}
						virtualMatrix[i][col] = 0;

						LockCrackAnimation lc = new LockCrackAnimation((int) (col * Images.matblockwith), (int) (topgap + (i) * (Images.matblockheight)));
						blackdotList.add(lc);
					}
					CheakSamecur.tempcount++;
					for (int a = 0; a < textlist.size(); a++) {
						if ((i == textlist.get(a).row) && (col == textlist.get(a).col)) {
							textlist.remove(a);
						}
					}
					for (int p = 0; p < 30; p++) {
						Particle ice = new Particle((int) ((col * Images.matblockwith) + (Images.matblockwith / 2)),
								(int) (topgap + (i * Images.matblockheight) + (Images.matblockheight / 2)),
								tempGameMatrix[i][col] % 10);
						starburstlist.add(ice);
					}
					tempGameMatrix[i][col] = 99;
				}
			}
			for (int j = 0; j < col_count; j++) {
				if ((tempGameMatrix[row][j] == 0 || tempGameMatrix[row][j] == 1 || tempGameMatrix[row][j] == 2
						|| tempGameMatrix[row][j] == 3 || tempGameMatrix[row][j] == 4
						|| tempGameMatrix[row][j] == 5) && CheakSamecur.temp2[row][j] != 1) {
					if (tempGameMatrix[row][j] % 10 == 0 && balltarget0 > 0) {
						ballcount0++;
						startpos = new Vector2((j) * (Images.matblockwith),
								topgap + (row) * (Images.matblockheight));
						middle1 = new Vector2(screenW*0.05f, screenH*0.0f);
						middle2 = new Vector2(screenW*0.05f, screenH*0.0f);
						finalpos = new Vector2(screenW*0.05f, screenH*0.0f);
						TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
								tempGameMatrix[row][j] % 10);
						treasureList.add(tm);
					} else if (tempGameMatrix[row][j] % 10 == 1 && balltarget1 > 1) {
						ballcount1++;
						startpos = new Vector2((j) * (Images.matblockwith),
								topgap + (row) * (Images.matblockheight));
						middle1 = new Vector2(screenW*0.2f, screenH*0.0f);
						middle2 = new Vector2(screenW*0.2f, screenH*0.0f);
						finalpos = new Vector2(screenW*0.2f, screenH*0.0f);
						TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
								tempGameMatrix[row][j] % 10);
						treasureList.add(tm);
					} else if (tempGameMatrix[row][j] % 10 == 2 && balltarget2 > 2) {
						ballcount2++;
						startpos = new Vector2((j) * (Images.matblockwith),
								topgap + (row) * (Images.matblockheight));
						middle1 = new Vector2(screenW*0.35f, screenH*0.0f);
						middle2 = new Vector2(screenW*0.35f, screenH*0.0f);
						finalpos = new Vector2(screenW*0.35f, screenH*0.0f);
						TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
								tempGameMatrix[row][j] % 10);
						treasureList.add(tm);
					} else if (tempGameMatrix[row][j] % 10 == 3 && balltarget3 > 3) {
						ballcount3++;
						startpos = new Vector2((j) * (Images.matblockwith),
								topgap + (row) * (Images.matblockheight));
						middle1 = new Vector2(screenW*0.5f, screenH*0.0f);
						middle2 = new Vector2(screenW*0.5f, screenH*0.0f);
						finalpos = new Vector2(screenW*0.5f, screenH*0.0f);
						TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
								tempGameMatrix[row][j] % 10);
						treasureList.add(tm);
					} else if (tempGameMatrix[row][j] % 10 == 4) {
						ballcount4++;
					} else if (tempGameMatrix[row][j] % 10 == 5) {
						ballcount5++;
					}
					if (virtualMatrix[row][j] == 38) {
						virtualMatrix[row][j] = 37;
						LockCrackAnimation lc = new LockCrackAnimation((int) (j * Images.matblockwith), (int) (topgap + (row) * (Images.matblockheight)));
						baselockList.add(lc);
					} else if (virtualMatrix[row][j] == 37) {
						lvl5textdisplay = false;
						virtualMatrix[row][j] = 0;
						basecount++;
						startpos = new Vector2((j) * (Images.matblockwith),
								topgap + (row) * (Images.matblockheight));
						middle1 = new Vector2((j) * (Images.matblockwith),
								topgap + (row) * (Images.matblockheight));
						middle2 = new Vector2((j) * (Images.matblockwith),
								topgap + (row) * (Images.matblockheight));
						finalpos = new Vector2(screenW*0.62f, screenH*0.0f);
						TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos, 37);
						treasureList.add(tm);
					} else if (virtualMatrix[row][j] == 21) {
						if (!soundoff) {
							Sound.stopSound(6);
							Sound.playSound(6);
						}
						virtualMatrix[row][j] = 0;
						LockCrackAnimation lc = new LockCrackAnimation((int) (j * Images.matblockwith), (int) (topgap + (row) * (Images.matblockheight)));
						blackdotList.add(lc);
					}
					CheakSamecur.tempcount++;
					for (int a = 0; a < textlist.size(); a++) {
						if ((row == textlist.get(a).row) && (j == textlist.get(a).col)) {
							textlist.remove(a);
						}
					}
					for (int p = 0; p < 30; p++) {
						Particle ice = new Particle((int) ((j * Images.matblockwith) + (Images.matblockwith / 2)),
								(int) (topgap + (row * Images.matblockheight) + (Images.matblockheight / 2)),
								tempGameMatrix[row][j] % 10);
						starburstlist.add(ice);
					}
					tempGameMatrix[row][j] = 99;
				}
			}
			lvl8textdisplay=false;
			ballburst = true;
	    	
    }
	    
	    /**
	     * Same row-and-column blast, but marked cells and match counters come from CheakSameup,
	     * which is used for the drop cell of a swap.
	     */
	    public static void bombsquarepawerup(int row, int col)
	    {
	    	for (int i = 0; i < row_count; i++) {
				if ((tempGameMatrix[i][col] == 0 || tempGameMatrix[i][col] == 1 || tempGameMatrix[i][col] == 2
						|| tempGameMatrix[i][col] == 3 || tempGameMatrix[i][col] == 4
						|| tempGameMatrix[i][col] == 5) && CheakSameup.temp2[i][col] != 1) {
					if (tempGameMatrix[i][col] % 10 == 0 && balltarget0 > 0) {
						ballcount0++;
						startpos = new Vector2((col) * (Images.matblockwith),
								topgap + (i) * (Images.matblockheight));
						middle1 = new Vector2((float) (screenW*0.05), screenH*0.0f);
						middle2 = new Vector2((float) (screenW*0.05), screenH*0.0f);
						finalpos = new Vector2((float) (screenW*0.05), screenH*0.0f);
						TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
								tempGameMatrix[i][col] % 10);
						treasureList.add(tm); 
					} else if (tempGameMatrix[i][col] % 10 == 1 && balltarget1 > 1) {
						ballcount1++;
						startpos = new Vector2((col) * (Images.matblockwith),
								topgap + (i) * (Images.matblockheight));
						middle1 = new Vector2(screenW*0.2f, screenH*0.0f);
						middle2 = new Vector2(screenW*0.2f, screenH*0.0f);
						finalpos = new Vector2(screenW*0.2f, screenH*0.0f);
						TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
								tempGameMatrix[i][col] % 10);
						treasureList.add(tm); 
					} else if (tempGameMatrix[i][col] % 10 == 2 && balltarget2 > 2) {
						ballcount2++;
						startpos = new Vector2((col) * (Images.matblockwith),
								topgap + (i) * (Images.matblockheight));
						middle1 = new Vector2(screenW*0.35f, screenH*0.0f);
						middle2 = new Vector2(screenW*0.35f, screenH*0.0f);
						finalpos = new Vector2(screenW*0.35f, screenH*0.0f);
						TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
								tempGameMatrix[i][col] % 10);
						treasureList.add(tm);
					} else if (tempGameMatrix[i][col] % 10 == 3 && balltarget3 > 3) {
						ballcount3++;
						startpos = new Vector2((col) * (Images.matblockwith),
								topgap + (i) * (Images.matblockheight));
						middle1 = new Vector2(screenW*0.5f, screenH*0.0f);
						middle2 = new Vector2(screenW*0.5f, screenH*0.0f);
						finalpos = new Vector2(screenW*0.5f, screenH*0.0f);
						TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
								tempGameMatrix[i][col] % 10);
						treasureList.add(tm);
					} else if (tempGameMatrix[i][col] % 10 == 4) {
						ballcount4++;
					} else if (tempGameMatrix[i][col] % 10 == 5) {
						ballcount5++;
					}
					if (virtualMatrix[i][col] == 38) {
						virtualMatrix[i][col] = 37;

						LockCrackAnimation lc = new LockCrackAnimation((int) (col * Images.matblockwith), (int) (topgap + (i) * (Images.matblockheight)));
						baselockList.add(lc);
					} else if (virtualMatrix[i][col] == 37) {
						lvl5textdisplay = false;
						virtualMatrix[i][col] = 0;
						basecount++;
						startpos = new Vector2((col) * (Images.matblockwith),
								topgap + (i) * (Images.matblockheight));
						middle1 = new Vector2((col) * (Images.matblockwith),
								topgap + (i) * (Images.matblockheight));
						middle2 = new Vector2((col) * (Images.matblockwith),
								topgap + (i) * (Images.matblockheight));
						finalpos = new Vector2(screenW*0.62f, screenH*0.0f);
						TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos, 37);
						treasureList.add(tm);
					} else if (virtualMatrix[i][col] == 21) {
						if (!soundoff) {
							Sound.stopSound(6);
							Sound.playSound(6);
						}
						virtualMatrix[i][col] = 0;

						LockCrackAnimation lc = new LockCrackAnimation((int) (col * Images.matblockwith), (int) (topgap + (i) * (Images.matblockheight)));
						blackdotList.add(lc);
					}
					CheakSameup.tempcount++;
					for (int a = 0; a < textlist.size(); a++) {
						if ((i == textlist.get(a).row) && (col == textlist.get(a).col)) {
							textlist.remove(a);
						}
					}
					for (int p = 0; p < 30; p++) {
						Particle ice = new Particle((int) ((col * Images.matblockwith) + (Images.matblockwith / 2)),
								(int) (topgap + (i * Images.matblockheight) + (Images.matblockheight / 2)),
								tempGameMatrix[i][col] % 10);
						starburstlist.add(ice);
					}
					tempGameMatrix[i][col] = 99;
				}
			}
			for (int j = 0; j < col_count; j++) {
				if ((tempGameMatrix[row][j] == 0 || tempGameMatrix[row][j] == 1 || tempGameMatrix[row][j] == 2
						|| tempGameMatrix[row][j] == 3 || tempGameMatrix[row][j] == 4
						|| tempGameMatrix[row][j] == 5) && CheakSameup.temp2[row][j] != 1) {
					if (tempGameMatrix[row][j] % 10 == 0 && balltarget0 > 0) {
						ballcount0++;
						startpos = new Vector2((j) * (Images.matblockwith),
								topgap + (row) * (Images.matblockheight));
						middle1 = new Vector2((float) (screenW*0.05), screenH*0.0f);
						middle2 = new Vector2((float) (screenW*0.05), screenH*0.0f);
						finalpos = new Vector2((float) (screenW*0.05), screenH*0.0f);
						TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
								tempGameMatrix[row][j] % 10);
						treasureList.add(tm);
					} else if (tempGameMatrix[row][j] % 10 == 1 && balltarget1 > 1) {
						ballcount1++;
						startpos = new Vector2((j) * (Images.matblockwith),
								topgap + (row) * (Images.matblockheight));
						middle1 = new Vector2((j) * (Images.matblockwith),
								topgap + (row) * (Images.matblockheight));
						middle2 = new Vector2((j) * (Images.matblockwith),
								topgap + (row) * (Images.matblockheight));
						finalpos = new Vector2((float) (screenW*0.2), screenH*0.0f);
						TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
								tempGameMatrix[row][j] % 10);
						treasureList.add(tm);
					} else if (tempGameMatrix[row][j] % 10 == 2 && balltarget2 > 2) {
						ballcount2++;
						startpos = new Vector2((j) * (Images.matblockwith),
								topgap + (row) * (Images.matblockheight));
						middle1 = new Vector2((float) (screenW*0.35), screenH*0.0f);
						middle2 = new Vector2((float) (screenW*0.35), screenH*0.0f);
						finalpos = new Vector2((float) (screenW*0.35), screenH*0.0f);
						TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
								tempGameMatrix[row][j] % 10);
						treasureList.add(tm);
					} else if (tempGameMatrix[row][j] % 10 == 3 && balltarget3 > 3) {
						ballcount3++;
						startpos = new Vector2((j) * (Images.matblockwith),
								topgap + (row) * (Images.matblockheight));
						middle1 = new Vector2(screenW*0.5f, screenH*0.0f);
						middle2 = new Vector2(screenW*0.5f, screenH*0.0f);
						finalpos = new Vector2(screenW*0.5f, screenH*0.0f);
						TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
								tempGameMatrix[row][j] % 10);
						treasureList.add(tm);
					} else if (tempGameMatrix[row][j] % 10 == 4) {
						ballcount4++;
					} else if (tempGameMatrix[row][j] % 10 == 5) {
						ballcount5++;
					}
					if (virtualMatrix[row][j] == 38) {
						virtualMatrix[row][j] = 37;
						LockCrackAnimation lc = new LockCrackAnimation((int) (j * Images.matblockwith), (int) (topgap + (row) * (Images.matblockheight)));
						baselockList.add(lc);
					} else if (virtualMatrix[row][j] == 37) {
						lvl5textdisplay = false;
						virtualMatrix[row][j] = 0;
						basecount++;
						startpos = new Vector2((j) * (Images.matblockwith),
								topgap + (row) * (Images.matblockheight));
						middle1 = new Vector2((j) * (Images.matblockwith),
								topgap + (row) * (Images.matblockheight));
						middle2 = new Vector2((j) * (Images.matblockwith),
								topgap + (row) * (Images.matblockheight));
						finalpos = new Vector2(screenW*0.62f, screenH*0.0f);
						TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos, 37);
						treasureList.add(tm);
					} else if (virtualMatrix[row][j] == 21) {
						if (!soundoff) {
							Sound.stopSound(6);
							Sound.playSound(6);
						}
						virtualMatrix[row][j] = 0;
						LockCrackAnimation lc = new LockCrackAnimation((int) (j * Images.matblockwith), (int) (topgap + (row) * (Images.matblockheight)));
						blackdotList.add(lc);
					}
					CheakSameup.tempcount++;
					for (int a = 0; a < textlist.size(); a++) {
						if ((row == textlist.get(a).row) && (j == textlist.get(a).col)) {
							textlist.remove(a);
						}
					}
					for (int p = 0; p < 30; p++) {
						Particle ice = new Particle((int) ((j * Images.matblockwith) + (Images.matblockwith / 2)),
								(int) (topgap + (row * Images.matblockheight) + (Images.matblockheight / 2)),
								tempGameMatrix[row][j] % 10);
						starburstlist.add(ice);
					}
					tempGameMatrix[row][j] = 99;
				}
			}
			lvl8textdisplay=false;
			ballburst = true;
	    	
	    }
	    
	    /**
	     * Same row-and-column blast driven by CheakSame for the settled-board scan. Its row pass
	     * tests only the ones digit, so 510- to 555-range specials in that row are cleared too.
	     */
	    public static void bombsquarepawerforall(int row, int col)
	    {
	    	for (int i = 0; i < row_count; i++) {
				if ((tempGameMatrix[i][col] == 0 || tempGameMatrix[i][col] == 1 || tempGameMatrix[i][col] == 2
						|| tempGameMatrix[i][col] == 3 || tempGameMatrix[i][col] == 4
						|| tempGameMatrix[i][col] == 5) && CheakSame.temp2[i][col] != 1) {
					if (tempGameMatrix[i][col] % 10 == 0 && balltarget0 > 0) {
						ballcount0++;
						startpos = new Vector2((col) * (Images.matblockwith),
								topgap + (i) * (Images.matblockheight));
						middle1 = new Vector2((float) (screenW*0.05), screenH*0.0f);
						middle2 = new Vector2((float) (screenW*0.05), screenH*0.0f);
						finalpos = new Vector2((float) (screenW*0.05), screenH*0.0f);
						TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
								tempGameMatrix[i][col] % 10);
						treasureList.add(tm); 
					} else if (tempGameMatrix[i][col] % 10 == 1 && balltarget1 > 1) {
						ballcount1++;
						startpos = new Vector2((col) * (Images.matblockwith),
								topgap + (i) * (Images.matblockheight));
						middle1 = new Vector2(screenW*0.2f, screenH*0.0f);
						middle2 = new Vector2(screenW*0.2f, screenH*0.0f);
						finalpos = new Vector2(screenW*0.2f, screenH*0.0f);
						TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
								tempGameMatrix[i][col] % 10);
						treasureList.add(tm); 
					} else if (tempGameMatrix[i][col] % 10 == 2 && balltarget2 > 2) {
						ballcount2++;
						startpos = new Vector2((col) * (Images.matblockwith),
								topgap + (i) * (Images.matblockheight));
						middle1 = new Vector2(screenW*0.35f, screenH*0.0f);
						middle2 = new Vector2(screenW*0.35f, screenH*0.0f);
						finalpos = new Vector2(screenW*0.35f, screenH*0.0f);
						TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
								tempGameMatrix[i][col] % 10);
						treasureList.add(tm);
					} else if (tempGameMatrix[i][col] % 10 == 3 && balltarget3 > 3) {
						ballcount3++;
						startpos = new Vector2((col) * (Images.matblockwith),
								topgap + (i) * (Images.matblockheight));
						middle1 = new Vector2(screenW*0.5f, screenH*0.0f);
						middle2 = new Vector2(screenW*0.5f, screenH*0.0f);
						finalpos = new Vector2(screenW*0.5f, screenH*0.0f);
						TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
								tempGameMatrix[i][col] % 10);
						treasureList.add(tm);
					} else if (tempGameMatrix[i][col] % 10 == 4) {
						ballcount4++;
					} else if (tempGameMatrix[i][col] % 10 == 5) {
						ballcount5++;
					}
					if (virtualMatrix[i][col] == 38) {
						virtualMatrix[i][col] = 37;

						LockCrackAnimation lc = new LockCrackAnimation((int) (col * Images.matblockwith), (int) (topgap + (i) * (Images.matblockheight)));
						baselockList.add(lc);
					} else if (virtualMatrix[i][col] == 37) {
						lvl5textdisplay = false;
						virtualMatrix[i][col] = 0;
						basecount++;
						startpos = new Vector2((col) * (Images.matblockwith),
								topgap + (i) * (Images.matblockheight));
						middle1 = new Vector2((col) * (Images.matblockwith),
								topgap + (i) * (Images.matblockheight));
						middle2 = new Vector2((col) * (Images.matblockwith),
								topgap + (i) * (Images.matblockheight));
						finalpos = new Vector2(screenW*0.62f, screenH*0.0f);
						TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos, 37);
						treasureList.add(tm);
					} else if (virtualMatrix[i][col] == 21) {
						if (!soundoff) {
							Sound.stopSound(6);
							Sound.playSound(6);
						}
						virtualMatrix[i][col] = 0;

						LockCrackAnimation lc = new LockCrackAnimation((int) (col * Images.matblockwith), (int) (topgap + (i) * (Images.matblockheight)));
						blackdotList.add(lc);
					}
					CheakSame.tempcount++;
					for (int a = 0; a < textlist.size(); a++) {
						if ((i == textlist.get(a).row) && (col == textlist.get(a).col)) {
							textlist.remove(a);
						}
					}
					for (int p = 0; p < 30; p++) {
						Particle ice = new Particle((int) ((col * Images.matblockwith) + (Images.matblockwith / 2)),
								(int) (topgap + (i * Images.matblockheight) + (Images.matblockheight / 2)),
								tempGameMatrix[i][col]);
						starburstlist.add(ice);
					}
					tempGameMatrix[i][col] = 99;
				}
			}
			for (int j = 0; j < col_count; j++) {
				if ((tempGameMatrix[row][j] % 10 == 0 || tempGameMatrix[row][j] % 10 == 1 || tempGameMatrix[row][j] % 10 == 2
						|| tempGameMatrix[row][j] % 10 == 3 || tempGameMatrix[row][j] % 10 == 4
						|| tempGameMatrix[row][j] % 10 == 5) && CheakSame.temp2[row][j] != 1) {
					if (tempGameMatrix[row][j] % 10 == 0 && balltarget0 > 0) {
						ballcount0++;
						startpos = new Vector2((j) * (Images.matblockwith),
								topgap + (row) * (Images.matblockheight));
						middle1 = new Vector2((float) (screenW*0.05), screenH*0.0f);
						middle2 = new Vector2((float) (screenW*0.05), screenH*0.0f);
						finalpos = new Vector2((float) (screenW*0.05), screenH*0.0f);
						TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
								tempGameMatrix[row][j] % 10);
						treasureList.add(tm);
					} else if (tempGameMatrix[row][j] % 10 == 1 && balltarget1 > 1) {
						ballcount1++;
						startpos = new Vector2((j) * (Images.matblockwith),
								topgap + (row) * (Images.matblockheight));
						middle1 = new Vector2((float) (screenW*0.2), screenH*0.0f);
						middle2 = new Vector2((float) (screenW*0.2), screenH*0.0f);
						finalpos = new Vector2((float) (screenW*0.2), screenH*0.0f);
						TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
								tempGameMatrix[row][j] % 10);
						treasureList.add(tm);
					} else if (tempGameMatrix[row][j] % 10 == 2 && balltarget2 > 2) {
						ballcount2++;
						startpos = new Vector2((j) * (Images.matblockwith),
								topgap + (row) * (Images.matblockheight));
						middle1 = new Vector2((float) (screenW*0.35), screenH*0.0f);
						middle2 = new Vector2((float) (screenW*0.35), screenH*0.0f);
						finalpos = new Vector2((float) (screenW*0.35), screenH*0.0f);
						TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
								tempGameMatrix[row][j] % 10);
						treasureList.add(tm);
					} else if (tempGameMatrix[row][j] % 10 == 3 && balltarget3 > 3) {
						ballcount3++;
						startpos = new Vector2((j) * (Images.matblockwith),
								topgap + (row) * (Images.matblockheight));
						middle1 = new Vector2(screenW*0.5f, screenH*0.0f);
						middle2 = new Vector2(screenW*0.5f, screenH*0.0f);
						finalpos = new Vector2(screenW*0.5f, screenH*0.0f);
						TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
								tempGameMatrix[row][j] % 10);
						treasureList.add(tm);
					} else if (tempGameMatrix[row][j] % 10 == 4) {
						ballcount4++;
					} else if (tempGameMatrix[row][j] % 10 == 5) {
						ballcount5++;
					}
					if (virtualMatrix[row][j] == 38) {
						virtualMatrix[row][j] = 37;
						LockCrackAnimation lc = new LockCrackAnimation((int) (j * Images.matblockwith), (int) (topgap + (row) * (Images.matblockheight)));
						baselockList.add(lc);
					} else if (virtualMatrix[row][j] == 37) {
						lvl5textdisplay = false;
						virtualMatrix[row][j] = 0;
						basecount++;
						startpos = new Vector2((j) * (Images.matblockwith),
								topgap + (row) * (Images.matblockheight));
						middle1 = new Vector2((j) * (Images.matblockwith),
								topgap + (row) * (Images.matblockheight));
						middle2 = new Vector2((j) * (Images.matblockwith),
								topgap + (row) * (Images.matblockheight));
						finalpos = new Vector2(screenW*0.62f, screenH*0.0f);
						TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos, 37);
						treasureList.add(tm);
					} else if (virtualMatrix[row][j] == 21) {
						if (!soundoff) {
							Sound.stopSound(6);
							Sound.playSound(6);
						}
						virtualMatrix[row][j] = 0;
						LockCrackAnimation lc = new LockCrackAnimation((int) (j * Images.matblockwith), (int) (topgap + (row) * (Images.matblockheight)));
						blackdotList.add(lc);
					}
					CheakSame.tempcount++;
					for (int a = 0; a < textlist.size(); a++) {
						if ((row == textlist.get(a).row) && (j == textlist.get(a).col)) {
							textlist.remove(a);
						}
					}
					for (int p = 0; p < 30; p++) {
						Particle ice = new Particle((int) ((j * Images.matblockwith) + (Images.matblockwith / 2)),
								(int) (topgap + (row * Images.matblockheight) + (Images.matblockheight / 2)),
								tempGameMatrix[row][j] % 10);
						starburstlist.add(ice);
					}
					tempGameMatrix[row][j] = 99;
				}
			}
			lvl8textdisplay=false;
			ballburst = true;
	    	
	    }
	    
	   
	    /**
	     * Clears plain dots in the 3x3 square around the cell and skips positions off the grid.
	     * For example, at (0,0) only (0,0), (0,1), (1,0) and (1,1) are checked. ballburst is set
	     * only if something was cleared.
	     */
	    public static void bomb3x3pawercur(int row, int col)
	    {
	    	for (int x = row - 1; x <= row + 1; x++) {
				for (int y = col - 1; y <= col + 1; y++) {
					if (x < 0 || x >= row_count || y < 0 || y >= col_count)
						continue;

					if ((tempGameMatrix[x][y] == 0 || tempGameMatrix[x][y] == 1 || tempGameMatrix[x][y] == 2
							|| tempGameMatrix[x][y] == 3 || tempGameMatrix[x][y] == 4
							|| tempGameMatrix[x][y] == 5) && CheakSamecur.temp2[x][y] != 1) {
						lvl9textdisplay=false;
						if (tempGameMatrix[x][y] % 10 == 0 && balltarget0 > 0) {
							ballcount0++;
							startpos = new Vector2((y) * (Images.matblockwith),
									topgap + (x) * (Images.matblockheight));
							middle1 = new Vector2((float) (screenW*0.05), screenH*0.0f);
							middle2 = new Vector2((float) (screenW*0.05), screenH*0.0f);
							finalpos = new Vector2((float) (screenW*0.05), screenH*0.0f);
							TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
									tempGameMatrix[x][y] % 10);
							treasureList.add(tm); 
						} else if (tempGameMatrix[x][y] % 10 == 1 && balltarget1 > 1) {
							ballcount1++;
							startpos = new Vector2((y) * (Images.matblockwith),
									topgap + (x) * (Images.matblockheight));
							middle1 = new Vector2(screenW*0.2f, screenH*0.0f);
							middle2 = new Vector2(screenW*0.2f, screenH*0.0f);
							finalpos = new Vector2(screenW*0.2f, screenH*0.0f);
							TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
									tempGameMatrix[x][y] % 10);
							treasureList.add(tm); 
						} else if (tempGameMatrix[x][y] % 10 == 2 && balltarget2 > 2) {
							ballcount2++;
							startpos = new Vector2((y) * (Images.matblockwith),
									topgap + (x) * (Images.matblockheight));
							middle1 = new Vector2(screenW*0.35f, screenH*0.0f);
							middle2 = new Vector2(screenW*0.35f, screenH*0.0f);
							finalpos = new Vector2(screenW*0.35f, screenH*0.0f);
							TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
									tempGameMatrix[x][y] % 10);
							treasureList.add(tm);
						} else if (tempGameMatrix[x][y] % 10 == 3 && balltarget3 > 3) {
							ballcount3++;
							startpos = new Vector2((y) * (Images.matblockwith),
									topgap + (x) * (Images.matblockheight));
							middle1 = new Vector2(screenW*0.5f, screenH*0.0f);
							middle2 = new Vector2(screenW*0.5f, screenH*0.0f);
							finalpos = new Vector2(screenW*0.5f, screenH*0.0f);
							TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
									tempGameMatrix[x][y] % 10);
							treasureList.add(tm);
						} 
						if (virtualMatrix[x][y] == 38) {
							virtualMatrix[x][y] = 37;

							LockCrackAnimation lc = new LockCrackAnimation((int) (y * Images.matblockwith), (int) (topgap + (x) * (Images.matblockheight)));
							baselockList.add(lc);
						} else if (virtualMatrix[x][y] == 37) {
							lvl5textdisplay = false;
							virtualMatrix[x][y] = 0;
							basecount++;
							startpos = new Vector2((y) * (Images.matblockwith),
									topgap + (x) * (Images.matblockheight));
							middle1 = new Vector2((y) * (Images.matblockwith),
									topgap + (x) * (Images.matblockheight));
							middle2 = new Vector2((y) * (Images.matblockwith),
									topgap + (x) * (Images.matblockheight));
							finalpos = new Vector2(screenW*0.62f, screenH*0.0f);
							TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos, 37);
							treasureList.add(tm);
						} else if (virtualMatrix[x][y] == 21) {
							if (!soundoff) {
								Sound.stopSound(6);
								Sound.playSound(6);
							}
							virtualMatrix[x][y] = 0;

							LockCrackAnimation lc = new LockCrackAnimation((int) (y * Images.matblockwith), (int) (topgap + (x) * (Images.matblockheight)));
							blackdotList.add(lc);
						}
						CheakSamecur.tempcount++;
						for (int a = 0; a < textlist.size(); a++) {
							if ((x == textlist.get(a).row) && (y == textlist.get(a).col)) {
								textlist.remove(a);
							}
						}
						for (int p = 0; p < 30; p++) {
							Particle ice = new Particle((int) ((y * Images.matblockwith) + (Images.matblockwith / 2)),
									(int) (topgap + (x * Images.matblockheight) + (Images.matblockheight / 2)),
									tempGameMatrix[x][y]);
							starburstlist.add(ice);
						}
						tempGameMatrix[x][y] = 99;
						ballburst = true;
					}
				}
			}
	    	
    }
	    
	    /**
	     * Clears every plain dot whose code equals the colour digit of the given cell, skipping
	     * cells marked in CheakSamecur.temp2.
	     */
	    public static void colorbombpawercur(int row, int col)
	    {
	    	int lodervalue = tempGameMatrix[row][col] % 10;
			for (int i = 0; i < row_count; i++) {
				for (int j = 0; j < col_count; j++) {
					if (tempGameMatrix[i][j] == lodervalue) {
						if (CheakSamecur.temp2[i][j] != 1) {
							lvl14textdisplay = false;
							if (tempGameMatrix[i][j] % 10 == 0 && balltarget0 > 0) {
								ballcount0++;
								startpos = new Vector2((j) * (Images.matblockwith),
										topgap + (i) * (Images.matblockheight));
								middle1 = new Vector2((float) (screenW*0.05), screenH*0.0f);
								middle2 = new Vector2((float) (screenW*0.05), screenH*0.0f);
								finalpos = new Vector2((float) (screenW*0.05), screenH*0.0f);
								TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
										tempGameMatrix[i][j] % 10);
								treasureList.add(tm); 
							} else if (tempGameMatrix[i][j] % 10 == 1 && balltarget1 > 1) {
								ballcount1++;
								startpos = new Vector2((j) * (Images.matblockwith),
										topgap + (i) * (Images.matblockheight));
								middle1 = new Vector2(screenW*0.2f, screenH*0.0f);
								middle2 = new Vector2(screenW*0.2f, screenH*0.0f);
								finalpos = new Vector2(screenW*0.2f, screenH*0.0f);
								TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
										tempGameMatrix[i][j] % 10);
								treasureList.add(tm);
							} else if (tempGameMatrix[i][j] % 10 == 2 && balltarget2 > 2) {
								ballcount2++;
								startpos = new Vector2((j) * (Images.matblockwith),
										topgap + (i) * (Images.matblockheight));
								middle1 = new Vector2(screenW*0.35f, screenH*0.0f);
								middle2 = new Vector2(screenW*0.35f, screenH*0.0f);
								finalpos = new Vector2(screenW*0.35f, screenH*0.0f);
								TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
										tempGameMatrix[i][j] % 10);
								treasureList.add(tm);
							} else if (tempGameMatrix[i][j] % 10 == 3 && balltarget3 > 3) {
								ballcount3++;
								startpos = new Vector2((j) * (Images.matblockwith),
										topgap + (i) * (Images.matblockheight));
								middle1 = new Vector2(screenW*0.5f, screenH*0.0f);
								middle2 = new Vector2(screenW*0.5f, screenH*0.0f);
								finalpos = new Vector2(screenW*0.5f, screenH*0.0f);
								TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
										tempGameMatrix[i][j] % 10);
								treasureList.add(tm);
							} else if (tempGameMatrix[i][j] % 10 == 4) {
								ballcount4++;
							} else if (tempGameMatrix[i][j] % 10 == 5) {
								ballcount5++;
							}
							if (virtualMatrix[i][j] == 38) {
								virtualMatrix[i][j] = 37;

								LockCrackAnimation lc = new LockCrackAnimation((int) (j * Images.matblockwith), (int) (topgap + (i) * (Images.matblockheight)));
								baselockList.add(lc);
							} else if (virtualMatrix[i][j] == 37) {
								lvl5textdisplay = false;
								virtualMatrix[i][j] = 0;
								basecount++;
								startpos = new Vector2((j) * (Images.matblockwith),
										topgap + (i) * (Images.matblockheight));
								middle1 = new Vector2((j) * (Images.matblockwith),
										topgap + (i) * (Images.matblockheight));
								middle2 = new Vector2((j) * (Images.matblockwith),
										topgap + (i) * (Images.matblockheight));
								finalpos = new Vector2(screenW*0.62f, screenH*0.0f);
								TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos, 37);
								treasureList.add(tm);
							}
							if (virtualMatrix[i][j] == 21) {
								if (!soundoff) {
									Sound.stopSound(6);
									Sound.playSound(6);
								}
								virtualMatrix[i][j] = 0;
								LockCrackAnimation lc = new LockCrackAnimation((int) (j * Images.matblockwith), (int) (topgap + (i) * (Images.matblockheight)));
								blackdotList.add(lc);
							}
							for (int a = 0; a < textlist.size(); a++) {
								if ((i == textlist.get(a).row) && (j == textlist.get(a).col)) {
									textlist.remove(a);
								}
							}

							CheakSamecur.tempcount++;
							for (int p = 0; p < 30; p++) 
							{
								Particle ice = new Particle((int) ((j * Images.matblockwith) + (Images.matblockwith / 2)),
										(int) (topgap + (i * Images.matblockheight) + (Images.matblockheight / 2)),
										tempGameMatrix[i][j] % 10);
								starburstlist.add(ice);
							}
							ballburst = true;
							tempGameMatrix[i][j] = 99;
						}
					}
				}
			}
	    }
	    
	    /**
	     * Same 3x3 blast, using CheakSameup marks and counter for the drop cell.
	     */
	    public static void bomb3x3pawerup(int row, int col)
	    {
	    	for (int x = row - 1; x <= row + 1; x++) {
				for (int y = col - 1; y <= col + 1; y++) {
					if (x < 0 || x >= row_count || y < 0 || y >= col_count)
						continue;

					if ((tempGameMatrix[x][y] == 0 || tempGameMatrix[x][y] == 1 || tempGameMatrix[x][y] == 2
							|| tempGameMatrix[x][y] == 3 || tempGameMatrix[x][y] == 4
							|| tempGameMatrix[x][y] == 5) && CheakSameup.temp2[x][y] != 1) {
						lvl9textdisplay=false;
						if (tempGameMatrix[x][y] % 10 == 0 && balltarget0 > 0) {
							ballcount0++;
							startpos = new Vector2((y) * (Images.matblockwith),
									topgap + (x) * (Images.matblockheight));
							middle1 = new Vector2((float) (screenW*0.05), screenH*0.0f);
							middle2 = new Vector2((float) (screenW*0.05), screenH*0.0f);
							finalpos = new Vector2((float) (screenW*0.05), screenH*0.0f);
							TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
									tempGameMatrix[x][y] % 10);
							treasureList.add(tm); 
						} else if (tempGameMatrix[x][y] % 10 == 1 && balltarget1 > 1) 
						{
							ballcount1++;
							startpos = new Vector2((y) * (Images.matblockwith),
									topgap + (x) * (Images.matblockheight));
							middle1 = new Vector2(screenW*0.2f, screenH*0.0f);
							middle2 = new Vector2(screenW*0.2f, screenH*0.0f);
							finalpos = new Vector2(screenW*0.2f, screenH*0.0f);
							TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
									tempGameMatrix[x][y] % 10);
							treasureList.add(tm); 
						} else if (tempGameMatrix[x][y] % 10 == 2 && balltarget2 > 2)
						{
							ballcount2++;
							startpos = new Vector2((y) * (Images.matblockwith),
									topgap + (x) * (Images.matblockheight));
							middle1 = new Vector2(screenW*0.35f, screenH*0.0f);
							middle2 = new Vector2(screenW*0.35f, screenH*0.0f);
							finalpos = new Vector2(screenW*0.35f, screenH*0.0f);
							TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
									tempGameMatrix[x][y] % 10);
							treasureList.add(tm);
						} else if (tempGameMatrix[x][y] % 10 == 3 && balltarget3 > 3)
						{
							ballcount3++;
							startpos = new Vector2((y) * (Images.matblockwith),
									topgap + (x) * (Images.matblockheight));
							middle1 = new Vector2(screenW*0.5f, screenH*0.0f);
							middle2 = new Vector2(screenW*0.5f, screenH*0.0f);
							finalpos = new Vector2(screenW*0.5f, screenH*0.0f);
							TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
									tempGameMatrix[x][y] % 10);
							treasureList.add(tm);
						} else if (tempGameMatrix[x][y] % 10 == 4) {
							ballcount4++;
						} else if (tempGameMatrix[x][y] % 10 == 5) {
							ballcount5++;
						}
						if (virtualMatrix[x][y] == 38) {
							virtualMatrix[x][y] = 37;

							LockCrackAnimation lc = new LockCrackAnimation((int) (y * Images.matblockwith), (int) (topgap + (x) * (Images.matblockheight)));
							baselockList.add(lc);
						} else if (virtualMatrix[x][y] == 37) {
							lvl5textdisplay = false;
							virtualMatrix[x][y] = 0;
							basecount++;
							startpos = new Vector2((y) * (Images.matblockwith),
									topgap + (x) * (Images.matblockheight));
							middle1 = new Vector2((y) * (Images.matblockwith),
									topgap + (x) * (Images.matblockheight));
							middle2 = new Vector2((y) * (Images.matblockwith),
									topgap + (x) * (Images.matblockheight));
							finalpos = new Vector2(screenW*0.62f, screenH*0.0f);
							TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos, 37);
							treasureList.add(tm);
						} else if (virtualMatrix[x][y] == 21) {
							if (!soundoff) {
								Sound.stopSound(6);
								Sound.playSound(6);
							}
							virtualMatrix[x][y] = 0;

							LockCrackAnimation lc = new LockCrackAnimation((int) (y * Images.matblockwith), (int) (topgap + (x) * (Images.matblockheight)));
							blackdotList.add(lc);
						}
						for (int a = 0; a < textlist.size(); a++) {
							if ((x == textlist.get(a).row) && (y == textlist.get(a).col)) {
								textlist.remove(a);
							}
						}
						CheakSameup.tempcount++;
						for (int p = 0; p < 30; p++) {
							Particle ice = new Particle((int) ((y * Images.matblockwith) + (Images.matblockwith / 2)),
									(int) (topgap + (x * Images.matblockheight) + (Images.matblockheight / 2)),
									tempGameMatrix[x][y] % 10);
							starburstlist.add(ice);
						}
						tempGameMatrix[x][y] = 99;
						ballburst = true;
					}
				}
			}
	    	
    }
  
	    /**
	     * Same colour-wide clear, using CheakSameup marks and counter.
	     */
	    public static void colorbombpawercup(int row, int col)
	    {
			int lodervalue = tempGameMatrix[row][col] % 10;
			for (int i = 0; i < row_count; i++) {
				for (int j = 0; j < col_count; j++) {
					if (tempGameMatrix[i][j] == lodervalue) {
						if (CheakSameup.temp2[i][j] != 1) {
							lvl14textdisplay=false;
							if (tempGameMatrix[i][j] % 10 == 0 && balltarget0 > 0) 
							{
								ballcount0++;
								startpos = new Vector2((j) * (Images.matblockwith),
										topgap + (i) * (Images.matblockheight));
								middle1 = new Vector2((float) (screenW*0.05), screenH*0.0f);
								middle2 = new Vector2((float) (screenW*0.05), screenH*0.0f);
								finalpos = new Vector2((float) (screenW*0.05), screenH*0.0f);
								TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
										tempGameMatrix[i][j] % 10);
								treasureList.add(tm); 
							} else if (tempGameMatrix[i][j] % 10 == 1 && balltarget1 > 1) 
							{
								ballcount1++;
								startpos = new Vector2((j) * (Images.matblockwith),
										topgap + (i) * (Images.matblockheight));
								middle1 = new Vector2(screenW*0.2f, screenH*0.0f);
								middle2 = new Vector2(screenW*0.2f, screenH*0.0f);
								finalpos = new Vector2(screenW*0.2f, screenH*0.0f);
								TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
										tempGameMatrix[i][j] % 10);
								treasureList.add(tm);
							} else if (tempGameMatrix[i][j] % 10 == 2 && balltarget2 > 2) 
							{
								ballcount2++;
								startpos = new Vector2((j) * (Images.matblockwith),
										topgap + (i) * (Images.matblockheight));
								middle1 = new Vector2(screenW*0.35f, screenH*0.0f);
								middle2 = new Vector2(screenW*0.35f, screenH*0.0f);
								finalpos = new Vector2(screenW*0.35f, screenH*0.0f);
								TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
										tempGameMatrix[i][j] % 10);
								treasureList.add(tm);
							} else if (tempGameMatrix[i][j] % 10 == 3 && balltarget3 > 3) 
							{
								ballcount3++;
								startpos = new Vector2((j) * (Images.matblockwith),
										topgap + (i) * (Images.matblockheight));
								middle1 = new Vector2(screenW*0.5f, screenH*0.0f);
								middle2 = new Vector2(screenW*0.5f, screenH*0.0f);
								finalpos = new Vector2(screenW*0.5f, screenH*0.0f);
								TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
										tempGameMatrix[i][j] % 10);
								treasureList.add(tm);
							} else if (tempGameMatrix[i][j] % 10 == 4) {
								ballcount4++;
							} else if (tempGameMatrix[i][j] % 10 == 5) {
								ballcount5++;
							}
							
							if (virtualMatrix[i][j] == 38) {
								virtualMatrix[i][j] = 37;
								LockCrackAnimation lc = new LockCrackAnimation((int) (j * Images.matblockwith), (int) (topgap + (i) * (Images.matblockheight)));
								baselockList.add(lc);
							} else if (virtualMatrix[i][j] == 37) {
								lvl5textdisplay = false;
								virtualMatrix[i][j] = 0;
								basecount++;
								startpos = new Vector2((j) * (Images.matblockwith),
										topgap + (i) * (Images.matblockheight));
								middle1 = new Vector2((j) * (Images.matblockwith),
										topgap + (i) * (Images.matblockheight));
								middle2 = new Vector2((j) * (Images.matblockwith),
										topgap + (i) * (Images.matblockheight));
								finalpos = new Vector2(screenW*0.62f, screenH*0.0f);
								TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos, 37);
								treasureList.add(tm);
							}
							if (virtualMatrix[i][j] == 21) {
								if (!soundoff) {
									Sound.stopSound(6);
									Sound.playSound(6);
								}
								virtualMatrix[i][j] = 0;
								LockCrackAnimation lc = new LockCrackAnimation((int) (j * Images.matblockwith), (int) (topgap + (i) * (Images.matblockheight)));
								blackdotList.add(lc);
							}
							for (int a = 0; a < textlist.size(); a++) {
								if ((i == textlist.get(a).row) && (j == textlist.get(a).col)) {
									textlist.remove(a);
								}
							}

							CheakSameup.tempcount++;
							for (int p = 0; p < 30; p++) {
								Particle ice = new Particle((int) ((j * Images.matblockwith) + (Images.matblockwith / 2)),
										(int) (topgap + (i * Images.matblockheight) + (Images.matblockheight / 2)),
										tempGameMatrix[i][j] % 10);
								starburstlist.add(ice);
							}
							ballburst = true;
							tempGameMatrix[i][j] = 99;
						}
					}
				}
			}
	    }
	    
	    /**
	     * Same 3x3 blast, using CheakSame marks and counter for the settled-board scan.
	     */
	    public static void bomb3x3pawerforall(int row, int col)
	    {
	    	for (int x = row - 1; x <= row + 1; x++) {
				for (int y = col - 1; y <= col + 1; y++) {
					if (x < 0 || x >= row_count || y < 0 || y >= col_count)
						continue;

					if ((tempGameMatrix[x][y] == 0 || tempGameMatrix[x][y] == 1 || tempGameMatrix[x][y] == 2
							|| tempGameMatrix[x][y] == 3 || tempGameMatrix[x][y] == 4
							|| tempGameMatrix[x][y] == 5) && CheakSame.temp2[x][y] != 1) {
						lvl9textdisplay=false;
						if (tempGameMatrix[x][y] % 10 == 0 && balltarget0 > 0) {
							ballcount0++;
							startpos = new Vector2((y) * (Images.matblockwith),
									topgap + (x) * (Images.matblockheight));
							middle1 = new Vector2((float) (screenW*0.05), screenH*0.0f);
							middle2 = new Vector2((float) (screenW*0.05), screenH*0.0f);
							finalpos = new Vector2((float) (screenW*0.05), screenH*0.0f);
							TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
									tempGameMatrix[x][y] % 10);
							treasureList.add(tm); 
						} else if (tempGameMatrix[x][y] % 10 == 1 && balltarget1 > 1) 
						{
							ballcount1++;
							startpos = new Vector2((y) * (Images.matblockwith),
									topgap + (x) * (Images.matblockheight));
							middle1 = new Vector2(screenW*0.2f, screenH*0.0f);
							middle2 = new Vector2(screenW*0.2f, screenH*0.0f);
							finalpos = new Vector2(screenW*0.2f, screenH*0.0f);
							TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
									tempGameMatrix[x][y] % 10);
							treasureList.add(tm); 
						} else if (tempGameMatrix[x][y] % 10 == 2 && balltarget2 > 2)
						{
							ballcount2++;
							startpos = new Vector2((y) * (Images.matblockwith),
									topgap + (x) * (Images.matblockheight));
							middle1 = new Vector2(screenW*0.35f, screenH*0.0f);
							middle2 = new Vector2(screenW*0.35f, screenH*0.0f);
							finalpos = new Vector2(screenW*0.35f, screenH*0.0f);
							TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
									tempGameMatrix[x][y] % 10);
							treasureList.add(tm);
						} else if (tempGameMatrix[x][y] % 10 == 3 && balltarget3 > 3)
						{
							ballcount3++;
							startpos = new Vector2((y) * (Images.matblockwith),
									topgap + (x) * (Images.matblockheight));
							middle1 = new Vector2(screenW*0.5f, screenH*0.0f);
							middle2 = new Vector2(screenW*0.5f, screenH*0.0f);
							finalpos = new Vector2(screenW*0.5f, screenH*0.0f);
							TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
									tempGameMatrix[x][y] % 10);
							treasureList.add(tm);
						}  else if (tempGameMatrix[x][y] % 10 == 4) {
							ballcount4++;
						} else if (tempGameMatrix[x][y] % 10 == 5) {
							ballcount5++;
						}
						if (virtualMatrix[x][y] == 38) {
							virtualMatrix[x][y] = 37;

							LockCrackAnimation lc = new LockCrackAnimation((int) (y * Images.matblockwith), (int) (topgap + (x) * (Images.matblockheight)));
							baselockList.add(lc);
						} else if (virtualMatrix[x][y] == 37) {
							lvl5textdisplay = false;
							virtualMatrix[x][y] = 0;
							basecount++;
							startpos = new Vector2((y) * (Images.matblockwith),
									topgap + (x) * (Images.matblockheight));
							middle1 = new Vector2((y) * (Images.matblockwith),
									topgap + (x) * (Images.matblockheight));
							middle2 = new Vector2((y) * (Images.matblockwith),
									topgap + (x) * (Images.matblockheight));
							finalpos = new Vector2(screenW*0.62f, screenH*0.0f);
							TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos, 37);
							treasureList.add(tm);
						} else if (virtualMatrix[x][y] == 21) {
							if (!soundoff) {
								Sound.stopSound(6);
								Sound.playSound(6);
							}
							virtualMatrix[x][y] = 0;

							LockCrackAnimation lc = new LockCrackAnimation((int) (y * Images.matblockwith), (int) (topgap + (x) * (Images.matblockheight)));
							blackdotList.add(lc);
						}
						for (int a = 0; a < textlist.size(); a++) {
							if ((x == textlist.get(a).row) && (y == textlist.get(a).col)) {
								textlist.remove(a);
							}
						}
						CheakSame.tempcount++;
						for (int p = 0; p < 30; p++) {
							Particle ice = new Particle((int) ((y * Images.matblockwith) + (Images.matblockwith / 2)),
									(int) (topgap + (x * Images.matblockheight) + (Images.matblockheight / 2)),
									tempGameMatrix[x][y] % 10);
							starburstlist.add(ice);
						}
						tempGameMatrix[x][y] = 99;
						ballburst = true;
					}
				}
			}
	    	
    }
    
	    /**
	     * Same colour-wide clear for the settled scan. A colour-0 piece flies straight from its
	     * cell to 5% of the screen width, because its midpoints equal its start.
	     */
	    public static void colorbombpawercforall(int row, int col)
	    {
	    	int lodervalue = tempGameMatrix[row][col] % 10;
			for (int i = 0; i < row_count; i++) {
				for (int j = 0; j < col_count; j++) {
					if (tempGameMatrix[i][j] == lodervalue) {
						if (CheakSame.temp2[i][j] != 1) {
							lvl14textdisplay=false;
							if (tempGameMatrix[i][j] % 10 == 0 && balltarget0 > 0) {
								ballcount0++;
								startpos = new Vector2((j) * (Images.matblockwith),
										topgap + (i) * (Images.matblockheight));
								middle1 = new Vector2((j) * (Images.matblockwith),
										topgap + (i) * (Images.matblockheight));
								middle2 = new Vector2((j) * (Images.matblockwith),
										topgap + (i) * (Images.matblockheight));
								finalpos = new Vector2((float) (screenW*0.05), screenH*0.0f);
								TreasureMove tm = new TreasureMove(startpos, middle1,middle2 , finalpos, tempGameMatrix[i][j]%10);
								treasureList.add(tm); 
							} else if (tempGameMatrix[i][j] % 10 == 1 && balltarget1 > 1) {
								ballcount1++;
								startpos = new Vector2((j) * (Images.matblockwith),
										topgap + (i) * (Images.matblockheight));
								middle1 = new Vector2((float) (screenW*0.2), screenH*0.0f);
								middle2 = new Vector2((float) (screenW*0.2), screenH*0.0f);
								finalpos = new Vector2((float) (screenW*0.2), screenH*0.0f);
								TreasureMove tm = new TreasureMove(startpos, middle1,middle2 ,finalpos, tempGameMatrix[i][j]%10);
								treasureList.add(tm);
							} else if (tempGameMatrix[i][j] % 10 == 2 && balltarget2 > 2) {
								ballcount2++;
								startpos = new Vector2((j) * (Images.matblockwith),
										topgap + (i) * (Images.matblockheight));
								middle1 = new Vector2((float) (screenW*0.35), screenH*0.0f);
								middle2 = new Vector2((float) (screenW*0.35), screenH*0.0f);
								finalpos = new Vector2((float) (screenW*0.35), screenH*0.0f);
								TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos,
										tempGameMatrix[i][j] % 10);
								treasureList.add(tm);
							} else if (tempGameMatrix[i][j] % 10 == 3 && balltarget3 > 3) {
								ballcount3++;
								startpos = new Vector2((j) * (Images.matblockwith),
										topgap + (i) * (Images.matblockheight));
								middle1 = new Vector2(screenW*0.5f, screenH*0.0f);
								middle2 = new Vector2(screenW*0.5f, screenH*0.0f);
								finalpos = new Vector2(screenW*0.5f, screenH*0.0f);
								TreasureMove tm = new TreasureMove(startpos, middle1,middle2 ,finalpos, tempGameMatrix[i][j]%10);
								treasureList.add(tm);
							}  else if (tempGameMatrix[i][j] % 10 == 4) {
								ballcount4++;
							} else if (tempGameMatrix[i][j] % 10 == 5) {
								ballcount5++;
							}
							
							if (virtualMatrix[i][j] == 38) {
								virtualMatrix[i][j] = 37;
								LockCrackAnimation lc = new LockCrackAnimation((int) (j * Images.matblockwith), (int) (topgap + (i) * (Images.matblockheight)));
								baselockList.add(lc);
							} else if (virtualMatrix[i][j] == 37) {
								lvl5textdisplay = false;
								virtualMatrix[i][j] = 0;
								basecount++;
								startpos = new Vector2((j) * (Images.matblockwith),
										topgap + (i) * (Images.matblockheight));
								middle1 = new Vector2((j) * (Images.matblockwith),
										topgap + (i) * (Images.matblockheight));
								middle2 = new Vector2((j) * (Images.matblockwith),
										topgap + (i) * (Images.matblockheight));
								finalpos = new Vector2(screenW*0.62f, screenH*0.0f);
								TreasureMove tm = new TreasureMove(startpos, middle1, middle2, finalpos, 37);
								treasureList.add(tm);
							}
							if (virtualMatrix[i][j] == 21) {
								if (!soundoff) {
									Sound.stopSound(6);
									Sound.playSound(6);
								}
								virtualMatrix[i][j] = 0;
								LockCrackAnimation lc = new LockCrackAnimation((int) (j * Images.matblockwith), (int) (topgap + (i) * (Images.matblockheight)));
								blackdotList.add(lc);
							}
							for (int a = 0; a < textlist.size(); a++) {
								if ((i == textlist.get(a).row) && (j == textlist.get(a).col)) {
									textlist.remove(a);
								}
							}
							CheakSame.tempcount++;
							 
							for (int p = 0; p < 30; p++) {
								Particle ice = new Particle((int) ((j * Images.matblockwith) + (Images.matblockwith / 2)),
										(int) (topgap + (i * Images.matblockheight) + (Images.matblockheight / 2)),
										tempGameMatrix[i][j] % 10);
								starburstlist.add(ice);
							}
							ballburst = true;
							tempGameMatrix[i][j] = 99;
						}
					}
				}
			}
	    }
	    
	    /**
	     * Marks every cell whose colour digit matches the cell under the finger. Nothing is marked
	     * when that cell is empty, holds 19, 26 or 18, or is a 98 layout cell.
	     */
	    private void selectcolorpower(int row,int col,Canvas c)
	    {
	    	for (int x = 0; x < row_count; x++) 
			{
				for (int y = 0; y < col_count; y++) 
				{
		    	    if (tempGameMatrix[x][y]%10 == tempGameMatrix[row][col]%10&&tempGameMatrix[row][col]!=99&&
		    	    		tempGameMatrix[row][col]!=19&&tempGameMatrix[row][col]!=26&&tempGameMatrix[row][col]!=18&&
		    	    		mainGameMatrix[row][col] != 98)
		    	    {
		    	    	c.drawBitmap(Images.select, new Rect(0, 0, Images.select.getWidth(), Images.select.getHeight()),
		    		    	    new Rect((int)((y)*(Images.matblockwith)),(int)((x)*(Images.matblockheight)+topgap),
		    		    	    		(int)(((y)*(Images.matblockwith))+Images.matblockwith),
		    		    	    (int)(((x)*(Images.matblockheight)+topgap)+Images.matblockheight)),MainActivity.clear);
		    	    }		    		     	  
				}
			}
	    }
	    
		 /**
		  * Parks the drag position at -100 so the dot under the finger is off-screen until the
		  * next ACTION_MOVE.
		  */
		 private void reset()
		 {
		 		downX=0;
       	    downY=0;
       	    upX=0;
       	    upY=0;
       	    movex = -100; 
			movey = -100; 
		 }
    }
