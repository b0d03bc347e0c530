package app.storage;

import app.provision.InstanceSource;
import app.time.ClockSource;

/**
 * The local store of events waiting to be sent: its clocks, limits, schema and where its package name
 * comes from.
 */
public final class EventStore {
    public final ClockSource wallClock;
    public final ClockSource uptimeClock;
    public final StoreConfig config;
    public final SchemaManager schemaManager;
    public final InstanceSource packageName;

    public EventStore(ClockSource wallClock, ClockSource uptimeClock, StoreConfig config, SchemaManager schemaManager, InstanceSource packageName) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.config = config;
        this.schemaManager = schemaManager;
        this.packageName = packageName;
    }
}
