/*
 * Supplies the cells of a Sunday-first month grid. populateDays lays out the day numbers, with
 * leading nulls for the weekdays before the 1st. getView turns each slot into a cell coloured for
 * today, Sunday or another day, and shows a moon drawing when moonsByDay holds states for that
 * day. Every populateDays call empties moonsByDay.
 */
package app.calendar

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.priberio.zalbetor.R
import com.priberio.zalbetor.calendar.CalendarMoonView
import java.util.Calendar
import java.util.HashMap
import kotlin.math.abs

class MonthDayAdapter(val context: Context, month: Calendar) : BaseAdapter() {

	var days = arrayOfNulls<Int>(0)
	/**
	 * This clone is taken before init changes the day, so it keeps the full date the calendar held
	 * when the adapter was made. getView compares each cell against it to highlight today.
	 */
	val today: Calendar = month.clone() as Calendar
	var moonsByDay = HashMap<Int, List<MoonState>>()
	val month: Calendar = month

	init {
		month[Calendar.DAY_OF_MONTH] = 1
		populateDays()
	}

	fun populateDays() {
		moonsByDay.clear()
		val cal = month.clone() as Calendar
		// get nr of days in month
		val lastDay = month.getActualMaximum(Calendar.DAY_OF_MONTH)
		// the day of the week for the 1st day on month
		cal[Calendar.DAY_OF_MONTH] = 1
		// DAY_OF_WEEK runs from Sunday=1 to Saturday=7. A 30-day month starting on Wednesday (4)
		// gets 30+4-1=33 slots, with indices 0–2 null and indices 3–32 holding 1–30. A month
		// starting on Sunday gets no leading blanks.
		var firstDay = cal[Calendar.DAY_OF_WEEK]
		if (firstDay == Calendar.SUNDAY) {
			days = arrayOfNulls(lastDay)
			firstDay = 1
		} else {
			days = arrayOfNulls(lastDay + firstDay - 1)
		}
		// populate month dates in calendar array
		var d = 1
		for (i in firstDay - 1 until days.size) {
			days[i] = d
			d++
		}
	}

	override fun getCount(): Int {
		return days.size
	}

	override fun getItem(position: Int): Any {
		// Blank slots and days without moon entries return an empty list, never null.
		return days[position]?.let { moonsByDay[it] } ?: emptyList<MoonState>();
	}

	override fun getItemId(position: Int): Long {
		return 0
	}

	override fun getView(position: Int, convertView: View?,
	                     parent: ViewGroup?): View {
		var cv = convertView
		if (null == cv) {
			// inflate calendar item layout if not provided
			val inflater = context.getSystemService(
					Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
			cv = inflater.inflate(R.layout.calendar_item, null)
		}

		val dateText = cv!!.findViewById<TextView>(R.id.date)!!
		// Blank slots are hidden rather than removed so the grid keeps its weekday columns.
		// Visibility is set again below because a recycled view may arrive invisible.
		val day = days[position] ?: run {
			// inactivate empty days
			cv.visibility = View.INVISIBLE
			return cv
		}

		// populate calendar item view with date
		cv.visibility = View.VISIBLE
		dateText.text = "" + day
		val cal = month.clone() as Calendar
		cal[Calendar.DAY_OF_MONTH] = day
		// marks today's date in yellow color and Sundays of month in red color
		val year = month[Calendar.YEAR]

		if (year == today[Calendar.YEAR] && month[Calendar.MONTH] == today[Calendar.MONTH]
				&& day == today[Calendar.DAY_OF_MONTH]) {
			cv.setBackgroundColor(Color.argb(180, 120, 120, 0))
		} else if (cal[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY) {
			cv.setBackgroundColor(Color.argb(180, 80, 30, 30))
		} else {
			cv.setBackgroundColor(Color.argb(180, 40, 40, 40))
		}

		val moondTimes: List<MoonState>? = moonsByDay[day]
		val moonView = cv.findViewById<CalendarMoonView>(R.id.date_moon)!!
		moonView.visibility = if (moondTimes != null) View.VISIBLE else View.INVISIBLE
		if (moondTimes != null) {
			for (state in moondTimes) {
				try {
					val alt = 90.0
					// Altitude is mapped to a phase measured from 90: altitude 45 gives phase 0.5
					// and unlit, and altitude 135 gives phase 0.5 and lit. waxing is true when
					// exactly one of rising and lit holds. Each state overwrites these fields, so
					// the values from the last state in the list remain on the view.
					moonView.phase = abs((alt - state.altitude) / alt).toFloat()
					moonView.lit = state.altitude > alt
					moonView.waxing = state.rising && !moonView.lit || !state.rising && moonView.lit
					moonView.invalidate()
				} catch (e: ArrayIndexOutOfBoundsException) {
					Log.d("ZALBETOR", "Array index exception:" + e.message + ", " + e.cause + ", " + e.stackTrace)
					Log.d("ZALBETOR", "stack trace: " + Log.getStackTraceString(e))
				}
			}
		}
		return cv
	}
}
