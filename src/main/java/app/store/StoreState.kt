package app.store

/** The state a store holds for a screen (MapScreenContent.MapScreen is handed one; it reads no member of it). */
interface StoreState
