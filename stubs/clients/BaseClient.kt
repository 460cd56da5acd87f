// Stand-in for the readable name clients.BaseClient: Play services' Api.Client, a Google API's connection.
package clients

typealias BaseClient = com.google.android.gms.common.api.Api.Client
