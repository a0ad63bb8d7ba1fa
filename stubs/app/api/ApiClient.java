// Compile-only stand-in for Google Play services' GoogleApiClient, used by the Cast media channel in cast/media (library code merged into the app); the running app never reaches it.
package app.api;

public class ApiClient {
}
