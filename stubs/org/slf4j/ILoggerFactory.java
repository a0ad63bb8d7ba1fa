// Compile-only stand-in for slf4j-api's ILoggerFactory as R8-merged code sees it (its Logger renamed); the running app never reaches it.
package org.slf4j;

public interface ILoggerFactory {
    z8.a_2 getLogger(String name);
}
