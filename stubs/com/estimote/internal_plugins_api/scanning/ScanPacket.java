/*
 * Stand-in for the scanning plug-in's packet type (the plug-in is not served here): one beacon
 * advertisement as the scanner reports it.
 */
package com.estimote.internal_plugins_api.scanning;

public class ScanPacket {
    public final String identifier;
    public final int rssi;
    public final long timestamp;

    public ScanPacket(String identifier, int rssi, long timestamp) {
        this.identifier = identifier;
        this.rssi = rssi;
        this.timestamp = timestamp;
    }
}
