// Compile-only stand-in for an unidentified ad event type named by FullScreenCallback's leftover handlers; the running app never reaches it.
package adevent;

public class AdEvent {
}
