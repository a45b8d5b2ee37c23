/*
 * Shows one image, loaded from a URL with Picasso, in a full-screen dialog without a title.
 * newInstance creates the dialog with an empty arguments bundle, and onCreateView later reads the
 * URL from that bundle's "qrImg" key, so the key has to be put there before the view is built.
 * onCreateDialog builds the window itself, and a back press goes to animateDialogFromTop from the
 * base class instead of the plain dismissal of Dialog.
 */
package app.garderex.ui.fragmentimage;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import android.transition.TransitionInflater;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.garderex.R;
import app.garderex.ui.base.BaseDialog;

import com.squareup.picasso.Picasso;

public class FragmentImageViewDialog extends BaseDialog {
    public static final String TAG = "MyAgendaReminderTimerDialog";

    /**
     * Starts empty and is overwritten in onCreateView with whatever "qrImg" holds, which is null
     * when the key is absent.
     */
    String qrImageUrl = "";

    public FragmentImageViewDialog() {
    }

    /**
     * Uses TAG as the fragment manager tag, so the dialog can later be found by that string.
     */
    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, TAG);
    }

    public static FragmentImageViewDialog newInstance() {

        Bundle args = new Bundle();

        FragmentImageViewDialog fragment = new FragmentImageViewDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Shared-element transitions need API 21, so older devices get the dialog without the move
        // animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setSharedElementEnterTransition(TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move));
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        RelativeLayout dialogLayout = new RelativeLayout(getActivity());
        dialogLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // An anonymous subclass, so that the back key runs animateDialogFromTop instead of closing
        // the dialog at once.
        final Dialog dialog = new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                animateDialogFromTop();
            }
        };
        // The title feature must be requested before setContentView, which is why this call comes
        // first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(dialogLayout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#33696969")));
        // Stretches the window to fill the screen after the content is set, so the background
        // color covers the whole display.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_image_viewer, container, false);
        getActivityComponent();
        ImageView imgQR = view.findViewById(R.id.img_qr);
        if (getArguments() != null) {
            qrImageUrl = getArguments().getString("qrImg");
            Log.e("qrImg ", "" + qrImageUrl);
            // The placeholder drawable is shown while the image is still downloading.
            Picasso.with(getActivity()).load(qrImageUrl).placeholder(R.drawable.eventlist_qr).into(imgQR);

        } else {
            Log.e("lkfkjgndf ", "else");
        }
        return view;
    }


    @Override
    protected void setUp(View view) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
