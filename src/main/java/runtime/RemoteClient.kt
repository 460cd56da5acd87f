package runtime

/** The taxi map's marker state that VehicleMarkerUpdater is handed; TimestampStateImpl is the one it writes. */
interface RemoteClient
