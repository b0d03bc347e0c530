package session;

/**
 * A session handle; ConcurrentUtils.checkNoSession accepts only null.
 */
public class SessionHandle {
}
