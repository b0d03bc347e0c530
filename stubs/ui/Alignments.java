// Stands in for the Alignment companion under a second app name.
package ui;

public final class Alignments {
    /** TopStart */
    public static final v0.Alignment2D CONTENT_ALIGNMENT = v0.d_2.e;
}
