/*
 * Shows one entry passed in through Intent extras and, for most entries, posts a status-bar
 * notification that opens KhuyenMaiActivity. onCreate reads every extra into fields, resolves the
 * icon name to drawables, then picks labels and layout from the "date" extra: "1", "0" and "-1"
 * put a prefix before the temperature value, "-2" turns the text into tappable links, and any
 * other value shows the plain temperatureF text. No notification is posted for "-2" or "-3". Up
 * navigation goes to the manifest parent, and onStart/onStop report the visible period to
 * EasyTracker.
 */
package khuyen.mai;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.text.util.Linkify;
import android.util.Log;
import android.widget.ImageButton;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.regex.Pattern;

public class DetailActivity extends SherlockActivity
{
    ImageButton imageButton;
    TextView cityView, temperatureView, conditionView;
    /**
     * These defaults are overwritten in onCreate by getStringExtra, which yields null for an
     * absent extra, so they only remain if an exception stops onCreate before those assignments.
     */
    String position = "1", city = "", weather = "", temperature = "", temperatureF = "", windSpeed = "", icon = "", date = "-1";

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detailpage);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        try
        {
            imageButton = (ImageButton)findViewById(R.id.imageButtonAlpha);
            cityView = (TextView)findViewById(R.id.textViewCity);
            temperatureView = (TextView)findViewById(R.id.textViewTemperature);
            conditionView = (TextView)findViewById(R.id.textViewCondition);

            Intent intent = getIntent();
            position = intent.getStringExtra("position");
            city = intent.getStringExtra("city");
            weather = intent.getStringExtra("weather");
            temperature = intent.getStringExtra("temperature");
            temperatureF = intent.getStringExtra("temperaturef");
            windSpeed = intent.getStringExtra("windspeed");
            icon = intent.getStringExtra("icon");
            date = intent.getStringExtra("date");

            // The icon name forms two resource names, e.g. icon "abc" gives drawable/abc and
            // drawable/sabc; getIdentifier returns 0 when no such drawable exists, and
            // getDrawable(0) then throws into the catch below.
            String uri = "drawable/"+icon;
            int imageResource = getResources().getIdentifier(uri, null, getPackageName());
            String uriSmall = "drawable/s"+icon;
            int imageResourceSmall = getResources().getIdentifier(uriSmall, null, getPackageName());
            Drawable image = getResources().getDrawable(imageResource);

            cityView.setText(city);
            // The condition view shows windSpeed; weather is only used in the notification text.
            conditionView.setText(windSpeed);

            if(date.equals("1"))
                temperatureView.setText("S\u1EAFp KM "+temperature);
            else if(date.equals("0"))
                temperatureView.setText("\u0110ang KM "+temperature);
            else if(date.equals("-1"))
                temperatureView.setText("\u0110\u00E3 KM "+temperature);
            else if(date.equals("-2"))
            {
                // Each pattern matches a run of four or three digits followed by a space, and the
                // matched text becomes a link with the tel: scheme.
                Pattern fourDigitPattern = Pattern.compile("\\d{4} ");
                Pattern threeDigitPattern = Pattern.compile("\\d{3} ");
                cityView.setTextSize(25);
                cityView.setText("CSKH "+city);
                temperatureView.setTextSize(22);
                temperatureView.setText(temperatureF);
                // The Linkify.ALL call runs before the pattern calls because the mask form removes
                // existing URL spans before adding its own, so running it last would discard the
                // tel: links.
                Linkify.addLinks(temperatureView, Linkify.ALL);
                Linkify.addLinks(temperatureView, fourDigitPattern, "tel:");
                Linkify.addLinks(temperatureView, threeDigitPattern, "tel:");

                Linkify.addLinks(conditionView, Linkify.ALL);
                Linkify.addLinks(conditionView, fourDigitPattern, "tel:");
                Linkify.addLinks(conditionView, threeDigitPattern, "tel:");

                setTitle("\u0110\u01B0\u1EDDng d\u00E2y n\u00F3ng");
            }
            else
            {
                // Reached for any other date value, e.g. "-3" or "5".
                cityView.setTextSize(25);
                cityView.setText(city);
                temperatureView.setTextSize(22);
                temperatureView.setText(temperatureF);
                setTitle("C\u00E1c l\u1EC7nh th\u00F4ng d\u1EE5ng");
            }

            imageButton.setImageDrawable(image);

            // The notification is posted for "1", "0", "-1" and any unmatched value, but not for
            // "-2" or "-3", even though "-3" still gets the else layout above.
            if(!date.equals("-2") && !date.equals("-3"))
            {
                NotificationCompat.Builder mBuilder =
                        new NotificationCompat.Builder(this)
                                .setSmallIcon(imageResourceSmall)
                                .setContentTitle(city+" khuy\u1EBFn m\u00E3i "+temperature)
                                .setContentText(weather+" "+windSpeed);
                Intent resultIntent = new Intent(this, KhuyenMaiActivity.class);
                // The stack holds KhuyenMaiActivity's manifest parents and then KhuyenMaiActivity
                // itself, so Back from the opened screen walks up that chain.
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                stackBuilder.addParentStack(KhuyenMaiActivity.class);
                stackBuilder.addNextIntent(resultIntent);
                // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces
                // its extras on each post.
                PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0,PendingIntent.FLAG_UPDATE_CURRENT);
                mBuilder.setContentIntent(resultPendingIntent);
                NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                // The fixed id lets the notification be updated later on.
                mNotificationManager.notify(100, mBuilder.build());
            }
        }
        catch(Exception e)
        {
            // Any exception in the setup above lands here and is only logged; the remaining steps
            // are skipped and the screen still shows, possibly with empty views.
            Log.e("Error","Loading exception", e);
        }
    }

    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Only colours the action bar; no items are added, and returning true lets the (empty)
        // menu be displayed.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#068f8b")));
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
                // The parent comes from the manifest; CLEAR_TOP brings an existing parent instance
                // forward and finishes the activities above it instead of stacking a new copy.
                Intent upIntent = NavUtils.getParentActivityIntent(this);

                upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                NavUtils.navigateUpTo(this, upIntent);

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Get an EasyTracker instance and send a start event to Google Analytics.
        EasyTracker.getInstance().activityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Get an EasyTracker instance and send a stop event to Google Analytics.
        EasyTracker.getInstance().activityStop(this);
    }	
}
