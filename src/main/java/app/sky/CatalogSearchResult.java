/*
 * Immutable wrapper around one integer id; its equality, hash and string form all come from that
 * id alone.
 */
package app.sky;

public final class CatalogSearchResult {
    public final int id;

    public CatalogSearchResult(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CatalogSearchResult)) {
            return false;
        } else {
            CatalogSearchResult other = (CatalogSearchResult) o;
            return this.id == other.id;
        }
    }

    /**
     * Integer.hashCode returns the id itself, so equal ids always hash equally.
     */
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    public final String toString() {
        return "CatalogSearchResult(id=" + this.id + ')';
    }
}
