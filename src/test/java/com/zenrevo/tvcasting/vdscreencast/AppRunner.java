/*
 * Replaces Robolectric's default sharing of a sandbox across tests with a fresh sandbox for every
 * test method.
 */
package com.zenrevo.tvcasting.vdscreencast;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/** Runs each test as in a new process: in a sandbox of its own, so no static state carries over. */
public class AppRunner extends RobolectricTestRunner {
    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // The excluded name is built from the test class and method and loads no real class. Its
        // only effect is that each method gets a configuration that differs from the others, so
        // Robolectric builds a separate sandbox instead of reusing one.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass("process." + method.getDeclaringClass().getName() + "." + method.getName())
                .build();
    }
}
