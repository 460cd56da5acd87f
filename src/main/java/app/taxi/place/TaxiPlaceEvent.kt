package app.taxi.place

/** What the taxi place picker is told to do once; the navigation graph's handler (case 3) handles it. */
interface TaxiPlaceEvent
