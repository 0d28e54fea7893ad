package com.estimote.indoorsdk_module.algorithm;

import android.content.Context;

import com.estimote.indoorsdk_module.injection.DaggerScanningComponent;
import com.estimote.indoorsdk_module.injection.ScanningModule;
import com.estimote.internal_plugins_api.scanning.BluetoothScanner;

import javax.inject.Inject;

/**
 * Runs an IndoorLocationManager on the packets of a Bluetooth scanner.
 */
public class ScanningIndoorLocationManagerFactory {
    @Inject
    AlgorithmRunner algorithmRunner;

    public ScanningIndoorLocationManagerFactory(Context context, BluetoothScanner scanner) {
        DaggerScanningComponent.builder()
                .scanModule(new ScanningModule(context, scanner))
                .build()
                .inject(this);
    }

    /**
     * Starts the scanner; stop the returned runner to stop it.
     */
    public AlgorithmRunner start(IndoorLocationManager manager) {
        // Every call uses the same injected runner and calls start on its scanner again. The
        // returned runner is that same object each time.
        algorithmRunner.run(manager);
        return algorithmRunner;
    }
}
