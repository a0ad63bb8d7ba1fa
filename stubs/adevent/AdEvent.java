// Compile-only stand-in for an unidentified ad event type named by FullScreenCallback's leftover handlers; no job reaches it.
package adevent;

public class AdEvent {
}
