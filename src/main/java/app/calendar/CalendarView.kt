/*
 * Builds a month calendar widget: it inflates the calendar layout, binds a MonthDayAdapter to the
 * grid, and wires the title, previous, next and day-click listeners. The view and the adapter
 * share one Calendar, displayedMonth. Code that moves it must call refresh(), which rebuilds the
 * day cells, runs the refresher again and resets the title.
 */
package app.calendar

import android.content.Context
import android.os.Handler
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.widget.Button
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import app.chart.ButtonClickListener
import app.zalbetor.concurrent.LineState
import app.slots.Slot
import com.priberio.zalbetor.R
import java.util.Calendar

class CalendarView(context: Context, year: Int, month: Int, day: Int, val immediate: Boolean) : LinearLayout(context) {

    /**
     * The adapter holds this same instance, and its constructor resets the day of month to 1. The
     * value the instance holds at construction is also cloned as the adapter's today.
     */
    val displayedMonth: Calendar = Calendar.getInstance()
    val adapter = MonthDayAdapter(context, displayedMonth)
    /**
     * A Handler created without a Looper posts to the thread that constructs this view.
     */
    private val handler = Handler()
    val refresher = LineState(2, this)

    init {
        // the adapter is created before the requested date is applied
        displayedMonth.set(year, month, day)
        // This second call is needed because the adapter's init filled the cells for the current
        // month, before the requested year and month were set. The day argument does not affect
        // the cells, because populateDays works from a clone set to day 1.
        adapter.populateDays()
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        addView(inflater.inflate(R.layout.calendar, null))
        val grid = findViewById<GridView>(R.id.gridview)!!
        grid.adapter = adapter
        grid.isFocusable = false
        // immediate chooses whether the refresher runs synchronously here or is posted to run
        // after construction returns.
        if (immediate) {
            refresher.run()
        } else {
            handler.post(refresher)
        }
        findViewById<Button>(R.id.calendar_title)!!.apply {
            text = DateFormat.format("MMMM yyyy", displayedMonth)
            setOnClickListener(ButtonClickListener(2, this@CalendarView, context))
        }
        findViewById<TextView>(R.id.calendar_previous)!!.setOnClickListener(DismissOnClick(this, 0))
        findViewById<TextView>(R.id.calendar_next)!!.setOnClickListener(DismissOnClick(this, 1))
        grid.onItemClickListener = DayClickListener(this)
    }

    /**
     * Call this after changing displayedMonth, because the adapter reads it lazily and the title
     * is not updated otherwise.
     */
    fun refresh() {
        adapter.populateDays()
        if (immediate) {
            refresher.run()
        } else {
            handler.post(refresher)
        }
        findViewById<TextView>(R.id.calendar_title)!!.text = DateFormat.format("MMMM yyyy", displayedMonth)
    }

    var dateChangedListener: DateChangedListener? = null

    companion object {
        /**
         * JvmField exposes this array to Java callers as a plain static field instead of a getter.
         */
        @JvmField
        val defaultSlots = arrayOf(Slot(0))
    }
}
