// Compile-only stand-in for the Amazon Fling SDK's SimplePlayer getStatus call (R8-renamed); the running app never reaches it.
package player;

public interface StatusCall {
    Object getStatus(Payload payload);
}
