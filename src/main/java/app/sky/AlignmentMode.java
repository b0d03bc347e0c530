/*
 * Lists two alignment states, ALIGNED and MANUAL, with no fields or methods.
 */
package app.sky;

public enum AlignmentMode {
    ALIGNED,
    MANUAL
}
