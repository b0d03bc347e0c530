// Stands in for kotlin.Result.Failure under its minified name (e is the exception).
package w6;

import java.io.Serializable;

public final class i_2 implements Serializable {
    public final Throwable e;

    public i_2(Throwable exception) {
        this.e = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).e.equals(e);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + e + ')';
    }
}
