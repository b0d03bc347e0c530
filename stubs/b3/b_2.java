// Stands in for AndroidX core's gradient-colour inflater (GradientColorInflaterCompat), minified.
package b3;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

public final class b_2 {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    /**
     * The parser stands on a <gradient> tag: a linear (type 0), radial (1) or sweep (2) gradient
     * from startColor to endColor.
     */
    public static Shader a(Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) {
        // Unlike the AndroidX inflater, this ignores the theme, centerColor, tileMode and child
        // item stops, and a radial gradient without gradientRadius gets radius 1 instead of
        // throwing.
        int startColor = c_2.color(res, attrs, "startColor", Color.TRANSPARENT);
        int endColor = c_2.color(res, attrs, "endColor", Color.TRANSPARENT);
        int type = attrs.getAttributeIntValue(ANDROID, "type", 0);
        float startX = attrs.getAttributeFloatValue(ANDROID, "startX", 0.0F);
        float startY = attrs.getAttributeFloatValue(ANDROID, "startY", 0.0F);
        float endX = attrs.getAttributeFloatValue(ANDROID, "endX", 0.0F);
        float endY = attrs.getAttributeFloatValue(ANDROID, "endY", 0.0F);
        float centerX = attrs.getAttributeFloatValue(ANDROID, "centerX", 0.0F);
        float centerY = attrs.getAttributeFloatValue(ANDROID, "centerY", 0.0F);
        switch (type) {
            case 1:
                float radius = attrs.getAttributeFloatValue(ANDROID, "gradientRadius", 1.0F);
                return new RadialGradient(centerX, centerY, radius, startColor, endColor, Shader.TileMode.CLAMP);
            case 2:
                return new SweepGradient(centerX, centerY, startColor, endColor);
            default:
                return new LinearGradient(startX, startY, endX, endY, startColor, endColor, Shader.TileMode.CLAMP);
        }
    }
}
