/*
 * Plays short game effects through one static SoundPool of up to 4 concurrent streams on the music
 * stream. initSounds must run first to create the pool, the map and the AudioManager. loadSounds
 * or addSound then map game keys to loaded sample IDs, and playSound and playLoopedSound start
 * them unless AnimatedView.soundoff is set; stopSound stops the last stream started for a key.
 * cleanup releases the pool, so initSounds is needed again before any further use.
 */
package com.ixrenix.braincrushdotsstory;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

public class Sound { 

    private static Context mContext;
    private static SoundPool mSoundPool;  
    private static AudioManager  mAudioManager;
    /**
     * Maps a game key to the SoundPool sample ID returned by load.
     */
    private static HashMap<Integer, Integer> mSoundPoolMap;
    // The stream each key's last play started, which is what SoundPool.stop takes.
    private static HashMap<Integer, Integer> mStreamMap = new HashMap<Integer, Integer>();
    private static Sound _instance;
     
    public static synchronized Sound getInstance()
    {
      if (_instance == null)
      {
        _instance = new Sound();
      }
      return _instance;
    }
  
    @SuppressLint("UseSparseArrays")
    public static void initSounds(Context theContext)
    { 
       mContext = theContext;
       mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0); 
       mSoundPoolMap = new HashMap<Integer, Integer>();      
       mAudioManager = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);
    }
  
  
    public static void addSound(int Index,int SoundID)
    {
       mSoundPoolMap.put(Index, mSoundPool.load(mContext, SoundID, 1));
    }
  
  public static void loadSounds() {
    
   // Keys 8 and 10 are left unmapped here; addSound can fill other keys.
   mSoundPoolMap.put(0, mSoundPool.load(mContext,R.raw.levelfailed,1));
   mSoundPoolMap.put(1, mSoundPool.load(mContext,R.raw.winsound,1));
   mSoundPoolMap.put(2, mSoundPool.load(mContext,R.raw.burst,1));
   mSoundPoolMap.put(3, mSoundPool.load(mContext,R.raw.gemclick,1));
   mSoundPoolMap.put(4, mSoundPool.load(mContext,R.raw.collectjelly,1));
   mSoundPoolMap.put(5, mSoundPool.load(mContext,R.raw.specialjem,1));
   mSoundPoolMap.put(6, mSoundPool.load(mContext,R.raw.chain,1));
   mSoundPoolMap.put(7, mSoundPool.load(mContext,R.raw.horivertpowerblast,1));
   mSoundPoolMap.put(9, mSoundPool.load(mContext,R.raw.star,1));
   mSoundPoolMap.put(11,mSoundPool.load(mContext,R.raw.bomb3x3,1));
   mSoundPoolMap.put(12,mSoundPool.load(mContext,R.raw.samecolorblast,1));

 }
  
  
    public static void playSound(int index)
    {
       
      int streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
      if(!AnimatedView.soundoff)
      {
      // Each play replaces the stored stream for this key, so stopSound then reaches only the most
      // recent one.
      mStreamMap.put(index, mSoundPool.play( mSoundPoolMap.get(index), streamVolume, streamVolume, 1, 0, 1f)); 
      }
    }
    
    public static void playLoopedSound(int index)
    {
       
      int streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
      if(!AnimatedView.soundoff)
      {
      // A loop count of 2 plays the sample three times in all, at half rate.
      mStreamMap.put(index, mSoundPool.play(mSoundPoolMap.get(index), streamVolume, streamVolume, 1, 2, 0.5f)); 
      }
      
    }
    public static void stopSound(int index){
    	// Keys not played yet are skipped, so stopSound on an unloaded index does nothing.
    	if(mStreamMap.get(index)!=null)
    	mSoundPool.stop(mStreamMap.get(index));
    }
    
  
    public static void cleanup()
    {
    	mSoundPool.release();
    	// With the pool null, any load or play before the next initSounds throws.
    	mSoundPool = null;
    	mSoundPoolMap.clear(); 
    	mStreamMap.clear();
    	mAudioManager.unloadSoundEffects();
    	_instance = null;
  
    }

}
