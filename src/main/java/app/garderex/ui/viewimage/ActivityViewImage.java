/*
 * A full-screen viewer whose whole work is in onCreate: Glide loads the image into the single
 * ImageView asynchronously, and tapping the image finishes the activity.
 */
package app.garderex.ui.viewimage;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.garderex.R;

import com.bumptech.glide.Glide;

/**
 * Shows the profile picture or the QR image ("qrImg" url, "type" PROFILE/QR) full screen; a tap closes it.
 */
public class ActivityViewImage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_image);
        ImageView iv_image = findViewById(R.id.iv_image);
        // Any "type" other than exactly "QR", including a missing extra, picks the user
        // placeholder; putting the constant first avoids a null check.
        Glide.with(this).load(getIntent().getStringExtra("qrImg"))
                .placeholder("QR".equals(getIntent().getStringExtra("type")) ? R.drawable.eventlist_qr : R.drawable.user)
                .into(iv_image);
        iv_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
