package com.microblink.digital;

import android.app.Application;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.microblink.core.Timberland;

import java.util.Objects;

/**
 * Factory that creates Provider ViewModel's subclasses that require {@link Application},
 * {@link SavedStateHandle} and {@link ProviderSetupOptions}
 */
@Keep
final class ProviderStateViewModelFactory extends AbstractSavedStateViewModelFactory {

    // Application instance for our view model
    @NonNull private final Application application;

    // Options instance for our view model, it will form a new view model through reflection
    @NonNull private final ProviderSetupOptions options;

    public ProviderStateViewModelFactory(
            @NonNull final Application application,
            @NonNull final ProviderSetupOptions options,
            @NonNull final SavedStateRegistryOwner savedStateRegistryOwner) {
        // No default arguments, so the SavedStateHandle starts with only restored state.
        super(savedStateRegistryOwner, null);
        this.application = Objects.requireNonNull(application);
        this.options = Objects.requireNonNull(options);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(
            @NonNull final String key,
            @NonNull final Class<T> modelClass,
            @NonNull final SavedStateHandle handle) {
        // Create the view model through its (Application, ProviderSetupOptions, SavedStateHandle) constructor
        try {
            // getConstructor finds only public constructors with exactly these three parameter
            // types, in this order. Any other model class fails here.
            return modelClass
                    .getConstructor(Application.class, ProviderSetupOptions.class, SavedStateHandle.class)
                    .newInstance(application, options, handle);
        } catch (final Exception e) {
            Timberland.e(e);
            // Reflection errors, including exceptions thrown by the constructor itself, are
            // rethrown unchecked with the original as the cause.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
