/*
 * Screen opened from a reminder: it inflates its layout and writes the TITLE extra of the starting
 * intent into tv_title.
 */
package app.garderex.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.garderex.R;
import app.garderex.service.ScheduleNotificationService;

/**
 * Opened from a session reminder notification: shows the session it reminds of.
 */
public class NotificationUiActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_ui);
        TextView tv_title = findViewById(R.id.tv_title);
        // If the extra is missing, getStringExtra gives null and the title shows empty.
        tv_title.setText(getIntent().getStringExtra(ScheduleNotificationService.TITLE));
    }
}
