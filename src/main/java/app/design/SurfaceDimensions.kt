package app.design

/** A card's elevation and the spacing around its content, in dp. */
class SurfaceDimensions(@JvmField val elevation: Float, @JvmField val spacing: Float)
