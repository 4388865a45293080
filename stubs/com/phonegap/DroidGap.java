// Stand-in for PhoneGap's DroidGap, which no registry serves.
package com.phonegap;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebView;
import android.widget.ImageView;
import java.util.HashMap;

public class DroidGap extends Activity {

	protected WebView appView;
	private HashMap<String, Integer> properties = new HashMap<>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		appView = new WebView(this);
		setContentView(appView);
	}

	public void setIntegerProperty(String name, int value) {
		properties.put(name, value);
	}

	public void loadUrl(String url, int time) {
		ImageView splash = new ImageView(this);
		splash.setImageResource(properties.get("splashscreen"));
		setContentView(splash);
		appView.loadUrl(url);
		new Handler().postDelayed(() -> setContentView(appView), time);
	}
}
