/*
 * Holds the Compose state behind the sky summary screen and routes its clicks to overlays, other
 * screens and outside activities. skyObject holds the overlay currently shown. The dialog handlers
 * replace it, and openMapAt clears it. updateRiseSet works out, for one location and the current
 * time, the sun's rise or set countdown, the moon's next horizon crossing and the date text. It
 * also builds a list of at most 40 notable objects from four deep-sky catalogs, the planets,
 * recent comets and active meteor showers, and writes all results into the mutable state fields.
 */
package app.sky

import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.format.DateFormat
import about.AboutDialogState
import app.alignment.CallbackLambda
import app.catalog.Catalogs
import app.events.SelectionEvent
import app.location2.AddLocationScreen
import app.location2.LocationSelectionScreen
import app.ui3.SelectionBackHandler
import com.priberio.zalbetor.ZalbeTor
import util.ComposeHelpers
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import app.observer.ObserverState
import app.catalog.CatalogRegistry
import geometry.Vec3
import app.catalog.ObjectCatalog
import app.astro.FormatUtils
import app.astro.PointCollector
import app.catalog.MeteorShowerSet
import app.purchases.PurchaseManager
import astro.planets.Planet
import astro.planets.PlanetPositionCalculator
import app.support.SupportUiState
import app.ui3.ObjectComparator
import ui.ScreenStack
import app.location2.ObsLocation
import util.MathConsts
import app.chart.ObjectInfoFactory
import app.astro.CometDefinition
import app.astro.CatalogedCometEntry
import app.astro.SolarLimbAltitude
import app.billing.OnCompleteListener
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.Timer

class SkyDataModel(host: ScreenStack) {
    @JvmField val host = host

    @JvmField val location = host.activity

    @JvmField var timer: Timer? = null

    @JvmField val store = SupportUiState()

    @JvmField val repository = PurchaseManager(location, store)

    @JvmField val visibilityState = mutableStateOf(false)

    @JvmField val lastFix = mutableStateOf<ObsLocation?>(null)

    @JvmField val timeline = derivedStateOf<Any?>(androidx.lifecycle.n0_2(9, this))

    @JvmField val selectedObject = mutableStateOf<Spanned?>(null)

    @JvmField val dateText = mutableStateOf<String>("")
    @JvmField val moonText = mutableStateOf<String>("")
    @JvmField val sunText = mutableStateOf<String>("")
    @JvmField val events = mutableStateOf<List<CatalogedCometEntry>>(emptyList())

    /**
     * NoOverlay means nothing is shown over the screen. selectObject, openAboutDialog and
     * openGuideDialog each swap in their own overlay value.
     */
    @JvmField val skyObject = mutableStateOf<Any>(NoOverlay.INSTANCE)

    fun selectObject(id: Int) {
        val objectInfo = ObjectInfoFactory.createObjectInfo(id)
        skyObject.value = ObjectDetails(objectInfo)
    }

    fun clickSunPanel() {
        // Object 0 of the solar-system catalog is the entry that updateRiseSet treats as the sun,
        // and object 1 the entry it treats as the moon.
        selectObject(Catalogs.packObjectId(Catalogs.solarSystem.catalogId, 0))
    }

    fun clickMoonPanel() {
        selectObject(Catalogs.packObjectId(Catalogs.solarSystem.catalogId, 1))
    }

    fun openObjDetailsDialog(entry: CatalogedCometEntry) {
        selectObject(Catalogs.packObjectId(entry.catalogId, entry.objectNumber))
    }

    fun openAboutDialog() {
        val state = AboutDialogState()
        ComposeHelpers.populateAbout(location, repository, state)
        skyObject.value = AboutItem(state)
    }

    fun openGuideDialog() {
        skyObject.value = GuideOverlay.INSTANCE
    }

