package com.estimote.indoorsdk_module.algorithm;

import com.estimote.indoorsdk_module.storage.Storage;
import com.estimote.internal_plugins_api.scanning.BluetoothScanner;
import com.google.gson.Gson;

/**
 * Starts the scanner and hands each batch of packets to a manager, keeping the newest batch in the
 * scan Storage.
 */
public class AlgorithmRunner {
    public static final String LAST_SCAN_KEY = "last_scan";

    private final BluetoothScanner scanner;
    private final Storage scanStorage;

    public AlgorithmRunner(BluetoothScanner scanner, Storage scanStorage) {
        this.scanner = scanner;
        this.scanStorage = scanStorage;
    }

    public void run(final IndoorLocationManager manager) {
        scanner.start(packets -> {
            // The batch is stored before the manager runs, so it is kept even when onScan returns
            // early or throws.
            scanStorage.put(LAST_SCAN_KEY, new Gson().toJson(packets));
            manager.onScan(packets);
        });
    }

    public void stop() {
        scanner.stop();
    }
}
