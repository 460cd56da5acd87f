package images

/** The payment sheet's image loader: it opens its disk cache under the app's cache folder (app.ui.ActionInvoker case 8). */
class ImageCacheProvider
