/*
 * A Picasso target writes each loaded bitmap as a JPEG into a private app directory on a thread of
 * its own. The lookup methods build the path where an event's image is expected. Callers must
 * therefore pass SPLASH_DIR and eventId + ".jpeg" to the target for checkIfSplashDownloaded to
 * find the file.
 */
package app.garderex.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Saves event splash images to, and finds them in, the app's private "splash" folder. */
public final class PhotoLoader {

    private static final String SPLASH_DIR = "splash";

    private PhotoLoader() {
    }

    /** A Picasso target that writes the loaded bitmap to imageDir/imageName as JPEG. */
    public static Target picassoImageTarget(Context context, final String imageDir, final String imageName) {
        // getDir creates the directory if it is absent. Resolving it here, on the calling thread,
        // fixes the folder before any bitmap arrives.
        final File directory = new ContextWrapper(context).getDir(imageDir, Context.MODE_PRIVATE);
        return new Target() {
            @Override
            public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                // The compress and write run off the thread that delivers the bitmap, so encoding
                // a large JPEG does not block it.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try (FileOutputStream fos = new FileOutputStream(new File(directory, imageName))) {
                            // Quality 100 is the highest JPEG quality. A false return from
                            // compress is turned into an IOException so that the catch below
                            // handles it like a write failure.
                            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                                throw new IOException("splash image not written: " + imageName);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            // Deleting the partly written file stops checkIfSplashDownloaded from
                            // counting a broken image as downloaded.
                            new File(directory, imageName).delete();
                        }
                    }
                }).start();
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
    }

    /** The saved splash image of the event eventId. */
    public static File getFileFromLocal(Context context, String eventId) {
        return new File(new ContextWrapper(context).getDir(SPLASH_DIR, Context.MODE_PRIVATE), eventId + ".jpeg");
    }

    /**
     * Only checks that the file exists under the splash directory for this event id.
     */
    public static boolean checkIfSplashDownloaded(Context context, String eventId) {
        return getFileFromLocal(context, eventId).exists();
    }
}
