package app.catalog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The deep-sky filter groups. Galaxies, globular clusters and nebulae are filtered by surface
 * brightness, open clusters by magnitude.
 */
public enum ObjectGroup {
    GALAXY("gal", "Galaxies", true),
    GLOBULAR_CLUSTER("globc", "Globular Clusters", true),
    OPEN_CLUSTER("openc", "Open Clusters", false),
    NEBULA("neb", "Nebulae", true);

    public static final List<ObjectGroup> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String title;
    public final boolean usesSurfaceBrightness;

    ObjectGroup(String key, String title, boolean usesSurfaceBrightness) {
        this.key = key;
        this.title = title;
        this.usesSurfaceBrightness = usesSurfaceBrightness;
    }
}
