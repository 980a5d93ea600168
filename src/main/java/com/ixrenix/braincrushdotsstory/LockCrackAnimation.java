/*
 * Builds a burst of eleven dot sprites around a point: ten BallAnimation objects scattered at
 * random from (x, y) and one BallAnimationbubble at (x, y). All of them share one scaled black
 * circle bitmap. paintBox1 and paintBox2 each draw their set and then advance it one step per
 * call.
 */
package com.ixrenix.braincrushdotsstory;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import java.util.Random;

public class LockCrackAnimation
{
		Random ram = new Random(); 
		int x,y;
		Bitmap blackdot;
		public BallAnimation[] lockBox1; 
		public BallAnimationbubble[] lockbox10;
		
		
		
		public LockCrackAnimation(int x,int y)
		{	
			this.x = x;
			this.y = y;
			
			blackdot=Images.blackcircle;
			// The draw rectangles use this bitmap's size, so every sprite is drawn at this size
			// whatever its own img is.
			blackdot = Bitmap.createScaledBitmap(blackdot, (int) F.w_f(20),(int) F.h_f(20),true);
			lockBox1 = new BallAnimation[10];
			lockbox10 = new BallAnimationbubble[1];
			
			
			for(int i=0;i<lockBox1.length;i++)
			{
				// Offsets run from 0 to one less than F.w_f(60) and F.h_f(60), to the right of and
				// below (x, y); nextInt throws if a cast bound is 0.
				lockBox1[i] = new BallAnimation((ram.nextInt((int)( F.w_f(60)))+x),(ram.nextInt((int)(F.h_f(60)))+y),blackdot);
			}
			
			for(int i=0;i<lockbox10.length;i++)
			{
				lockbox10[i] = new BallAnimationbubble(x,y,blackdot);
			}
		}
		protected void paintBox1 (Canvas c)
		{
			for(int i=0;i<lockBox1.length;i++)
			{
				// Each sprite is drawn before it is advanced, so each frame shows the position
				// from the previous step.
				c.drawBitmap(lockBox1[i].img,new Rect(0,0,lockBox1[i].img.getWidth(),lockBox1[i].img.getHeight()),new Rect(lockBox1[i].animx-blackdot.getWidth()/2,lockBox1[i].animy-blackdot.getHeight()/2,lockBox1[i].animx+blackdot.getWidth()/2,lockBox1[i].animy+blackdot.getHeight()/2),MainActivity.clear);
				lockBox1[i].projectile_loop();
			}
		}
		protected void paintBox2(Canvas c)
		{	
			for (int i=0;i<lockbox10.length;i++)
			{
				c.drawBitmap(lockbox10[i].img, new Rect(0,0,lockbox10[i].img.getWidth(),lockbox10[i].img.getHeight()),new Rect(lockbox10[i].animx-blackdot.getWidth()/2,lockbox10[i].animy-blackdot.getHeight()/2,lockbox10[i].animx+blackdot.getWidth()/2,lockbox10[i].animy+blackdot.getHeight()/2),MainActivity.clear);
				lockbox10[i].appleprojectile_loop();
			}
		}
		
}
