package app.garderex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.garderex.stub.EventServer;

import com.sun.net.httpserver.HttpServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

// Runs the app under Robolectric as Android would: the server stand-in on 127.0.0.1 (set before ApiEndPoint reads
// "garderex.api"), each started activity opened in turn, the main looper and the app's background work let run.
public final class AppRun {

    /**
     * The server starts when the class loads. Port 0 lets the system pick a free port.
     */
    public static HttpServer server = start(0);

    public static HttpServer start(int port) {
        try {
            server = EventServer.start(port);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // The base URL carries the port that was actually bound.
        System.setProperty("garderex.api", "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    public static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent must name a component. setup() takes that activity through create, start and
        // resume.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    // the next activity the app starts, or null when none starts within 10 s
    public static Intent next() throws InterruptedException {
        // 100 polls of 100 ms real sleep make about 10 s, while the looper clock advances 50 s in
        // 500 ms steps.
        for (int i = 0; i < 100; i++) {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(100);
        }
        return null;
    }

    // runs the main looper and the app's background work until done, or 5 s pass
    public static void until(BooleanSupplier done) throws InterruptedException {
        // done is checked before each step. 100 steps of 50 ms real sleep make about 5 s, with the
        // looper advancing 100 ms per step.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    // the first view below view that shows exactly the text
    public static View find(View view, String text) {
        // The search is depth-first and the first match wins. contentEquals compares the plain
        // characters of the shown text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Joins the text of visible views in tree order, each prefixed by " | ". A hidden view hides
     * its whole subtree, and empty texts are skipped.
     */
    public static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }
}
