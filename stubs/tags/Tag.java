// Compile-only stand-in for an R8-renamed marker interface of a library merged into the app (implemented by app.tasks.NoOpTag); the running app never reaches it.
package tags;

public interface Tag {
}
