/*
 * Zero-argument callback that performs one of several small actions, chosen by kind, with target
 * and value as that action's inputs. Kinds 0 and 1 hand value to the KeyEventPredicate held in
 * target. Kind 2 builds a filtered list of Place entries. Kind 3 and every other kind write target
 * into the StateHolder held in value. Every kind except 2 returns UnitValue.INSTANCE.
 */
package app.search.ui;

import app.astro.CatalogedCometEntry;
import app.location.ui.LocationListItem;

import composition.StateHolder;
import composition.ValueState;

import core.UnitValue;

import functions.KeyEventPredicate;
import functions.Producer;

import java.util.ArrayList;
import java.util.List;

import app.location.model.Place;

import kotlin.text.StringsKt;

public final class ActionCallback implements Producer {
    public final int kind;
    public final Object target;
    public final Object value;

    public ActionCallback(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The casts depend on kind, so if target or value has the wrong type for the kind, invoke
        // throws ClassCastException.
        switch (kind) {
            case 0: {
                ((KeyEventPredicate) this.target).apply((CatalogedCometEntry) value);
                break;
            }
            case 1: {
                ((KeyEventPredicate) this.target).apply((Place) value);
                break;
            }
            case 2: {
                // entries whose name or details contain the current query
                Iterable entries = (List) this.target;
                ValueState query = (StateHolder) value;
                ArrayList list = new ArrayList<>();
                for (Object item : entries) {
                    Place entry = (Place) item;
                    // The query is read from the state on each pass, so the filter uses whatever
                    // text the state holds when invoke runs. Matching ignores case, and an entry
                    // is kept if either name field contains the text.
                    String queryText = (String) query.getValue();
                    if (!StringsKt.contains(entry.name, queryText, true)
                            && !StringsKt.contains(entry.alternateName, queryText, true)) {
                        continue;
                    }
                    list.add(item);
                }
                // Kind 2 returns a new list in place of UnitValue. Kept entries stay in the order
                // they have in target.
                return list;
            }
            case 3: {
                app.location.ui.LocationMode item = (app.location.ui.LocationMode) this.target;
                ((StateHolder) value).setValue(item);
                break;
            }
            default: {
                String text = (String) this.target;
                ((StateHolder) value).setValue(text);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
