// Compile-only stand-in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException (R8-renamed); the running app never reaches it.
package config;

public class FetchLimitException extends Exception {
}
