// Stand-in for the components library's Form, written from Screen3's calls: a screen, the Android
// Activity that holds its components and handles their events.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    /** The Intent extra that carries the start value in, and the one that carries the result back. */
    public static final String START_VALUE = "startValue";
    public static final String RESULT_VALUE = "resultValue";
    private static Form activeForm;
    private LinearLayout root;
    /** Design properties that have no Android counterpart on the Activity, kept by name. */
    private final Map<String, Object> keptProperties = new HashMap<>();

    /** Builds the screen from the blocks' declarations, then fires Initialize. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        $define();
        Initialize();
    }

    public abstract void $define();

    public static Form getActiveForm() {
        return activeForm;
    }

    /** The text this screen was opened with, "" when none. */
    public String getStartValue() {
        String value = getIntent().getStringExtra(START_VALUE);
        return value == null ? "" : value;
    }

    /** Finishes this screen with the value as its result. */
    public void closeWithValue(String value) {
        setResult(RESULT_OK, new Intent().putExtra(RESULT_VALUE, value));
        finish();
    }

    /** Back goes to the blocks first; the screen closes by default only when no handler took it. */
    @Override
    public void onBackPressed() {
        if (!BackPressed()) {
            super.onBackPressed();
        }
    }

    public void Initialize() {
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public boolean BackPressed() {
        return EventDispatcher.dispatchEvent(this, "BackPressed");
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    /** Runs a created component's own Initialize, where it has one. */
    public void callInitialize(Object component) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form getForm() {
        return this;
    }

    @Override
    public void add(ViewComponent component) {
        root.addView(component.getView());
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        root.setHorizontalGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END
                : Gravity.START);
    }

    public void AppId(String id) {
        keptProperties.put("AppId", id);
    }

    public void AppName(String name) {
        keptProperties.put("AppName", name);
    }

    public void HighQuality(boolean highQuality) {
        keptProperties.put("HighQuality", highQuality);
    }

    public void MinSdk(int minSdk) {
        keptProperties.put("MinSdk", minSdk);
    }

    public void NavigationBarColor(int color) {
        getWindow().setNavigationBarColor(color);
    }

    public void PrimaryColor(int color) {
        keptProperties.put("PrimaryColor", color);
    }

    public void PrimaryColorDark(int color) {
        getWindow().setStatusBarColor(color);
    }

    public void ReceiveSharedText(String receive) {
        keptProperties.put("ReceiveSharedText", receive);
    }

    public void ScreenOrientation(String orientation) {
        setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void ShowOptionsMenu(boolean show) {
        keptProperties.put("ShowOptionsMenu", show);
    }

    public void SplashEnabled(boolean enabled) {
        keptProperties.put("SplashEnabled", enabled);
    }

    public void Title(String title) {
        setTitle(title);
    }
}
