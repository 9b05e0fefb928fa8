// Stand-in for the StartApp ad SDK's ad: no network, no splash and no ad shown.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import com.startapp.android.publish.video.VideoListener;

public class StartAppAd {
	public StartAppAd(Context context) {}
	public static void showSplash(Activity activity, Bundle state) {}
	public void onResume() {}
	public void onPause() {}
	public void showAd() {}
	public void loadAd() {}
	public void setVideoListener(VideoListener listener) {}
}
