// Stand-in for the Google Mobile Ads SDK's banner: an empty view that loads and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	public AdView(Context context) { super(context); }
	public void setAdSize(AdSize size) {}
	public void setAdUnitId(String id) {}
	public void loadAd(AdRequest request) {}
	public void pause() {}
	public void resume() {}
	public void destroy() {}
}
