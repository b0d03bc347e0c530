/*
 * Immutable bundle of an object's details together with two action handlers, used as a single
 * value with equality checked field by field.
 */
package app.sky;

import app.catalog2.ObjectDetails;
import app.map.PlayerActionHandler;

public final class ObjectDialogData {
    public final ObjectDetails details;
    public final ClearHandler onSearch;
    public final PlayerActionHandler wikipediaSearch;

    public ObjectDialogData(ObjectDetails details, ClearHandler onSearch, PlayerActionHandler wikipediaSearch) {
        this.details = details;
        this.onSearch = onSearch;
        this.wikipediaSearch = wikipediaSearch;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ObjectDialogData) {
                ObjectDialogData other = (ObjectDialogData) o;
                // All three fields are dereferenced here, so none may be null. Handler equality is
                // whatever those classes define; without an override it means the same instance.
                if (!details.equals(other.details) || !onSearch.equals(other.onSearch) || !wikipediaSearch.equals(other.wikipediaSearch)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        // Combines as (details*31 + onSearch)*31 + wikipediaSearch, in constructor-parameter
        // order.
        return wikipediaSearch.hashCode() + (onSearch.hashCode() + details.hashCode() * 31) * 31;
    }

    public final String toString() {
        return "ObjectDialogData(details=" + details + ", onSearch=" + onSearch + ", wikipediaSearch=" + wikipediaSearch + ')';
    }
}
