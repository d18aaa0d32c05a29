package com.prisanex.sam.tim997.edge4;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;

public class Wallpaper extends AndroidLiveWallpaperService {
	
	public static Context context;
	public static String pkName;
	public static boolean portrait=true;
	public static SharedPreferences pref;

	@Override
	public void onCreateApplication () {
		super.onCreateApplication();
		// Set before initialize so the game's resource loading, such as Sun.initResource, can read
		// context and pkName.
		context = getApplicationContext();
		pkName = getPackageName();
		
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		// Lets touches on the home screen reach the game's input handling.
		cfg.getTouchEventsForLiveWallpaper = true;
		// Sensors, wakelock and audio are not used.
		cfg.useAccelerometer = false;
		cfg.useCompass = false;
		cfg.useRotationVectorSensor = false;
		cfg.useGyroscope = false;
		cfg.useWakelock = false;
		cfg.disableAudio = true;
		// Assigned before initialize so it is already set when MyGdxGame runs.
		pref = PreferenceManager.getDefaultSharedPreferences(this);
		initialize(new MyGdxGame (), cfg);
	}
	@Override
	public void onConfigurationChanged(Configuration newConfig) 
	{
		// Orientations other than portrait or landscape leave the portrait flag unchanged.
		if(newConfig.orientation==Configuration.ORIENTATION_PORTRAIT)
		{
			portrait=true;
		}
		if(newConfig.orientation==Configuration.ORIENTATION_LANDSCAPE)
		{
			portrait=false;
		}
		super.onConfigurationChanged(newConfig);
	}
}
