/*
 * Immutable value holder pairing an object catalog with a display name and a description, and
 * giving them value-based equality, hashing and a readable string form.
 */
package app.sky;

import app.catalog.ObjectCatalog;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogListDetails {
    public final ObjectCatalog catalog;
    public final String name;
    public final String description;

    public CatalogListDetails(ObjectCatalog catalog, String name, String description) {
        this.catalog = catalog;
        this.name = name;
        this.description = description;
    }

    /**
     * Matches only another CatalogListDetails. It compares catalog, name and description in that
     * order with null-tolerant checks, and the first mismatch returns false.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CatalogListDetails)) {
            return false;
        } else {
            CatalogListDetails other = (CatalogListDetails) o;
            if (!Intrinsics.areEqual(this.catalog, other.catalog)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.description, other.description);
            }
        }
    }

    /**
     * Combines the fields as (catalog*31 + name)*31 + description. Each field is dereferenced
     * directly, so all three must be non-null when hashed.
     */
    public final int hashCode() {
        int result = this.catalog.hashCode();
        result = (result * 31 + this.name.hashCode()) * 31;
        return result + this.description.hashCode();
    }

    public final String toString() {
        return "CatalogListDetails(catalog=" + this.catalog + ", name=" + this.name + ", description=" + this.description + ')';
    }
}
