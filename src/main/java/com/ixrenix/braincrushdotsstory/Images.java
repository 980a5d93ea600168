/*
 * Decodes the game's images from the app's drawable resources and stores each one in a public
 * static field or array that other code reads directly. The constructor saves the Context
 * statically and keeps the Splash, then runs Load at once. Load works through the images in a
 * fixed order and writes splash.progressStatus and splash.progressBar in steps from 0 to 100. Most
 * images are resized with Bitmap.createScaledBitmap: board pieces to a square cell one seventh of
 * the screen width, the Map backgrounds to the full screen, and the rest to sizes passed through
 * F.w_f or F.h_f. The digit strip is cut into ten slices, the blast image is kept in two
 * orientations, and sound setup runs last before the bar reaches 100.
 */
package com.ixrenix.braincrushdotsstory;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Every image field is static, so each new construction reloads and overwrites the same shared
 * set. The object itself keeps only the Splash reference.
 */
public class Images
{

    /**
     * Each of these six-element arrays is filled in Load at index i from the drawable whose name
     * carries that digit, so one index picks matching variants across ball, balltext, ballsquare,
     * ballcolor, ball3x3 and balllock. All six arrays are scaled to one board cell.
     */
    public static Bitmap[] ball = new Bitmap[6];
    public static Bitmap[] balltext = new Bitmap[6];
    public static Bitmap[] ballsquare = new Bitmap[6];
    public static Bitmap[] ballcolor = new Bitmap[6];
    public static Bitmap[] ball3x3 = new Bitmap[6];
    public static Bitmap[] balllock = new Bitmap[6];
    /**
     * Holds the blast image in two orientations, built in Load from horizontalverticalblast.
     * Unlike the ball arrays, Load does not pass these through createScaledBitmap.
     */
    public static Bitmap[] horivertblast = new Bitmap[2];
    public static Bitmap color4, cutor4, lcbase, lcdialog, containdots, removelock, hand, horizontalverticalblast;
    /**
     * Six backgrounds, each stretched in Load to exactly screenW by screenH, so a source whose
     * aspect ratio differs from the screen's comes out distorted.
     */
    public static Bitmap[] Map = new Bitmap[6];
    /**
     * Four bubble images kept at the size decodeResource returns; Load does not rescale them.
     */
    public static Bitmap[] buble = new Bitmap[4];
    public static Bitmap bg, bg1, dotcontainer, messagebox;
    public static Bitmap play, setting, unlock_level, levellock, musicon, musicoff, retry, next, resume, lchome;
    public static Bitmap ok, cancel, goaltextbar, tranperent;
    public static Bitmap select, equal, masspin, Dotloader, b1, exitdialog;
    public static Bitmap pausedialog;
    public static Bitmap number;
    public static Bitmap bgeffect1, bgeffect2, header, homebg, star, star1, glow1, glow2, dotloader1, dotloader2, dotloader3, dotloader4, glow, basecircle1, basecircle2, blackcircle, homepageanim;
    /**
     * Ten digit images cut from one strip in Load; index i holds the i-th tenth of the strip,
     * counted from the left.
     */
    public static Bitmap[] numberar = new Bitmap[10];
    public static Bitmap soundon, soundoff, movesglow, about, moreapps;
    /**
     * Size of one square board cell in pixels. Both are set from Splash.screenW, so the height
     * always equals the width. They are floats but hold whole numbers, and every
     * createScaledBitmap call casts them back to int.
     */
    public static float matblockwith, matblockheight;
    /**
     * Instance field set by the constructor. Load reads progressBar and writes progressStatus
     * through it, so Load cannot run before the constructor has stored it.
     */
    Splash splash;
    public static int angle;
    /**
     * One RotateBug shared by all code that uses Images, created when the class is first loaded.
     * Load uses it for both blast orientations.
     */
    static RotateBug rotatebug = new RotateBug();
    /**
     * Static, so it outlives this object and is overwritten by each new construction. Load reads
     * resources through it and passes it to Sound.initSounds.
     */
    private static Context ctx;

