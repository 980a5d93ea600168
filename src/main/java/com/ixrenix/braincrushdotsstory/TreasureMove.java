/*
 * Moves one item along a cubic Bezier curve, one step per Draw call, while pulsing its drawn size.
 * Draw first waits on the shared Delay counter. It then plays sound 4 on the first moving frame,
 * steps t, updates the pulse offsets and draws the bitmap picked by index at the point from
 * GetPoint. Once t exceeds 1 the item removes itself from AnimatedView.treasureList, and an empty
 * list sets AnimatedView.istouchdown.
 */
package com.ixrenix.braincrushdotsstory;

import android.graphics.Canvas;
import android.graphics.Rect;

public class TreasureMove {
	Vector2 start;
	Vector2 control1;
	Vector2 control2;
	Vector2 end;
	int index;
	 float t = 0.0f;
	boolean canMove;
	private float bombcounter1;
	private int soundcount;

	/**
	 * Static, so every instance counts through one shared value; the instance whose Draw finds it
	 * at 5 resets it and starts moving, which staggers when the items start.
	 */
	static int Delay=0;
	int row,col;

	public TreasureMove(Vector2 start, Vector2 control1, Vector2 control2,
			Vector2 end, int index) {
		super();
		this.start = start;
		this.control1 = control1;
		this.control2 = control2;
		this.end = end;
		this.index = index;
		canMove=false;
		scale=0;
		scale1=0;
	}


	int flycount;
	private boolean up1;
	private int scale1;
	private int scale;
	boolean up=false;
	public void Draw(Canvas c)
	{


		Vector2 PlotPoint= new Vector2(0, 0);

		if(canMove==false)
		{


			if (Delay < 5) {
				Delay++;
			} else {
				Delay = 0;
				canMove = true;

			}
		}
		else
		{
			// Counts moving frames so that sound 4 plays only on the first one, and only when
			// sound is not off.
			soundcount++;
			if(soundcount==1)
			{
				if(!AnimatedView.soundoff)
				{
					Sound.stopSound(4);
					Sound.playSound(4);
				}
			}
			if(t<1)
			{
				// At 0.04 a frame, about 25 moving frames cover the whole curve.
				t=t+0.04f;
			}
			// For example, if F.w_f(5) and F.w_f(20) give 5 and 20, scale runs 5, 10, 15, 20, then
			// 15 on the frame that sets up, and on down to -40, where it stays.
			if(up==false)
			{
				if(scale<(int)F.w_f(20))
				{
					scale=scale+(int)F.w_f(5);
				}else
				{
					up=true;
				}
			}
			if(up==true&&scale>-40)
			{
				scale=scale-(int)F.w_f(5);
			}
			// scale1 pulses the same way in steps of F.w_f(3), down to -F.w_f(20), and pads only
			// the rotating bitmap.
			if(up1==false)
			{
				if(scale1<(int)F.w_f(20))
				{
					scale1=scale1+(int)F.w_f(3);
				}else
				{
					up1=true;
				}
			}
			if(up1==true&&scale1>-(int)F.w_f(20))
			{
				scale1=scale1-(int)F.w_f(3);
			}
			PlotPoint=GetPoint(t,start,control1, control2, end);

			// Adds 5 degrees of rotation per frame; save and restore keep the rotation from
			// affecting later drawing on the canvas.
			if(index==37)
			{


				// Save the canvas's state before we can begin to rotate it
				c.save();
				bombcounter1=bombcounter1+5;
				c.rotate(bombcounter1, PlotPoint.X+((Images.matblockwith)/2.0f)-scale1/2,PlotPoint.Y-scale/2+((Images.matblockheight) / 2.0f));
				c.drawBitmap(Images.basecircle2,
						new Rect(0, 0, Images.basecircle2.getWidth(),
								Images.basecircle2.getHeight()),
						new Rect((int) (PlotPoint.X-scale1),
								(int) (PlotPoint.Y-scale1),
								(int) (PlotPoint.X + (Images.matblockwith)
										+ scale1),
								(int) (PlotPoint.Y + (Images.matblockheight)
										+ scale1)), MainActivity.clear);

				c.restore();

			}
			// The box widens by scale on each side, so a negative scale draws the ball smaller
			// than the tile.
			if(index==0)
			{
				c.drawBitmap(
						Images.ball[0],
						new Rect(0, 0,
								Images.ball[0]
										.getWidth(),
										Images.ball[0]
												.getHeight()),
												new Rect((int) (PlotPoint.X-scale),
														(int) (PlotPoint.Y-scale),
														(int) (PlotPoint.X + (Images.matblockwith)+scale),
														(int) (PlotPoint.Y + (Images.matblockheight)+scale)),
														MainActivity.clear);
			}
			if (index == 1) {
				c.drawBitmap(
						Images.ball[1],
						new Rect(0, 0,
								Images.ball[0]
										.getWidth(),
										Images.ball[0]
												.getHeight()),
												new Rect((int) (PlotPoint.X-scale),
														(int) (PlotPoint.Y-scale),
														(int) (PlotPoint.X + (Images.matblockwith)+scale),
														(int) (PlotPoint.Y + (Images.matblockheight)+scale)),
														MainActivity.clear);
			}
			if (index == 2) {
				c.drawBitmap(
						Images.ball[2],
						new Rect(0, 0,
								Images.ball[0]
										.getWidth(),
										Images.ball[0]
												.getHeight()),
												new Rect((int) (PlotPoint.X-scale),
														(int) (PlotPoint.Y-scale),
														(int) (PlotPoint.X + (Images.matblockwith)+scale),
														(int) (PlotPoint.Y + (Images.matblockheight)+scale)),
														MainActivity.clear);
			}
			if (index == 3) {
				c.drawBitmap(
						Images.ball[3],
						new Rect(0, 0,
								Images.ball[0]
										.getWidth(),
										Images.ball[0]
												.getHeight()),
												new Rect((int) (PlotPoint.X-scale),
														(int) (PlotPoint.Y-scale),
														(int) (PlotPoint.X + (Images.matblockwith)+scale),
														(int) (PlotPoint.Y + (Images.matblockheight)+scale)),
														MainActivity.clear);
			}


		}
		// Removal needs t strictly above 1.
		if(t>1)
		{
			AnimatedView.treasureList.remove(this);
		}
		if(AnimatedView.treasureList.size()==0)
		{
			AnimatedView.istouchdown=true;
		}

	}


	/*
	 * Call this method in order to get a point along
	 * the cubic Bezier curve between the provided points
	 */
	private Vector2 GetPoint(float t, Vector2 start, Vector2 control1,
			Vector2 control2, Vector2 end)
	{
		// Uses the power form a*t^3 + b*t^2 + c*t + start, so t=0 gives start and t=1 gives end;
		// for example, X values 0, 10, 20, 30 give cx=30, bx=0, ax=0, and t=0.5 gives 15.
		float cx = 3 * (control1.X - start.X);
		float cy = 3 * (control1.Y - start.Y);
		float bx = 3 * (control2.X - control1.X) - cx;
		float by = 3 * (control2.Y - control1.Y) - cy;
		float ax = (end.X - start.X - cx - bx);
		float ay = (end.Y - start.Y - cy - by);
		float Cube = t * t * t;
		float Square = t * t;
		float resX = (ax * Cube + bx * Square + cx * t + start.X);
		float resY = (ay * Cube + by * Square + cy * t + start.Y);
		return new Vector2(resX, resY);
	}
}
