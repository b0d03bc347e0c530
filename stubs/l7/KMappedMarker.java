// Stands in for kotlin.jvm.internal.markers.KMappedMarker under the package name the callers import.
package l7;

public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
