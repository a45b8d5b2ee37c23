/*
 * Fragment that shows either the user's own profile or another contact's profile. The choice
 * depends on whether a Contact parcelable is present in its arguments under "mContact".
 * onCreateView injects the presenter, binds the views and attaches itself, then calls initView.
 * initView switches between own-profile and contact controls and asks the presenter for the QR
 * code, the page colours and the profile data. The presenter answers through the view callbacks
 * further down, which fill the header, the list and the images and keep the picture and QR URLs
 * for the full-screen viewer. A static field exposes the most recently created instance.
 */
package app.garderex.ui.profie.profilefragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import app.garderex.R;
import app.garderex.data.db.model.Contact;
import app.garderex.data.db.model.EventHome;
import app.garderex.data.db.model.EventList;
import app.garderex.data.eventbus.model.MessageEvent;
import app.garderex.data.network.model.profile.Profile;
import app.garderex.di.component.ActivityComponent;
import app.garderex.ui.base.BaseControllerFragment;
import app.garderex.ui.eventhome.EventHomeActivity;
import app.garderex.ui.profie.profilescanneractivity.ProfileQRScannerActivity;
import app.garderex.ui.viewimage.ActivityViewImage;
import app.garderex.utils.AppPermission;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ProfileFragment extends BaseControllerFragment implements ProfileFragmentMvpView {
    public static final String TAG = "ProfileFragment";
    /**
     * Set in onCreate to the latest created fragment. getInstance returns null until then, and
     * nothing in this class clears it.
     */
    private static ProfileFragment instance;

    public static ProfileFragment getInstance() {

        return instance;
    }

    @Inject
    ProfileFragmentPresenter<ProfileFragmentMvpView, ProfileFragmentInteractor> presenter;

    @BindView(R.id.profileContentList)
    RecyclerView profileContentList;

    @BindView(R.id.profile_image)
    ImageView profile_image;

    @BindView(R.id.qrimage)
    ImageView qrimage;

    @BindView(R.id.fab_logout)
    FloatingActionButton fab_logout;

    @BindView(R.id.tv_userName)
    TextView tv_userName;

    @BindView(R.id.tv_bio)
    TextView tv_bio;

    @BindView(R.id.tv_scan_btn)
    TextView tv_scan_btn;

    @BindView(R.id.ratingBar)
    RatingBar ratingBar;

    @BindView(R.id.ll_scan_profile)
    LinearLayout ll_scan_profile;

    @BindView(R.id.ll_user_note)
    LinearLayout ll_user_note;

    @BindView(R.id.btn_continue)
    TextView btn_continue;

    @BindView(R.id.et_notes)
    EditText et_notes;


    @BindView(R.id.fl_collapseBack)
    FrameLayout fl_collapseBack;



    private int BLUR_PRECENTAGE = 100;



    /**
     * Read from the arguments in initView. A non-null value means another person's profile is
     * shown, and only in that case are the note controls that read its auth id made visible.
     */
    Contact contact;
    /**
     * URLs kept so that taps on the images can pass them to ActivityViewImage. Both stay empty
     * until showQr or setProfilePic runs.
     */
    String qrUrl = "";
    String profilePicUrl = "";

    public ProfileFragment() {
        // Required empty public constructor
    }

    /**
     * Needs the bound views and the injected presenter, so it runs from onCreateView after
     * injection and binding.
     */
    private void initView(){

        // newInstance passes an empty bundle, so contact comes out null and the own-profile branch
        // applies: QR, scan button and logout are shown, while rating and notes are hidden.
        if (getArguments() != null) {
            contact =   getArguments().getParcelable("mContact");
            if(contact!=null){
                ratingBar.setVisibility(View.VISIBLE);
                ll_user_note.setVisibility(View.VISIBLE);
                ll_scan_profile.setVisibility(View.GONE);
                qrimage.setVisibility(View.GONE);
                fab_logout.setVisibility(View.GONE);
            }else {
                ratingBar.setVisibility(View.GONE);
                ll_user_note.setVisibility(View.GONE);
                ll_scan_profile.setVisibility(View.VISIBLE);
                qrimage.setVisibility(View.VISIBLE);
                fab_logout.setVisibility(View.VISIBLE);

            }
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        profileContentList.setLayoutManager(linearLayoutManager);

        // The QR and page-info requests are made in both cases. Only the source of the profile
        // data differs.
        presenter.getUserQr();
        presenter.getPageInfo();
        if(contact!=null){
            presenter.setOtherProfile(contact);
        }else {
            presenter.getProfileDetails();
        }



    }

    /**
     * Creates the own-profile variant. To show someone else's profile, the arguments must carry a
     * Contact under "mContact".
     */
    public static ProfileFragment newInstance() {
        Bundle args = new Bundle();
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }



    /**
     * Gives ll_scan_profile a pill-shaped background with corner radius 100 px. The fill and the 2
     * px border both use bgColor, and the label uses textColor. showPageInfo passes the page text
     * colour as bgColor and the page background colour as textColor, which inverts the header's
     * scheme on the button.
     */
    public void createScanButton(int bgColor, int textColor) {
        int strokeColor = Color.rgb(255, 0, 0);
        int strokeColor1 = Color.rgb(textColor, 0, 0);
        int radius = 100;
        int strokeWidth = 2;

        //Create a new GradientDrawable for the border
        GradientDrawable strokeGradientDrawable = new GradientDrawable();
        strokeGradientDrawable.setColor(bgColor);
        strokeGradientDrawable.setCornerRadius(radius);
        strokeGradientDrawable.setStroke(strokeWidth, bgColor);
        ll_scan_profile.setBackground(strokeGradientDrawable);

        // make textColor accordingly
        tv_scan_btn.setTextColor(textColor);
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    public int getonCreateView() {
        return 0;
    }

    /**
     * When the result is not RESULT_OK and the returned intent carries the scanner's
     * decoding-error extra, an alert reports that the QR code could not be scanned.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {

        } else {
            Log.e("LOGTAG", "COULD NOT GET A GOOD RESULT.");

            // A failed result with no intent ends here without any message.
            if (data == null)
                return;
            //Getting the passed result
            String result = data.getStringExtra("com.blikoon.qrcodescanner.error_decoding_image");
            if (result != null) {
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Scan Error");
                alertDialog.setMessage("QR Code could not be scanned");
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialog.show();
            }


        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registers this fragment for getInstance before any view exists.
        instance = this;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_profile, viewGroup, false);
        ActivityComponent activityComponent = getActivityComponent();
        // initView runs either way and needs the presenter and the bound views, so this branch
        // must be taken for the screen to work.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
        initView();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posts a MessageEvent with empty text on the default EventBus each time the fragment
        // resumes, for any subscriber of that type.
        EventBus.getDefault().post(new MessageEvent(""));


    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Five views share one press animation and one click listener, and the handler branches on
        // the id of the clicked view.
        PushDownAnim.setPushDownAnimTo(profile_image, qrimage, ll_scan_profile, btn_continue,fab_logout).setScale(1, 5f).setDurationPush(50).setDurationRelease(125).setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR).setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent qrInt;

                switch (view.getId()) {

                    // The viewer gets the stored picture URL, which is still empty if
                    // setProfilePic has not run yet, together with a type tag telling picture from
                    // QR.
                    case R.id.profile_image: {
                        qrInt = new Intent(getActivity(), ActivityViewImage.class);
                        qrInt.putExtra("qrImg", profilePicUrl);
                        qrInt.putExtra("type", "PROFILE");

                        startActivity(qrInt);
                        break;
                    }
                    case R.id.qrimage: {
                        qrInt = new Intent(getActivity(), ActivityViewImage.class);
                        qrInt.putExtra("qrImg", qrUrl);
                        qrInt.putExtra("type", "QR");
                        startActivity(qrInt);
                        break;
                    }
                    // The presenter's logout runs first. Then this fragment is popped, a toast
                    // confirms, and EventHomeActivity starts while the current activity finishes.
                    case R.id.fab_logout:{

                        presenter.logout();
                        getFragmentManager().popBackStack();
                        Toast.makeText(getActivity(), "Logout successful", Toast.LENGTH_SHORT).show();

                        qrInt = new Intent(getActivity(), EventHomeActivity.class);
                        startActivity(qrInt);
                        getActivity().finish();
                        break;

                    }
                    case R.id.ll_scan_profile: {

                        // From API 23 onward the scanner opens only when
                        // AppPermission.checkPermission returns true. Older versions open it
                        // directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (AppPermission.checkPermission(getActivity())) {
                                qrInt = new Intent(getActivity(), ProfileQRScannerActivity.class);
                                startActivity(qrInt);
                            }

                        }
                        else{

                            qrInt = new Intent(getActivity(), ProfileQRScannerActivity.class);
                            startActivity(qrInt);
                        }

                        break;

                    }
                    case R.id.btn_continue:{
                        // Saves the trimmed note text against the displayed contact's auth id.
                        // This button sits in the note area, which initView shows only when a
                        // contact is present.
                        presenter.updateUserRemark(et_notes.getText().toString().trim(), contact.getAuth_id());
                        break;

                    }
                }
            }
        });
    }

    @Override
    public void openEventSplashScreenActivity(EventList eventList) {

    }

    /**
     * Goes through every entry to fill the header: keys Name and bio (any case) set the name and
     * bio texts unless the value is "Null" in any case. If a key repeats, the last such match
     * wins. The full list, these entries included, then goes to a new ProfileAdapter on each call.
     */
    @Override
    public void setPerson(LinkedList<Profile> profile) {
        for (int i = 0; i< profile.size(); i++){
            if(profile.get(i).getKey().equalsIgnoreCase("Name")) {
                Log.e("NAME ", "____ " + profile.get(i).getValue());
                if(!profile.get(i).getValue().equalsIgnoreCase("Null"))
                    tv_userName.setText(profile.get(i).getValue());
            }

            if(profile.get(i).getKey().equalsIgnoreCase("bio")) {
                if(!profile.get(i).getValue().equalsIgnoreCase("Null"))
                    tv_bio.setText(profile.get(i).getValue());
            }

        }

        ProfileAdapter adapter = new ProfileAdapter(getActivity(), profile);
        profileContentList.setAdapter(adapter);
    }


    /**
     * The URL is kept for the viewer even when it is empty. A null or empty URL shows the bundled
     * user drawable through Picasso, and any other URL is loaded by Glide with that drawable as
     * placeholder.
     */
    @Override
    public void setProfilePic(String profilePicUrl) {
        this.profilePicUrl = profilePicUrl;
        Log.e("profile_pic 11", "***** "+this.profilePicUrl);
        if(!TextUtils.isEmpty( profilePicUrl)) {
            Log.e("IF", "***** "+this.profilePicUrl);

            Glide.with(getActivity()).load(profilePicUrl).placeholder(R.drawable.user).into(profile_image);

        }
        else{

            Log.e("ELSE", "***** "+this.profilePicUrl);
            Picasso.with(getActivity()).load(R.drawable.user).placeholder(R.drawable.user).into(profile_image);


        }
    }

    /**
     * Null or empty values leave the current note and rating in place. The rating must parse as a
     * float: "3.5" sets 3.5 stars, while text such as "abc" makes Float.valueOf throw
     * NumberFormatException.
     */
    @Override
    public void setRateAndNote(String profile_rating, String profile_remarks) {
        if(!TextUtils.isEmpty(profile_remarks))
            et_notes.setText(profile_remarks);

        if(!TextUtils.isEmpty(profile_rating))
            ratingBar.setRating(Float.valueOf(profile_rating));


    }

    /**
     * Only the first EventHome entry is used, so the list must not be empty. Its colours must be
     * in a form Color.parseColor accepts, or it throws IllegalArgumentException. For example, a
     * background of "#112233" with text "#FFFFFF" gives a #112233 header, white name and bio, and
     * a white scan button with #112233 text.
     */
    @Override
    public void showPageInfo(List<EventHome> eventHomeList) {
        fl_collapseBack.setBackgroundColor(Color.parseColor(eventHomeList.get(0).getColor_bg_1()));

        tv_userName.setTextColor(Color.parseColor(eventHomeList.get(0).getText_color_1()));
        tv_bio.setTextColor(Color.parseColor(eventHomeList.get(0).getText_color_1()));
        createScanButton(Color.parseColor(eventHomeList.get(0).getText_color_1()), Color.parseColor(eventHomeList.get(0).getColor_bg_1()));

    }

    /**
     * Stores the URL for the QR viewer and loads it with Picasso, showing the eventlist_qr
     * drawable until the image arrives.
     */
    @Override
    public void showQr(String qrImageUrl) {
        this.qrUrl = qrImageUrl;
        Picasso.with(getActivity()).load(qrImageUrl).placeholder(R.drawable.eventlist_qr).into(qrimage);
    }
}
