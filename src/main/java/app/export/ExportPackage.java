/*
 * Bundles an export header, item list, totals and label into one final-field value. The toBytes
 * method serializes the whole package through the serializer held in p.a into an in-memory stream
 * and returns the stream's contents.
 */
package app.export;

import g4.p;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExportPackage
{
    public final ExportHeader header;

    public final List items;

    public final ExportTotals details;

    public final String label;

    public ExportPackage(final ExportHeader header, final List items,
            final ExportTotals details, final String label)
    {
        this.header  = header;
        this.items   = items;
        this.details = details;
        this.label   = label;
    }

    public static final int ZERO = 0;

    static
    {
        Collections.unmodifiableList(new ArrayList<>());
    }

    /**
     * Convert this data to bytes using the corresponding {@link c7.f_2}.
     *
     * @return data in bytes
     */
    public byte[] toBytes()
    {
        final c7.f_2 s = p.a;
        final ByteArrayOutputStream stream = new ByteArrayOutputStream();

        // Any IOException from the serializer is caught and ignored. The method then returns
        // whatever bytes were written before the failure, which may be an empty array.
        try
        {
            s.a(this, stream);
        }
        catch (IOException ignore)
        {
        }

        return stream.toByteArray();
    }
}
