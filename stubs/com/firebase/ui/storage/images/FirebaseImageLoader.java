// Stand-in for FirebaseUI's FirebaseImageLoader, which this build does not have: the Glide model loader for
// StorageReference. There is no cloud storage here, so it loads nothing (Glide reports the load as failed).
package com.firebase.ui.storage.images;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.google.firebase.storage.StorageReference;

import java.io.InputStream;

public class FirebaseImageLoader implements ModelLoader<StorageReference, InputStream> {

    /**
     * Null here, where FirebaseUI builds load data that fetches the reference's bytes from Cloud
     * Storage.
     */
    @Override
    public LoadData<InputStream> buildLoadData(StorageReference reference, int width, int height, Options options) {
        return null;
    }

    @Override
    public boolean handles(StorageReference reference) {
        return true;
    }

    public static class Factory implements ModelLoaderFactory<StorageReference, InputStream> {
        @Override
        public ModelLoader<StorageReference, InputStream> build(MultiModelLoaderFactory factory) {
            return new FirebaseImageLoader();
        }

        @Override
        public void teardown() {
        }
    }
}
