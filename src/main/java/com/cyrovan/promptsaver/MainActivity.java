/*
 * Runs the app as a Capacitor BridgeActivity with no added behaviour.
 */
package com.cyrovan.promptsaver;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
