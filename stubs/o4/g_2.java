// Stand-in for the minified name o4.g_2: the privacy sandbox ads library's SourceRegistrationRequest (not served); its only user
// (deeplink.DeepLinkHandler) takes it without reading it.
package o4;

public final class g_2 {
}
