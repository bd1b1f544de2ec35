/*
 * Glide configuration that lets image requests take a Firebase StorageReference as their model,
 * loading its bytes as an InputStream through the FirebaseUI loader.
 */
package com.quaronia.accurate.weather.util;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;
import com.firebase.ui.storage.images.FirebaseImageLoader;
import com.google.firebase.storage.StorageReference;

import java.io.InputStream;

/**
 * Glide config
 */
@GlideModule
public class MyAppGlideModule extends AppGlideModule {

    /**
     * append adds this loader after any loaders already registered for these model and data types
     * instead of replacing them.
     */
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Register FirebaseImageLoader to handle StorageReference
        registry.append(StorageReference.class, InputStream.class,
                new FirebaseImageLoader.Factory());
    }
}
