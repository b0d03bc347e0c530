/*
 * Single-entry attribute array holding android.R.attr.prompt.
 */
package app.sky;

public abstract class PromptAttrs {
    public static final int[] attrs = {android.R.attr.prompt};
}
