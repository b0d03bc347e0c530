// Stands in for Compose's MutatePriority.
package m;

public enum w0_2 {
    Default,
    UserInput,
    PreventUserInput
}
