package jobs;

/**
 * A frame whose state field moves from a Token to a Mark (ConcurrentUtils.casFrameFrom).
 */
public class Frame {
}
