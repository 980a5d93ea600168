/*
 * Draws the in-game heads-up text and the per-level goal and hint overlays onto a Canvas, using
 * static state read from AnimatedView, bitmaps from Images, and a typeface and bitmap paint from
 * MainActivity. The single method first re-applies settings to four Paint fields. It then runs a
 * fixed sequence of independent if-blocks keyed on AnimatedView.levelno, so several blocks can
 * draw in the same call. Most text is drawn twice at one spot, first with a black stroke paint and
 * then with a white fill paint, which leaves white glyphs with a black outline. Goal and hint
 * content is placed at screenH*k minus the message box height plus goaldialog or hintdialog, so
 * those two offsets move a whole dialog up or down, while the bombcounter1 field and the static
 * ball array keep their values between calls.
 */
package com.ixrenix.braincrushdotsstory;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.Random;

/**
 * Holds the paints and scratch bitmaps reused by drawlevelandmovetext. The instance fields persist
 * from one call to the next, while ball is static and so is shared by every instance.
 */
public class Drawtext {
      /**
       * Black STROKE paint with width 3, drawn under whitePaint. A stroke straddles the glyph
       * edge, so roughly half of it shows outside the white fill and forms the outline.
       */
      Paint outlinePaint=new Paint();
      /**
       * White FILL paint drawn second at the same coordinates; it covers the inner half of the
       * outline stroke.
       */
      Paint whitePaint=new Paint();
      public static int r;
      public float left;
      public float top;
      public static int count=0;
      Random rand=new Random(); 
      /**
       * White fill paint for the hint lines and the "->" arrows. It is also the bitmap paint for
       * the top-right base circle icon.
       */
      Paint paint=new Paint();
      /**
       * Black fill paint; in this method it only fills the row of dots that shows the X10 value.
       */
      Paint paint1=new Paint();
      /**
       * Scratch reference for the shrunken ball images on the level 8 and 9 hints. It is
       * reassigned to a newly scaled bitmap each time one of those hints is drawn.
       */
      Bitmap scaledBall;
      /**
       * Static, so all instances share one array. Slots 0 to 3 are overwritten with scaled ball
       * images by the level 13, three-ball and four-ball blocks; slots 4 and 5 are not written
       * here.
       */
      public static Bitmap ball[]=new Bitmap[6];
      
      //rotation angle of the spinning hint icons
      private int bombcounter1;
      
