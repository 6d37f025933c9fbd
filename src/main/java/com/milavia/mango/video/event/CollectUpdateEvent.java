/*
 * An event with no payload, posted on EventBus to reload the collected list.
 */
package com.milavia.mango.video.event;

public class CollectUpdateEvent {
}
