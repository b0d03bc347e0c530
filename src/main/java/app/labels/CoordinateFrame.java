/*
 * Names four coordinate frames; ObjectPicker uses Precessed to look up a transform.
 */
package app.labels;

/**
 * Coordinate systems.
 */
public enum CoordinateFrame {

    Plain,
    Precessed,
    GeoCentric,
    Stationary

}
