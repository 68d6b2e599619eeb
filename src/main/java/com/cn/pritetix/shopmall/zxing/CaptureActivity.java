/*
 * Runs a camera scanning screen. onCreate builds the helpers and the flash button. onResume
 * creates a fresh CameraManager and then either opens it at once or waits for surfaceCreated, and
 * onPause takes everything down again. hasSurface is shared between the lifecycle callbacks and
 * the SurfaceHolder callbacks, and it decides which of the two paths calls initCamera. initCamera
 * opens the driver and builds a CaptureHandler around it; the volume keys switch the torch
 * directly.
 */
package com.cn.pritetix.shopmall.zxing;

import app.util.ConfigUtils;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.ImageView;

import app.scan.BeepPlayer;
import app.scan.CaptureHandler;
import app.scan.InactivityMonitor;
import app.scan.ProximitySensorListener;

import com.cn.pritetix.shopmall.zxing.view.ViewfinderView;
import com.cn.pritetix.skx.R;

import app.scan.camera.CameraManager;

import com.cn.pritetix.baselib.base.BaseActivity;

import app.util.Logger;

import java.io.IOException;

public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback {
    /**
     * Replaced with a new instance on every onResume and null until the first one, which is why
     * the flash button checks it.
     */
    public CameraManager cameraManager;

    public ViewfinderView viewfinderView;

    public CaptureHandler captureHandler;

    /**
     * True between surfaceCreated and surfaceDestroyed; it lets onResume open the camera itself
     * when the surface survived a pause, and tells onPause whether the callback must be removed.
     */
    public boolean hasSurface;

    /**
     * Reset and re-read from the CHARACTER_SET extra on each resume, then handed to the
     * CaptureHandler; it stays null when the extra is absent.
     */
    public String characterSet;

    public BeepPlayer inactivityTimer;

    public ProximitySensorListener ambientLightManager;
    public InactivityMonitor powerStatusReceiver;

    public ImageView flashView;
    /**
     * Tracks only the flash button's toggle; the volume keys set the torch without updating it.
     */
    public boolean flashOn = false;
    /**
     * Overwritten in onCreate by the flag extra, so it becomes null if the launching intent has
     * none.
     */
    public String flagValue = "";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keeps the display awake while this window is shown, so the screen timeout does not cut
        // off scanning.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_scan_verifican);

        hasSurface = false;
        powerStatusReceiver = new InactivityMonitor(this);

        inactivityTimer = new BeepPlayer(this);

        ambientLightManager = new ProximitySensorListener(this);

        viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);
        flashView = (ImageView) findViewById(R.id.ivFlash);
        String sacn_des = getIntent().getStringExtra("sacn_des");
        flagValue = getIntent().getStringExtra("flag");
        Logger.log(5, "mExHibiteId", flagValue);
        findViewById(R.id.iv_back).setOnClickListener(view -> {
            finish();
        });

        flashView.setOnClickListener(view -> {
            // cameraManager exists only after onResume, so a press before that is ignored and
            // flashOn is left unchanged.
            if (cameraManager != null) {
                // 取反操作
                flashOn = ! flashOn;
                // 设置手电筒开关
                cameraManager.setTorch(flashOn);
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new CameraManager per resume lets onPause close the old driver for good; it must exist
        // before initCamera runs, because initCamera calls isOpen on it.
        cameraManager = new CameraManager(getApplication());
        viewfinderView.setCameraManager(cameraManager);

        // Cleared so that initCamera builds a new handler bound to this resume's CameraManager.
        captureHandler = null;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // 加载声音配置
        inactivityTimer.updateRingerState();
        // Light readings are routed to the current CameraManager.
        ambientLightManager.listener = cameraManager;
        // The light sensor is registered only under this config value and only if the device
        // reports one; detach is called in onPause either way.
        if (ConfigUtils.getInt("OFF") == 2) {
            //监听环境光传感器
            SensorManager sensorManager = (SensorManager) ambientLightManager.context.getSystemService("sensor");
            Sensor lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
            ambientLightManager.sensor = lightSensor;
            if (lightSensor != null) {
                sensorManager.registerListener(ambientLightManager, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
        powerStatusReceiver.start();
        Intent intent = getIntent();
        characterSet = null;

        if (intent != null) {
            // 获取字符集
            characterSet = intent.getStringExtra("CHARACTER_SET");
        }

        SurfaceHolder surfaceHolder = ((SurfaceView) findViewById(R.id.previewView)).getHolder();
        if (hasSurface) {
            // The activity was paused but not stopped, so the surface still exists. Therefore
            // surfaceCreated() won't be called, so init the camera here.
            initCamera(surfaceHolder);
        } else {
            // Install the callback and wait for surfaceCreated() to init the camera.
            surfaceHolder.addCallback(this);
        }
    }

    @Override
    public final void onPause() {
        // The handler was built around cameraManager, so it is shut down and dropped before the
        // driver closes; if it were left set, initCamera would not create a new one on the next
        // resume.
        if (captureHandler != null) {
            captureHandler.shutdown();
            captureHandler = null;
        }

        powerStatusReceiver.stop();
        ambientLightManager.detach();

        inactivityTimer.close();

        cameraManager.closeDriver();
        // When the surface is gone, the callback added in onResume is removed so a later
        // surfaceCreated cannot open the camera while paused; while the surface exists the
        // callback stays, so surfaceDestroyed can still clear hasSurface.
        if (!hasSurface) {
            SurfaceView surfaceView = (SurfaceView) findViewById(R.id.previewView);
            // 获取surfaceHolder
            SurfaceHolder surfaceHolder = surfaceView.getHolder();
            // 移除surface回调
            surfaceHolder.removeCallback(this);
        }
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        powerStatusReceiver.cancelTimeout();
        super.onDestroy();
    }

    public final void initCamera(SurfaceHolder surfaceHolder) {
        // surfaceCreated only logs a null holder, so the failure shows up as this exception.
        if (surfaceHolder == null) {
            throw new IllegalStateException("No SurfaceHolder provided");
        }
        // Guards against a second open when onResume and a late surfaceCreated both reach here for
        // the same CameraManager.
        if (cameraManager.isOpen()) {
            Log.w("CaptureActivity", "initCamera() while already open -- late SurfaceView callback?");
            return;
        }
        // Failures are logged and swallowed, so the screen stays up with no handler, and the next
        // resume tries again with a new CameraManager.
        try {

            // 打开Camera硬件设备
            cameraManager.openDriver(surfaceHolder);
            // 创建一个handler来打开预览
            if (captureHandler == null) {
                captureHandler = new CaptureHandler(this, null, characterSet, cameraManager);
            }
        } catch (IOException e) {
            Log.w("CaptureActivity", e.getMessage());
        } catch (RuntimeException e) {
            Log.w("CaptureActivity", "Unexpected error initializing camera");
        }
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        if (holder == null) {
            Log.e("CaptureActivity", "*** WARNING *** surfaceCreated() gave us a null surface!");
        }
        // Only the first callback for a surface opens the camera; hasSurface then stays true until
        // surfaceDestroyed.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;

    }

    @Override
    public final void changeFonts() {

    }

    /**
     * 按键操作
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Camera and focus keys are consumed with no action, and the volume keys switch the torch
        // and are consumed as well, so the volume is not changed; any other key gets the default
        // handling.
        boolean _boolean;
        switch (keyCode) {
            case KeyEvent.KEYCODE_CAMERA:
            case KeyEvent.KEYCODE_FOCUS:
                _boolean = true;
                break;
            case KeyEvent.KEYCODE_VOLUME_UP:
                cameraManager.setTorch(true);//开启闪光灯
                _boolean = true;
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                cameraManager.setTorch(false);//关闭闪光灯
                _boolean = true;
                break;
            default:
                _boolean = super.onKeyDown(keyCode, event);
                break;
        }
        return _boolean;
    }
}
