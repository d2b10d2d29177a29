/*
 * Closing thank-you screen: its one button opens a Play Store listing through an ACTION_VIEW
 * intent, handled by whichever app claims that web address, while this screen stays open beneath
 * it.
 */
package org.quatalia.app.himayawts;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Thnaks extends AppCompatActivity {
    Button rate_us;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thnaks);
        rate_us = findViewById(R.id.rate_us);
        rate_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.packagee.truee")));

            }
        });
    }
}
