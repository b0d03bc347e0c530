/*
 * Groups static helpers for several unrelated jobs: reading and writing observer locations in a
 * SQLite "locations" table, finding a system emoji font provider and reading emoji metadata from a
 * font file, packing two 32-bit values into one Long, clamping values and checking indexes,
 * measuring a row or column of weighted children, fitting a small polynomial, and building the
 * location screens. The database helpers store degrees, while ObsLocation and GeoPoint are built
 * with radians, so reads go through readLocation and both write paths convert back with
 * Math.toDegrees. The screen functions form a call chain: LocationTabs picks CitySearch,
 * AutoLocationTab or ManualLocationTab, and AutoLocationTab goes through PermissionGate to one of
 * two permission prompts. Most screen functions build a bit mask from their changed argument,
 * reuse values cached on the composer object, and register a lambda on composer.r() that calls
 * them again with bit 0 of changed set.
 */
package app.location

import a1.a0_2
import app.map.ViewActionFunction as ViewModelAction
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import c1.n0_2
import c1.q0_2
import com.priberio.zalbetor.R
import app.alignment.ScreenContent as LocationSummaryContent
import app.alignment.CallbackLambda as PermissionResultHandler
import f0.k0_2
import f0.k5_2
import f0.l3
import f0.q6_2
import f0.r2
import f0.r6_2
import f0.s6_2
import f0.w0_2
import f0.x1_2
import f0.x5_2
import f2.r0_2
import app.editor.ActionButtons as TextFields
import geo.Position as GeoPoint
import j0.a1_2
import j0.p
import j0.q2_2
import j0.w_2
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Arrays
import java.util.Collections
import app.location.model.Place as City
import app.location.model.LocationEntry
import app.places.LocationFound as LocationSource
import app.location.editor.LocationTracker as LocationSummary
import app.location.editor.LocationEditor as LocationViewModel
import app.location2.CompositeComparator
import app.location2.ObsLocation
import app.location.ui.PermissionDialogContent as AlertContent
import app.location.ui.LocationNameSetter as CitySelectionHandler
import app.location.ui.SearchLambdas as LocationComposables
import app.location.ui.LocationItemContent as LocationContent
import app.location.ui.LocationMode as LocationTab
import app.location.ui.SearchScreenState as PermissionTracker
import app.location.ui.TextBinder as QueryUpdater
import o1.u_2
import o1.v_2
import o3.q_2
import o3.r_2
import app.ui.ActionCallback as PermissionRequestAction
import s.t_2
import s.z0_2
import s1.i0_2
import s1.l0_2
import app.ui3.SettingsContent as AutoLocationContent
import app.ui3.AboutContentLambda as LocationDetailsContent
import app.ui3.ManualLocationLambda as ManualEntryContent
import screens.ScreenBody
import app.ui3.ReasonContent as ScreenTopBar
import geometry.UnitVec
import app.search.ui.ActionCallback as CityFilter
import app.search.ui.ListContentBlock as ContentBuilder
import app.search.ui.ColumnContentBlock as IconTextButtonContent

abstract class LocationUtils {

    abstract fun onFailure(throwable: Throwable)

    abstract fun onConfigReady(fontRequest: f3.c_2)

