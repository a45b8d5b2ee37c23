/*
 * Shows the no-internet screen with one retry button. A tap on it starts the splash screen and
 * closes this one. onCreate sets the content layout before view binding, because binding looks up
 * btn_retry in that layout. It then injects the presenter, attaches this screen to it and wires up
 * the button.
 */
package app.garderex.ui.emptyview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.garderex.R;
import app.garderex.ui.base.BaseActivity;
import app.garderex.ui.splash.SplashActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.thekhaeng.pushdownanim.PushDownAnim;

import javax.inject.Inject;

public class EmptyActivity extends BaseActivity implements EmptyMvpView {


    @BindView(R.id.btn_retry)
    Button btn_retry;

    @Inject
    EmptyMvpPresenter<EmptyMvpView, EmptyMvpInteractor> presenter;



    /**
     * Builds a plain intent for this screen, with no extras.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, EmptyActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_no_internet_connection);
        // The presenter is null until this injection runs, so onAttach must come after it.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(EmptyActivity.this);
        setUp();

    }

    @Override
    protected void setUp() {


        // Gives the retry button a short press animation and its click handler.
        PushDownAnim.setPushDownAnimTo(btn_retry)
                .setScale(1, 5)
                .setDurationPush(50L)
                .setDurationRelease(125L)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        switch (view.getId()){


                            case R.id.btn_retry:

                                startActivity(SplashActivity.getStartIntent(EmptyActivity.this));
                                // Finishing removes this screen, so pressing back from the splash
                                // screen does not return here.
                                finish();
                                break;
                        }
                    }
                });
    }
}
