/*
 * Empty class that declares no fields or methods.
 */
package com.meldedex.lib.umeng.upush;

public class UmengNotificationService {
}
