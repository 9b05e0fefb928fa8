/*
 * Runs the settings screen for a slideshow live wallpaper and shows StartApp and AdMob ads around
 * it. onCreate starts the StartApp SDK and splash, loads an AdMob interstitial, and loads a banner
 * into the adlayout frame. It wires the wallpaper button, schedules a one-time prompt after seven
 * seconds, and binds the preference screen to the "SlideshowWallpaperPrefs" file. The banner and
 * StartApp ad follow the activity's pause and resume. onStop records in "MyPreferences" that the
 * screen was shown, so later launches skip the prompt.
 */
package com.lanrilor.supercrazycoolgirl;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceActivity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.video.VideoListener;

public class Preferences extends PreferenceActivity 
		implements SharedPreferences.OnSharedPreferenceChangeListener {

	   /**
	    * Bound to this activity when the instance is built, so its resume, pause, show and load
	    * calls must come from this activity's lifecycle.
	    */
	   private StartAppAd startAppAd = new StartAppAd(this);
	
	  @Override
	  protected void onResume() {
	    super.onResume();
	    startAppAd.onResume();
	    // adView is assigned in onCreate, which runs before onResume, so it is set by the time
	    // this line runs.
	    adView.resume();
	  }

	  @Override
	  public void onPause() {
	    super.onPause();
	    startAppAd.onPause();
	    adView.pause();
	  }
	  
	  @Override
	  public void onBackPressed() {
	    // when the user clicks the back button
	    super.onBackPressed();
	  
	  }
	
	
  SharedPreferences myPrefs;
  private InterstitialAd mInterstitialAd;
private AdView adView;
Button set_button;
	  @SuppressWarnings("deprecation")
	@Override
  protected void onCreate(Bundle savedInstanceState) {
/////////////////STARTADD///////////////////////////////////////////////////////
    super.onCreate(savedInstanceState);
    // The SDK is initialized before the splash and before any use of startAppAd.
    StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
    StartAppAd.showSplash(this, savedInstanceState);

    ////////////////STARTADD//////////////////////////////////////////////////////
 

	    setContentView(R.layout.main); // layout XML
//////////////AdMOB//////////////////////////////////////////////////
    // Create an ad.
    mInterstitialAd = new InterstitialAd(Preferences.this);
    mInterstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");

    // Start loading the ad.
    mInterstitialAd.loadAd(new AdRequest.Builder().build());
/////////////////AdMOB//////////////////////////////////////////////////

    
    adView = new AdView(Preferences.this);

    // Set the ad size and ad unit ID for the ad view.
    // You can choose from AdSize.BANNER, AdSize.FULL_BANNER, AdSize.LEADERBOARD,
    // AdSize.MEDIUM_RECTANGLE, AdSize.SMART_BANNER, and AdSize.WIDE_SKYSCRAPER
    adView.setAdSize(AdSize.BANNER);
    adView.setAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID");

    // Create an ad request.
    
    
    FrameLayout layout = findViewById(R.id.adlayout);
    // The frame comes from R.layout.main, so setContentView must run before this lookup.
    layout.addView(adView);

    // Start loading the ad in the background.
    adView.loadAd(new AdRequest.Builder().build());

    
     set_button = findViewById(R.id.show_liveWallpaper);
    set_button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
// The interstitial loads in the background; if loading has not finished, this click shows no
// interstitial and goes straight on.
if (mInterstitialAd.isLoaded()) {
  mInterstitialAd.show();
}
/////STARTAPP///
startAppAd.showAd(); // show the ad
// Requests the next StartApp ad right after showing one, so a later click has one ready.
startAppAd.loadAd(); // load the next ad
//////////STARTAPP////
				Intent intent = new Intent("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER");
               		startActivity(intent);
			}

		});

////////////////////STARTAPP//////////////////////////
    startAppAd.setVideoListener(new VideoListener() {
        @Override
        public void onVideoCompleted() {
        }
    });


    ////////////////////STARTAPP///////////////////////
    // Prompt for a time interval after a short delay
    handler = new Handler();
   handler.postDelayed(new ToastHandler(), 7000);
   
  // Naming the file before addPreferencesFromResource makes the preference widgets read and write
  // "SlideshowWallpaperPrefs" instead of the default file.
  getPreferenceManager().setSharedPreferencesName("SlideshowWallpaperPrefs");
  addPreferencesFromResource(R.xml.preferences);
  
  
  prefs = getSharedPreferences("SlideshowWallpaperPrefs", MODE_PRIVATE);
  // The listener is registered on the same file the widgets use, so every setting change reaches
  // onSharedPreferenceChanged.
  prefs.registerOnSharedPreferenceChangeListener(this);
  myPrefs = getSharedPreferences("MyPreferences", MODE_PRIVATE);
 // Defaults to false on the very first launch, which lets the delayed prompt appear.
 haveWeShownPreferences = myPrefs.getBoolean("HaveShownPrefs", false);
}
	  SharedPreferences prefs;
	boolean haveWeShownPreferences;
	Handler handler;
 
	  @Override
	  protected void onStop() {
	    super.onStop();
	    SharedPreferences.Editor ed = myPrefs.edit();
	    ed.putBoolean("HaveShownPrefs", true);
	    // commit writes synchronously, so the flag is stored before the activity stops.
	    ed.commit();
	  }
	  @Override
	  protected void onDestroy() {
	    // Drops the pending ToastHandler so that no dialog is built for an activity that is being
	    // destroyed.
	    handler.removeCallbacksAndMessages(null);
	    adView.destroy();
	    super.onDestroy();
	  }
 
	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		
	}

	
	/**
	 * Shows a StartApp ad, requests the next one, and then opens FilePicker.
	 */
	@SuppressWarnings("deprecation")
	public void onClick(View v)
	{
		 /////STARTAPP///
        startAppAd.showAd(); // show the ad
        startAppAd.loadAd(); // load the next ad
        //////////STARTAPP////
	   Intent i = new Intent(Preferences.this, FilePicker.class);
	   startActivity(i);
	  
	}
	  @Override
	  protected void onRestoreInstanceState(Bundle savedInstanceState) {
	    super.onRestoreInstanceState(savedInstanceState);
	  }
	  
	  @Override
	  protected void onSaveInstanceState(Bundle outState) {
	    super.onSaveInstanceState(outState);
	  }
	  
	  /**
	   * Posted once from onCreate; it shows a title-only dialog only while the shown-before flag
	   * read at startup is false.
	   */
	  class ToastHandler implements Runnable {
		  
		


			@Override
			public void run() {
				
				if (!haveWeShownPreferences) {
					AlertDialog.Builder builder = new AlertDialog.Builder(Preferences.this);
					builder.setTitle("PLZ SELECT TIME INTERVAL!!!");
					final AlertDialog alert = builder.create();
					alert.show();
	                alert.setCanceledOnTouchOutside(true);
				}
	       		
			}
	   }


	}
