/*
 * Stand-in for the scanning plug-in's Bluetooth scanner, a device that cannot be had here. It
 * scans nothing: its caller hands it the packets (beacon identifier, RSSI, timestamp) through
 * deliver, and it passes each batch to its listener while started.
 */
package com.estimote.internal_plugins_api.scanning;

import java.util.List;

public class BluetoothScanner {

    public interface ScanListener {
        void onScan(List<ScanPacket> packets);
    }

    private ScanListener listener;

    public void start(ScanListener listener) {
        this.listener = listener;
    }

    public void stop() {
        listener = null;
    }

    public void deliver(List<ScanPacket> packets) {
        if (listener != null) {
            listener.onScan(packets);
        }
    }
}