      /**
       * Paints the HUD for the current AnimatedView.levelno in one pass: paint setup, goal dialog
       * header, moves counter, score or collection counters, then whichever hint overlay the level
       * and its lvl...textdisplay and hintbox flags select. No block returns early, so later
       * blocks draw over earlier ones. Every position is a fraction of screenW or screenH, which
       * keeps the layout proportional on any screen size.
       */
      public void  drawlevelandmovetext(Canvas canvas)
      {
    	  // Paint settings are re-applied on every call rather than once in a constructor, so the
    	  // paints always pick up the current MainActivity.levelCompletetext typeface and
    	  // AnimatedView.screenW.
    	  paint.setAntiAlias(true);
    	  paint.setSubpixelText(true);
    	  paint.setTypeface(MainActivity.levelCompletetext);
    	  // Text size scales with screen width: screenW 1080 gives 1080/25 = 43.2 px and screenW
    	  // 720 gives 28.8 px. Dividing by 25f keeps the result fractional even if screenW is an
    	  // integer.
    	  paint.setTextSize(AnimatedView.screenW/25f);
    	  paint.setColor(Color.WHITE);
    	  
    	  // Black counterpart of paint with identical font settings.
    	  paint1.setAntiAlias(true);
    	  paint1.setSubpixelText(true);
    	  paint1.setTypeface(MainActivity.levelCompletetext);
    	  paint1.setTextSize(AnimatedView.screenW/25f);
    	  paint1.setColor(Color.BLACK);
    	  
    	  // The stroke width of 3 is in pixels and does not scale with screenW, so the outline
    	  // looks relatively thicker on small screens than on large ones.
    	  outlinePaint.setAntiAlias(true);
    	  outlinePaint.setSubpixelText(true);
    	  outlinePaint.setStyle(Paint.Style.STROKE);
    	  outlinePaint.setStrokeWidth(3);
    	  outlinePaint.setColor(Color.BLACK);
    	  outlinePaint.setTypeface(MainActivity.levelCompletetext);
      
    	  // whitePaint keeps the default FILL style, which is what lets it sit inside the black
    	  // stroke of outlinePaint.
    	  whitePaint.setTypeface(MainActivity.levelCompletetext);
    	  whitePaint.setAntiAlias(true);
    	  whitePaint.setSubpixelText(true);
    	  whitePaint.setColor(Color.WHITE);
    	  
    	  //for white outline text color black
    	  outlinePaint.setTextSize(AnimatedView.screenW/25f);
    	  whitePaint.setTextSize(AnimatedView.screenW/25f);
    	  // The goal dialog header shows only while goaltarget is set, and never on level 1. Its
    	  // baseline is screenH*0.074 - messagebox height + goaldialog: with screenH 1920, a 600
    	  // px box and goaldialog 0 that is 142 - 600 = -458, above the screen, and it reaches 142
    	  // once goaldialog equals 600.
    	  if(AnimatedView.goaltarget && AnimatedView.levelno!=1)
    	  {
        	  outlinePaint.setTextSize(AnimatedView.screenW/25f);
        	  whitePaint.setTextSize(AnimatedView.screenW/25f);
        	  
        	  // Centres horizontally by subtracting half the measured width from mid-screen; a 200
        	  // px string on a 1080 px screen starts at 540 - 100 = 440. The outline pass must
        	  // come before the fill, because a stroke drawn afterwards would cover the inner half
        	  // of every glyph.
        	  canvas.drawText(AnimatedView.ctx.getString(R.string.Goals), (int)(AnimatedView.screenW*0.5-outlinePaint.measureText(AnimatedView.ctx.getString(R.string.Goals))*.5),(float)(AnimatedView.screenH*0.074-Images.messagebox.getHeight()+AnimatedView.goaldialog),outlinePaint);
          	  canvas.drawText(AnimatedView.ctx.getString(R.string.Goals), (int)(AnimatedView.screenW*0.5-whitePaint.measureText(AnimatedView.ctx.getString(R.string.Goals))*.5),(float)(AnimatedView.screenH*0.074-Images.messagebox.getHeight()+AnimatedView.goaldialog),whitePaint);

        	  // Builds a string such as "Level  12" with two spaces. Measuring it with whitePaint
        	  // still centres the outline pass, because both paints share typeface and text size.
        	  canvas.drawText(AnimatedView.ctx.getString(R.string.Level)+"  "+ AnimatedView.levelno,  (int)(AnimatedView.screenW*0.5-whitePaint.measureText(AnimatedView.ctx.getString(R.string.Level)+"  "+ AnimatedView.levelno)*.5), (float)(AnimatedView.screenH*0.14-Images.messagebox.getHeight()+AnimatedView.goaldialog),outlinePaint);
        	  canvas.drawText(AnimatedView.ctx.getString(R.string.Level)+"  "+ AnimatedView.levelno,  (int)(AnimatedView.screenW*0.5-whitePaint.measureText(AnimatedView.ctx.getString(R.string.Level)+"  "+ AnimatedView.levelno)*.5), (float)(AnimatedView.screenH*0.14-Images.messagebox.getHeight()+AnimatedView.goaldialog),whitePaint);
    	  }
         
          // Left-hand moves counter. Every level this condition excludes, except level 1, gets its
          // moves counter from the later block for the ball-count levels, centred at 80% width
          // instead of 24%.
          if(AnimatedView.levelno!=1 && AnimatedView.levelno!=13 &&AnimatedView.levelno!=19 &&AnimatedView.levelno!=39
               &&AnimatedView.levelno!=21 &&AnimatedView.levelno!=41 && AnimatedView.levelno!=23&& AnimatedView.levelno!=43
               && AnimatedView.levelno!=28&& AnimatedView.levelno!=48 && AnimatedView.levelno!=29 && AnimatedView.levelno!=49 && AnimatedView.levelno!=33 && 
               AnimatedView.levelno!=53 && AnimatedView.levelno!=57) 
          {
        	  outlinePaint.setTextSize(AnimatedView.screenW/25f);
        	  whitePaint.setTextSize(AnimatedView.screenW/25f);
        	  // When x10bool is true this block draws nothing, which leaves the left moves column
        	  // empty.
        	  if(AnimatedView.x10bool!= true)
        	  {
        	  // Label baseline at 5% of screen height and counter baseline at 8.5%, both centred
        	  // on 24% of screen width.
        	  canvas.drawText(AnimatedView.ctx.getString(R.string.moves), (int)(AnimatedView.screenW*.24-outlinePaint.measureText(AnimatedView.ctx.getString(R.string.moves))*.5), (float)(AnimatedView.screenH*0.05),outlinePaint);//Moves
           	  canvas.drawText(AnimatedView.ctx.getString(R.string.moves), (int)(AnimatedView.screenW*.24-whitePaint.measureText(AnimatedView.ctx.getString(R.string.moves))*.5), (float)(AnimatedView.screenH*0.05),whitePaint);
        	  // Concatenating with " " turns the int into a String. The leading space is part of
        	  // both the measured and the drawn text, so centring accounts for it; leftmoves 7
        	  // gives " 7".
        	  canvas.drawText(" " + AnimatedView.leftmoves, (int)(AnimatedView.screenW*.24-outlinePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.085),outlinePaint);//Moves counter
           	  canvas.drawText(" " + AnimatedView.leftmoves, (int)(AnimatedView.screenW*.24-whitePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.085),whitePaint);
        	  }
          }
          
          // Score/target counter. The excluded levels are exactly level 1 plus the levels handled
          // by the base circle block and by the level 13, three-ball and four-ball blocks below.
          // Checked level by level, this means each level draws at most one of these right-hand
          // counters.
          if(AnimatedView.levelno!=1 && AnimatedView.levelno!=5 && AnimatedView.levelno!=9 && AnimatedView.levelno!=56&& AnimatedView.levelno!=57 &&
        		   AnimatedView.levelno!=13 && AnimatedView.levelno!=17 && AnimatedView.levelno!=37&& AnimatedView.levelno!=18 && AnimatedView.levelno!=38 && AnimatedView.levelno!=39 && 
        		   AnimatedView.levelno!=19 && AnimatedView.levelno!=20 && AnimatedView.levelno!=40&& AnimatedView.levelno!=21 && AnimatedView.levelno!=41 && AnimatedView.levelno!=22 && 
        		   AnimatedView.levelno!=42 && AnimatedView.levelno!=23 && AnimatedView.levelno!=43 && AnimatedView.levelno!=24 && AnimatedView.levelno!=44 && AnimatedView.levelno!=28  && 
        		   AnimatedView.levelno!=48 && AnimatedView.levelno!=29 && AnimatedView.levelno!=49  && AnimatedView.levelno!=31  && AnimatedView.levelno!=51 && AnimatedView.levelno!=32  && 
        		   AnimatedView.levelno!=52 && AnimatedView.levelno!=33 && AnimatedView.levelno!=53  && AnimatedView.levelno!=34  && AnimatedView.levelno!=54)
          {
        	  //Target,score text   
        	  canvas.drawText(AnimatedView.ctx.getString(R.string.Target), (int)(AnimatedView.screenW*0.76-outlinePaint.measureText(AnimatedView.ctx.getString(R.string.Target))*.5), (float)(AnimatedView.screenH*0.05),outlinePaint);//Target
        	  // Fill pass of the Target label, centred on 76% width at the same 5% baseline as the
        	  // Moves label on the left.
        	  canvas.drawText(AnimatedView.ctx.getString(R.string.Target), (int)(AnimatedView.screenW*0.76-whitePaint.measureText(AnimatedView.ctx.getString(R.string.Target))*.5), (float)(AnimatedView.screenH*0.05),whitePaint);
          	  
        	  // Shows progress as " score/target": score 120 and target 500 give " 120/500",
        	  // centred on 75.5% width, slightly left of the label's 76% centre.
        	  canvas.drawText(" " + AnimatedView.score +"/" +AnimatedView.target,(int)(AnimatedView.screenW*0.755-outlinePaint.measureText( " " + AnimatedView.score +"/" + AnimatedView.target )*.5),(float)(AnimatedView.screenH*0.085),outlinePaint);//Score counter
        	  canvas.drawText(" " + AnimatedView.score +"/" + AnimatedView.target, (int)(AnimatedView.screenW*.755-whitePaint.measureText( " " + AnimatedView.score + "/" + AnimatedView.target)*.5), (float)(AnimatedView.screenH*0.085),whitePaint);
        	  // Inside the goal dialog, labels are centred on 35% of screen width and values on
        	  // 60%. The rows are at 22% and 27% of screen height and are shifted by the same
        	  // messagebox and goaldialog terms as the header, so the rows move together with it.
        	  if(AnimatedView.goaltarget)
        	  {
        		  outlinePaint.setTextSize(AnimatedView.screenW/25f);
        		  whitePaint.setTextSize(AnimatedView.screenW/25f);
        		  canvas.drawText(AnimatedView.ctx.getString(R.string.Target), (int)(AnimatedView.screenW*0.35-outlinePaint.measureText(AnimatedView.ctx.getString(R.string.Target))*.5), (float)(AnimatedView.screenH*0.22-Images.messagebox.getHeight()+AnimatedView.goaldialog),outlinePaint);//Goal:Target
        		  canvas.drawText(AnimatedView.ctx.getString(R.string.Target), (int)(AnimatedView.screenW*0.35-whitePaint.measureText(AnimatedView.ctx.getString(R.string.Target))*.5), (float)(AnimatedView.screenH*0.22-Images.messagebox.getHeight()+AnimatedView.goaldialog),whitePaint);            

        		  // The target value row sits in the right-hand value column at 60% width.
        		  canvas.drawText(" " + AnimatedView.target, (int)(AnimatedView.screenW*0.6-outlinePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.22-Images.messagebox.getHeight()+AnimatedView.goaldialog),outlinePaint);
        		  canvas.drawText(" " + AnimatedView.target, (int)(AnimatedView.screenW*0.6-whitePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.22-Images.messagebox.getHeight()+AnimatedView.goaldialog),whitePaint);

        		  // Moves1 is a separate string resource from the moves label used in the top bar.
        		  canvas.drawText(AnimatedView.ctx.getString(R.string.Moves1), (int)(AnimatedView.screenW*0.35-outlinePaint.measureText(AnimatedView.ctx.getString(R.string.Moves1))*.5), (float)(AnimatedView.screenH*0.27-Images.messagebox.getHeight()+AnimatedView.goaldialog),outlinePaint);
        		  canvas.drawText(AnimatedView.ctx.getString(R.string.Moves1), (int)(AnimatedView.screenW*0.35-whitePaint.measureText(AnimatedView.ctx.getString(R.string.Moves1))*.5), (float)(AnimatedView.screenH*0.27-Images.messagebox.getHeight()+AnimatedView.goaldialog),whitePaint);

        		  canvas.drawText(" " + AnimatedView.leftmoves, (int)(AnimatedView.screenW*0.6-outlinePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.27-Images.messagebox.getHeight()+AnimatedView.goaldialog),outlinePaint);
        		  canvas.drawText(" " + AnimatedView.leftmoves, (int)(AnimatedView.screenW*0.6-whitePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.27-Images.messagebox.getHeight()+AnimatedView.goaldialog),whitePaint);
        	  }
          }
          
          // Levels in this list show a collection counter instead of score/target: a base circle
          // icon at 71% width, followed by the text " basecount/basetarget" centred at 75%.
          if(AnimatedView.levelno==5||AnimatedView.levelno==9||AnimatedView.levelno==56||
        		 AnimatedView.levelno==17||AnimatedView.levelno==18|| AnimatedView.levelno==37||AnimatedView.levelno==38||
        		 AnimatedView.levelno==18||AnimatedView.levelno==20|| AnimatedView.levelno==40||AnimatedView.levelno==22||AnimatedView.levelno==42||
        		 AnimatedView.levelno==24||AnimatedView.levelno==44|| AnimatedView.levelno==31||AnimatedView.levelno==51||AnimatedView.levelno==32||AnimatedView.levelno==52||
        		 AnimatedView.levelno==34||AnimatedView.levelno==54)
          {
        	  // Reassigning the local variable to the scaled copy leaves Images.basecircle2 itself
        	  // untouched. The icon is two thirds of a board block; a 90 px block gives
        	  // (int)(90/1.5) = 60 px.
        	  Bitmap basecircle2 = Images.basecircle2;
        	  basecircle2=Bitmap.createScaledBitmap(basecircle2, (int)(Images.matblockwith/1.5), (int)(Images.matblockheight/1.5), true);
        	  // A y of 0 puts the icon's top edge at the top of the canvas, above the counter text
        	  // at 8.5%.
        	  canvas.drawBitmap(basecircle2, (float)(AnimatedView.screenW*0.71),0,  paint);

        	  // With basecount 4 and basetarget 10 the text reads " 4/10".
        	  canvas.drawText(" " + AnimatedView.basecount+"/"+AnimatedView.basetarget, (int)(AnimatedView.screenW*.75-outlinePaint.measureText( " " + AnimatedView.basecount+"/"+AnimatedView.basetarget)*.5), (float)(AnimatedView.screenH*0.085),outlinePaint);
        	  canvas.drawText(" " + AnimatedView.basecount+"/"+AnimatedView.basetarget, (int)(AnimatedView.screenW*.75-whitePaint.measureText( " " + AnimatedView.basecount+"/"+AnimatedView.basetarget)*.5), (float)(AnimatedView.screenH*0.085),whitePaint);
        	  // The goal dialog here puts its rows at 25% and 31% of screen height, lower than the
        	  // score layout, which leaves room for the half-block icon at the 18% row beside the
        	  // target value.
        	  if(AnimatedView.goaltarget)
        	  {
        		  canvas.drawText(AnimatedView.ctx.getString(R.string.Target), (int)(AnimatedView.screenW*0.35-outlinePaint.measureText( AnimatedView.ctx.getString(R.string.Target))*.5), (float)(AnimatedView.screenH*0.25-Images.messagebox.getHeight()+AnimatedView.goaldialog),outlinePaint);
        		  canvas.drawText(AnimatedView.ctx.getString(R.string.Target), (int)(AnimatedView.screenW*0.35-whitePaint.measureText( AnimatedView.ctx.getString(R.string.Target))*.5), (float)(AnimatedView.screenH*0.25-Images.messagebox.getHeight()+AnimatedView.goaldialog),whitePaint);

        		  Bitmap basecircle5 = Images.basecircle2;
        		  // Half a block: a 90 px block gives (int)(90/2f) = 45 px. The icon is drawn with
        		  // a null paint, which uses the default bitmap drawing.
        		  basecircle5=Bitmap.createScaledBitmap(basecircle5, (int)(Images.matblockwith/2f), (int)(Images.matblockheight/2f), true);
        		  canvas.drawBitmap(basecircle5, (float)(AnimatedView.screenW*0.57), (float)(AnimatedView.screenH*0.18-Images.messagebox.getHeight()+AnimatedView.goaldialog),  null);

        		  canvas.drawText(" " + AnimatedView.basetarget, (int)(AnimatedView.screenW*0.6-outlinePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.25-Images.messagebox.getHeight()+AnimatedView.goaldialog),outlinePaint);
        		  canvas.drawText(" " + AnimatedView.basetarget, (int)(AnimatedView.screenW*0.6-whitePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.25-Images.messagebox.getHeight()+AnimatedView.goaldialog),whitePaint);

        		  canvas.drawText(AnimatedView.ctx.getString(R.string.Moves1), (int)(AnimatedView.screenW*0.35-outlinePaint.measureText(AnimatedView.ctx.getString(R.string.Moves1))*.5), (float)(AnimatedView.screenH*0.31-Images.messagebox.getHeight()+AnimatedView.goaldialog),outlinePaint);
        		  canvas.drawText(AnimatedView.ctx.getString(R.string.Moves1), (int)(AnimatedView.screenW*0.35-whitePaint.measureText(AnimatedView.ctx.getString(R.string.Moves1))*.5), (float)(AnimatedView.screenH*0.31-Images.messagebox.getHeight()+AnimatedView.goaldialog),whitePaint);

        		  canvas.drawText(" " + AnimatedView.leftmoves, (int)(AnimatedView.screenW*0.6-outlinePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.31-Images.messagebox.getHeight()+AnimatedView.goaldialog),outlinePaint);
        		  canvas.drawText(" " + AnimatedView.leftmoves, (int)(AnimatedView.screenW*0.6-whitePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.31-Images.messagebox.getHeight()+AnimatedView.goaldialog),whitePaint);
        	  }
          }

          // Level 1 shows only this hint text while hintbox is set. It has no moves or score
          // counters because every counter block in this method leaves out level 1.
          if(AnimatedView.levelno==1&&AnimatedView.hintbox)//for level 1
          {
        	  //hint text lines are separated by the character '9'
        	  String[] question3=AnimatedView.ctx.getString(R.string.helptext).split("9");
        	  // The first baseline lands one line height below this start y, because the loop
        	  // advances y before it draws.
        	  float y3= (float)(AnimatedView.screenH*0.12)-Images.messagebox.getHeight()+AnimatedView.hintdialog;
        	  for(int i=0;i<question3.length;i++){
        		  // -ascent() + descent() is the line height; ascent is negative, so ascent -35
        		  // with descent 9 moves each line down by 44 px. A string without a '9' gives a
        		  // single line.
        		  y3+=-paint.ascent()+paint.descent();
        		  // Each line is centred on its own width, so lines of different length stay
        		  // symmetric about mid-screen.
        		  canvas.drawText(question3[i],(int)(AnimatedView.screenW*0.5-paint.measureText(question3[i])*.5),y3,paint);
        	  }
          }

          // Ball-count levels, including level 13, show the moves counter on the right at 80%
          // width, because the top-left area holds their ball icons.
          if(AnimatedView.levelno==19||AnimatedView.levelno==13||AnimatedView.levelno==39||
        		 AnimatedView.levelno==21||AnimatedView.levelno==41|| AnimatedView.levelno==23||AnimatedView.levelno==43||
        		 AnimatedView.levelno==28||AnimatedView.levelno==48|| AnimatedView.levelno==29||AnimatedView.levelno==49||AnimatedView.levelno==33||AnimatedView.levelno==57||
        		 AnimatedView.levelno==53)
          {
        	  outlinePaint.setTextSize(AnimatedView.screenW/25f);
        	  whitePaint.setTextSize(AnimatedView.screenW/25f);

        	  canvas.drawText(AnimatedView.ctx.getString(R.string.moves), (int)(AnimatedView.screenW*.80-outlinePaint.measureText(AnimatedView.ctx.getString(R.string.moves))*.5), (float)(AnimatedView.screenH*0.05),outlinePaint);//Moves
        	  // The fill pass reuses the x computed from outlinePaint's width, so the two passes
        	  // line up.
        	  canvas.drawText(AnimatedView.ctx.getString(R.string.moves), (int)(AnimatedView.screenW*.80-outlinePaint.measureText(AnimatedView.ctx.getString(R.string.moves))*.5), (float)(AnimatedView.screenH*0.05),whitePaint);

        	  // This counter sits at 8% of screen height, not the 8.5% used by the left column.
        	  canvas.drawText(" " + AnimatedView.leftmoves, (int)(AnimatedView.screenW*.80-outlinePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.08),outlinePaint);//Moves counter
        	  canvas.drawText(" " + AnimatedView.leftmoves, (int)(AnimatedView.screenW*.80-whitePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.08),whitePaint);
          }

          //*******FOR LEVEL3********//
          if(AnimatedView.levelno==3&&AnimatedView.lvl3textdisplay && AnimatedView.hintbox )
          {
        	  // Level 3 hint, shown only while both lvl3textdisplay and hintbox are set. Its lines
        	  // start at 8% of screen height, adjusted by the message box height and hintdialog.
        	  String[] question=AnimatedView.ctx.getString(R.string.level3).split("9");
        	  float y= (float)(AnimatedView.screenH*0.08-Images.messagebox.getHeight()+AnimatedView.hintdialog);

        	  // Four unscaled ball[0] images in a row, the i-th at F.w_f(50) + i*F.w_f(70), all on
        	  // the 18% row.
        	  for(int i=0;i<4;i++)
        	  {
        		  canvas.drawBitmap(Images.ball[0],F.w_f(50)+i*F.w_f(70), (float)(AnimatedView.screenH*0.18-Images.messagebox.getHeight()+AnimatedView.hintdialog), MainActivity.clear );
        	  }
        	  // The arrow is left-aligned at 70% width rather than centred, and uses paint's text
        	  // size.
        	  canvas.drawText("->",(int)(AnimatedView.screenW*0.7),(float)(AnimatedView.screenH*0.24-Images.messagebox.getHeight()+AnimatedView.hintdialog),paint);

        	  // Canvas.rotate takes degrees, so each call turns the icon one degree further and 90
        	  // calls give a quarter turn. The counter is not reset here and is shared with the
        	  // level 14 hint, so the angle carries over between them.
        	  bombcounter1++;

        	  // save() and restore() bracket the rotation so it applies only to the color4 icon;
        	  // without restore(), the hint text and every later block would be drawn rotated too.
        	  canvas.save();
        	  // The pivot is the icon's centre: its left edge F.w_f(365) plus half its width, and
        	  // its top edge plus half its height. Because this matches the draw position, the
        	  // icon spins in place.
        	  canvas.rotate(bombcounter1,  F.w_f(365)+(Images.color4.getWidth() / 2),  (float)((Images.color4.getHeight() / 2)+AnimatedView.screenH*0.18-Images.messagebox.getHeight()+AnimatedView.hintdialog) );
        	  canvas.drawBitmap(Images.color4, F.w_f(365), (float)(AnimatedView.screenH*0.18-Images.messagebox.getHeight()+AnimatedView.hintdialog), MainActivity.clear );
        	  canvas.restore();

        	  // Same line loop as the level 1 hint, drawn after the icons so the text lies over
        	  // them.
        	  for(int i=0;i<question.length;i++){
        		  y+=-paint.ascent()+paint.descent();
        		  canvas.drawText(question[i],(int)(AnimatedView.screenW*0.5-paint.measureText(question[i])*.5),y,paint);
        	  }
          }

          //*******FOR LEVEL4********//
          if(AnimatedView.levelno==4&&AnimatedView.lvl4textdisplay && AnimatedView.hintbox)
          {
        	  // Level 4 hint, shown while lvl4textdisplay and hintbox are set. It draws the
        	  // balltext[3] image at 45% width, then the level4 lines, then an outlined "3" to the
        	  // right of the image.
        	  canvas.drawBitmap(Images.balltext[3],(int)(AnimatedView.screenW*0.45),(float)(AnimatedView.screenH*0.19-Images.messagebox.getHeight()+AnimatedView.hintdialog), MainActivity.clear );

        	  String[] question=AnimatedView.ctx.getString(R.string.level4).split("9");
        	  float y= (float)(AnimatedView.screenH*0.08-Images.messagebox.getHeight()+AnimatedView.hintdialog);
        	  for(int i=0;i<question.length;i++){
        		  y+=-paint.ascent()+paint.descent();
        		  canvas.drawText(question[i],(int)(AnimatedView.screenW*0.5-paint.measureText(question[i])*.5),y,paint);
        	  }

        	  // The "3" is left-aligned at 54% width on the 22% row, unlike the centred counters.
        	  canvas.drawText("3", (int)(AnimatedView.screenW*0.54), (float)(AnimatedView.screenH*0.22-Images.messagebox.getHeight()+AnimatedView.hintdialog),outlinePaint);
        	  canvas.drawText("3", (int)(AnimatedView.screenW*0.54), (float)(AnimatedView.screenH*0.22-Images.messagebox.getHeight()+AnimatedView.hintdialog),whitePaint);
          }
        
          // Level 5 hint: the full-size basecircle2 image at 42% width on the 19% row, with the
          // level5 lines starting from 10% of screen height.
          if(AnimatedView.levelno==5&&AnimatedView.lvl5textdisplay && AnimatedView.hintbox)
          {
        	  canvas.drawBitmap(Images.basecircle2,(int)(AnimatedView.screenW*0.42),(float)(AnimatedView.screenH*0.19-Images.messagebox.getHeight()+AnimatedView.hintdialog), MainActivity.clear );
        	  String[] question=AnimatedView.ctx.getString(R.string.level5).split("9");
        	  float y= (float)(AnimatedView.screenH*0.1-Images.messagebox.getHeight()+AnimatedView.hintdialog);
        	  for(int i=0;i<question.length;i++){
        		  y+=-paint.ascent()+paint.descent();
        		  canvas.drawText(question[i],(int)(AnimatedView.screenW*0.5-paint.measureText(question[i])*.5),y,paint);
        	  }
          }
          // Level 7 hint: cutor4 is drawn after b1 at nearly the same spot, 20% against 19.5% of
          // height, so cutor4 lies over b1.
          if(AnimatedView.levelno==7&&AnimatedView.lvl7textdisplay && AnimatedView.hintbox)
          {
        	  canvas.drawBitmap(Images.b1,(int)(AnimatedView.screenW*0.45),(float)(AnimatedView.screenH*0.195-Images.messagebox.getHeight()+AnimatedView.hintdialog), MainActivity.clear );
        	  canvas.drawBitmap(Images.cutor4,(int)(AnimatedView.screenW*0.45),(float)(AnimatedView.screenH*0.2-Images.messagebox.getHeight()+AnimatedView.hintdialog), MainActivity.clear );
        	  String[] question=AnimatedView.ctx.getString(R.string.level7).split("9");
        	  float y= (float)(AnimatedView.screenH*0.1-Images.messagebox.getHeight()+AnimatedView.hintdialog);
        	  for(int i=0;i<question.length;i++){
        		  y+=-paint.ascent()+paint.descent();
        		  canvas.drawText(question[i],(int)(AnimatedView.screenW*0.5-paint.measureText(question[i])*.5),y,paint);
        	  }
          }
          // Level 8 hint: five small balls, an arrow, a pulsing glow and a ballsquare icon,
          // followed by the level8 lines starting from 6% of height.
          if(AnimatedView.levelno==8&&AnimatedView.lvl8textdisplay&& AnimatedView.hintbox )
          {
        	  // scaledBall is first pointed at the source image and then replaced by the scaled
        	  // copy, so Images.ball[0] is not modified. The size is a block divided by 1.6; a 90
        	  // px block gives (int)(90/1.6) = 56 px.
        	  scaledBall=Images.ball[0];
        	  scaledBall = Bitmap.createScaledBitmap(scaledBall, (int)(Images.matblockwith/1.6), (int)(Images.matblockheight/1.6), true);
        	  canvas.drawBitmap(scaledBall,(int)(AnimatedView.screenW*0.33),(float)(AnimatedView.screenH*0.2-Images.messagebox.getHeight()+AnimatedView.hintdialog), MainActivity.clear );
        	  canvas.drawBitmap(scaledBall,(int)(AnimatedView.screenW*0.57),(float)(AnimatedView.screenH*0.2-Images.messagebox.getHeight()+AnimatedView.hintdialog), MainActivity.clear );

        	  // Three balls at 45% width on the 14%, 20% and 26% rows, plus the two at 33% and 57%
        	  // on the 20% row, form a plus shape around the centre ball.
        	  canvas.drawBitmap(scaledBall,(int)(AnimatedView.screenW*0.45),(float)(AnimatedView.screenH*0.14-Images.messagebox.getHeight()+AnimatedView.hintdialog), MainActivity.clear );
        	  canvas.drawBitmap(scaledBall,(int)(AnimatedView.screenW*0.45),(float)(AnimatedView.screenH*0.2-Images.messagebox.getHeight()+AnimatedView.hintdialog), MainActivity.clear );
        	  canvas.drawBitmap(scaledBall,(int)(AnimatedView.screenW*0.45),(float)(AnimatedView.screenH*0.26-Images.messagebox.getHeight()+AnimatedView.hintdialog), MainActivity.clear );

        	  canvas.drawText("->", (int)(AnimatedView.screenW*0.7), (float)(AnimatedView.screenH*0.24-Images.messagebox.getHeight()+AnimatedView.hintdialog),paint);
        	  // The glow is stretched into a block-sized square at F.w_f(360) that is grown by
        	  // counterplay/2 on every side. With matblockwith 90 and counterplay 20 it is 110 px
        	  // wide, so changing counterplay makes it pulse around the icon.
        	  canvas.drawBitmap(Images.movesglow, new Rect(0, 0,Images.movesglow.getWidth(),Images.movesglow.getHeight()), new Rect((int)(F.w_f(360)-AnimatedView.counterplay/2), (int)(AnimatedView.screenH*0.18-Images.messagebox.getHeight()+AnimatedView.hintdialog-AnimatedView.counterplay/2), (int)(F.w_f(360)+Images.matblockwith+AnimatedView.counterplay/2),
        			  (int)(AnimatedView.screenH*0.18-Images.messagebox.getHeight()+AnimatedView.hintdialog+Images.matblockheight+AnimatedView.counterplay/2)), MainActivity.clear );

        	  // ballsquare[0] is drawn after the glow so it sits on top, at the glow's unexpanded
        	  // top-left corner.
        	  canvas.drawBitmap(Images.ballsquare[0], F.w_f(360), (float)(AnimatedView.screenH*0.18-Images.messagebox.getHeight()+AnimatedView.hintdialog), MainActivity.clear );

        	  String[] question=AnimatedView.ctx.getString(R.string.level8).split("9");
        	  float y= (float)(AnimatedView.screenH*0.06-Images.messagebox.getHeight()+AnimatedView.hintdialog);
        	  for(int i=0;i<question.length;i++){
        		  y+=-paint.ascent()+paint.descent();
        		  canvas.drawText(question[i],(int)(AnimatedView.screenW*0.5-paint.measureText(question[i])*.5),y,paint);
        	  }
          }
          // Level 9 hint: a row of five balls, an arrow, then a coloured circle with the ball3x3
          // image over it, followed by the level9 lines.
          if(AnimatedView.levelno==9&&AnimatedView.lvl9textdisplay && AnimatedView.hintbox)
          {
        	  scaledBall=Images.ball[0];
        	  scaledBall = Bitmap.createScaledBitmap(scaledBall, (int)(Images.matblockwith/1.5), (int)(Images.matblockheight/1.5), true);
        	  // Five two-thirds-size balls, the i-th at F.w_f(50) + i*F.w_f(60), on the 21% row.
        	  for(int i=0;i<5;i++)
        	  {
        		  canvas.drawBitmap(scaledBall,F.w_f(50)+i*F.w_f(60), (float)(AnimatedView.screenH*0.21-Images.messagebox.getHeight()+AnimatedView.hintdialog), MainActivity.clear );
        	  } 

        	  canvas.drawText("->", (int)(F.w_f(355)), (float)(AnimatedView.screenH*0.25-Images.messagebox.getHeight()+AnimatedView.hintdialog),paint);

        	  scaledBall=Images.ball3x3[0];
        	  scaledBall = Bitmap.createScaledBitmap(scaledBall, (int)(Images.matblockwith/1.5), (int)(Images.matblockheight/1.5), true);
        	  // paint11 is a static paint owned by AnimatedView. Setting its colour here changes
        	  // it for any other code that draws with it afterwards.
        	  AnimatedView.paint11.setColor(AnimatedView.ctx.getResources().getColor(R.color.ball0));
        	  // The circle's centre is F.w_f(375) plus half a block across and the 19.7% row plus
        	  // half a block down, with radius AnimatedView.radius/1.5. It is drawn before
        	  // ball3x3, so the image lies on top of it.
        	  canvas.drawCircle(F.w_f(375) + (Images.matblockwith) / 2f, (float)(AnimatedView.screenH*0.197-Images.messagebox.getHeight()+AnimatedView.hintdialog+ (Images.matblockheight) / 2f), (float)(AnimatedView.radius/1.5),AnimatedView.paint11);
        	  canvas.drawBitmap(scaledBall,F.w_f(385), (float)(AnimatedView.screenH*0.21-Images.messagebox.getHeight()+AnimatedView.hintdialog), MainActivity.clear );

        	  String[] question=AnimatedView.ctx.getString(R.string.level9).split("9");
        	  float y= (float)(AnimatedView.screenH*0.08-Images.messagebox.getHeight()+AnimatedView.hintdialog);
        	  for(int i=0;i<question.length;i++){
        		  y+=-paint.ascent()+paint.descent();
        		  canvas.drawText(question[i],(int)(AnimatedView.screenW*0.5-paint.measureText(question[i])*.5),y,paint);
        	  }
          }
          // Level 10 hint: the masspin image scaled to two thirds of a block at 45% width, with
          // the level10 lines starting from 10% of height.
          if(AnimatedView.levelno==10&&AnimatedView.lvl10textdisplay && AnimatedView.hintbox)
          {
        	  Bitmap scaledBall1=Images.masspin;
        	  scaledBall1 = Bitmap.createScaledBitmap(scaledBall1, (int)(Images.matblockwith/1.5), (int)(Images.matblockheight/1.5), true);
        	  canvas.drawBitmap(scaledBall1,(int)(AnimatedView.screenW*0.45),(float)(AnimatedView.screenH*0.18-Images.messagebox.getHeight()+AnimatedView.hintdialog), MainActivity.clear );

        	  String[] question=AnimatedView.ctx.getString(R.string.level10).split("9");
        	  float y= (float)(AnimatedView.screenH*0.1-Images.messagebox.getHeight()+AnimatedView.hintdialog);
        	  for(int i=0;i<question.length;i++){
        		  y+=-paint.ascent()+paint.descent();
        		  canvas.drawText(question[i],(int)(AnimatedView.screenW*0.5-paint.measureText(question[i])*.5),y,paint);
        	  }
          }
          // Level 11 hint: the unscaled dotloader4 image at 45% width on the 20% row, with the
          // level11 lines starting from 9% of height.
          if(AnimatedView.levelno==11&&AnimatedView.lvl11textdisplay && AnimatedView.hintbox)
          {
        	  canvas.drawBitmap(Images.dotloader4,(int)(AnimatedView.screenW*0.45),(float)(AnimatedView.screenH*0.2-Images.messagebox.getHeight()+AnimatedView.hintdialog), MainActivity.clear );

        	  String[] question=AnimatedView.ctx.getString(R.string.level11).split("9");
        	  float y= (float)(AnimatedView.screenH*0.09-Images.messagebox.getHeight()+AnimatedView.hintdialog);
        	  for(int i=0;i<question.length;i++){
        		  y+=-paint.ascent()+paint.descent();
        		  canvas.drawText(question[i],(int)(AnimatedView.screenW*0.5-paint.measureText(question[i])*.5),y,paint);
        	  }
          }
         
          //for 10X
          if(AnimatedView.levelno==6||AnimatedView.levelno==16||AnimatedView.levelno==58||AnimatedView.levelno==59||AnimatedView.levelno==60||
        		 AnimatedView.levelno==36||AnimatedView.levelno==25|| AnimatedView.levelno==35||AnimatedView.levelno==55||
        		 AnimatedView.levelno==45||AnimatedView.levelno==26||AnimatedView.levelno==46||
        		 AnimatedView.levelno==27||AnimatedView.levelno==47|| AnimatedView.levelno==30||AnimatedView.levelno==50)
          {
        	  // Levels in this list show the moves counter centred at 46% width, an "X" value at
        	  // the far left and a row of black dots. The level6 hint text is drawn in the same
        	  // block.
        	  outlinePaint.setTextSize(AnimatedView.screenW/25f);
        	  whitePaint.setTextSize(AnimatedView.screenW/25f);
        	  canvas.drawText(AnimatedView.ctx.getString(R.string.moves), (int)(AnimatedView.screenW*.46-outlinePaint.measureText(AnimatedView.ctx.getString(R.string.moves))*.5), (float)(AnimatedView.screenH*0.05),outlinePaint);//Moves
        	  canvas.drawText(AnimatedView.ctx.getString(R.string.moves), (int)(AnimatedView.screenW*.46-whitePaint.measureText(AnimatedView.ctx.getString(R.string.moves))*.5), (float)(AnimatedView.screenH*0.05),whitePaint);

        	  canvas.drawText(" " + AnimatedView.leftmoves, (int)(AnimatedView.screenW*.46-outlinePaint.measureText(" " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.085),outlinePaint);//Moves counter
        	  canvas.drawText(" " + AnimatedView.leftmoves, (int)(AnimatedView.screenW*.46-whitePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.085),whitePaint);

        	  //for X10
        	  canvas.drawText("X" +AnimatedView.X10,(int) (AnimatedView.screenW*0.011),(float)(AnimatedView.screenH*0.075),outlinePaint);
        	  // The multiplier reads "X" plus X10, for example "X3". It is left-aligned at 1.1%
        	  // width on the 7.5% row, the same y as the dots that follow.
        	  canvas.drawText("X" + AnimatedView.X10,(int) (AnimatedView.screenW*0.011), (float)(AnimatedView.screenH*0.075),whitePaint);

        	  // For X10 = n from 1 to 10, exactly n dots are drawn at F.w_f(50), F.w_f(60), up to
        	  // F.w_f(40 + 10n); X10 = 3, for example, gives dots at 50, 60 and 70. Any other
        	  // value draws no dots.
        	  if(AnimatedView.X10==1) 	 
        	  {
        		  // The radius F.w_f(5) is cast to int before it is passed to drawCircle.
        		  canvas.drawCircle(F.w_f(50), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        	  }
        	  else if(AnimatedView.X10==2)
        	  {
        		  canvas.drawCircle(F.w_f(50), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(60), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        	  }
        	  else if(AnimatedView.X10==3)
        	  {
        		  canvas.drawCircle(F.w_f(60), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(70), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(50), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        	  }
        	  else if(AnimatedView.X10==4)
        	  {
        		  canvas.drawCircle(F.w_f(70), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(80), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(50), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(60), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        	  }
        	  else if(AnimatedView.X10==5)
        	  {
        		  canvas.drawCircle(F.w_f(80), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(90), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(50), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(60), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(70), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        	  }
        	  else if(AnimatedView.X10==6)
        	  {
        		  canvas.drawCircle(F.w_f(90), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(100), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(50), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(60), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(70), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(80), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        	  }
        	  else if(AnimatedView.X10==7)
        	  {
        		  canvas.drawCircle(F.w_f(100), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(110), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(50), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(60), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(70), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(80), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(90), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        	  }
        	  else if(AnimatedView.X10==8)
        	  {
        		  canvas.drawCircle(F.w_f(110), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(120), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(50), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(60), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(70), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(80), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(90), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(100), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        	  }
        	  else if(AnimatedView.X10==9)
        	  {
        		  canvas.drawCircle(F.w_f(120), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(130), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(50), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(60), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(70), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(80), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(90), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(100), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(110), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        	  }
        	  else if(AnimatedView.X10==10)
        	  {
        		  canvas.drawCircle(F.w_f(130), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(140), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(50), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(60), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(70), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(80), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(90), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(100), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(110), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        		  canvas.drawCircle(F.w_f(120), (float)(AnimatedView.screenH*0.075), (int)(F.w_f(5)),paint1);
        	  }
        	  // Any level in the list above shows the level6 hint lines whenever both
        	  // lvl6textdisplay and hintbox are set.
        	  if(AnimatedView.lvl6textdisplay && AnimatedView.hintbox)
        	  {
        		  String[] question=AnimatedView.ctx.getString(R.string.level6).split("9");
        		  float y= (float)(AnimatedView.screenH*0.1-Images.messagebox.getHeight()+AnimatedView.hintdialog);
        		  for(int i=0;i<question.length;i++){
        			  y+=-paint.ascent()+paint.descent();
        			  canvas.drawText(question[i],(int)(AnimatedView.screenW*0.5-paint.measureText(question[i])*.5),y,paint);
        		  }
        	  }
          }

          //for level 14
          if(AnimatedView.levelno==14&&AnimatedView.lvl14textdisplay &&AnimatedView.hintbox)
          {
        	  // Level 14 hint: the glow and the ballcolor[0] icon are drawn under a rotation that
        	  // advances one degree per call through the bombcounter1 value shared with level 3.
        	  bombcounter1++;

        	  canvas.save();
        	  canvas.rotate(bombcounter1,  F.w_f(220)+(Images.color4.getWidth() / 2),  (float)((Images.color4.getHeight() / 2)+AnimatedView.screenH*0.24-Images.messagebox.getHeight()+AnimatedView.hintdialog) );

        	  // The same growing glow as on level 8, here around a block-sized square at
        	  // F.w_f(210) on the 24% row, with each side pushed out by counterplay/2.
        	  canvas.drawBitmap(Images.movesglow, new Rect(0, 0,Images.movesglow.getWidth(),Images.movesglow.getHeight()), new Rect((int)(F.w_f(210)-AnimatedView.counterplay/2), (int)(AnimatedView.screenH*0.24-Images.messagebox.getHeight()+AnimatedView.hintdialog-AnimatedView.counterplay/2), (int)(F.w_f(210)+Images.matblockwith+AnimatedView.counterplay/2), 
        			  (int)(AnimatedView.screenH*0.24-Images.messagebox.getHeight()+AnimatedView.hintdialog+Images.matblockheight+AnimatedView.counterplay/2)), MainActivity.clear );

        	  canvas.drawBitmap(Images.ballcolor[0], F.w_f(210), (float)(AnimatedView.screenH*0.24-Images.messagebox.getHeight()+AnimatedView.hintdialog), MainActivity.clear );

        	  // restore() undoes the rotation before the hint text is drawn, so the lines stay
        	  // level.
        	  canvas.restore();
        	  String[] question=AnimatedView.ctx.getString(R.string.level14).split("9");
        	  float y= (float)(AnimatedView.screenH*0.08-Images.messagebox.getHeight()+AnimatedView.hintdialog);
        	  for(int i=0;i<question.length;i++){
        		  y+=-paint.ascent()+paint.descent();
        		  canvas.drawText(question[i],(int)(AnimatedView.screenW*0.5-paint.measureText(question[i])*.5),y,paint);
        	  }
          }

          //for level 15
          if(AnimatedView.levelno==15&&AnimatedView.lvl14textdisplay &&AnimatedView.hintbox)
          {
        	  // Level 15 hint: the dotcontainer image is centred on F.w_f(240) by subtracting half
        	  // its width, and the level15 lines start from 10% of height.
        	  canvas.drawBitmap(Images.dotcontainer,F.w_f(240)-Images.dotcontainer.getWidth()/2,(float)(AnimatedView.screenH*0.19-Images.messagebox.getHeight()+AnimatedView.hintdialog), MainActivity.clear );
        	  String[] question=AnimatedView.ctx.getString(R.string.level15).split("9");
        	  float y= (float)(AnimatedView.screenH*0.1-Images.messagebox.getHeight()+AnimatedView.hintdialog);
        	  for(int i=0;i<question.length;i++){
        		  y+=-paint.ascent()+paint.descent();
        		  canvas.drawText(question[i],(int)(AnimatedView.screenW*0.5-paint.measureText(question[i])*.5),y,paint);
        	  }
          }

          //********For Level 13********//// 
          if(AnimatedView.levelno==13)
          {
        	  // Level 13 shows two collected-ball counters in the top-left box, plus per-ball
        	  // targets and moves inside the goal dialog while goaltarget is set.
        	  outlinePaint.setTextSize(AnimatedView.screenW/25f);
        	  whitePaint.setTextSize(AnimatedView.screenW/25f);

        	  // The static array slot ends up holding the two-thirds-size copy, so any other
        	  // reader of Drawtext.ball sees the scaled image after this runs.
        	  ball[0] = Images.ball[0];
        	  ball[0] = Bitmap.createScaledBitmap(ball[0], (int)(Images.matblockwith/1.5), (int)(Images.matblockheight/1.5),
        			  true);

        	  ball[1] = Images.ball[1];
        	  ball[1] = Bitmap.createScaledBitmap(ball[1], (int)(Images.matblockwith/1.5), (int)(Images.matblockheight/1.5),
        			  true);

        	  // The icons sit at 7% and 22% width with their tops at 2.1% of height. The counters
        	  // drawn later are centred at 11% and 26%, roughly under each icon.
        	  canvas.drawBitmap(ball[0], (int)(AnimatedView.screenW*0.07),(float)(AnimatedView.screenH*0.021),  MainActivity.clear );
        	  canvas.drawBitmap(ball[1], (int)(AnimatedView.screenW*0.22),(float)(AnimatedView.screenH*0.021),  MainActivity.clear );

        	  ///for balls in goals area
        	  if(AnimatedView.goaltarget)
        	  {
        		  // In the goal dialog the two balls sit at 29% and 61% width on the 17% row,
        		  // drawn with a null paint.
        		  canvas.drawBitmap(ball[0],  (float)(AnimatedView.screenW*0.29),  (float)(AnimatedView.screenH*0.17-Images.messagebox.getHeight()+AnimatedView.goaldialog), null );
        		  canvas.drawBitmap(ball[1],  (float)(AnimatedView.screenW*0.61),  (float)(AnimatedView.screenH*0.17-Images.messagebox.getHeight()+AnimatedView.goaldialog), null );

        		  // Each target value is centred about 5% of width to the right of its ball's left
        		  // edge, on the 25% row.
        		  canvas.drawText(" " + AnimatedView.balltarget0, (int)(AnimatedView.screenW*0.34-outlinePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.25-Images.messagebox.getHeight()+AnimatedView.goaldialog),outlinePaint);
        		  canvas.drawText(" " + AnimatedView.balltarget0, (int)(AnimatedView.screenW*0.34-whitePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.25-Images.messagebox.getHeight()+AnimatedView.goaldialog),whitePaint);

        		  canvas.drawText(" " + AnimatedView.balltarget1, (int)(AnimatedView.screenW*0.66-outlinePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.25-Images.messagebox.getHeight()+AnimatedView.goaldialog),outlinePaint);
        		  canvas.drawText(" " + AnimatedView.balltarget1, (int)(AnimatedView.screenW*0.66-whitePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.25-Images.messagebox.getHeight()+AnimatedView.goaldialog),whitePaint);

        		  //label for moves
        		  canvas.drawText(AnimatedView.ctx.getString(R.string.Moves1), (int)(AnimatedView.screenW*0.35-outlinePaint.measureText(AnimatedView.ctx.getString(R.string.Moves1))*.5), (float)(AnimatedView.screenH*0.3-Images.messagebox.getHeight()+AnimatedView.goaldialog),outlinePaint);
        		  // The moves label is centred at 35% and its value at 66%, on the 30% row.
        		  canvas.drawText(AnimatedView.ctx.getString(R.string.Moves1), (int)(AnimatedView.screenW*0.35-whitePaint.measureText(AnimatedView.ctx.getString(R.string.Moves1))*.5), (float)(AnimatedView.screenH*0.3-Images.messagebox.getHeight()+AnimatedView.goaldialog),whitePaint);

        		  canvas.drawText(" " + AnimatedView.leftmoves, (int)(AnimatedView.screenW*0.66-outlinePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.3-Images.messagebox.getHeight()+AnimatedView.goaldialog),outlinePaint);
        		  canvas.drawText(" " + AnimatedView.leftmoves, (int)(AnimatedView.screenW*0.66-whitePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.3-Images.messagebox.getHeight()+AnimatedView.goaldialog),whitePaint);
        	  }

        	  // Shows " ballcount0/balltarget0"; 3 collected out of 10 reads " 3/10", centred
        	  // under the first icon on the 10% row.
        	  canvas.drawText(" " + AnimatedView.ballcount0+"/" + AnimatedView.balltarget0, (int)(AnimatedView.screenW*.11-outlinePaint.measureText(" " + AnimatedView.ballcount0+"/" + AnimatedView.balltarget0)*.5), (float)(AnimatedView.screenH*0.1),outlinePaint);
        	  canvas.drawText(" " + AnimatedView.ballcount0+"/" + AnimatedView.balltarget0, (int)(AnimatedView.screenW*.11-whitePaint.measureText(" " + AnimatedView.ballcount0+"/" + AnimatedView.balltarget0)*.5), (float)(AnimatedView.screenH*0.1),whitePaint);

        	  canvas.drawText(" " + AnimatedView.ballcount1+"/" + AnimatedView.balltarget1, (int)(AnimatedView.screenW*0.26-outlinePaint.measureText(" " + AnimatedView.ballcount1+"/" + AnimatedView.balltarget1)*.5), (float)(AnimatedView.screenH*0.1),outlinePaint);
        	  canvas.drawText(" " + AnimatedView.ballcount1+"/" + AnimatedView.balltarget1, (int)(AnimatedView.screenW*0.26-whitePaint.measureText(" " + AnimatedView.ballcount1+"/" + AnimatedView.balltarget1)*.5), (float)(AnimatedView.screenH*0.1),whitePaint);
          }
          
          //**********For 3 Balls Level********//
          if(AnimatedView.levelno==19||AnimatedView.levelno==39||AnimatedView.levelno==21||
        		   AnimatedView.levelno==41||AnimatedView.levelno==23||AnimatedView.levelno==43||
        		   AnimatedView.levelno==28||AnimatedView.levelno==48)
          {
        	  // Three-ball levels use the same layout as level 13 with a third ball, counter and
        	  // target added.
        	  outlinePaint.setTextSize(AnimatedView.screenW/25f);
        	  whitePaint.setTextSize(AnimatedView.screenW/25f);

        	  // Each slot is replaced by a copy scaled to two thirds of a block, e.g.
        	  // (int)(90/1.5) = 60 px for a 90 px block.
        	  ball[0] = Images.ball[0];
        	  ball[0] = Bitmap.createScaledBitmap(ball[0], (int)(Images.matblockwith/1.5), (int)(Images.matblockheight/1.5),
        			  true);

        	  ball[1]=  Images.ball[1];
        	  ball[1]= Bitmap.createScaledBitmap(ball[1], (int)(Images.matblockwith/1.5), (int)(Images.matblockheight/1.5),
        			  true);

        	  ball[2]=Images.ball[2];
        	  ball[2]=Bitmap.createScaledBitmap(ball[2], (int)(Images.matblockwith/1.5), (int)(Images.matblockheight/1.5),
        			  true);

        	  //for balls in box
        	  canvas.drawBitmap(ball[0], (int)(AnimatedView.screenW*0.07),(float)(AnimatedView.screenH*0.021),  MainActivity.clear );
        	  // Box icons are spaced 15% of width apart, at 7%, 22% and 37%.
        	  canvas.drawBitmap(ball[1], (int)(AnimatedView.screenW*0.22),(float)(AnimatedView.screenH*0.021),  MainActivity.clear );
        	  canvas.drawBitmap(ball[2], (int)(AnimatedView.screenW*0.37),(float)(AnimatedView.screenH*0.021),  MainActivity.clear );

        	  ///for balls in goals area
        	  if(AnimatedView.goaltarget)
        	  {
        		  // Dialog balls are spaced 20% apart, at 25.5%, 45.5% and 65.5%, with each target
        		  // value centred 5% to the right of its ball.
        		  canvas.drawBitmap(ball[0],  (float)(AnimatedView.screenW*0.255),  (float)(AnimatedView.screenH*0.17-Images.messagebox.getHeight()+AnimatedView.goaldialog), null );
        		  canvas.drawBitmap(ball[1],  (float)(AnimatedView.screenW*0.455),  (float)(AnimatedView.screenH*0.17-Images.messagebox.getHeight()+AnimatedView.goaldialog), null );
        		  canvas.drawBitmap(ball[2],  (float)(AnimatedView.screenW*0.655),  (float)(AnimatedView.screenH*0.17-Images.messagebox.getHeight()+AnimatedView.goaldialog), null );

        		  //for target balls
        		  canvas.drawText(" " + AnimatedView.balltarget0, (int)(AnimatedView.screenW*0.305-outlinePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.25-Images.messagebox.getHeight()+AnimatedView.goaldialog),outlinePaint);
        		  // Target for the first ball, centred at 30.5% width on the 25% row.
        		  canvas.drawText(" " + AnimatedView.balltarget0, (int)(AnimatedView.screenW*0.305-whitePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.25-Images.messagebox.getHeight()+AnimatedView.goaldialog),whitePaint);

        		  canvas.drawText(" " + AnimatedView.balltarget1, (int)(AnimatedView.screenW*0.505-outlinePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.25-Images.messagebox.getHeight()+AnimatedView.goaldialog),outlinePaint);
        		  canvas.drawText(" " + AnimatedView.balltarget1, (int)(AnimatedView.screenW*0.505-whitePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.25-Images.messagebox.getHeight()+AnimatedView.goaldialog),whitePaint);

        		  canvas.drawText(" " + AnimatedView.balltarget2, (int)(AnimatedView.screenW*0.705-outlinePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.25-Images.messagebox.getHeight()+AnimatedView.goaldialog),outlinePaint);
        		  canvas.drawText(" " + AnimatedView.balltarget2, (int)(AnimatedView.screenW*0.705-whitePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.25-Images.messagebox.getHeight()+AnimatedView.goaldialog),whitePaint);              		

        		  //label for moves
        		  canvas.drawText(AnimatedView.ctx.getString(R.string.Moves1), (int)(AnimatedView.screenW*0.30-outlinePaint.measureText(AnimatedView.ctx.getString(R.string.Moves1))*.5), (float)(AnimatedView.screenH*0.3-Images.messagebox.getHeight()+AnimatedView.goaldialog),outlinePaint);
        		  // The moves row is centred at 30% for the label and 50% for the value, on the
        		  // 30% row.
        		  canvas.drawText(AnimatedView.ctx.getString(R.string.Moves1), (int)(AnimatedView.screenW*0.30-whitePaint.measureText(AnimatedView.ctx.getString(R.string.Moves1))*.5), (float)(AnimatedView.screenH*0.3-Images.messagebox.getHeight()+AnimatedView.goaldialog),whitePaint);

        		  canvas.drawText(" " + AnimatedView.leftmoves, (int)(AnimatedView.screenW*0.50-outlinePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.3-Images.messagebox.getHeight()+AnimatedView.goaldialog),outlinePaint);
        		  canvas.drawText(" " + AnimatedView.leftmoves, (int)(AnimatedView.screenW*0.50-whitePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.3-Images.messagebox.getHeight()+AnimatedView.goaldialog),whitePaint);
        	  }
        	  //*******For ballcount*******//

        	  canvas.drawText(" " + AnimatedView.ballcount0+"/" + AnimatedView.balltarget0, (int)(AnimatedView.screenW*.11-outlinePaint.measureText(" " + AnimatedView.ballcount0+"/" + AnimatedView.balltarget0)*.5), (float)(AnimatedView.screenH*0.1),outlinePaint);
        	  // Counters are centred at 11%, 26% and 41.5% width, under the three box icons.
        	  canvas.drawText(" " + AnimatedView.ballcount0+"/" + AnimatedView.balltarget0, (int)(AnimatedView.screenW*.11-whitePaint.measureText(" " + AnimatedView.ballcount0+"/" + AnimatedView.balltarget0)*.5), (float)(AnimatedView.screenH*0.1),whitePaint);

        	  canvas.drawText(" " + AnimatedView.ballcount1+"/" + AnimatedView.balltarget1, (int)(AnimatedView.screenW*0.26-outlinePaint.measureText(" " + AnimatedView.ballcount1+"/" + AnimatedView.balltarget1)*.5), (float)(AnimatedView.screenH*0.1),outlinePaint);
        	  canvas.drawText(" " + AnimatedView.ballcount1+"/" + AnimatedView.balltarget1, (int)(AnimatedView.screenW*0.26-whitePaint.measureText(" " + AnimatedView.ballcount1+"/" + AnimatedView.balltarget1)*.5), (float)(AnimatedView.screenH*0.1),whitePaint);

        	  canvas.drawText(" " + AnimatedView.ballcount2+"/" + AnimatedView.balltarget2, (int)(AnimatedView.screenW*0.415-outlinePaint.measureText(" " + AnimatedView.ballcount2+"/" + AnimatedView.balltarget2)*.5), (float)(AnimatedView.screenH*0.1),outlinePaint);
        	  canvas.drawText(" " + AnimatedView.ballcount2+"/" + AnimatedView.balltarget2, (int)(AnimatedView.screenW*0.415-whitePaint.measureText(" " + AnimatedView.ballcount2+"/" + AnimatedView.balltarget2)*.5), (float)(AnimatedView.screenH*0.1),whitePaint);
          }
         
          //**********For 4 Balls Level********//
          if(AnimatedView.levelno==29||AnimatedView.levelno==49||
        		   AnimatedView.levelno==57||AnimatedView.levelno==33||AnimatedView.levelno==53)
          {
        	  // Four-ball levels extend the three-ball layout with a fourth icon, counter and
        	  // target.
        	  outlinePaint.setTextSize(AnimatedView.screenW/25f);
        	  whitePaint.setTextSize(AnimatedView.screenW/25f);

        	  ball[0] = Images.ball[0];
        	  ball[0] = Bitmap.createScaledBitmap(ball[0], (int)(Images.matblockwith/1.5), (int)(Images.matblockheight/1.5),
        			  true);

        	  ball[1] = Images.ball[1];
        	  ball[1] = Bitmap.createScaledBitmap(ball[1], (int)(Images.matblockwith/1.5), (int)(Images.matblockheight/1.5),
        			  true);

        	  ball[2]=Images.ball[2];
        	  ball[2]=Bitmap.createScaledBitmap(ball[2], (int)(Images.matblockwith/1.5), (int)(Images.matblockheight/1.5),
        			  true);

        	  // The fourth slot is filled only by this block; the level 13 and three-ball blocks
        	  // leave it unchanged.
        	  ball[3]=Images.ball[3];
        	  ball[3] = Bitmap.createScaledBitmap(ball[3], (int)(Images.matblockwith/1.5), (int)(Images.matblockheight/1.5),
        			  true);

        	  //for balls in box
        	  canvas.drawBitmap(ball[0], (int)(AnimatedView.screenW*0.07),(float)(AnimatedView.screenH*0.021),  MainActivity.clear );
        	  // Box icons at 7%, 22%, 37% and 52% width, 15% apart.
        	  canvas.drawBitmap(ball[1], (int)(AnimatedView.screenW*0.22),(float)(AnimatedView.screenH*0.021),  MainActivity.clear );
        	  canvas.drawBitmap(ball[2], (int)(AnimatedView.screenW*0.37),(float)(AnimatedView.screenH*0.021),  MainActivity.clear );
        	  canvas.drawBitmap(ball[3], (int)(AnimatedView.screenW*0.52),(float)(AnimatedView.screenH*0.021),  MainActivity.clear );

        	  ///for balls in goals area
        	  if(AnimatedView.goaltarget)
        	  {
        		  // Dialog balls start further left, at 15.5%, with 20% spacing, so the four fit
        		  // across the dialog up to 75.5%.
        		  canvas.drawBitmap(ball[0],  (float)(AnimatedView.screenW*0.155),  (float)(AnimatedView.screenH*0.17-Images.messagebox.getHeight()+AnimatedView.goaldialog), null );
        		  canvas.drawBitmap(ball[1],  (float)(AnimatedView.screenW*0.355),  (float)(AnimatedView.screenH*0.17-Images.messagebox.getHeight()+AnimatedView.goaldialog), null );
        		  canvas.drawBitmap(ball[2],  (float)(AnimatedView.screenW*0.555),  (float)(AnimatedView.screenH*0.17-Images.messagebox.getHeight()+AnimatedView.goaldialog), null );
        		  canvas.drawBitmap(ball[3],  (float)(AnimatedView.screenW*0.755),  (float)(AnimatedView.screenH*0.17-Images.messagebox.getHeight()+AnimatedView.goaldialog), null );

        		  //for target balls
        		  canvas.drawText(" " + AnimatedView.balltarget0, (int)(AnimatedView.screenW*0.19-outlinePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.25-Images.messagebox.getHeight()+AnimatedView.goaldialog),outlinePaint);
        		  // Targets are centred at 19%, 39%, 59% and 79%, about 3.5% right of each ball's
        		  // left edge.
        		  canvas.drawText(" " + AnimatedView.balltarget0, (int)(AnimatedView.screenW*0.19-whitePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.25-Images.messagebox.getHeight()+AnimatedView.goaldialog),whitePaint);

        		  canvas.drawText(" " + AnimatedView.balltarget1, (int)(AnimatedView.screenW*0.39-outlinePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.25-Images.messagebox.getHeight()+AnimatedView.goaldialog),outlinePaint);
        		  canvas.drawText(" " + AnimatedView.balltarget1, (int)(AnimatedView.screenW*0.39-whitePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.25-Images.messagebox.getHeight()+AnimatedView.goaldialog),whitePaint);

        		  canvas.drawText(" " + AnimatedView.balltarget2, (int)(AnimatedView.screenW*0.59-outlinePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.25-Images.messagebox.getHeight()+AnimatedView.goaldialog),outlinePaint);
        		  canvas.drawText(" " + AnimatedView.balltarget2, (int)(AnimatedView.screenW*0.59-whitePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.25-Images.messagebox.getHeight()+AnimatedView.goaldialog),whitePaint);              		

        		  canvas.drawText(" " + AnimatedView.balltarget3, (int)(AnimatedView.screenW*0.79-outlinePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.25-Images.messagebox.getHeight()+AnimatedView.goaldialog),outlinePaint);
        		  canvas.drawText(" " + AnimatedView.balltarget3, (int)(AnimatedView.screenW*0.79-whitePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.25-Images.messagebox.getHeight()+AnimatedView.goaldialog),whitePaint);

        		  //label for moves
        		  canvas.drawText(AnimatedView.ctx.getString(R.string.Moves1), (int)(AnimatedView.screenW*0.20-outlinePaint.measureText(AnimatedView.ctx.getString(R.string.Moves1))*.5), (float)(AnimatedView.screenH*0.3-Images.messagebox.getHeight()+AnimatedView.goaldialog),outlinePaint);
        		  // Moves label at 20% and value at 39.5% width, on the 30% row.
        		  canvas.drawText(AnimatedView.ctx.getString(R.string.Moves1), (int)(AnimatedView.screenW*0.20-whitePaint.measureText(AnimatedView.ctx.getString(R.string.Moves1))*.5), (float)(AnimatedView.screenH*0.3-Images.messagebox.getHeight()+AnimatedView.goaldialog),whitePaint);

        		  canvas.drawText(" " + AnimatedView.leftmoves, (int)(AnimatedView.screenW*0.395-outlinePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.3-Images.messagebox.getHeight()+AnimatedView.goaldialog),outlinePaint);
        		  canvas.drawText(" " + AnimatedView.leftmoves, (int)(AnimatedView.screenW*0.395-whitePaint.measureText( " " + AnimatedView.leftmoves)*.5), (float)(AnimatedView.screenH*0.3-Images.messagebox.getHeight()+AnimatedView.goaldialog),whitePaint);
        	  }
        	  //************For ballcount*********//

        	  canvas.drawText(" " + AnimatedView.ballcount0+"/" + AnimatedView.balltarget0, (int)(AnimatedView.screenW*.11-outlinePaint.measureText(" " + AnimatedView.ballcount0+"/" + AnimatedView.balltarget0)*.5), (float)(AnimatedView.screenH*0.1),outlinePaint);
        	  // Counters are centred at 11%, 26%, 40.5% and 56% width on the 10% row, under the
        	  // four box icons.
        	  canvas.drawText(" " + AnimatedView.ballcount0+"/" + AnimatedView.balltarget0, (int)(AnimatedView.screenW*.11-whitePaint.measureText(" " + AnimatedView.ballcount0+"/" + AnimatedView.balltarget0)*.5), (float)(AnimatedView.screenH*0.1),whitePaint);

        	  canvas.drawText(" " + AnimatedView.ballcount1+"/" + AnimatedView.balltarget1, (int)(AnimatedView.screenW*0.26-outlinePaint.measureText(" " + AnimatedView.ballcount1+"/" + AnimatedView.balltarget1)*.5), (float)(AnimatedView.screenH*0.1),outlinePaint);
        	  canvas.drawText(" " + AnimatedView.ballcount1+"/" + AnimatedView.balltarget1, (int)(AnimatedView.screenW*0.26-whitePaint.measureText(" " + AnimatedView.ballcount1+"/" + AnimatedView.balltarget1)*.5), (float)(AnimatedView.screenH*0.1),whitePaint);

        	  canvas.drawText(" " + AnimatedView.ballcount2+"/" + AnimatedView.balltarget2, (int)(AnimatedView.screenW*0.405-outlinePaint.measureText(" " + AnimatedView.ballcount2+"/" + AnimatedView.balltarget2)*.5), (float)(AnimatedView.screenH*0.1),outlinePaint);
        	  canvas.drawText(" " + AnimatedView.ballcount2+"/" + AnimatedView.balltarget2, (int)(AnimatedView.screenW*0.405-whitePaint.measureText(" " + AnimatedView.ballcount2+"/" + AnimatedView.balltarget2)*.5), (float)(AnimatedView.screenH*0.1),whitePaint);

        	  canvas.drawText(" " + AnimatedView.ballcount3+"/" + AnimatedView.balltarget3, (int)(AnimatedView.screenW*0.56-outlinePaint.measureText(" " + AnimatedView.ballcount3+"/" + AnimatedView.balltarget3)*.5), (float)(AnimatedView.screenH*0.1),outlinePaint);
        	  // Last counter: " ballcount3/balltarget3", e.g. " 0/5" before any fourth-colour ball
        	  // is collected.
        	  canvas.drawText(" " + AnimatedView.ballcount3+"/" + AnimatedView.balltarget3, (int)(AnimatedView.screenW*0.56-whitePaint.measureText(" " + AnimatedView.ballcount3+"/" + AnimatedView.balltarget3)*.5), (float)(AnimatedView.screenH*0.1),whitePaint);
          }
      }
}
