package khuyen.mai;

import android.app.Application;

import com.parse.Parse;
import com.parse.ParseACL;
import com.parse.PushService;

public class ToDoListApplication extends Application {

	private char[] appIdChars;
	private char[] clientKeyChars;
	
	@Override
	public void onCreate() {
		super.onCreate();
		//Init APPId;
		//Init CLIENTKEY;
		appIdChars=new char[]{'Y','O','U','R','_','P','A','R','S','E','_','A','P','P','_','I','D'};
		clientKeyChars=new char[]{'Y','O','U','R','_','P','A','R','S','E','_','C','L','I','E','N','T','_','K','E','Y'};
		
		// The client key comes from AppKeys; clientKeyChars is built but not passed here.
		Parse.initialize(this, new String(appIdChars), AppKeys.getClientKey());
		PushService.setDefaultPushCallback(this, KhuyenMaiActivity.class);
		
		ParseACL defaultACL = new ParseACL();
		// If you would like all objects to be private by default, remove this line.
		defaultACL.setPublicReadAccess(true);
		ParseACL.setDefaultACL(defaultACL, true);
		Parse.setLogLevel(Parse.LOG_LEVEL_VERBOSE);
	}
	
	
}
