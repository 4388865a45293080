/*
 * Robolectric tests launch the TormeVel activity at a given screen size and check its web view:
 * which asset page it loads and what initial scale it sets. A custom WebView shadow records the
 * scale, and launch returns that shadow once the main looper has drained.
 */
package com.tormevel.CalgaryRoughnecks;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TormeVelTest.ScaleShadow.class)
public class TormeVelTest {

	@Implements(WebView.class)
	public static class ScaleShadow extends ShadowWebView {
		/**
		 * Holds the last value passed to setInitialScale, and stays 0 if it is never called.
		 */
		int scale;

		@Implementation
		protected void setInitialScale(int scale) {
			this.scale = scale;
		}
	}

	private ScaleShadow launch(String qualifiers) {
		// This must come before buildActivity so the activity is created at this screen size.
		RuntimeEnvironment.setQualifiers(qualifiers);
		TormeVel activity = Robolectric.buildActivity(TormeVel.class).setup().get();
		// This also runs delayed posts, such as the stub's splash swap, so the content view is the
		// WebView again.
		Shadows.shadowOf(Looper.getMainLooper()).runToEndOfTasks();
		return (ScaleShadow) Shadows.shadowOf((WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
	}

	@Test
	public void launchShowsTheWebApp() {
		assertEquals("file:///android_asset/www/index.html", launch("w480dp-h800dp").getLastLoadedUrl());
	}

	@Test
	public void fitsTheScreen() {
		assertEquals(150, launch("w480dp-h800dp").scale);
		assertEquals(125, launch("w480dp-h600dp").scale);
		assertEquals(63, launch("w480dp-h320dp").scale);
	}
}
