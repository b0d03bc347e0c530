/*
 * Shows one `OnClickListener` class whose behavior depends on `kind`, with `owner` and `argument`
 * cast to different types for each kind. `DialogBuilder.create` builds kinds 0 and 1 for its
 * positive and negative buttons. Those kinds pass the click to the builder's stored listener
 * together with the dialog. Any other kind opens a month-and-year picker for a `CalendarView`,
 * starting at its displayed month. The picker is shown in a new dialog made by `DialogBuilder`.
 */
package app.chart

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.calendar.CalendarView
import app.calendar.DismissListener
import app.calendar.MonthPickedListener
import app.calendar.YearClickListener
import com.priberio.zalbetor.R
import com.priberio.zalbetor.view.CustomSpinner
import java.text.DateFormatSymbols
import java.util.Calendar

class ButtonClickListener(
  val kind: Int,
  val owner: Any,
  val argument: Any,
) : View.OnClickListener {

  /** Dispatches on [kind]:
   *  0 = positive button (run the builder listener, then dismiss the dialog),
   *  1 = negative button (run the builder listener),
   *  anything else = open the month-picker dialog for a [CalendarView]. */
  override fun onClick(view: View) {
    when (kind) {
      0 -> {
        // The casts throw `ClassCastException` if `owner` and `argument` don't match the kind.
        // `DialogBuilder` only picks kind 0 when `positiveListener` is non-null at `create` time,
        // so the `!!` holds for buttons it wires.
        val builder = owner as DialogBuilder
        val dialog = argument as StyledDialog
        builder.positiveListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
        // Dismissal comes after the listener returns, so the listener still sees an open dialog.
        dialog.dismiss()
      }
      1 -> {
        val builder = owner as DialogBuilder
        val dialog = argument as StyledDialog
        // Kind 1 never dismisses, so the dialog stays open unless the negative listener closes it.
        builder.negativeListener!!.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
      }
      else -> {
        val calendarView = owner as CalendarView
        val context = argument as Context
        val inflater =
          context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val monthPicker = inflater.inflate(R.layout.month_picker, null)
        val months = DateFormatSymbols().months
        val spinner = monthPicker.findViewById<CustomSpinner>(R.id.spinnerMonth)!!
        spinner.setItems(months)
        val calendar = calendarView.displayedMonth
        // `Calendar.MONTH` is zero-based, like the index into `DateFormatSymbols.months`, so
        // January selects position 0.
        spinner.setCurrPos(calendar[Calendar.MONTH])
        val yearDisplay = monthPicker.findViewById<TextView>(R.id.year_display)!!
        yearDisplay.text = calendar[Calendar.YEAR].toString()
        monthPicker.findViewById<View>(R.id.year_minus)!!
          .setOnClickListener(YearClickListener(yearDisplay, 0))
        monthPicker.findViewById<View>(R.id.year_plus)!!
          .setOnClickListener(YearClickListener(yearDisplay, 1))
        DialogBuilder(context).apply {
          title = context.getText(R.string.set_month)
          customView = monthPicker
          positiveText = context.getText(R.string.set_month)
          // Because `positiveListener` is set here, `create` wires the positive button as kind 0.
          // A click then calls `MonthPickedListener` and afterwards dismisses the picker dialog.
          positiveListener = MonthPickedListener(calendarView, spinner, yearDisplay)
          setNegativeButton(android.R.string.cancel, DismissListener(0))
        }.create().show()
      }
    }
  }
}
