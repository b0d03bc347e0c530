package app.layout;

import java.util.Collection;

/**
 * The items a lazy layout keeps around.
 */
public interface ItemCollection extends Collection {
}
