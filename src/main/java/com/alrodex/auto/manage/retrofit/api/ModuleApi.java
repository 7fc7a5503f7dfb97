/*
 * An empty interface that declares no methods or constants.
 */
package com.alrodex.auto.manage.retrofit.api;

public interface ModuleApi {
}
