package jobs;

/**
 * The state a Frame moves to once its Token is taken.
 */
public class Mark {
}
