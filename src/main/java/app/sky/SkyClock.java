package app.sky;

import java.util.Date;

/**
 * The sky view's time: the device time plus the time machine's offset. The view recomputes the
 * sky once every intervalMillis.
 */
public final class SkyClock {
    public final long intervalMillis;
    public volatile long offsetMillis;
    public volatile Date time;

    public SkyClock(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        this.time = new Date(now());
    }

    public final long now() {
        return System.currentTimeMillis() + this.offsetMillis;
    }

    /**
     * The time the sky was last computed for.
     */
    public final void setTime(Date date) {
        this.time = date;
    }

    public final void refresh() {
        setTime(new Date(now()));
    }
}
