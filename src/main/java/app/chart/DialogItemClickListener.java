/*
 * Forwards a list-row click in a StyledDialog to the builder's DialogClickListener, with the row
 * position as the clicked index; a null clickListener throws on click.
 */
package app.chart;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.internal.Intrinsics;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogBuilder owner;

    public final StyledDialog dialog;

    public DialogItemClickListener(final DialogBuilder owner, final StyledDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        DialogClickListener listener = this.owner.clickListener;
        Intrinsics.checkNotNull(listener);
        listener.onClick(this.dialog, position);
    }
}
