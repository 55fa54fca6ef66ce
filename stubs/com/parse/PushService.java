// Stand-in for the Parse SDK's PushService: there is no push server, so no push ever arrives.
package com.parse;

import android.app.Activity;
import android.content.Context;

public class PushService {
	public static void setDefaultPushCallback(Context context, Class<? extends Activity> cls) {
	}
}
