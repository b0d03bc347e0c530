package app.ui3;

import android.content.SharedPreferences;

import app.catalog.CometObjects;
import app.sky.AppGlobals;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The comet panel's update state. active is false during the cool-down that follows each update,
 * cooldownSeconds counts it down, status holds the last update's UiState (null before the first)
 * and expanded shows the delete confirmation. The tasks run in scope, off the main thread.
 */
public final class ScreenState {
    public static final int COOLDOWN_SECONDS = 30;
    public static final String DEFAULT_URL = "https://vendor.example/apps/zalbetor/comets.txt";
    public final CometObjects catalog;
    public final z7.d_2 scope = new z7.d_2(kotlinx.coroutines.Dispatchers.getIO());
    public final j0.j1_2 active = j0.w_2.o(Boolean.TRUE);
    public final j0.j1_2 expanded = j0.w_2.o(Boolean.FALSE);
    public final j0.j1_2 status = j0.w_2.o(null);
    public final j0.g1_2 cooldownSeconds = new j0.g1_2(0);

    public ScreenState(CometObjects catalog) {
        this.catalog = catalog;
    }

    public static File fetchedFile() {
        return new File(AppGlobals.getFilesDir(), "fetchedCometData.txt");
    }

    /**
     * Downloads the comet elements from the address in the cometDataUrl setting into
     * fetchedCometData.txt. The file is opened only once the server answers.
     */
    public static void fetchCometData() throws IOException {
        SharedPreferences prefs = AppGlobals.getDefaultPrefs();
        HttpURLConnection connection = (HttpURLConnection) new URL(prefs.getString("cometDataUrl", DEFAULT_URL)).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        File target = fetchedFile();
        File partial = new File(target.getPath() + ".part");
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            connection.disconnect();
        }
        if (!partial.renameTo(target)) {
            throw new IOException("Could not replace " + target);
        }
    }

    /**
     * Reads the comets again from the file in use and recomputes the ones shown.
     */
    public final void reload() throws IOException {
        this.catalog.loadData();
        this.catalog.updateVisible();
    }
}
