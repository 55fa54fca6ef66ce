// Stand-in for the ad SDK's AdSize (an ad service is not rebuilt).
package com.google.android.gms.ads;

public final class AdSize {
	public static final AdSize BANNER = new AdSize();
}
