package com.estimote.indoorsdk_module.algorithm.filter;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Listens to the accelerometer and hands each reading that shows motion to a FilterStrategy as a
 * TimedEvent.
 */
public class FilterInput implements SensorEventListener {
    // a reading whose magnitude differs from gravity by more than this (m/s²) shows motion
    private static final float MOTION_THRESHOLD = 0.5f;

    private final SensorManager sensorManager;
    private FilterStrategy strategy;

    public FilterInput(SensorManager sensorManager) {
        this.sensorManager = sensorManager;
    }

    public void start(FilterStrategy strategy) {
        // Set before registering, so the first sensor callback already has a strategy to hand
        // events to.
        this.strategy = strategy;
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // a device without an accelerometer never reports motion
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void stop() {
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // Example: a device at rest reads about (0, 0, 9.81), magnitude 9.81. That is within 0.5
        // of gravity, so no event is sent.
        double magnitude = Math.sqrt(x * x + y * y + z * z);
        if (Math.abs(magnitude - SensorManager.GRAVITY_EARTH) > MOTION_THRESHOLD) {
            // Readings at rest send nothing, so stillness shows only as missing events.
            strategy.onEvent(new TimedEvent(System.currentTimeMillis()));
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
