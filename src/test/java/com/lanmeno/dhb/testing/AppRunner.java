package com.lanmeno.dhb.testing;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * RobolectricTestRunner for tests that run the app against the backend stand-in: before each test
 * (and so before Robolectric creates the Application from the manifest) the stand-in is started
 * or reset to its seeds and what the app keeps in statics is cleared (App.beforeApplication(),
 * App.beforeTest()); after each test the screens the test opened are closed (App.afterTest()).
 */
public class AppRunner extends RobolectricTestRunner {

    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("standin.backend")
                .doNotAcquirePackage("com.google.gson")
                .doNotAcquireClass(Standin.class)
                .build();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Standin.backend().reset();
        app(sandbox.getRobolectricClassLoader(), "beforeApplication");
        super.beforeTest(sandbox, method, bootstrappedMethod);
        app(sandbox.getRobolectricClassLoader(), "beforeTest");
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            app(bootstrappedMethod.getDeclaringClass().getClassLoader(), "afterTest");
        } finally {
            super.afterTest(method, bootstrappedMethod);
        }
    }

    /** Calls a static hook of {@code App} as the sandbox loads it. */
    private static void app(ClassLoader sandbox, String hook) {
        try {
            sandbox.loadClass("com.lanmeno.dhb.testing.App").getMethod(hook).invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
