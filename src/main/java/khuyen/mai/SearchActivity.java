/*
 * Lists phone number prefixes grouped by carrier in an expandable list, with a search field whose
 * text changes go to SearchTextWatcher. onCreate first decides the banner: it is loaded only when
 * a network is up and the "tat" extra is not "-1". It then builds six carrier groups in a fixed
 * order, hands them to OperatorListAdapter and expands every group. The banner's pause, resume and
 * destroy follow the activity's lifecycle, and the Up button returns to the parent screen.
 */
package khuyen.mai;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class SearchActivity extends SherlockActivity  {
	EditText searchInput;
	OperatorListAdapter groupAdapter;
	private AdView adView;
	private ExpandableListView expandableList;
	/**
	 * Filled once in onCreate, in the order Viettel, Mobifone, Vinaphone, Vietnamobile, S-fone,
	 * G-mobile; the adapter's group indexes follow this order.
	 */
	private ArrayList<Category> operatorGroups = new ArrayList<Category>();
	@SuppressWarnings("deprecation")
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		ConnectivityManager connectivity=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo=connectivity.getActiveNetworkInfo();
		boolean isOnline=true;
		if(networkInfo!=null)
		{
			isOnline=networkInfo.isConnected();
			if(!networkInfo.isAvailable()) isOnline=false;
		}
		if(networkInfo==null) isOnline=false;
		if(isOnline)
		{	
			//Nạp Admob
			if(!"-1".equals(getIntent().getStringExtra("tat")))
			{
						// Create the adView
						adView = new AdView(this);
						adView.setAdSize(AdSize.BANNER);
						adView.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");
			
						AdView layout = (AdView) findViewById(R.id.adView);
			
						// Add the adView to it
						layout.addView(adView);

						
						AdRequest adRequest = new AdRequest.Builder()
						.build();

						
						adView.loadAd(adRequest);
			}
			else
			{						
				// Hiding the container here leaves adView null, so the lifecycle hooks skip it.
				RelativeLayout loutQC=(RelativeLayout) findViewById(R.id.quangcao);	
				loutQC.setVisibility(View.GONE);
			}
			
		}
		else
		{
			RelativeLayout loutQC=(RelativeLayout) findViewById(R.id.quangcao);	
			loutQC.setVisibility(View.GONE);
		}
        searchInput=(EditText) findViewById(R.id.search);
        // The watcher is given this activity so it can act on the screen's list as the text
        // changes.
        searchInput.addTextChangedListener(new SearchTextWatcher(this));
        ArrayList<PhonePrefix> viettel=new ArrayList<PhonePrefix>();
        // Each entry is built from a leading digit string, an empty second argument and a number,
        // and keeps its place within its group.
        viettel.add(new PhonePrefix("096","",10000000));
        viettel.add(new PhonePrefix("097","",20000000));
        viettel.add(new PhonePrefix("098","",50000000));
        viettel.add(new PhonePrefix("0162","",20000000));
        viettel.add(new PhonePrefix("0163","",50000000));
        viettel.add(new PhonePrefix("0164","",20000000));
        viettel.add(new PhonePrefix("0165","",50000000));
        viettel.add(new PhonePrefix("0166","",20000000));
        viettel.add(new PhonePrefix("0167","",50000000));
        viettel.add(new PhonePrefix("0168","",20000000));
        viettel.add(new PhonePrefix("0169","",50000000));
        // A group pairs the carrier's display name with its list of prefix entries.
        Category viettelGr=new Category("Viettel",viettel);
        
        operatorGroups.add(viettelGr);
        
        ArrayList<PhonePrefix> mobifone=new ArrayList<PhonePrefix>();
        mobifone.add(new PhonePrefix("090","",10000100));
        mobifone.add(new PhonePrefix("093","",20000200));
        mobifone.add(new PhonePrefix("0120","",50000500));
        mobifone.add(new PhonePrefix("0121","",50000500));
        mobifone.add(new PhonePrefix("0122","",50000500));
        mobifone.add(new PhonePrefix("0126","",50000500));
        mobifone.add(new PhonePrefix("0128","",50000500));
        Category mobifoneGr=new Category("Mobifone",mobifone);
        operatorGroups.add(mobifoneGr);
        
        ArrayList<PhonePrefix> vinaphone=new ArrayList<PhonePrefix>();
        vinaphone.add(new PhonePrefix("091","",10000100));
        vinaphone.add(new PhonePrefix("094","",20000200));
        vinaphone.add(new PhonePrefix("0123","",50000500));
        vinaphone.add(new PhonePrefix("0124","",50000500));
        vinaphone.add(new PhonePrefix("0125","",50000500));
        vinaphone.add(new PhonePrefix("0127","",50000500));
        vinaphone.add(new PhonePrefix("0129","",50000500));
        Category vinaphoneGr=new Category("Vinaphone",vinaphone);
        operatorGroups.add(vinaphoneGr);
        
        ArrayList<PhonePrefix> vnmobile=new ArrayList<PhonePrefix>();
        vnmobile.add(new PhonePrefix("092","",10000100));
        vnmobile.add(new PhonePrefix("0186","",20000200));
        vnmobile.add(new PhonePrefix("0188","",50000500));
        Category vnmobileGr=new Category("Vietnamobile",vnmobile);
        operatorGroups.add(vnmobileGr);
        
        ArrayList<PhonePrefix> sfone=new ArrayList<PhonePrefix>();
        sfone.add(new PhonePrefix("095","",10000100));
        // A group with a single prefix entry still appears as its own expandable row.
        Category sfoneGroup=new Category("S-fone",sfone);
        operatorGroups.add(sfoneGroup);
        
        ArrayList<PhonePrefix> gmobile=new ArrayList<PhonePrefix>();
        gmobile.add(new PhonePrefix("099","",10000100));
        gmobile.add(new PhonePrefix("0199","",10000100));
        Category gmobileGr=new Category("G-mobile",gmobile);
        
        
        
        operatorGroups.add(gmobileGr);
        
        expandableList = (ExpandableListView) findViewById(R.id.expandableList);
        // The adapter must be set before expandAllGroups runs, because that loop reads the group
        // count from groupAdapter.
        groupAdapter = new OperatorListAdapter(this, operatorGroups);
        expandableList.setAdapter(groupAdapter);
        
        // With six groups this expands indexes 0 through 5, so every prefix is visible without
        // tapping.
        expandAllGroups();
	}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {
    	// Only sets the action bar color; no items are added, leaving the Up button as the only
    	// action.
    	getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#068f8b")));
        return true;
    }
    
    
    final void  expandAllGroups() 
    {
        // Expands each group by index, from 0 up to one less than the count the adapter reports.
        for (int i = 0; i < groupAdapter.getGroupCount(); i++) 
        {
            expandableList.expandGroup(i);
        }
    }
    
 	 /** Called when leaving the activity */
	 @Override
	 public void onPause() 
	 {
		 // adView is created only when a banner is loaded, so the null checks skip the hooks
		 // otherwise.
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
	 
	 
	 
	 @Override
	 public void onStart() {
	    super.onStart();
	   EasyTracker.getInstance().activityStart(this);
	 }
	 
	 @Override
	 public void onStop() {
	    super.onStop();
	   EasyTracker.getInstance().activityStop(this); 
	  }
	 
	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {
	        switch (item.getItemId()) {
	            case android.R.id.home:
	                // This ID represents the Home or Up button. In the case of this
	                // activity, the Up button is shown. Use NavUtils to allow users
	                // to navigate up one level in the application structure.
	                Intent upIntent =  NavUtils.getParentActivityIntent(this);
	                // CLEAR_TOP makes navigation return to the existing parent instance rather
	                // than stacking a new one on top.
	                upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	                NavUtils.navigateUpTo(this, upIntent);
	                return true;
	        }
	        return super.onOptionsItemSelected(item);
	    }
}
