/*
 * Implements Tag with an empty body, adding no state or behaviour.
 */
package app.tasks;

import tags.Tag;

public final class NoOpTag implements Tag {}
