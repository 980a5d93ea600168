/*
 * Hosts the game: onCreate loads saved progress from preferences, puts the full-screen
 * AnimatedView inside the layout with a bottom ad view, loads the fonts that other classes paint
 * with, and picks store URLs by DefaultData.cid. Background music lives in the static mPlayer. It
 * starts in onResume and stops in onPause, when a call rings or goes off-hook, or through
 * stopPlaying; a call listener restarts it after a ringing call ends. The back key walks the page
 * flags on HomePage and AnimatedView, and onDestroy and exit write progress back through
 * saveState.
 */
package com.ixrenix.braincrushdotsstory;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.vmp.adservice.VMPAdService;

public class MainActivity extends Activity {

	RelativeLayout rLayout;
	AnimatedView anim;
	private TelephonyManager mgr;
	private PhoneStateListener   mPhoneStateListener;
	
	public static AudioManager audio ;
	public static Context ctxContext;
	public static Paint clear = new Paint();
	
	/**
	 * True only between onResume and onPause; the call listener checks it so music is not
	 * restarted while the activity is paused.
	 */
	private boolean Music;
	static MediaPlayer mPlayer;
	static int gameLevel;
	/**
	 * Stars per level, filled by getState from preference keys "0" to "149"; saveState writes back
	 * only the first levelno entries, and only in its second case.
	 */
	static int starArray[]=new int[150];	
    public static Typeface  levelCompletetext;
    static Typeface  levelCompletetext2; 
    static VMPAdService vimap= new VMPAdService();
	GameThread gthread;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the view is created, so gameLevel and starArray hold saved values from the
        // first frame.
        getState();
        ctxContext = this;
        
		audio = (AudioManager) getSystemService(AUDIO_SERVICE);	
        setContentView(R.layout.activity_main);
       
        anim = new AnimatedView(this,null);
      
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
		WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		clear.setAntiAlias(true);
		clear.setFilterBitmap(true);
		
		// Points and Points2 set this typeface on their paints, so it must be created before any
		// score popup is set up.
		levelCompletetext = Typeface.createFromAsset(getAssets(), "BRLNSDB.TTF"); 
        levelCompletetext2 = Typeface.createFromAsset(getAssets(), "DroidSerif-Regular.ttf"); // Font
      
		 // Only cids 10003 and 10007 replace the URLs; any other cid keeps whatever DefaultData
		 // already holds.
		 if(DefaultData.cid==10003){
	        	DefaultData.defaultUrl= "https://play.google.com/store/search?q=examplestudio&hl=en";
	        	DefaultData.RateUrl= "https://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName();

	        }
	        else if(DefaultData.cid==10007){
	        	DefaultData.defaultUrl= "sam://search?pub:{examplepublisher}";
			   	DefaultData.RateUrl="sam://details?id="+getApplicationContext().getPackageName();

	        }
	
		 	rLayout = (RelativeLayout)findViewById(R.id.relativeLayout1);
		 	rLayout.addView(anim);
			// pid_game is parsed with Integer.parseInt, so a non-numeric value throws here and
			// onCreate fails.
			vimap.addView(this, rLayout,true,true,DefaultData.cid,Integer.parseInt(DefaultData.pid_game),true);
      		vimap.isBottomAdVisible(true);
      		vimap.isTopAdVisible(false);
      		
		       
   	  	//-------------incoming call listener---------
   	  	  	
