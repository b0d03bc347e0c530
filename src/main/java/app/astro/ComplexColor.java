/*
 * A general holder of an int size and an untyped value, used in several shapes: an int stack over
 * an int[], a small long set over a long[], a 4-wide grid view over a double[], and the result of
 * inflating a color resource. Each method casts value to the array type it expects, so calling a
 * method meant for another shape throws ClassCastException. The no-argument constructor prepares
 * the int-stack shape with room for ten.
 */
package app.astro;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import b3.b_2;
import b3.c_2;
import b4.f_2;
import f3.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class ComplexColor {

	public int size;
	public Object value;

	public ComplexColor() {
		this.value = new int[10];
	}
	
	public ComplexColor(int size, Object value){
		this.value = value;
		this.size = size;
	}
	public static ComplexColor inflate(Resources res, int resourceId, Resources.Theme theme)
            throws IOException, XmlPullParserException {

        final XmlResourceParser parser = res.getXml(resourceId);
        final AttributeSet attrs = Xml.asAttributeSet(parser);

        int type;
        // Skips text and other events until the first start tag; reaching the end of the document
        // instead means the resource has no root element.
        while ((type = parser.next()) != XmlPullParser.START_TAG
                && type != XmlPullParser.END_DOCUMENT) {
            // Empty loop.
        }

        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        final String name = parser.getName();
        switch (name) {
            case "selector":
                final ColorStateList stateList = c_2.b(
                        res, parser, attrs, theme);
                // A selector keeps only its default color, stored in size, with a null value.
                return new ComplexColor(stateList.getDefaultColor(), (Object) null);
            case "gradient":
                final Shader gradient = b_2.a(
                        res, parser, attrs, theme);
                // A gradient keeps the shader in value and leaves size 0.
                return new ComplexColor(0, gradient);
            default:
                throw new XmlPullParserException(parser.getPositionDescription() +
                        ": unsupported complex color tag " + name);
        }
	}
	
	public f_2 toColorData(){
		f_2 colorData = new f_2();
		colorData.a = this.size;
		colorData.b = (String)this.value;
		return colorData;
	}

    public double getValueAt(int i, int j, int k){
        // Row-major layout with 4 entries per cell and size cells per row: with size 3, (1, 2, 3)
        // reads index 12 + 8 + 3 = 23.
        return ((double[])value)[i * size * 4 + j * 4 + k];
    }

    public int peekOrDefault(int default_t){
        final int last = this.size - 1;
        // An empty stack returns the given default instead of reading the array.
        return last >= 0 ? ((int[])this.value)[last] : default_t;
    }

    public int pop(){
        // Callers must check size first; at size 0 the index is -1 and the array access throws.
        return ((int[])value)[--this.size];
    }

    public void push(int i){
        int[] array = ((int[])value);
        if(this.size >= array.length){
            array = Arrays.copyOf(array, array.length * 2);
            Intrinsics.checkNotNullExpressionValue(array, "copyOf(...)");
            value = array;
        }
        array[this.size++] = i;
    }


    public void add(long element) {
        // A value already present is not added again.
        if (!contains(element)) {
            int i = this.size;
            long[] array = (long[])value;
            if (i >= array.length) {
                // Math.max keeps growth going when the array is empty: length 0 with size 0 grows
                // to length 1.
                array = Arrays.copyOf(array, Math.max(i + 1, array.length * 2));
                Intrinsics.checkNotNullExpressionValue(array, "copyOf(...)");
                value = array;
            }
            array[i] = element;
            if (i >= this.size) {
                this.size = i + 1;
            }
        }
    }



    public boolean contains(long element) {
        int n = this.size;
        for (int i = 0; i < n; i++) {
            if (((long[])value)[i] == element) {
                return true;
            }
        }
        return false;
    }

    public void removeValue(long n) {
        int n2 = this.size;
        int i;
        for (i = 0; i < n2; i++) {
            if (n == ((long[])value)[i]) {
                break;
            }
        }
        // When nothing matched, i equals size and the array is left alone; otherwise later entries
        // shift left one slot, keeping their order.
        if (i < this.size) {
            for (n2 = i; n2 < this.size - 1; n2++) {
                long[] keys = (long[])this.value;
                keys[n2] = keys[n2 + 1];
            }
            --this.size;
        }
    }

    public ComplexColor(int size, d_2[] value) {
        this.size = size;
        this.value = value;
    }

    public ComplexColor(int size) {
    }
}
