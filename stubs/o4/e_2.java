// Stand-in for the minified name o4.e_2: the privacy sandbox ads library's WebSourceRegistrationRequest (not served); its only user
// (deeplink.DeepLinkHandler) takes it without reading it.
package o4;

public final class e_2 {
}
