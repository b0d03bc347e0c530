// Stands in for AndroidX core's colour-state-list inflater (ColorStateListInflaterCompat), minified.
package b3;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class c_2 {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    /**
     * The parser stands on a <selector> tag: each <item> gives android:color for the states it
     * names (android:state_xxx="true" or "false").
     */
    public static ColorStateList b(Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        ArrayList<int[]> states = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        int depth = parser.getDepth();
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
            // The AndroidX inflater counts only items directly under the selector; here nested
            // items count too.
            if (type != XmlPullParser.START_TAG || !"item".equals(parser.getName())) {
                continue;
            }
            ArrayList<Integer> itemStates = new ArrayList<>();
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                int id = attrs.getAttributeNameResource(i);
                // The AndroidX inflater also applies android:alpha to the item colour and resolves
                // it through the theme; this stub only drops alpha from the state set.
                if (id != 0 && id != android.R.attr.color && id != android.R.attr.alpha) {
                    itemStates.add(attrs.getAttributeBooleanValue(i, false) ? id : -id);
                }
            }
            int[] stateSet = new int[itemStates.size()];
            for (int i = 0; i < stateSet.length; i++) {
                stateSet[i] = itemStates.get(i);
            }
            states.add(stateSet);
            colors.add(color(res, attrs, "color", Color.MAGENTA));
        }
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        return new ColorStateList(states.toArray(new int[0][]), colorArray);
    }

    /**
     * A colour attribute given as a literal (#rrggbb) or as a colour resource.
     */
    static int color(Resources res, AttributeSet attrs, String name, int fallback) {
        int resource = attrs.getAttributeResourceValue(ANDROID, name, 0);
        if (resource != 0) {
            return res.getColor(resource, null);
        }
        String value = attrs.getAttributeValue(ANDROID, name);
        return value == null ? fallback : Color.parseColor(value);
    }
}
