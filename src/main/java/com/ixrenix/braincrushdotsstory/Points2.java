/*
 * Draws the same rising score popup as Points, but visible, isVisible and paint are static too, so
 * the class is painted without an instance once setPoints has run on any instance. The outline
 * stroke is 2 instead of 3. All position, number and offset state is static, so a second popup
 * overwrites the first.
 */
package com.ixrenix.braincrushdotsstory;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class Points2 {
    
    public static int  xCord,yCord;
    static boolean visible;
    public static int[] index;
    public static int y;
    static Paint pp=new Paint();
    static Paint wspp=new Paint();
        
    /**
     * Must run before paint: until index is set, paint's loop throws on the null array and the
     * catch swallows it, so nothing is drawn.
     */
    public void setPoints(int x,int y,int[] index,boolean addPoints)
    {
        this.xCord=x;
        this.yCord=y;
        this.index=index;
        this.visible=addPoints;
        pp.setTextSize(AnimatedView.screenH/18f);
        pp.setAntiAlias(true);
		pp.setSubpixelText(true);
		pp.setTypeface(MainActivity.levelCompletetext);
        pp.setStyle(Paint.Style.STROKE);
        
        pp.setStrokeWidth(2);
        
        pp.setColor(Color.WHITE);
        
        wspp.setColor(AnimatedView.ctx.getResources().getColor(R.color.ball0));
        wspp.setTextSize(AnimatedView.screenH/18f);
        wspp.setTypeface(MainActivity.levelCompletetext);
        wspp.setAntiAlias(true);
		wspp.setSubpixelText(true);
    }
    
    
    public static boolean isVisible()
    {	
        return visible;
    }
    
    
    public static void paint(Canvas g)
    {     
        try{
            
            if(AnimatedView.isPlayingMode)
            {
            
                for(int i=0; i<index.length; i++)
                {	
                	if(i==0)
                	{
                		
                        g.drawText("+"+String.valueOf(index[i]),xCord+(i*AnimatedView.screenW*0.07f),yCord-y,pp);
                        g.drawText("+"+String.valueOf(index[i]),xCord+(i*AnimatedView.screenW*0.07f),yCord-y,wspp);
                        
                	}  
                	else
                	{
                        g.drawText(" "+String.valueOf(index[i]),xCord+(i*AnimatedView.screenW*0.07f),yCord-y,pp);
                        g.drawText(" "+String.valueOf(index[i]),xCord+(i*AnimatedView.screenW*0.07f),yCord-y,wspp);
                    
                	}
                }   
                // The offset only advances in playing mode, while the reset check below runs every
                // call; e.g. with screenH 1280 it rises 8 px a frame and resets once it exceeds
                // 256, after 33 frames.
                y=y+(int)(AnimatedView.screenH*0.00625f);
            }
            if(y>(AnimatedView.screenH*0.2f))
            {         
                y=0;
                System.err.println("hello2");
                // Clears the shared flag, hiding the popup for every caller of Points2 until
                // setPoints runs again.
                visible=false;
            }
            
        }catch(Exception ee){}
    }
}
