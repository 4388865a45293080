/*
 * Loads a bundled web page into a PhoneGap web view, shows a splash screen, and hides the scroll
 * bars. It then scales a layout designed at 320 by 480 to fit the screen, using whichever of the
 * width and height ratios is smaller, and turns zoom off.
 */
package com.tormevel.CalgaryRoughnecks;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;

import com.phonegap.DroidGap;

public class TormeVel extends DroidGap {
    
	protected float ORIG_APP_W = 320;
    protected float ORIG_APP_H = 480;

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.setIntegerProperty("splashscreen", R.drawable.splash);
    	super.onCreate(savedInstanceState);
        super.loadUrl("file:///android_asset/www/index.html",1);
        appView.setBackgroundColor(Color.TRANSPARENT);
        appView.setHorizontalScrollBarEnabled(false);
        appView.setHorizontalScrollbarOverlay(false);
        appView.setVerticalScrollBarEnabled(false);
        appView.setVerticalScrollbarOverlay(false);

        Display display = ((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay(); 
		
		double screen_width = display.getWidth();
		double screen_height = display.getHeight();
		
		// The ratios become whole percentages rounded up. For example, a 480 by 800 screen gives
		// ceil(150.0) = 150 for width and ceil(166.67) = 167 for height.
		double percent_scale_for_screen_width = Math.ceil( (screen_width/ORIG_APP_W) * 100 );
		double percent_scale_for_screen_height = Math.ceil( (screen_height/ORIG_APP_H) * 100 );
		
		// Screens 320 pixels high get 20 pixels less usable height
		if(screen_height == 320){
			// For a 320-high screen the height becomes ceil(300/480 * 100) = 63 instead of 67.
			percent_scale_for_screen_height = Math.ceil( ((screen_height-20)/ORIG_APP_H) * 100 );
		}

		double appScaledPercent;
		// Taking the smaller percentage keeps the whole layout on screen. With 150 and 167, the
		// scale is 150.
		if(percent_scale_for_screen_width < percent_scale_for_screen_height){
			appScaledPercent = percent_scale_for_screen_width;
		}else{
			appScaledPercent = percent_scale_for_screen_height;
		}
		
        appView.getSettings().setBuiltInZoomControls(false);
        appView.getSettings().setSupportZoom(false);
        // setInitialScale takes a percentage, so 150 shows the page at 1.5 times. Because ceil
        // already produced a whole number, the int cast drops nothing.
        appView.setInitialScale((int)appScaledPercent);
    }
}
