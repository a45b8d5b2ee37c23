/*
 * Scans QR codes from the camera preview, one frame at a time. The camera opens when the preview
 * surface first reports its size. A one-shot preview callback hands over a single frame, and ZXing
 * decodes its luminance. When decoding fails, the callback is set up again for the next frame.
 * When a code is found and a caller waits for a result, the text is returned and the activity
 * finishes; otherwise the presenter exchanges contacts. Scanning then stays stopped until
 * restartQRCapture is called.
 */
package app.garderex.ui.profie.profilescanneractivity;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import app.garderex.R;
import app.garderex.qrcodscanner.decode.DecodeImageCallback;
import app.garderex.ui.base.BaseActivity;
import app.garderex.ui.profie.profilerating.ProfileRatingDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import javax.inject.Inject;

/**
 * Camera QR scanner: decodes preview frames; returns the text to a caller waiting for a result,
 * otherwise exchanges contacts with the scanned person.
 */
public class ProfileQRScannerActivity extends BaseActivity implements ProfileQRScannerMvpView,
        ProfileRatingDialog.OnProfileRatingClickListner, DecodeImageCallback, SurfaceHolder.Callback, Camera.PreviewCallback {

    @Inject
    ProfileQRScannerMvpPresenter<ProfileQRScannerMvpView, ProfileQRScannerMvpInteractor> presenter;

    @BindView(R.id.sv_preview)
    SurfaceView sv_preview;

    /**
     * Non-null only between a successful open in surfaceChanged and surfaceDestroyed.
     */
    Camera camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: super.onCreate builds the component, the layout must exist before
        // ButterKnife binds, and injection must finish before presenter.onAttach.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_scanner);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        setUp();
    }

    @Override
    protected void onDestroy() {
        // The presenter lets go of the view before the base class closes the dialog and releases
        // the bindings.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        // Camera work starts only from the surface callbacks, so nothing is opened until the
        // surface exists.
        sv_preview.getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // surfaceChanged can fire more than once, so the camera is only opened the first time.
        if (camera != null) {
            return;
        }
        try {
            // Camera.open() returns null when there is no back-facing camera; the next call then
            // throws, and the catch below turns that into decodeFail.
            camera = Camera.open();
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            // One-shot means a single frame per registration, which keeps frames from piling up
            // while one is being decoded.
            camera.setOneShotPreviewCallback(this);
        } catch (Exception e) {
            // Any failure to open or start the camera ends the activity with RESULT_CANCELED.
            decodeFail(0, e.toString());
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            // The preview is stopped before release, and the field is set to null so that a new
            // surface opens the camera again.
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The frame is read with the preview size in use, so width and height match the data
        // buffer.
        Camera.Size size = camera.getParameters().getPreviewSize();
        try {
            // The full frame is decoded with no cropping; the first width times height bytes of
            // the default preview format are the luminance plane.
            decodeSucceed(new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(
                    data, size.width, size.height, 0, 0, size.width, size.height, false)))));
        } catch (ReaderException e) {
            // No QR code, or a damaged one, in this frame: the callback is set up again so the
            // next frame is tried.
            camera.setOneShotPreviewCallback(this);
        }
    }

    @Override
    public void decodeSucceed(Result result) {
        // getCallingActivity is non-null only when the activity was started for a result.
        if (getCallingActivity() != null) {
            setResult(RESULT_OK, new Intent().putExtra("com.blikoon.qrcodescanner.got_qr_scan_relult", result.getText()));
            finish();
        } else {
            // No new frame callback is set up here, so scanning waits until the presenter calls
            // restartQRCapture.
            presenter.exchangeContacts(result.getText(), this);
        }
    }

    @Override
    public void decodeFail(int type, String reason) {
        // The reason is returned under a fixed extra key, and the activity finishes.
        setResult(RESULT_CANCELED, new Intent().putExtra("com.blikoon.qrcodescanner.error_decoding_image", reason));
        finish();
    }

    @Override
    public void restartQRCapture() {
        // Only takes effect while the camera is open; if the surface is gone, the call is ignored.
        if (camera != null) {
            camera.setOneShotPreviewCallback(this);
        }
    }

    @Override
    public void showRatingDialog(String authID) {
        // This activity receives the dialog's rating click through OnProfileRatingClickListner.
        ProfileRatingDialog.newInstance(authID).show(getSupportFragmentManager(), this);
    }
}
