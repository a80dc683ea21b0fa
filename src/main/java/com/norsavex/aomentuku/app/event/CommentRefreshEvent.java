/*
 * An empty marker class: its type alone is the signal, and it carries no data.
 */
package com.norsavex.aomentuku.app.event;

public class CommentRefreshEvent {
}
