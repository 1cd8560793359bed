package com.garveto.hdbaiting;

/**
 * Marks the classes that belong to one sales channel.
 */
public interface ChannelTagInterface {
}
