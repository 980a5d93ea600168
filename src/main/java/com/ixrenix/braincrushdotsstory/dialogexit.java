/*
 * Draws the exit confirmation dialog and handles taps on its three buttons. dialog_Canvas dims the
 * whole screen, draws the dialog bitmap and writes the WantExit string centred twice: first a
 * black stroke outline, then a white fill at the same spot. onTouchEvent acts only on ACTION_UP
 * and passes the point to buttonclick. buttonclick tests boxes laid out in design units scaled by
 * F.w_f and F.h_f.
 */
package com.ixrenix.braincrushdotsstory;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.view.MotionEvent;

public class dialogexit {
	Paint ppaint=new Paint();
	Paint stpaint=new Paint();
	Paint withoutStroke=new Paint();
	private  static Paint mpaint=new Paint();

	int px,py;
	
	public void dialog_Canvas(Canvas canvas)
	{
		
		HomePage.iamge_drw(0,0,AnimatedView.screenW, AnimatedView.screenH, canvas, Images.tranperent);
		
		canvas.drawBitmap(
				Images.exitdialog,
				new Rect(0, 0, Images.exitdialog.getWidth(),
						Images.exitdialog.getHeight()),
				new Rect((int)(F.w_f(30)),
						(int)(F.h_f(170)), (int)(F.w_f(450)),
						(int)(F.h_f(600))), null);
		
		// Text height follows screen height, for example 20 px on an 840 px tall screen.
		stpaint.setTextSize(AnimatedView.screenH / 42.0f);
		stpaint.setAntiAlias(true);
		stpaint.setSubpixelText(true);
		stpaint.setTypeface(MainActivity.levelCompletetext2);
		stpaint.setStyle(Paint.Style.STROKE);
		stpaint.setStrokeWidth(3);
		stpaint.setColor(Color.BLACK);

		mpaint.setTextSize(AnimatedView.screenH / 42.0f);
		mpaint.setTypeface(MainActivity.levelCompletetext2);
		mpaint.setAntiAlias(true);
		mpaint.setSubpixelText(true);
		mpaint.setColor(Color.WHITE);
		
		// X is centred as half the screen width minus half the measured text width.
		canvas.drawText(AnimatedView.ctx.getString(R.string.WantExit),
				(float) (AnimatedView.screenW * 0.5 - stpaint
						.measureText(AnimatedView.ctx.getString(R.string.WantExit)) / 2),
				(float) (AnimatedView.screenH * 0.297), stpaint);
		canvas.drawText(AnimatedView.ctx.getString(R.string.WantExit),
				(float) (AnimatedView.screenW * 0.5 - mpaint
						.measureText(AnimatedView.ctx.getString(R.string.WantExit)) / 2),
				(float) (AnimatedView.screenH * 0.297), mpaint);

	}
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) { // Which event is happening?
		case MotionEvent.ACTION_UP: {

			int mx = (int) event.getX(); // Get the X point of the event
			int my = (int) event.getY(); // Get the Y point of the event



			// Do the button click
			buttonclick(mx, my);

			break;
		}
		}
		// Returns true for every action, so down and move events are consumed too.
		return true;

	}

	private static void buttonclick(float x, float y) {
		// The right box exits the app, the middle box opens DefaultData.RateUrl before exiting,
		// and the left box only closes the dialog back to the home page; a tap outside all three
		// does nothing.
		if (x > F.w_f(287)&&x<=F.w_f(354) && y >= F.h_f(516)&& y <= F.h_f(570)) {
			AnimatedView.isexitpage=false;
			MainActivity main=(MainActivity) AnimatedView.ctx;			
			main.exit();
			
		}
		else if (x > F.w_f(205)&&x<=F.w_f(270) && y >= F.h_f(516)&& y <= F.h_f(570)) {
			Intent in = new Intent(Intent.ACTION_VIEW,
					Uri.parse(DefaultData.RateUrl));
			AnimatedView.ctx.startActivity(in);
			AnimatedView.isexitpage=false;
			AnimatedView.ishomepage=true;
			MainActivity main=(MainActivity) AnimatedView.ctx;			
			main.exit();
		}
		else if (x > F.w_f(125)&&x<=F.w_f(190) && y >= F.h_f(516)&& y <= F.h_f(570)) {
			AnimatedView.isexitpage=false;
			AnimatedView.ishomepage=true;

		}
	}





}
