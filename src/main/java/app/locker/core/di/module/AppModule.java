package app.locker.core.di.module;

/** The component's module for the application and its context. */
public final class AppModule {
}