    companion object {
        // Used only as the log tag when the provider package lookup fails in
        // createDefaultEmojiConfig.
        private const val TAG = "emoji2.text.DefaultEmojiConfig"
        // Intent action used to query installed content providers. Only providers that answer this
        // action are looked at.
        private const val PROVIDER_INTENT_ACTION = "androidx.content.action.LOAD_EMOJI_FONT"
        // Passed as the third argument of the f3.c_2 request, next to the provider's authority and
        // package name.
        private const val EMOJICOMPAT_DEFAULT_DRAWABLE =
            "emojicompat-emoji-font"

        @JvmStatic
        fun dotProduct(vec1: FloatArray, vec2: FloatArray): Float {
            var product = 0f
            for (i in vec1.indices) {
                product += vec1[i] * vec2[i]
            }
            return product
        }

        /**
         * Builds an emoji config backed by a system-installed font provider, or returns null when
         * no such provider exists or its package cannot be found.
         */
        @JvmStatic
        fun createDefaultEmojiConfig(context: Context): r_2? {
            // The extractor type depends on the platform level: o3.c_2 from SDK 28 up, a0_2 below.
            // Both are built with 26, and only their g method is used later, to read the provider
            // package's signatures.
            val extractor: a0_2 = if (Build.VERSION.SDK_INT >= 28) o3.c_2(26) else a0_2(26)
            val pm = context.packageManager
            e4.d_2.i(pm, "Package manager required to locate emoji font provider")

            val providerQuery = Intent(PROVIDER_INTENT_ACTION)
            // With flags 0 the query returns every matching provider. An empty list leaves
            // providerInfo null, so the method returns null without touching the extractor.
            val resolveInfos: List<ResolveInfo> = pm.queryIntentContentProviders(providerQuery, 0)

            // Only a provider from a system package is used
            var providerInfo: ProviderInfo? = null
            for (resolveInfo in resolveInfos) {
                // Entries without provider info are skipped instead of failing the whole search.
                val info = resolveInfo.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                // ApplicationInfo.FLAG_SYSTEM has the value 1, so masking with it and comparing to
                // 1 tests whether that single bit is set. The loop stops at the first system
                // provider, so the order of resolveInfos decides the choice when there are
                // several.
                val isSystem = applicationInfo != null &&
                        (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 1
                if (isSystem) {
                    providerInfo = info
                    break
                }
            }

            var fontRequest: f3.c_2? = null
            if (providerInfo != null) {
                try {
                    val providerAuthority = providerInfo.authority
                    val providerPackage = providerInfo.packageName

                    // Each signature is turned into its raw bytes. The resulting list is then
                    // wrapped once more, so the request carries one certificate set that holds all
                    // the signatures of the package.
                    val signatures = extractor.g(pm, providerPackage)
                    val conv: MutableList<ByteArray?> = ArrayList()
                    for (i in signatures.indices) {
                        conv.add(signatures[i].toByteArray())
                    }
                    val set = listOf(conv)

                    fontRequest = f3.c_2(
                        providerAuthority, providerPackage,
                        EMOJICOMPAT_DEFAULT_DRAWABLE, set
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf(TAG, e)
                    fontRequest = null
                }
            }

            // Only a built font request is wrapped, first in q_2 with the context and then in r_2;
            // every failure path yields null.
            return if (fontRequest != null) {
                r_2(q_2(context, fontRequest))
            } else {
                null
            }
        }

        @JvmStatic
        fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // Packs with height as the axis that keeps its full bounds.
            return packConstraints(minWidth, maxWidth, minHeight, maxHeight, false)
        }

        @JvmStatic
        fun createConstraintsInverted(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // Same packing as createConstraints, but width keeps its full bounds and height gets
            // the reduced limit.
            return packConstraints(minWidth, maxWidth, minHeight, maxHeight, true)
        }

        /**
         * Packs constraints where one axis keeps its bounds (clamped to 262142) and the other axis
         * is limited to the bits that are left. Without [isInverted] the height is the kept axis,
         * with it the width is.
         */
        private fun packConstraints(
            minWidth: Int,
            maxWidth: Int,
            minHeight: Int,
            maxHeight: Int,
            isInverted: Boolean
        ): Long {
            // The kept axis' minimum is capped at 262142 no matter what. Its maximum is capped the
            // same way unless it is Int.MAX_VALUE, which stands unchanged so that an unbounded
            // maximum stays unbounded.
            val fixedMin = Math.min(if (isInverted) minWidth else minHeight, 262142)
            val fixedMaxInput = if (isInverted) maxWidth else maxHeight
            val fixedMax = if (fixedMaxInput == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                Math.min(fixedMaxInput, 262142)
            }
            // The limit for the other axis is picked from the kept axis' maximum, or from its
            // minimum when the maximum is unbounded. Example: maxHeight Int.MAX_VALUE with
            // minHeight 100 gives size 100.
            val size = if (fixedMax == Int.MAX_VALUE) fixedMin else fixedMax
            var otherLimit = 262142
            // Bigger kept sizes leave fewer values for the other axis. Traced: size 5000 keeps
            // 262142; size 10000 is in [8191, 32767) and gives 65534; size 40000 is in [32767,
            // 65535) and gives 32766; size 100000 gives 8190.
            if (size >= 8191) {
                if (size < 32767) {
                    otherLimit = 65534
                } else if (size < 65535) {
                    otherLimit = 32766
                } else {
                    if (size >= 262143) {
                        s2.b_2.k(size)
                        throw w6.d_2()
                    }
                    otherLimit = 8190
                }
            }
            // The other axis' maximum is cut down to otherLimit unless it is Int.MAX_VALUE, so an
            // unbounded other axis stays unbounded even when the kept axis is large.
            val otherMaxInput = if (isInverted) maxHeight else maxWidth
            val otherMax = if (otherMaxInput != Int.MAX_VALUE) {
                Math.min(otherLimit, otherMaxInput)
            } else {
                Int.MAX_VALUE
            }
            // The other axis' minimum is always capped at otherLimit. With size 10000 and minWidth
            // 70000 it becomes 65534.
            val otherMin = Math.min(otherLimit, if (isInverted) minHeight else minWidth)
            // s2.b_2.a always receives the width pair first and the height pair second, so the
            // inverted case only swaps which pair came from the kept axis.
            return if (isInverted) {
                s2.b_2.a(fixedMin, fixedMax, otherMin, otherMax)
            } else {
                s2.b_2.a(otherMin, otherMax, fixedMin, fixedMax)
            }
        }

        @JvmStatic
        fun coerceInRange(value: Float, range: p7.a_2): Comparable<*> {
            // An empty range throws before any comparison. Otherwise the result is range.b() when
            // p7.a_2.d(value, b) holds and p7.a_2.d(b, value) does not, then range.a() under the
            // mirrored test against a, and value itself in all other cases.
            if (range.c()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            if (p7.a_2.d(value, range.b()) && !p7.a_2.d(range.b(), value)) {
                return range.b()
            }
            return if (p7.a_2.d(range.a(), value) && !p7.a_2.d(value, range.a())) range.a() else value
        }

        @JvmStatic
        fun coerceInDouble(input: Double, min: Double, max: Double): Double {
            // Only min greater than max throws; min equal to max returns that single value. A NaN
            // input fails both comparisons and comes back as NaN, and a NaN bound never throws
            // because the first comparison is false.
            if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            return when {
                input < min -> min
                input > max -> max
                else -> input
            }
        }

        @JvmStatic
        fun coerceInFloat(input: Float, min: Float, max: Float): Float {
            // Same rules as coerceInDouble for floats, including NaN input passing through
            // unchanged.
            if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            return when {
                input < min -> min
                input > max -> max
                else -> input
            }
        }

        @JvmStatic
        fun coerceInInt(input: Int, min: Int, max: Int): Int {
            if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            // Example: coerceInInt(12, 0, 10) gives 10, coerceInInt(-3, 0, 10) gives 0 and
            // coerceInInt(5, 5, 5) gives 5.
            return if (input < min) min else if (input > max) max else input
        }

        @JvmStatic
        fun clampDuration(duration: Long): Long {
            return when {
                // Any duration outside plus or minus 4611686018427387903 is pulled to the nearer
                // bound; Long.MIN_VALUE becomes -4611686018427387903 and values inside pass
                // through.
                duration < -4611686018427387903L -> -4611686018427387903L
                duration > 4611686018427387903L -> 4611686018427387903L
                else -> duration
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun appendValue(builder: StringBuilder, value: Any?, transform: ((Any?) -> CharSequence)?) {
            when {
                // A transform takes precedence over every type rule, even for null. Without one,
                // null goes through StringBuilder.append(CharSequence) and appears as "null", a
                // Char is appended as a single character, and anything else uses toString().
                transform != null -> builder.append(transform(value))
                value == null || value is CharSequence -> builder.append(value as CharSequence?)
                value is Char -> builder.append(value)
                else -> builder.append(value.toString())
            }
        }

        @JvmStatic
        fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
            // Copies everything before and after index into an array one shorter. index must be
            // within 0 until size; an empty array asks for size -1 and fails in arrayOfNulls.
            val newSize: Int = array.size - 1
            val result: Array<Any?> = arrayOfNulls<Any?>(newSize)
            System.arraycopy(array, 0, result, 0, index)
            System.arraycopy(array, index + 1, result, index, array.size - index - 1)
            return result
        }

        @JvmStatic
        fun insertPair(array: Array<Any?>, idx: Int, a: Any?, b: Any?): Array<Any?> {
            // Opens a two-slot gap at idx by shifting the tail right by two. Example: [x, y] with
            // idx 1, a and b becomes [x, a, b, y]. idx may equal size, which appends the pair at
            // the end.
            val newArray: Array<Any?> = arrayOfNulls<Any?>(array.size + 2)
            System.arraycopy(array, 0, newArray, 0, idx)
            System.arraycopy(array, idx, newArray, idx + 2, array.size - idx)
            newArray[idx] = a
            newArray[idx + 1] = b
            return newArray
        }

        @JvmStatic
        fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
            // Reverse of insertPair: drops the entries at index and index + 1 and shifts the tail
            // left by two. Example: [x, a, b, y] with index 1 gives [x, y]. The array needs at
            // least index + 2 entries.
            val newArray: Array<Any?> = arrayOfNulls<Any?>(array.size - 2)
            System.arraycopy(array, 0, newArray, 0, index)
            System.arraycopy(array, index + 2, newArray, index, array.size - index - 2)
            return newArray
        }

        @JvmStatic
        fun readLocation(cursor: Cursor): ObsLocation {
            // Reads by column position, so the cursor's columns must be in the order id, name,
            // latitude, longitude, altitude, which is the order both query helpers request.
            val id = cursor.getInt(0)
            val name = cursor.getString(1)
            // The table holds degrees but GeoPoint is built with radians here; 90 stored becomes
            // about 1.5708.
            val lat = Math.toRadians(cursor.getFloat(2).toDouble())
            val lon = Math.toRadians(cursor.getFloat(3).toDouble())
            val alt = cursor.getFloat(4)
            val loc = GeoPoint(lat, lon, alt)
            return ObsLocation(id, name, loc)
        }

        @JvmStatic
        fun insertLocation(obsLoc: ObsLocation, db: SQLiteDatabase) {

            // The latitude and longitude go back to degrees before storage. Only name, latitude,
            // longitude and altitude are written, so the id inside obsLoc is not stored by this
            // insert.
            val lat = Math.toDegrees(obsLoc.loe.latitude)
            val lon = Math.toDegrees(obsLoc.loe.longitude)
            val alt = obsLoc.loe.altitude

            val statement = "INSERT INTO locations " +
                    "(name, latitude, longitude, altitude) VALUES (?,?,?,?);"
            // Values are passed as bind arguments to the four placeholders in the same order as
            // the column list.
            db.execSQL(
                statement, arrayOf<Any?>(
                    obsLoc.name, lat, lon,
                    alt
                )
            )
            return
        }

        @JvmStatic
        fun getLocationById(db: SQLiteDatabase, id: Int): ObsLocation? {

            // The id is bound as a string for the "id = ?" selection, with the same five-column
            // projection that readLocation expects.
            val cursor = db.query(
                "locations", arrayOf<String?>(
                    "id", "name",
                    "latitude", "longitude", "altitude"
                ), "id = ?", arrayOf<String>(id.toString()), null, null, null
            )

            var obsLoc: ObsLocation? = null
            // An id with no row leaves obsLoc null; the cursor is closed on both paths before
            // returning.
            if (cursor.count > 0) {
                cursor.moveToFirst()
                obsLoc = readLocation(cursor)
            }
            cursor.close()
            return obsLoc
        }

        @JvmStatic
        fun getAllLocations(db: SQLiteDatabase): ArrayList<ObsLocation> {
            val cursor = db.query(
                "locations", arrayOf<String?>(
                    "id", "name",
                    "latitude", "longitude", "altitude"
                ), null, null, null, null, null
            )

            val locList = ArrayList<ObsLocation>()
            // moveToFirst returns false on an empty table, so an empty list is returned instead of
            // reading a missing row.
            if (cursor.moveToFirst()) {
                do {
                    val obsLoc = readLocation(cursor)
                    locList.add(obsLoc)
                } while (cursor.moveToNext())
            }
            cursor.close()
            return locList
        }

        @JvmStatic
        fun findNearestLocation(db: SQLiteDatabase, geoPoint: GeoPoint): ObsLocation? {
            // Loads every stored location, so the cost grows with the table size.
            val locList = getAllLocations(db)
            if (locList.isEmpty()) {
                // No location found
                return null
            }

            // The whole list is sorted with CompositeComparator built from 0 and the query point,
            // and whatever it puts first is the only candidate checked against the distance limit
            // below.
            Collections.sort(locList, CompositeComparator(0, geoPoint))
            val obsLoc = locList[0]
            // angleBetween works in radians on the two points' vectors; converting to degrees lets
            // the result be compared with the 1.0 limit. Example: a stored point 0.5 degrees away
            // is returned, one 1.2 degrees away gives null.
            val angularDist = Math.toDegrees(
                UnitVec.angleBetween(obsLoc.loe.vector, geoPoint.vector)
            )

            // Accepting location if it's within 1.0 degree
            return if (angularDist <= 1.0) {
                obsLoc
            } else {
                null
            }
        }

        /**
         * Returns the emoji consistency set of the platform, or an empty set when it is missing,
         * holds anything other than int arrays, or cannot be read.
         */
        @JvmStatic
        fun loadEmojiConsistencySet(): Set<*> {
            try {
                // The class and method are looked up by name at run time. A platform without them
                // makes forName or getMethod throw, which the catch below turns into an empty set.
                val clazz = Class.forName("android.text.EmojiConsistency")
                val method = clazz.getMethod("getEmojiConsistencySet")
                // null is ok, since this is a static method
                val result = method.invoke(null) ?: return Collections.emptySet<Any>()

                // A result that is not a Set throws ClassCastException here, which also ends in
                // the empty set. The loop then rejects the whole set if any single element is not
                // an IntArray.
                val set = result as Set<*>
                for (item in set) {
                    if (item !is IntArray) {
                        return Collections.emptySet<Any>()
                    }
                }
                return set
            } catch (t: Throwable) {
                return Collections.emptySet<Any>()
            }
        }

        @JvmStatic
        fun insertDebugLocations(db: SQLiteDatabase) {
            Log.d("ZALBETOR", "Adding debug locations")
            // Coordinates are given in degrees and converted to radians, because insertLocation
            // turns them back into degrees before storing. The ids given here are not written by
            // insertLocation.
            val loc1 = ObsLocation(
                0, "Bangalore",
                GeoPoint(
                    Math.toRadians(12.9647),
                    Math.toRadians(77.5768), 0f
                )
            )
            val loc2 = ObsLocation(
                1, "Bgm",
                GeoPoint(
                    Math.toRadians(15.8524),
                    Math.toRadians(74.5109), 600f
                )
            )

            val loc3 = ObsLocation(
                2, "Rio de Janeiro",
                GeoPoint(
                    Math.toRadians(-22.9114),
                    Math.toRadians(-43.1737), 0f
                )
            )

            val loc4 = ObsLocation(
                3, "Lat 20 Long 75",
                GeoPoint(
                    Math.toRadians(20.0),
                    Math.toRadians(75.0), 0f
                )
            )
            val loc5 = ObsLocation(
                4, "Lat 80 Long 75",
                GeoPoint(
                    Math.toRadians(80.0),
                    Math.toRadians(75.0), 0f
                )
            )
            val loc6 = ObsLocation(
                5, "Lat 20 Long 175",
                GeoPoint(
                    Math.toRadians(20.0),
                    Math.toRadians(175.0), 0f
                )
            )
            val loc7 = ObsLocation(
                6, "Lat 80 Long 175",
                GeoPoint(
                    Math.toRadians(80.0),
                    Math.toRadians(175.0), 0f
                )
            )
            val loc8 = ObsLocation(
                7, "Lat 20 Long -175",
                GeoPoint(
                    Math.toRadians(20.0),
                    Math.toRadians(-175.0), 0f
                )
            )
            val loc9 = ObsLocation(
                8, "Lat 80 Long -175",
                GeoPoint(
                    Math.toRadians(80.0),
                    Math.toRadians(-175.0), 0f
                )
            )

            // Each location is inserted with its own statement, in array order.
            val locArray = arrayOf(loc1, loc2, loc3, loc4, loc5, loc6, loc7, loc8, loc9)
            for (loc in locArray) {
                insertLocation(loc, db)
            }
        }

        @JvmStatic
        fun isWhitespaceChar(c: Char): Boolean {
            // Combining the two checks accepts more characters than either one alone. Example: the
            // no-break space U+00A0 fails Character.isWhitespace but passes Character.isSpaceChar,
            // so it counts here.
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        @JvmStatic
        fun updateLocation(obsLoc: ObsLocation, db: SQLiteDatabase) {
            // Latitude and longitude are stored as Float degrees; the row to change is picked by
            // obsLoc.id, so an id with no row leaves the table unchanged.
            val values = ContentValues()
            values.put("name", obsLoc.name)
            val loc = obsLoc.loe
            values.put("latitude", Math.toDegrees(loc.latitude).toFloat())
            values.put("longitude", Math.toDegrees(loc.longitude).toFloat())
            values.put("altitude", loc.altitude)
            db.update("locations", values, "id = " + obsLoc.id, null)
        }

        /** Feeds a pointer change, with its history, into the x and y velocity trackers. */
        @JvmStatic
        fun addPointerInputChange(tracker: p1.d_2, change: v_2) {
            // The tracker holds two separate trackers, b for y and a for x, plus a time c that
            // this method sets to the last handled uptime on every call.
            val yTracker = tracker.b
            val xTracker = tracker.a
            // When u_2.a(change) is true, both trackers are emptied by nulling every sample slot
            // and resetting their index, and the stored time goes back to 0, so samples from an
            // earlier gesture are not mixed in.
            val isDown = u_2.a(change)
            val uptime = change.b
            if (isDown) {
                val xSamples = xTracker.samples
                xSamples.fill(null, 0, xSamples.size)
                xTracker.index = 0
                val ySamples = yTracker.samples
                ySamples.fill(null, 0, ySamples.size)
                yTracker.index = 0
                tracker.c = 0L
            }
            // Samples are added only when u_2.c(change) is false. Historical samples come first,
            // in list order, followed by the current position, so each tracker receives them in
            // time order.
            if (!u_2.c(change)) {
                val history = change.k ?: emptyList()
                val size = history.size
                for (i in 0 until size) {
                    // Every history entry is cast to o1.c_2; c() supplies its time and a() its
                    // packed position.
                    val historical = history[i] as o1.c_2
                    val time = historical.c()
                    val position = historical.a()
                    // The position Long holds the x float's bits in the high 32 bits and the y
                    // float's bits in the low 32 bits; each half is turned back into a Float with
                    // Float.fromBits.
                    xTracker.addSample(Float.fromBits((position shr 32).toInt()), time)
                    yTracker.addSample(Float.fromBits((position and 0xffffffffL).toInt()), time)
                }
                val position = change.l
                xTracker.addSample(Float.fromBits((position shr 32).toInt()), uptime)
                yTracker.addSample(Float.fromBits((position and 0xffffffffL).toInt()), uptime)
            }
            // Reset after a release that comes long after the last sample
            if (u_2.c(change) && uptime - tracker.c > 40L) {
                // The gap is measured against tracker.c, the uptime from the previous call; with a
                // previous call at 1000 and this one at 1041, 41 exceeds 40 and both trackers are
                // emptied.
                val xSamples = xTracker.samples
                xSamples.fill(null, 0, xSamples.size)
                xTracker.index = 0
                val ySamples = yTracker.samples
                ySamples.fill(null, 0, ySamples.size)
                yTracker.index = 0
                tracker.c = 0L
            }
            // Stored after every path so the next call can measure the gap since this change.
            tracker.c = uptime
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Valid element indexes are 0 until size. Example: with size 3, index 3 throws here.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Unlike checkElementIndex, index may equal size, since a position can sit after the
            // last element; with size 3, index 3 passes and 4 throws.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Accepts radixes 2 to 36 inclusive; 1 and 37 both throw IllegalArgumentException.
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException("radix $radix was not in valid range " + p7.d_2(2, 36, 1))
            }
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order. Example: (-1, 2, 5) throws
            // IndexOutOfBoundsException, (3, 1, 5) throws IllegalArgumentException, and (2, 2, 5)
            // passes as an empty range.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /** Remembers a boolean state that follows the interactions of [source]. */
        @JvmStatic
        fun collectInteractionState(source: q.i_2, composer: p, changed: Int): a1_2 {
            // The state is created once through w_2.o(false) and cached on the composer; later
            // calls get the same object back, so the returned state keeps its value between calls.
            var o = composer.H()
            val empty = j0.k_2.a
            if (o === empty) {
                o = w_2.o(false)
                composer.c0(o)
            }
            val state = o as a1_2
            // Traced: changed 4 gives (4 and 6) == 4 and rebuilds the effect; changed 2 gives (2
            // xor 6) = 4, not above 4, and (2 and 6) = 2, so nothing is rebuilt; changed 0 gives 6
            // above 4 and then depends on composer.g(source).
            val invalid = ((changed and 0xe) xor 6) > 4 && composer.g(source) || (changed and 6) == 4
            var effect = composer.H()
            if (invalid || effect === empty) {
                // A new w0_2 is built only when source counts as changed or nothing is cached yet.
                // It captures source and the state, and is handed to w_2.e with source.
                effect = w0_2(source, state, null, 2)
                composer.c0(effect)
            }
            w_2.e(composer, effect as (Any?, Any?) -> Any?, source)
            return state
        }

        @JvmStatic
        fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            // Identical characters return early. Without ignoreCase nothing else matches.
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            // Comparing upper cases first and then the lower cases of those upper cases catches
            // letters whose case mappings differ in one direction only. Example: 'a' and 'A' match
            // on the upper-case step.
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            return upperFirst == upperSecond ||
                    Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }

        @JvmStatic
        fun cannotBeSavedMessage(value: Any?): String {
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        @JvmStatic
        fun getRowColumnParentData(measurable: i0_2): s.a1_2? {
            // Children without s.a1_2 parent data get null, which weight() turns into 0, so
            // measureRowColumn treats them as unweighted.
            val data = measurable.g()
            if (data is s.a1_2) {
                return data
            }
            return null
        }

        @JvmStatic
        fun doubleToSp(value: Double): Long {
            // Example: 0.5 is packed with the unit bit 4294967296 (1 shl 32) in the high half and
            // the bits of 0.5f in the low half.
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun LocationScreen(viewModel: LocationViewModel, onBack: () -> Unit, composer: p, changed: Int) {
            // changed is merged with 4 or 2 for viewModel and 32 or 16 for onBack; masking with
            // 0x13 and getting 18 means both slots gave the low bit and bit 0 is clear. Only then,
            // and when composer.x() is also true, is composer.N() called instead of the body.
            composer.T(546386437)
            if (((changed or (if (composer.i(viewModel)) 4 else 2) or (if (composer.i(onBack)) 32 else 16)) and 0x13) == 18 && composer.x()) {
                composer.N()
            } else {
                // The two content lambdas, ScreenTopBar(1, viewModel, onBack) and ScreenBody(1,
                // viewModel), are each wrapped through r0.k_2.d with a fixed int key before being
                // passed to l3.a.
                l3.a(
                    null, null, r0.k_2.d(-1614258976, ScreenTopBar(1, viewModel, onBack), composer), null, null, null,
                    0, false, null, 0f, 0L, 0L, 0L, 0L, 0L,
                    r0.k_2.d(604640007, ScreenBody(1, viewModel), composer), composer, 384, 131067
                )
            }
            // Lets the scope call this function again on recomposition
            composer.r()?.d = { next, _ -> LocationScreen(viewModel, onBack, next as p, changed or 1) }
        }

        @JvmStatic
        fun intToSp(value: Int): Long {
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun AlertMessageDialog(viewModel: LocationViewModel, composer: p, changed: Int) {
            composer.T(1335297422)
            // The retry lambda sets bit 0 of changed, so (x and 3) becomes 3 and never matches 2;
            // a call through it always runs the body.
            if ((((if (composer.i(viewModel)) 4 else 2) or changed) and 3) == 2 && composer.x()) {
                composer.N()
            } else if ((viewModel.alertMessage.value as String).length > 0) {
                composer.S(5004770)
                val viewModelChanged = composer.i(viewModel)
                var o = composer.H()
                // The dismiss action, ViewModelAction(viewModel, 17), is rebuilt only when
                // viewModel is reported changed or nothing is cached yet; otherwise the cached one
                // is reused.
                if (viewModelChanged || o === j0.k_2.a) {
                    o = ViewModelAction(viewModel, 17)
                    composer.c0(o)
                }
                val onDismiss = o as () -> Unit
                composer.p(false)
                // The same 12 padding is used on all four sides.
                val padding = 12f
                util.ComposeHelpers.TitledDialog(
                    "Alert!", null, onDismiss, false, s.x0_2(padding, padding, padding, padding),
                    r0.k_2.d(-1194000795, AlertContent(viewModel, 0), composer),
                    r0.k_2.d(1083829566, AlertContent(viewModel, 1), composer), composer, 1794054, 10
                )
            }
            composer.r()?.d = { next, _ -> AlertMessageDialog(viewModel, next as p, changed or 1) }
        }

        @JvmStatic
        fun weight(parentData: s.a1_2?): Float {
            if (parentData != null) {
                return parentData.a
            }
            return 0f
        }

        @JvmStatic
        fun AutoLocationTab(entry: LocationEntry, viewModel: LocationViewModel, composer: p, changed: Int) {
            composer.T(-558724271)
            // When the caller left the entry slot bits (6) clear, the slot is computed here; bit 8
            // of changed picks whether entry is checked with composer.i or composer.g. A caller
            // that already set those bits has its answer used as it is.
            val dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.g(entry) else composer.i(entry)) 4 else 2) or changed
            } else {
                changed
            }
            // The viewModel slot (0x30) follows the same rule: computed here only when the caller
            // left it clear.
            val allDirty = if ((changed and 0x30) == 0) dirty or (if (composer.i(viewModel)) 32 else 16) else dirty
            if ((allDirty and 0x13) == 18 && composer.x()) {
                composer.N()
            } else {
                composer.S(5004770)
                val viewModelChanged = composer.i(viewModel)
                var o = composer.H()
                if (viewModelChanged || o === j0.k_2.a) {
                    // Action 18 is the openSettings callback handed to PermissionGate, cached
                    // under the same rule as the alert's dismiss action.
                    o = ViewModelAction(viewModel, 18)
                    composer.c0(o)
                }
                val openSettings = o as () -> Unit
                composer.p(false)
                // The 384 passed as changed sets bits 256 and 128 for the content slot, which
                // supplies the 128 bit that PermissionGate's 0x93 mask needs to skip.
                PermissionGate(
                    openSettings, viewModel.permissionState.value as PermissionTracker,
                    r0.k_2.d(-1228029206, AutoLocationContent(7, viewModel, entry), composer), composer, 384
                )
            }
            composer.r()?.d = { next, _ -> AutoLocationTab(entry, viewModel, next as p, changed or 1) }
        }

        /** Picks the 5-bit segment of [hash] that starts at [shift]. */
        @JvmStatic
        fun indexSegment(hash: Int, shift: Int): Int {
            // Takes five bits, a value from 0 to 31. Example: hash 704 with shift 5 gives 704 shr
            // 5 = 22 and 22 and 31 = 22. A negative hash still gives 0 to 31 because of the mask.
            return (hash shr shift) and 0x1f
        }

        @JvmStatic
        fun CitySearch(cities: List<*>, onCitySelected: (City) -> Unit, composer: p, changed: Int) {
            composer.T(1221282167)
            // Only the second and third slots are computed; bit 2 of the 0x93 mask therefore comes
            // from the caller's changed. LocationTabs passes 6, whose bit 2 is set, so cities and
            // onCitySelected alone decide whether the body is skipped.
            val dirty = changed or (if (composer.i(cities)) 32 else 16) or (if (composer.i(onCitySelected)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.N()
            } else {
                composer.S(1849434622)
                var o = composer.H()
                val empty = j0.k_2.a
                // The query text starts empty and the state is cached with no inputs, so it
                // survives later calls unchanged.
                if (o === empty) {
                    o = w_2.o("")
                    composer.c0(o)
                }
                val query = o as a1_2
                composer.p(false)
                composer.S(1849434622)
                var o2 = composer.H()
                // The filtered list is built once from w_2.l over CityFilter(2, cities, query) and
                // cached with no inputs; the cities list captured on the first call is the one it
                // keeps.
                if (o2 === empty) {
                    o2 = w_2.l(CityFilter(2, cities, query))
                    composer.c0(o2)
                }
                val filtered = o2 as q2_2
                composer.p(false)
                val value = query.value as String
                composer.S(5004770)
                var o4 = composer.H()
                // The query updater captures the cached query state, so it only needs to be built
                // once.
                if (o4 === empty) {
                    o4 = QueryUpdater(0, query)
                    composer.c0(o4)
                }
                val onQueryChange = o4 as (String) -> Unit
                composer.p(false)
                // CitySearchField takes its changed flags first; 48 sets both bits of its second
                // slot.
                CitySearchField(48, composer, onQueryChange, value)
                // An empty filtered list shows the no-results text and the explanation between two
                // spacers; otherwise CityList shows the matches.
                if ((filtered.value as List<*>).isEmpty()) {
                    composer.S(549417775)
                    val text = m7.a_2.Z(R.string.city_no_results_found, composer)
                    val style = (composer.k(s6_2.b) as r6_2).f
                    val color = (composer.k(f0.m0_2.a) as k0_2).b()
                    q6_2.b(
                        text,
                        androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.e_2.c(v0.n_2.a, 1f), 0f, 4f, 1
                        ),
                        color, 0L, null, 0L, null, q2.l_2(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65016
                    )
                    t1.e_2.h(0f, composer, 6, 1)
                    CityExplanation(0, composer)
                    t1.e_2.h(0f, composer, 6, 1)
                    composer.p(false)
                } else {
                    composer.S(549759488)
                    // Shifting right by 3 moves onCitySelected's bits from 256 and 128 to 32 and
                    // 16, the second slot of CityList; the 0x70 mask keeps only that slot.
                    CityList(filtered.value as List<*>, onCitySelected, composer, (dirty shr 3) and 0x70)
                    composer.p(false)
                }
            }
            composer.r()?.d = { next, _ -> CitySearch(cities, onCitySelected, next as p, changed or 1) }
        }

        @JvmStatic
        fun CityRow(city: City, onClick: (City) -> Unit, composer: p, changed: Int) {
            composer.T(-1537276356)
            // Slots: city checked with composer.g gives 4 or 2, onClick gives 32 or 16; 0x13 == 18
            // means both came back with the low bit and bit 0 is clear.
            val dirty = (if (composer.g(city)) 4 else 2) or changed or (if (composer.i(onClick)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.N()
            } else {
                val horizontal = 0f
                val vertical = 2f
                val modifier = androidx.compose.foundation.layout.d_2.f(v0.n_2.a, horizontal, vertical)
                composer.S(-1633490746)
                // The click lambda is rebuilt when onClick's slot is 32 or city's slot is 4, so it
                // never calls an old callback or passes an old city.
                val invalid = (dirty and 0x70) == 32 || (dirty and 0xe) == 4
                var o = composer.H()
                if (invalid || o === j0.k_2.a) {
                    o = { onClick(city) }
                    composer.c0(o)
                }
                val onRowClick = o as () -> Unit
                composer.p(false)
                f0.a1_2.b(
                    androidx.compose.foundation.a_2.e(modifier, null, onRowClick, 7), 0L, 0L, 0f,
                    r0.k_2.d(800281337, LocationContent(0, city), composer), composer, 1572864, 62
                )
            }
            composer.r()?.d = { next, _ -> CityRow(city, onClick, next as p, changed or 1) }
        }

        @JvmStatic
        fun CityExplanation(changed: Int, composer: p) {
            composer.T(-613181637)
            // Only a changed of exactly 0 can skip; the retry lambda passes changed or 1, so a
            // call through it always draws.
            if (changed == 0 && composer.x()) {
                composer.N()
            } else {
                val text = m7.a_2.Z(R.string.city_explanation, composer)
                val style = (composer.k(s6_2.b) as r6_2).j
                q6_2.b(
                    text,
                    t1.e_2.s(
                        androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.e_2.c(v0.n_2.a, 1f), 0f, 8f, 1
                        ), 0.6f
                    ),
                    0L, 0L, null, 0L, null, q2.l_2(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020
                )
            }
            composer.r()?.d = { next, _ -> CityExplanation(changed or 1, next as p) }
        }

        @JvmStatic
        fun CityList(cities: List<*>, onCitySelected: (City) -> Unit, composer: p, changed: Int) {
            composer.T(-1786317593)
            // The cities slot is computed only when the caller left bits 6 clear, and the callback
            // slot only when bits 0x30 are clear.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.i(cities)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onCitySelected)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.N()
            } else {
                val arrangement = s.f_2(8f, true, s.h_2.f)
                val modifier = androidx.compose.foundation.layout.e_2.c(v0.n_2.a, 1f)
                composer.S(-1633490746)
                // The boolean or is not short-circuit, so composer.i(cities) is called on every
                // pass, even when the callback slot alone already asks for a rebuild.
                val invalid = ((dirty and 0x70) == 32) or composer.i(cities)
                var o = composer.H()
                if (invalid || o === j0.k_2.a) {
                    // The list content is built from ContentBuilder with tag 1, the cities and the
                    // callback, and reused until one of them counts as changed.
                    o = ContentBuilder(1, cities, onCitySelected)
                    composer.c0(o)
                }
                val content = o as (Any?) -> Unit
                composer.p(false)
                t1.e_2.m(24582, 494, composer, content, null, null, arrangement, null, null, null, modifier, false)
                // The explanation is drawn under the list as well, so it appears whether or not
                // there are matches.
                CityExplanation(0, composer)
            }
            composer.r()?.d = { next, _ -> CityList(cities, onCitySelected, next as p, changed or 1) }
        }

        @JvmStatic
        fun CitySearchField(changed: Int, composer: p, onQueryChange: (String) -> Unit, query: String) {
            composer.T(-586282423)
            // Only query is checked here; the bit 16 that the 0x13 mask needs comes from the
            // caller's changed, and CitySearch always passes 48.
            val dirty = (if (composer.g(query)) 4 else 2) or changed
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.N()
            } else {
                // The query slot bits are kept with (dirty and 0xe) and combined with the fixed
                // 0x301801b0 before being passed on.
                r2.a(
                    query, onQueryChange, androidx.compose.foundation.layout.e_2.c(v0.n_2.a, 1f), false, null,
                    LocationComposables.SEARCH_TEXT_LAMBDA, null, LocationComposables.SEARCH_ICON_LAMBDA, null, null, null, true,
                    0, 0, null, null, composer, (dirty and 0xe) or 0x301801b0, 24576, 1031608
                )
            }
            composer.r()?.d = { next, _ -> CitySearchField(changed or 1, next as p, onQueryChange, query) }
        }

        @JvmStatic
        fun createSaver(save: (Any?, Any?) -> Any?, restore: (Any?) -> Any?): app.runtime.MultiFactory {
            // save is wrapped in k5_2 before it goes into MultiFactory with tag 15; restore is
            // passed as it is.
            val wrappedSave = k5_2(save)
            return app.runtime.MultiFactory(15, wrappedSave, restore)
        }

        @JvmStatic
        fun createDensity(context: Context): s2.e_2 {
            // The font scale comes from the current configuration and is passed both as a value
            // and to pick a helper: t2.b_2.a(fontScale) when that returns non-null,
            // s2.n_2(fontScale) otherwise.
            val fontScale = context.resources.configuration.fontScale
            return s2.e_2(
                context.resources.displayMetrics.density, fontScale,
                t2.b_2.a(fontScale) ?: s2.n_2(fontScale)
            )
        }

        @JvmStatic
        fun defaultDensity(): s2.d_2 {
            // A fixed density with both values at 1f, independent of any device.
            return s2.d_2(1f, 1f)
        }

        /**
         * Measures the children in [startIndex, endIndex) of a row or column: unweighted children
         * first, then the weighted ones with the space that is left, then aligns and places them.
         */
        @JvmStatic
        fun measureRowColumn(
            policy: z0_2,
            mainAxisMin: Int,
            crossAxisMin: Int,
            mainAxisMax: Int,
            crossAxisMax: Int,
            spacing: Int,
            scope: l0_2,
            measurables: List<*>,
            placeables: Array<s1.x0_2?>,
            startIndex: Int,
            endIndex: Int,
            crossAxisOffset: IntArray?,
            currentLineIndex: Int
        ): s1.k0_2 {
            // Spacing is widened to Long so that spacing times the number of weighted children
            // cannot overflow Int in the second pass.
            val spacingLong = spacing.toLong()
            val count = endIndex - startIndex
            val childSizes = IntArray(count)
            var index = startIndex
            var crossAxisSpace = 0
            var weightedChildren = 0
            var anyAlignBy = false
            var fixedSpace = 0
            var lastSpacing = 0
            var totalWeight = 0f
            // First pass: unweighted children are measured and summed, weighted ones are only
            // counted. childSizes is indexed from startIndex, so it holds one entry per child in
            // the range.
            while (index < endIndex) {
                val measurable = measurables[index] as i0_2
                val parentData = getRowColumnParentData(measurable)
                val childWeight = weight(parentData)
                // Once one child has an alignment whose p() is true, later children are no longer
                // checked here; the alignment pass below looks at all of them again.
                if (!anyAlignBy) {
                    val alignment = parentData?.c
                    anyAlignBy = alignment != null && alignment.p()
                }
                if (childWeight > 0f) {
                    totalWeight += childWeight
                    weightedChildren++
                } else {
                    // A placeable left in the array from an earlier call is reused without
                    // measuring again.
                    var placeable = placeables[index]
                    val remaining = mainAxisMax - fixedSpace
                    if (placeable == null) {
                        // The child may use at most the space left so far, never less than 0; an
                        // unbounded main axis stays unbounded for the child.
                        val maxMain = if (mainAxisMax == Int.MAX_VALUE) {
                            Int.MAX_VALUE
                        } else {
                            if (remaining < 0) 0 else remaining
                        }
                        placeable = measurable.a(policy.f(0, maxMain, crossAxisMax, false))
                    }
                    val mainSize = policy.a(placeable)
                    val crossSize = policy.j(placeable)
                    childSizes[index - startIndex] = mainSize
                    var left = remaining - mainSize
                    if (left < 0) {
                        left = 0
                    }
                    // The gap after a child shrinks when little space is left. Example:
                    // mainAxisMax 100, spacing 10 and a 95-wide first child leave 5, so only 5 is
                    // added as spacing.
                    lastSpacing = Math.min(spacing, left)
                    fixedSpace += mainSize + lastSpacing
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize)
                    placeables[index] = placeable
                }
                index++
            }
            var weightedSpace: Int
            if (weightedChildren == 0) {
                // With no weighted children the gap after the last measured child is removed,
                // since nothing follows it.
                fixedSpace -= lastSpacing
                weightedSpace = 0
            } else {
                val totalSpacing = (weightedChildren - 1) * spacingLong
                // Weighted children share what is left after the fixed part and the gaps between
                // them, aiming at mainAxisMax or, when that is unbounded, mainAxisMin, and never
                // going below 0.
                var remainingToTarget =
                    (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace - totalSpacing
                if (remainingToTarget < 0L) {
                    remainingToTarget = 0L
                }
                // Example: mainAxisMax 100, spacing 10, a fixed 30-wide child then weights 1 and
                // 3. fixedSpace is 30 + 10 = 40, the weighted gaps add 10, so 50 is left and each
                // weight unit is 12.5 wide.
                val weightUnitSpace = remainingToTarget / totalWeight
                for (i in startIndex until endIndex) {
                    // Subtracting every child's rounded share leaves the rounding error. In the
                    // example, round(12.5) = 13 and round(37.5) = 38 leave 50 - 51 = -1;
                    // unweighted children add round(0) = 0.
                    remainingToTarget -= Math.round(
                        weight(getRowColumnParentData(measurables[i] as i0_2)) * weightUnitSpace
                    ).toLong()
                }
                var weightedTotal = 0
                // Second pass: only children still without a placeable are measured, which are
                // exactly the weighted ones.
                for (i in startIndex until endIndex) {
                    if (placeables[i] == null) {
                        val measurable = measurables[i] as i0_2
                        val parentData = getRowColumnParentData(measurable)
                        val childWeight = weight(parentData)
                        if (!(childWeight > 0f)) {
                            t.a_2.b("All weights <= 0 should have placeables")
                        }
                        // The rounding error is spent one unit at a time from the first weighted
                        // children on. In the example the weight 1 child gets 13 - 1 = 12, the
                        // error reaches 0, and the weight 3 child gets 38, so the two fill exactly
                        // 50.
                        val remainderUnit = java.lang.Long.signum(remainingToTarget)
                        remainingToTarget -= remainderUnit.toLong()
                        val childMain = Math.max(0, Math.round(weightUnitSpace * childWeight) + remainderUnit)
                        // Without parent data, or with b_3 true, the child must fill its share;
                        // otherwise its minimum is 0 and it may be smaller. An unbounded share
                        // never becomes a minimum.
                        val fill = parentData?.b_3 ?: true
                        val placeable = measurable.a(
                            policy.f(
                                if (fill && childMain != Int.MAX_VALUE) childMain else 0, childMain,
                                crossAxisMax, true
                            )
                        )
                        val mainSize = policy.a(placeable)
                        val crossSize = policy.j(placeable)
                        childSizes[i - startIndex] = mainSize
                        weightedTotal += mainSize
                        crossAxisSpace = Math.max(crossAxisSpace, crossSize)
                        placeables[i] = placeable
                    }
                }
                // The weighted total includes the gaps between weighted children and is held
                // within 0 and the space left after the fixed part.
                weightedSpace = (weightedTotal + totalSpacing).toInt()
                val maxWeightedSpace = mainAxisMax - fixedSpace
                if (weightedSpace < 0) {
                    weightedSpace = 0
                }
                if (weightedSpace > maxWeightedSpace) {
                    weightedSpace = maxWeightedSpace
                }
            }
            var afterAlignmentLine: Int
            var beforeAlignmentLine: Int
            if (anyAlignBy) {
                beforeAlignmentLine = 0
                afterAlignmentLine = 0
                // Both sides of the shared alignment line are tracked separately. Example: a
                // 40-high child with its line at 30 and a 20-high child with its line at 5 give
                // before 30 and after max(10, 15) = 15, so the cross size needs at least 45.
                for (i in startIndex until endIndex) {
                    val placeable = placeables[i]!!
                    val data = placeable.g()
                    val parentData = if (data is s.a1_2) data else null
                    val alignment = parentData?.c
                    val alignmentLine = alignment?.m(placeable)
                    if (alignmentLine != null) {
                        var lineValue = alignmentLine.toInt()
                        val crossSize = policy.j(placeable)
                        beforeAlignmentLine = Math.max(
                            beforeAlignmentLine,
                            if (lineValue != Int.MIN_VALUE) alignmentLine.toInt() else 0
                        )
                        // A line of Int.MIN_VALUE adds 0 before and crossSize - crossSize = 0
                        // after, so such a child only counts through crossAxisSpace.
                        if (lineValue == Int.MIN_VALUE) {
                            lineValue = crossSize
                        }
                        afterAlignmentLine = Math.max(afterAlignmentLine, crossSize - lineValue)
                    }
                }
            } else {
                afterAlignmentLine = 0
                beforeAlignmentLine = 0
            }
            val mainAxisUsed = fixedSpace + weightedSpace
            // The main size is never below mainAxisMin, and a negative sum counts as 0.
            val mainAxisLayoutSize = Math.max(if (mainAxisUsed < 0) 0 else mainAxisUsed, mainAxisMin)
            val crossAxisLayoutSize = Math.max(
                crossAxisSpace,
                Math.max(crossAxisMin, afterAlignmentLine + beforeAlignmentLine)
            )
            // Positions are computed by policy.e from the final main size and the children's
            // sizes, then handed to policy.d together with the placeables for placing.
            val mainAxisPositions = IntArray(count)
            policy.e(mainAxisLayoutSize, childSizes, mainAxisPositions, scope)
            return policy.d(
                placeables, scope, beforeAlignmentLine, mainAxisPositions, mainAxisLayoutSize,
                crossAxisLayoutSize, crossAxisOffset, currentLineIndex, startIndex, endIndex
            )
        }

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // first goes into the high 32 bits and second into the low 32; masking second stops
            // its sign from spilling into the high half. Example: packFloats(1f, 2f) gives
            // 0x3F80000040000000.
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun modulateAlpha(alpha: Float, color: Long): Long {
            // A NaN alpha or one of at least 1 returns the color unchanged. Below 1,
            // c1.v_2.d(color) is multiplied by alpha and passed with the color to c1.v_2.b; for
            // example 0.5 halves that value.
            if (!alpha.isNaN() && !(alpha >= 1f)) {
                return c1.v_2.b(c1.v_2.d(color) * alpha, color)
            }
            return color
        }

        @JvmStatic
        fun EnableLocationPrompt(viewModel: LocationViewModel, composer: p, changed: Int) {
            composer.T(176415926)
            // A single viewModel slot; the retry lambda sets bit 0, so it always draws.
            if (((changed or (if (composer.i(viewModel)) 4 else 2)) and 3) == 2 && composer.x()) {
                composer.N()
            } else {
                val fillModifier = androidx.compose.foundation.layout.e_2.c
                val alignment = v0.d_2.r
                // This node sequence repeats in the other prompt functions: composer.V(), then
                // composer.l(factory) when composer.O is true or composer.f0() otherwise, then
                // w_2.s for the measure policy, local map and modifier, with the compound key hash
                // set when composer.O is true or the cached value differs, and composer.p(true)
                // after the children.
                val measurePolicy = s.r_2.a(s.j_2.c, alignment, composer, 48)
                val compoundKeyHash = composer.P
                val localMap = composer.m()
                val modifier = v0.r_2.c(composer, fillModifier)
                val factory = u1.k_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.f0()
                }
                w_2.s(composer, u1.k_2.f, measurePolicy)
                w_2.s(composer, u1.k_2.e, localMap)
                val setCompoundKeyHash = u1.k_2.g
                if (composer.O || composer.H() != compoundKeyHash) {
                    b6.c_2.m(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash)
                }
                w_2.s(composer, u1.k_2.d, modifier)
                composer.S(5004770)
                val viewModelChanged = composer.i(viewModel)
                var o = composer.H()
                // Action 19 is the enable callback, rebuilt only when viewModel is reported
                // changed or nothing is cached yet.
                if (viewModelChanged || o === j0.k_2.a) {
                    o = ViewModelAction(viewModel, 19)
                    composer.c0(o)
                }
                val onEnable = o as () -> Unit
                composer.p(false)
                // 805306368 is the fixed flags value handed with the button; the label comes from
                // ENABLE_LOCATION_LAMBDA.
                f0.a1_2.a(
                    onEnable, null, false, null, null, null, null, null,
                    LocationComposables.ENABLE_LOCATION_LAMBDA, composer, 805306368, 510
                )
                // The explanation text below the button is drawn through t1.e_2.s with 0.7f
                // applied to the base modifier.
                q6_2.b(
                    m7.a_2.Z(R.string.enable_location_explanation, composer), t1.e_2.s(v0.n_2.a, 0.7f),
                    0L, 0L, null, 0L, null, q2.l_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556
                )
                composer.p(true)
            }
            composer.r()?.d = { next, _ -> EnableLocationPrompt(viewModel, next as p, changed or 1) }
        }

        @JvmStatic
        fun packInts(first: Int, second: Int): Long {
            // Same layout as packFloats but with integers. Example: packInts(3, -1) gives
            // 0x00000003FFFFFFFF; without the mask the -1 would fill the high half with ones.
            return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
        }

        @JvmStatic
        fun LocationDetails(entry: LocationEntry, source: LocationSource, viewModel: LocationViewModel, composer: p, changed: Int) {
            composer.T(304165696)
            // Three slots: entry by composer.g, source and viewModel by composer.i; 0x93 == 146
            // means all three came back with the low bit.
            if ((((if (composer.g(entry)) 4 else 2) or changed or (if (composer.i(source)) 32 else 16) or
                        (if (composer.i(viewModel)) 256 else 128)) and 0x93) == 146 && composer.x()
            ) {
                composer.N()
            } else {
                val alignment = v0.d_2.r
                // The content, LocationDetailsContent with tag 1, is wrapped through r0.k_2.d and
                // passed with a full-width modifier and alignment v0.d_2.r.
                m2.d_2.K(
                    androidx.compose.foundation.layout.e_2.c(v0.n_2.a, 1f), alignment,
                    r0.k_2.d(-1022980892, LocationDetailsContent(entry, source, viewModel, 1), composer),
                    composer, 438, 0
                )
            }
            composer.r()?.d = { next, _ -> LocationDetails(entry, source, viewModel, next as p, changed or 1) }
        }

        /** Packs [value] with the unit bits already set in [unitType]. */
        @JvmStatic
        fun packTextUnit(value: Float, unitType: Long): Long {
            // The unit bits must already be set in unitType and the value goes into the low 32
            // bits. Example: unitType 4294967296 and value 14f give 0x0000000141600000.
            return unitType or (value.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun PermissionRequestPrompt(onRequest: () -> Unit, composer: p, changed: Int) {
            composer.T(-2072500545)
            // onRequest takes the first slot, checked with composer.i.
            val dirty = changed or (if (composer.i(onRequest)) 4 else 2)
            if ((dirty and 3) == 2 && composer.x()) {
                composer.N()
            } else {
                val fillModifier = androidx.compose.foundation.layout.e_2.c
                val alignment = v0.d_2.r
                val measurePolicy = s.r_2.a(s.j_2.c, alignment, composer, 48)
                val compoundKeyHash = composer.P
                val localMap = composer.m()
                val modifier = v0.r_2.c(composer, fillModifier)
                val factory = u1.k_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.f0()
                }
                w_2.s(composer, u1.k_2.f, measurePolicy)
                w_2.s(composer, u1.k_2.e, localMap)
                val setCompoundKeyHash = u1.k_2.g
                if (composer.O || composer.H() != compoundKeyHash) {
                    b6.c_2.m(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash)
                }
                w_2.s(composer, u1.k_2.d, modifier)
                t1.e_2.h(0f, composer, 6, 1)
                // (dirty and 0xe) forwards onRequest's slot bits to the button, combined with the
                // fixed 0x30000000.
                f0.a1_2.a(
                    onRequest, null, false, null, null, null, null, null,
                    LocationComposables.GRANT_FINE_LOCATION_LAMBDA, composer, (dirty and 0xe) or 0x30000000, 510
                )
                // A 16 spacer between the button and the text.
                t1.e_2.f(t_2.a, 16f, composer, 54)
                q6_2.b(
                    "Please grant the location permission if you would like the app to find your location automatically.",
                    null, 0L, 0L, null, 0L, null, q2.l_2(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558
                )
                t1.e_2.h(0f, composer, 6, 1)
                composer.p(true)
            }
            composer.r()?.d = { next, _ -> PermissionRequestPrompt(onRequest, next as p, changed or 1) }
        }

        @JvmStatic
        fun addIntOffset(offset: Long, intOffset: Long): Long {
            // The float offset's halves are read with Float.fromBits and the integer offset's
            // halves with toInt, which keeps their sign. Example: float (1.5, 2.0) plus integer
            // (3, -1) gives (4.5, 1.0), packed back with x high and y low.
            val x = Float.fromBits((offset shr 32).toInt()) + (intOffset shr 32).toInt()
            val y = Float.fromBits((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun LocationReasonScreen(content: r0.d_2, composer: p, changed: Int) {
            composer.T(-317214975)
            // This function has no own slot check; only the caller's changed decides whether it
            // may skip.
            if ((changed and 3) == 2 && composer.x()) {
                composer.N()
            } else {
                val fillModifier = androidx.compose.foundation.layout.e_2.c
                val alignment = v0.d_2.r
                val measurePolicy = s.r_2.a(s.j_2.c, alignment, composer, 48)
                val compoundKeyHash = composer.P
                val localMap = composer.m()
                val modifier = v0.r_2.c(composer, fillModifier)
                val factory = u1.k_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.f0()
                }
                w_2.s(composer, u1.k_2.f, measurePolicy)
                w_2.s(composer, u1.k_2.e, localMap)
                val setCompoundKeyHash = u1.k_2.g
                if (composer.O || composer.H() != compoundKeyHash) {
                    b6.c_2.m(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash)
                }
                w_2.s(composer, u1.k_2.d, modifier)
                t1.e_2.h(0f, composer, 6, 1)
                // Location pin icon, built once and cached
                var icon: i1.f_2? = e4.d_2.c
                // The cached icon in e4.d_2.c is shared by every call, so the path is built only
                // the first time; later calls reuse the same vector.
                if (icon == null) {
                    // The icon is 24 by 24 in both size and viewport, so the path coordinates
                    // below are in that 24-unit space.
                    val builder = i1.e_2("Filled.LocationOn", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                    val fill = q0_2(c1.v_2.b_3)
                    val path = a6.k_2(8)
                    path.z(12f, 2f)
                    path.q(8.13f, 2f, 5f, 5.13f, 5f, 9f)
                    path.r(0f, 5.25f, 7f, 13f, 7f, 13f)
                    path.F(7f, -7.75f, 7f, -13f)
                    path.r(0f, -3.87f, -3.13f, -7f, -7f, -7f)
                    path.o()
                    path.z(12f, 11.5f)
                    path.r(-1.38f, 0f, -2.5f, -1.12f, -2.5f, -2.5f)
                    path.F(1.12f, -2.5f, 2.5f, -2.5f)
                    path.F(2.5f, 1.12f, 2.5f, 2.5f)
                    path.F(-1.12f, 2.5f, -2.5f, 2.5f)
                    path.o()
                    i1.e_2.a(builder, path.f as ArrayList<*>, fill)
                    icon = builder.b()
                    e4.d_2.c = icon
                }
                // The icon is drawn 72 square, with t1.e_2.s applying 0.3f.
                val iconSize = 72f
                val base = v0.n_2.a
                x1_2.b(
                    icon, "Location",
                    t1.e_2.s(androidx.compose.foundation.layout.e_2.j(base, iconSize), 0.3f), 0L, composer, 432, 8
                )
                q6_2.b(
                    m7.a_2.Z(R.string.location_reason, composer),
                    androidx.compose.foundation.layout.d_2.g(base, 0f, 24f, 1),
                    0L, 0L, null, 0L, null, q2.l_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556
                )
                // The caller's content is drawn between the reason text and the closing spacer.
                content.h(composer, 6)
                t1.e_2.h(2f, composer, 54, 0)
                composer.p(true)
            }
            composer.r()?.d = { next, _ -> LocationReasonScreen(content, next as p, changed or 1) }
        }

        /**
         * Fits a polynomial of degree at most 2 to the points by least squares (QR decomposition)
         * and writes its coefficients into [coefficients].
         */
        @JvmStatic
        fun polyFitLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
            // Needs at least one point; x and y must hold at least sampleCount values each.
            if (sampleCount == 0) {
                r1.a_2.a("At least one point must be provided")
            }
            // The degree is at most 2 and at most sampleCount - 1: one point fits a constant, two
            // fit a line, three or more fit a quadratic.
            var degree = 2
            if (2 >= sampleCount) {
                degree = sampleCount - 1
            }
            val termCount = degree + 1
            // basis[i][h] is x[h] raised to the power i, built by multiplying the previous power,
            // so basis[0] is all ones.
            val basis = Array(termCount) { FloatArray(sampleCount) }
            for (h in 0 until sampleCount) {
                basis[0][h] = 1f
                for (i in 1 until termCount) {
                    basis[i][h] = basis[i - 1][h] * x[h]
                }
            }
            val orthonormal = Array(termCount) { FloatArray(sampleCount) }
            val upper = Array(termCount) { FloatArray(termCount) }
            // Gram-Schmidt: each power column has its parts along the earlier orthonormal columns
            // removed and is then scaled to length 1. upper stores the dot products with the
            // original columns, giving basis = orthonormal times upper.
            for (j in 0 until termCount) {
                val w = orthonormal[j]
                val column = basis[j]
                System.arraycopy(column, 0, w, 0, sampleCount)
                for (i in 0 until j) {
                    val previous = orthonormal[i]
                    val dot = dotProduct(w, previous)
                    for (h in 0 until sampleCount) {
                        w[h] -= previous[h] * dot
                    }
                }
                var norm = Math.sqrt(dotProduct(w, w).toDouble()).toFloat()
                // A column with almost no length left, as when all x values are equal and the x
                // column repeats the ones column, is divided by 1e-06 instead of 0.
                if (norm < 1e-06f) {
                    norm = 1e-06f
                }
                val inverseNorm = 1f / norm
                for (h in 0 until sampleCount) {
                    w[h] *= inverseNorm
                }
                val row = upper[j]
                for (i in 0 until termCount) {
                    // Entries left of the diagonal stay 0, so upper is upper-triangular and can be
                    // solved from its last row upward.
                    row[i] = if (i < j) 0f else dotProduct(w, basis[i])
                }
            }
            // Back substitution
            var j = degree
            // Solves from the highest degree down, subtracting the already known higher
            // coefficients. coefficients needs at least degree + 1 entries, and coefficients[0] is
            // the constant term. Example: points (0, 1) and (1, 3) give degree 1 and coefficients
            // [1, 2], the line y = 1 + 2x.
            while (-1 < j) {
                var value = dotProduct(orthonormal[j], y)
                val row = upper[j]
                val next = j + 1
                if (next <= degree) {
                    var i = degree
                    while (true) {
                        value -= row[i] * coefficients[i]
                        if (i == next) {
                            break
                        }
                        i--
                    }
                }
                coefficients[j] = value / row[j]
                j--
            }
        }

        @JvmStatic
        fun LocationTabs(initialTab: LocationTab, viewModel: LocationViewModel, composer: p, changed: Int) {
            composer.T(1779463350)
            // initialTab is checked by its ordinal with composer.e in the second slot and
            // viewModel in the third, so the caller's changed supplies bit 2 of the 0x93 mask.
            val dirty = (if (composer.e(initialTab.ordinal)) 32 else 16) or changed or (if (composer.i(viewModel)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.N()
            } else {
                composer.S(1849434622)
                var o = composer.H()
                val empty = j0.k_2.a
                if (o === empty) {
                    // The selected tab starts at initialTab and is cached with no inputs, so a
                    // different initialTab on a later call does not change the selection.
                    o = w_2.o(initialTab)
                    composer.c0(o)
                }
                val selectedTab = o as a1_2
                composer.p(false)
                // x5_2.a gets the selected ordinal, and the tab content LocationContent(2,
                // selectedTab) is given the same state so it can change the selection.
                x5_2.a(
                    (selectedTab.value as LocationTab).ordinal, null, 0L, 0L, null, null,
                    r0.k_2.d(-926617522, LocationContent(2, selectedTab), composer), composer, 1572864
                )
                // The ordinal picks the body: 0 city search, 1 automatic location, 2 manual entry.
                when ((selectedTab.value as LocationTab).ordinal) {
                    0 -> {
                        composer.S(-788169903)
                        val cities = viewModel.cities
                        composer.S(5004770)
                        val viewModelChanged = composer.i(viewModel)
                        var o2 = composer.H()
                        if (viewModelChanged || o2 === empty) {
                            o2 = CitySelectionHandler(viewModel, 0)
                            composer.c0(o2)
                        }
                        val onCitySelected = o2 as (City) -> Unit
                        composer.p(false)
                        // CitySearch gets 6 so its first slot bits count as set; its own checks on
                        // the cities and the callback decide whether it skips.
                        CitySearch(cities, onCitySelected, composer, 6)
                        composer.p(false)
                    }

                    1 -> {
                        composer.S(-787924042)
                        // Shifting right by 3 moves viewModel's bits from 256 and 128 to 32 and
                        // 16, the second slot of AutoLocationTab; the entry slot stays clear, so
                        // the tab checks entry itself.
                        AutoLocationTab(viewModel.autoLocation, viewModel, composer, (dirty shr 3) and 0x70)
                        composer.p(false)
                    }

                    2 -> {
                        composer.S(-787839598)
                        ManualLocationTab(viewModel.manualLocation, viewModel, composer, (dirty shr 3) and 0x70)
                        composer.p(false)
                    }

                    else -> {
                        composer.S(667310425)
                        composer.p(false)
                        // Only an ordinal beyond 2 reaches here; the group is closed before
                        // throwing.
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            composer.r()?.d = { next, _ -> LocationTabs(initialTab, viewModel, next as p, changed or 1) }
        }

        /** Reads the emoji metadata list from the "meta" table of a font file. */
        @JvmStatic
        @Throws(IOException::class)
        fun readMetadata(buffer: MappedByteBuffer): p3.b_2 {
            // The duplicate has its own position and byte order, so reading here does not move the
            // caller's buffer.
            val buf = buffer.duplicate()
            buf.order(ByteOrder.BIG_ENDIAN)
            (buf as Buffer).position(buf.position() + 4)
            // The table count is read as an unsigned 16-bit value; more than 100 tables is treated
            // as unreadable.
            val tableCount = buf.short.toInt() and 0xffff
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            (buf as Buffer).position(buf.position() + 6)
            var metaOffset = -1L
            for (i in 0 until tableCount) {
                // Each table record is 16 bytes: tag, 4 skipped bytes, offset and 4 more skipped
                // bytes; the offset is read as unsigned 32 bits.
                val tag = buf.int
                (buf as Buffer).position(buf.position() + 4)
                val offset = buf.int.toLong() and 0xffffffffL
                (buf as Buffer).position(buf.position() + 4)
                // "meta"
                if (1835365473 == tag) {
                    metaOffset = offset
                    break
                }
            }
            // Without the wanted table, metaOffset stays -1 and the method throws at the end.
            if (metaOffset != -1L) {
                // The skip is computed from the current position, so the buffer lands exactly at
                // the table's offset from the start of the file.
                val skip = (metaOffset - buf.position()).toInt()
                (buf as Buffer).position(buf.position() + skip)
                (buf as Buffer).position(buf.position() + 12)
                // After the 12 skipped header bytes comes the group count, read as unsigned 32
                // bits; each group entry is a tag, a data offset and an unused length.
                val groupCount = buf.int.toLong() and 0xffffffffL
                var i = 0
                while (i < groupCount) {
                    val tag = buf.int
                    val dataOffset = buf.int.toLong() and 0xffffffffL
                    buf.int
                    // "Emji" or "emji"
                    if (1164798569 != tag && 1701669481 != tag) {
                        // Groups with other tags are passed over; the first group with either
                        // accepted tag is used.
                        i++
                        continue
                    }
                    (buf as Buffer).position((dataOffset + metaOffset).toInt())
                    val metadataList = p3.b_2()
                    // The group's own data is little-endian, unlike the big-endian tables. The int
                    // at the start is added to its position to find rootOffset, the int at
                    // rootOffset is subtracted from it to give c, and the short at c is stored in
                    // d, together with the buffer in b and rootOffset in a.
                    buf.order(ByteOrder.LITTLE_ENDIAN)
                    val rootOffset = buf.position() + buf.getInt(buf.position())
                    metadataList.b = buf
                    metadataList.a = rootOffset
                    metadataList.c = rootOffset - buf.getInt(rootOffset)
                    metadataList.d = metadataList.b.getShort(metadataList.c).toInt()
                    return metadataList
                }
            }
            throw IOException("Cannot read metadata.")
        }

        @JvmStatic
        fun ManualLocationTab(entry: LocationEntry, viewModel: LocationViewModel, composer: p, changed: Int) {
            composer.T(-1315470310)
            // Slot handling matches AutoLocationTab: entry checked here only when the caller left
            // bits 6 clear, viewModel only when bits 0x30 are clear.
            val dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.g(entry) else composer.i(entry)) 4 else 2) or changed
            } else {
                changed
            }
            val allDirty = if ((changed and 0x30) == 0) dirty or (if (composer.i(viewModel)) 32 else 16) else dirty
            if ((allDirty and 0x13) == 18 && composer.x()) {
                composer.N()
            } else {
                // The three labels are resolved here and passed as plain strings into
                // ManualEntryContent with the entry and viewModel.
                val latitudeLabel = m7.a_2.Z(R.string.latitude_in_degrees, composer)
                val longitudeLabel = m7.a_2.Z(R.string.longitude_in_degrees, composer)
                val altitudeLabel = m7.a_2.Z(R.string.altitude_in_meters, composer)
                val alignment = v0.d_2.r
                m2.d_2.K(
                    androidx.compose.foundation.layout.e_2.c(v0.n_2.a, 1f), alignment,
                    r0.k_2.d(
                        1213026294,
                        ManualEntryContent(entry, latitudeLabel, viewModel, longitudeLabel, altitudeLabel),
                        composer
                    ),
                    composer, 438, 0
                )
            }
            composer.r()?.d = { next, _ -> ManualLocationTab(entry, viewModel, next as p, changed or 1) }
        }

        /** Remembers a value that is also stored in the saveable state registry under the group's key. */
        @JvmStatic
        fun rememberSaveable(
            inputs: Array<Any?>,
            saver: app.saving.StateSaver?,
            init: () -> Any?,
            composer: p,
            changed: Int,
            defaults: Int
        ): Any? {
            // Bit 2 of defaults replaces the given saver with s0.n_2.a, so a caller can pass null
            // for saver only when that bit is set.
            val actualSaver = (if ((defaults and 2) != 0) s0.n_2.a else saver) as app.saving.StateSaver
            val compoundKeyHash = composer.P
            // The key is the compound key hash in base 36. Example: 1000 becomes "rs", and a
            // negative hash keeps a leading minus sign. checkRadix(36) always passes.
            checkRadix(36)
            val key = Integer.toString(compoundKeyHash, 36)
            val registry = composer.k(s0.l_2.a) as s0.j_2?
            var o = composer.H()
            var value: Any? = null
            val empty = j0.k_2.a
            // Only the first call looks in the registry: a value found under the key is converted
            // with getValue2, otherwise init() supplies the start value, and the holder is cached
            // with the current inputs.
            if (o === empty) {
                val restored = registry?.c(key)
                val fromSaver = if (restored != null) actualSaver.getValue2(restored) else null
                val initial = fromSaver ?: init()
                val holder = s0.b_2(actualSaver, registry, key, initial, inputs)
                composer.c0(holder)
                o = holder
            }
            val holder = o as s0.b_2
            // inputs are compared element by element with Arrays.equals. When they differ, or the
            // held value is null, init() runs again; a value that is legitimately null therefore
            // calls init() on every pass.
            if (Arrays.equals(inputs, holder.i)) {
                value = holder.h
            }
            if (value == null) {
                value = init()
            }
            // The update object is rebuilt when any of the six parts counts as changed; the
            // non-short-circuit or calls every check each time.
            val invalid = composer.i(holder) or composer.i(actualSaver) or composer.i(registry) or
                    composer.g(key) or composer.i(value) or composer.i(inputs)
            var effect = composer.H()
            if (invalid || effect === empty) {
                val update = s0.a_2(holder, actualSaver, registry, key, value, inputs)
                composer.c0(update)
                effect = update
            }
            w_2.g(effect as () -> Unit, composer)
            return value
        }

        @JvmStatic
        fun InputField(label: String, value: String, onValueChange: (String) -> Unit, composer: p, changed: Int) {
            composer.T(88427761)
            // Three slots: label and value checked with composer.g, onValueChange with composer.i.
            val dirty = (if (composer.g(label)) 4 else 2) or changed or (if (composer.g(value)) 32 else 16) or
                    (if (composer.i(onValueChange)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.N()
            } else {
                // dirty and 0x3fe keeps the three slots' bits and clears bit 0 before passing them
                // on.
                TextFields.ButtonWithLabel(label, value, onValueChange, composer, dirty and 0x3fe)
            }
            composer.r()?.d = { next, _ -> InputField(label, value, onValueChange, next as p, changed or 1) }
        }

        /** Converts a text size to pixels, scaling sp sizes relative to [contextFontSize] when fonts are enlarged. */
        @JvmStatic
        fun resolveFontSizePx(size: Long, contextFontSize: Float, density: s2.c_2): Float {
            // The unit type is read from the packed size and compared against two fixed unit
            // values; any other type returns NaN.
            val type = s2.o_2.b(size)
            val factor: Float
            if (s2.p.a(type, 4294967296L)) {
                // For the 4294967296 type, a density whose i() is at most 1.05 converts directly
                // with e0; a NaN i() also takes this path because the comparison fails.
                if (!(density.i() > 1.05)) {
                    return density.e0(size)
                }
                val contextSize = density.l0(contextFontSize)
                // Above 1.05, the size is divided by the context size converted with l0 and the
                // ratio is applied to contextFontSize.
                factor = s2.o_2.c(size) / s2.o_2.c(contextSize)
            } else {
                if (!s2.p.a(type, 8589934592L)) {
                    return Float.NaN
                }
                // For the 8589934592 type the stored value is the factor itself. Example: 1.5 with
                // contextFontSize 14 gives 21.
                factor = s2.o_2.c(size)
            }
            return factor * contextFontSize
        }

        @JvmStatic
        fun PermissionDeniedPrompt(openSettings: () -> Unit, composer: p, changed: Int) {
            composer.T(-2102740256)
            // openSettings takes the first slot.
            val dirty = changed or (if (composer.i(openSettings)) 4 else 2)
            if ((dirty and 3) == 2 && composer.x()) {
                composer.N()
            } else {
                val fillModifier = androidx.compose.foundation.layout.e_2.c
                val alignment = v0.d_2.r
                // This prompt uses s.j_2.d and flags 54, while the other prompts use s.j_2.c and
                // 48.
                val measurePolicy = s.r_2.a(s.j_2.d, alignment, composer, 54)
                val compoundKeyHash = composer.P
                val localMap = composer.m()
                val modifier = v0.r_2.c(composer, fillModifier)
                val factory = u1.k_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.f0()
                }
                w_2.s(composer, u1.k_2.f, measurePolicy)
                w_2.s(composer, u1.k_2.e, localMap)
                val setCompoundKeyHash = u1.k_2.g
                if (composer.O || composer.H() != compoundKeyHash) {
                    b6.c_2.m(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash)
                }
                w_2.s(composer, u1.k_2.d, modifier)
                q6_2.b(
                    "Location permission was permanently denied.", null, 0L, 0L, null, 0L, null, q2.l_2(3), 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 130558
                )
                val style = (composer.k(s6_2.b) as r6_2).j
                q6_2.b(
                    "Please grant Location access on the Settings screen, or enter the location Manually.",
                    t1.e_2.s(v0.n_2.a, 0.7f), 0L, 0L, null, 0L, null, q2.l_2(3), 0L, 0, false, 0, 0, null, style,
                    composer, 54, 0, 65020
                )
                t1.e_2.f(t_2.a, 8f, composer, 54)
                f0.a1_2.a(
                    openSettings, null, false, null, null, null, null, null,
                    LocationComposables.OPEN_SETTINGS_LAMBDA, composer, (dirty and 0xe) or 0x30000000, 510
                )
                composer.p(true)
            }
            composer.r()?.d = { next, _ -> PermissionDeniedPrompt(openSettings, next as p, changed or 1) }
        }

        @JvmStatic
        fun roundOffset(offset: Long): Long {
            // Each half is rounded with Math.round, so halves go up: 2.5 becomes 3 and -2.5
            // becomes -2. The rounded x goes into the high half and the masked y into the low
            // half.
            val roundedX = Math.round(Float.fromBits((offset shr 32).toInt()))
            return (Math.round(Float.fromBits((offset and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                    (roundedX.toLong() shl 32)
        }

        @JvmStatic
        fun IconTextButton(
            onClick: () -> Unit,
            icon: h1.b_2,
            label: String,
            color: Long,
            highlighted: Boolean,
            composer: p,
            changed: Int
        ) {
            composer.T(-1456205883)
            // Each of the five slots is computed here only when the caller left its two bits
            // clear: 0x6, 0x30, 0x180, 0xc00 and 0x6000.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.i(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(icon)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(label)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(color)) 2048 else 1024)
            }
            val allDirty = if ((changed and 0x6000) == 0) {
                dirty or (if (composer.h(highlighted)) 16384 else 8192)
            } else {
                dirty
            }
            // 9362 is 2 + 16 + 128 + 1024 + 8192, so the body is skipped only when all five slots
            // came back with the low bit and bit 0 is clear.
            if ((allDirty and 0x2493) == 9362 && composer.x()) {
                composer.N()
            } else {
                // The fill brush runs from the color at 0.5 to the full color; the edge brush runs
                // from c1.v_2.d to the color.
                val fadedColor = c1.v_2.b(0.5f, color)
                val colors = arrayOf(c1.v_2(fadedColor), c1.v_2(color))
                val fillBrush = a0_2.i(listOf(*colors))
                val edgeColors = arrayOf(c1.v_2(c1.v_2.d), c1.v_2(color))
                val edgeBrush = a0_2.i(listOf(*edgeColors))
                val densityLocal = v1.n1_2.h
                val density = composer.k(densityLocal) as s2.c_2
                // The shadow offset is built by hand with the same layout as packFloats: x from
                // half a unit in the high bits, y from one unit in the low bits, both converted by
                // the current density.
                val shadowX = density.e0(doubleToSp(0.5))
                val shadowY = density.e0(intToSp(1))
                val highBits = shadowX.toRawBits().toLong()
                val shadowOffset = (shadowY.toRawBits().toLong() and 0xffffffffL) or (highBits shl 32)
                val blurRadius = (composer.k(densityLocal) as s2.c_2).e0(intToSp(1))
                val vertical = 4f
                // A highlighted button gets 8 of horizontal padding instead of 2; vertical padding
                // is 4 either way.
                val horizontal = if (highlighted) 8f else 2f
                val padding = s.x0_2(horizontal, vertical, horizontal, vertical)
                composer.S(-1633490746)
                // The background lambda is rebuilt when either brush compares unequal to the last
                // one, checked with composer.g.
                val invalid = composer.g(fillBrush) or composer.g(edgeBrush)
                var o = composer.H()
                if (invalid || o === j0.k_2.a) {
                    o = ContentBuilder(0, fillBrush, edgeBrush)
                    composer.c0(o)
                }
                val drawBackground = o as (Any?) -> Unit
                composer.p(false)
                // onClick's slot bits are forwarded with (allDirty and 0xe), and the label content
                // gets highlighted, icon, label and the two shadow values.
                f0.a1_2.k(
                    onClick, androidx.compose.ui.draw.a_2.a(v0.n_2.a, drawBackground), null, padding,
                    r0.k_2.d(
                        1421332354,
                        IconTextButtonContent(highlighted, icon, label, shadowOffset, blurRadius),
                        composer
                    ),
                    composer, (allDirty and 0xe) or 0x30000000, 252
                )
            }
            composer.r()?.d = { next, _ ->
                IconTextButton(onClick, icon, label, color, highlighted, next as p, changed or 1)
            }
        }

        @JvmStatic
        fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            // 16 marks an unspecified color
            if (color != 16L) {
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
                // range is not coloured. c1.k0_2.q turns the packed color into the int the span
                // takes.
                spannable.setSpan(ForegroundColorSpan(c1.k0_2.q(color)), start, end, 33)
            }
        }

        @JvmStatic
        fun IconLabel(icon: h1.b_2, label: String, shadowOffset: Long, blurRadius: Float, composer: p, changed: Int) {
            composer.T(-1704275464)
            // Four slots with their own checks: icon 4 or 2, label 32 or 16, shadowOffset 256 or
            // 128, blurRadius 2048 or 1024; 0x493 == 1170 needs all four low bits and bit 0 clear.
            val dirty = changed or (if (composer.i(icon)) 4 else 2) or (if (composer.g(label)) 32 else 16) or
                    (if (composer.f(shadowOffset)) 256 else 128) or (if (composer.d(blurRadius)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.N()
            } else {
                val iconPadding = 2f
                val base = v0.n_2.a
                // The icon gets its own bits and label's bits, plus the fixed 0x180 for the third
                // argument.
                x1_2.a(
                    icon, label, androidx.compose.foundation.layout.d_2.e(base, iconPadding), 0L, composer,
                    (dirty and 0xe) or 0x180 or (dirty and 0x70), 8
                )
                val baseStyle = (composer.k(s6_2.b) as r6_2).j
                val fontWeight = j2.k_2.j
                // The letter spacing is 0.2 of the same unit doubleToSp always uses.
                val letterSpacing = doubleToSp(0.2)
                val shadow = n0_2(c1.v_2.b(0.5f, c1.v_2.c), shadowOffset, blurRadius)
                val style = r0_2.a(
                    baseStyle, 0L, 0L, fontWeight, j2.i_2(1), j2.r_2.b, letterSpacing, shadow, 0L, null, 16768851
                )
                // Shifting right by 3 and masking with 0xe moves label's 32 or 16 bits to 4 or 2,
                // the first slot of q6_2.b.
                q6_2.b(
                    label, androidx.compose.foundation.layout.d_2.g(base, 4f, 0f, 2), 0L, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, composer, ((dirty shr 3) and 0xe) or 0x30, 0, 65532
                )
            }
            composer.r()?.d = { next, _ -> IconLabel(icon, label, shadowOffset, blurRadius, next as p, changed or 1) }
        }

        @JvmStatic
        fun setFontSizeSpan(spannable: Spannable, size: Long, density: s2.c_2, start: Int, end: Int) {
            // The first unit type becomes an AbsoluteSizeSpan of the pixel size from density.e0,
            // rounded by m7.a_2.V, with dip set to false; the second becomes a RelativeSizeSpan of
            // the stored factor. Any other type sets no span.
            val type = s2.o_2.b(size)
            if (s2.p.a(type, 4294967296L)) {
                spannable.setSpan(AbsoluteSizeSpan(m7.a_2.V(density.e0(size)), false), start, end, 33)
                return
            }
            if (s2.p.a(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(s2.o_2.c(size)), start, end, 33)
            }
        }

        /** Emits a layout node with [modifier] and no children. */
        @JvmStatic
        fun SpacerNode(composer: p, modifier: v0.q_2) {
            // Same node sequence as the prompts, but with the fixed measure policy s.m_2.c and no
            // children between the setup and composer.p(true).
            val measurePolicy = s.m_2.c
            val compoundKeyHash = composer.P
            val materialized = v0.r_2.c(composer, modifier)
            val localMap = composer.m()
            val factory = u1.k_2.b
            composer.V()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.f0()
            }
            w_2.s(composer, u1.k_2.f, measurePolicy)
            w_2.s(composer, u1.k_2.e, localMap)
            w_2.s(composer, u1.k_2.d, materialized)
            val setCompoundKeyHash = u1.k_2.g
            if (composer.O || composer.H() != compoundKeyHash) {
                b6.c_2.m(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash)
            }
            composer.p(true)
        }

        @JvmStatic
        fun everySecond(range: p7.d_2): p7.b_2 {
            // Keeps the range's e and f values and doubles the step in the direction of g: a
            // positive g gives 2, zero or negative gives -2.
            val first = range.e
            val last = range.f
            val step = if (range.g > 0) 2 else -2
            return p7.b_2(first, last, step)
        }

        @JvmStatic
        fun LocationSummaryCard(summary: LocationSummary, composer: p, changed: Int) {
            composer.T(394629257)
            // One summary slot; the retry lambda sets bit 0, so it always draws.
            if ((((if (composer.i(summary)) 4 else 2) or changed) and 3) == 2 && composer.x()) {
                composer.N()
            } else {
                val fillModifier = androidx.compose.foundation.layout.e_2.c
                // Alignment v0.d_2.q with flags 0, where the other column functions use v0.d_2.r
                // and 48.
                val measurePolicy = s.r_2.a(s.j_2.c, v0.d_2.q, composer, 0)
                val compoundKeyHash = composer.P
                val localMap = composer.m()
                val modifier = v0.r_2.c(composer, fillModifier)
                val factory = u1.k_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.f0()
                }
                w_2.s(composer, u1.k_2.f, measurePolicy)
                w_2.s(composer, u1.k_2.e, localMap)
                val setCompoundKeyHash = u1.k_2.g
                if (composer.O || composer.H() != compoundKeyHash) {
                    b6.c_2.m(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash)
                }
                w_2.s(composer, u1.k_2.d, modifier)
                t1.e_2.h(0f, composer, 6, 1)
                f0.a1_2.b(
                    androidx.compose.foundation.layout.d_2.e(v0.n_2.a, 8f), 0L, 0L, 0f,
                    r0.k_2.d(1160733730, LocationSummaryContent(6, summary), composer), composer, 1572870, 62
                )
                t1.e_2.h(2f, composer, 54, 0)
                composer.p(true)
            }
            composer.r()?.d = { next, _ -> LocationSummaryCard(summary, next as p, changed or 1) }
        }

        @JvmStatic
        fun intOffsetToOffset(intOffset: Long): Long {
            // Each int half becomes a float of the same value, packed with x high and y low.
            // Example: (3, -2) gives the float bits of 3.0 and -2.0.
            val high = (intOffset shr 32).toInt().toFloat().toRawBits().toLong()
            return ((intOffset and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun leadingInsets(value: Float): s.b0_2 {
            // Only the first of the four values is set; the others are 0.
            return s.b0_2(value, 0, 0, 0)
        }

        @JvmStatic
        fun rangeUntil(start: Int, end: Int): p7.d_2 {
            // end - 1 would overflow at Int.MIN_VALUE, so that case returns the fixed p7.d_2.h
            // instead. Example: rangeUntil(0, 5) gives start 0, last 4, step 1.
            if (end <= Int.MIN_VALUE) {
                return p7.d_2.h
            }
            return p7.d_2(start, end - 1, 1)
        }

        /**
         * Shows [content] once a location permission is granted; otherwise asks for it, or points to
         * the settings when it was denied for good.
         */
        @JvmStatic
        fun PermissionGate(
            openSettings: () -> Unit,
            tracker: PermissionTracker,
            content: r0.d_2,
            composer: p,
            changed: Int
        ) {
            composer.T(1175876315)
            // tracker is checked with composer.g in the second slot; the content slot gets no
            // check here, so its bit 128 must come from the caller.
            val dirty = (if (composer.i(openSettings)) 4 else 2) or changed or (if (composer.g(tracker)) 32 else 16)
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.N()
            } else {
                // Both fine and coarse location are requested together.
                val permissions = listOf(
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"
                )
                composer.S(5004770)
                // The result handler and, later, the request action are rebuilt when tracker's
                // slot is 32, so they never refer to an old tracker.
                val trackerChanged = (dirty and 0x70) == 32
                var o = composer.H()
                val empty = j0.k_2.a
                if (trackerChanged || o === empty) {
                    o = PermissionResultHandler(7, tracker)
                    composer.c0(o)
                }
                val onResult = o as (Any?) -> Unit
                composer.p(false)
                val permissionsState = a.a_2.U(permissions, onResult, composer)
                val statuses = permissionsState.a()
                // The content is shown as soon as any status passes k7.i_2.Y, so either permission
                // alone is enough.
                if (statuses.any { k7.i_2.Y((it as c4.g_2).a()) }) {
                    composer.S(778822228)
                    content.h(composer, 6)
                    composer.p(false)
                } else {
                    composer.S(778860234)
                    // The denied prompt with the settings button is shown only when
                    // permissionsState.b() is false and searchExpanded is true; every other case
                    // shows the request prompt.
                    if (!permissionsState.b() && (tracker.searchExpanded.value as Boolean)) {
                        composer.S(778946569)
                        PermissionDeniedPrompt(openSettings, composer, dirty and 0xe)
                        composer.p(false)
                    } else {
                        composer.S(779020597)
                        composer.S(-1633490746)
                        // The request action captures both the permissions state and the tracker,
                        // so it is rebuilt when either one counts as changed.
                        val invalid = composer.g(permissionsState) or trackerChanged
                        var o2 = composer.H()
                        if (invalid || o2 === empty) {
                            o2 = PermissionRequestAction(7, permissionsState, tracker)
                            composer.c0(o2)
                        }
                        val onRequest = o2 as () -> Unit
                        composer.p(false)
                        PermissionRequestPrompt(onRequest, composer, 0)
                        composer.p(false)
                    }
                    composer.p(false)
                }
            }
            composer.r()?.d = { next, _ -> PermissionGate(openSettings, tracker, content, next as p, changed or 1) }
        }
    }
}
