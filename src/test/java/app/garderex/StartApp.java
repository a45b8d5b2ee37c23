package app.garderex;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The README's start: the app from the manifest's launcher, each screen it goes on to, with its texts (see AppRun)
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("server stand-in on 127.0.0.1:" + AppRun.server.getAddress().getPort());
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("app.garderex");
        while (intent != null) {
            Activity activity = AppRun.open(intent);
            intent = AppRun.next();
            System.out.println(activity.getClass().getName() + AppRun.texts(activity.getWindow().getDecorView()));
        }
    }
}
