/*
 * Collects static helpers: OpenGL shader compilation, sky-label buffer updates, Parcel field
 * writers, clipboard span encoding, a blocking coroutine runner, widget and about-dialog setup,
 * and many composable-style UI functions. Each UI function takes a composer `p` and an int
 * `changed`. It folds per-argument checks into a dirty mask, then either calls composer.N() or
 * emits its content. Finally it stores a lambda that calls the same function again with bit 0 of
 * `changed` set. SourceContent calls down through filter rows, category chips and FilterToggle
 * into FilterDialog, TitledDialog and DialogHost, and AboutScreen shows text that populateAbout
 * writes into AboutDialogState. writeParcelableField, writeStringField and
 * writeParcelableArrayField each wrap their bytes with beginFieldHeader and finishFieldHeader.
 */
package util

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import app.async.m1_2
import about.AboutDialogState
import app.ui.ActionCallback
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.opengl.GLES20
import android.os.Parcel
import android.os.Parcelable
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import android.util.Log
import android.view.DragEvent
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.purchases.PurchaseManager
import app.zalbetor.concurrent.CallbackAdapter
import app.ui3.AboutContentLambda
import app.ui3.ItemContent
import app.ui3.PreviewContent
import app.ui3.ScaffoldLambda
import app.ui3.StateUpdater
import app.ui3.CatalogState
import catalog.CometMagnitudeEffect
import app.ui3.StateUpdateAction
import catalog.FilterComposables
import app.ui3.RangeSliderState
import app.ui3.GraphContent
import app.ui3.ItemGroup
import app.ui3.ScreenContentLambda
import app.ui3.SettingsContent
import app.ui3.ToolbarPreviews
import app.ui3.DrawRingLambda
import app.ui3.ListItemCallback
import app.ui3.CatalogLoader
import app.ui3.SortOrder
import app.ui3.ScreenSelection
import app.astro.CometDefinition
import app.astro.IntList
import app.astro.AlignmentSource
import com.priberio.zalbetor.R
import com.priberio.zalbetor.widget.ZalbeTorWidgetProvider
import app.sky.SkyLabelLoader
import app.sky.PurchaseRecord
import app.sky.AppGlobals
import app.sky.PointingStatus
import dialogbuttons.DefaultButtons
import app.editor.AlignmentLoader
import app.editor.AlignmentPanel
import f0.q6_2
import f0.r2
import f0.r6_2
import f0.s6_2
import f0.v1_2
import f0.x5_2
import app.ui.helpers.UiHelpers
import app.map.ScreenContent
import j0.a1_2
import j0.f1_2
import app.ui3.CometConfigUpdater
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import j0.g1_2
import j0.p
import j0.w_2
import geometry.Vec3
import app.catalog.CometObjects
import app.catalog.ActionSupplier
import app.catalog.DeepSkyCatalog
import app.catalog.ObjectGroup
import app.catalog.SelectionData
import app.editor.TextBlockContent
import app.search.ui.SearchComponents
import app.editor.ComposableCache
import s.b1_2
import s.r_2
import s.w0_2
import s.x0_2
import ui.ThemeMode
import u1.i0_2
import u1.j1_2
import u1.r0_2
import v0.q_2
import v1.h1_2
import v1.u0_2
import java.net.URLEncoder
import java.nio.Buffer
import java.util.LinkedList
import java.util.UUID
import java.util.concurrent.locks.LockSupport

