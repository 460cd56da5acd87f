package screen

/** A screen that starts its work when shown; the launch step hands it the context it shows in. */
class ScreenController
