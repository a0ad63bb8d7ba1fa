// Compile-only stand-in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException (R8-renamed); no job reaches it.
package config;

public class FetchLimitException extends Exception {
}