    fun openLink(url: String) {
        location.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    // The chosen object goes to the home screen, which opens the sky map at it.
    fun openMapAt(id: Int) {
        // The overlay is cleared first, so the details dialog does not stay up once the selection
        // is handed on.
        skyObject.value = NoOverlay.INSTANCE
        host.currentScreen()?.onSelect(SelectionEvent(CatalogSearchResult(id)))
    }

    fun openWikipedia(target: Any) {
        // The cast throws a ClassCastException if target is not a CatalogedCometEntry.
        ComposeHelpers.openWikipedia(location, target as CatalogedCometEntry)
    }

    fun startActivityForSelectLocation() {
        host.setScreen(LocationSelectionScreen(host))
    }

    fun startActivityForAddLocation() {
        host.setScreen(AddLocationScreen(host, null))
    }

    fun openMap() {
        location.startActivity(Intent(location, ZalbeTor::class.java))
    }

    // Kind 12 hands the picked object back to the home screen, which opens the sky map at it.
    fun startSearch() {
        host.setScreen(CatalogSortScreen(host, true, CallbackLambda(12, this)))
    }

    fun openSettingsScreen() {
        host.setScreen(SelectionBackHandler(host))
    }

    fun updateRiseSet(loc: ObsLocation?) {
        // With no location, every text and the event list keep their previous values.
        loc ?: return
        var now = System.currentTimeMillis()
        val time = ObserverState(loc.loe, now)
        val date = time.date
        val params = CatalogRegistry.INSTANCE.update(time)
        val solarSystem = Catalogs.solarSystem
        val sun = FormatUtils.entryAt(params, solarSystem.catalogId, 0)
        // Altitude and azimuth become a unit vector for toHorizon. Its x is then used as the sun's
        // hour angle and its z as the declination.
        val sunPos = CatalogRegistry.INSTANCE.toHorizon(Vec3(Math.sin(sun.azimuth) * Math.cos(sun.altitude), Math.cos(sun.azimuth) * Math.cos(sun.altitude), Math.sin(sun.altitude)))
        var angle2 = sunPos.x
        val limb = SolarLimbAltitude.SunUpperLimbWithAthmosphericRefraction
        val alt2 = limb.angleRadians
        val sunAlt = sun.altitude
        // When the sun is above the limb altitude, an angle past pi is shifted down by 2pi. For
        // example, 4.0 becomes about -2.28, which puts transit in the future. Below the limb the
        // angle is always shifted.
        if (sunAlt.compareTo(alt2) >= 0) {
            if (angle2.compareTo(3.141592653589793) > 0) {
                angle2 -= MathConsts.TWO_PI
            }
        } else {
            angle2 -= MathConsts.TWO_PI
        }
        val minutesPerHour = 60.0
        val hoursPerDay = 24.0
        // Time of the sun's transit, from its hour angle
        val minutesFromTransit = angle2 / 6.283185307179586 * minutesPerHour * hoursPerDay
        val transit = Date(date.time - (minutesFromTransit * 60000).toLong())
        val latitude = loc.loe.latitude
        val declination = sunPos.z
        val cosLatitude = Math.cos(latitude)
        val denominator = Math.cos(declination) * cosLatitude
        // NaN is kept when the denominator is zero or the cosine lies outside -0.97 to 0.97. In
        // those cases no sun window is made and sunText becomes empty.
        var halfArc = Double.NaN
        if (denominator != 0.0) {
            val sinHorizon = Math.sin(alt2)
            val sinLatitude = Math.sin(latitude)
            val cosHalfArc = (sinHorizon - Math.sin(declination) * sinLatitude) / denominator
            if (!(cosHalfArc < -0.97) && !(cosHalfArc > 0.97)) {
                halfArc = Math.acos(cosHalfArc)
            }
        }
        val sunWindow: OnCompleteListener?
        if (halfArc.isNaN()) {
            sunWindow = null
        } else {
            // A full turn is 86,400,000 ms, so halfArc pi/2 gives 21,600,000 ms. Rise then falls 6
            // hours before transit and set 6 hours after.
            val halfMillis = (halfArc * hoursPerDay * minutesPerHour * minutesPerHour * 1000 / 6.283185307179586).toLong()
            val transitMillis = transit.time
            val rise = Date(transitMillis - halfMillis)
            val set = Date(halfMillis + transitMillis)
            // The listener's first value is the rise time and its second the set time, as the
            // countdown below reads them.
            sunWindow = OnCompleteListener(2, rise, set)
        }
        sunText.value = if (sunWindow != null) {
            // Above the limb altitude the countdown runs to the set time, and otherwise it runs to
            // the rise time.
            if (sunAlt.compareTo(alt2) > 0) {
                "sets in ~ " + AppGlobals.formatDuration((sunWindow.second as Date).time - date.time)
            } else {
                "rises in ~ " + AppGlobals.formatDuration((sunWindow.first as Date).time - date.time)
            }
        } else {
            ""
        }

        val moon = FormatUtils.entryAt(params, solarSystem.catalogId, 1)
        val calculator = PlanetPositionCalculator()
        val horizon = limb.angleRadians
        // The direction is fixed by the current altitude. A moon below the limb altitude is
        // searched for rising, one above it for setting.
        val rising = moon.altitude.compareTo(horizon) < 0
        // Each step's length comes from AppGlobals.getRefreshIntervalMs of the latest altitude,
        // starting from the moon's altitude now.
        var moonMillis = date.time + AppGlobals.getRefreshIntervalMs(moon.altitude)
        var moonTime = ObserverState(loc.loe, moonMillis)
        var found = false
        var step = 0
        // Step forward until the moon crosses the horizon, at most 200 steps
        while (!found && step < 200) {
            val coords = moonTime.location
            // Only the time changes between steps, because the observer coordinates are taken from
            // the previous state.
            moonTime = ObserverState(coords, moonMillis)
            val moonPos = calculator.computePlanetData(
                moonTime.date, Planet.MOON, Math.toDegrees(coords.latitude), Math.toDegrees(coords.longitude)
            )
            val altitude = Math.asin(
                moonTime.toLocal(Math.toRadians(moonPos.rightAscension), Math.toRadians(moonPos.declination)).z
            )
            found = if (rising) altitude.compareTo(horizon) > 0 else altitude.compareTo(horizon) < 0
            if (!found) {
                moonMillis = AppGlobals.getRefreshIntervalMs(altitude) + moonMillis
            }
            step++
        }
        // After 200 steps without a crossing, the moon text is left empty.
        moonText.value = if (found) {
            (if (rising) "rises in ~ " else "sets in ~ ") + AppGlobals.formatDuration(moonMillis - date.time)
        } else {
            ""
        }
        dateText.value = DateFormat.format("dd MMMM yyyy", date).toString()

        // The same ordering picks the top entries of each catalog and sorts the final list.
        val order = ObjectComparator(0)
        val list = ArrayList<CatalogedCometEntry>()
        val catalogs = ArrayList<ObjectCatalog>(4)
        catalogs.add(Catalogs.registry)
        catalogs.add(Catalogs.messiers)
        catalogs.add(Catalogs.ngc)
        catalogs.add(Catalogs.icCatalog)
        for (catalog in catalogs) {
            val candidates = PointCollector.collectPoints(params, false, catalog) as ArrayList<CatalogedCometEntry>
            Collections.sort(candidates, order)
            // Only the first 40 entries of each sorted catalog are considered.
            val brightest = candidates.subList(0, Math.min(40, candidates.size))
            // This is 4 arcminutes. Objects from earlier catalogs, or earlier in the same catalog,
            // win over close neighbours found later.
            val minSeparation = Math.toRadians(0.06666666666666667)
            // Skip objects that lie too close to one already listed
            candidate@ for (obj in brightest) {
                for (added in list) {
                    if (obj.direction.angleTo(added.direction).compareTo(minSeparation) < 0) {
                        continue@candidate
                    }
                }
                list.add(obj)
            }
        }

        // Solar-system objects 2 through 8 are added when above altitude 0. This uses the
        // geometric horizon, not the limb altitude used for the sun.
        for (index in 0 until 7) {
            val planet = FormatUtils.entryAt(params, Catalogs.solarSystem.catalogId, index + 2)
            if (planet.altitude.compareTo(0.0) > 0) {
                list.add(planet)
            }
        }

        val orbitData = Catalogs.comets.cometData
        val today = Date()
        @Suppress("UNCHECKED_CAST")
        val elements = orbitData.definitions as Array<CometDefinition>
        var cometIds = IntArray(elements.size)
        var cometCount = 0
        for (index in elements.indices) {
            val comet = elements[index]
            // A comet qualifies when its own epoch's day count to today is under 30 and its
            // orbital elements' epoch lies within 365 days either side of today.
            if (comet.epoch.dateToDayCount(today) < 30 && Math.abs(comet.elements.parameters.epoch.dateToDayCount(today)) < 365) {
                val id = Catalogs.packObjectId(orbitData.catalogId, index)
                if (cometIds.size == cometCount) {
                    val grown = IntArray(cometIds.size * 2)
                    System.arraycopy(cometIds, 0, grown, 0, cometCount)
                    cometIds = grown
                }
                cometIds[cometCount] = id
                cometCount++
            }
        }
        var cometIndex = 0
        while (cometIndex < cometCount) {
            val id = cometIds[cometIndex]
            // The low 25 bits of the packed id give the object number, and catalogIdOf recovers
            // the catalog.
            val comet = FormatUtils.entryAt(params, Catalogs.catalogIdOf(id), id and 0x1ffffff)
            cometIndex++
            if (comet.altitude.compareTo(0.0) > 0 && comet.objectData.getMagnitude(comet.objectNumber) < 8.0f) {
                list.add(comet)
            }
        }

        val meteorData = params[Catalogs.meteorShowers.catalogId] as MeteorShowerSet
        val activity = meteorData.items
        var showerIds = IntArray(activity.size)
        var showerCount = 0
        for (index in activity.indices) {
            val state = activity[index]
            val shower = meteorData.showers[index]
            // A shower qualifies when active with its rate above an eighth of its peak rate. A
            // peak of 120 needs a rate above 15.
            if (state.active && state.zhr > shower.peakZhr / 8.0f) {
                val id = Catalogs.packObjectId(meteorData.catalog.catalogId, index)
                if (showerIds.size == showerCount) {
                    val grown = IntArray(showerIds.size * 2)
                    System.arraycopy(showerIds, 0, grown, 0, showerCount)
                    showerIds = grown
                }
                showerIds[showerCount] = id
                showerCount++
            }
        }
        var showerIndex = 0
        while (showerIndex < showerCount) {
            val id = showerIds[showerIndex]
            showerIndex++
            val radiant = FormatUtils.entryAt(params, Catalogs.catalogIdOf(id), id and 0x1ffffff)
            // Radiants face the same altitude and magnitude 8 tests as comets.
            if (radiant.altitude.compareTo(0.0) > 0 && radiant.objectData.getMagnitude(radiant.objectNumber) < 8.0f) {
                list.add(radiant)
            }
        }

        // After the final sort the list is cut to 40 entries, and the result is a subList view of
        // the local list.
        Collections.sort(list, order)
        events.value = list.subList(0, Math.min(40, list.size))
    }
}
