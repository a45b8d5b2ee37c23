/*
 * Hosts the event home screen on top of the drawer base screen. onCreate inflates
 * activity_event_home and then has the base class set up its drawer. The presenter field is filled
 * through EventHomeActivity_MembersInjector.
 */
package app.garderex.ui.eventhome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.garderex.R;
import app.garderex.ui.drawer.DrawerActivity;

import javax.inject.Inject;

public class EventHomeActivity extends DrawerActivity implements EventHomeMvpView {

    private static final float PLAY_START = 0.0f;
    private static final float PLAY_END = 0.5f;

    @Inject
    EventHomeMvpPresenter<EventHomeMvpView, EventHomeMvpInteractor> eventHomePresenter;

    /**
     * The intent carries no extras, so this screen reads nothing from its launcher.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, EventHomeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_home);
        super.initDrawer();
    }


    /**
     * This screen has no setup work of its own.
     */
    @Override
    protected void setUp() {

    }


}
