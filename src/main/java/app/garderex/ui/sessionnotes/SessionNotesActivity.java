/*
 * Shows a screen for editing one free-text note tied to an event, session and parent reference,
 * whose ids come from Intent extras read in setUp. On creation the activity injects its presenter,
 * binds its views, attaches itself to the presenter and then asks for page styling and any stored
 * note; the results come back through showPageInfo and setNote. A TextWatcher sets key_pressed on
 * edits. Leaving by the system back key or the back icon saves, asks whether to save, or just
 * exits, and every exit finishes with result code 1.
 */
package app.garderex.ui.sessionnotes;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.garderex.R;
import app.garderex.data.db.model.EventHome;
import app.garderex.data.db.model.EventSessionNote;
import app.garderex.ui.base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.List;

import javax.inject.Inject;

public class SessionNotesActivity extends BaseActivity implements SessionNotesMvpView {

    @Inject
    SessionNotesMvpPresenter<SessionNotesMvpView, SessionNotesMvpInteractor> mPresenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.imv_back)
    ImageView imv_back;

    @BindView(R.id.tv_save)
    TextView tv_save;

    @BindView(R.id.ed_note)
    EditText ed_note;

    @BindView(R.id.tv_noteHeader)
    TextView tv_noteHeader;

    /**
     * Filled from the launching Intent in setUp. getStringExtra yields null for any extra the
     * caller omitted, and those nulls are passed to the presenter unchanged.
     */
    String sessionTitle, eventId, sessionId, parentRefId;

    /**
     * Builds a bare Intent. Callers must add the session_title, event_id, session_id and
     * parent_ref_id extras themselves, because setUp reads only those keys.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, SessionNotesActivity.class);
    }

    /**
     * Reports result code 1 with an empty Intent and closes the screen. It is the shared exit for
     * save, discard and unchanged back presses.
     */
    private void goToSessionDetailsPage() {
        setResult(1, new Intent());
        finish();
    }

    /**
     * Sends the current editor text to the presenter even when it is empty or unchanged. It then
     * clears key_pressed and exits.
     */
    private void saveNotes() {
        mPresenter.saveNote(eventId, sessionId, parentRefId, ed_note.getText().toString());
        key_pressed = false;
        goToSessionDetailsPage();
    }

    /**
     * Asks about saving only when key_pressed shows an edit since loading; otherwise it exits at
     * once. Cancelling the dialog by tapping outside it runs neither button case, so the user
     * stays on the screen.
     */
    private void backPressed() {
        if (key_pressed) {
            DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            saveNotes();
                            break;

                        case DialogInterface.BUTTON_NEGATIVE:
                            goToSessionDetailsPage();
                            break;
                    }
                }
            };

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Would you like to save your changes?")
                    .setPositiveButton("SAVE", dialogClickListener)
                    .setNegativeButton("DISCARD", dialogClickListener).show();
        } else {
            goToSessionDetailsPage();
        }
    }

    /**
     * Routes the system back key through the same save check as the back icon, instead of
     * finishing directly.
     */
    @Override
    public void onBackPressed() {
        backPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_session_note);
        // Order matters: injection must come before onAttach so that mPresenter is set, and
        // binding must come before setUp, which uses toolbar and ed_note.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    /**
     * Only the first stored note is shown. An empty list leaves the editor blank.
     */
    @Override
    public void setNote(List<EventSessionNote> note) {
        if(note.size()>0)
            ed_note.setText(note.get(0).getSession_note());
    }

    @Override
    protected void setUp() {
        setSupportActionBar(toolbar);
        sessionTitle = getIntent().getStringExtra("session_title");
        eventId = getIntent().getStringExtra("event_id");
        sessionId = getIntent().getStringExtra("session_id");
        parentRefId = getIntent().getStringExtra("parent_ref_id");
        mPresenter.getPageInfo();
        mPresenter.getAddedNotes(eventId, sessionId, parentRefId);

        // Registered after getAddedNotes has already filled the editor through setNote, so loading
        // the stored note does not set key_pressed. Any later change does.
        ed_note.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change of content counts, so typing and then deleting back to the original
                // text still triggers the save prompt.
                key_pressed = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // tv_save and imv_back share one press animation and one click listener, which tells them
        // apart by view id.
        PushDownAnim.setPushDownAnimTo(tv_save, imv_back).setScale(1, 10).setDurationPush(50).setDurationRelease(125).setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR).setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.imv_back:
                                backPressed();
                                break;

                            case R.id.tv_save:
                                saveNotes();
                                break;
                        }
                    }
                });
    }

    /**
     * Starts false and becomes true on the first edit. saveNotes resets it to false.
     */
    public boolean key_pressed = false;

    /**
     * Styles the screen from the first EventHome entry. An empty list throws
     * IndexOutOfBoundsException, and a colour string that Color.parseColor cannot read throws
     * IllegalArgumentException.
     */
    @Override
    public void showPageInfo(List<EventHome> eventHomeList) {
        toolbar.setBackgroundColor(Color.parseColor(eventHomeList.get(0).getColor_bg_1()));
        imv_back.setColorFilter(Color.parseColor(eventHomeList.get(0).getText_color_1()));
        tv_title.setTextColor(Color.parseColor(eventHomeList.get(0).getText_color_1()));
        tv_title.setText("Note");
        tv_save.setTextColor(Color.parseColor(eventHomeList.get(0).getText_color_1()));
        // sessionTitle is assigned in setUp before getPageInfo is called, so it is already set
        // here.
        tv_noteHeader.setText(sessionTitle);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            Window window = getWindow();

            // setStatusBarColor only takes effect while the window draws its own system bar
            // backgrounds.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // finally change the color
            window.setStatusBarColor(Color.parseColor(eventHomeList.get(0).getColor_bg_1()));
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets the layout extend under the status bar with stable insets, so the coloured
            // status bar sits behind the toolbar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // finally change the color
            window.setStatusBarColor(Color.parseColor(eventHomeList.get(0).getColor_bg_1()));
        }
    }
}
