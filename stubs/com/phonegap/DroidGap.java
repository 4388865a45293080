// Stand-in for PhoneGap's DroidGap, which no registry serves.
package com.phonegap;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;

public class DroidGap extends Activity {

	protected WebView appView;
	private Bundle properties = new Bundle();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		appView = new WebView(this);
		setContentView(appView);
	}

	public void setIntegerProperty(String name, int value) {
		properties.putInt(name, value);
	}

	public void loadUrl(String url, int time) {
		ImageView splash = new ImageView(this);
		splash.setImageResource(properties.getInt("splashscreen"));
		setContentView(splash);
		appView.loadUrl(url);
		splash.postDelayed(() -> setContentView(appView), time);
	}
}
