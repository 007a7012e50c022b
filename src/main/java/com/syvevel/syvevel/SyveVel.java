/*
 * Application class that adds nothing to the AppBase it extends.
 */
package com.syvevel.syvevel;

import app.di.AppBase;

public final class SyveVel extends AppBase {
}
