// Stands in for Compose's LazyGridItemScope (the lazy grid here hands items the list's item scope, u.c_2).
package v;

public interface l_2 {
}
