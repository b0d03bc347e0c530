package app.async;

import kotlin.jvm.functions.Function1;

/**
 * Labels each edit command for an error report: kind 10 marks the command that failed.
 */
public final class CommandLabeler implements Function1 {
    public final int kind;
    public final Object failed;
    public final Object owner;

    public CommandLabeler(int kind, Object failed, Object owner) {
        this.kind = kind;
        this.failed = failed;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object command) {
        return (command == this.failed ? " > " : "   ") + command;
    }
}