   	  	mPhoneStateListener = new PhoneStateListener() 
   	  	{
   	  		// Set on ringing even if no music was playing; an outgoing call goes straight to
   	  		// off-hook, so the flag stays false and the following idle state does not restart
   	  		// music.
   	  		protected boolean mWasPlayingWhenCalled = false;
 	        @Override
 	        public void onCallStateChanged(int state, String incomingNumber) 
 	        {
 	           
 	            if (state == TelephonyManager.CALL_STATE_RINGING) 
 	            {
 	                stopPlaying();
 	                mWasPlayingWhenCalled = true;
 	            } 
 	            else if (state == TelephonyManager.CALL_STATE_IDLE) 
 	            {
 	            	if(mWasPlayingWhenCalled)
 	            	{
 	            		 if(!AnimatedView.soundoff2){
 	            			// Music is false while paused, so a call that ends during a pause
 	            			// leaves the restart to onResume.
 	            			if(Music == true){
 	            		 	stopPlaying();
 	            		 	mPlayer = MediaPlayer.create(AnimatedView.ctx, R.raw.bg);
 	            		 	mPlayer.start();
 	            		 	mPlayer.setLooping(true);
 	            			}
 	            		 }
 	                    mWasPlayingWhenCalled = false;
 	                }
 	            
 	            }
 	            else if (state == TelephonyManager.CALL_STATE_OFFHOOK) 
 	            {
 	               	stopPlaying();

 	            }
 	             
 	            super.onCallStateChanged(state, incomingNumber);
 	        }
 	    };
   	  	  
 	    	
 	    // Registered here and again in onResume; onPause and onDestroy switch it to LISTEN_NONE so
 	    // no call callbacks arrive while paused.
 	    mgr = (TelephonyManager)this.getSystemService(Context.TELEPHONY_SERVICE);
  	    mgr.listen(mPhoneStateListener,PhoneStateListener.LISTEN_CALL_STATE);
   	  
  	      
    }
    

    @Override
	protected void onPause() {
		super.onPause();
		stopPlaying();
		anim.shutdown();
	  	mgr.listen(mPhoneStateListener,PhoneStateListener.LISTEN_NONE);
	  	Music = false;
	 }

	@Override
	protected void onResume() {
		super.onResume();
		anim.startup();
	  	mgr.listen(mPhoneStateListener,PhoneStateListener.LISTEN_CALL_STATE);
	  	Music = true;
	  	
	  	// stopPlaying runs first so only one MediaPlayer exists at a time; with soundoff2 set,
	  	// resume stays silent.
	  	if(!AnimatedView.soundoff2){
		 	stopPlaying();
		 	mPlayer = MediaPlayer.create(AnimatedView.ctx, R.raw.bg);
		 	mPlayer.start();
		 	mPlayer.setLooping(true);
 		 }
	}

    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	// Progress is written before the view is cleaned up and the references cleared.
    	saveState();
    	if(anim != null){
    	anim.cleanUp();
    	}
    	anim=null;
    	
    	gthread=null;
    	mgr.listen(mPhoneStateListener,PhoneStateListener.LISTEN_NONE);
    }
    
   
	
    public void getIdThread(){
    	
    }
    
    public void getState(){ 
		
	    SharedPreferences  prefs = getPreferences(MODE_PRIVATE);    
	    // Values are stored as strings and parsed back; absent keys leave gameLevel and the star
	    // entries unchanged.
	    if(prefs.contains("currentLevel")){
	    	 gameLevel =  Integer.parseInt(prefs.getString("currentLevel", null));
	    }

	    for(int i=0; i<=149; i++){
		    if(prefs.contains(""+i)){
		    	starArray[i] =  Integer.parseInt((prefs.getString(""+i, null)));
		    		
		    }
	    }
	    
		
	}
	
	public void saveState(){ 
		
		// Two cases, e.g. saved gameLevel 3 with levelno 5 writes currentLevel "5" and no stars,
		// while gameLevel 7 with levelno 5 writes "7" plus stars under keys "0" to "4"; with
		// levelno 0 the star loop writes nothing.
		if(gameLevel <= (AnimatedView.levelno)){
			
			SharedPreferences prefs = getPreferences(MODE_PRIVATE);
			Editor editor = prefs.edit();
			editor.putString("currentLevel", String.valueOf(AnimatedView.levelno));			
			editor.commit();
		}
		else
		{	
			SharedPreferences prefs = getPreferences(MODE_PRIVATE);
			Editor editor = prefs.edit();
		    editor.putString("currentLevel", String.valueOf(gameLevel));
			for(int i=0; i<=AnimatedView.levelno-1; i++){
				editor.putString(""+i, String.valueOf(starArray[i]));
				
			}
			editor.commit();
		}
		
	}
	
	public void exit(){
		saveState();

		// System.exit does not return normally, so finalize and finish run only if it throws, and
		// the catch discards that throwable.
		try{
			System.exit(0);
			this.finalize();
		}
	    catch (Throwable e) {		}
		 this.finish();
		 
		
	}

	 public boolean onKeyDown(int keyCode, KeyEvent event) {
	        boolean result = true;
	        // Back closes the first open page in this order: about, help, settings; otherwise on
	        // home it raises the exit page, on the level page it returns home, and during play it
	        // sets backbuttonpress unless the level is completed or failed.
	        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
	        	
	          			if(HomePage.aboutpage){
	          			HomePage.aboutpage = false;
	          			HomePage.hometouch = true;
	          			System.out.println("about======");
	          			}
	          			else if(HomePage.helppage){
	          			HomePage.helppage = false;
	          			HomePage.hometouch = true;
	          			System.out.println("help======");
	          			}
	          			else if(AnimatedView.settingpage){
	          			AnimatedView.settingpage = false;
	          			HomePage.hometouch = true;
	          			System.out.println("122344");
	          			}
	          			else if(AnimatedView.ishomepage) {
	          			
	          			AnimatedView.isexitpage = true;
	          			System.out.println("abcd");
	          			}
	          			else if(AnimatedView.isPageLevel) {
	          			
	          			    AnimatedView.isPageLevel = false;
	          			    AnimatedView.ishomepage = true;
	          			    
	          			}
	          			else if(!AnimatedView.islevelCompleted && !AnimatedView.isLevelFailed){
	          			AnimatedView.backbuttonpress = true;
	          			}
	          			
	        			
	        }else if(keyCode == KeyEvent.KEYCODE_VOLUME_UP){
		        // Volume keys adjust the music stream and show the system volume UI; like first
		        // back presses they are reported as handled, and all other keys go to the default
		        // handling.
		        audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
		            AudioManager.ADJUST_RAISE,AudioManager.FLAG_SHOW_UI);
		          
		      }else if(keyCode == KeyEvent.KEYCODE_VOLUME_DOWN){
		        audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
		            AudioManager.ADJUST_LOWER,AudioManager.FLAG_SHOW_UI);
		      }else {
	            result = super.onKeyDown(keyCode, event);
	        }
	       
	        return result;
	    }
	
	   public static void stopPlaying() {
		    	// Does nothing when no player exists; afterwards mPlayer is null, so a new one
		    	// must be created before playing again.
		    	if(mPlayer!=null){
		        mPlayer.stop();
		        mPlayer.release();
		        mPlayer=null;
		    	}
		}
    
}
