package jobs;

/**
 * The state a Frame holds until it is marked.
 */
public class Token {
}
