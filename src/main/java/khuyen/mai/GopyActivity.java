/*
 * Builds a screen with two lists from entries cached in the "DDan" shared preferences, starts a
 * FeedbackLoadTask when a network is up, and stores the device's normalized operator name and
 * device id. onCreate does these steps in order and then wires the send button to a
 * FeedbackClickListener; the vip list gets a RateClickListener, and both listeners are given this
 * activity. isNetworkAvailable gates the load. tryStartActivity wraps startActivity so that a
 * missing handler yields false instead of an exception. Up navigation and the EasyTracker calls
 * mirror DetailActivity.
 */
package khuyen.mai;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.telephony.TelephonyManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.Tracker;
import com.parse.ParseObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GopyActivity extends SherlockActivity 
{
	String cityName = "", chatTitle = "", chatSubtitle = "", chatNote = "", packageName = "";
	boolean connected = false;
	CommandListAdapter listAdapter = null;
	ListView chatList, vipList;
	TextView chatInput;
	Button sendButton;
	List<ParseObject> parseMessages;
	List<HashMap<String,String>> historyItems, chatItems, vipItems;
	String carrier, deviceId;
	ProgressDialog progressDialog;
	static Tracker tracker;
	
	/**
	 * Returns true only when startActivity finishes without ActivityNotFoundException; any other
	 * exception still propagates to the caller.
	 */
	final boolean tryStartActivity(Intent intent) 
    {
        boolean startedSuccessfully = false;
        try 
        {
                startActivity(intent);
                startedSuccessfully = true;
        } 
        catch (ActivityNotFoundException e) 
        {
                return startedSuccessfully;
        }
        return startedSuccessfully;
    }

    /**
     * True only when there is an active network that reports both connected and available; with no
     * active network the result is false. The initial true values are overwritten before use.
     */
    public final boolean isNetworkAvailable() 
	{
        ConnectivityManager connectivity =(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isNetworkAvailable = true, isNetworkReachable = true;
        
        NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
        
        if (networkInfo != null) 
        {
            isNetworkReachable = networkInfo.isConnected();
            
            if(!networkInfo.isAvailable())
            	isNetworkReachable = false;
        }
        
        isNetworkAvailable = networkInfo != null && isNetworkReachable;
        return isNetworkAvailable;
    }
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chat);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
		// The entry count is stored under dsddan_size, and each field is stored under
		// "<field>_<index>", e.g. city_2 or time_1.
		SharedPreferences settings = getSharedPreferences("DDan", Context.MODE_PRIVATE);
		int sizePref = settings.getInt("dsddan_size", 0);

		String[] fields = {"id", "city", "condition", "icon", "time"};
		
		// With a count of 0 or a missing count, no lists, adapters or listeners are created, so
		// chatItems, vipItems, chatList and vipList stay null.
		if(sizePref > 0)
		{
			chatItems 	= new ArrayList<HashMap<String, String>>();
			vipItems 	= new ArrayList<HashMap<String, String>>();
			
			for (int i = 0; i < sizePref; i++) 
			{
				// Index 0 goes to the vip list with an empty time and also sets packageName; every
				// other index goes to the chat list. For a count of 3, the vip list gets entry 0
				// and the chat list gets entries 1 and 2.
				if(i == 0)
				{
					HashMap<String, String> chatItem = new HashMap<String, String>();
					chatItem.put(fields[0], settings.getString(fields[0]+"_"+i, ""));
					chatItem.put(fields[1], settings.getString(fields[1]+"_"+i, ""));
					chatItem.put(fields[2], settings.getString(fields[2]+"_"+i, ""));
					chatItem.put(fields[3], settings.getString(fields[3]+"_"+i, ""));
					chatItem.put(fields[4], "");
					packageName = settings.getString("packagename"+"_"+i, "");
					vipItems.add(chatItem);
				}		
				else
				{
					HashMap<String, String> chatItem = new HashMap<String, String>();
					chatItem.put(fields[0], settings.getString(fields[0]+"_"+i, ""));
					chatItem.put(fields[1], settings.getString(fields[1]+"_"+i, ""));
					chatItem.put(fields[2], settings.getString(fields[2]+"_"+i, ""));
					chatItem.put(fields[3], settings.getString(fields[3]+"_"+i, ""));
					chatItem.put(fields[4], settings.getString(fields[4]+"_"+i, ""));
					chatItems.add(chatItem);
				}
			}
			
			ChatListAdapter chatAdapter = new ChatListAdapter(this, chatItems);
			chatList = (ListView) findViewById(R.id.list);
			chatList.setAdapter(chatAdapter);
			// Scrolls to the last row; for a count of 1 the chat list is empty and the position
			// passed is -1.
			chatList.setSelection(chatList.getCount() - 1);
			
			ChatListAdapter vipAdapter = new ChatListAdapter(this, vipItems);
			vipList = (ListView) findViewById(R.id.listvip);
			vipList.setAdapter(vipAdapter);
			vipList.setSelection(vipList.getCount() - 1);
			vipList.setOnItemClickListener(new RateClickListener(this));
		}
		
		// Loading starts only with a network; otherwise a toast appears and only the cached lists,
		// if any, are shown.
		if(isNetworkAvailable())  
			new FeedbackLoadTask(this).execute();
		else
			Toast.makeText(this, "Vui l\u00f2ng ki\u1ec3m tra l\u1ea1i k\u1ebft n\u1ed1i Internet", Toast.LENGTH_LONG).show();
		
		TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		carrier = manager.getNetworkOperatorName();
		// getDeviceId can return null, which is replaced with "" so that later string use needs no
		// null check.
		deviceId = manager.getDeviceId();
		if(deviceId == null)
			deviceId = "";
		
		if(carrier != null)
		{
    		// Spaces and hyphens are removed and the result lowercased, e.g. "Abc - Def" becomes
    		// "abcdef". The substring checks below run in sequence and each match overwrites, so a
    		// later match wins when a name contains several substrings. Two pairs of substrings
    		// map to the same canonical name, names matching none keep their normalized form, and
    		// an empty result becomes "unknown".
    		carrier = carrier.replace(" ", ""); 
    		carrier = carrier.replace("-", ""); 
    		carrier = carrier.toLowerCase();	    
    		
    		if(carrier.contains("mobifone")) 	
    			carrier = "mobifone";
    		
    		if(carrier.contains("viettel"))		
    			carrier = "viettel";
    		
    		if(carrier.contains("vinaphone")) 	
    			carrier = "vinaphone";
    		
    		if(carrier.contains("vinafone")) 	
    			carrier = "vinaphone";
    		
    		if(carrier.contains("vietnam")) 	
    			carrier = "vietnamobile";
    		
    		if(carrier.contains("gmobile")) 	
    			carrier = "gmobile";
    		
    		if(carrier.contains("beeline")) 	
    			carrier = "gmobile";
    		
    		if(carrier.equals("")) 		
    			carrier = "unknown";
		}
		else
		{
			// A null operator name also becomes "unknown", so carrier is never null after
			// onCreate.
			carrier = "unknown";
		}
		
		chatInput = (TextView) findViewById(R.id.chatET);
		sendButton = (Button) findViewById(R.id.sendBtn);
		
		// The listener is built with this activity, which holds chatInput, carrier and deviceId.
		sendButton.setOnClickListener(new FeedbackClickListener(this));
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Colours the action bar only; returning true with no items shows an empty menu.
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#068f8b")));
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		switch (item.getItemId()) 
		{
		case android.R.id.home:
			// CLEAR_TOP reuses an existing parent instance and finishes the activities above it
			// rather than stacking a new parent.
			Intent upIntent = NavUtils.getParentActivityIntent(this);

			upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			NavUtils.navigateUpTo(this, upIntent);

			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onStart() 
	{
		super.onStart();
		// These calls are paired with the one in onStop so analytics sees when this screen is
		// visible.
		EasyTracker.getInstance().activityStart(this);
	}
	
	@Override
	public void onStop() 
	{
		super.onStop();
		EasyTracker.getInstance().activityStop(this);
	}
}
