package app.sky;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.priberio.zalbetor.ZalbeTor;

import java.text.DateFormat;
import java.util.Date;

/**
 * The time machine: runs the sky view's clock at a chosen speed, forwards or backwards, and
 * shows that time in the time bar. A speed is a step of STEPS (sky seconds a second) times the
 * direction; uiState.lock holds the step in use (0 stops the clock), uiState.readyFlag is set
 * while the clock is away from the real time.
 */
public final class TimeController implements Runnable {
    public static final int[] STEPS = {0, 1, 10, 60, 600, 3600, 86400};
    public static final int MAX_INDEX = STEPS.length - 1;
    public final UiState uiState = new UiState();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ZalbeTor activity;
    public int index = 1;
    public int direction = 1;
    public long delayMillis = 1000L;
    public long lastTickMillis;

    /**
     * The time the sky is shown for.
     */
    public final long nowMillis() {
        return this.activity.alignController.clock.now();
    }

    /**
     * Runs the clock at step sky seconds a second; the clock leaves the real time.
     */
    public final synchronized void setIndex(int step) {
        this.uiState.lock.h(step);
        this.uiState.readyFlag.setValue(Boolean.TRUE);
        schedule();
    }

    /**
     * One speed step further in the current direction (the step count falls back through zero
     * into the other direction when it was running backwards).
     */
    public final synchronized void reset() {
        int i = this.direction;
        int next = this.index + i;
        if (next > MAX_INDEX) {
            next = MAX_INDEX;
        }
        if (next < 0) {
            next = -next;
            this.direction = 1;
            i = 1;
        }
        this.index = next;
        setIndex(STEPS[next] * i);
    }

    /**
     * Puts the clock at millis and keeps it there (prepare stopped it); the bar shows it is away
     * from the real time.
     */
    public final void setMillis(long millis) {
        this.activity.alignController.clock.offsetMillis = millis - System.currentTimeMillis();
        this.uiState.readyFlag.setValue(Boolean.TRUE);
        schedule();
    }

    /**
     * Stops the clock where it is, before the time is picked by hand.
     */
    public final synchronized void prepare() {
        this.index = 0;
        setIndex(0);
    }

    /**
     * Starts ticking from now: each tick moves the clock by the speed and shows it.
     */
    public final void schedule() {
        this.handler.removeCallbacks(this);
        this.lastTickMillis = SystemClock.uptimeMillis();
        run();
    }

    @Override
    public final void run() {
        ZalbeTor zalbeTor = this.activity;
        if (zalbeTor == null) {
            return;
        }
        SkyClock clock = zalbeTor.alignController.clock;
        long now = SystemClock.uptimeMillis();
        long elapsed = now - this.lastTickMillis;
        this.lastTickMillis = now;
        if (this.uiState.isReady()) {
            // The sky time gains step seconds for each real second; the real clock gives one.
            clock.offsetMillis += (this.uiState.lock.g() - 1) * elapsed;
        } else {
            clock.offsetMillis = 0L;
        }
        show(clock.now());
        // The sky is computed again at the next frame.
        zalbeTor.alignController.lastUpdateMillis = 0L;
        if (((Boolean) this.uiState.isPaused.getValue()).booleanValue()) {
            this.handler.postDelayed(this, this.delayMillis);
        }
    }

    public final void show(long millis) {
        Date date = new Date(millis);
        String dateText = DateFormat.getDateInstance(DateFormat.MEDIUM).format(date);
        String timeText = DateFormat.getTimeInstance(DateFormat.SHORT).format(date);
        int step = this.uiState.lock.g();
        String speed = step == 1 ? "" : "x" + step;
        this.uiState.info.setValue(new FormattedTime(dateText, timeText, speed));
        this.uiState.statusText.setValue(step < 0 ? speed : "");
        this.uiState.searchText.setValue(step > 1 ? speed : "");
    }
}
