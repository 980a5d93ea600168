/*
 * Shows the splash layout with a styled progress bar, records the screen size in static fields,
 * and starts thread1 to construct Images off the UI thread. When that construction finishes with
 * progressStatus at 100 and the exit dialog not confirmed, the thread opens MainActivity and
 * finishes the splash. A back press asks whether to exit; Yes marks the splash closed so the
 * loading thread will not navigate.
 */
package com.ixrenix.braincrushdotsstory;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

public class Splash extends Activity {

	public static AudioManager audio;
	protected ProgressBar progressBar;	
	/**
	 * Display size in pixels, read once in onCreate and kept static and package-visible.
	 */
	static int screenW,screenH;
	public boolean isClosed;
	/**
	 * Static, so the value persists for the life of the process across Splash instances;
	 * navigation requires it to read 100.
	 */
	protected static int progressStatus = 0;
	public static Context ctxContext;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		ctxContext = getApplicationContext();
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		    	WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
		    	WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);	
        
		setContentView(R.layout.splash);
		
		audio = (AudioManager) getSystemService(AUDIO_SERVICE);
		
		DisplayMetrics metrics = getResources().getDisplayMetrics();
    	// widthPixels and heightPixels describe the orientation current at creation time.
    	screenW = metrics.widthPixels;        
    	screenH = metrics.heightPixels; 
    	isClosed = false;	
    	
    	progressBar = (ProgressBar)findViewById(R.id.progressBar1);
    	// The current drawable bounds are copied onto the replacement so the swapped progress
    	// drawable keeps the laid-out size.
    	Rect bounds = progressBar.getProgressDrawable().getBounds();
    	progressBar.setProgressDrawable(getResources().getDrawable(R.layout.progress));
    	progressBar.getProgressDrawable().setBounds(bounds);
    	
		thread1();
	
	}
	 /**
	  * Loading runs off the UI thread. MainActivity opens only if progressStatus is 100 once the
	  * Images constructor returns and the exit dialog was not answered Yes (isClosed). Otherwise
	  * the thread ends and nothing navigates.
	  */
	 public synchronized  void thread1()
     {
    try{
    			Thread t = new Thread(new Runnable(){

                    
                    public void run() {
                             // Constructed on this worker thread and handed the activity; the
                             // object is not kept, and the navigation check runs only after the
                             // constructor returns.
                             new Images(getApplicationContext(),Splash.this);
                
                              if(progressStatus==100 && !isClosed){        // code for navigating to next      	
                		
                		 Intent intent = new Intent(Splash.this, MainActivity.class);
                	     startActivity(intent);	
                		 finish();
                	}
                        }
                       
                 });
                 t.start();
           
         }catch(Exception e){}
     }


	 
	    public boolean onKeyDown(int keyCode, KeyEvent event) {

	        boolean result = true; 
	      
	        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {

	        	 AlertDialog.Builder alertbox =  new AlertDialog.Builder(Splash.this);	
	            alertbox.setMessage("Do you want to Exit? ");
	            alertbox.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
	                                        public void onClick(DialogInterface arg0, int arg1) {
	                                        	// progressStatus is also forced to 100 here, so
	                                        	// isClosed alone is what stops the loading thread
	                                        	// from opening MainActivity.
	                                        	isClosed = true;
	                                             progressStatus = 100;
	                                        	 finish();
	                                        }
	                                    });

	            // No only dismisses the dialog, and loading carries on.
	            alertbox.setNeutralButton("No", new DialogInterface.OnClickListener() {
	                                        public void onClick(DialogInterface arg0, int arg1) { 
	                                          
	                                        }
	                                    });
	            alertbox.show();
	       }
	       else {
	            result = super.onKeyDown(keyCode, event);
	        }
	        // A first back press is consumed so the default handler does not close the activity;
	        // repeated back events fall through to the default handling.
	        return result;
	  
	      }
}
