package app.location.model;

/**
 * A city of the bundled list: its name, another name it is known by (may be empty), its region, and
 * its latitude and longitude in degrees.
 */
public final class Place {
    public final String name;
    public final String alternateName;
    public final String region;
    public final float latitude;
    public final float longitude;

    public Place(String name, String alternateName, String region, float latitude, float longitude) {
        this.name = name;
        this.alternateName = alternateName;
        this.region = region;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final String toString() {
        return "Place(" + this.name + ", " + this.region + ")";
    }
}
