/*
 * Draws a rising score popup. setPoints stores a position and a list of numbers and styles two
 * shared paints; each paint call then writes every number twice, a white stroke outline and then a
 * fill in the ball0 color, a little higher than on the last frame, until the popup hides. xCord,
 * yCord, index, y and both paints are static, so every Points object shares them; only visible
 * belongs to each object.
 */
package com.ixrenix.braincrushdotsstory;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class Points {
    
    public static int  xCord,yCord;
    private boolean visible;
    public static int[] index;
    public static int y;
    static Paint pp=new Paint();
    static Paint wspp=new Paint();
        
    /**
     * The y argument becomes the base yCord; the static rise offset y is not reset here, only by
     * paint once it passes its limit.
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
        pp.setStrokeWidth(3);    
        pp.setColor(Color.WHITE);
        
        wspp.setColor(AnimatedView.ctx.getResources().getColor(R.color.ball0));
        wspp.setTextSize(AnimatedView.screenH/18f);
        wspp.setTypeface(MainActivity.levelCompletetext);
        wspp.setAntiAlias(true);
		wspp.setSubpixelText(true);
    }
    
    
    public boolean isVisible()
    {	
        return visible;
    }
    
    
    public void paint(Canvas g)
    {     
        try{
            
            if(AnimatedView.isPlayingMode)
            {
            
                // Entries sit screenW*0.07 apart, e.g. 33.6 px on a 480 px wide screen; the first
                // gets a "+" prefix, the rest a space.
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
                // With screenH 800 the offset rises 5 px per frame, so after the 33rd frame it
                // reaches 165, passes the 160 limit and the popup hides.
                y=y+(int)(AnimatedView.screenH*0.00625f);
            }
            if(y>(AnimatedView.screenH*0.2f))
            {         
                y=0;
                System.err.println("hello");
                this.visible=false;
            }
            
        }catch(Exception ee){}
    }
}
