/*
 * Shows a saved list of promotion entries at once, then, when a network connection is present,
 * starts a background load, registers a push installation tagged with the carrier and device id,
 * and shows or hides a banner ad. compareDates turns each entry's start and end strings into a
 * status code stored in the row under "date". The static adState set in onCreate (0 banner loaded,
 * -1 hidden, -2 offline) decides whether the menu offers the hide-ads item. It is also passed as
 * the "tat" extra to child screens, which skip their banner when it is "-1". The banner follows
 * the activity's pause, resume and destroy calls.
 */
package khuyen.mai;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.actionbarsherlock.view.SubMenu;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.Tracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.parse.ParseAnalytics;
import com.parse.ParseInstallation;
import com.parse.ParseObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class KhuyenMaiActivity extends SherlockActivity  {
	
	String startDate="";
	String endDate="";
	
	
	TextView statusText;
	ProgressBar progressBar;
	
	
	ListView listView;
	private Toast toast;
	List<HashMap<String,String>> promoList;
	/**
	 * One map per saved index, rebuilt from shared preferences in onCreate; stays null when
	 * nothing is saved.
	 */
	List<HashMap<String, String>> promoMaps;
	
	String cityName="";
	String title="";
	String description="";
	String link="";
	int selectedIndex=-1;
	String imageUrl="";
	String category="";
	
	CommandListAdapter promoAdapter=null;
	/**
	 * Time of the last back press that showed the exit toast; starting at 0 means the first press
	 * always shows it.
	 */
	private long lastBackPressTime=0;
	List<ParseObject> installations;
	
	private AdView adView;
	
	/**
	 * Static so onOptionsItemSelected can rebuild the push channels; set only in onCreate's online
	 * branch, and a null id from the phone becomes "".
	 */
	static String deviceId="";
	/**
	 * Holds the normalized carrier name (lowercase, no spaces or hyphens, mapped to one of a few
	 * known names), or "unknown" when the phone reports none.
	 */
	static String carrierName="";
	
	/**
	 * 0 when the banner was loaded, -1 when hidden (low age count or closed from the menu), -2
	 * when there was no network at start.
	 */
	private static int adState=0;
	private static Tracker tracker;
	
	/**
	 * While false, every menu selection saves the installation again and raises its age count.
	 */
	static boolean analyticsSent=false;
	
	/**
	 * Returns 1 when the promotion has not started, 0 when it is running (end day included), and
	 * -1 when the end has passed or either string fails to parse. The end must be "dd/MM/yyyy";
	 * when start equals end and today is before it, the result is 1.
	 */
	public static int compareDates(String startDate,String endDate)
	{
		SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy");
		SimpleDateFormat yearFormat=new SimpleDateFormat("yyyy");
       try
       {

    	   Date end =sdf1.parse(endDate);
           // Formatting and reparsing today drops the time of day, so it compares to parsed dates
           // at midnight; without this, today could never equal the end date.
           Date today =sdf1.parse(sdf1.format(new Date()));
           String currentYear=yearFormat.format(today);
           if(today.before(end))
           {
        	   if(startDate.equals(endDate))
        	   {
        		   return 1;//SAME DAY 
        	   }
        	   // The start string is expected without a year ("dd/MM") and gets the current year
        	   // appended, or the year before when that puts it after the end (a December start with
        	   // a January end); a full "dd/MM/yyyy" start gains a second year field, which
        	   // SimpleDateFormat ignores as trailing text, so it still parses.
        	   Date real_start=sdf1.parse(startDate+"/"+currentYear);
        	   if(real_start.after(end)) real_start=sdf1.parse(startDate+"/"+(Integer.parseInt(currentYear)-1));
        	   // On the start day or later, but still before the end, the promotion counts as
        	   // running.
        	   if(today.equals(real_start)) return 0;
        	   if(today.after(real_start)) return 0;
        	   // Today is before the adjusted start, so the promotion is still upcoming.
        	   return 1;
           }
           if(today.after(end))
           {
        	   return -1;//already past
        	   
           }
           // Reached only when today equals the end date, which still counts as running.
           return 0;
       }
       catch(ParseException e)
       {
    	// A parse failure falls through to the final return of -1, the same code as an expired
    	// promotion.
    	e.printStackTrace();
       }
       catch(Exception e)
       {
    	e.printStackTrace();
       }
		return -1;
	}
	
	/**
	 * Builds a pipe-separated "KEY:value" string from the Build fields plus the ANDROID_ID
	 * setting; if anything in the try throws, the empty string is returned instead.
	 */
	public final String getDeviceInfo()
	{
		String temp="";
		try
		{
			String RELEASE = Build.VERSION.RELEASE;
			String BOARD = Build.BOARD;
			String BOOTLOADER = Build.BOOTLOADER;
			String BRAND = Build.BRAND;
			String CPU_ABI = Build.CPU_ABI;
			String CPU_ABI2 = Build.CPU_ABI2;
			String DEVICE = Build.DEVICE;
			String DISPLAY = Build.DISPLAY;
			String FINGERPRINT = Build.FINGERPRINT;
			String HARDWARE = Build.HARDWARE;
			String HOST = Build.HOST;
			String ID = Build.ID;
			String MANUFACTURER = Build.MANUFACTURER;
			String MODEL = Build.MODEL;
			String PRODUCT = Build.PRODUCT;
			String RADIO =  Build.RADIO;
			String TAGS = Build.TAGS;
			String TYPE = Build.TYPE;
			String USER = Build.USER;
			String android_id = Settings.Secure.getString(this.getApplicationContext().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
			temp="MANUFACTURER:"+MANUFACTURER+"|MODEL:"+MODEL+"|ANDROID:"+RELEASE+"|BOARD:"+BOARD+"|BOOTLOADER:"+BOOTLOADER+"|BRAND:"+BRAND+"|CPU_ABI:"+CPU_ABI+"|CPU_ABI2:"+CPU_ABI2+"|DEVICE:"+DEVICE+"|DISPLAY:"+DISPLAY+"|FINGERPRINT:"+FINGERPRINT+"|HARDWARE:"+HARDWARE+"|HOST:"+HOST+"|ID:"+ID+"|PRODUCT:"+PRODUCT+"|RADIO:"+RADIO+"|TAGS:"+TAGS+"|TYPE:"+TYPE+"|USER:"+USER+"|ANDROIDID:"+android_id;
		}
		catch(Exception ex)
		{
		}
		return temp;
	}
	
	@Override
	public void onBackPressed() 
	{
	    // Two-press exit: a press with no earlier press in the last 2000 ms shows the toast and
	    // records the time; a second press within that window cancels the toast and lets the
	    // activity close.
	    if (this.lastBackPressTime < System.currentTimeMillis() - 2000) 
	    {
	        toast = Toast.makeText(this, "Nhấn lần nữa để thoát", 2000);
	        toast.show();
	        this.lastBackPressTime = System.currentTimeMillis();
	    } 
	    else 
	    {
	        if (toast != null) 
	        {
	            toast.cancel();
	        }
	        super.onBackPressed();
	    }
	}
	 
	@Override  
	public void onConfigurationChanged(Configuration newConfig) 
	{  
	    super.onConfigurationChanged(newConfig);  
	}
	
	/**
	 * The cached list is shown before any network check, so the screen has content even offline;
	 * the online branch then refreshes data, updates the push installation and chooses the ad
	 * state.
	 */
	public void onCreate(Bundle savedInstanceState) 
	{
		   super.onCreate(savedInstanceState);
		   Uri data = getIntent().getData();
		   // Google Analytics
		   EasyTracker.getInstance().setContext(this);
		   if (data != null) 
		   {
		     // A link carrying utm_source sets the campaign from the link path; otherwise a
		     // referrer parameter, if any, is recorded.
		     if (data.getQueryParameter("utm_source") != null) 
		     {
		    	 EasyTracker.getTracker().setCampaign(data.getPath());
		     }
		     else if (data.getQueryParameter("referrer") != null) 
		     {
		    	 EasyTracker.getTracker().setReferrer(data.getQueryParameter("referrer"));
		     }
		   }
		   
		   setContentView(R.layout.main);

		   progressBar=(ProgressBar) findViewById(R.id.progress);
		   statusText=(TextView) findViewById(R.id.status);
		 
		   //Get saved data and show 1st
		   SharedPreferences prefs = getSharedPreferences("ThoiTiet", Context.MODE_PRIVATE);
		   // With a size of 0 no adapter is attached and listView stays null.
		   int size=prefs.getInt("dskhuyenmai_size", 0);
		   if(size>0)
		   {
			   promoMaps=new ArrayList<HashMap<String,String>>();
				for(int i=0;i<size;i++)
				{
					HashMap<String,String> promo=new HashMap<String,String>();
					
					// Each field is read under its key with the index appended, such as "city_0";
					// a missing value becomes "".
					promo.put("id", prefs.getString("id_"+i,""));
					promo.put("city",prefs.getString("city_"+i,""));
					promo.put("tempc", prefs.getString("tempc_"+i,""));
					promo.put("condition", prefs.getString("condition_"+i,""));
					promo.put("windspeed", prefs.getString("windspeed_"+i,""));
					promo.put("icon", prefs.getString("icon_"+i,""));
					// Stored as the string "1", "0" or "-1" from compareDates, for example "-1"
					// for a promotion whose end date has passed; the log line calls it a second
					// time.
					promo.put("date", compareDates(prefs.getString("startdate_"+i, ""),prefs.getString("enddate_"+i, ""))+"");
					Log.i("NGAY",prefs.getString("city_"+i,"")+"|"+prefs.getString("startdate_"+i, "")+"|"+prefs.getString("enddate_"+i, "")+"|"+compareDates(prefs.getString("startdate_"+i, ""),prefs.getString("enddate_"+i, "")));
					promo.put("startdate",prefs.getString("startdate_"+i, ""));
					promo.put("enddate",prefs.getString("enddate_"+i, ""));
					
					promoMaps.add(promo);
				}
				CommandListAdapter adapter = new CommandListAdapter (this, promoMaps);
				listView = (ListView) findViewById(R.id.list);
				listView.setAdapter(adapter);
				listView.setOnItemClickListener(new PromoItemClickListener(this));
		   }
		   
		   ConnectivityManager connectivity=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		   NetworkInfo networkInfo=connectivity.getActiveNetworkInfo();
		   boolean isOnline=true;
		   // Counts as online only when an active network exists and reports both connected and
		   // available.
		   if(networkInfo!=null)
		   {
			isOnline=networkInfo.isConnected();
			if(!networkInfo.isAvailable()) isOnline=false;
		   }
		   if(networkInfo==null) isOnline=false;
		   if(isOnline)
		   {
			   
				// The background load starts only when online; offline the screen keeps the cached
				// rows.
				new PromoLoadTask(this).execute();
			   
				//parse notification
				ParseAnalytics.trackAppOpened(getIntent());
				TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
				carrierName = manager.getNetworkOperatorName();
				// raw operator name, reported before normalization
				String operatorName=carrierName;
				// A null id becomes "" so the "imei" channel and the logs never hold a null.
				deviceId=manager.getDeviceId();
				if(deviceId==null)
				{
					deviceId="";
				}
				if(carrierName!=null)
				{
					// The checks below are separate ifs, so a later match overrides an earlier
					// one. For example "Viet Nam Mobile" becomes "vietnammobile", matches
					// "vietnam" and ends as "vietnamobile". A name that matches nothing keeps its
					// normalized form.
					carrierName=carrierName.replace(" ", "");
					carrierName=carrierName.replace("-", "");
					carrierName=carrierName.toLowerCase();
					
					if(carrierName.contains("mobifone")) carrierName="mobifone";
					if(carrierName.contains("viettel"))  carrierName="viettel";
					if(carrierName.contains("vinaphone")) carrierName="vinaphone";
					if(carrierName.contains("vinafone")) carrierName="vinaphone";
					if(carrierName.contains("vietnam")) carrierName="vietnamobile";
					if(carrierName.contains("vnmobile")) carrierName="vietnamobile";
					if(carrierName.contains("gmobile")) carrierName="gmobile";
					if(carrierName.contains("beeline")) carrierName="gmobile";
				}
				else
				{
					carrierName="unknown";
				}
				
				Log.i("carrierName",carrierName);
				Log.i("deviceid",deviceId);
				
				List<String> channels=new ArrayList<String>();
				channels.add(carrierName);
				// Yields channels such as "viettel" and "imei" followed by the device id; an empty
				// id gives just "imei".
				channels.add("imei"+deviceId);
				ParseInstallation installation=ParseInstallation.getCurrentInstallation();
				installation.put("channels", channels);
				// Uses the raw operator name kept before normalization, so a null name appears as
				// "NETWORK:null".
				installation.put("gateway", "NETWORK:"+operatorName+"|"+getDeviceInfo());
				// The age count goes up on each online launch (and on menu-triggered saves), and
				// the ad branch below reads this in-memory value right away, without waiting for
				// the background save.
				installation.put("age", installation.getInt("age")+1);
				
				installation.saveInBackground(new InstallSaveCallback(this));
				Log.i("AGE",installation.getInt("age")+"");
				//Stop quang cao
				if(installation.getInt("age")>10)
				{
					// Create the adView
					adView = new AdView(this);
					adView.setAdSize(AdSize.BANNER);
					adView.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");
		
					// The new banner is placed inside the container declared in the layout.
					AdView layout = (AdView) findViewById(R.id.adView);
		
					// Add the adView to it
					layout.addView(adView);

					
					AdRequest adRequest = new AdRequest.Builder()
					.build();

					
					adView.loadAd(adRequest);
					adState=0;
				}
				else
				{
					// Hiding the container here means no AdView is created, so adView stays null
					// and the lifecycle methods skip it.
					adState=-1;
					RelativeLayout loutQC=(RelativeLayout) findViewById(R.id.quangcao);	
					loutQC.setVisibility(View.GONE);
				}
		   }
		   else
		   {
			   	// Offline: the ad area is hidden, the user is told to check the connection, and
			   	// the status text shows the list is not updated.
			   	adState=-2;
				RelativeLayout loutQC=(RelativeLayout) findViewById(R.id.quangcao);	
				loutQC.setVisibility(View.GONE);
				Toast.makeText(KhuyenMaiActivity.this, "Vui lòng kiểm tra lại kết nối Internet",  Toast.LENGTH_LONG).show();  
				statusText.setText("Chưa cập nhật!");
				progressBar.setVisibility(View.INVISIBLE);
		   }
	}
	
	 @Override
	 public boolean onCreateOptionsMenu(Menu menu) {
		 getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#068f8b")));
		 // Item ids 10 to 50 match the cases in onOptionsItemSelected; item 50 is added only when
		 // adState is 0, that is, when a banner was loaded.
		 SubMenu subMenu=menu.addSubMenu(Menu.NONE, 1, Menu.NONE, "More");
		 subMenu.add(Menu.NONE, 10, Menu.NONE, "Tra SĐT thuộc mạng nào").setIcon(R.drawable.abs__ic_search);
		 subMenu.add(Menu.NONE, 20, Menu.NONE, "Cú pháp lệnh cơ bản").setIcon(R.drawable.ussd);
		 subMenu.add(Menu.NONE, 30, Menu.NONE, "Đường dây nóng").setIcon(R.drawable.hotline);
		 subMenu.add(Menu.NONE, 40, Menu.NONE, "Diễn đàn trao đổi").setIcon(R.drawable.comment);
		 if(adState>=0)
		 {
			 subMenu.add(Menu.NONE, 50, Menu.NONE, "Tắt quảng cáo").setIcon(R.drawable.close);
		 }
		 
         // getItem returns the submenu's own entry, which gets the menu icon and always shows in
         // the action bar.
         MenuItem subMenuItem1 = subMenu.getItem();
         subMenuItem1.setIcon(R.drawable.abs__ic_menu);
         subMenuItem1.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		 return true;
	 }
	 
 	public void onStart() {
 	    super.onStart();
 	   EasyTracker.getInstance().activityStart(this);
 	}
 	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) 
	 {	
		 //Track
		tracker=EasyTracker.getTracker();
		 //If not analyzed, analyze
	   if(!analyticsSent)
	   {
		   // Unlike onCreate, the gateway string here uses the normalized carrier name rather than
		   // the raw one.
		   List<String> channels=new ArrayList<String>();
			channels.add(carrierName);
			channels.add("imei"+deviceId);
			ParseInstallation installation=ParseInstallation.getCurrentInstallation();
			installation.put("channels", channels);
			installation.put("gateway", "NETWORK:"+carrierName+"|"+getDeviceInfo());
			installation.put("age", installation.getInt("age")+1);
			installation.saveInBackground(new InstallSaveCallbackAlt(this));
	   }
		 
		 
		 Log.i("MENU", item.getItemId()+"");
		 
		 switch(item.getItemId())
		 {
		 	   
		 case 10:
			 Intent searchintent = new Intent(KhuyenMaiActivity.this,SearchActivity.class);
			 // adState goes over as a string; the search screen skips its banner only when it
			 // reads "-1".
			 searchintent.putExtra("tat", adState+"");
			 startActivity(searchintent);	
			 tracker.trackEvent("Buttons Category", "Search", "", 0L);
			 return true;
		 case 20:
			 Intent notifyintent = new Intent(KhuyenMaiActivity.this,CommandActivity.class);
			 notifyintent.putExtra("tat", adState+"");
			 startActivity(notifyintent);
			 tracker.trackEvent("Buttons Category", "Command", "", 0L);
			 return true;
		 case 30:
			 Intent hotlineintent = new Intent(KhuyenMaiActivity.this,HotlineActivity.class);
			 hotlineintent.putExtra("tat", adState+"");
			 startActivity(hotlineintent);	
			 tracker.trackEvent("Buttons Category", "Hotline", "", 0L);
			 return true;
		 case 40:
			 	// The forum screen gets no "tat" extra.
			 	Intent goyintent = new Intent(KhuyenMaiActivity.this,GopyActivity.class);
			 	startActivity(goyintent);
			 	tracker.trackEvent("Buttons Category", "Forum", "", 0L);
			 	return true;
		 case 50:
			 	// Child screens opened from now on receive "-1" and skip their banner.
			 	adState=-1;
			 	RelativeLayout loutQC=(RelativeLayout) findViewById(R.id.quangcao);	
			 	loutQC.setVisibility(View.GONE);
			 	tracker.trackEvent("Buttons Category", "Close Ads", "", 0L);
			 	return true;
		 default:
			 	// Other ids, including the submenu's own id 1, go to the default handling.
			 	return super.onOptionsItemSelected(item);	 
		 }
	 }
	 
 public void onStop() {
	    super.onStop();
	   EasyTracker.getInstance().activityStop(this); 
	  }
 
 /** Called when leaving the activity */
	 @Override
	 public void onPause() 
	 {
		 // adView is non-null only when onCreate created a banner, so each lifecycle hook does
		 // nothing otherwise.
		 if (adView != null) 
		 {
				adView.pause();
			}
			super.onPause();
	 }
	 
	 /** Called when the activity is resumed */
	 @Override
	 public void onResume() 
	 {
	    super.onResume();
		if (adView != null) 
		{
			adView.resume();
		}
	 }
	 
	 /** Called before the activity is destroyed */
	 @Override
	 public void onDestroy()
	 {
	     // Destroy the AdView.
		if (adView != null) 
		{
			adView.destroy();
		}
	    super.onDestroy();
	 }
	 
}
