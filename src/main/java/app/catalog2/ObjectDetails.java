/*
 * Holds the text and the catalog entry that an object dialog shows: id, title, equatorial and
 * alt-az strings, detail text and the entry itself. All fields are final and set once in the
 * constructor. The equals, hashCode and toString methods cover the same six constructor fields,
 * while extras is left out of all three.
 */
package app.catalog2;

import app.astro.CatalogedCometEntry;
import app.chart.SkyPoint;
import app.zalbetor.concurrent.ConcurrentUtils;
import j0.j1_2;
import j0.w_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Details shown in an object dialog.
 *
 * @param id      id of object dialog
 * @param title   title of object dialog
 * @param eqStr   equatorial details
 * @param altAzStr altAz details
 * @param details dialog details
 * @param obj     object the dialog is about
 */
public final class ObjectDetails
{
    public final int        id;
    public final String     title;
    public final String     eqStr;
    public final String     altAzStr;
    public final String     details;
    public final CatalogedCometEntry obj;
    public final j1_2       extras;

    public ObjectDetails(int id, String title, String eqStr, String altAzStr, String details, CatalogedCometEntry obj)
    {
        this.id       = id;
        this.title    = title;
        this.eqStr    = eqStr;
        this.altAzStr = altAzStr;
        this.details  = details;
        this.obj      = obj;
        // Built from an empty SkyPoint array rather than from any constructor argument, so two
        // instances whose other fields match still compare equal.
        this.extras   = w_2.o(new SkyPoint[0]);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof ObjectDetails)) return false;
        final ObjectDetails d = (ObjectDetails) o;
        // The primitive id is compared first and fails fast; the later checks use
        // Intrinsics.areEqual, which treats two null strings as equal.
        if (id != d.id)                     return false;
        if (!Intrinsics.areEqual(title, d.title)) return false;
        if (!Intrinsics.areEqual(eqStr, d.eqStr)) return false;
        if (!Intrinsics.areEqual(altAzStr, d.altAzStr))
            return false;
        if (!Intrinsics.areEqual(details, d.details))
            return false;
        if (!Intrinsics.areEqual(obj, d.obj))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        // The hash starts from id times 31 and folds in each string in the same order that equals
        // checks them, with obj's hash added last. A field added to equals must also be added here
        // to keep equal objects hashing alike.
        int result = Integer.hashCode(id) * 31;
        result = ConcurrentUtils.hashString(result, 31, title);
        result = ConcurrentUtils.hashString(result, 31, eqStr);
        result = ConcurrentUtils.hashString(result, 31, altAzStr);
        result = ConcurrentUtils.hashString(result, 31, details);
        return obj.hashCode() + result;
    }

    @Override
    public String toString()
    {
        return "ObjectDialogDetails(id=" + id + ", title=" + title + ", eqStr=" + eqStr + ", altAzStr=" + altAzStr + ", details=" + details + ", obj=" + obj + ')';
    }
}
