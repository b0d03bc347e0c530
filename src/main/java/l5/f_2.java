/*
 * Serializes objects into the protocol buffer wire format on the stream held in a. Each field
 * descriptor carries a d_2 entry whose tag is shifted left by 3 and combined with a wire type to
 * form the varint key before each value. c dispatches on runtime type. Strings, bytes, numbers and
 * booleans are written directly, and collections and maps repeat the field. Other objects go, in
 * turn, to a registered object encoder, a registered value encoder through the shared h_2, an int
 * code or enum ordinal, or the fallback encoder.
 */
package l5;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class f_2 implements i5.e_2 {
    public final HashMap b;
    public final i5.d_2 d;
    public OutputStream a;
    public final HashMap c;
    public static final Charset f;
    public final h_2 e;
    public static final i5.c_2 g;
    public static final i5.c_2 h;
    public static final e_2 i;

    static {
        i5.c_2 key;

        f = Charset.forName("UTF-8");
        // Map entries are written with these two descriptors, key with tag 1 and value with tag 2;
        // i is the e_2 variant that does so.
        key = new i5.c_2("key", Collections.unmodifiableMap(new HashMap<>(Collections.singletonMap(d_2.class, new a_2(1)))));
        h = new i5.c_2("value", Collections.unmodifiableMap(new HashMap<>(Collections.singletonMap(d_2.class, new a_2(2)))));
        g = key;
        i = new e_2(0);
    }

    public f_2(ByteArrayOutputStream outputStream, HashMap objectEncoders, HashMap valueEncoders, i5.d_2 fallbackEncoder) {
        this.e = new h_2(this);
        this.a = outputStream;
        this.b = objectEncoders;
        this.c = valueEncoders;
        this.d = fallbackEncoder;
    }

    /**
     * Returns the tag from the field's d_2 entry and throws i5.b_2 when there is none; callers add
     * the wire type themselves.
     */
    public static int f(i5.c_2 field) {
        d_2 annotation = (d_2) field.b.get(d_2.class);
        if (annotation == null) {
            throw new i5.b_2("Field has no @Protobuf config");
        }
        return ((a_2) annotation).a;
    }

    @Override
    public final i5.e_2 a(i5.c_2 field, long value) throws IOException {
        // Zero is always dropped here, with no flag to force it out. Nonzero values use wire type
        // 0, so tag 3 with value 5 gives bytes 0x18 0x05.
        if (value == 0) {
            return this;
        }
        d_2 annotation = (d_2) field.b.get(d_2.class);
        if (annotation == null) {
            throw new i5.b_2("Field has no @Protobuf config");
        }
        this.g(((a_2) annotation).a << 3);
        this.h(value);
        return this;
    }

    /**
     * skipDefault drops only zero; a negative int takes five bytes because g treats it as
     * unsigned.
     */
    public final void b(i5.c_2 field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        d_2 annotation = (d_2) field.b.get(d_2.class);
        if (annotation == null) {
            throw new i5.b_2("Field has no @Protobuf config");
        }
        this.g(((a_2) annotation).a << 3);
        this.g(value);
    }

    public final void c(i5.c_2 field, Object obj, boolean skipDefault) throws IOException {
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (skipDefault && charSequence.length() == 0) {
                return;
            }
            int tag = f_2.f(field);
            this.g((tag << 3) | 2);

            // The length written is the UTF-8 byte count, not the char count: "hé" has 2 chars but
            // 3 bytes.
            byte[] bytes = charSequence.toString().getBytes(f);
            int length = bytes.length;
            this.g(length);
            this.a.write(bytes);
        } else if (obj instanceof Collection) {
            // Each element becomes its own field under the same tag, with skipDefault false, so
            // zeros and empty strings inside a collection are kept.
            for (Object element : (Collection) obj) {
                this.c(field, element, false);
            }
        } else if (obj instanceof Map) {
            // Each entry becomes a nested length-delimited message under the map's tag, holding
            // the key as field 1 and the value as field 2.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                this.e(i, field, entry, false);
            }
        } else {
            // Double and Float must be tested before the general Number branch; otherwise they
            // would be written as varints of their long value.
            if (obj instanceof Double) {
                double doubleValue = (Double) obj;
                if (skipDefault && doubleValue == 0.0) {
                    return;
                }
                int tag = f_2.f(field);
                this.g((tag << 3) | 1);
                // Wire type 1 carries eight little-endian bytes; the Float branch below uses wire
                // type 5 with four.
                this.a.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            } else if (obj instanceof Float) {
                float floatValue = (Float) obj;
                if (skipDefault && floatValue == 0.0f) {
                    return;
                }
                int tag = f_2.f(field);
                this.g((tag << 3) | 5);
                this.a.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            } else if (obj instanceof Number) {
                // Integer, Long and other numbers go through their long value, so a negative
                // Integer takes ten bytes.
                long longValue = ((Number) obj).longValue();
                if (skipDefault && longValue == 0) {
                    return;
                }
                d_2 annotation = (d_2) field.b.get(d_2.class);
                if (annotation == null) {
                    throw new i5.b_2("Field has no @Protobuf config");
                }
                this.g(((a_2) annotation).a << 3);
                this.h(longValue);
            } else if (obj instanceof Boolean) {
                // Booleans become 1 or 0 through b, so false is dropped whenever skipDefault is
                // set.
                this.b(field, (Boolean) obj ? 1 : 0, skipDefault);
            } else {
                if (obj instanceof byte[]) {
                    byte[] byteArray = (byte[]) obj;
                    if (skipDefault && byteArray.length == 0) {
                        return;
                    }
                    int tag = f_2.f(field);
                    this.g((tag << 3) | 2);

                    int length = byteArray.length;
                    this.g(length);
                    this.a.write(byteArray);
                } else {
                    // Registered encoders are looked up by exact runtime class, so a subclass of a
                    // registered type finds no match here.
                    i5.d_2 objectEncoder = (i5.d_2) this.b.get(obj.getClass());
                    if (objectEncoder != null) {
                        this.e(objectEncoder, field, obj, skipDefault);
                    } else {
                        i5.a_2 valueEncoder = (i5.f_2) this.c.get(obj.getClass());
                        if (valueEncoder != null) {
                            h_2 valueEncoderContext = this.e;
                            // The shared context is reset before each use: no value written yet,
                            // the current field, and the skip flag its b and c methods pass on.
                            valueEncoderContext.a = false;
                            valueEncoderContext.c = field;
                            valueEncoderContext.b = skipDefault;
                            valueEncoder.a(obj, valueEncoderContext);
                        } else if (obj instanceof j4.c_2) {
                            // j4.c_2 codes and enum ordinals are written with skipDefault true
                            // whatever the caller asked, so a zero code or the first constant
                            // never appears.
                            this.b(field, ((j4.c_2) obj).e, true);
                        } else {
                            if (obj instanceof Enum) {
                                int location_access_enum = ((Enum) obj).ordinal();
                                b(field, location_access_enum, true);
                            } else {
                                // Anything still unmatched goes to the fallback encoder as a
                                // nested message.
                                this.e(this.d, field, obj, skipDefault);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final i5.e_2 d(i5.c_2 field, Object obj) throws IOException {
        // Entry point for encoders: default values are skipped and this is returned so calls can
        // be chained.
        this.c(field, obj, true);
        return this;
    }

    public final void e(i5.d_2 encoder, i5.c_2 field, Object obj, boolean skipDefault) throws IOException {
        // In the first pass, output is redirected to a counting stream, so encoder writes nothing
        // real and only its size is learned.
        b_2 countingOutputStream = new b_2();
        countingOutputStream.e = 0;
        long length;
        try {
            OutputStream outputStream = this.a;
            this.a = countingOutputStream;
            try {
                encoder.a(obj, this);
            } finally {
                // The real stream is restored even when encoder throws, so later writes do not
                // vanish into the counter.
                this.a = outputStream;
            }
            length = countingOutputStream.e;
        } catch (Throwable error) {
            try {
                countingOutputStream.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        countingOutputStream.close();
        // An object that encodes to zero bytes is left out entirely when skipDefault is set.
        if (skipDefault && length == 0) {
            return;
        }
        int tag = f_2.f(field);
        this.g((tag << 3) | 2);
        // This prefix must match the second pass byte for byte, so encoder has to produce
        // identical output each time it runs.
        this.h(length);
        // the nested message is written a second time, now to the real output
        encoder.a(obj, this);
    }

    /**
     * Writes an unsigned varint: seven bits per byte, lowest first, with the top bit set on every
     * byte but the last. For example, 300 gives 0xAC 0x02.
     */
    public final void g(int value) throws IOException {
        while ((value & (-128)) != 0) {
            this.a.write((value & 127) | 128);
            // The unsigned shift lets negative values terminate; -1 finishes after five bytes.
            value >>>= 7;
        }
        this.a.write(value & 127);
    }

    /**
     * Same scheme for longs; any negative long takes ten bytes.
     */
    public final void h(long value) throws IOException {
        while ((value & (-128L)) != 0) {
            this.a.write((((int) value) & 127) | 128);
            value >>>= 7;
        }
        this.a.write(((int) value) & 127);
    }
}
