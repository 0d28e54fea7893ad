/*
 * Builds the scan side: the BluetoothScanner given at construction and a Storage over a private
 * preferences file both feed the AlgorithmRunner. Apart from the scanner, every call builds new
 * objects.
 */
package com.estimote.indoorsdk_module.injection;

import android.content.Context;

import com.estimote.indoorsdk_module.algorithm.AlgorithmRunner;
import com.estimote.indoorsdk_module.storage.Persistence;
import com.estimote.indoorsdk_module.storage.Storage;
import com.estimote.internal_plugins_api.scanning.BluetoothScanner;

/**
 * The scanner a manager runs on, and the store of the newest scan.
 */
public class ScanningModule {
    /**
     * Kept apart from LocationModule's file name, so scan data and position data sit in different
     * preference files.
     */
    private static final String PREFERENCES_NAME = "indoor_scans";

    private final Context context;
    private final BluetoothScanner scanner;

    public ScanningModule(Context context, BluetoothScanner scanner) {
        this.context = context;
        this.scanner = scanner;
    }

    public BluetoothScanner provideBluetoothScanner() {
        // Returns the same instance on every call.
        return scanner;
    }

    public Persistence provideScanPersistence() {
        return new Persistence(context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE));
    }

    public Storage provideScanStorage(Persistence persistence) {
        return new Storage(persistence);
    }

    public AlgorithmRunner provideAlgorithmRunner(BluetoothScanner bluetoothScanner, Storage storage) {
        return new AlgorithmRunner(bluetoothScanner, storage);
    }
}
