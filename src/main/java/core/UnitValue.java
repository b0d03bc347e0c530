package core;

import kotlin.Unit;

/**
 * The Unit value under the name the callers use: the same object as kotlin.Unit.INSTANCE.
 */
public class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    UnitValue() {
    }
}
