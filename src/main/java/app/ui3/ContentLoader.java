package app.ui3;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import app.catalog.PlaceholderObjects;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Loader that reads content from URIs.
 */
public final class ContentLoader {
    public final Context context;
    public final PlaceholderObjects store;
    public final j0.j1_2 state;

    /**
     * Constructs the loader.
     *
     * @param ctx the context
     * @param store the backing store
     */
    public ContentLoader(Context ctx, PlaceholderObjects store) {
        this.context = ctx;
        this.store = store;
        // Each loader gets its own new, empty Uri list for state, so no list is shared between
        // instances.
        this.state = j0.w_2.o(new ArrayList<Uri>());
    }

    /**
     * Reads every line of the content behind the given URI.
     *
     * @param resolver the content resolver
     * @param uri the content URI
     */
    public static void readLines(ContentResolver resolver, Uri uri) throws IOException {
        // openInputStream may return null, and then nothing is read. Try-with-resources closes the
        // reader and the stream even when readLine throws.
        try (InputStream inputStream = resolver.openInputStream(uri)) {
            if (null != inputStream) {
                LinkedList<String> lineList = new LinkedList<>();

                // InputStreamReader without a charset decodes with the platform default charset.
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
                    for (String line; null != (line = reader.readLine());) {
                        lineList.add(line);
                    }
                }
            }
        }
    }
}
