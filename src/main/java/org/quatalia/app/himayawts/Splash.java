/*
 * Start screen that loads ad settings and, after a fixed delay, hands over to Activity_Main.
 * onCreate starts both ad SDKs, then listens on the Firebase Realtime Database root, copying five
 * child values into public static strings that the later screens read. The timer and the database
 * read run independently, so the screen moves on after DELAY_TIME whether or not the data has
 * arrived.
 */
package org.quatalia.app.himayawts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class Splash extends Activity {
    private DatabaseReference mDatabase;
    public static String inter_admob = "";
    public static String admob_banner = "";
    public static String fan_banner = "";
    public static String fan_inter = "";
    /**
     * Chooses the ad network for the other screens; it keeps its initial value, which matches none
     * of the names they check, until the first snapshot arrives.
     */
    public static String network = "";
    /**
     * Milliseconds passed to postDelayed, so the splash stays for six seconds.
     */
    private static int DELAY_TIME = 6000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setting layout of the activity
        setContentView(R.layout.activity_splach);

        // initializing mobiles ad
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AudienceNetworkAds.initialize(Splash.this);
        // creating object for accessing the database and call the database
        mDatabase = FirebaseDatabase.getInstance().getReference();
        // A persistent listener: it fires with the current data and again on every later change,
        // overwriting the static fields each time.
        mDatabase.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                network = (String) dataSnapshot.child("network").getValue();
                // The database key admob_inter fills the field named inter_admob.
                inter_admob = (String) dataSnapshot.child("admob_inter").getValue();
                admob_banner = (String) dataSnapshot.child("admob_banner").getValue();
                fan_banner = (String) dataSnapshot.child("fan_banner").getValue();
                fan_inter = (String) dataSnapshot.child("fan_inter").getValue();

            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Only reports the error; the fields keep their previous values and the timer
                // still moves on.
                Toast.makeText(Splash.this, "" + error.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //Intent is used to switch from one activity to another.
                Intent i = new Intent(Splash.this, Activity_Main.class);
                //the current activity will get finished.
                finish();
                //start the main activity.
                startActivity(i);
            }
        }, DELAY_TIME);


    }
}