    /**
     * Runs the whole load synchronously: it returns only after Load has decoded every image and
     * set up the sounds, with progressStatus at 100. ctx and splash must be stored before Load is
     * called, because Load reads both of them.
     */
    public Images(Context con, Splash sptemp)
    {
        ctx = con;
        splash = sptemp;
        Load();
    }

    /**
     * Decodes, scales and stores each image, moving the splash progress in fixed steps between
     * groups. There are no null checks: decodeResource returns null for a resource it cannot
     * decode, and createScaledBitmap throws on that null, which ends the load before later fields
     * are set. A field that is not scaled simply keeps the null.
     */
    public void Load()
    {

        // Reset to 0 first, so a repeated load starts the bar from the beginning.
        splash.progressStatus = 0;
        splash.progressBar.setProgress(splash.progressStatus);
        // One seventh of the screen width, in whole pixels. For example, a width of 1080 gives 154.
        // If the width is under 7, the size is 0 and createScaledBitmap throws
        // IllegalArgumentException.
        matblockwith = Splash.screenW / 7;
        // Taken from screenW, not screenH, so cells stay square; with the 1080 example both values
        // are 154.0.
        matblockheight = Splash.screenW / 7;
        // One image holding all ten digits side by side in equal-width columns.
        number = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.number);
        for (int i = 0; i <= 9; i++)
        {
            // Column i starts at width*i/10 and is width/10 wide, both rounded down. For a
            // 505-pixel strip, digit 9 starts at 454 and is 50 wide, ending at 504, so every slice
            // stays inside the strip and createBitmap does not throw on bounds.
            numberar[i] = Bitmap.createBitmap(number, (number.getWidth() * i) / 10, 0, number.getWidth() / 10, number.getHeight());
            // Replaces the slice with a copy resized to F.w_f(60f) by F.h_f(60f), each cast to
            // int, which drops any fraction.
            numberar[i] = Bitmap.createScaledBitmap(numberar[i], (int) F.w_f(60f), (int) F.h_f(60f), true);
        }
        // All six are decoded first and then scaled below. Each decoded bitmap is referenced only
        // by the array slot until its scaled copy replaces it.
        Map[0] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.map_1);
        Map[1] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.map_2);
        Map[2] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.map_3);
        Map[3] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.map_4);
        Map[4] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.map_5);
        Map[5] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.map_6);
        // Width and height are set independently from the two screen dimensions. Passing true
        // turns on filtering, so createScaledBitmap smooths the resize.
        Map[0] = Bitmap.createScaledBitmap(Map[0], Splash.screenW, Splash.screenH, true);
        Map[1] = Bitmap.createScaledBitmap(Map[1], Splash.screenW, Splash.screenH, true);
        Map[2] = Bitmap.createScaledBitmap(Map[2], Splash.screenW, Splash.screenH, true);
        Map[3] = Bitmap.createScaledBitmap(Map[3], Splash.screenW, Splash.screenH, true);
        Map[4] = Bitmap.createScaledBitmap(Map[4], Splash.screenW, Splash.screenH, true);
        Map[5] = Bitmap.createScaledBitmap(Map[5], Splash.screenW, Splash.screenH, true);
        buble[0] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.buble1);
        buble[1] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.bubble2);
        buble[2] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.bubble3);
        buble[3] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.bubbe4);
        ok = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ok);
        // Both sides use F.h_f(30), so ok and cancel come out square whatever the screen width is.
        ok = Bitmap.createScaledBitmap(ok, (int) F.h_f(30), (int) F.h_f(30), true);
        cancel = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.cancel);
        cancel = Bitmap.createScaledBitmap(cancel, (int) F.h_f(30), (int) F.h_f(30), true);

        goaltextbar = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.goaltextbar);
        // The width goes through F.h_f too, not F.w_f, so the bar's size follows the height factor
        // only.
        goaltextbar = Bitmap.createScaledBitmap(goaltextbar, (int) F.h_f(117), (int) F.h_f(52), true);

        // tranperent and header keep their decoded size.
        tranperent = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.trans);
        header = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.header);
        dotcontainer = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.dotcontainer);
        // dotcontainer, cutor4, select, b1, masspin, hand and the cell-size loader images all get
        // the same cell dimensions, so each matches a ball bitmap in size.
        dotcontainer = Bitmap.createScaledBitmap(dotcontainer, (int) matblockwith, (int) matblockheight, true);
        messagebox = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.messagebox);
        // messagebox, like goaltextbar, uses F.h_f for both sides.
        messagebox = Bitmap.createScaledBitmap(messagebox, (int) F.h_f(450), (int) F.h_f(300), true);
        cutor4 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.cutter4);
        cutor4 = Bitmap.createScaledBitmap(cutor4, (int) matblockwith, (int) matblockheight, true);

        bgeffect1 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.bgeffect1);
        // From here, many images use F.w_f for the width and F.h_f for the height, unlike the
        // dialog pieces above.
        bgeffect1 = Bitmap.createScaledBitmap(bgeffect1, (int) F.w_f(159), (int) F.h_f(163), true);
        bgeffect2 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.bgeffect2);
        bgeffect2 = Bitmap.createScaledBitmap(bgeffect2, (int) F.w_f(61), (int) F.h_f(57), true);
        homepageanim = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.homepageanim);
        homepageanim = Bitmap.createScaledBitmap(homepageanim, (int) F.w_f(386), (int) F.h_f(380), true);
        pausedialog = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.pausedialog);
        pausedialog = Bitmap.createScaledBitmap(pausedialog, (int) F.w_f(438), (int) F.h_f(314), true);
        dotloader1 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.dotloader1);
        dotloader1 = Bitmap.createScaledBitmap(dotloader1, (int) matblockwith, (int) matblockheight, true);
        dotloader2 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.dotloader2);
        dotloader2 = Bitmap.createScaledBitmap(dotloader2, (int) matblockwith, (int) matblockheight, true);
        dotloader4 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.dotloader4);
        dotloader4 = Bitmap.createScaledBitmap(dotloader4, (int) matblockwith, (int) matblockheight, true);
        dotloader3 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.dotloader3);
        // dotloader3 is not sized like the other numbered loaders: it gets a wide 700 by 100 size
        // through F.w_f and F.h_f instead of the cell size.
        dotloader3 = Bitmap.createScaledBitmap(dotloader3, (int) F.w_f(700), (int) F.h_f(100), true);
        star = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.star);
        // The same whole-pixel division as the cell size, so star and star1 match one cell.
        star = Bitmap.createScaledBitmap(star, Splash.screenW / 7, Splash.screenW / 7, true);
        star1 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.star1);
        star1 = Bitmap.createScaledBitmap(star1, Splash.screenW / 7, Splash.screenW / 7, true);
        // glow2 comes from the glow drawable and glow1 from glow1; both keep their decoded size.
        glow2 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.glow);
        glow1 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.glow1);
        // The progress values are fixed steps written between groups of decodes, not computed from
        // how many images are done.
        splash.progressStatus = 20;
        splash.progressBar.setProgress(splash.progressStatus);
        exitdialog = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.exitalert);
        equal = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.equal);
        // glow and movesglow are both decoded from the movesglow drawable, so they are separate
        // bitmaps with the same pixels.
        glow = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.movesglow);
        // bg and bg1 keep their decoded size, unlike the Map backgrounds, which are stretched to
        // the screen.
        bg = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.background);
        bg1 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.background2);
        glow = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.movesglow);
        splash.progressStatus = 30;
        splash.progressBar.setProgress(splash.progressStatus);
        movesglow = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.movesglow);
        select = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.select);
        select = Bitmap.createScaledBitmap(select, (int) matblockwith, (int) matblockheight, true);

        lcdialog = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.lb);
        // lcdialog and lcbase get identical size arguments, so both come out the same size.
        lcdialog = Bitmap.createScaledBitmap(lcdialog, (int) F.w_f(480), (int) F.h_f(400), true);
        lcbase = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.lbbase);
        lcbase = Bitmap.createScaledBitmap(lcbase, (int) F.w_f(480), (int) F.h_f(400), true);

        splash.progressStatus = 40;
        splash.progressBar.setProgress(splash.progressStatus);
        b1 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.b1);
        b1 = Bitmap.createScaledBitmap(b1, (int) matblockwith, (int) matblockheight, true);
        masspin = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.masspin);
        masspin = Bitmap.createScaledBitmap(masspin, (int) matblockwith, (int) matblockheight, true);
        containdots = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.containdots);
        containdots = Bitmap.createScaledBitmap(containdots, (int) matblockwith, (int) matblockheight, true);
        Dotloader = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.dotloader);
        Dotloader = Bitmap.createScaledBitmap(Dotloader, (int) matblockwith, (int) matblockheight, true);
        splash.progressStatus = 40;
        splash.progressBar.setProgress(splash.progressStatus);
        ball[0] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball0);
        ball[0] = Bitmap.createScaledBitmap(ball[0], (int) matblockwith, (int) matblockheight, true);
        ball[1] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball1);
        ball[1] = Bitmap.createScaledBitmap(ball[1], (int) matblockwith, (int) matblockheight, true);
        ball[2] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball2);
        ball[2] = Bitmap.createScaledBitmap(ball[2], (int) matblockwith, (int) matblockheight, true);
        ball[3] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball3);
        ball[3] = Bitmap.createScaledBitmap(ball[3], (int) matblockwith, (int) matblockheight, true);
        ball[4] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball4);
        ball[4] = Bitmap.createScaledBitmap(ball[4], (int) matblockwith, (int) matblockheight, true);
        ball[5] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball5);
        ball[5] = Bitmap.createScaledBitmap(ball[5], (int) matblockwith, (int) matblockheight, true);
        splash.progressStatus = 50;
        splash.progressBar.setProgress(splash.progressStatus);
        // Decoded once at its natural size and kept in its own field as the source for both
        // oriented copies.
        horizontalverticalblast = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.horivertblast);
        // index 0 keeps the original orientation, index 1 is rotated by 90 degrees
        for (int i = 0; i <= 1; i++)
        {
            // Each pass takes exactly one case, so the two entries are built in index order and
            // angle is set before each getOrientedPhoto call receives it.
            switch (i)
            {
                case 0:
                    // angle is public static and keeps the last angle written. After this loop it
                    // holds 90, not 0.
                    angle = 0;
                    horivertblast[i] = rotatebug.getOrientedPhoto(horizontalverticalblast, angle);
                    break;
                case 1:
                    angle = 90;
                    horivertblast[i] = rotatebug.getOrientedPhoto(horizontalverticalblast, angle);
                    break;
                default:
                    break;
            }
        }
        hand = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.hand);
        hand = Bitmap.createScaledBitmap(hand, (int) matblockwith, (int) matblockheight, true);

        // balltext, ballsquare, ballcolor, ball3x3 and balllock follow the same pattern as ball:
        // decode, then replace with the cell-size copy.
        balltext[0] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball0text);
        balltext[0] = Bitmap.createScaledBitmap(balltext[0], (int) matblockwith, (int) matblockheight, true);
        balltext[1] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball1text);
        balltext[1] = Bitmap.createScaledBitmap(balltext[1], (int) matblockwith, (int) matblockheight, true);
        balltext[2] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball2text);
        balltext[2] = Bitmap.createScaledBitmap(balltext[2], (int) matblockwith, (int) matblockheight, true);
        balltext[3] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball3text);
        balltext[3] = Bitmap.createScaledBitmap(balltext[3], (int) matblockwith, (int) matblockheight, true);
        balltext[4] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball4text);
        balltext[4] = Bitmap.createScaledBitmap(balltext[4], (int) matblockwith, (int) matblockheight, true);
        balltext[5] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball5text);
        balltext[5] = Bitmap.createScaledBitmap(balltext[5], (int) matblockwith, (int) matblockheight, true);

        ballsquare[0] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball0square);
        ballsquare[0] = Bitmap.createScaledBitmap(ballsquare[0], (int) matblockwith, (int) matblockheight, true);
        ballsquare[1] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball1square);
        ballsquare[1] = Bitmap.createScaledBitmap(ballsquare[1], (int) matblockwith, (int) matblockheight, true);
        ballsquare[2] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball2square);
        ballsquare[2] = Bitmap.createScaledBitmap(ballsquare[2], (int) matblockwith, (int) matblockheight, true);
        ballsquare[3] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball3square);
        ballsquare[3] = Bitmap.createScaledBitmap(ballsquare[3], (int) matblockwith, (int) matblockheight, true);
        ballsquare[4] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball4square);
        ballsquare[4] = Bitmap.createScaledBitmap(ballsquare[4], (int) matblockwith, (int) matblockheight, true);
        ballsquare[5] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball5square);
        ballsquare[5] = Bitmap.createScaledBitmap(ballsquare[5], (int) matblockwith, (int) matblockheight, true);
        splash.progressStatus = 60;
        splash.progressBar.setProgress(splash.progressStatus);
        ballcolor[0] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball0color);
        ballcolor[0] = Bitmap.createScaledBitmap(ballcolor[0], (int) matblockwith, (int) matblockheight, true);
        ballcolor[1] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball1color);
        ballcolor[1] = Bitmap.createScaledBitmap(ballcolor[1], (int) matblockwith, (int) matblockheight, true);
        ballcolor[2] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball2color);
        ballcolor[2] = Bitmap.createScaledBitmap(ballcolor[2], (int) matblockwith, (int) matblockheight, true);
        ballcolor[3] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball3color);
        ballcolor[3] = Bitmap.createScaledBitmap(ballcolor[3], (int) matblockwith, (int) matblockheight, true);
        ballcolor[4] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball4color);
        ballcolor[4] = Bitmap.createScaledBitmap(ballcolor[4], (int) matblockwith, (int) matblockheight, true);
        ballcolor[5] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball5color);
        ballcolor[5] = Bitmap.createScaledBitmap(ballcolor[5], (int) matblockwith, (int) matblockheight, true);

        ball3x3[0] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball03x3);
        ball3x3[0] = Bitmap.createScaledBitmap(ball3x3[0], (int) matblockwith, (int) matblockheight, true);
        ball3x3[1] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball13x3);
        ball3x3[1] = Bitmap.createScaledBitmap(ball3x3[1], (int) matblockwith, (int) matblockheight, true);
        ball3x3[2] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball23x3);
        ball3x3[2] = Bitmap.createScaledBitmap(ball3x3[2], (int) matblockwith, (int) matblockheight, true);
        ball3x3[3] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball33x3);
        ball3x3[3] = Bitmap.createScaledBitmap(ball3x3[3], (int) matblockwith, (int) matblockheight, true);
        ball3x3[4] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball43x3);
        ball3x3[4] = Bitmap.createScaledBitmap(ball3x3[4], (int) matblockwith, (int) matblockheight, true);
        ball3x3[5] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball53x3);
        ball3x3[5] = Bitmap.createScaledBitmap(ball3x3[5], (int) matblockwith, (int) matblockheight, true);
        splash.progressStatus = 70;
        splash.progressBar.setProgress(splash.progressStatus);
        balllock[0] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball0lock);
        balllock[0] = Bitmap.createScaledBitmap(balllock[0], (int) matblockwith, (int) matblockheight, true);
        balllock[1] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball1lock);
        balllock[1] = Bitmap.createScaledBitmap(balllock[1], (int) matblockwith, (int) matblockheight, true);
        balllock[2] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball2lock);
        balllock[2] = Bitmap.createScaledBitmap(balllock[2], (int) matblockwith, (int) matblockheight, true);
        balllock[3] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball3lock);
        balllock[3] = Bitmap.createScaledBitmap(balllock[3], (int) matblockwith, (int) matblockheight, true);
        balllock[4] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball4lock);
        balllock[4] = Bitmap.createScaledBitmap(balllock[4], (int) matblockwith, (int) matblockheight, true);
        balllock[5] = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ball5lock);
        balllock[5] = Bitmap.createScaledBitmap(balllock[5], (int) matblockwith, (int) matblockheight, true);

        // color4, blackcircle and the two base circles are cell-sized; removelock, decoded between
        // them, keeps its decoded size.
        color4 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.colour4);
        color4 = Bitmap.createScaledBitmap(color4, (int) matblockwith, (int) matblockheight, true);
        removelock = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.removelock);
        blackcircle = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.blackcircle);
        blackcircle = Bitmap.createScaledBitmap(blackcircle, (int) matblockwith, (int) matblockheight, true);
        basecircle1 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.basecircle1);
        basecircle1 = Bitmap.createScaledBitmap(basecircle1, (int) matblockwith, (int) matblockheight, true);
        basecircle2 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.basecircle2);
        basecircle2 = Bitmap.createScaledBitmap(basecircle2, (int) matblockwith, (int) matblockheight, true);
        splash.progressStatus = 80;
        splash.progressBar.setProgress(splash.progressStatus);

        play = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.play);
        // play is sized 168 by 109 through F.w_f and F.h_f; homebg below keeps its decoded size.
        play = Bitmap.createScaledBitmap(play, (int) F.w_f(168), (int) F.h_f(109), true);
        homebg = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.homepage);
        unlock_level = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.unlock);
        // unlock_level and levellock get the same size arguments, so both come out the same size.
        unlock_level = Bitmap.createScaledBitmap(unlock_level, (int) F.w_f(110), (int) F.h_f(95), true);
        levellock = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.lvllock);
        levellock = Bitmap.createScaledBitmap(levellock, (int) F.w_f(110), (int) F.h_f(95), true);
        lchome = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.home);

        // The round buttons from here to musicoff use F.w_f(80) for both sides, so each is square
        // and sized by the width factor alone; ok and cancel above use the height factor instead.
        lchome = Bitmap.createScaledBitmap(lchome, (int) F.w_f(80), (int) F.w_f(80), true);
        next = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.next);
        next = Bitmap.createScaledBitmap(next, (int) F.w_f(80), (int) F.w_f(80), true);
        moreapps = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.moreapps);
        moreapps = Bitmap.createScaledBitmap(moreapps, (int) F.w_f(80), (int) F.w_f(80), true);
        about = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.about);
        about = Bitmap.createScaledBitmap(about, (int) F.w_f(80), (int) F.w_f(80), true);
        setting = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.setting);
        setting = Bitmap.createScaledBitmap(setting, (int) F.w_f(80), (int) F.w_f(80), true);
        next = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.next);
        next = Bitmap.createScaledBitmap(next, (int) F.w_f(80), (int) F.w_f(80), true);
        retry = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.retry);
        retry = Bitmap.createScaledBitmap(retry, (int) F.w_f(80), (int) F.w_f(80), true);
        resume = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.resume);
        resume = Bitmap.createScaledBitmap(resume, (int) F.w_f(80), (int) F.w_f(80), true);
        soundon = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.soundon);
        soundon = Bitmap.createScaledBitmap(soundon, (int) F.w_f(80), (int) F.w_f(80), true);
        soundoff = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.soundoff);
        soundoff = Bitmap.createScaledBitmap(soundoff, (int) F.w_f(80), (int) F.w_f(80), true);
        musicon = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.music);
        musicon = Bitmap.createScaledBitmap(musicon, (int) F.w_f(80), (int) F.w_f(80), true);
        musicoff = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.musicoff);
        musicoff = Bitmap.createScaledBitmap(musicoff, (int) F.w_f(80), (int) F.w_f(80), true);
        splash.progressStatus = 90;
        splash.progressBar.setProgress(splash.progressStatus);

        // Sound setup runs in this order after every image has loaded, as the last step before
        // progress reaches 100. The value getInstance returns is not kept, and initSounds receives
        // the same Context stored in ctx.
        Sound.getInstance();
        Sound.initSounds(ctx);
        Sound.loadSounds();
        // 100 is written only after the three sound calls return, so a full bar means both the
        // image and the sound steps have finished.
        splash.progressStatus = 100;
        splash.progressBar.setProgress(splash.progressStatus);

    }
}