abstract class ComposeHelpers {
    companion object {
        /**
         * Creates a shader of the given GL type, uploads src and compiles it. It returns the
         * nonzero handle on success and 0 on any failure, so callers only need to test for 0. Like
         * every GLES20 call, it needs a GL context current on the calling thread.
         */
        @JvmStatic
        fun compileShader(src: String, type: Int): Int {
            val shader = GLES20.glCreateShader(type);
            // glCreateShader itself reports failure as 0. Passing that straight through gives
            // creation failures and compilation failures the same result.
            if (shader == 0) return 0;
            GLES20.glShaderSource(shader, src);
            GLES20.glCompileShader(shader);
            val status = IntArray(1);
            // The single-element array receives GL_COMPILE_STATUS at offset 0, and a 0 there means
            // the compile failed.
            GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
            if (status[0] == 0) {
                // The info log is fetched before glDeleteShader, because the handle can no longer
                // be queried once it is deleted.
                Log.e("ZALBETOR", "Error compiling shader: " + GLES20.glGetShaderInfoLog(shader));
                // Deleting here means a failed shader is not left allocated. The caller gets 0 and
                // never sees the handle.
                GLES20.glDeleteShader(shader);
                return 0;
            }
            return shader;
        }

        /**
         * Writes alpha into the last slot of every four-float group in SkyLabelLoader.colors, that
         * is indices 3, 7, 11 and so on. It holds the array's monitor, so other code locking the
         * same array can't interleave with these writes.
         */
        @JvmStatic
        fun setAlphaForAll(alpha: Float) {
            val colors = SkyLabelLoader.colors
            synchronized(colors) {
                var ctr = 0
                // The loop ends only through the return below. With size 8, ctr 0 writes index 3,
                // ctr 4 writes index 7 and ctr 8 returns. The length must be a multiple of 4: with
                // size 6, ctr 4 passes the size test and index 7 throws
                // ArrayIndexOutOfBoundsException.
                while (true) {
                    val current = SkyLabelLoader.colors
                    if (ctr >= current.size) return
                    current[ctr + 3] = alpha
                    ctr += 4
                }
            }
        }

        /**
         * Does nothing until labels.ready is true. For each of the farLabelCount labels it reads a
         * source point, normalizes it and rotates it about that label's axis. It then scales the
         * point to length 9 and stores the result both in labelOffsets and in labelBuffer.
         */
        @JvmStatic
        fun updateLabelPositions(sunAngle: Double) {
            val labels = SkyLabelLoader.skyLabels
            if (labels.ready) {
                val tmpP = Vec3()
                val newP = Vec3()
                // A null labelBuffer skips all the work. Reads use absolute get(idx) while writes
                // use relative put() from position 0. With farLabelCount n, the sources therefore
                // come from the second block of n triples and the results fill the first block.
                // For n = 2, k = 0 reads 6..8 and writes 0..2, and k = 1 reads 9..11 and writes
                // 3..5. Position is set to 0 before and after, so the buffer can be read again
                // from the start.
                labels.labelBuffer?.run {
                    (this as Buffer).position(0)
                    for (k in 0 until labels.farLabelCount) {
                        val idx = 3 * (labels.farLabelCount + k)
                        tmpP.x = get(idx).toDouble()
                        tmpP.y = get(idx + 1).toDouble()
                        tmpP.z = get(idx + 2).toDouble()
                        // Normalizing drops the stored length, so every output ends up exactly 9
                        // units from the origin whatever the source length was. The rotation is
                        // always fed a unit vector.
                        tmpP.normalize()
                        // The angle is capped at sunAngle, so each label turns by its own angle at
                        // most. With sunAngle 20, a label angle of 30 becomes 20 and one of 10
                        // stays 10.
                        val angle = if (labels.labelRotAngles[k] < sunAngle) labels.labelRotAngles[k].toDouble() else sunAngle
                        // labelRotAxes[k] must be non-null for every k below farLabelCount.
                        // Otherwise the !! throws NullPointerException partway through, leaving
                        // the earlier labels updated and the buffer position where the last put
                        // left it.
                        tmpP.rotateAroundUnitInto(angle, labels.labelRotAxes[k]!!.vector, newP)
                        newP.x *= 9.0
                        newP.y *= 9.0
                        newP.z *= 9.0
                        // labelOffsets keeps the same three floats per label as the buffer,
                        // starting at index 3k.
                        labels.labelOffsets[3 * k] = newP.x.toFloat()
                        labels.labelOffsets[3 * k + 1] = newP.y.toFloat()
                        labels.labelOffsets[3 * k + 2] = newP.z.toFloat()
                        put(newP.x.toFloat())
                        put(newP.y.toFloat())
                        put(newP.z.toFloat())
                    }
                    (this as Buffer).position(0)
                }
            }
        }

        /**
         * Lays out the name search field, the sort hint and the sort selector. With landscape true
         * they stack in one column with spacers. Otherwise a row holds the search field at weight
         * 1 next to a weight-1 column that contains the hint and the selector.
         */
        @JvmStatic
        fun MainContent(state: CatalogState, landscape: Boolean, onSortSelected: (Any?) -> Any?, composer: p, changed: Int) {
            val centerHorizontally = v0.d_2.r
            composer.T(-1443698212)
            // Each argument adds one of two values to its own bit slot: state 4 or 2, landscape 32
            // or 16, onSortSelected 256 or 128. The result is ORed with changed.
            val dirty = (if (composer.i(state)) 4 else 2) or changed or (if (composer.h(landscape)) 32 else 16) or
                    (if (composer.i(onSortSelected)) 256 else 128)
            // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. The short path therefore
            // needs bit 0 of changed clear and the three checks to have produced 2, 16 and 128, or
            // changed to already carry those bits. For example, changed 0 with all three checks
            // false gives exactly 146.
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.N()
            } else {
                val base = v0.n_2.a
                if (landscape) {
                    composer.S(589215053)
                    val policy = r_2.a(s.j_2.c, centerHorizontally, composer, 48)
                    // The same sequence opens every layout container in this file: read composer.P
                    // and composer.m(), build the modifier, call V(), then l(factory) when O is
                    // true or f0() otherwise, then the w_2.s writes. b6.c_2.m runs only when O is
                    // true or H() differs from the saved P value. Each container opened this way
                    // is later closed by one composer.p(true), and each S(key) by one
                    // composer.p(false). Adding or removing a container must keep those counts
                    // matched.
                    val hash = composer.P
                    val locals = composer.m()
                    val modifier = v0.r_2.c(composer, base)
                    val factory = u1.k_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.f0()
                    }
                    w_2.s(composer, u1.k_2.f, policy)
                    w_2.s(composer, u1.k_2.e, locals)
                    val setHash = u1.k_2.g
                    if (composer.O || composer.H() != hash) {
                        b6.c_2.m(hash, composer, hash, setHash)
                    }
                    w_2.s(composer, u1.k_2.d, modifier)
                    // dirty shl 3 and 0x70 moves state's 4 or 2 up to 32 or 16, the slot
                    // NameSearchField reads for its second parameter. The 6 fills its first slot,
                    // the modifier.
                    NameSearchField(base, state, composer, dirty shl 3 and 0x70 or 6)
                    t1.e_2.h(0.0f, composer, 6, 1)
                    SortHint(0, composer)
                    // state's bits stay in 0xe while onSortSelected's 256 or 128 shift right by 3
                    // to 32 or 16. For example, dirty 4 or 256 becomes 4 or 32 for
                    // SortOrderSelector.
                    SortOrderSelector(state, onSortSelected, composer, dirty and 0xe or (dirty shr 3 and 0x70))
                    t1.e_2.h(0.0f, composer, 6, 1)
                    // p(true) closes the column opened above, and p(false) closes the S(589215053)
                    // group.
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.S(589440547)
                    val rowModifier = androidx.compose.foundation.layout.d_2.e(base, 2f)
                    val centerVertically = v0.d_2.o
                    val rowPolicy = b1_2.a(s.j_2.a, centerVertically, composer, 48)
                    val hash = composer.P
                    val locals = composer.m()
                    val modifier = v0.r_2.c(composer, rowModifier)
                    val factory = u1.k_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.f0()
                    }
                    val setPolicy = u1.k_2.f
                    w_2.s(composer, setPolicy, rowPolicy)
                    val setLocals = u1.k_2.e
                    w_2.s(composer, setLocals, locals)
                    val setHash = u1.k_2.g
                    if (composer.O || composer.H() != hash) {
                        b6.c_2.m(hash, composer, hash, setHash)
                    }
                    val setModifier = u1.k_2.d
                    w_2.s(composer, setModifier, modifier)
                    val firstWeight = 1.0f
                    // With the literal 1.0f this check never fires, and the min with
                    // Float.MAX_VALUE leaves the weight at 1.0. A zero or negative literal would
                    // reach t.a_2.a with the invalid-weight message.
                    if (!(1.0f > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero")
                    }
                    NameSearchField(LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else firstWeight, true), state,
                            composer, dirty shl 3 and 0x70)
                    val padded = androidx.compose.foundation.layout.d_2.g(base, 4f, 0.0f, 2)
                    val secondWeight = 1.0f
                    if (!(1.0f > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Both halves get weight 1, so the row's width is shared equally between the
                    // search field and this column. The padding from padded is chained in front of
                    // the weight element through c().
                    val columnModifier = padded.c(LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else secondWeight, true))
                    val columnPolicy = r_2.a(s.j_2.c, centerHorizontally, composer, 48)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = v0.r_2.c(composer, columnModifier)
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.f0()
                    }
                    w_2.s(composer, setPolicy, columnPolicy)
                    w_2.s(composer, setLocals, columnLocals)
                    if (composer.O || composer.H() != columnHash) {
                        b6.c_2.m(columnHash, composer, columnHash, setHash)
                    }
                    w_2.s(composer, setModifier, columnMaterialized)
                    SortHint(0, composer)
                    // Uses the same flag mapping as the landscape branch, so the selector receives
                    // identical bits in both orientations.
                    SortOrderSelector(state, onSortSelected, composer, dirty and 0xe or (dirty shr 3 and 0x70))
                    // The two p(true) calls close the inner column and then the row, and p(false)
                    // closes S(589440547).
                    composer.p(true)
                    composer.p(true)
                    composer.p(false)
                }
            }
            // The stored lambda passes changed or 1. On that call bit 0 is set, so the 146 test
            // fails and the body always runs.
            composer.r()?.d = { c: Any?, _: Any? -> MainContent(state, landscape, onSortSelected, c as p, changed or 1) }
        }

        /**
         * Shows a text field for CatalogLoader.searchQuery, labelled with R.string.name, whose
         * edits go to a ListItemCallback(state, 2). Only state feeds the dirty mask.
         */
        @JvmStatic
        fun NameFilter(state: CatalogLoader, composer: p, changed: Int) {
            composer.T(731112890)
            // Masking with 3 keeps bits 0 and 1. The short path needs the 2 from the state check,
            // or from changed, with bit 0 clear.
            if ((((if (composer.i(state)) 4 else 2) or changed) and 3) == 2 && composer.x()) {
                composer.N()
            } else {
                val modifier = androidx.compose.foundation.layout.e_2.c(v0.n_2.a, 0.5f)
                val label = m7.a_2.Z(R.string.name, composer)
                // searchQuery must hold a String; any other value throws ClassCastException here.
                val value = state.searchQuery.value as String
                composer.S(5004770)
                val invalid = composer.i(state)
                // The callback read back through H() is replaced and stored with c0 only when the
                // state check is true or the read value is the j0.k_2.a marker. Otherwise the
                // instance read back is passed on. S(5004770) and p(false) wrap this step, and the
                // same pattern caches every callback in this file.
                var onValueChange = composer.H()
                if (invalid || onValueChange == j0.k_2.a) {
                    onValueChange = ListItemCallback(state, 2)
                    composer.c0(onValueChange)
                }
                composer.p(false)
                // The 6 fills LabeledTextField's modifier slot. Its other slots stay 0, so that
                // function runs its own checks for label, value and onValueChange.
                LabeledTextField(modifier, label, value, onValueChange as (Any?) -> Any?, composer, 6)
            }
            composer.r()?.d = { c: Any?, _: Any? -> NameFilter(state, c as p, changed or 1) }
        }

        /**
         * Renders r2.a as a text field showing value, with edits sent to onValueChange and label
         * wrapped in a TextBlockContent block. The placeholder is the shared
         * ComposableCache.EMPTY_LAMBDA. When a caller has already filled a parameter's slot in
         * changed, that slot is kept and the parameter is not checked again.
         */
        @JvmStatic
        fun LabeledTextField(
            modifier: q_2,
            label: String,
            value: String,
            onValueChange: (Any?) -> Any?,
            composer: p,
            changed: Int
        ) {
            composer.T(-1867714361)
            // Each parameter is checked only when its slot in changed is 0. A caller passing 6 for
            // the modifier skips composer.g(modifier) and keeps the 6.
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(label)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(value)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onValueChange)) 2048 else 1024)
            }
            // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is bits 1, 4, 7 and 10. The short path
            // needs bit 0 clear and the lower value of each pair (2, 16, 128, 1024) in all four
            // slots.
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.N()
            } else {
                val keyboardOptions = m1_2(119)
                val labelContent = r0.k_2.d(-1419699743, TextBlockContent(label, 1), composer)
                val placeholder = ComposableCache.EMPTY_LAMBDA
                val shifted = dirty shr 6
                // The flags move slots into r2.a's argument order. shifted and 0xe turns value's
                // 256/128 into 4/2, shifted and 0x70 turns onValueChange's 2048/1024 into 32/16,
                // and dirty shl 6 and 0x380 turns modifier's 4/2 into 256/128. label has no slot
                // because it travels inside labelContent. Dirty 4 or 32 or 256 or 2048 becomes 4
                // or 32 or 256 before the constant is added.
                r2.a(value, onValueChange, modifier, false, null, labelContent, placeholder, null, null, keyboardOptions, null, true,
                        0, 0, null, null, composer,
                        shifted and 0x70 or (shifted and 0xe or 0x6180000) or (dirty shl 6 and 0x380), 24960, 1027768)
            }
            composer.r()?.d = { c: Any?, _: Any? -> LabeledTextField(modifier, label, value, onValueChange, c as p, changed or 1) }
        }

        /**
         * Works like NameFilter but is bound to CatalogState. It reads state.searchQuery, routes
         * edits through a cached StateUpdater(state, 0) and forwards the caller's modifier.
         */
        @JvmStatic
        fun NameSearchField(modifier: q_2, state: CatalogState, composer: p, changed: Int) {
            composer.T(-1178900966)
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(state)) 32 else 16)
            }
            // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. The modifier must have given 2
            // and state 16, with bit 0 clear.
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.N()
            } else {
                val label = m7.a_2.Z(R.string.name, composer)
                val value = state.searchQuery.value as String
                composer.S(5004770)
                val invalid = composer.i(state)
                var onValueChange = composer.H()
                if (invalid || onValueChange == j0.k_2.a) {
                    onValueChange = StateUpdater(state, 0)
                    composer.c0(onValueChange)
                }
                composer.p(false)
                // dirty and 0xe forwards only the modifier slot. LabeledTextField still checks
                // label, value and onValueChange itself.
                LabeledTextField(modifier, label, value, onValueChange as (Any?) -> Any?, composer, dirty and 0xe)
            }
            composer.r()?.d = { c: Any?, _: Any? -> NameSearchField(modifier, state, c as p, changed or 1) }
        }

        /**
         * Shows a header block built from ScreenContentLambda(2, state, selectedTab), then a
         * t1.e_2.o element. Below them, the items of the ItemGroup picked by the selected index
         * appear in SearchComponents.SearchResultList.
         */
        @JvmStatic
        fun ResultsList(state: CatalogState, composer: p, changed: Int) {
            composer.T(452602513)
            if ((((if (composer.i(state)) 4 else 2) or changed) and 3) == 2 && composer.x()) {
                composer.N()
            } else {
                val query = state.searchQuery.value as String
                composer.S(5004770)
                // The index holder g1_2(0) is rebuilt at index 0 whenever the check on the current
                // query string is true. Otherwise the stored holder and its index carry over.
                val queryChanged = composer.g(query)
                var tab = composer.H()
                val empty = j0.k_2.a
                if (queryChanged || tab == empty) {
                    tab = g1_2(0)
                    composer.c0(tab)
                }
                val selectedTab = tab as g1_2
                composer.p(false)
                val policy = r_2.a(s.j_2.c, v0.d_2.q, composer, 0)
                val hash = composer.P
                val locals = composer.m()
                val modifier = v0.r_2.c(composer, v0.n_2.a)
                val factory = u1.k_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.f0()
                }
                w_2.s(composer, u1.k_2.f, policy)
                w_2.s(composer, u1.k_2.e, locals)
                val setHash = u1.k_2.g
                if (composer.O || composer.H() != hash) {
                    b6.c_2.m(hash, composer, hash, setHash)
                }
                w_2.s(composer, u1.k_2.d, modifier)
                val spacing = 4f
                s.a_2.c(null, s.f_2(spacing, true, s.i_2(2, 0)), s.f_2(spacing, false, s.i_2(2, 1)), null, 0, 0,
                        r0.k_2.d(-189564202, ScreenContentLambda(2, state, selectedTab), composer), composer, 1573296)
                t1.e_2.o(s.t_2.a, null, 0L, 3, 0.0f, composer, 3078, 11)
                // The index read from selectedTab must be below the size of filteredLists, and
                // each entry must be an ItemGroup. ResultsOrEmptyMessage calls this function only
                // with a non-empty list, which keeps the starting index 0 valid.
                val items = ((state.filteredLists.value as List<*>)[selectedTab.g()] as ItemGroup).items
                composer.S(5004770)
                val invalid = composer.i(state)
                var onClick = composer.H()
                if (invalid || onClick == empty) {
                    // The cached StateUpdater must also implement functions.KeyEventPredicate, or
                    // the cast when it is handed to SearchResultList throws ClassCastException.
                    onClick = StateUpdater(state, 1)
                    composer.c0(onClick)
                }
                composer.p(false)
                SearchComponents.SearchResultList(items, false, true, onClick as functions.KeyEventPredicate, composer, 432)
                // Closes the column opened above for the header, the t1.e_2.o element and the
                // result list.
                composer.p(true)
            }
            composer.r()?.d = { c: Any?, _: Any? -> ResultsList(state, c as p, changed or 1) }
        }

        /**
         * Chooses between ResultsList and a fixed "No results found" text, depending on whether
         * state.filteredLists is empty. Each branch opens its own S key and closes it with
         * p(false).
         */
        @JvmStatic
        fun ResultsOrEmptyMessage(state: CatalogState, composer: p, changed: Int) {
            composer.T(-1298059330)
            val dirty = changed or (if (composer.i(state)) 4 else 2)
            if ((dirty and 3) == 2 && composer.x()) {
                composer.N()
            } else if (!(state.filteredLists.value as List<*>).isEmpty()) {
                composer.S(1400139176)
                // dirty and 0xe passes the state slot on unchanged.
                ResultsList(state, composer, dirty and 0xe)
                composer.p(false)
            } else {
                composer.S(1400173090)
                q6_2.b("No results found", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        131070)
                composer.p(false)
            }
            composer.r()?.d = { c: Any?, _: Any? -> ResultsOrEmptyMessage(state, c as p, changed or 1) }
        }

        /**
         * Wraps SettingsContent(3, state, onSortSelected) in an r0.k_2.d block under a fixed key
         * and hands it to t1.e_2.c. The short path needs state's check to give 2, onSortSelected's
         * to give 16, and bit 0 of changed clear.
         */
        @JvmStatic
        fun CatalogScreen(state: CatalogState, onSortSelected: (Any?) -> Any?, composer: p, changed: Int) {
            composer.T(-1648242558)
            if ((((if (composer.i(state)) 4 else 2) or changed or (if (composer.i(onSortSelected)) 32 else 16)) and 0x13) == 18 &&
                    composer.x()) {
                composer.N()
            } else {
                t1.e_2.c(r0.k_2.d(1128494571, SettingsContent(3, state, onSortSelected), composer), composer, 6)
            }
            composer.r()?.d = { c: Any?, _: Any? -> CatalogScreen(state, onSortSelected, c as p, changed or 1) }
        }

        /**
         * Builds a dialog through DialogHost from a title, content, optional buttons and padding.
         * Bits of defaults choose the parameters to replace: 2 modifier, 4 onDismiss, 8
         * dismissDisabled, 0x10 padding, 0x40 buttons. Title and content have no default. For
         * example, defaults 90 (2+8+16+64) keeps the caller's onDismiss and fills in the rest.
         */
        @JvmStatic
        fun TitledDialog(
            title: String,
            modifier: q_2?,
            onDismiss: () -> Any?,
            dismissDisabled: Boolean,
            padding: w0_2?,
            content: r0.d_2,
            buttons: j7.f_2?,
            composer: p,
            changed: Int,
            defaults: Int
        ) {
            composer.T(1397438733)
            var dirty = if ((changed and 6) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
            val modifierDefault = defaults and 2
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                // A defaulted parameter gets both bits of its slot, 0x30 here, so its passed value
                // is never checked. The same applies to onDismiss, dismissDisabled and buttons.
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            val dismissDefault = defaults and 4
            var resolvedDismiss = onDismiss
            if (dismissDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onDismiss)) 256 else 128)
            }
            val disabledDefault = defaults and 8
            var resolvedDisabled = dismissDisabled
            if (disabledDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(dismissDisabled)) 2048 else 1024)
            }
            var resolvedPadding = padding
            if ((changed and 0x6000) == 0) {
                // Padding is handled differently: when defaulted it gets 8192, the same as a false
                // check, not both bits. Its slot is cleared again once the defaults are handled.
                dirty = dirty or (if ((defaults and 0x10) == 0 && composer.g(padding)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.i(content)) 131072 else 65536)
            }
            val buttonsDefault = defaults and 0x40
            var resolvedButtons = buttons
            if (buttonsDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.i(buttons)) 1048576 else 524288)
            }
            // 0x92493 covers bit 0 plus the lower bit of seven slots, title through buttons.
            // 599186 requires all seven lower bits set and bit 0 clear.
            if ((0x92493 and dirty) == 599186 && composer.x()) {
                composer.N()
            } else {
                composer.P()
                // When bit 0 of changed is set and w() is false, defaults are not resolved and the
                // parameters are used as passed. The stored lambda at the end relies on this: it
                // passes back the already resolved values, so this path still gets a real
                // modifier, dismiss action, padding and buttons.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.N()
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        resolvedModifier = v0.n_2.a
                    }
                    if (dismissDefault != 0) {
                        composer.S(1849434622)
                        var action = composer.H()
                        if (action == j0.k_2.a) {
                            // The default dismiss action AlignmentLoader(0) is created only on the
                            // marker and reused afterwards.
                            action = AlignmentLoader(0)
                            composer.c0(action)
                        }
                        resolvedDismiss = action as () -> Any?
                        composer.p(false)
                    }
                    if (disabledDefault != 0) {
                        resolvedDisabled = false
                    }
                    if ((defaults and 0x10) != 0) {
                        val vertical = 8f
                        val horizontal = 4f
                        // The default padding is 4 horizontally and 8 vertically.
                        resolvedPadding = x0_2(horizontal, vertical, horizontal, vertical)
                        dirty = dirty and 0xe000.inv()
                    }
                    if (buttonsDefault != 0) {
                        // The default buttons wrap DefaultButtons around resolvedDismiss, so they
                        // run whichever dismiss action the dialog ended up with.
                        resolvedButtons = r0.k_2.d(1694558057, DefaultButtons(resolvedDismiss, 2), composer)
                    }
                }
                composer.q()
                // dismissDisabled is inverted before going into w2.q_2(3, ...). The flags shift
                // onDismiss's 256/128 down to 4/2 for DialogHost's first slot and put 0x180 into
                // its content slot.
                DialogHost(resolvedDismiss, w2.q_2(3, !resolvedDisabled),
                        r0.k_2.d(652153174, AlignmentPanel(resolvedModifier, resolvedPadding, title, content, resolvedButtons, 1), composer),
                        composer, dirty shr 6 and 0xe or 0x180)
            }
            // Unlike the other functions here, this stored lambda passes the resolved values
            // rather than the original arguments, together with the same defaults.
            composer.r()?.d = { c: Any?, _: Any? ->
                TitledDialog(title, resolvedModifier, resolvedDismiss, resolvedDisabled, resolvedPadding, content, resolvedButtons,
                        c as p, changed or 1, defaults)
            }
        }

        /**
         * Wraps content in a clickable box. When selected, it draws a DrawRingLambda in the colour
         * read as highlight; when not, it applies t1.e_2.s(base, 0.6f) instead. Clicks go through
         * an ActionSupplier(5, onClick).
         */
        @JvmStatic
        fun SelectableBox(selected: Boolean, onClick: () -> Any?, content: r0.d_2, composer: p, changed: Int) {
            composer.T(2080717189)
            val dirty = (if (composer.h(selected)) 4 else 2) or changed or (if (composer.i(onClick)) 32 else 16)
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.N()
            } else {
                val highlight = (composer.k(f0.m0_2.a) as f0.k0_2).d()
                composer.S(-1885535749)
                val base = v0.n_2.a
                val empty = j0.k_2.a
                val modifier: q_2
                if (selected) {
                    composer.S(5004770)
                    // The draw lambda is rebuilt only when the colour check is true or on the
                    // marker, so an unchanged colour keeps the same lambda instance.
                    val colorChanged = composer.f(highlight)
                    var background = composer.H()
                    if (colorChanged || background == empty) {
                        background = DrawRingLambda(highlight)
                        composer.c0(background)
                    }
                    composer.p(false)
                    modifier = androidx.compose.ui.draw.a_2.a(base, background as (Any?) -> Any?)
                } else {
                    modifier = t1.e_2.s(base, 0.6f)
                }
                // Closes the S(-1885535749) group that spans both branches of the modifier choice.
                composer.p(false)
                composer.S(5004770)
                // The click wrapper is rebuilt only when onClick's slot holds exactly 32. A slot
                // of 16, or 48 with both bits set, keeps the stored wrapper.
                val clickChanged = (dirty and 0x70) == 32
                var click = composer.H()
                if (clickChanged || click == empty) {
                    click = ActionSupplier(5, onClick)
                    composer.c0(click)
                }
                composer.p(false)
                val boxModifier = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.a_2.e(modifier, null, click as () -> Any?, 7), 12f, 4f)
                val policy = s.n_2.d(v0.d_2.e, false)
                val hash = composer.P
                val locals = composer.m()
                val materialized = v0.r_2.c(composer, boxModifier)
                val factory = u1.k_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.f0()
                }
                w_2.s(composer, u1.k_2.f, policy)
                w_2.s(composer, u1.k_2.e, locals)
                val setHash = u1.k_2.g
                if (composer.O || composer.H() != hash) {
                    b6.c_2.m(hash, composer, hash, setHash)
                }
                w_2.s(composer, u1.k_2.d, materialized)
                // Draws the content through PreviewContent(content, 0) using the r6_2.k style read
                // from s6_2.b, inside the box that the next p(true) closes.
                q6_2.a((composer.k(s6_2.b) as r6_2).k, r0.k_2.d(581698350, PreviewContent(content, 0), composer), composer, 48)
                composer.p(true)
            }
            composer.r()?.d = { c: Any?, _: Any? -> SelectableBox(selected, onClick, content, c as p, changed or 1) }
        }

        /**
         * Hands state.sections and the current sort criterion to m1.e_2.q, together with
         * onSortSelected.
         */
        @JvmStatic
        fun SortOrderSelector(state: CatalogState, onSortSelected: (Any?) -> Any?, composer: p, changed: Int) {
            composer.T(1553101477)
            // The state slot is always checked, even when changed already carries a value for it.
            // onSortSelected is checked only when its slot is 0.
            var dirty = (if (composer.i(state)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onSortSelected)) 32 else 16)
            }
            // The short path needs 2 for state and 16 for onSortSelected, with bit 0 clear. In the
            // call below, dirty shl 6 and 0x1c00 moves onSortSelected's 32/16 to 2048/1024 and
            // drops state's bits.
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.N()
            } else {
                // The criterion's ordinal is passed as the selected position next to sortOptions.
                // The order of that list has to follow SortOrder's declaration order.
                m1.e_2.q(state.sections as List<*>, (state.sortMode.value as SortOrder).ordinal, onSortSelected, composer,
                        dirty shl 6 and 0x1c00)
            }
            composer.r()?.d = { c: Any?, _: Any? -> SortOrderSelector(state, onSortSelected, c as p, changed or 1) }
        }

        /**
         * Shows the R.string.sort_objects text through q6_2.b with t1.e_2.s(base, 0.7f) as its
         * modifier. With no arguments to check, the short path depends only on changed being 0.
         */
        @JvmStatic
        fun SortHint(changed: Int, composer: p) {
            composer.T(830506180)
            if (changed == 0 && composer.x()) {
                composer.N()
            } else {
                q6_2.b(m7.a_2.Z(R.string.sort_objects, composer), t1.e_2.s(v0.n_2.a, 0.7f), 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 48, 0, 131068)
            }
            // changed or 1 makes the stored lambda's call fail the zero test, so that call always
            // runs the body.
            composer.r()?.d = { c: Any?, _: Any? -> SortHint(changed or 1, c as p) }
        }

        /**
         * Packs two floats' raw IEEE bits into one Long, first in the high 32 bits and second in
         * the low 32. (1.0f, 2.0f) gives 0x3F80000040000000. offsetByBoundsOf, packDragPosition
         * and the shadow offset read in toClipEntry use the same layout.
         */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val xBits = java.lang.Float.floatToRawIntBits(first).toLong()
            // The mask is needed because toLong sign-extends. second = -1.0f has bits 0xBF800000,
            // which would become 0xFFFFFFFFBF800000 and overwrite the high half without it.
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xFFFFFFFFL) or (xBits shl 32)
        }

        /**
         * Opens one layout container using policy w2.d_2.b and the caller's modifier, and calls
         * content inside it. Unlike most functions here, it passes bit 0 and the result of the
         * 0x13 test to composer.K, which chooses between emitting the body and calling N().
         */
        @JvmStatic
        fun ContentLayout(modifier: q_2, content: (Any?, Any?) -> Any?, composer: p, changed: Int) {
            composer.T(-1177876616)
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(content)) 32 else 16)
            }
            if (composer.K(dirty and 1, (dirty and 0x13) != 18)) {
                val policy = w2.d_2.b
                val hash = composer.P
                val locals = composer.m()
                val materialized = v0.r_2.c(composer, modifier)
                val factory = u1.k_2.b
                // Only content's bits survive this expression, because the final and 0x380 keeps
                // just (dirty shr 3 and 0xe) shl 6. With content's check giving 32, that is 4 shl
                // 6 = 256, plus 6 gives 262. The content call then reads 262 shr 6 and 0xe = 4.
                val flags = ((dirty shl 3 and 0x70) or ((dirty shr 3 and 0xe) or 0x180)) shl 6 and 0x380 or 6
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.f0()
                }
                w_2.s(composer, u1.k_2.f, policy)
                w_2.s(composer, u1.k_2.e, locals)
                val setHash = u1.k_2.g
                if (composer.O || composer.H() != hash) {
                    b6.c_2.m(hash, composer, hash, setHash)
                }
                w_2.s(composer, u1.k_2.d, materialized)
                content(composer, flags shr 6 and 0xe)
                composer.p(true)
            } else {
                composer.N()
            }
            composer.r()?.d = j0.x_2(modifier, content, changed, 3)
        }

        /**
         * Asks coordinates.p for the bounds of layoutCoordinates. It packs the two values read as
         * left and top into one Long in packFloats' layout and returns rect.h of that value.
         */
        @JvmStatic
        fun offsetByBoundsOf(coordinates: j1_2, layoutCoordinates: s1.s_2, rect: b1.c_2): b1.c_2 {
            val bounds = coordinates.p(layoutCoordinates, false)
            val left = bounds.a
            val top = bounds.b_3
            val leftBits = java.lang.Float.floatToRawIntBits(left).toLong()
            return rect.h((java.lang.Float.floatToRawIntBits(top).toLong() and 0xFFFFFFFFL) or (leftBits shl 32))
        }

        /**
         * Attaches exception to cause as a suppressed exception. Identical objects are ignored,
         * since Throwable.addSuppressed rejects self-suppression with IllegalArgumentException.
         */
        @JvmStatic
        fun addSuppressedCompat(cause: Throwable, exception: Throwable) {
            if (cause !== exception) {
                val sdkInt = f7.a_2.a
                // When the value read from f7.a_2.a is below 19, the call goes through e7.a_2.a
                // instead, and is dropped if that is null. A null value takes the direct
                // addSuppressed path.
                if (sdkInt != null && sdkInt < 19) {
                    val addSuppressedMethod = e7.a_2.a
                    if (addSuppressedMethod != null) {
                        addSuppressedMethod.invoke(cause, exception)
                    }
                } else {
                    cause.addSuppressed(exception)
                }
            }
        }

        /**
         * Returns an adjusted offset from offset, itemSize and mainAxisSize, with the flag
         * choosing one of two mirrored rule sets. When itemSize is at least mainAxisSize the
         * offset is ignored. The result is then 0 with the flag set, and otherwise mainAxisSize -
         * itemSize; item 120 on axis 100 gives -20.
         */
        @JvmStatic
        fun coerceScrollOffset(offset: Int, itemSize: Int, mainAxisSize: Int, minCrossAxisSize: Boolean): Int {
            if (itemSize >= mainAxisSize) {
                return if (minCrossAxisSize) 0 else mainAxisSize - itemSize
            }
            // Flag false: offset >= itemSize gives offset - itemSize (item 10, axis 100, offset 30
            // gives 20). Otherwise mainAxisSize - itemSize <= offset gives 0 (item 60, axis 100,
            // offset 50). Anything else keeps offset (item 10, offset 5 gives 5).
            if (if (!minCrossAxisSize) itemSize <= offset else mainAxisSize - itemSize > offset) {
                if (!minCrossAxisSize) {
                    return offset - itemSize
                }
            } else {
                // Flag true: mainAxisSize - itemSize > offset keeps offset (item 10, axis 100,
                // offset 30 gives 30). Otherwise itemSize > offset gives mainAxisSize - itemSize
                // (item 60, axis 100, offset 50 gives 40). Anything else gives offset - itemSize
                // (item 10, offset 95 gives 85).
                if (if (minCrossAxisSize) itemSize > offset else mainAxisSize - itemSize <= offset) {
                    if (!minCrossAxisSize) {
                        return 0
                    }
                    return mainAxisSize - itemSize
                }
                if (minCrossAxisSize) {
                    return offset - itemSize
                }
            }
            return offset
        }

        /**
         * Rethrows exception unless its e field is the very same object as owner, compared by
         * reference. A matching owner returns normally.
         */
        @JvmStatic
        fun rethrowIfNotOwner(exception: y7.a_2, owner: i0.g_2) {
            if (exception.e !== owner) throw exception
        }

        /**
         * Writes each record's toString between two "----" lines to standard output. An empty list
         * prints just the two separators. populateAbout calls this on every run.
         */
        @JvmStatic
        fun printPastPurchases(pastContribs: LinkedList<PurchaseRecord>) {
            println("----")
            for (pastPurchase in pastContribs) {
                println("pastPurchase = $pastPurchase")
            }
            println("----")
        }

        /**
         * Lists one value per child of the layout node behind measureScope. Each child gives
         * child.m() when isVisibleNode accepts the parent node, and child.n() otherwise.
         * measureScope must be a u1.q0_2 and the children a l0.b_2, or the casts throw.
         */
        @JvmStatic
        fun getChildNodes(measureScope: s1.n_2): ArrayList<Any?> {
            val layoutNode = (measureScope as u1.q0_2).y0()
            // The choice is made once from the parent, so all children are read the same way.
            val useLookahead = isVisibleNode(layoutNode)
            val children = layoutNode.p() as l0.b_2
            val vector = children.e
            // The list is presized to vector.g, which is also the loop bound.
            val measuredMainAxis = ArrayList<Any?>(vector.g)
            val size = vector.g
            for (index in 0 until size) {
                val child = children.get(index) as i0_2
                measuredMainAxis.add(if (useLookahead) child.m() else child.n())
            }
            return measuredMainAxis
        }

        /**
         * Copies the collection held in b by a w0.e_2 into a String array. Any other w0.n_2 type
         * throws ClassCastException.
         */
        @JvmStatic
        fun toContentTypeArray(contentType: w0.n_2): Array<String> =
            ((contentType as w0.e_2).b as Collection<String>).toTypedArray()

        /**
         * Reads the DragEvent carried in event.e and packs its x into the high 32 bits and its y
         * into the low 32, the same layout as packFloats. event.e must hold a DragEvent or the
         * cast throws.
         */
        @JvmStatic
        fun packDragPosition(event: a0.g1_2): Long {
            val dragEvent = event.e as DragEvent
            val x = dragEvent.x
            val y = dragEvent.y
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
        }

        /**
         * Starts from coordinator.p.p and keeps moving to node.u().l while both exist, then
         * returns node.J.c.O0(). The !! throws NullPointerException if that last lookup yields
         * null.
         */
        @JvmStatic
        fun findRootNode(coordinator: r0_2): r0_2 {
            var node = coordinator.p.p
            while (node.u()?.l != null) {
                node = node.u()!!.l!!
            }
            return node.J.c.O0()!!
        }

        /**
         * Splits the packed Long from node.b(): Vertical returns the low 32 bits, any other
         * orientation the high 32. With b() = (200L shl 32) or 50, a vertical node gives 50 and
         * any other gives 200.
         */
        @JvmStatic
        fun mainAxisOf(node: u.m_2): Int {
            return (if (node.o == o.b1_2.Vertical) node.b() and 0xFFFFFFFFL else node.b() shr 32).toInt()
        }

        @JvmStatic
        fun hasPlainText(entry: h1_2): Boolean =
            entry.a.description.hasMimeType("text/*")

        /**
         * Passes timeMillis, block and context unchanged to u7.b0_2.a.f and returns the
         * DisposableHandle it gives back.
         */
        @JvmStatic
        fun startCoroutine(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
            return u7.b0_2.a.f(timeMillis, block, context)
        }

        /**
         * Decides from the ordinal of node.K.d: 0 and 2 give false, 1 and 3 give true, and 4
         * defers to the parent from node.u(). The recursion continues until an ancestor with
         * ordinal 0 to 3 decides. Ordinal 4 without a parent throws IllegalArgumentException, and
         * any ordinal above 4 throws NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun isVisibleNode(node: i0_2): Boolean {
            return when (node.K.d.ordinal) {
                0 -> false
                1 -> true
                2 -> false
                3 -> true
                4 -> {
                    val parent = node.u() ?: throw IllegalArgumentException("no parent for idle node")
                    isVisibleNode(parent)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Opens TitledDialog with the title read from state.title and an AboutContentLambda body
         * built from state, billing and onContribute. Defaults 90 (2+8+16+64) make TitledDialog
         * fill in the modifier, dismissDisabled, padding and buttons. The default buttons are
         * therefore built around the onDismiss given here.
         */
        @JvmStatic
        fun AboutScreen(
            state: AboutDialogState,
            billing: PurchaseManager,
            onDismiss: () -> Any?,
            onContribute: () -> Any?,
            composer: p,
            changed: Int
        ) {
            composer.T(1273554010)
            val dirty = changed or (if (composer.g(state)) 4 else 2) or (if (composer.i(billing)) 32 else 16) or
                    (if (composer.i(onDismiss)) 256 else 128) or (if (composer.i(onContribute)) 2048 else 1024)
            // 1170 requires the lower value from all four checks and bit 0 clear. state goes
            // through composer.g, while the other three go through composer.i.
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.N()
            } else {
                // The flags keep onDismiss's 256/128 in the 0x380 slot, which is TitledDialog's
                // onDismiss slot, and mark content with 0x30000. The title is left for
                // TitledDialog to check. state.title must be a j0.j1_2 holding a String.
                TitledDialog((state.title as j0.j1_2).value as String, null, onDismiss, false, null,
                        r0.k_2.d(-1453461802, AboutContentLambda(state, billing, onContribute, 0), composer), null, composer,
                        dirty and 0x380 or 0x30000, 90)
            }
            composer.r()?.d = { c: Any?, _: Any? -> AboutScreen(state, billing, onDismiss, onContribute, c as p, changed or 1) }
        }

        /**
         * Shows a cut-off slider from 0 to 20, a count line and a comet data section. Three
         * holders are kept across calls: the maximum magnitude, the visible count and the total
         * number of definitions.
         */
        @JvmStatic
        fun MagnitudeSettings(state: CometObjects, composer: p, changed: Int) {
            composer.T(481899039)
            if ((((if (composer.i(state)) 4 else 2) or changed) and 3) == 2 && composer.x()) {
                composer.N()
            } else {
                composer.S(1849434622)
                var magnitude = composer.H()
                val empty = j0.k_2.a
                if (magnitude == empty) {
                    // The "cometsmaxMagnitude" preference is read only when the holder is first
                    // created, falling back to 12.0. Later preference changes don't reach an
                    // existing holder.
                    val stored = AppGlobals.getDefaultPrefs().getFloat("cometsmaxMagnitude", 12.0f)
                    val created = ParcelableSnapshotMutableFloatState(stored)
                    composer.c0(created)
                    magnitude = created
                }
                val maxMagnitude = magnitude as f1_2
                composer.p(false)
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.S(1849434622)
                var selected = composer.H()
                if (selected == empty) {
                    // The starting count is the size of state.computeVisible at the stored
                    // magnitude, again computed only at creation. With the default, that is
                    // computeVisible(12.0f).size.
                    val count = state.computeVisible(maxMagnitude.g()).size
                    val created = ParcelableSnapshotMutableIntState(count)
                    composer.c0(created)
                    selected = created
                }
                val selectedCount = selected as g1_2
                composer.p(false)
                val cutoffLabel = m7.a_2.Z(R.string.cutoff_magnitude, composer)
                val selectedLabel = m7.a_2.Z(R.string.selected, composer)
                composer.S(1849434622)
                var total = composer.H()
                if (total == empty) {
                    // The total is the length of state.cometData.definitions when the holder is
                    // created, and that value must be an Array<CometDefinition>.
                    val length = (state.cometData.definitions as Array<CometDefinition>).size
                    val created = ParcelableSnapshotMutableIntState(length)
                    composer.c0(created)
                    total = created
                }
                val totalCount = total as g1_2
                composer.p(false)
                val policy = r_2.a(s.j_2.c, v0.d_2.q, composer, 0)
                val hash = composer.P
                val locals = composer.m()
                val materialized = v0.r_2.c(composer, v0.n_2.a)
                val factory = u1.k_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.f0()
                }
                w_2.s(composer, u1.k_2.f, policy)
                w_2.s(composer, u1.k_2.e, locals)
                val setHash = u1.k_2.g
                if (composer.O || composer.H() != hash) {
                    b6.c_2.m(hash, composer, hash, setHash)
                }
                w_2.s(composer, u1.k_2.d, materialized)
                // The slider label formats the magnitude with one decimal in the default locale,
                // so 12.5 can show as 12,5. The slider's value lambda is created anew on each call
                // and writes straight into maxMagnitude.
                composer.S(1777913379)
                // The cut-off slider: moving it changes the magnitude, letting it go counts the comets
                // brighter than it and saves it.
                k7.i_2.f(cutoffLabel + ": " + String.format("%.1f", maxMagnitude.g()), maxMagnitude.g(), p7.a_2(0.0f, 20.0f),
                        { value: Any? -> maxMagnitude.h(value as Float) },
                        CometMagnitudeEffect(state, totalCount, maxMagnitude, selectedCount), composer, 0)
                // Produces the R.string.selected text followed by ": 42 / 300" for a count of 42
                // out of 300, read from the two holders.
                q6_2.b(selectedLabel + ": " + selectedCount.g() + " / " + totalCount.g(), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070)
                // CometConfigUpdater needs the concrete Parcelable holder classes. Those casts
                // hold because all three holders were created above as ParcelableSnapshotMutable
                // states.
                val updateData = CometConfigUpdater(state, totalCount as ParcelableSnapshotMutableIntState,
                        maxMagnitude as ParcelableSnapshotMutableFloatState, selectedCount as ParcelableSnapshotMutableIntState)
                UiHelpers.CometDataSection(state, j7.a_2 { updateData.invoke() }, composer)
                // Closes S(1777913379), the group around the slider, count line and data section.
                composer.p(false)
                composer.S(-1224400529)
                val invalid = composer.i(state)
                var effect = composer.H()
                // Rebuilt when the state check fires, so a new CometObjects gets a new effect
                // bound to the same three holders.
                if (invalid || effect == empty) {
                    effect = CometMagnitudeEffect(state, totalCount, maxMagnitude, selectedCount)
                    composer.c0(effect)
                }
                composer.p(false)
                // m1.e_2.O receives the effect cached above. The following p(true) closes the
                // column.
                m1.e_2.O(effect as () -> Any?, composer, 0)
                composer.p(true)
            }
            composer.r()?.d = { c: Any?, _: Any? -> MagnitudeSettings(state, c as p, changed or 1) }
        }

        /**
         * Builds a broadcast PendingIntent that sends an update action, carrying the ids of all
         * placed widgets, to ZalbeTorWidgetProvider.
         */
        @JvmStatic
        fun buildWidgetUpdateIntent(context: Context): PendingIntent {
            // Collects every placed instance of ZalbeTorWidgetProvider. With none placed, the
            // broadcast carries an empty array.
            val widgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(
                ComponentName(context, ZalbeTorWidgetProvider::class.java)
            )
            // The action string and the extra key are the values of
            // AppWidgetManager.ACTION_APPWIDGET_UPDATE and EXTRA_APPWIDGET_IDS.
            val intent = Intent(context, ZalbeTorWidgetProvider::class.java).apply {
                action = "android.appwidget.action.APPWIDGET_UPDATE"
                putExtra("appWidgetIds", widgetIds)
            }
            // Request code 0 with FLAG_UPDATE_CURRENT makes every call return the same
            // PendingIntent with its extras replaced by the latest id array. FLAG_IMMUTABLE keeps
            // the intent's contents fixed for whoever sends it.
            return PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        /**
         * Wraps one mime type in a one-element set inside a new w0.e_2.
         */
        @JvmStatic
        fun toContentType(mimeType: String): w0.e_2 =
            w0.e_2(setOf(mimeType))

        /**
         * Returns an empty string for an empty list. Otherwise it returns a fixed thanks header
         * followed by one marker per record, in list order, with no separators.
         */
        @JvmStatic
        fun buildContributionsHtml(pastContribs: LinkedList<PurchaseRecord>): String {
            val html = StringBuilder()
            if (!pastContribs.isEmpty()) {
                html.append("<br/><br/>Thanks for your past contributions:<br/>")
            }
            for (ii in pastContribs) {
                // Records whose state equals "purchased" get the first escaped symbol alone. Any
                // other state, null included, gets the second symbol and the state text in
                // brackets. States purchased then pending give the first symbol followed by "[
                // <second symbol> pending ]".
                if ("purchased" == ii.state) {
                    html.append("\uD83C\uDFC5")
                } else {
                    html.append("[ \uD83D\uDED2 ").append(ii.state).append(" ]")
                }
            }
            return html.toString()
        }

        /**
         * Shows a selector for ScreenSelection, then either ListFilters or ResponsiveFilters for a
         * CatalogLoader built from source. The loader and the selection holder are created only on
         * the marker, so a different source passed on a later call does not replace the existing
         * loader.
         */
        @JvmStatic
        fun SourceContent(source: DeepSkyCatalog, composer: p, changed: Int) {
            composer.T(663467016)
            if ((((if (composer.i(source)) 4 else 2) or changed) and 3) == 2 && composer.x()) {
                composer.N()
            } else {
                // The value read from AndroidCompositionLocals_androidKt.b is cast to Context and
                // handed to CatalogLoader when the loader is created.
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.S(1849434622)
                var selection = composer.H()
                val empty = j0.k_2.a
                if (selection == empty) {
                    selection = CatalogLoader(source, context)
                    composer.c0(selection)
                }
                val state = selection as CatalogLoader
                composer.p(false)
                composer.S(1849434622)
                var tab = composer.H()
                if (tab == empty) {
                    // The first pass opens on ScreenSelection.List.
                    tab = w_2.o(ScreenSelection.List)
                    composer.c0(tab)
                }
                val sortState = tab as a1_2
                composer.p(false)
                // x5_2.a receives the selected ordinal and a SettingsContent(1, sortState, state)
                // block.
                x5_2.a((sortState.value as ScreenSelection).ordinal, null, 0L, 0L, null, null,
                        r0.k_2.d(1890001312, SettingsContent(1, sortState, state), composer), composer, 1572864)
                // Ordinal 0 shows ListFilters and 1 shows ResponsiveFilters. Any other constant
                // throws, so a new ScreenSelection value needs its own branch here.
                when ((sortState.value as ScreenSelection).ordinal) {
                    0 -> {
                        composer.S(-92932040)
                        ListFilters(state, composer, 0)
                        composer.p(false)
                    }
                    1 -> {
                        composer.S(-92878410)
                        ResponsiveFilters(state, composer, 0)
                        composer.p(false)
                    }
                    else -> {
                        // S and p(false) are paired here too before the exception is thrown.
                        composer.S(1936663724)
                        composer.p(false)
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            composer.r()?.d = { c: Any?, _: Any? -> SourceContent(source, c as p, changed or 1) }
        }

        /**
         * Opens a search for skyObject.name on the language-specific site, whose subdomain comes
         * from R.string.wikipedia_locale, through an ACTION_VIEW intent.
         */
        @JvmStatic
        fun openWikipedia(context: Context, skyObject: AlignmentSource) {
            val localizedDomain = context.getString(R.string.wikipedia_locale);
            // URLEncoder.encode with utf-8 turns spaces into + and escapes reserved characters, so
            // the name "M 31" becomes M+31 in the query.
            val uri = Uri.parse(
                "https://$localizedDomain.wikipedia.org/w/index.php?search=" + URLEncoder.encode(
                    skyObject.name,
                    "utf-8"
                )
            );
            val intent = Intent(Intent.ACTION_VIEW, uri);
            try {
                context.startActivity(intent);
            } catch (e: ActivityNotFoundException) {
                // When no app can handle the link, a long toast is shown instead. Other exceptions
                // from startActivity propagate.
                Toast.makeText(context, "Couldn't find application (browser) to open links.", Toast.LENGTH_LONG).show()
            }
        }

        /**
         * Creates a w2.r_2 dialog wrapper from onDismiss, properties, the current View, layout
         * direction, density and a UUID obtained from o0.n_2.r0. It puts content into the
         * wrapper's layout and keeps the wrapper between calls. A dispose callback is registered
         * through w_2.c and an update step through w_2.g.
         */
        @JvmStatic
        fun DialogHost(
            onDismiss: () -> Any?,
            properties: w2.q_2,
            content: r0.d_2,
            composer: p,
            changed: Int
        ) {
            composer.T(-2032877254)
            var dirty = if ((changed and 6) == 0) (if (composer.i(onDismiss)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(properties)) 32 else 16)
            }
            // Like the other two parameters, content is checked only when changed leaves its slot
            // 0.
            val dirtyContent = if ((changed and 0x180) == 0) dirty or (if (composer.i(content)) 256 else 128) else dirty
            // composer.K receives bit 0 and whether the 0x93 test fails. When it returns false,
            // the function calls N() instead.
            if (composer.K(dirtyContent and 1, (dirtyContent and 0x93) != 146)) {
                val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
                val density = composer.k(v1.n1_2.h) as s2.c_2
                val layoutDirection = composer.k(v1.n1_2.n) as s2.m_2
                val compositionContext = w_2.q(composer)
                val currentContent = w_2.r(content, composer)
                val dialogId = o0.n_2.r0(arrayOf<Any>(), null, w2.c_2.g, composer, 3072, 6) as UUID
                // The wrapper is rebuilt only when the view or density check is true, or on the
                // marker. A new onDismiss, properties or content does not rebuild it.
                val invalid = composer.g(view) or composer.g(density)
                var wrapper = composer.H()
                val empty = j0.k_2.a
                if (invalid || wrapper == empty) {
                    val dialog = w2.r_2(onDismiss, properties, view, layoutDirection, density, dialogId)
                    wrapper = dialog
                    val wrappedContent = r0.d_2(488261145, f0.v_2(currentContent, 1), true)
                    val layout = dialog.k
                    // setParentCompositionContext runs before the check below. That check's
                    // message names a parent reference or window attachment as the requirement for
                    // creating the composition.
                    layout.setParentCompositionContext(compositionContext)
                    layout.n.value = wrappedContent
                    layout.r = true
                    if (layout.h == null && !layout.isAttachedToWindow) {
                        throw IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
                    }
                    layout.d()
                    composer.c0(wrapper)
                }
                val dialog = wrapper as w2.r_2
                // The dispose callback is rebuilt whenever the dialog instance check is true, so
                // each new wrapper gets its own.
                val disposeInvalid = composer.i(dialog)
                var dispose = composer.H()
                if (disposeInvalid || dispose == empty) {
                    dispose = w2.a_2(dialog, 0)
                    composer.c0(dispose)
                }
                w_2.c(dialog, dispose as (Any?) -> Any?, composer)
                // The update step is rebuilt when the dialog check is true, onDismiss's slot is
                // exactly 4, properties' slot is exactly 32, or the layout direction check is
                // true.
                val updateInvalid = composer.i(dialog) or ((dirtyContent and 0xe) == 4) or ((dirtyContent and 0x70) == 32) or
                        composer.g(layoutDirection)
                var update = composer.H()
                if (updateInvalid || update == empty) {
                    update = l.j0_2(dialog, onDismiss, properties, layoutDirection)
                    composer.c0(update)
                }
                w_2.g(update as () -> Any?, composer)
            } else {
                composer.N()
            }
            composer.r()?.d = e0.a_2(onDismiss, properties, content, changed, 6)
        }

        /**
         * Fills state's title, body, action label and upgrade text for the about dialog. The title
         * is set first, and billing.refresh() and billing.loadPurchases() run before
         * pastPurchases() is read.
         */
        @JvmStatic
        fun populateAbout(activity: b.r_2, billing: PurchaseManager, state: AboutDialogState) {
            val title = String.format("About %s", activity.getString(R.string.app_name))
            (state.title as j0.j1_2).value = title
            billing.refresh()
            billing.loadPurchases()
            try {
                // If the app's own package can't be found, the outer catch prints the stack trace.
                // Body, action label and upgrade text then stay unchanged, while the title is
                // already set.
                val version = activity.packageManager.getPackageInfo(activity.packageName, 128).versionName
                val vStr = String.format("Version: %s", version)
                val vshortStr = String.format("V %s", version)
                val aboutTemplate = activity.getString(R.string.about_text)
                // about_text is a format string whose only argument is the short "V <version>"
                // string. Specifiers beyond that one throw MissingFormatArgumentException.
                val about = String.format(aboutTemplate, vshortStr)
                val pastContribs = billing.pastPurchases()
                printPastPurchases(pastContribs)
                // The body is "Version: <version>", two breaks, the formatted about text and, only
                // when past purchases exist, the contributions HTML. With no purchases,
                // buildContributionsHtml is never called.
                val html = String.format("%s<br/><br/>%s",
                        vStr, about + (if (!pastContribs.isEmpty()) buildContributionsHtml(pastContribs) else ""))
                (state.body as j0.j1_2).value = html
                (state.actionLabel as j0.j1_2).value = "Contribute"
                // The default link is replaced by the store link only when the package checked
                // below is installed. When it is missing, getPackageInfo throws
                // NameNotFoundException and the inner catch keeps the default.
                var upgradeURL = "https://vendor.example/apps/zalbetor/downloads.html"
                try {
                    val packageManager = activity.packageManager
                    packageManager.getPackageInfo("com.android.vending", 1)
                    upgradeURL = "https://play.google.com/store/apps/details?id=com.example.proapp"
                } catch (e: PackageManager.NameNotFoundException) {
                    // Google Play app not present
                }
                // Whichever link was chosen is embedded as an anchor inside this sentence.
                val upgStr = "If you are an advanced user, consider upgrading to the <a href='$upgradeURL'>PRO version</a>."
                (state.upgradeText as j0.j1_2).value = upgStr
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }

        /**
         * Runs content first and then t1.e_2.e with the indicator of GlobalApp.theme, so the
         * indicator comes after the content. With no arguments checked, the short path depends
         * only on changed's low two bits being 2. GlobalApp.theme.value must be a ThemeMode.
         */
        @JvmStatic
        fun WithLoadingIndicator(content: r0.d_2, composer: p, changed: Int) {
            composer.T(876960829)
            if ((changed and 3) == 2 && composer.x()) {
                composer.N()
            } else {
                content.h(composer, 6)
                t1.e_2.e((com.priberio.zalbetor.GlobalApp.theme.value as ThemeMode).indicator, 0, composer)
            }
            composer.r()?.d = { c: Any?, _: Any? -> WithLoadingIndicator(content, c as p, changed or 1) }
        }

        /**
         * Runs block as a coroutine and parks the calling thread until it completes. It then
         * returns the result or throws the failure.
         */
        @JvmStatic
        fun runBlockingOnThread(context: CoroutineContext, block: u0_2): Any? {
            val currentThread = Thread.currentThread()
            val interceptorKey = ContinuationInterceptor
            val interceptor = context[interceptorKey] as ContinuationInterceptor?
            val emptyContext = EmptyCoroutineContext
            val eventLoop: u7.p0_2?
            var newContext: CoroutineContext
            // Without an interceptor in context, an event loop from u7.r1_2.a() is merged into the
            // context. With one, the caller's interceptor is kept, and the loop is only looked up
            // through u7.r1_2.a.get(), which may give null.
            if (interceptor == null) {
                eventLoop = u7.r1_2.a()
                newContext = u7.z_2.g(emptyContext, m7.a_2.T(context, eventLoop), true)
                val defaultDispatcher = u7.g0.a
                // If the merged context is not u7.g0.a itself and still has no
                // ContinuationInterceptor, u7.g0.a is added to it.
                if (newContext !== defaultDispatcher && newContext[interceptorKey] == null) {
                    newContext = newContext + defaultDispatcher
                }
            } else {
                eventLoop = u7.r1_2.a.get() as u7.p0_2?
                newContext = u7.z_2.g(emptyContext, context, true)
                val defaultDispatcher = u7.g0.a
                if (newContext !== defaultDispatcher && newContext[interceptorKey] == null) {
                    newContext = newContext + defaultDispatcher
                }
            }
            val coroutine = u7.c_2(newContext, currentThread, eventLoop)
            coroutine.g0(CoroutineStart.DEFAULT, coroutine, block)
            val loop = coroutine.i
            // loop.r(false) here pairs with loop.l(false) in the finally block, which runs even
            // when the wait ends by interrupt.
            if (loop != null) {
                loop.r(false)
            }
            try {
                while (true) {
                    // Thread.interrupted() clears the flag. The InterruptedException is first
                    // passed to coroutine.C and then thrown. This check comes before the
                    // completion test, so a pending interrupt throws even if the coroutine has
                    // already finished.
                    if (Thread.interrupted()) {
                        val interrupted = InterruptedException()
                        coroutine.C(interrupted)
                        throw interrupted
                    }
                    // loop.s() supplies the park time on each pass. Without a loop the thread
                    // parks for Long.MAX_VALUE nanoseconds, and a spurious wake-up just goes round
                    // the loop again.
                    val parkNanos = if (loop != null) loop.s() else Long.MAX_VALUE
                    if (coroutine.O() !is u7.s0_2) {
                        break
                    }
                    // The coroutine is passed as the park blocker object, which is what thread
                    // dumps show for this wait.
                    LockSupport.parkNanos(coroutine, parkNanos)
                }
            } finally {
                if (loop != null) {
                    loop.l(false)
                }
            }
            // The final state is unwrapped by u7.z_2.s. A u7.m_2 result is not returned; its a
            // field is thrown instead.
            val result = u7.z_2.s(coroutine.O())
            val failure = result as? u7.m_2
            if (failure != null) {
                throw failure.a
            }
            return result
        }

        /**
         * Shows a v1_2.a button whose action calls saveFilterSelection on state, with
         * state.pinnedOnly's Boolean as its third argument, followed by the FilterDialog button.
         */
        @JvmStatic
        fun FilterToggle(state: CatalogLoader, composer: p, changed: Int) {
            composer.T(1730221817)
            if ((((if (composer.i(state)) 4 else 2) or changed) and 3) == 2 && composer.x()) {
                composer.N()
            } else {
                composer.S(5004770)
                val invalid = composer.i(state)
                var save = composer.H()
                if (invalid || save == j0.k_2.a) {
                    // The CallbackAdapter names CatalogLoader.saveFilterSelection by its name and
                    // JVM signature, bound to state. It is rebuilt whenever the state check is
                    // true.
                    val reference = CallbackAdapter(0, state, CatalogLoader::class.java, "saveFilterSelection", "saveFilterSelection()V", 0, 0, 8)
                    composer.c0(reference)
                    save = reference
                }
                composer.p(false)
                v1_2.a(save as () -> Any?, null, state.pinnedOnly.value as Boolean, FilterComposables.saveIcon, composer, 24576, 10)
                // Passing 0 lets FilterDialog take its short path unless something else forces the
                // body.
                FilterDialog(0, composer)
            }
            composer.r()?.d = { c: Any?, _: Any? -> FilterToggle(state, c as p, changed or 1) }
        }

        /**
         * Stacks four CategoryChips in the fixed order galaxy, globular cluster, open cluster,
         * nebula. After them come a t1.e_2.h element and a row holding FilterToggle.
         * ResponsiveFilters uses this on wide screens, while CategoryFilterGrid shows the same
         * chips in two columns.
         */
        @JvmStatic
        fun CategoryFilters(state: CatalogLoader, composer: p, changed: Int) {
            composer.T(856743023)
            val dirty = (if (composer.i(state)) 4 else 2) or changed
            if ((dirty and 3) == 2 && composer.x()) {
                composer.N()
            } else {
                val policy = r_2.a(s.j_2.c, v0.d_2.q, composer, 0)
                val hash = composer.P
                val locals = composer.m()
                val base = v0.n_2.a
                val materialized = v0.r_2.c(composer, base)
                val factory = u1.k_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.f0()
                }
                val setPolicy = u1.k_2.f
                w_2.s(composer, setPolicy, policy)
                val setLocals = u1.k_2.e
                w_2.s(composer, setLocals, locals)
                val setHash = u1.k_2.g
                if (composer.O || composer.H() != hash) {
                    b6.c_2.m(hash, composer, hash, setHash)
                }
                val setModifier = u1.k_2.d
                w_2.s(composer, setModifier, materialized)
                val galaxy = ObjectGroup.GALAXY
                // chipFlags lifts state's 4/2 into 32/16, CategoryChip's second slot, and puts 6
                // in the category slot, so the chips skip their category check.
                val chipFlags = dirty shl 3 and 0x70 or 6
                CategoryChip(galaxy, state, composer, chipFlags)
                CategoryChip(ObjectGroup.GLOBULAR_CLUSTER, state, composer, chipFlags)
                CategoryChip(ObjectGroup.OPEN_CLUSTER, state, composer, chipFlags)
                CategoryChip(ObjectGroup.NEBULA, state, composer, chipFlags)
                t1.e_2.h(0.0f, composer, 6, 1)
                val rowPolicy = b1_2.a(s.j_2.f, v0.d_2.n, composer, 6)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = v0.r_2.c(composer, base)
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.f0()
                }
                w_2.s(composer, setPolicy, rowPolicy)
                w_2.s(composer, setLocals, rowLocals)
                if (composer.O || composer.H() != rowHash) {
                    b6.c_2.m(rowHash, composer, rowHash, setHash)
                }
                w_2.s(composer, setModifier, rowMaterialized)
                FilterToggle(state, composer, dirty and 0xe)
                // The first p(true) closes the row and the second closes the column.
                composer.p(true)
                composer.p(true)
            }
            composer.r()?.d = { c: Any?, _: Any? -> CategoryFilters(state, c as p, changed or 1) }
        }

        // Encodes each span style of the text into a parcel stored as a Base64 span annotation.
        @JvmStatic
        fun toClipEntry(text: f2.g_2): h1_2 {
            var spans = text.g
            val empty = emptyList<Any?>()
            val list = spans ?: empty
            var content: CharSequence = text.f
            // A null span list is treated like an empty one.
            if (!list.isEmpty()) {
                val spannable = SpannableString(content)
                val encoder = a0.g1_2()
                encoder.e = Parcel.obtain()
                if (spans == null) {
                    spans = empty
                }
                val size = spans.size
                for (index in 0 until size) {
                    val range = spans[index] as f2.e_2
                    val style = range.a as f2.i0_2
                    val start = range.b_3
                    val end = range.c
                    (encoder.e as Parcel).recycle()
                    // Each span starts from a fresh Parcel, so the encoding of one span never
                    // contains bytes from the previous one.
                    encoder.e = Parcel.obtain()
                    val foreground = style.a
                    val background = style.l
                    val letterSpacing = style.h
                    val fontSize = style.b_3
                    val color = foreground.b()
                    val unspecifiedColor = c1.v_2.k
                    // Each property is written as a tag byte followed by its value, and only when
                    // it differs from its unspecified value or is non-null. A span's bytes are
                    // therefore a run of entries in ascending tag order from 1 to 12.
                    if (!c1.v_2.c(color, unspecifiedColor)) {
                        encoder.d(1.toByte())
                        val colorValue = style.a.b()
                        (encoder.e as Parcel).writeLong(colorValue)
                    }
                    val unspecifiedUnit = s2.o_2.c
                    val fontSizeUnspecified = s2.o_2.a(fontSize, unspecifiedUnit)
                    // code starts at 2 for every span and is written only under tag 5. There,
                    // value 0 maps to 0, 65535 to 1, 1 keeps 2, 2 maps to 3, and anything else
                    // maps to 0.
                    var code = 2
                    if (!fontSizeUnspecified) {
                        encoder.d(2.toByte())
                        encoder.f(fontSize)
                    }
                    val fontWeight = style.c
                    if (fontWeight != null) {
                        encoder.d(3.toByte())
                        val weight = fontWeight.e
                        (encoder.e as Parcel).writeInt(weight)
                    }
                    val fontStyle = style.d
                    if (fontStyle != null) {
                        val value = fontStyle.a
                        encoder.d(4.toByte())
                        // The condition reduces to value != 1, so the byte is 1 only when value is
                        // exactly 1 and 0 for every other value.
                        encoder.d(if (value == 0 || value != 1) 0.toByte() else 1.toByte())
                    }
                    val synthesis = style.e
                    if (synthesis != null) {
                        val value = synthesis.a
                        encoder.d(5.toByte())
                        if (value != 0) {
                            if (value == 65535) {
                                code = 1
                            } else if (value != 1) {
                                code = if (value == 2) 3 else 0
                            }
                        } else {
                            code = 0
                        }
                        encoder.d(code.toByte())
                    }
                    val fontFeatures = style.g
                    if (fontFeatures != null) {
                        encoder.d(6.toByte())
                        (encoder.e as Parcel).writeString(fontFeatures)
                    }
                    if (!s2.o_2.a(letterSpacing, unspecifiedUnit)) {
                        encoder.d(7.toByte())
                        encoder.f(letterSpacing)
                    }
                    val baselineShift = style.i
                    if (baselineShift != null) {
                        val shift = baselineShift.a
                        encoder.d(8.toByte())
                        encoder.e(shift)
                    }
                    val geometricTransform = style.j
                    if (geometricTransform != null) {
                        encoder.d(9.toByte())
                        encoder.e(geometricTransform.a)
                        encoder.e(geometricTransform.b_3)
                    }
                    if (!c1.v_2.c(background, unspecifiedColor)) {
                        encoder.d(10.toByte())
                        (encoder.e as Parcel).writeLong(background)
                    }
                    val decoration = style.m
                    if (decoration != null) {
                        encoder.d(11.toByte())
                        val mask = decoration.a
                        (encoder.e as Parcel).writeInt(mask)
                    }
                    val shadow = style.n
                    if (shadow != null) {
                        encoder.d(12.toByte())
                        val shadowColor = shadow.a
                        (encoder.e as Parcel).writeLong(shadowColor)
                        val offset = shadow.b_3
                        // The shadow offset is a packed Long in packFloats' layout. The high half
                        // is written first, then the low half, then shadow.c.
                        encoder.e(java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
                        encoder.e(java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt()))
                        encoder.e(shadow.c)
                    }
                    // Base64 flag 0 is DEFAULT, which inserts line breaks into long output. The
                    // annotation spans start to end with flag 33, SPAN_EXCLUSIVE_EXCLUSIVE.
                    val encoded = Base64.encodeToString((encoder.e as Parcel).marshall(), 0)
                    spannable.setSpan(Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33)
                }
                content = spannable
            }
            val data = ClipData.newPlainText("plain text", content)
            return h1_2(data)
        }

        /**
         * Lays out the four CategoryChips as a row of two columns: galaxy with globular cluster,
         * and open cluster with nebula. A t1.e_2.i element follows, then a third column holding
         * FilterToggle. ResponsiveFilters uses this when the screen is not wider than tall.
         */
        @JvmStatic
        fun CategoryFilterGrid(state: CatalogLoader, composer: p, changed: Int) {
            composer.T(667275511)
            val dirty = changed or (if (composer.i(state)) 4 else 2)
            if ((dirty and 3) == 2 && composer.x()) {
                composer.N()
            } else {
                val rowPolicy = b1_2.a(s.j_2.a, v0.d_2.n, composer, 0)
                val hash = composer.P
                val locals = composer.m()
                val base = v0.n_2.a
                val materialized = v0.r_2.c(composer, base)
                val factory = u1.k_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.f0()
                }
                val setPolicy = u1.k_2.f
                w_2.s(composer, setPolicy, rowPolicy)
                val setLocals = u1.k_2.e
                w_2.s(composer, setLocals, locals)
                val setHash = u1.k_2.g
                if (composer.O || composer.H() != hash) {
                    b6.c_2.m(hash, composer, hash, setHash)
                }
                val setModifier = u1.k_2.d
                w_2.s(composer, setModifier, materialized)
                val top = s.j_2.c
                val start = v0.d_2.q
                val firstPolicy = r_2.a(top, start, composer, 0)
                val firstHash = composer.P
                val firstLocals = composer.m()
                val firstMaterialized = v0.r_2.c(composer, base)
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.f0()
                }
                w_2.s(composer, setPolicy, firstPolicy)
                w_2.s(composer, setLocals, firstLocals)
                if (composer.O || composer.H() != firstHash) {
                    b6.c_2.m(firstHash, composer, firstHash, setHash)
                }
                w_2.s(composer, setModifier, firstMaterialized)
                val galaxy = ObjectGroup.GALAXY
                // Uses the same mapping as CategoryFilters: state's bits move to the chip's second
                // slot and 6 fills the category slot.
                val chipFlags = dirty shl 3 and 0x70 or 6
                CategoryChip(galaxy, state, composer, chipFlags)
                CategoryChip(ObjectGroup.GLOBULAR_CLUSTER, state, composer, chipFlags)
                // Closes the first column; the matching call after the nebula chip closes the
                // second.
                composer.p(true)
                val secondPolicy = r_2.a(top, start, composer, 0)
                val secondHash = composer.P
                val secondLocals = composer.m()
                val secondMaterialized = v0.r_2.c(composer, base)
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.f0()
                }
                w_2.s(composer, setPolicy, secondPolicy)
                w_2.s(composer, setLocals, secondLocals)
                if (composer.O || composer.H() != secondHash) {
                    b6.c_2.m(secondHash, composer, secondHash, setHash)
                }
                w_2.s(composer, setModifier, secondMaterialized)
                CategoryChip(ObjectGroup.OPEN_CLUSTER, state, composer, chipFlags)
                CategoryChip(ObjectGroup.NEBULA, state, composer, chipFlags)
                composer.p(true)
                t1.e_2.i(s.f1_2.a, 0.0f, composer, 6, 1)
                val thirdPolicy = r_2.a(top, start, composer, 0)
                val thirdHash = composer.P
                val thirdLocals = composer.m()
                val thirdMaterialized = v0.r_2.c(composer, base)
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.f0()
                }
                w_2.s(composer, setPolicy, thirdPolicy)
                w_2.s(composer, setLocals, thirdLocals)
                if (composer.O || composer.H() != thirdHash) {
                    b6.c_2.m(thirdHash, composer, thirdHash, setHash)
                }
                w_2.s(composer, setModifier, thirdMaterialized)
                FilterToggle(state, composer, dirty and 0xe)
                // The first p(true) closes the third column and the second closes the outer row.
                composer.p(true)
                composer.p(true)
            }
            composer.r()?.d = { c: Any?, _: Any? -> CategoryFilterGrid(state, c as p, changed or 1) }
        }

        /**
         * Always throws UnsupportedOperationException. The Nothing return type lets a call stand
         * wherever any value is expected.
         */
        @JvmStatic
        fun throwUnsupported(): Nothing {
            throw UnsupportedOperationException()
        }

        /**
         * Shows state.sections through ScreenContent.showTabs, with the index read from
         * state.pinnedCount and a cached ListItemCallback(state, 1). The callback is rebuilt only
         * when the state check is true or on the marker.
         */
        @JvmStatic
        fun FilterSortSelector(state: CatalogLoader, composer: p, changed: Int) {
            composer.T(70683577)
            if ((((if (composer.i(state)) 4 else 2) or changed) and 3) == 2 && composer.x()) {
                composer.N()
            } else {
                val options = state.sections
                val selectedIndex = state.pinnedCount.g()
                composer.S(5004770)
                val invalid = composer.i(state)
                var onSelect = composer.H()
                if (invalid || onSelect == j0.k_2.a) {
                    onSelect = ListItemCallback(state, 1)
                    composer.c0(onSelect)
                }
                composer.p(false)
                app.ui2.ScreenContent.showTabs(options, selectedIndex, onSelect as (Any?) -> Any?, composer, 0)
            }
            composer.r()?.d = { c: Any?, _: Any? -> FilterSortSelector(state, c as p, changed or 1) }
        }

        /**
         * Picks a layout from the screen's dp size. Wider than tall gives a row with
         * CategoryFilters, a t1.e_2.p element and a FilterSectionsPanel with weight 2. Otherwise a
         * column holds CategoryFilterGrid and a FilterSectionsPanel. A square screen takes the
         * column branch, because the test is strictly greater.
         */
        @JvmStatic
        fun ResponsiveFilters(state: CatalogLoader, composer: p, changed: Int) {
            composer.T(-1085865165)
            val dirty = (if (composer.i(state)) 4 else 2) or changed
            if ((dirty and 3) == 2 && composer.x()) {
                composer.N()
            } else {
                val configuration = composer.k(AndroidCompositionLocals_androidKt.a) as Configuration
                val screenWidth = configuration.screenWidthDp
                val screenHeight = configuration.screenHeightDp
                val weight = 2.0f
                val base = v0.n_2.a
                if (screenWidth > screenHeight) {
                    composer.S(684749078)
                    val policy = b1_2.a(s.j_2.a, v0.d_2.n, composer, 0)
                    val hash = composer.P
                    val locals = composer.m()
                    val materialized = v0.r_2.c(composer, base)
                    val factory = u1.k_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.f0()
                    }
                    w_2.s(composer, u1.k_2.f, policy)
                    w_2.s(composer, u1.k_2.e, locals)
                    val setHash = u1.k_2.g
                    if (composer.O || composer.H() != hash) {
                        b6.c_2.m(hash, composer, hash, setHash)
                    }
                    w_2.s(composer, u1.k_2.d, materialized)
                    val flags = dirty and 0xe
                    CategoryFilters(state, composer, flags)
                    val spacing = 8f
                    t1.e_2.p(androidx.compose.foundation.layout.d_2.g(base, spacing, 0.0f, 2), 0L, 0.0f, 0.0f, composer, 54, 14)
                    // With the literal 2.0f this check never fires and the weight stays 2. A
                    // non-positive literal would reach t.a_2.a with the invalid-weight message.
                    if (!(2.0f > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The panel's middle content is ToolbarPreviews(5) here and ToolbarPreviews(6)
                    // in the column branch. flags or 0x180 marks that content slot while passing
                    // on state's slot.
                    FilterSectionsPanel(state, androidx.compose.foundation.layout.d_2.i(LayoutWeightElement(
                            if (2.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true), 0.0f, spacing, 0.0f, 13),
                            r0.k_2.d(395192859, ToolbarPreviews(5), composer), composer, flags or 0x180)
                    composer.p(true)
                    // p(true) closes the row and p(false) closes S(684749078). The column branch
                    // mirrors this with its own key.
                    composer.p(false)
                } else {
                    composer.S(685029442)
                    val policy = r_2.a(s.j_2.c, v0.d_2.q, composer, 0)
                    val hash = composer.P
                    val locals = composer.m()
                    val materialized = v0.r_2.c(composer, base)
                    val factory = u1.k_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.f0()
                    }
                    w_2.s(composer, u1.k_2.f, policy)
                    w_2.s(composer, u1.k_2.e, locals)
                    val setHash = u1.k_2.g
                    if (composer.O || composer.H() != hash) {
                        b6.c_2.m(hash, composer, hash, setHash)
                    }
                    w_2.s(composer, u1.k_2.d, materialized)
                    val flags = dirty and 0xe
                    CategoryFilterGrid(state, composer, flags)
                    FilterSectionsPanel(state, s.t_2.a(base, 2.0f), r0.k_2.d(-73809674, ToolbarPreviews(6), composer), composer,
                            flags or 0x180)
                    composer.p(true)
                    composer.p(false)
                }
            }
            composer.r()?.d = { c: Any?, _: Any? -> ResponsiveFilters(state, c as p, changed or 1) }
        }

        /**
         * Writes value as one field: the header, the object's own writeToParcel output, then the
         * back-filled length. A null value writes nothing at all, so the field is simply absent
         * from dest.
         */
        @JvmStatic
        fun writeParcelableField(dest: Parcel, fieldId: Int, value: Parcelable?, parcelableFlags: Int) {
            if (value == null) return
            val startPos = beginFieldHeader(dest, fieldId)
            value.writeToParcel(dest, parcelableFlags)
            finishFieldHeader(dest, startPos)
        }

        /**
         * Reads the RangeSliderState from state.dimensions. It shows a FilterSection for
         * startHandle, then content, then a FilterSection for endHandle, all with the same
         * modifier.
         */
        @JvmStatic
        fun FilterSectionsPanel(state: CatalogLoader, modifier: q_2, content: (Any?, Any?) -> Any?, composer: p, changed: Int) {
            composer.T(496694838)
            val dirty = (if (composer.i(state)) 4 else 2) or changed or (if (composer.g(modifier)) 32 else 16)
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.N()
            } else {
                val sections = state.dimensions.value as RangeSliderState
                val first = sections.startHandle
                // The shift moves modifier's 32/16 down to 4/2, FilterSection's first slot.
                // content is called with 6 and plays no part in this function's dirty check.
                val flags = dirty shr 3 and 0xe
                UiHelpers.FilterSection(modifier, first, composer, flags)
                content(composer, 6)
                UiHelpers.FilterSection(modifier, sections.endHandle, composer, flags)
            }
            composer.r()?.d = { c: Any?, _: Any? -> FilterSectionsPanel(state, modifier, content, c as p, changed or 1) }
        }

        /**
         * Uses the same header and length wrapping as writeParcelableField around
         * dest.writeString. A null string leaves the field out entirely rather than writing a null
         * marker.
         */
        @JvmStatic
        fun writeStringField(dest: Parcel, fieldId: Int, value: String?) {
            if (value == null) return
            val startPos = beginFieldHeader(dest, fieldId)
            dest.writeString(value)
            finishFieldHeader(dest, startPos)
        }

        /**
         * Shows a filter icon button whose action is StateUpdateAction(isVisible, 6). While the
         * holder reads true, it also shows a TitledDialog titled "Filters" with
         * StateUpdateAction(isVisible, 7) as its dismiss action. The holder starts false and is
         * created only once.
         */
        @JvmStatic
        fun FilterDialog(changed: Int, composer: p) {
            composer.T(1085007615)
            if (changed == 0 && composer.x()) {
                composer.N()
            } else {
                composer.S(1849434622)
                var visible = composer.H()
                val empty = j0.k_2.a
                if (visible == empty) {
                    visible = w_2.o(false)
                    composer.c0(visible)
                }
                val isVisible = visible as a1_2
                composer.p(false)
                composer.S(5004770)
                var open = composer.H()
                // Both actions capture only the holder, which stays the same object after
                // creation, so they are built on the marker alone.
                if (open == empty) {
                    open = StateUpdateAction(isVisible, 6)
                    composer.c0(open)
                }
                composer.p(false)
                v1_2.a(open as () -> Any?, null, false, FilterComposables.filterIcon, composer, 24582, 14)
                if (isVisible.value as Boolean) {
                    composer.S(5004770)
                    var close = composer.H()
                    if (close == empty) {
                        close = StateUpdateAction(isVisible, 7)
                        composer.c0(close)
                    }
                    composer.p(false)
                    // 196998 is 0x30000 + 0x180 + 6: 6 in the title slot, 0x180 in onDismiss's
                    // slot and 0x30000 in content's. Defaults 90 lets TitledDialog supply the
                    // modifier, dismissDisabled, padding and buttons, with the buttons wrapping
                    // close.
                    TitledDialog("Filters", null, close as () -> Any?, false, null, FilterComposables.filtersContent, null,
                            composer, 196998, 90)
                }
            }
            composer.r()?.d = { c: Any?, _: Any? -> FilterDialog(changed or 1, c as p) }
        }

        /**
         * Writes the array as one field: the element count, then for each element either int 0 for
         * null, or an int byte size followed by the element's writeToParcel output. A null array
         * leaves the field out.
         */
        @JvmStatic
        fun writeParcelableArrayField(dest: Parcel, fieldId: Int, values: Array<Parcelable?>?, parcelableFlags: Int) {
            if (values == null) return
            val startPos = beginFieldHeader(dest, fieldId)
            val N = values.size
            dest.writeInt(N)
            for (i in 0 until N) {
                val parcelable = values[i]
                if (parcelable == null) {
                    dest.writeInt(0)
                } else {
                    val entryPos = dest.dataPosition()
                    dest.writeInt(1)
                    val valuePos = dest.dataPosition()
                    parcelable.writeToParcel(dest, parcelableFlags)
                    val endPos = dest.dataPosition()
                    // The size is known only after writing, so a 1 is written as a placeholder and
                    // then overwritten. An element writing 12 bytes ends up as [12][12 bytes], and
                    // the position is restored to the end.
                    dest.setDataPosition(entryPos)
                    dest.writeInt(endPos - valuePos)
                    dest.setDataPosition(endPos)
                }
            }
            finishFieldHeader(dest, startPos)
        }

        /**
         * Shows label through Heading and value through Caption, one after the other, without a
         * container of its own.
         */
        @JvmStatic
        fun LabeledValue(label: String, value: String, composer: p, changed: Int) {
            composer.T(-1793484443)
            // label's check goes into the 0x30 slot and value's into 0x180, and slot 0 is never
            // filled. Callers such as CoordinatesPanel pass 54, which is 0x30 plus 6, and the 0x91
            // test below looks only at bits 0, 4 and 7.
            var dirty = if ((changed and 0x30) == 0) (if (composer.g(label)) 32 else 16) or changed else changed
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(value)) 256 else 128)
            }
            if ((dirty and 0x91) == 144 && composer.x()) {
                composer.N()
            } else {
                // dirty shr 3 and 0xe turns label's 32/16 into Heading's 4/2, and shr 6 turns
                // value's 256/128 into Caption's 4/2.
                Heading(label, composer, dirty shr 3 and 0xe)
                Caption(value, composer, dirty shr 6 and 0xe)
            }
            composer.r()?.d = { c: Any?, _: Any? -> LabeledValue(label, value, c as p, changed or 1) }
        }

        /**
         * Writes the field id ORed with 0xFFFF0000, then a zero placeholder for the length. It
         * returns the position just after the placeholder, which finishFieldHeader must receive.
         * fieldId must fit in the low 16 bits, since the upper half is always set.
         */
        @JvmStatic
        fun beginFieldHeader(dest: Parcel, fieldId: Int): Int {
            dest.writeInt(-0x10000 or fieldId)
            dest.writeInt(0)
            return dest.dataPosition()
        }

        /**
         * Places Heading(label) and Caption(value) side by side in a row. Only value is checked:
         * label always goes to Heading with 6, and the first slot of the 0x13 test comes from
         * changed alone.
         */
        @JvmStatic
        fun LabeledRow(label: String, value: String, composer: p, changed: Int) {
            composer.T(2017419395)
            val dirty = (if (composer.g(value)) 32 else 16) or changed
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.N()
            } else {
                val centerVertically = v0.d_2.o
                val policy = b1_2.a(s.j_2.a, centerVertically, composer, 48)
                val hash = composer.P
                val locals = composer.m()
                val materialized = v0.r_2.c(composer, v0.n_2.a)
                val factory = u1.k_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.f0()
                }
                w_2.s(composer, u1.k_2.f, policy)
                w_2.s(composer, u1.k_2.e, locals)
                val setHash = u1.k_2.g
                if (composer.O || composer.H() != hash) {
                    b6.c_2.m(hash, composer, hash, setHash)
                }
                w_2.s(composer, u1.k_2.d, materialized)
                Heading(label, composer, 6)
                // value's 32/16 shifts down to Caption's 4/2.
                Caption(value, composer, dirty shr 3 and 0xe)
                composer.p(true)
            }
            composer.r()?.d = { c: Any?, _: Any? -> LabeledRow(label, value, c as p, changed or 1) }
        }

        /**
         * Back-fills the length placeholder that beginFieldHeader left just before startPos, then
         * restores the write position. With a header written at 100, startPos is 108; if the
         * field's bytes end at 128, 20 is written at 104 and the position returns to 128.
         */
        @JvmStatic
        fun finishFieldHeader(dest: Parcel, startPos: Int) {
            val endPos = dest.dataPosition()
            dest.setDataPosition(startPos - 4)
            dest.writeInt(endPos - startPos)
            dest.setDataPosition(endPos)
        }

        /**
         * Sets up a list through m1.e_2.v with an item provider built from source and
         * horizontalAlignment. Only source, modifier and content are checked. The constant
         * 0x16416080 fills in the bits for the other slots.
         */
        @JvmStatic
        fun ScrollableList(
            source: v.b_2,
            modifier: q_2,
            listState: v.y_2,
            contentPadding: x0_2,
            verticalArrangement: s.g_2,
            horizontalAlignment: s.e_2,
            flingBehavior: o.l_2,
            userScrollEnabled: Boolean,
            overscrollEffect: m.i_2,
            content: (Any?) -> Any?,
            composer: p,
            changed: Int
        ) {
            composer.T(-2072102870)
            val dirty = changed or (if (composer.g(source)) 4 else 2) or (if (composer.g(modifier)) 32 else 16) or 0x16416080
            val dirtyContent = if (composer.i(content)) 4 else 2
            val resolvedState: v.y_2
            val resolvedArrangement: s.g_2
            val resolvedOverscroll: m.i_2
            val resolvedFling: o.l_2
            var scrollEnabled = userScrollEnabled
            // composer.K receives bit 0 and whether either skip test fails. One test compares bit
            // 0 and the lower bit of all ten slots against 0x12492493; the other compares
            // content's check against 2.
            if (composer.K(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirtyContent and 3) != 2)) {
                composer.P()
                val empty = j0.k_2.a
                val dirtyDefaults: Int
                // When defaults are not resolved, the passed listState, verticalArrangement,
                // flingBehavior and overscrollEffect are used as given.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.N()
                    resolvedState = listState
                    resolvedArrangement = verticalArrangement
                    resolvedFling = flingBehavior
                    dirtyDefaults = dirty and 0x8e38fc7f.toInt()
                    resolvedOverscroll = overscrollEffect
                } else {
                    // On this path the list state, fling behaviour, overscroll effect and top
                    // arrangement are supplied here, and scrollEnabled is forced to true. The
                    // matching arguments passed in are not used.
                    val saver = v.y_2.w_3
                    val invalid = composer.e(0) or composer.e(0)
                    var factory = composer.H()
                    if (invalid || factory == empty) {
                        factory = v.a0_2(0)
                        composer.c0(factory)
                    }
                    resolvedState = o0.n_2.r0(arrayOf<Any>(), saver, factory as () -> Any?, composer, 0, 4) as v.y_2
                    val top = s.j_2.c
                    resolvedFling = e4.d_2.s(composer)
                    resolvedOverscroll = m.d1_2.a(composer)
                    resolvedArrangement = top
                    scrollEnabled = true
                    dirtyDefaults = dirty and 0x8e38fc7f.toInt()
                }
                composer.q()
                val dirtySource = dirtyDefaults and 0xe or 0x30
                // Provider rebuild, by source slot: 4 rebuilds, because 4 and 6 is 4. Slots 2 and
                // 6 keep the stored provider. 0 gives 0 xor 6 = 6, which is above 4, so it falls
                // to composer.g(source). horizontalAlignment is captured but does not trigger a
                // rebuild on its own.
                val sourceChanged = (((dirtySource and 0xe) xor 6) > 4 && composer.g(source)) || (dirtySource and 6) == 4
                var provider = composer.H()
                if (sourceChanged || provider == empty) {
                    provider = v.d_2(f0.c_2(7, source, horizontalAlignment))
                    composer.c0(provider)
                }
                // dirtyDefaults shr 3 and 0xe moves modifier's 32/16 to 4/2, the first slot.
                // Content's 4/2 moves to 32/16 in the second flag word.
                m1.e_2.v(modifier, resolvedState, provider as v.d_2, contentPadding, resolvedFling, scrollEnabled, resolvedOverscroll,
                        resolvedArrangement, horizontalAlignment, content, composer, dirtyDefaults shr 3 and 0xe or 0xc36c00,
                        6 or (dirtyContent shl 3 and 0x70))
            } else {
                composer.N()
                resolvedState = listState
                resolvedArrangement = verticalArrangement
                resolvedFling = flingBehavior
                resolvedOverscroll = overscrollEffect
            }
            // The stored v.f_2 receives the resolved state, arrangement, fling, overscroll and
            // scroll flag rather than the original arguments.
            composer.r()?.d = v.f_2(source, modifier, resolvedState, contentPadding, resolvedArrangement, horizontalAlignment,
                    resolvedFling, scrollEnabled, resolvedOverscroll, content, changed)
        }

        /**
         * Packs field1 into the low 16 bits and field2 into the high 16 bits of one int, so (4,
         * 12) gives 0x000C0004. field1 must lie within 0..65535, because any higher or sign bits
         * would overlap field2.
         */
        @JvmStatic
        fun writeShortPair(dest: Parcel, field1: Int, field2: Int) {
            dest.writeInt(field1 or (field2 shl 16))
        }

        /**
         * Shows a LinkButton labelled by ItemContent(label) that opens a fixed book URL through
         * onOpen, never in compact form. Unlike most functions here, changed comes first in the
         * argument order.
         */
        @JvmStatic
        fun BookLink(changed: Int, composer: p, onOpen: (Any?) -> Any?, label: String) {
            composer.T(-587500828)
            // onOpen's check gives 4/2 and label's gives 256/128. 0x6000 sets both bits of a slot
            // that is not checked here.
            val dirty = (if (composer.i(onOpen)) 4 else 2) or changed or (if (composer.g(label)) 256 else 128) or 0x6000
            if ((dirty and 0x2493) == 9362 && composer.x()) {
                composer.N()
            } else {
                // The flags keep onOpen's slot and add 0xdb0, both bits of the label, url and
                // compact slots, so LinkButton checks only onOpen itself.
                LinkButton(onOpen, r0.k_2.d(1223178914, ItemContent(label), composer), "https://vendor.example/apps/zalbetor/book/",
                        false, composer, dirty and 0xe or 0xdb0)
            }
            composer.r()?.d = { c: Any?, _: Any? -> BookLink(changed or 1, c as p, onOpen, label) }
        }

        /**
         * Works like BookLink but with a caller-supplied url and compact flag, labelled through
         * GraphContent(1, label, compact). Only onOpen is checked here.
         */
        @JvmStatic
        fun ActionLink(changed: Int, composer: p, onOpen: (Any?) -> Any?, label: String, url: String, compact: Boolean) {
            composer.T(1291224101)
            val dirty = (if (composer.i(onOpen)) 4 else 2) or changed
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.N()
            } else {
                LinkButton(onOpen, r0.k_2.d(-220588317, GraphContent(1, label, compact), composer), url, compact, composer,
                        dirty and 0xe or 0xdb0)
            }
            composer.r()?.d = { c: Any?, _: Any? -> ActionLink(changed or 1, c as p, onOpen, label, url, compact) }
        }

        /**
         * Renders f0.a1_2.a with the cached click action, colours from f0.g0.a, padding and the
         * label content. compact shrinks the vertical padding and passes 0.8f instead of 1.0f to
         * t1.e_2.s.
         */
        @JvmStatic
        fun LinkButton(onOpen: (Any?) -> Any?, label: r0.d_2, url: String, compact: Boolean, composer: p, changed: Int) {
            composer.T(-327432212)
            var dirty = if ((changed and 6) == 0) (if (composer.i(onOpen)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(label)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(url)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(compact)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.N()
            } else {
                // The outer modifier is built with vertical 8 before the compact test changes it,
                // so only the inner padding shrinks. Compact gives (16, 2, 16, 2); otherwise it is
                // (16, 8, 16, 8).
                var vertical = 8f
                val modifier = t1.e_2.s(androidx.compose.foundation.layout.d_2.g(v0.n_2.a, 0.0f, vertical, 1),
                        if (compact) 0.8f else 1.0f)
                val horizontal = 16f
                if (compact) {
                    vertical = 2f
                }
                val padding = x0_2(horizontal, vertical, horizontal, vertical)
                val colors = f0.g0.a((composer.k(f0.m0_2.a) as f0.k0_2).g(), composer, 0, 14)
                composer.S(-1633490746)
                // The click action is rebuilt when url's slot holds exactly 256 or onOpen's holds
                // exactly 4. ActionCallback(8, onOpen, url) keeps the pair that was current at its
                // last rebuild.
                val invalid = ((dirty and 0x380) == 256) or ((dirty and 0xe) == 4)
                var click = composer.H()
                if (invalid || click == j0.k_2.a) {
                    click = ActionCallback(8, onOpen, url)
                    composer.c0(click)
                }
                composer.p(false)
                f0.a1_2.a(click as () -> Any?, modifier, false, null, null, null, colors, padding,
                        r0.k_2.d(1931000796, ScaffoldLambda(label, 1), composer), composer, 805306368, 124)
            }
            composer.r()?.d = { c: Any?, _: Any? -> LinkButton(onOpen, label, url, compact, c as p, changed or 1) }
        }

        /**
         * Fills a column with a row holding NameFilter, a t1.e_2.i element and FilterSortSelector,
         * followed by a list from t1.e_2.m with a cached ListItemCallback(state, 0). The three
         * variants 0, 1 and 2 go to this list, FilterSortSelector and NameFilter.
         */
        @JvmStatic
        fun ListFilters(state: CatalogLoader, composer: p, changed: Int) {
            composer.T(1774576333)
            val dirty = (if (composer.i(state)) 4 else 2) or changed
            if ((dirty and 3) == 2 && composer.x()) {
                composer.N()
            } else {
                val base = v0.n_2.a
                val fill = androidx.compose.foundation.layout.e_2.c(base, 1.0f)
                val policy = r_2.a(s.j_2.c, v0.d_2.q, composer, 0)
                val hash = composer.P
                val locals = composer.m()
                val materialized = v0.r_2.c(composer, fill)
                val factory = u1.k_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.f0()
                }
                val setPolicy = u1.k_2.f
                w_2.s(composer, setPolicy, policy)
                val setLocals = u1.k_2.e
                w_2.s(composer, setLocals, locals)
                val setHash = u1.k_2.g
                if (composer.O || composer.H() != hash) {
                    b6.c_2.m(hash, composer, hash, setHash)
                }
                val setModifier = u1.k_2.d
                w_2.s(composer, setModifier, materialized)
                val rowModifier = androidx.compose.foundation.layout.e_2.c(base, 1.0f)
                val centerVertically = v0.d_2.o
                val rowPolicy = b1_2.a(s.j_2.a, centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = v0.r_2.c(composer, rowModifier)
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.f0()
                }
                w_2.s(composer, setPolicy, rowPolicy)
                w_2.s(composer, setLocals, rowLocals)
                if (composer.O || composer.H() != rowHash) {
                    b6.c_2.m(rowHash, composer, rowHash, setHash)
                }
                w_2.s(composer, setModifier, rowMaterialized)
                val flags = dirty and 0xe
                NameFilter(state, composer, flags)
                t1.e_2.i(s.f1_2.a, 0.0f, composer, 6, 1)
                FilterSortSelector(state, composer, flags)
                // Closes the inner row; the p(true) after the list closes the outer column.
                composer.p(true)
                val listModifier = androidx.compose.foundation.layout.e_2.c(base, 1.0f)
                composer.S(5004770)
                val invalid = composer.i(state)
                var onItem = composer.H()
                if (invalid || onItem == j0.k_2.a) {
                    onItem = ListItemCallback(state, 0)
                    composer.c0(onItem)
                }
                composer.p(false)
                t1.e_2.m(6, 510, composer, onItem as (Any?) -> Any?, null, null, null, null, null, null, listModifier, false)
                composer.p(true)
            }
            composer.r()?.d = { c: Any?, _: Any? -> ListFilters(state, c as p, changed or 1) }
        }

        /**
         * Shows one category as a clickable row: an f0.a3.a element flagged with whether this is
         * the selected group, then the title and the item count on two lines. Unselected chips
         * pass 0.7f to t1.e_2.s instead of 1.0f.
         */
        @JvmStatic
        fun CategoryChip(category: ObjectGroup, state: CatalogLoader, composer: p, changed: Int) {
            composer.T(-1228429246)
            // The category is checked by its ordinal through composer.e, and only when changed
            // leaves its slot 0. CategoryFilters and CategoryFilterGrid pass 6 there.
            var dirty = if ((changed and 6) == 0) changed or (if (composer.e(category.ordinal)) 4 else 2) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(state)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.N()
            } else {
                val selected = category == (state.selectedGroup.value as ObjectGroup)
                val alpha = if (selected) 1.0f else 0.7f
                composer.S(-1633490746)
                // The click action ActionCallback(2, state, category) is rebuilt when the category
                // slot holds exactly 4 or the state check is true.
                val invalid = ((dirty and 0xe) == 4) or composer.i(state)
                var click = composer.H()
                if (invalid || click == j0.k_2.a) {
                    click = ActionCallback(2, state, category)
                    composer.c0(click)
                }
                composer.p(false)
                val modifier = t1.e_2.s(androidx.compose.foundation.a_2.e(v0.n_2.a, null, click as () -> Any?, 7), alpha)
                val centerVertically = v0.d_2.o
                val policy = b1_2.a(s.j_2.a, centerVertically, composer, 48)
                val hash = composer.P
                val locals = composer.m()
                val materialized = v0.r_2.c(composer, modifier)
                val factory = u1.k_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.f0()
                }
                w_2.s(composer, u1.k_2.f, policy)
                w_2.s(composer, u1.k_2.e, locals)
                val setHash = u1.k_2.g
                if (composer.O || composer.H() != hash) {
                    b6.c_2.m(hash, composer, hash, setHash)
                }
                w_2.s(composer, u1.k_2.d, materialized)
                f0.a3.a(selected, null, false, null, composer, 48, 60)
                // state.objectMap must have an entry for category.key, or the !! throws
                // NullPointerException. The entry must be a SelectionData whose primary value is
                // an IntList.
                val filter = state.objectMap.get(category.key)!!
                val count = ((filter as SelectionData).`primary$delegate`.value as IntList).size
                // A category titled T with 12 items produces T, a line break, and 12.
                q6_2.b(category.title + "\n" + count, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070)
                composer.p(true)
            }
            composer.r()?.d = { c: Any?, _: Any? -> CategoryChip(category, state, c as p, changed or 1) }
        }

        /**
         * Stacks labelled values in one column on a t1.e_2.Q background: Alt and Azm, then FOV,
         * then HA, RA and Dec, with t1.e_2.h elements between the groups. Only coordinates and fov
         * are checked.
         */
        @JvmStatic
        fun CoordinatesPanel(coordinates: PointingStatus, fov: String, composer: p, changed: Int) {
            composer.T(503851855)
            val dirty = (if (composer.g(coordinates)) 4 else 2) or changed or (if (composer.g(fov)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.N()
            } else {
                val background = t1.e_2.Q(composer)
                val shape = c1.k0_2.a
                val modifier = androidx.compose.foundation.a_2.b(v0.n_2.a, background, shape)
                val centerHorizontally = v0.d_2.r
                val policy = r_2.a(s.j_2.c, centerHorizontally, composer, 48)
                val hash = composer.P
                val locals = composer.m()
                val materialized = v0.r_2.c(composer, modifier)
                val factory = u1.k_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.f0()
                }
                w_2.s(composer, u1.k_2.f, policy)
                w_2.s(composer, u1.k_2.e, locals)
                val setHash = u1.k_2.g
                if (composer.O || composer.H() != hash) {
                    b6.c_2.m(hash, composer, hash, setHash)
                }
                w_2.s(composer, u1.k_2.d, materialized)
                // 54 is 0x30 + 6, which fills LabeledValue's label slot so the literal labels are
                // not checked. The value slot is left for LabeledValue to check.
                LabeledValue("Alt", coordinates.alt, composer, 54)
                LabeledValue("Azm", coordinates.azm, composer, 54)
                t1.e_2.h(0.0f, composer, 6, 1)
                // dirty shl 3 and 0x380 moves fov's 32/16 into the value slot as 256/128, so the
                // fov check already made here is reused.
                LabeledValue("FOV", fov, composer, dirty shl 3 and 0x380 or 0x36)
                t1.e_2.h(0.0f, composer, 6, 1)
                LabeledValue("HA ", coordinates.ha, composer, 54)
                LabeledValue("RA ", coordinates.ra, composer, 54)
                LabeledValue("Dec", coordinates.dec, composer, 54)
                composer.p(true)
            }
            composer.r()?.d = { c: Any?, _: Any? -> CoordinatesPanel(coordinates, fov, c as p, changed or 1) }
        }

        /**
         * Shows the same readings as CoordinatesPanel as three columns in one row: Alt and Azm, RA
         * and Dec, then FOV and HA. t1.e_2.i elements sit between the columns.
         */
        @JvmStatic
        fun DetailsPanel(coordinates: PointingStatus, fov: String, composer: p, changed: Int) {
            composer.T(-365043629)
            val dirty = changed or (if (composer.g(coordinates)) 4 else 2) or (if (composer.g(fov)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.N()
            } else {
                val background = t1.e_2.Q(composer)
                val shape = c1.k0_2.a
                val base = v0.n_2.a
                val modifier = androidx.compose.foundation.a_2.b(base, background, shape)
                val rowPolicy = b1_2.a(s.j_2.a, v0.d_2.n, composer, 0)
                val hash = composer.P
                val locals = composer.m()
                val materialized = v0.r_2.c(composer, modifier)
                val factory = u1.k_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.f0()
                }
                val setPolicy = u1.k_2.f
                w_2.s(composer, setPolicy, rowPolicy)
                val setLocals = u1.k_2.e
                w_2.s(composer, setLocals, locals)
                val setHash = u1.k_2.g
                if (composer.O || composer.H() != hash) {
                    b6.c_2.m(hash, composer, hash, setHash)
                }
                val setModifier = u1.k_2.d
                w_2.s(composer, setModifier, materialized)
                val start = v0.d_2.q
                val top = s.j_2.c
                val firstPolicy = r_2.a(top, start, composer, 48)
                val firstHash = composer.P
                val firstLocals = composer.m()
                val firstMaterialized = v0.r_2.c(composer, base)
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.f0()
                }
                w_2.s(composer, setPolicy, firstPolicy)
                w_2.s(composer, setLocals, firstLocals)
                if (composer.O || composer.H() != firstHash) {
                    b6.c_2.m(firstHash, composer, firstHash, setHash)
                }
                w_2.s(composer, setModifier, firstMaterialized)
                // 6 sets bit 1 of LabeledRow's first slot, which satisfies that part of its 0x13
                // test and leaves only value's check to decide.
                LabeledRow("Alt", coordinates.alt, composer, 6)
                LabeledRow("Azm", coordinates.azm, composer, 6)
                composer.p(true)
                val rowScope = s.f1_2.a
                t1.e_2.i(rowScope, 0.0f, composer, 6, 1)
                val secondPolicy = r_2.a(top, start, composer, 48)
                val secondHash = composer.P
                val secondLocals = composer.m()
                val secondMaterialized = v0.r_2.c(composer, base)
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.f0()
                }
                w_2.s(composer, setPolicy, secondPolicy)
                w_2.s(composer, setLocals, secondLocals)
                if (composer.O || composer.H() != secondHash) {
                    b6.c_2.m(secondHash, composer, secondHash, setHash)
                }
                w_2.s(composer, setModifier, secondMaterialized)
                LabeledRow("RA ", coordinates.ra, composer, 6)
                LabeledRow("Dec ", coordinates.dec, composer, 6)
                composer.p(true)
                t1.e_2.i(rowScope, 0.0f, composer, 6, 1)
                val thirdPolicy = r_2.a(top, start, composer, 48)
                val thirdHash = composer.P
                val thirdLocals = composer.m()
                val thirdMaterialized = v0.r_2.c(composer, base)
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.f0()
                }
                w_2.s(composer, setPolicy, thirdPolicy)
                w_2.s(composer, setLocals, thirdLocals)
                if (composer.O || composer.H() != thirdHash) {
                    b6.c_2.m(thirdHash, composer, thirdHash, setHash)
                }
                w_2.s(composer, setModifier, thirdMaterialized)
                // fov's 32/16 stays in the 0x70 slot, LabeledRow's value slot, and 6 covers the
                // label.
                LabeledRow("FOV", fov, composer, dirty and 0x70 or 6)
                LabeledRow("HA ", coordinates.ha, composer, 6)
                // Closes the third column; the next call closes the row.
                composer.p(true)
                composer.p(true)
            }
            composer.r()?.d = { c: Any?, _: Any? -> DetailsPanel(coordinates, fov, c as p, changed or 1) }
        }

        /**
         * Draws text through q6_2.b with the r6_2.j style read from s6_2.b, j2.r_2.c, letter
         * spacing o0.n_2.Z(0.01) and t1.e_2.s(base, 0.5f). The text is checked only when the
         * caller leaves slot 0 empty.
         */
        @JvmStatic
        fun Heading(text: String, composer: p, changed: Int) {
            composer.T(659086508)
            val dirty = if ((changed and 6) == 0) changed or (if (composer.g(text)) 4 else 2) else changed
            if ((dirty and 3) == 2 && composer.x()) {
                composer.N()
            } else {
                val style = (composer.k(s6_2.b) as r6_2).j
                val modifier = t1.e_2.s(v0.n_2.a, 0.5f)
                val letterSpacing = o0.n_2.Z(0.01)
                q6_2.b(text, modifier, 0L, 0L, j2.r_2.c, letterSpacing, null, null, 0L, 0, false, 0, 0, null, style, composer,
                        dirty and 0xe or 0xc00030, 0, 65340)
            }
            composer.r()?.d = { c: Any?, _: Any? -> Heading(text, c as p, changed or 1) }
        }

        /**
         * Draws text through q6_2.b with j2.r_2.c and the integers 2 and 1 among its arguments.
         * Like Heading, it checks text only when slot 0 of changed is empty, and it passes the
         * text's bits on as textFlags.
         */
        @JvmStatic
        fun Caption(text: String, composer: p, changed: Int) {
            composer.T(-348768177)
            val dirty = if ((changed and 6) == 0) changed or (if (composer.g(text)) 4 else 2) else changed
            if ((dirty and 3) == 2 && composer.x()) {
                composer.N()
            } else {
                val textFlags = dirty and 0xe
                q6_2.b(text, null, 0L, 0L, j2.r_2.c, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, textFlags, 3120,
                        120766)
            }
            composer.r()?.d = { c: Any?, _: Any? -> Caption(text, c as p, changed or 1) }
        }

        /**
         * Treats the screen as landscape when the Configuration's dp width is strictly greater
         * than its height, so a square screen is not landscape. That flag goes with state and
         * onSortSelected into a ScreenContent block under f0.a1_2.i.
         */
        @JvmStatic
        fun CatalogPane(state: CatalogState, onSortSelected: (Any?) -> Any?, composer: p, changed: Int) {
            composer.T(-1550424647)
            if ((((if (composer.i(state)) 4 else 2) or changed or (if (composer.i(onSortSelected)) 32 else 16)) and 0x13) == 18 &&
                    composer.x()) {
                composer.N()
            } else {
                val configuration = composer.k(AndroidCompositionLocals_androidKt.a) as Configuration
                val landscape = configuration.screenWidthDp > configuration.screenHeightDp
                // onSortSelected must also be a j7.c_2, or the cast throws ClassCastException.
                f0.a1_2.i(null, null, 0L, 0L, null, 0.0f,
                        r0.k_2.d(-2102224387, ScreenContent(landscape, state, onSortSelected as j7.c_2), composer), composer, 1572864, 63)
            }
            composer.r()?.d = { c: Any?, _: Any? -> CatalogPane(state, onSortSelected, c as p, changed or 1) }
        }
    }
}
