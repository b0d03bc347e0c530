/*
 * Collects dialog settings in public mutable fields and turns them into a `StyledDialog` in
 * `create`. It inflates one shared layout and hides the title or any button group whose text is
 * null. It fills the content area with a message, a single-choice list or a custom view. Button
 * clicks go to `ButtonClickListener` with this builder as owner, which reads `positiveListener` or
 * `negativeListener` from the builder when the click happens.
 */
package app.chart

import android.content.Context
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.m0_2
import androidx.lifecycle.x_2
import app.calendar.DismissOnClick
import w3.e_2 as StateRegistryOwner
import com.priberio.zalbetor.R

/** Builder for the app's styled dialogs. */
class DialogBuilder(val context: Context) {

  @JvmField
  var title: CharSequence? = null
  @JvmField
  var message: String? = null
  @JvmField
  var positiveText: CharSequence? = null
  @JvmField
  var negativeText: CharSequence? = null
  @JvmField
  var customView: View? = null
  @JvmField
  var items: Array<CharSequence>? = null
  /**
   * Index pre-checked in the `items` list; it is used only when `items` is set and `message` is
   * null. Default 0 checks the first item.
   */
  @JvmField
  var checkedItem: Int = 0
  @JvmField
  var clickListener: DialogClickListener? = null
  /**
   * When true, the window's width and height are both set to `MATCH_PARENT` after the content is
   * placed.
   */
  @JvmField
  var fullScreen: Boolean = false
  @JvmField
  var positiveListener: DialogInterface.OnClickListener? = null
  @JvmField
  var negativeListener: DialogInterface.OnClickListener? = null

  /** Inflates the dialog layout, wires the positive/negative buttons, places the
   *  message, single-choice list or custom view as content, and registers the
   *  context as the lifecycle and saved-state owner of the dialog's window. */
  @Suppress("LongMethod")
  fun create(): StyledDialog {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val dialog = StyledDialog(context, R.style.Dialog)
    dialog.setCancelable(true)
    val dismissOnClickListener = DismissOnClick(dialog, 2)

    val layout = inflater.inflate(R.layout.dialog, null)
    dialog.addContentView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

    val titleView = layout.findViewById<android.widget.TextView>(R.id.title)!!
    // A null title hides the title view entirely rather than leaving it empty.
    if (title != null) {
      titleView.text = title
    } else {
      titleView.visibility = View.GONE
    }

    val okButton = layout.findViewById<Button>(R.id.positiveButton)!!
    okButton.background.setColorFilter(0xFFAAFFAA.toInt(), PorterDuff.Mode.MULTIPLY)
    // With no `positiveText` the whole positive button group is hidden. With text but no listener,
    // the button gets the shared `DismissOnClick` instance instead of kind 0.
    if (positiveText != null) {
      okButton.text = positiveText
      if (positiveListener != null) {
        okButton.setOnClickListener(ButtonClickListener(kind = 0, owner = this, argument = dialog))
      } else {
        okButton.setOnClickListener(dismissOnClickListener)
      }
    } else {
      layout.findViewById<View>(R.id.positiveButtonGrp)!!.visibility = View.GONE
    }

    layout.findViewById<Button>(R.id.neutralButton)
    layout.findViewById<View>(R.id.neutralButtonGrp)!!.visibility = View.GONE

    val cancelButton = layout.findViewById<Button>(R.id.negativeButton)!!
    cancelButton.background.setColorFilter(0xFFFFAAAA.toInt(), PorterDuff.Mode.MULTIPLY)
    // Same rule as the positive button: no text hides the group, and no listener falls back to the
    // shared `DismissOnClick` instance.
    if (negativeText != null) {
      cancelButton.text = negativeText
      if (negativeListener != null) {
        // Kind 1 calls `negativeListener` with `BUTTON_NEGATIVE` but doesn't dismiss, unlike kind
        // 0.
        cancelButton.setOnClickListener(ButtonClickListener(kind = 1, owner = this, argument = dialog))
      } else {
        cancelButton.setOnClickListener(dismissOnClickListener)
      }
    } else {
      layout.findViewById<View>(R.id.negativeButtonGrp)!!.visibility = View.GONE
    }

    val dialogMsg = message
    val dialogItems = items
    val custom = customView

    // Only one content kind is used, in this order: `message`, then `items`, then `customView`. If
    // all three are null, the layout's own content container is left as inflated.
    if (dialogMsg != null) {
      val msgView = layout.findViewById<android.widget.TextView>(R.id.message)!!
      msgView.text = dialogMsg
      // `LinkMovementMethod` makes links in the message text respond to clicks.
      msgView.movementMethod = LinkMovementMethod.getInstance()
    } else if (dialogItems != null) {
      val listView = ListView(context)
      listView.choiceMode = ListView.CHOICE_MODE_SINGLE
      listView.adapter = ArrayAdapter(context, R.layout.select_dialog_singlechoice, android.R.id.text1, dialogItems)
      listView.setItemChecked(checkedItem, true)
      listView.onItemClickListener = DialogItemClickListener(this, dialog)
      // The content container is emptied first so the list is its only child.
      layout.findViewById<ViewGroup>(R.id.content)!!.removeAllViews()
      (layout.findViewById<ViewGroup>(R.id.content)!!).addView(listView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    } else if (custom != null) {
      val contentContainer = layout.findViewById<ViewGroup>(R.id.content)!!
      contentContainer.removeAllViews()
      contentContainer.addView(custom, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    dialog.setContentView(layout)

    // Touches outside the dialog don't cancel it, but it can still be cancelled through
    // `setCancelable(true)` above.
    dialog.setCanceledOnTouchOutside(false)

    if (fullScreen) {
      dialog.window!!.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
      dialog.window!!.attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    val window = dialog.window
    if (window != null) {
      // These casts need `context` to implement `x_2` and `StateRegistryOwner`; any other
      // `Context` throws `ClassCastException` here.
      m0_2.e(window.decorView, context as x_2)
      window.decorView.setTag(R.id.view_tree_saved_state_registry_owner, context as StateRegistryOwner)
    }

    return dialog
  }

  /** Sets the negative button's label from a string resource, and its listener. */
  fun setNegativeButton(textId: Int, listener: DialogInterface.OnClickListener) {
    // `getText` keeps any styling from the string resource, unlike `getString`.
    negativeText = context.getText(textId)
    negativeListener = listener
  }
}
